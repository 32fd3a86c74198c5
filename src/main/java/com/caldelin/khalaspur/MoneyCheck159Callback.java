/*
 * Decides where to go after a Parse fetch. If the fetched object's "money" string parses to at
 * least 1.59, it opens FeaturesActivity and finishes the calling screen; otherwise it opens
 * WithdrawActivity1 and keeps that screen open.
 */
package com.caldelin.khalaspur;

import android.content.Intent;

import com.caldelin.khalaspur.menu.WithdrawActivity1;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class MoneyCheck159Callback implements GetCallback<ParseObject> {
	
	
	public final FeauturesActivity activity;
	
	public MoneyCheck159Callback(final FeauturesActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void done(ParseObject parseObject, ParseException parseException) {
		// A fetch error only prints the stack trace, and a null object or a missing "money" value
		// leads to no navigation at all.
		if (parseException == null) {
			if (parseObject != null) {
				String value = parseObject.getString("money");
				if(value != null){
				// parseDouble throws NumberFormatException for non-numeric text, and this method
				// does not catch it.
				double parsedValue = Double.parseDouble(value);
				// The bound is inclusive: "1.59" passes, while "1.58" goes to the withdrawal
				// screen.
				if (parsedValue >= 1.59) {
					activity.startActivity(new Intent(activity, FeaturesActivity.class));
					activity.finish();
				} else {
					activity.startActivity(new Intent(activity, WithdrawActivity1.class));
				}
				}
			}
		} else {
			parseException.printStackTrace();
		}
	}
}
