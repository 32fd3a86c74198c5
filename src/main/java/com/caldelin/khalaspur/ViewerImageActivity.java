package com.caldelin.khalaspur;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one pinch-zoomable, sideways-scrollable image, plus a button that opens a video search
 * link.
 */
public class ViewerImageActivity extends AppCompatActivity{

    public ImageView imageView;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public float currentScale = 1.0f;



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewer_image);



        findViewById(R.id.button31).setVisibility(View.VISIBLE);

        findViewById(R.id.button31).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is handed to whichever installed app handles web URLs.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/results?search_query=sampleapp+team+earning+information+%2F++detail+of+sampleapp+official"));
                startActivity(intent);
            }
        });

        imageView = findViewById(R.id.imageView53);

        findViewById(R.id.imageView53).setVisibility(View.VISIBLE);



        // Initialize gesture detectors for zooming and scrolling
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        gestureDetector = new GestureDetector(this, new GestureListener());

        // Set an OnTouchListener for the ImageView
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pass touch events to the zoom and scroll gesture detectors
                scaleDetector.onTouchEvent(event);
                gestureDetector.onTouchEvent(event);
                // Returning true claims the whole gesture, so both detectors keep receiving later
                // events. One pinch can feed both of them.
                return true;
            }
        });

    }
    /**
     * Scale builds up step by step. For example, 1.0 × 1.2 × 1.2 gives 1.44, and the result is
     * then clamped.
     */
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Get the scale factor from the detector and apply it to the current scale
            currentScale *= detector.getScaleFactor();
            // Restrict the scale to a minimum of 0.1 and maximum of 5.0
            currentScale = Math.max(0.1f, Math.min(currentScale, 5.0f));

            // Apply the scale to the ImageView
            imageView.setScaleX(currentScale);
            // Using the same factor on both axes keeps the image's aspect ratio.
            imageView.setScaleY(currentScale);

            return true;
        }
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Only horizontal movement is used: distanceY is ignored, and the int cast cuts the float
         * distance to whole pixels.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Scroll the ImageView horizontally by the specified distance
            imageView.scrollBy((int) distanceX, 0);
            return true;
        }
    }

}
