/*
 * Per kind, the click opens TranslationActivity (0), runs the SignUpActivity's own back handling
 * (1), opens AboutDevActivity (2), or for any other value shows a SubCatPick dialog on the
 * VerifyActivity's fragment manager. Neither field changes after construction, so each instance
 * keeps one action for its lifetime.
 */
package com.caldelin.khalaspur;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.activity.AboutDevActivity;
import com.caldelin.khalaspur.emailAuth.SignUpActivity;
import com.caldelin.khalaspur.marketPlace.SubCatPick;
import com.caldelin.khalaspur.menu.MenuActivity;
import com.caldelin.khalaspur.menu.TranslationActivity;
import com.caldelin.khalaspur.menu.VerifyActivity;

/**
 * kind sets both the action and the required type of another: 0 MainActivity, 1 SignUpActivity, 2
 * MenuActivity, anything else VerifyActivity. The constructor accepts any AppCompatActivity, so a
 * wrong pairing fails only on click, with ClassCastException.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object another;
    public NavigationClickListener(AppCompatActivity another, int kind) {
        this.kind = kind;
        this.another = another;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.another;
                activity.startActivity(new Intent(activity, TranslationActivity.class));
                return;
            }
            case 1:
                ((SignUpActivity)this.another).onBackPressed();
                return;
            case 2: {
                MenuActivity activity = (MenuActivity) this.another;
                activity.startActivity(new Intent(activity, AboutDevActivity.class));
                return;
            }
            default: {
                VerifyActivity activity = (VerifyActivity) this.another;
                // A new dialog instance is created on every click.
                SubCatPick dialog = new SubCatPick();
                // Back presses and taps outside the dialog do not dismiss it.
                dialog.setCancelable(false);
                // The tag names the fragment in the manager, where findFragmentByTag can look it
                // up.
                dialog.show(activity.getSupportFragmentManager(), "Single Choice Dialog");
            }
        }
    }
}
