/*
 * Builds an in-memory list of every item in the content asset once, at creation, and filters it
 * again on each edit of the search field. loadItems fills allItems before the list is wired. Each
 * edit passes the whole text to search, which rebuilds results, asks the adapter to redraw, and
 * then either shows the empty view or hides the loader.
 */
package com.caldelin.khalaspur.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.adapters.ItemAdapter;
import com.caldelin.khalaspur.models.content.Item;
import com.caldelin.khalaspur.utility.ActivityUtilities;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Searches the items of json/content/contents.json while the person types: an item matches when
 * its tag line or one of its details contains the text, ignoring case and HTML tags. A result
 * opens like an item of the item list.
 */
public class SearchActivity extends BaseActivity {

    /**
     * Filled once by loadItems and not changed afterwards; search scans all of it on every
     * keystroke.
     */
    public ArrayList<Item> allItems = new ArrayList<>();
    /**
     * Rebuilt by each search. The click handler indexes it by adapter position, so the adapter's
     * rows have to follow this list's order.
     */
    public ArrayList<Item> results = new ArrayList<>();
    public ItemAdapter adapter;
    public EditText searchField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initToolbar(true);
        setToolbarTitle(getString(R.string.learn_title_search));
        enableUpButton();
        initLoader();
        // A read or parse failure inside loadItems is only printed, so search then works on
        // whatever items were added before it, possibly none.
        loadItems();

        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ItemAdapter(getApplicationContext(), this, results);
        adapter.setItemClickListener((position, view) -> {
            Item item = results.get(position);
            // Items with two or more details open the list screen; an item with one detail opens
            // the details screen at index 0.
            if (item.getDetails().size() > 1) {
                ActivityUtilities.getInstance().invokeDetailsListActiviy(this, DetailsListActivity.class, item, false);
            } else {
                ActivityUtilities.getInstance().invokeDetailsActiviy(this, DetailsActivity.class, 0, item.getDetails(), false);
            }
        });
        recyclerView.setAdapter(adapter);

        searchField = findViewById(R.id.search_field);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
    }

    /**
     * Blank text shows nothing; text without a match shows the empty view.
     */
    public void search(String text) {
        // Trimmed and lower-cased with the root locale, the same way as plain(), so "  Tea "
        // becomes "tea". Text of only spaces becomes empty.
        String query = text.trim().toLowerCase(Locale.ROOT);
        results.clear();
        if (!query.isEmpty()) {
            for (Item item : allItems) {
                boolean found = plain(item.getTagLine()).contains(query);
                for (String detail : item.getDetails()) {
                    // Once found is true, the || skips the remaining plain() calls, so an item is
                    // added at most once however many of its details match.
                    found = found || plain(detail).contains(query);
                }
                if (found) {
                    results.add(item);
                }
            }
        }
        adapter.notifyDataSetChanged();
        // Blank text and text with matches both reach hideLoader; only a non-blank query with no
        // result shows the empty view.
        if (!query.isEmpty() && results.isEmpty()) {
            showEmptyView();
        } else {
            hideLoader();
        }
    }

    private static String plain(String html) {
        // Tags are stripped before matching, so markup never matches: "<b>Green</b> tea" becomes
        // "green tea", which contains "n t" but not "b>".
        return Html.fromHtml(html).toString().toLowerCase(Locale.ROOT);
    }

    /**
     * The items of every group, in the order of the asset.
     */
    private void loadItems() {
        StringBuilder json = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(getAssets().open("json/content/contents.json")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                json.append(line);
            }
            JSONArray groups = new JSONObject(json.toString()).getJSONArray("items");
            for (int i = 0; i < groups.length(); i++) {
                JSONArray content = groups.getJSONObject(i).getJSONArray("content");
                for (int j = 0; j < content.length(); j++) {
                    JSONObject entry = content.getJSONObject(j);
                    JSONArray detailsArray = entry.getJSONArray("details");
                    ArrayList<String> details = new ArrayList<>();
                    for (int k = 0; k < detailsArray.length(); k++) {
                        // toString keeps entries that are not strings as their JSON text, so
                        // numbers or nested objects still become searchable strings.
                        details.add(detailsArray.get(k).toString());
                    }
                    allItems.add(new Item(entry.getString("tag_line"), details));
                }
            }
        } catch (IOException | JSONException ex) {
            ex.printStackTrace();
        }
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
