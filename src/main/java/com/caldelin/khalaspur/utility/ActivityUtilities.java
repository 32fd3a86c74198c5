/*
 * Builds the Intent for each screen a caller wants to open, adds the extras that screen expects
 * under fixed keys, and hands it to start, which launches it and, when finish is true, closes the
 * caller. The extra keys are a contract with the target screens, so renaming one here breaks the
 * reader there.
 */
package com.caldelin.khalaspur.utility;

import android.app.Activity;
import android.content.Intent;

import com.caldelin.khalaspur.models.content.Contents;
import com.caldelin.khalaspur.models.content.Item;
import com.caldelin.khalaspur.models.quiz.ResultModel;

import java.util.ArrayList;

/**
 * Starts the learn screens with the extras each one reads, and finishes the calling screen when
 * asked to.
 */
public class ActivityUtilities {

    public static ActivityUtilities instance;

    /**
     * Creates the shared instance on the first call and returns that same one afterwards.
     */
    public static ActivityUtilities getInstance() {
        if (instance == null) {
            instance = new ActivityUtilities();
        }
        return instance;
    }

    public void invokeNewActivity(Activity activity, Class<?> target, boolean finish) {
        start(activity, new Intent(activity, target), finish);
    }

    /**
     * ItemListActivity reads the Contents from the "item" extra.
     */
    public void invokeItemListActiviy(Activity activity, Class<?> target, Contents contents, boolean finish) {
        Intent intent = new Intent(activity, target);
        intent.putExtra("item", contents);
        start(activity, intent, finish);
    }

    public void invokeDetailsListActiviy(Activity activity, Class<?> target, Item item, boolean finish) {
        Intent intent = new Intent(activity, target);
        // Uses the same "item" key as invokeItemListActiviy but holds an Item here, so the target
        // must read the extra as that type.
        intent.putExtra("item", item);
        start(activity, intent, finish);
    }

    /**
     * The details pager opens at position within details.
     */
    public void invokeDetailsActiviy(Activity activity, Class<?> target, int position, ArrayList<String> details, boolean finish) {
        Intent intent = new Intent(activity, target);
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("details", details);
        start(activity, intent, finish);
    }

    public void invokeCustomUrlActivity(Activity activity, Class<?> target, String title, String url, boolean finish) {
        Intent intent = new Intent(activity, target);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        start(activity, intent, finish);
    }

    public void invokeScoreCardActivity(Activity activity, Class<?> target, int correct, int wrong, int skipped,
                                        ArrayList<ResultModel> results, boolean finish) {
        Intent intent = new Intent(activity, target);
        intent.putExtra("correct", correct);
        intent.putExtra("wrong", wrong);
        intent.putExtra("skipped", skipped);
        // Results travel as a Parcelable list, which works because ResultModel implements
        // Parcelable.
        intent.putParcelableArrayListExtra("results", results);
        start(activity, intent, finish);
    }

    private void start(Activity activity, Intent intent, boolean finish) {
        activity.startActivity(intent);
        // finish runs after startActivity, so the new screen is already requested when the caller
        // closes; with false the caller stays on the back stack under it.
        if (finish) {
            activity.finish();
        }
    }
}
