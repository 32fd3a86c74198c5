package com.caldelin.khalaspur.adslideweb;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.databinding.ActivityYtspinBinding;

/**
 * The second spinner screen, opened from MainActivity1: shows activity_ytspin (its banner, the
 * ticket texts and the video and ad ticket buttons).
 */
public class Spinner50Activity extends AppCompatActivity {

    public ActivityYtspinBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYtspinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
