package com.caldelin.khalaspur.welcome;

import android.content.Intent;
import android.view.View;

import java.util.List;

/**
 * Moves the intro pager one page forward per click. It opens IntroLast once the last page becomes
 * current.
 */
public final class NextPageClickListener implements View.OnClickListener {

    public final IntroActivity activity;
    public final List items;

    @Override
    public final void onClick(View v) {
        int currentPage = activity.viewPager.getCurrentItem();
        // Syncs the activity's counter with the pager before incrementing. Example: from page 4 of
        // 6 it moves to 5, which equals items.size() - 1 and opens IntroLast.
        if ((activity.currentPage = currentPage) < items.size()) {
            ++activity.currentPage;
            activity.viewPager.setCurrentItem(activity.currentPage);
        }
        // setCurrentItem selects the last tab at once, and IntroActivity's tab listener may already
        // have opened IntroLast and be finishing; then it is not opened a second time.
        if (activity.currentPage == items.size() - 1 && !activity.isFinishing()) {
            activity.startActivity(new Intent(activity.getApplicationContext(), IntroLast.class));
            activity.finish();
        }
    }

    public NextPageClickListener(IntroActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }
}
