/*
 * Binds a layout rooted in a RelativeLayout that holds thirty-three required children: nine
 * TextViews, thirteen CardViews, nine ImageViews and two plain separator Views. Both inflate
 * overloads produce the root and hand it to bind. bind looks the children up one id at a time in
 * ascending id order, nesting each lookup inside the null check of the one before. Only when all
 * thirty-three are found does bind call the constructor, which stores the root and the two
 * separators. Otherwise the first missing id ends the walk with a NullPointerException naming that
 * id.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

/**
 * bind builds an instance only after every lookup has returned a view, so a bound instance never
 * holds a null separator.
 */
public final class ActivityEarningBinding {
    public final RelativeLayout rootView;

    /**
     * The child under id 2131362721, found by the thirtieth lookup in bind.
     */
    public final View amountSeparator;

    /**
     * The child under id 2131362722, found by the thirty-first lookup. Its id immediately follows
     * amountSeparator's.
     */
    public final View todaySeparator;

    /**
     * Takes the root, then the thirty-three children in bind's lookup order. The thirtieth and
     * thirty-first children, both typed View, become amountSeparator and todaySeparator, so their
     * argument positions must stay in step with bind.
     */
    public ActivityEarningBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull CardView cardView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull TextView textView4, @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull CardView cardView7, @NonNull ImageView imageView6, @NonNull TextView textView5, @NonNull ImageView imageView7, @NonNull CardView cardView8, @NonNull CardView cardView9, @NonNull CardView cardView10, @NonNull TextView textView6, @NonNull CardView cardView11, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull CardView cardView12, @NonNull TextView textView9, @NonNull ImageView imageView8, @NonNull View view, @NonNull View view2, @NonNull ImageView imageView9, @NonNull CardView cardView13) {
        this.rootView = relativeLayout;
        this.amountSeparator = view;
        this.todaySeparator = view2;
    }

    @NonNull
    public View getRoot() {
        // The same object as getRootLayout, typed as View.
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ActivityEarningBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater cannot build layout params for the root, so the root's
        // layout width and height attributes are not applied at inflation time.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityEarningBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup here only gives the inflater a parent from which to build layout params. The
        // inflater's attach flag stays false, so the view is added at most once, by the branch
        // below.
        View root = layoutInflater.inflate(2131558439, viewGroup, false);
        // attachToParent true needs a non-null viewGroup. The view is added before bind checks its
        // children, so it is already inside viewGroup if bind throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEarningBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, for the error message
        int i = 2131361970;
        // Searches the children of view and their descendants, never the root itself. A view that
        // is not a ViewGroup makes this first lookup return null, so the error names 2131361970.
        TextView textView = ViewBindings.findChildViewById(view, 2131361970);
        if (textView != null) {
            i = 2131362100;
            CardView cardView = ViewBindings.findChildViewById(view, 2131362100);
            if (cardView != null) {
                i = 2131362120;
                TextView textView2 = ViewBindings.findChildViewById(view, 2131362120);
                if (textView2 != null) {
                    i = 2131362121;
                    TextView textView3 = ViewBindings.findChildViewById(view, 2131362121);
                    if (textView3 != null) {
                        i = 2131362188;
                        // The five ImageViews at consecutive ids 2131362188 to 2131362192 are
                        // checked one after another. If 2131362190 is absent, for instance, the
                        // first two have been found and i is 2131362190 when the throw runs.
                        ImageView imageView = ViewBindings.findChildViewById(view, 2131362188);
                        if (imageView != null) {
                            i = 2131362189;
                            ImageView imageView2 = ViewBindings.findChildViewById(view, 2131362189);
                            if (imageView2 != null) {
                                i = 2131362190;
                                ImageView imageView3 = ViewBindings.findChildViewById(view, 2131362190);
                                if (imageView3 != null) {
                                    i = 2131362191;
                                    ImageView imageView4 = ViewBindings.findChildViewById(view, 2131362191);
                                    if (imageView4 != null) {
                                        i = 2131362192;
                                        ImageView imageView5 = ViewBindings.findChildViewById(view, 2131362192);
                                        if (imageView5 != null) {
                                            i = 2131362220;
                                            TextView textView4 = ViewBindings.findChildViewById(view, 2131362220);
                                            if (textView4 != null) {
                                                i = 2131362264;
                                                // The assignment casts the found view to CardView,
                                                // so a different widget type under this id throws
                                                // ClassCastException rather than the missing-view
                                                // NullPointerException.
                                                CardView cardView2 = ViewBindings.findChildViewById(view, 2131362264);
                                                if (cardView2 != null) {
                                                    i = 2131362266;
                                                    CardView cardView3 = ViewBindings.findChildViewById(view, 2131362266);
                                                    if (cardView3 != null) {
                                                        i = 2131362283;
                                                        CardView cardView4 = ViewBindings.findChildViewById(view, 2131362283);
                                                        if (cardView4 != null) {
                                                            i = 2131362289;
                                                            // Worked case: if 2131362289 has no view, this is
                                                            // the fourteenth lookup, i was just set to that id,
                                                            // and the nineteen lookups after it never run.
                                                            CardView cardView5 = ViewBindings.findChildViewById(view, 2131362289);
                                                            if (cardView5 != null) {
                                                                i = 2131362290;
                                                                CardView cardView6 = ViewBindings.findChildViewById(view, 2131362290);
                                                                if (cardView6 != null) {
                                                                    i = 2131362291;
                                                                    CardView cardView7 = ViewBindings.findChildViewById(view, 2131362291);
                                                                    if (cardView7 != null) {
                                                                        i = 2131362316;
                                                                        ImageView imageView6 = ViewBindings.findChildViewById(view, 2131362316);
                                                                        if (imageView6 != null) {
                                                                            i = 2131362352;
                                                                            TextView textView5 = ViewBindings.findChildViewById(view, 2131362352);
                                                                            if (textView5 != null) {
                                                                                i = 2131362353;
                                                                                // The ImageView at 2131362353 directly follows the
                                                                                // TextView at 2131362352. The expected type differs
                                                                                // per id, so reordering these lines changes which
                                                                                // cast each view must satisfy.
                                                                                ImageView imageView7 = ViewBindings.findChildViewById(view, 2131362353);
                                                                                if (imageView7 != null) {
                                                                                    i = 2131362363;
                                                                                    CardView cardView8 = ViewBindings.findChildViewById(view, 2131362363);
                                                                                    if (cardView8 != null) {
                                                                                        i = 2131362419;
                                                                                        CardView cardView9 = ViewBindings.findChildViewById(view, 2131362419);
                                                                                        if (cardView9 != null) {
                                                                                            i = 2131362485;
                                                                                            CardView cardView10 = ViewBindings.findChildViewById(view, 2131362485);
                                                                                            if (cardView10 != null) {
                                                                                                i = 2131362502;
                                                                                                TextView textView6 = ViewBindings.findChildViewById(view, 2131362502);
                                                                                                if (textView6 != null) {
                                                                                                    i = 2131362553;
                                                                                                    // Ids 2131362553 to 2131362555 are a CardView
                                                                                                    // followed by two TextViews, and each one is a
                                                                                                    // separate lookup with its own null check.
                                                                                                    CardView cardView11 = ViewBindings.findChildViewById(view, 2131362553);
                                                                                                    if (cardView11 != null) {
                                                                                                        i = 2131362554;
                                                                                                        TextView textView7 = ViewBindings.findChildViewById(view, 2131362554);
                                                                                                        if (textView7 != null) {
                                                                                                            i = 2131362555;
                                                                                                            TextView textView8 = ViewBindings.findChildViewById(view, 2131362555);
                                                                                                            if (textView8 != null) {
                                                                                                                i = 2131362619;
                                                                                                                CardView cardView12 = ViewBindings.findChildViewById(view, 2131362619);
                                                                                                                if (cardView12 != null) {
                                                                                                                    i = 2131362710;
                                                                                                                    TextView textView9 = ViewBindings.findChildViewById(view, 2131362710);
                                                                                                                    if (textView9 != null) {
                                                                                                                        i = 2131362711;
                                                                                                                        ImageView imageView8 = ViewBindings.findChildViewById(view, 2131362711);
                                                                                                                        if (imageView8 != null) {
                                                                                                                            i = 2131362721;
                                                                                                                            // Bound to a plain View, so this id and the next
                                                                                                                            // accept any view type. The same two ids are the
                                                                                                                            // separators in ActivityDiamondBinding.
                                                                                                                            View amountSeparatorView = ViewBindings.findChildViewById(view, 2131362721);
                                                                                                                            if (amountSeparatorView != null) {
                                                                                                                                i = 2131362722;
                                                                                                                                View todaySeparatorView = ViewBindings.findChildViewById(view, 2131362722);
                                                                                                                                if (todaySeparatorView != null) {
                                                                                                                                    i = 2131362744;
                                                                                                                                    ImageView imageView9 = ViewBindings.findChildViewById(view, 2131362744);
                                                                                                                                    if (imageView9 != null) {
                                                                                                                                        i = 2131362754;
                                                                                                                                        // The thirty-third and last lookup. Reaching its
                                                                                                                                        // null check means the thirty-two lookups before it
                                                                                                                                        // all returned views.
                                                                                                                                        CardView cardView13 = ViewBindings.findChildViewById(view, 2131362754);
                                                                                                                                        if (cardView13 != null) {
                                                                                                                                            // The RelativeLayout cast is checked only now, so a
                                                                                                                                            // root of the wrong type whose children are all
                                                                                                                                            // present fails with ClassCastException instead of
                                                                                                                                            // NullPointerException.
                                                                                                                                            return new ActivityEarningBinding((RelativeLayout) view, textView, cardView, textView2, textView3, imageView, imageView2, imageView3, imageView4, imageView5, textView4, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, imageView6, textView5, imageView7, cardView8, cardView9, cardView10, textView6, cardView11, textView7, textView8, cardView12, textView9, imageView8, amountSeparatorView, todaySeparatorView, imageView9, cardView13);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever nested check failed first. i was set to that id just before its
        // lookup, so the message names the missing view and no id after it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
