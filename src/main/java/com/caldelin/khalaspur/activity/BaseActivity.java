package com.caldelin.khalaspur.activity;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.utility.ActivityUtilities;
import com.google.android.material.navigation.NavigationView;

/**
 * Base of the learn screens: the layout's toolbar as action bar, the loader and empty view of
 * view_common_loader, the learn home's drawer, and onComplete, which DialogUtilities calls with
 * the answer to a confirmation.
 */
public class BaseActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public View loaderView, progressView, emptyView;

    /**
     * The title shows only when showTitle is true; the learn home passes false.
     */
    public void initToolbar(boolean showTitle) {
        View view = findViewById(R.id.toolbar);
        // An <include android:id="@+id/toolbar"> gives its app bar that id too; the Toolbar is
        // inside it.
        toolbar = (view instanceof Toolbar) ? (Toolbar) view : ViewBindings.findChildViewById(view, R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(showTitle);
    }

    public void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    /**
     * Up arrives in onOptionsItemSelected as android.R.id.home, where each screen handles it.
     */
    public void enableUpButton() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void initLoader() {
        loaderView = findViewById(R.id.loaderLayout);
        progressView = findViewById(R.id.progressBar);
        emptyView = findViewById(R.id.loader_error_layout);
    }

    public void showLoader() {
        setLoaderState(View.VISIBLE, View.GONE);
    }

    public void hideLoader() {
        setLoaderState(View.GONE, View.GONE);
    }

    public void showEmptyView() {
        setLoaderState(View.GONE, View.VISIBLE);
    }

    private void setLoaderState(int loading, int empty) {
        loaderView.setVisibility(loading);
        progressView.setVisibility(loading);
        emptyView.setVisibility(empty);
    }

    /**
     * The drawer of the learn home: the toolbar's toggle opens it, and its menu leads to the
     * favourites, the quiz and the notifications.
     */
    public void initDrawer() {
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.learn_drawer_open, R.string.learn_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(item -> {
            drawer.closeDrawer(GravityCompat.START);
            int id = item.getItemId();
            if (id == R.id.nav_favorites) {
                ActivityUtilities.getInstance().invokeNewActivity(this, FavoriteListActivity.class, false);
            } else if (id == R.id.nav_quiz) {
                ActivityUtilities.getInstance().invokeNewActivity(this, QuizPromptActivity.class, false);
            } else if (id == R.id.nav_notifications) {
                ActivityUtilities.getInstance().invokeNewActivity(this, NotificationListActivity.class, false);
            }
            return true;
        });
    }

    /**
     * The answer to a DialogUtilities confirmation: positive is true for its positive button, and
     * tag is the tag the dialog was made with. Screens that ask override it.
     */
    public void onComplete(Boolean positive, String tag) {
    }
}
