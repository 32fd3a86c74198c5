package com.caldelin.khalaspur.adslideweb;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.databinding.ActivitySpinnerBinding;

/**
 * The lucky-wheel screen the level screens (Gold, Platinum, Diamond, Conqueror) open: shows
 * activity_spinner with its wheel (SpinWheel.LuckyWheelView), its remaining-tickets text and its
 * spin button.
 */
public class SpinnerActivity extends AppCompatActivity {

    public ActivitySpinnerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpinnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
