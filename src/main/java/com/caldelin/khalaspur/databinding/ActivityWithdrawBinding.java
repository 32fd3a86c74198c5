/*
 * Binds the activity_withdraw layout, rooted in a LinearLayout, to a typed holder after 30
 * required child views are found: an AdView, nine TextViews, nine Buttons, two EditTexts and nine
 * LinearLayouts. Both inflate overloads inflate the root detached, optionally add it to a parent,
 * and pass it to bind. bind performs the lookups in a fixed order and stops at the first absent
 * id, throwing NullPointerException with that id's resource name. Only when all 30 are present
 * does it cast the root and build the holder.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;
import com.google.android.gms.ads.AdView;

public final class ActivityWithdrawBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * bind passes the 30 views positionally in the same order as its lookups, from adView through
     * info, so reordering parameters needs the same change at that call; swapping two of the same
     * type would compile silently.
     */
    public ActivityWithdrawBinding(LinearLayout rootView, AdView adView, TextView title,
                                   TextView address, Button back, Button counter1, Button counter2, Button counter3,
                                   Button counter4, Button counter5, Button counter6, Button counter7, Button counter8,
                                   TextView currency, TextView currencyAmount, TextView currentBalance,
                                   EditText myOtpEt, LinearLayout enterCurrencyName, LinearLayout scrollView,
                                   LinearLayout loadLayout, LinearLayout paytmLayout, LinearLayout contentLayout,
                                   LinearLayout walletLayout, LinearLayout walletNumberLayout, LinearLayout withdrawLayout,
                                   LinearLayout infoLayout, EditText walletNumber, TextView withdrawalText1,
                                   TextView withdrawalText2, TextView withdrawalText3, TextView info) {
        this.rootView = rootView;
    }

    /**
     * Returns the same object as the public rootView field.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; inflation never attaches, so bind sees this
     * layout's root rather than the parent.
     */
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any failure, including the last of the 30 checks, discards the views already found; no
     * partial binding is returned.
     */
    public static ActivityWithdrawBinding bind(View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so that, at a break, it names the lookup that just
            // failed.
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.back;
            Button back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // The eight counter Buttons are checked from counter_1 upward; a layout defining only
            // counter_1 to counter_7 gets past seven of them and fails at counter_8.
            id = R.id.counter_1;
            Button counter1 = ViewBindings.findChildViewById(rootView, id);
            if (counter1 == null) {
                break missingId;
            }

            id = R.id.counter_2;
            Button counter2 = ViewBindings.findChildViewById(rootView, id);
            if (counter2 == null) {
                break missingId;
            }

            id = R.id.counter_3;
            Button counter3 = ViewBindings.findChildViewById(rootView, id);
            if (counter3 == null) {
                break missingId;
            }

            id = R.id.counter_4;
            Button counter4 = ViewBindings.findChildViewById(rootView, id);
            if (counter4 == null) {
                break missingId;
            }

            id = R.id.counter_5;
            Button counter5 = ViewBindings.findChildViewById(rootView, id);
            if (counter5 == null) {
                break missingId;
            }

            id = R.id.counter_6;
            Button counter6 = ViewBindings.findChildViewById(rootView, id);
            if (counter6 == null) {
                break missingId;
            }

            id = R.id.counter_7;
            Button counter7 = ViewBindings.findChildViewById(rootView, id);
            if (counter7 == null) {
                break missingId;
            }

            id = R.id.counter_8;
            Button counter8 = ViewBindings.findChildViewById(rootView, id);
            if (counter8 == null) {
                break missingId;
            }

            // Checks resume with TextViews after the counters; by this point 12 lookups have
            // passed.
            id = R.id.currency;
            TextView currency = ViewBindings.findChildViewById(rootView, id);
            if (currency == null) {
                break missingId;
            }

            id = R.id.currency_amount;
            TextView currencyAmount = ViewBindings.findChildViewById(rootView, id);
            if (currencyAmount == null) {
                break missingId;
            }

            id = R.id.current_balance;
            TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
            if (currentBalance == null) {
                break missingId;
            }

            // First of two EditText lookups; the other, wallet_number, comes after the run of
            // LinearLayouts.
            id = R.id.my_otp_et;
            EditText myOtpEt = ViewBindings.findChildViewById(rootView, id);
            if (myOtpEt == null) {
                break missingId;
            }

            // Starts a run of nine LinearLayout lookups ending at info_layout; each must exist
            // whatever its visibility, since the lookup goes by id alone.
            id = R.id.enter_currency_name;
            LinearLayout enterCurrencyName = ViewBindings.findChildViewById(rootView, id);
            if (enterCurrencyName == null) {
                break missingId;
            }

            // Named scrollView but looked up as a LinearLayout, so the view with this id must be a
            // LinearLayout or subclass.
            id = R.id.scrollView;
            LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.load_layout;
            LinearLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadLayout == null) {
                break missingId;
            }

            id = R.id.paytm_layout;
            LinearLayout paytmLayout = ViewBindings.findChildViewById(rootView, id);
            if (paytmLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.wallet_layout;
            LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
            if (walletLayout == null) {
                break missingId;
            }

            id = R.id.wallet_number_layout;
            LinearLayout walletNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (walletNumberLayout == null) {
                break missingId;
            }

            id = R.id.withdraw_layout;
            LinearLayout withdrawLayout = ViewBindings.findChildViewById(rootView, id);
            if (withdrawLayout == null) {
                break missingId;
            }

            // info_layout and the later info TextView are distinct ids, so both must be present.
            id = R.id.info_layout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            // A separate view from wallet_number_layout above; the typed assignment needs an
            // EditText or subclass here.
            id = R.id.wallet_number;
            EditText walletNumber = ViewBindings.findChildViewById(rootView, id);
            if (walletNumber == null) {
                break missingId;
            }

            id = R.id.withdrawal_text_1;
            TextView withdrawalText1 = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalText1 == null) {
                break missingId;
            }

            // Example: a layout missing withdrawal_text_2 and withdrawal_text_3 passes 27 lookups
            // and reports withdrawal_text_2.
            id = R.id.withdrawal_text_2;
            TextView withdrawalText2 = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalText2 == null) {
                break missingId;
            }

            id = R.id.withdrawal_text_3;
            TextView withdrawalText3 = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalText3 == null) {
                break missingId;
            }

            // Thirtieth and last lookup; only after it passes does control reach the constructor.
            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only now, so a root of another type with all 30 ids
            // present fails with ClassCastException, not the missing-id message.
            return new ActivityWithdrawBinding((LinearLayout) rootView, adView, title, address, back,
                    counter1, counter2, counter3, counter4, counter5, counter6, counter7, counter8, currency,
                    currencyAmount, currentBalance, myOtpEt, enterCurrencyName, scrollView, loadLayout,
                    paytmLayout, contentLayout, walletLayout, walletNumberLayout, withdrawLayout, infoLayout,
                    walletNumber, withdrawalText1, withdrawalText2, withdrawalText3, info);
        }
        // For example, the message ends in "com.caldelin.khalaspur:id/counter_5" when counter_5
        // is the first view absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers of inflate or bind either get a complete binding or this
        // exception; there is no null return to check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
