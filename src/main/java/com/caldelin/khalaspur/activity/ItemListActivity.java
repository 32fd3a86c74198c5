/*
 * Shows the items of one content section, taken from the intent extra "item", as a three-column
 * grid and opens a tapped item's details. An item with more than one detail opens a details-list
 * screen for the whole item. An item with one or no details goes straight to the details screen.
 */
package com.caldelin.khalaspur.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.adapters.ItemAdapter;
import com.caldelin.khalaspur.listeners.ListItemClickListener;
import com.caldelin.khalaspur.models.content.Contents;
import com.caldelin.khalaspur.models.content.Item;
import com.caldelin.khalaspur.utility.ActivityUtilities;

import java.util.ArrayList;

public class ItemListActivity extends BaseActivity {

    public Activity activity;
    public Context context;
    public RecyclerView recyclerView;

    public ItemAdapter adapter = null;

    public ArrayList<Item> items;
    public Contents contents;


    public void initListener() {

        adapter.setItemClickListener(new ListItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                Item data = items.get(position);

                // For example, an item with 3 details opens DetailsListActivity with the item.
                // With 1 detail, DetailsActivity receives the grid position and that one-entry
                // list.
                if (data.getDetails().size() > 1) {
                    ActivityUtilities.getInstance().invokeDetailsListActiviy(activity,
                            DetailsListActivity.class, data, false);

                } else {
                    ActivityUtilities.getInstance().invokeDetailsActiviy(activity,
                            DetailsActivity.class, position, data.getDetails(), false);
                }
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activity = ItemListActivity.this;
        context = getApplicationContext();

        Intent intent = getIntent();

        // The title and the items used below both come from this parcel, so the rest of onCreate
        // depends on it.
        if (intent != null) {
            contents = intent.getParcelableExtra("item");
            items = contents.getItems();
        }

        setContentView(R.layout.activity_item_list);
        recyclerView = findViewById(R.id.list);
        // Three columns, filled row by row.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false));

        initLoader();
        initToolbar(true);
        setToolbarTitle(contents.getTitle());
        enableUpButton();

        // The loader only brackets the adapter setup, because the items are already in memory.
        showLoader();

        adapter = new ItemAdapter(context, activity, items);
        recyclerView.setAdapter(adapter);

        hideLoader();

        // Runs last because it attaches the listener to the adapter created just above.
        initListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
