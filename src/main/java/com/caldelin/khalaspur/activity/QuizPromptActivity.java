/*
 * Lets the user either start QuizActivity or go to MainLearnActivity, and sends both the Up button
 * and back to MainLearnActivity rather than simply finishing. Every navigation here goes through
 * ActivityUtilities.invokeNewActivity with true as its third argument.
 */
package com.caldelin.khalaspur.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.utility.ActivityUtilities;

public class QuizPromptActivity extends BaseActivity
{
    public Activity activity;
    public Button quizButton, learnButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activity = QuizPromptActivity.this;
        setContentView(R.layout.activity_quiz_prompt);
        quizButton = findViewById(R.id.button_start_quiz);
        learnButton = findViewById(R.id.button_start_learn);
        initToolbar(true);
        setToolbarTitle(getString(R.string.title_quiz_mode));
        enableUpButton();
        initListener();
    }

    /**
     * Must run after onCreate has looked up the buttons, since it attaches listeners to those
     * fields.
     */
    public void initListener() {

        quizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityUtilities.getInstance().invokeNewActivity(activity, QuizActivity.class, true);
            }
        });

        learnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityUtilities.getInstance().invokeNewActivity(activity, MainLearnActivity.class,true);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            case android.R.id.home:
                ActivityUtilities.getInstance().invokeNewActivity(activity, MainLearnActivity.class, true);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        ActivityUtilities.getInstance().invokeNewActivity(activity, MainLearnActivity.class, true);
    }
}
