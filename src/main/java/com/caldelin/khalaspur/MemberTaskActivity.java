/*
 * Shows an image the user can pinch to zoom and drag sideways, along with a view that opens a
 * YouTube search. Every touch on the image goes to both a ScaleGestureDetector and a
 * GestureDetector. The scale listener multiplies the shared zoom field and applies it to both
 * image axes. The gesture listener scrolls the image's content horizontally. Because zoom lives in
 * the activity, each pinch builds on the scale left by the previous one.
 */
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

public class MemberTaskActivity extends AppCompatActivity {
 public ScaleGestureDetector scaleDetector;
public GestureDetector gestureDetector;
/**
 * Current image scale, starting at 1 and kept between 0.1 and 5 by ScaleListener.
 */
public float zoom = 1f;
     @Override
     public void onBackPressed() {
super.onBackPressed();
finish();
}

    public ImageView imageView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memder_task);
View youtube = findViewById(R.id.why);
// A click builds an ACTION_VIEW intent for a YouTube search results URL, and the system resolves
// it to a browser or app.
youtube.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse("https://www.youtube.com/results?search_query=what+is+Power+of+10+activated+members+in+forcelife+app+%2F+forcelife+official"));
                                startActivity(i);
                            }
});
imageView = findViewById(R.id.image_view);


       imageView.setVisibility(View.VISIBLE);
// Initialize scale and gesture detectors
        scaleDetector = new ScaleGestureDetector(this, new MemberTaskActivity.ScaleListener());
        gestureDetector = new GestureDetector(this, new MemberTaskActivity.GestureListener());

        // Set up touch event listener for the ImageView
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Both detectors receive every event, so a pinch and a drag are tracked from the
                // same stream. Returning true consumes the down event, so the rest of the gesture
                // keeps arriving here.
                scaleDetector.onTouchEvent(event);
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });

    }
public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            zoom *= detector.getScaleFactor();
            // Factors compound and are then clamped: a 2x pinch at zoom 3 gives 6, which becomes
            // 5, and zoom 0.05 is raised to 0.1.
            zoom = Math.max(0.1f, Math.min(zoom, 5.0f));
            imageView.setScaleX(zoom);
            imageView.setScaleY(zoom);
            return true;
        }
}
public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Only the horizontal distance is used, and the cast truncates it, so a 0.7 pixel move
            // becomes 0. scrollBy shifts the view's content, not the view itself.
            imageView.scrollBy((int) distanceX, 0);
            return true;
        }
}
}
