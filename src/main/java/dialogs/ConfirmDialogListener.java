package dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.caldelin.khalaspur.menu.MenuActivity;
import com.caldelin.khalaspur.welcome.IntroLast;
import com.parse.DeleteCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

/**
 * Positive button of the menu's confirmations (kind picks the case). Case 1, "delete your
 * account?": deletes the signed-in Parse user, logs out and opens the intro screen as a fresh
 * task, like logout; if the server refuses, its message is shown and nothing else happens.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MenuActivity activity;

    public ConfirmDialogListener(MenuActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1:
                ParseUser.getCurrentUser().deleteInBackground(new DeleteCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) {
                            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        ParseUser.logOut();
                        Intent intent = new Intent(activity, IntroLast.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
                return;
        }
    }
}
