/*
 * Lists the details of the Item passed in the intent, titled with its tag line. A tapped row opens
 * DetailsActivity with the same list, so the pager can move on to the neighbouring pages.
 */
package com.caldelin.khalaspur.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.adapters.DetailsAdapter;
import com.caldelin.khalaspur.models.content.Item;
import com.caldelin.khalaspur.utility.ActivityUtilities;

/**
 * The numbered details of one Item (the "item" extra); a tapped row opens the details pager at
 * that page.
 */
public class DetailsListActivity extends BaseActivity {

    public Item item;
    public RecyclerView recyclerView;
    public DetailsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        item = getIntent().getParcelableExtra("item");

        setContentView(R.layout.activity_details_list);
        initToolbar(true);
        // The tag line may hold HTML; fromHtml renders it, and toString keeps only the plain text
        // for the title.
        setToolbarTitle(Html.fromHtml(item.getTagLine()).toString());
        enableUpButton();

        recyclerView = findViewById(R.id.content_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new DetailsAdapter(getApplicationContext(), this, item.getDetails());
        // Passes the whole list along with the row position, so the pager starts at that row and
        // can swipe to the others.
        adapter.setItemClickListener((position, view) -> ActivityUtilities.getInstance()
                .invokeDetailsActiviy(this, DetailsActivity.class, position, item.getDetails(), false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
