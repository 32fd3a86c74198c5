package callbacks;

import android.content.Intent;
import android.view.View;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.activity.SplashActivity;
import com.caldelin.khalaspur.emailAuth.SignUpActivity;
import com.caldelin.khalaspur.emailAuth.ReferrerTeamMemberCallback;
import com.google.android.material.snackbar.Snackbar;
import com.parse.CountCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.parse.SignUpCallback;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Result of the sign-up request. On failure the loading dialog and spinner go and the server's
 * message shows (for example an email already in use). On success the new user is signed in, and
 * the rows every other screen reads for a user are made: Balance with all counters "0", Code with
 * the user's own referral code (a number no other Code row has, kept as a String), and SignUpBonus
 * with its team counters "0" and one claim of each bonus video tier (who/VideoViewBonusActivity:
 * 3 x 5000 + 2 x 2500 coins, the "1$ (275PKR) Free" of the invite text). A referrer given at
 * sign-up then gains a team member (ReferrerTeamMemberCallback), and the dashboard opens through
 * SplashActivity as a fresh task.
 */
public final class SignUpResultCallback implements SignUpCallback {

    /** The Balance counters the screens read and update, as numeric Strings. */
    private static final String[] BALANCE_FIELDS = {"balance", "money", "totalearning",
            "teamearning", "indirectteamearning", "otherearning", "teammember", "activeteammember",
            "indirectactiveteammember", "totalwith", "extrabonus"};
    private static final String[] BONUS_FIELDS = {"indirectone", "indirecttwo", "indirectthree",
            "indirectfour"};
    /** The sign-up bonus video tiers, one claim each. */
    private static final String[] TIER_FIELDS = {"gold", "silver", "platinum", "diamond",
            "conqueror"};

    public final SignUpActivity activity;
    private final Random random = new Random();

    public SignUpResultCallback(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            fail(e);
            return;
        }
        makeCode();
    }

    /** Draws an 8-digit code and draws again while a Code row already holds it. */
    private void makeCode() {
        final String code = String.valueOf(10000000 + random.nextInt(90000000));
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Code");
        query.whereEqualTo("code", code);
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null) {
                    fail(e);
                } else if (count > 0) {
                    makeCode();
                } else {
                    createRows(code);
                }
            }
        });
    }

    private void createRows(String code) {
        String userId = ParseUser.getCurrentUser().getObjectId();
        ParseObject balance = new ParseObject("Balance");
        balance.put("user", userId);
        for (String field : BALANCE_FIELDS) {
            balance.put(field, "0");
        }
        ParseObject codeRow = new ParseObject("Code");
        codeRow.put("user", userId);
        codeRow.put("code", code);
        ParseObject bonus = new ParseObject("SignUpBonus");
        bonus.put("user", userId);
        for (String field : BONUS_FIELDS) {
            bonus.put(field, "0");
        }
        for (String field : TIER_FIELDS) {
            bonus.put(field, "1");
        }
        saveRows(Arrays.asList(balance, codeRow, bonus), 0);
    }

    /**
     * Saves the rows one after the other (this SDK's batch save is not understood by the server),
     * then opens the dashboard.
     */
    private void saveRows(final List<ParseObject> rows, final int index) {
        if (index == rows.size()) {
            if (activity.referrerBalance != null) {
                activity.referrerBalance.getFirstInBackground(new ReferrerTeamMemberCallback());
            }
            hideLoading();
            Intent intent = new Intent(activity, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        rows.get(index).saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e != null) {
                    fail(e);
                } else {
                    saveRows(rows, index + 1);
                }
            }
        });
    }

    private void fail(ParseException e) {
        hideLoading();
        Snackbar.make(activity.findViewById(R.id.btn_signup), e.getMessage(), Snackbar.LENGTH_LONG).show();
    }

    private void hideLoading() {
        activity._loadingdialog(false, "");
        activity.findViewById(R.id.progressSignUp).setVisibility(View.INVISIBLE);
    }
}
