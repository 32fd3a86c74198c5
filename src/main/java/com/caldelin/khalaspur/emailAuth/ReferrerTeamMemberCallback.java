/*
 * Adds one to a referrer's stored team member count once the fetch of that referrer's row
 * finishes, then saves the row in the background.
 */
package com.caldelin.khalaspur.emailAuth;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

public class ReferrerTeamMemberCallback implements GetCallback<ParseObject> {

  	public ReferrerTeamMemberCallback() {
	
	}

	@Override
public void done(ParseObject referrerBalance, ParseException e) {
    if (e == null) {
        if (referrerBalance != null) {
            String teamMember = referrerBalance.getString("teammember");
            if (teamMember != null) {
                try {
                    // The count is stored as text and parsed as a double, so "3" is written back
                    // as "4.0". A non-numeric value is logged and left unchanged, and a missing
                    // row or null value is skipped.
                    double teamMemberNumeric = Double.parseDouble(teamMember);
                    //increment the stored team member count and save it back
                    teamMemberNumeric += 1;
                    referrerBalance.put("teammember", String.valueOf(teamMemberNumeric));
                    referrerBalance.saveInBackground();
                } catch (NumberFormatException n) {
                    n.printStackTrace();
                }
            }
        }
    } else {
        e.printStackTrace();
    }
}
}
