/*
 * Builds a six-page intro slider from a local list of titles and drawables, wires it to a tab
 * indicator and a next button, and leaves for IntroLast once the last page is selected. The same
 * list is shared by the adapter, NextPageClickListener and the tab listener, so page indexes agree
 * across all three. The public pager and currentPage are read and written by
 * NextPageClickListener.
 */
package com.caldelin.khalaspur.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.caldelin.khalaspur.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {

    public Button nextButton;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * NextPageClickListener resets this to the pager's current item on each click before advancing
     * it; this class only starts it at zero.
     */
    public int currentPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        nextButton = findViewById(R.id.btn_next);
        tabLayout = findViewById(R.id.tab_indicator);
        final List<ScreenItem> items = new ArrayList<>();
        items.add(new ScreenItem("Welcome To Dst-e-Shafqat\n Khalas Pur\nDonate Money \n&\nEarn Goodness\n&\nHelp Poor People", R.drawable.ic_launcher_foreground2));
        items.add(new ScreenItem("Zakat\n\n", R.drawable.ic_zakat));
        items.add(new ScreenItem("fitrana\n", R.drawable.ic_feetrana));
        items.add(new ScreenItem("Sadaqah\n", R.drawable.ic_sadaqatt));
        items.add(new ScreenItem("Usher\n", R.drawable.ic_usher));
        // The empty sixth page sits at index 5, the last position, so selecting it by swipe, tab
        // tap or next button opens IntroLast rather than being viewed.
        items.add(new ScreenItem("", R.drawable.ic_launcher_foreground2));
        viewPager = findViewById(R.id.view_pager);
        IntroViewPagerAdapter screenAdapter = new IntroViewPagerAdapter(this, items);
        viewPager.setAdapter(screenAdapter);

        //set up tab indicators
        tabLayout.setupWithViewPager(viewPager);

        // button click event listener
        nextButton.setOnClickListener(new NextPageClickListener(this, items));

        // Tab layout listening for when page changes, and opening the last intro screen on the last tab.
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tab item start from 0 to lengthOfPage
                if (tab.getPosition() == items.size() - 1) {
                    // Finishing removes the intro from the back stack, so Back from IntroLast does
                    // not return to the slider.
                    startActivity(new Intent(getApplicationContext(), IntroLast.class));
                    finish();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        };
        // registers the listener only once
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

}
