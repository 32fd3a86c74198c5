/*
 * Runs a multiple-choice quiz read from the bundled asset json/quiz/question_set.json: onCreate
 * reads the file, parseJson builds QuizModel objects in random order, and
 * updateQuestionsAndAnswers puts the current one on screen. Tapping an answer colours it and
 * counts it as right or wrong. A wrong tap also takes a life, and every tap locks the question
 * through the answered flag. The skip button then either asks to skip or, once the question is
 * answered, moves on. updateResultSet stores each finished question as a ResultModel before
 * setNextQuestion advances, so the results and the three counters reach ScoreCardActivity after
 * the last question. Dialog answers for skipping, closing and running out of lives come back
 * through onComplete, keyed by their tags.
 */
package com.caldelin.khalaspur.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.adapters.QuizAdapter;
import com.caldelin.khalaspur.data.preference.AppPreference;
import com.caldelin.khalaspur.listeners.ListItemClickListener;
import com.caldelin.khalaspur.models.quiz.QuizModel;
import com.caldelin.khalaspur.models.quiz.ResultModel;
import com.caldelin.khalaspur.utility.ActivityUtilities;
import com.caldelin.khalaspur.utility.BeatBox;
import com.caldelin.khalaspur.utility.DialogUtilities;
import com.caldelin.khalaspur.utility.SoundUtilities;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizActivity extends BaseActivity {

    public Activity activity;
    public Context context;
    public InterstitialAd interstitialAd;
    /**
     * answers and backgroundColors hold the current question's texts and background names, matched
     * index by index, and are the lists handed to QuizAdapter.
     */
    public ArrayList<String> answers, backgroundColors;
    public ArrayList<ResultModel> results;
    /**
     * answered locks the current question against further taps; correct and skipped describe the
     * current question for its ResultModel and are reset by updateResultSet.
     */
    public boolean answered = false, skipped = false, correct = false, soundEnabled;
    public int questionIndex = 0, correctCount = 0, wrongCount = 0, skippedCount = 0;
    /**
     * Starts at five to match the five life icons; each wrong tap takes one, and at zero
     * setNextQuestion no longer advances except from the last question.
     */
    public int lives = 5;
    public List<QuizModel> questions;
    public QuizAdapter answersAdapter = null;
    public ImageButton soundToggle;
    public ImageView lifeIcon1, lifeIcon2, lifeIcon3, lifeIcon4, lifeIcon5;
    public Button skipButton;
    public RecyclerView answersRecycler;
    public TextView questionView;
    /**
     * These hold the question shown and the answer pair recorded for it; updateResultSet reads
     * them, so they must be set before it is called.
     */
    public String currentQuestion, selectedAnswer, correctAnswer;
    public BeatBox beatBox;
    /**
     * Sound index 0 plays on a correct tap, 2 on a wrong tap, and 1 whenever setNextQuestion runs.
     */
    public List<SoundUtilities> sounds;

    @Override
    public void onComplete(Boolean isPositiveBtnClicked, String tag) {

        // A confirmed "skip" records the question as skipped and moves on; a confirmed "close"
        // leaves for MainLearnActivity.
        if (isPositiveBtnClicked)
        {
            if (tag.equals("skip"))
            {
                // correct is not set here, so the stored result has it false, as updateResultSet
                // cleared it after the previous question.
                skippedCount += 1;
                skipped = true;
                selectedAnswer = getResources().getString(R.string.skipped_question);
                // Even a skipped question stores its correct answer, looked up by the
                // correct_answer index, so the results can show it; with -1 every answer counts, so
                // the first one is shown.
                correctAnswer = questions.get(questionIndex).getAnswers().get(Math.max(0, questions.get(questionIndex).getCorrectAnswer()));
                updateResultSet();
                setNextQuestion();
            }
            else if (tag.equals("reward"))
            {
                
            }
            else if (tag.equals("close"))
            {
                ActivityUtilities.getInstance().invokeNewActivity(activity, MainLearnActivity.class,true);
            }
        }
        else
        {
            if (!isPositiveBtnClicked)
            {
                // Cancelling the out-of-lives dialog ends the quiz and opens the score card with
                // the counts and results gathered so far.
                if (tag.equals("reward"))
                {
                    ActivityUtilities.getInstance().invokeScoreCardActivity(activity, ScoreCardActivity.class, correctCount, wrongCount, skippedCount, results, true);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activity = QuizActivity.this;
        context = getApplicationContext();
        questions = new ArrayList<QuizModel>();
        answers = new ArrayList<String>();
        backgroundColors = new ArrayList<String>();
        results = new ArrayList<ResultModel>();
        beatBox = new BeatBox(activity);
        sounds = beatBox.getSounds();
        setContentView(R.layout.activity_quiz);

        lifeIcon1 = findViewById(R.id.lifeIcon1);
        lifeIcon2 = findViewById(R.id.lifeIcon2);
        lifeIcon3 = findViewById(R.id.lifeIcon3);
        lifeIcon4 = findViewById(R.id.lifeIcon4);
        lifeIcon5 = findViewById(R.id.lifeIcon5);
        soundToggle = findViewById(R.id.soundToggle);
        skipButton = findViewById(R.id.skipButton);
        questionView = findViewById(R.id.textView_question);
        answersRecycler =  findViewById(R.id.rv_quiz);
        answersRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        answersAdapter = new QuizAdapter(context, activity, answers, backgroundColors);

        answersRecycler.setAdapter(answersAdapter);
        initToolbar(true);
        setToolbarTitle(getString(R.string.quiz_title));
        enableUpButton();
        initLoader();

        showLoader();
        // The sound setting defaults to on and is read under the same "sound" key the toggle
        // writes.
        soundEnabled = AppPreference.getInstance(activity).getBoolean("sound", true);
        if (soundEnabled) {
            soundToggle.setImageResource(R.drawable.ic_sound_on);
        } else {
            soundToggle.setImageResource(R.drawable.ic_sound_off);
        }

        BufferedReader reader = null;
        // If the file cannot be opened, buf stays empty and parseJson falls into its empty-view
        // path.
        StringBuffer buf = new StringBuffer();
        try
        {
            reader = new BufferedReader(
                    new InputStreamReader(getAssets().open("json/quiz/question_set.json")));
            String line;
            while ((line = reader.readLine()) != null) {
                buf.append(line);
            }
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
        finally
        {
            try {
                reader.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // parseJson hides the loader and shows the first question, or shows the empty view if
        // parsing fails.
        parseJson(buf.toString());
        initListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            // The Up button and back both go through the close prompt, so leaving mid-quiz needs a
            // confirmation.
            case android.R.id.home:
                quizActivityClosePrompt();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        quizActivityClosePrompt();
    }

    public void parseJson(String jsonString)
    {
        try
        {
            JSONObject jsonObject = new JSONObject(jsonString);
            // Each entry is expected to have "question", "correct_answer" written as a numeric
            // string, and an "answers" array.
            JSONArray questionnaires = jsonObject.getJSONArray("questionnaires");

            for (int i = 0; i < questionnaires.length(); i++) {
                JSONObject q = questionnaires.getJSONObject(i);
                String question = q.getString("question");
                // A zero-based index into this question's answers; the value -1 is handled
                // separately by the answer click listener.
                int correctAnswer = Integer.parseInt(q.getString("correct_answer"));
                JSONArray ans = q.getJSONArray("answers");

                ArrayList<String> quesAns = new ArrayList<String>();
                ArrayList<String> quesBackgColor = new ArrayList<String>();

                for (int j = 0; j < ans.length(); j++) {
                    String answer = ans.get(j).toString();
                    quesAns.add(answer);
                    // Every answer starts with the same neutral background name; the click
                    // listener replaces entries with green or red names.
                    quesBackgColor.add("rectangle_white_normal");
                }
                QuizModel quizModel = new QuizModel(question, quesAns, correctAnswer, quesBackgColor);
                questions.add(quizModel);
                // Questions are asked in random order, while the answers within each question keep
                // their file order.
                Collections.shuffle(questions);
            }
            hideLoader();
            updateQuestionsAndAnswers();
        }
        catch (JSONException e)
        {
            // On any JSONException no question is shown and the empty view appears instead.
            e.printStackTrace();
            showEmptyView();
        }
    }

    public void updateQuestionsAndAnswers()
    {
        answers.clear();
        backgroundColors.clear();
        RecyclerView.LayoutManager layoutManager = answersRecycler.getLayoutManager();
        // Scrolling back to the top keeps a new question from opening at the previous question's
        // scroll position, for example at a revealed correct answer.
        layoutManager.scrollToPosition(0);

        // The lists are refilled in place because the adapter was built with them. addAll copies
        // the entries, so colours later set on backgroundColors leave the QuizModel's own list
        // unchanged.
        answers.addAll(questions.get(questionIndex).getAnswers());
        backgroundColors.addAll(questions.get(questionIndex).getBackgroundColors());
        answersAdapter.notifyDataSetChanged();
        questionView.setText(Html.fromHtml(questions.get(questionIndex).getQuestion()));
        // The raw string, with any HTML markup, is kept for the result record, while the view
        // shows it rendered.
        currentQuestion = questions.get(questionIndex).getQuestion();

    }

    public void setNextQuestion()
    {
        if (soundEnabled) {
            beatBox.play(sounds.get(1));
        }
        // Example with 10 questions: at questionIndex 3 with lives left, it moves to 4. At 3 with
        // no lives, it shows the out-of-lives dialog and stays on the question. At 9 it opens the
        // score card whatever the lives.
        if (questionIndex < questions.size()-1 && lives > 0)
        {
            // Only a new question can be answered again: with no lives left the answered one stays
            // answered.
            answered = false;
            questionIndex = questionIndex+1;
            updateQuestionsAndAnswers();
        }
        else if (questionIndex < questions.size()-1 && lives == 0)
        {
            FragmentManager manager = getSupportFragmentManager();
            DialogUtilities reward = DialogUtilities.newInstance(getString(R.string.badge_prompt),getString(R.string.badge_quiz_disabled), getString(R.string.universal_ok), getString(R.string.universal_cancel),"reward");
            reward.show(manager, "dialog_fragment");
        }
        else
        {
            // Reached on the last question, so the score card also opens when the final answer
            // took the last life.
            ActivityUtilities.getInstance().invokeScoreCardActivity(activity, ScoreCardActivity.class, correctCount, wrongCount, skippedCount,  results, true);
        }
    }

    public void initListener()
    {
        soundToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flips the setting, stores it under the key onCreate reads on the next start, and
                // updates the icon to match.
                soundEnabled = !soundEnabled;
                AppPreference.getInstance(activity).setBoolean("sound", soundEnabled);
                if (soundEnabled)
                {
                    soundToggle.setImageResource(R.drawable.ic_sound_on);
                }
                else
                {
                    soundToggle.setImageResource(R.drawable.ic_sound_off);
                }
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Before an answer the button asks to skip; once the question is answered it acts
                // as "next".
                if (!answered)
                {
                    FragmentManager manager = getSupportFragmentManager();
                    DialogUtilities skipAlert = DialogUtilities.newInstance(getString(R.string.alert_prompt),  getString(R.string.skip_alert), getString(R.string.universal_ok), getString(R.string.universal_cancel),"skip");
                    skipAlert.show(manager, "dialog_fragment");

                }
                else
                {
                    // Ads are initialised and an interstitial is requested on each "next" press.
                    // The load is asynchronous, so a fresh ad is shown from onAdLoaded, and the
                    // check below only sees an ad stored by an earlier load.
                    MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {}
                    });

                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(QuizActivity.this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd ad) {
                                    interstitialAd = ad;
                                    interstitialAd.show(QuizActivity.this);
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    interstitialAd = null;
                                }
                            }
                    );
                    if (interstitialAd != null) {
                        interstitialAd.show(QuizActivity.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    // The result is recorded before advancing, because setNextQuestion, through
                    // updateQuestionsAndAnswers, overwrites currentQuestion.
                    updateResultSet();
                    setNextQuestion();
                }
            }
        });


        answersAdapter.setItemClickListener(new ListItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

                if (!answered)
                {
                    // Example with correct index 2 and a tap on 0: entry 0 turns red, wrongCount
                    // rises and a life is lost, entry 1 is untouched, and entry 2 turns green and
                    // is scrolled into view. A tap on 2 turns only that entry green and adds to
                    // correctCount.
                    if (questions.get(questionIndex).getCorrectAnswer() != -1) {
                        // mark the chosen answer and always reveal the correct one
                        for (int i = 0; i < answers.size(); i++) {
                            if (i == position && i == questions.get(questionIndex).getCorrectAnswer()) {
                                backgroundColors.set(i, "rectangle_quiz_green_normal");
                                correctCount += 1;
                                correct = true;

                                if (soundEnabled) {
                                    beatBox.play(sounds.get(0));
                                }
                            } else if (i == position && i != questions.get(questionIndex).getCorrectAnswer()) {
                                backgroundColors.set(i, "rectangle_quiz_red_normal");
                                wrongCount += 1;
                                if (soundEnabled) {
                                    beatBox.play(sounds.get(2));
                                }
                                // A wrong tap costs a life even when it leaves lives at zero; what
                                // that means for moving on is decided in setNextQuestion.
                                decreaseLifeAndStatus();
                            } else {
                                if (i == questions.get(questionIndex).getCorrectAnswer()) {
                                    backgroundColors.set(i, "rectangle_quiz_green_normal");
                                    RecyclerView.LayoutManager layoutManager = answersRecycler.getLayoutManager();
                                    // Scrolling to the correct answer keeps it visible when the
                                    // list is longer than the screen.
                                    layoutManager.scrollToPosition(i);
                                }
                            }
                        }
                    }
                    else
                    {
                        // With -1 the tapped answer is marked green and counted correct, with no
                        // sound and no life lost.
                        backgroundColors.set(position, "rectangle_quiz_green_normal");
                        correctCount += 1;
                        correct = true;
                    }
                    selectedAnswer = questions.get(questionIndex).getAnswers().get(position);
                    // With -1 the tapped answer is the correct one.
                    correctAnswer = questions.get(questionIndex).getCorrectAnswer() == -1 ? selectedAnswer : questions.get(questionIndex).getAnswers().get(questions.get(questionIndex).getCorrectAnswer());

                    // Locks the question so later taps are ignored until setNextQuestion moves to
                    // another question.
                    answered = true;
                    answersAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    public void setLifeStatus()
    {
        // Each value from 0 to 5 shows that many icons, counting up from lifeIcon1; any other
        // value hides all five.
        switch (lives)
        {
            case 0:
                lifeIcon1.setVisibility(View.GONE);
                lifeIcon2.setVisibility(View.GONE);
                lifeIcon3.setVisibility(View.GONE);
                lifeIcon4.setVisibility(View.GONE);
                lifeIcon5.setVisibility(View.GONE);
                break;

            case 1:
                lifeIcon1.setVisibility(View.VISIBLE);
                lifeIcon2.setVisibility(View.GONE);
                lifeIcon3.setVisibility(View.GONE);
                lifeIcon4.setVisibility(View.GONE);
                lifeIcon5.setVisibility(View.GONE);
                break;

            case 2:
                lifeIcon1.setVisibility(View.VISIBLE);
                lifeIcon2.setVisibility(View.VISIBLE);
                lifeIcon3.setVisibility(View.GONE);
                lifeIcon4.setVisibility(View.GONE);
                lifeIcon5.setVisibility(View.GONE);
                break;

            case 3:
                lifeIcon1.setVisibility(View.VISIBLE);
                lifeIcon2.setVisibility(View.VISIBLE);
                lifeIcon3.setVisibility(View.VISIBLE);
                lifeIcon4.setVisibility(View.GONE);
                lifeIcon5.setVisibility(View.GONE);
                break;

            case 4:
                lifeIcon1.setVisibility(View.VISIBLE);
                lifeIcon2.setVisibility(View.VISIBLE);
                lifeIcon3.setVisibility(View.VISIBLE);
                lifeIcon4.setVisibility(View.VISIBLE);
                lifeIcon5.setVisibility(View.GONE);
                break;

            case 5:
                lifeIcon1.setVisibility(View.VISIBLE);
                lifeIcon2.setVisibility(View.VISIBLE);
                lifeIcon3.setVisibility(View.VISIBLE);
                lifeIcon4.setVisibility(View.VISIBLE);
                lifeIcon5.setVisibility(View.VISIBLE);
                break;

            default:
                lifeIcon1.setVisibility(View.GONE);
                lifeIcon2.setVisibility(View.GONE);
                lifeIcon3.setVisibility(View.GONE);
                lifeIcon4.setVisibility(View.GONE);
                lifeIcon5.setVisibility(View.GONE);
        }
    }

    public void decreaseLifeAndStatus()
    {
        // Called once per wrong tap; setLifeStatus then redraws the icons for the new count.
        lives = lives - 1;
        setLifeStatus();
    }

    public void updateResultSet()
    {
        // Stores the current question with its recorded answers and flags, then clears correct and
        // skipped so the next question starts unflagged.
        ResultModel resultModel = new ResultModel(currentQuestion, selectedAnswer, correctAnswer, correct, skipped);
        results.add(resultModel);
        correct = false;
        skipped = false;
    }

    public void quizActivityClosePrompt()
    {
        // The user's choice returns through onComplete with the tag "close".
        FragmentManager manager = getSupportFragmentManager();
        DialogUtilities closePrompt = DialogUtilities.newInstance(getString(R.string.close_title), getString(R.string.close_subtitle), getString(R.string.universal_ok), getString(R.string.universal_cancel),"close");
        closePrompt.show(manager, "dialog_fragment");
    }
}
