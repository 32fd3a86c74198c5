/*
 * Shows one detail string per page and keeps the favourite button's label in step with whether the
 * page shown is stored in FavoriteDbController. Each page change and each tap reads the stored
 * favourites again, so the database alone decides the label.
 */
package com.caldelin.khalaspur.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.adapters.DetailPagerAdapter;
import com.caldelin.khalaspur.data.sqlite.FavoriteDbController;
import com.caldelin.khalaspur.models.favorite.FavoriteModel;

import java.util.ArrayList;

/**
 * Pager over the "details" pages, opened at "position". The arrows move to the previous and next
 * page; the favourite button saves the page shown, or removes it when it is saved already.
 */
public class DetailsActivity extends BaseActivity {

    public ArrayList<String> details;
    public ViewPager viewPager;
    public Button favoriteButton;
    public FavoriteDbController favoriteDbController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        details = intent.getStringArrayListExtra("details");
        // Opens on the first page when the extra is absent.
        int position = intent.getIntExtra("position", 0);

        setContentView(R.layout.activity_details);
        initToolbar(true);
        setToolbarTitle(getString(R.string.learn_title_details));
        enableUpButton();

        favoriteDbController = new FavoriteDbController(getApplicationContext());
        favoriteButton = findViewById(R.id.button_favorite);
        viewPager = findViewById(R.id.details_view_pager);
        viewPager.setAdapter(new DetailPagerAdapter(this, details));
        // The pager keeps the position within its pages.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                // Swipes and arrow taps both arrive here, so the label follows every page change.
                updateFavoriteButton();
            }
        });

        // ViewPager clamps the target to its page range, so the previous arrow on page 0 and the
        // next arrow on the last page leave the page where it is.
        findViewById(R.id.det_image_button_1).setOnClickListener(
                v -> viewPager.setCurrentItem(viewPager.getCurrentItem() - 1));
        findViewById(R.id.det_image_button_2).setOnClickListener(
                v -> viewPager.setCurrentItem(viewPager.getCurrentItem() + 1));
        favoriteButton.setOnClickListener(v -> {
            // The detail text itself is the key that is stored and deleted.
            String detail = details.get(viewPager.getCurrentItem());
            if (isFavorite(detail)) {
                favoriteDbController.deleteEachFav(detail);
            } else {
                favoriteDbController.insertData(detail);
            }
            // Reads the database again instead of flipping the label, so the label shows what is
            // stored.
            updateFavoriteButton();
        });
        // Sets the label for the opening page, because setCurrentItem ran before the listener was
        // added and fired no onPageSelected.
        updateFavoriteButton();
    }

    public boolean isFavorite(String detail) {
        // Scans every stored favourite for an exact equals match, so the cost grows with the
        // number saved.
        for (FavoriteModel favorite : favoriteDbController.getAllData()) {
            if (favorite.getDetails().equals(detail)) {
                return true;
            }
        }
        return false;
    }

    public void updateFavoriteButton() {
        boolean saved = isFavorite(details.get(viewPager.getCurrentItem()));
        favoriteButton.setText(saved ? R.string.learn_remove_favorite : R.string.learn_add_favorite);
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
