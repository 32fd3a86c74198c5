/*
 * Shows a quiz's results from the intent: three counts read as int extras and ResultModel rows for
 * the list. Its two buttons leave through ActivityUtilities for a new quiz or for the learn home.
 */
package com.caldelin.khalaspur.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.adapters.ResultAdapter;
import com.caldelin.khalaspur.models.quiz.ResultModel;
import com.caldelin.khalaspur.utility.ActivityUtilities;

import java.util.ArrayList;

/**
 * The end of a quiz: how many answers were correct, wrong and skipped, and one row per question.
 * "Play again" starts a new quiz, "Back to learning" opens the learn home.
 */
public class ScoreCardActivity extends BaseActivity {

    public ArrayList<ResultModel> results;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The rows come as a parcelable list under "results". The counts are separate extras, each
        // 0 when missing, and are not worked out from this list.
        results = intent.getParcelableArrayListExtra("results");

        setContentView(R.layout.activity_score_card);
        initToolbar(true);
        setToolbarTitle(getString(R.string.learn_title_score_card));
        enableUpButton();

        ((TextView) findViewById(R.id.tvScore)).setText(getString(R.string.learn_score_correct, intent.getIntExtra("correct", 0)));
        ((TextView) findViewById(R.id.tvWrongQues)).setText(getString(R.string.learn_score_wrong, intent.getIntExtra("wrong", 0)));
        ((TextView) findViewById(R.id.tvSkipped)).setText(getString(R.string.learn_score_skipped, intent.getIntExtra("skipped", 0)));

        RecyclerView recyclerView = findViewById(R.id.quiz_ans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter gets the list exactly as it was received, one row per question.
        recyclerView.setAdapter(new ResultAdapter(getApplicationContext(), this, results));

        findViewById(R.id.btnTryAgain).setOnClickListener(v -> ActivityUtilities.getInstance()
                .invokeNewActivity(this, QuizActivity.class, true));
        // The button with id btnNextQuiz goes to MainLearnActivity, the learn home, and not to
        // another quiz.
        findViewById(R.id.btnNextQuiz).setOnClickListener(v -> ActivityUtilities.getInstance()
                .invokeNewActivity(this, MainLearnActivity.class, true));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up only finishes this screen, returning to the one beneath it, without starting the
            // learn home.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
