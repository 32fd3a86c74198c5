/*
 * Binds the activity_withdraw_all_history layout, rooted in a LinearLayout, to a typed holder
 * after nine required views are found beneath it: an AdView, a ConstraintLayout, a RecyclerView,
 * an ImageView, a Button and four TextViews. inflate creates the root detached, optionally adds it
 * to the given parent, and always passes it to bind. bind returns a binding only when every view
 * is present and otherwise throws NullPointerException naming the first absent id.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;
import com.google.android.gms.ads.AdView;

public final class ActivityWithdrawAllHistoryBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityWithdrawAllHistoryBinding(LinearLayout rootView, AdView adView,
                                             ConstraintLayout containerConstraint, RecyclerView historyRecycler, ImageView nextRefresh,
                                             Button nextWithdraw, TextView pageCount, TextView wHistoryAgainBtn, TextView wHistoryConfirmBtn,
                                             TextView wHistoryRejectBtn) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWithdrawAllHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is accepted only with attachToParent false; with true, parent.addView throws.
     */
    public static ActivityWithdrawAllHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdraw_all_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the nine lookups in declaration order; any null ends the block and skips construction.
     */
    public static ActivityWithdrawAllHistoryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.containerConstraint;
            ConstraintLayout containerConstraint = ViewBindings.findChildViewById(rootView, id);
            if (containerConstraint == null) {
                break missingId;
            }

            // The view with this id must be a RecyclerView or subclass; the typed assignment
            // throws ClassCastException otherwise.
            id = R.id.history_recycler;
            RecyclerView historyRecycler = ViewBindings.findChildViewById(rootView, id);
            if (historyRecycler == null) {
                break missingId;
            }

            id = R.id.next_refresh;
            ImageView nextRefresh = ViewBindings.findChildViewById(rootView, id);
            if (nextRefresh == null) {
                break missingId;
            }

            id = R.id.next_withdraw;
            Button nextWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (nextWithdraw == null) {
                break missingId;
            }

            id = R.id.page_count;
            TextView pageCount = ViewBindings.findChildViewById(rootView, id);
            if (pageCount == null) {
                break missingId;
            }

            // The three w_history views are checked in the order again, confirm, reject; with
            // again present and confirm absent, confirm is reported.
            id = R.id.w_history_again_btn;
            TextView wHistoryAgainBtn = ViewBindings.findChildViewById(rootView, id);
            if (wHistoryAgainBtn == null) {
                break missingId;
            }

            id = R.id.w_history_confirm_btn;
            TextView wHistoryConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (wHistoryConfirmBtn == null) {
                break missingId;
            }

            id = R.id.w_history_reject_btn;
            TextView wHistoryRejectBtn = ViewBindings.findChildViewById(rootView, id);
            if (wHistoryRejectBtn == null) {
                break missingId;
            }

            // All nine checks passed; the root is cast to LinearLayout here, so a root of another
            // type fails with ClassCastException.
            return new ActivityWithdrawAllHistoryBinding((LinearLayout) rootView, adView,
                    containerConstraint, historyRecycler, nextRefresh, nextWithdraw, pageCount,
                    wHistoryAgainBtn, wHistoryConfirmBtn, wHistoryRejectBtn);
        }
        // Example: if page_count is the first absent view, five lookups passed, id equals
        // R.id.page_count, and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
