package com.caldelin.khalaspur.viewerimg;

import android.os.Bundle;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.ViewerImageActivity;

/**
 * Picture that explains the Gold level, opened from its tile in FeauturesActivity. It is the same
 * pinch-zoom viewer as ViewerImageActivity, with this level's picture.
 */
public class GolActivity extends ViewerImageActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView.setImageResource(R.drawable.level_gold);
    }
}
