/*
 * Same pinch-zoom and sideways-drag image screen as MemberTaskActivity, and it inflates the same
 * layout. The difference is that it binds its gestures to the image_view_diss view. Touches go to
 * a ScaleGestureDetector and a GestureDetector. Scaling updates the shared zoom field and applies
 * it to the image, while scrolling moves the image content horizontally. A separate view opens a
 * YouTube search.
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

public class MemberTaskDisActivity extends AppCompatActivity {
 public ScaleGestureDetector scaleDetector;
public GestureDetector gestureDetector;
/**
 * Scale carried from one pinch to the next, starting at 1 and clamped by ScaleListener to 0.1
 * through 5.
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
// A click opens a YouTube search results page through an ACTION_VIEW intent handled by whatever
// app the system picks.
youtube.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse("https://www.youtube.com/results?search_query=what+is+Power+of+10+activated+members+in+forcelife+app+%2F+forcelife+official"));
                                startActivity(i);
                            }
});
// This must name a view in activity_memder_task. Otherwise findViewById returns null and the next
// line fails.
imageView = findViewById(R.id.image_view_diss);


       imageView.setVisibility(View.VISIBLE);
// Initialize scale and gesture detectors
        scaleDetector = new ScaleGestureDetector(this, new MemberTaskDisActivity.ScaleListener());
        gestureDetector = new GestureDetector(this, new MemberTaskDisActivity.GestureListener());

        // Set up touch event listener for the ImageView
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each event is fed to both detectors. Returning true consumes the event so the
                // later moves of the same gesture still reach this listener.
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
            // Example: zoom 4 with a 1.5 factor gives 6, which is clamped to 5. zoom 0.2 with a
            // 0.4 factor gives 0.08, which is raised to 0.1.
            zoom = Math.max(0.1f, Math.min(zoom, 5.0f));
            imageView.setScaleX(zoom);
            imageView.setScaleY(zoom);
            return true;
        }
}
public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The vertical distance is ignored and the fractional part of distanceX is dropped by
            // the int cast.
            imageView.scrollBy((int) distanceX, 0);
            return true;
        }
}
}
