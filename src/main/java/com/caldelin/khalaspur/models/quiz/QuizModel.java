package com.caldelin.khalaspur.models.quiz;

import java.util.ArrayList;

/**
 * One question of json/quiz/question_set.json: its text, its answers, the index of the correct
 * answer, and the background drawable name of each answer.
 */
public class QuizModel {

    public String question;
    public ArrayList<String> answers;
    public int correctAnswer;
    public ArrayList<String> backgroundColors;

    public QuizModel(String question, ArrayList<String> answers, int correctAnswer, ArrayList<String> backgroundColors) {
        this.question = question;
        this.answers = answers;
        this.correctAnswer = correctAnswer;
        this.backgroundColors = backgroundColors;
    }

    public String getQuestion() {
        return question;
    }

    public ArrayList<String> getAnswers() {
        return answers;
    }

    public int getCorrectAnswer() {
        return correctAnswer;
    }

    public ArrayList<String> getBackgroundColors() {
        return backgroundColors;
    }
}
