package com.caldelin.khalaspur.welcome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.caldelin.khalaspur.R;

import java.util.List;
import java.util.Objects;

/**
 * Builds one page view per ScreenItem. It holds the caller's list by reference, so later changes
 * to that list change getCount().
 */
public class IntroViewPagerAdapter extends PagerAdapter {

    public final List<ScreenItem> items;
    public final Context context;

    public IntroViewPagerAdapter(Context context, List<ScreenItem> items) {
        this.context = context;
        this.items = items;
    }

    //returns true if the value return by instantiateItem(), is associated with the page view
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page is keyed by its own View, so identity matches the object instantiateItem
        // returns.
        return view == o;
    }

    //get size of the screen list
    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(layoutInflater);
        // Inflated with no parent, so the root's layout params from the XML are not applied. The
        // page is attached by the addView below.
        View layoutScreen = layoutInflater.inflate(R.layout.layout_screen, null);
        ImageView imgSlide = layoutScreen.findViewById(R.id.imgSlid);
        TextView title = layoutScreen.findViewById(R.id.title);
        // position is always within 0..getCount()-1, so get() stays in range.
        title.setText(items.get(position).getTitle());
        imgSlide.setImageResource(items.get(position).getScreenImg());
        container.addView(layoutScreen);

        return layoutScreen;
    }

    //removes requested item from the container.
    //"object" returned from instantiateItem is of type View. It can be down cast to remove.
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // This must undo the addView in instantiateItem, or pages that were discarded stay
        // attached to the container.
        container.removeView((View) object);
    }
}
