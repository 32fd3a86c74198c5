/*
 * Handles a Parse find result for DepositEasypaisaActivity by refilling its withdrawList with only
 * the rows whose user pointer is the signed-in user, copying id, TrxId and type into ModelWithdraw
 * objects. It then sets a fresh AdapterWithdraw1 on the activity's recycler and shows either the
 * list or the emptyRefList view. On an error the stack trace is printed and the screen is left as
 * it was.
 */
package com.caldelin.khalaspur.menu;

import android.view.View;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.adapters.adapter.AdapterWithdraw1;
import com.caldelin.khalaspur.model.ModelWithdraw;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class DepositHistoryCallback implements FindCallback<ParseObject> {
    public final DepositEasypaisaActivity activity;

    public DepositHistoryCallback(DepositEasypaisaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e == null) {
            // Cleared first, so running the query again replaces the list instead of appending to
            // it.
            this.activity.withdrawList.clear();
            for (ParseObject request : objects) {
                ModelWithdraw modelWithdraw = new ModelWithdraw();
                // Get the user from the object
                ParseObject user = request.getParseUser("user");
                // Rows without a user pointer are skipped and never shown.
                if (user != null) { // Check if user is not null
                    // Get the objectId of the user
                    String userObjectId = user.getObjectId();
                    // Compare the objectIds
                    if (userObjectId.equals(ParseUser.getCurrentUser().getObjectId())) {
                        modelWithdraw.setId(request.getString("id"));
                        modelWithdraw.setTrxId(request.getString("TrxId"));
                        modelWithdraw.setType(request.getString("type"));
                        this.activity.withdrawList.add(modelWithdraw);
                    }
                }
            }
            this.activity.adapter = new AdapterWithdraw1(this.activity, this.activity.withdrawList);
            this.activity.recyclerView.setAdapter(this.activity.adapter);
            // Zero matching rows, including an empty result, hide the list and show the empty
            // message.
            if (this.activity.adapter.getItemCount() == 0) {
                this.activity.recyclerView.setVisibility(View.GONE);
                this.activity.findViewById(R.id.emptyRefList).setVisibility(View.VISIBLE);
            } else {
                this.activity.recyclerView.setVisibility(View.VISIBLE);
                this.activity.findViewById(R.id.emptyRefList).setVisibility(View.GONE);
            }
        } else {
            e.printStackTrace();
        }
    }
}
