/*
 * Lowers the fetched row's request counter by one and saves it in the background, keeping nothing
 * from the activity passed to the constructor.
 */
package com.caldelin.khalaspur.menu;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class WithdrawPaypalRequestCountCallback implements GetCallback<ParseObject> {

    public WithdrawPaypalRequestCountCallback(WithdrawPaypalActivity activity) {
   }
   @Override
   public void done(ParseObject object, ParseException e) {
      if (e == null) {
         if (object != null) {
            String balance = object.getString("request");
            if (balance != null) {
               double requestBalance = 0.0;

               try {
                  requestBalance = Double.parseDouble(balance);
                  // A request of "3" is saved as "2.0"; a non-numeric value is only printed, and a
                  // fetch error, null row or null field leaves the row untouched.
                  object.put("request", String.valueOf(requestBalance - 1.0));
                  object.saveInBackground();
               } catch (NumberFormatException numberFormatException) {
                  numberFormatException.printStackTrace();
               }
            }
         }
      } else {
         e.printStackTrace();
      }

   }
}
