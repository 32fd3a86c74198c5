package com.caldelin.khalaspur.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c3.j_2;
import c3.q;

import com.bumptech.glide.b_2;
import com.bumptech.glide.h_2;
import com.bumptech.glide.i_2;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.listeners.ListItemClickListener;
import com.caldelin.khalaspur.models.quiz.ResultModel;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import l3.g_2;

import o3.d_2;

import p3.l_2;

import t2.e_2;

/**
 * Adapter for quiz results: one row per ResultModel, showing question, correct answer, the given
 * answer when wrong, and a state icon.
 */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {
    public Context context;
    public ArrayList<ResultModel> results;
    public ListItemClickListener itemClickListener;

    /**
     * The activity argument is not stored. The click listener starts null, so rows ignore taps
     * until setItemClickListener is called.
     */
    public ResultAdapter(Context context,Activity activity, ArrayList<ResultModel> results) {

        this.context = context;
        this.results = results;

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with a null list.
        if (results != null)
            return results.size();
        else
            return 0;

    }

    /**
     * Each holder copies the listener when it is created, so a listener set after rows exist only
     * reaches rows created later.
     */
    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView thumbnailImage;
        public TextView questionText;
        public TextView givenAnswerText;
        public TextView correctAnswerText;

        public RelativeLayout resultLayout;
        public ListItemClickListener clickListener;


        /**
         * ViewType is not used; every row uses the same layout.
         */
        public ViewHolder(final View view, int ViewType, ListItemClickListener itemClickListener) {
            super(view);


            this.clickListener = itemClickListener;

            thumbnailImage = view.findViewById(R.id.thumbnailImage);
            questionText = view.findViewById(R.id.questionTextView);
            givenAnswerText = view.findViewById(R.id.answerTextView);
            correctAnswerText = view.findViewById(R.id.correctAnswerTextView);
            resultLayout = view.findViewById(R.id.resultLayout);

            view.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getLayoutPosition can be RecyclerView.NO_POSITION (-1) while a layout change is
                // pending, so the listener must handle it.
                clickListener.onItemClick(getLayoutPosition(), view);
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        ResultModel resultModel = results.get(position);

        // Question and answers are parsed as HTML, so markup in them is rendered, not shown as
        // text.
        holder.questionText.setText(Html.fromHtml(resultModel.getQuestion()));
        holder.correctAnswerText.setText(Html.fromHtml(resultModel.getCorrectAns()));

        // Only wrong or skipped rows show the given-answer block. The hidden block on recycled
        // rows may keep old text; it is not shown.
        if (resultModel.isCorrect()) {
            holder.resultLayout.setVisibility(View.GONE);
        } else {
            holder.resultLayout.setVisibility(View.VISIBLE);
            holder.givenAnswerText.setText(Html.fromHtml(resultModel.getGivenAns()));
        }


        int thumbnail;

        // Skip is checked before correctness: a skipped item shows result_0 even if isCorrect is
        // true. Correct maps to result_1, wrong to result_2.
        if (resultModel.isSkip()) {
            thumbnail = 0;
        } else {
            if (resultModel.isCorrect()) {
                thumbnail = 1;
            } else {
                thumbnail = 2;
            }
        }


        // Load the result icon, signed with the app version and the night mode
        i_2 requestManager = b_2.d(context);
        // getIdentifier returns 0 when no drawable named result_<n> exists.
        Integer resourceId = context.getResources().
                getIdentifier("drawable/result_" + thumbnail, null,
                        context.getPackageName());
        h_2 drawableRequest = new h_2<>(requestManager.p, requestManager, Drawable.class, requestManager.q);
        h_2 loadRequest = drawableRequest.v(resourceId);
        Context requestContext = drawableRequest.P;
        String packageName = requestContext.getPackageName();
        e_2 versionKey = (e_2) o3.b_2.a.get(packageName);
        // The key is built once per package name. If another caller stored one first, putIfAbsent
        // returns it and that key is reused, so every request shares a single key.
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), exception);
                packageInfo = null;
            }
            // With no package info, a random UUID stands in for the version code. It is stored
            // like any other key, so it stays fixed for the rest of the process.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            versionKey = new d_2(version);
            e_2 existingKey = (e_2) o3.b_2.a.putIfAbsent(packageName, versionKey);
            if (existingKey != null) {
                versionKey = existingKey;
            }
        }
        // Keeps only the night-mode bits of uiMode, so day and night yield different signatures.
        int nightMode = requestContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        o3.a_2 resourceSignature = new o3.a_2(nightMode, versionKey);
        h_2 request = loadRequest.a((g_2) new g_2().k(resourceSignature));
        ImageView imageView = holder.thumbnailImage;
        l_2.a();
        // Fails fast with this message if the row layout has no thumbnailImage view.
        Objects.requireNonNull(imageView, "Argument must not be null");

        // Pick the default transformation from the view's scale type
        l3.a_2 options;
        // Scale types not listed below leave the request unchanged.
        if (!l3.a_2.e(request.p, 2048) && request.C && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = request.clone().f(c3.l_2.c, new c3.i_2());
                    break;
                case CENTER_INSIDE:
                    options = request.clone().f(c3.l_2.b, new j_2());
                    options.N = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().f(c3.l_2.a, new q());
                    options.N = true;
                    break;
                case FIT_XY:
                    // FIT_XY gets the same option pair as CENTER_INSIDE.
                    options = request.clone().f(c3.l_2.b, new j_2());
                    options.N = true;
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }

        com.bumptech.glide.d_2 glideContext = request.S;
        Class transcodeClass = request.R;
        m3.e_2 target;
        // Bitmap and Drawable subclasses each get their own target type. Any other class throws.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new m3.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new m3.d_2(imageView);
        }
        request.u(target, null, options, p3.e_2.a);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_result, parent, false);

        return new ViewHolder(view, viewType, itemClickListener);

    }


}
