/*
 * Shows the stored favorites as a vertical list, opens a tapped entry in the details screen, and
 * deletes one or all favorites after a confirmation dialog. The rows live in two parallel lists,
 * favorites and details, which updateUI rebuilds from FavoriteDbController on each call. Both are
 * created once and then cleared and refilled in place, never replaced, before the adapter is
 * notified. Dialog answers come back through onComplete, told apart by tag, and a single delete
 * uses the row saved in clickedPosition. An interstitial ad is requested in onCreate and shown as
 * soon as it loads.
 */
package com.caldelin.khalaspur.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.adapters.FavoriteAdapter;
import com.caldelin.khalaspur.data.sqlite.FavoriteDbController;
import com.caldelin.khalaspur.listeners.ListItemClickListener;
import com.caldelin.khalaspur.models.favorite.FavoriteModel;
import com.caldelin.khalaspur.utility.ActivityUtilities;
import com.caldelin.khalaspur.utility.DialogUtilities;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class FavoriteListActivity extends BaseActivity {

    public Activity activity;
    public Context context;
    public RecyclerView recyclerView;
    public MenuItem clearMenuItem;

    public FavoriteAdapter adapter = null;
    public FavoriteDbController dbController;
    public ArrayList<String> details;
    public ArrayList<FavoriteModel> favorites;
    /**
     * Row of the last click. onComplete reads it when the single-delete dialog answers, so it must
     * still point at the same row at that moment.
     */
    public int clickedPosition;
    public InterstitialAd interstitialAd;

    /**
     * Favorite count at which the screen counts as empty and the clear action is hidden.
     */
    public static final int DEFAULT_FLAG = 0;


    /**
     * Must run after onCreate has built the adapter, because it sets the listener on that adapter.
     */
    public void initListener() {

        adapter.setItemClickListener(new ListItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                clickedPosition = position;
                FavoriteModel favorite = favorites.get(clickedPosition);

                int id = v.getId();
                switch (id) {
                    // A tap on the row itself passes the whole details list and the tapped
                    // position, so the details screen can open at this entry.
                    case R.id.layout:
                        ActivityUtilities.getInstance().invokeDetailsActiviy(activity, DetailsActivity.class,
                                position, details, false);
                        break;

                    // The toggle does not delete at once. It opens a confirm dialog tagged
                    // delete_each_fav, and onComplete finishes the delete using clickedPosition.
                    case R.id.favoriteToggle:
                        FragmentManager fm = getSupportFragmentManager();
                        DialogUtilities.newInstance(
                                getString(R.string.label_favorite),
                                getString(R.string.message_favorite_each_delete),
                                getString(R.string.confirm_ok),
                                getString(R.string.confirm_cancel),
                                "delete_each_fav").show(fm, "dialog_fragment");
                        break;
                }
            }
        });

    }


    // Receives the answer of the confirmation dialog identified by its tag
    @Override
    public void onComplete(Boolean status, String tag) {

        // A cancelled dialog (status false) changes nothing. Each delete branch then calls
        // updateUI so the rows and the clear item match the database.
        if (status) {
            if (tag.equals("delete_all_fav")) {
                dbController.deleteAllFav();
                updateUI();

            } else if (tag.equals("delete_each_fav")) {
                // Deletion is keyed on the detail text, not an id. For example, a click at
                // position 2 deletes the favorite whose text is details[2].
                String detail = details.get(clickedPosition);
                dbController.deleteEachFav(detail);
                updateUI();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The completion callback is empty, so the initialization status is ignored.
        MobileAds.initialize(getApplicationContext(), initializationStatus -> {
        });
        AdRequest adRequest = new AdRequest.Builder().build();

            // Loading is asynchronous, and the ad is stored and shown from onAdLoaded once it
            // arrives.
            InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            FavoriteListActivity.this.interstitialAd = interstitialAd;
                            interstitialAd.show(FavoriteListActivity.this);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // This resets the activity's field, because the callback has no
                            // parameter with that name.
                            interstitialAd = null;
                        }
                    });


            // The field is only set inside the load callback, so this check shows an ad only if
            // that callback has already run. Otherwise it logs.
            if (interstitialAd != null) {
                interstitialAd.show(FavoriteListActivity.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            activity = FavoriteListActivity.this;
            context = getApplicationContext();

            // Both lists are created before the adapter, so the adapter receives the same details
            // instance that updateUI later refills.
            favorites = new ArrayList<>();
            details = new ArrayList<>();

            setContentView(R.layout.activity_content_favorite_list);
            recyclerView = findViewById(R.id.list_favorite);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            adapter = new FavoriteAdapter(context, activity, details);
            recyclerView.setAdapter(adapter);

            initToolbar(true);
            setToolbarTitle(getString(R.string.label_favorite));
            enableUpButton();
            // initLoader has to run before any updateUI call, because updateUI calls showLoader
            // and hideLoader.
            initLoader();
            initListener();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_favorite, menu);

        // The clear item exists only after inflation. updateUI is called again here so its
        // visibility is set, since earlier calls skipped the item while it was null.
        clearMenuItem = menu.findItem(R.id.action_clear);
        updateUI();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;

        } else if (id == R.id.action_clear) {
            FragmentManager fm = getSupportFragmentManager();
            // This is the clear-all path. The dialog tag delete_all_fav sends the confirmation to
            // the deleteAllFav branch of onComplete.
            DialogUtilities.newInstance(
                    getString(R.string.label_favorite),
                    getString(R.string.message_favorite_delete),
                    getString(R.string.confirm_ok),
                    getString(R.string.confirm_cancel),
                    "delete_all_fav").show(fm, "dialog_fragment");

        }
        // The clear branch does not return, so after the dialog opens it also reaches the
        // superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The guard keeps updateUI from running before the adapter exists.
        if (adapter != null) {
            updateUI();
        }
    }


    /**
     * Rebuilds both lists from the database. favorites gets every row, and details gets each row's
     * text in the same order, so index i refers to the same favorite in both lists and in the
     * adapter.
     */
    public void updateUI() {

        showLoader();

        // The controller is created on first use with the application context stored in onCreate.
        if (dbController == null) {
            dbController = new FavoriteDbController(context);
        }

        favorites.clear();
        details.clear();
        favorites.addAll(dbController.getAllData());

        for (int i = 0; i < favorites.size(); i++) {
            details.add(favorites.get(i).getDetails());
        }

        adapter.notifyDataSetChanged();

        hideLoader();

        // With zero favorites the empty view is shown and the clear action is hidden. With one or
        // more favorites the clear action is shown again.
        if (favorites.size() == DEFAULT_FLAG) {
            showEmptyView();
            if (clearMenuItem != null) {
                clearMenuItem.setVisible(false);
            }

        } else {
            if (clearMenuItem != null) {
                clearMenuItem.setVisible(true);
            }
        }
    }
}
