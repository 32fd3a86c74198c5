/*
 * Holds one scored quiz answer and carries it across screens as a Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order, three strings then two flags, and CREATOR
 * uses that constructor to rebuild results, including whole lists of them passed as an extra.
 */
package com.caldelin.khalaspur.models.quiz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of one quiz question for the score card: the question, the answer given (or the
 * "skipped" text), the correct answer, and whether it was right or skipped.
 */
public class ResultModel implements Parcelable {

    public String question, givenAns, correctAns;
    public boolean correct, skip;

    public ResultModel(String question, String givenAns, String correctAns, boolean isCorrect, boolean isSkip) {
        this.question = question;
        this.givenAns = givenAns;
        this.correctAns = correctAns;
        this.correct = isCorrect;
        this.skip = isSkip;
    }

    /**
     * Mirrors writeToParcel field for field; a field added to one must be added to the other at
     * the same place.
     */
    protected ResultModel(Parcel in) {
        question = in.readString();
        givenAns = in.readString();
        correctAns = in.readString();
        // Each flag travels as a single byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        correct = in.readByte() != 0;
        skip = in.readByte() != 0;
    }

    public String getQuestion() {
        return question;
    }

    public String getGivenAns() {
        return givenAns;
    }

    public String getCorrectAns() {
        return correctAns;
    }

    public boolean isCorrect() {
        return correct;
    }

    public boolean isSkip() {
        return skip;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(question);
        dest.writeString(givenAns);
        dest.writeString(correctAns);
        dest.writeByte((byte) (correct ? 1 : 0));
        dest.writeByte((byte) (skip ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResultModel> CREATOR = new Creator<ResultModel>() {
        @Override
        public ResultModel createFromParcel(Parcel in) {
            return new ResultModel(in);
        }

        @Override
        public ResultModel[] newArray(int size) {
            return new ResultModel[size];
        }
    };
}
