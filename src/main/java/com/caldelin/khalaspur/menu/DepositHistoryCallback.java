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
            this.activity.withdrawList.clear();
            for (ParseObject obj1 : objects) {
                ModelWithdraw modelWithdraw1 = new ModelWithdraw();
                // Get the user from the object
                ParseObject user1 = obj1.getParseUser("user");
                if (user1 != null) { // Check if user is not null
                    // Get the objectId of the user
                    String userObjectId1 = user1.getObjectId();
                    // Compare the objectIds
                    if (userObjectId1.equals(ParseUser.getCurrentUser().getObjectId())) {
                        modelWithdraw1.setId(obj1.getString("id"));
                        modelWithdraw1.setTrxId(obj1.getString("TrxId"));
                        modelWithdraw1.setType(obj1.getString("type"));
                        this.activity.withdrawList.add(modelWithdraw1);
                    }
                }
            }
            this.activity.adapter = new AdapterWithdraw1(this.activity, this.activity.withdrawList);
            this.activity.recyclerView.setAdapter(this.activity.adapter);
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
