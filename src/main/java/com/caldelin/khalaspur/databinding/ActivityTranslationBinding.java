/*
 * Binds the activity_translation layout, whose root is a LinearLayout, to a typed holder so
 * callers avoid manual view lookups. Both inflate overloads end in bind, which first checks that
 * 27 required child LinearLayouts exist. inflate never lets the inflater attach the root, so bind
 * always receives the layout's own root; the root is added to a parent afterwards only on request.
 * If any listed id is absent, bind throws NullPointerException naming the first absent one, so no
 * partly filled holder is ever returned. The returned object exposes the root through rootView and
 * getRoot.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityTranslationBinding implements ViewBinding {
    /**
     * Set once in the constructor; public and final, so callers may read it directly as well as
     * through getRoot.
     */
    public final LinearLayout rootView;

    /**
     * bind calls this only after all 27 lookups succeed and passes the views positionally in
     * lookup order; every one shares the LinearLayout type, so swapping two arguments would still
     * compile.
     */
    public ActivityTranslationBinding(LinearLayout rootView, LinearLayout advancedFractionsAndRootsLayout, LinearLayout alphabetLayout, LinearLayout alphabetsLayout, LinearLayout angle18Layout, LinearLayout angle90Layout, LinearLayout angle45Layout, LinearLayout angle36Layout, LinearLayout basicFormulasLayout, LinearLayout computingFoundationsLayout, LinearLayout drawingToolsLayout, LinearLayout drawingTools1Layout, LinearLayout englishAlphabetsNumeralsTransliterationsLayout, LinearLayout equationsAndInequalitiesLayout, LinearLayout exponentsAndPowersOfTenLayout, LinearLayout fractionsLayout, LinearLayout geometricPropertiesLayout, LinearLayout geometryHorizontallineLayout, LinearLayout geometryTheorumsLayout, LinearLayout geometryVerticallineLayout, LinearLayout introductionLayout, LinearLayout linearEquationsLayout, LinearLayout multiplicationAndDivisionLayout, LinearLayout multiplicationOfExponentsLayout, LinearLayout polygonsLayout, LinearLayout pythagoreanTheoremLayout, LinearLayout radicalsLayout, LinearLayout whatIsManAndHumanityLayout) {
        this.rootView = rootView;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent the root's layout_ attributes have
     * nothing to build LayoutParams from, so they are dropped until the view is added somewhere.
     */
    public static ActivityTranslationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when it is true, parent.addView is
     * called on it directly and a null parent throws NullPointerException.
     */
    public static ActivityTranslationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false while still passing parent lets the inflater build LayoutParams for the
        // root without attaching it; attaching here would make inflate return the parent instead
        // of the root, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_translation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws for a missing id and attachToParent was true, the root has already been
        // added to parent by this point.
        return bind(root);
    }

    /**
     * Works on any root view holding the required ids, not only one created by inflate above.
     */
    public static ActivityTranslationBinding bind(View rootView) {
        // Declared outside the labeled block so it survives a break and still holds the id whose
        // lookup failed, which the code after the block turns into a name.
        int id;
        // The block ends in a return, so control reaches the code after it only through a break,
        // meaning some lookup returned null.
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so when several ids are
            // missing only the earliest one in this sequence is reported.
            id = R.id.advanced_fractions_and_roots_layout;
            LinearLayout advancedFractionsAndRootsLayout = ViewBindings.findChildViewById(rootView, id);
            if (advancedFractionsAndRootsLayout == null) {
                break missingId;
            }

            id = R.id.alphabet_layout;
            LinearLayout alphabetLayout = ViewBindings.findChildViewById(rootView, id);
            if (alphabetLayout == null) {
                break missingId;
            }

            id = R.id.alphabets_layout;
            LinearLayout alphabetsLayout = ViewBindings.findChildViewById(rootView, id);
            if (alphabetsLayout == null) {
                break missingId;
            }

            // The angle layouts are checked in the order 18, 90, 45, 36, which is the order in
            // which a missing one would be reported.
            id = R.id.angle18_layout;
            LinearLayout angle18Layout = ViewBindings.findChildViewById(rootView, id);
            if (angle18Layout == null) {
                break missingId;
            }

            id = R.id.angle90_layout;
            LinearLayout angle90Layout = ViewBindings.findChildViewById(rootView, id);
            if (angle90Layout == null) {
                break missingId;
            }

            id = R.id.angle45_layout;
            LinearLayout angle45Layout = ViewBindings.findChildViewById(rootView, id);
            if (angle45Layout == null) {
                break missingId;
            }

            id = R.id.angle36_layout;
            LinearLayout angle36Layout = ViewBindings.findChildViewById(rootView, id);
            if (angle36Layout == null) {
                break missingId;
            }

            id = R.id.basic_formulas_layout;
            LinearLayout basicFormulasLayout = ViewBindings.findChildViewById(rootView, id);
            if (basicFormulasLayout == null) {
                break missingId;
            }

            id = R.id.computing_foundations_layout;
            LinearLayout computingFoundationsLayout = ViewBindings.findChildViewById(rootView, id);
            if (computingFoundationsLayout == null) {
                break missingId;
            }

            id = R.id.drawing_tools_layout;
            LinearLayout drawingToolsLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawingToolsLayout == null) {
                break missingId;
            }

            id = R.id.drawing_tools1_layout;
            LinearLayout drawingTools1Layout = ViewBindings.findChildViewById(rootView, id);
            if (drawingTools1Layout == null) {
                break missingId;
            }

            id = R.id.english_alphabets_numerals_transliterations_layout;
            LinearLayout englishAlphabetsNumeralsTransliterationsLayout = ViewBindings.findChildViewById(rootView, id);
            if (englishAlphabetsNumeralsTransliterationsLayout == null) {
                break missingId;
            }

            id = R.id.equations_and_inequalities_layout;
            LinearLayout equationsAndInequalitiesLayout = ViewBindings.findChildViewById(rootView, id);
            if (equationsAndInequalitiesLayout == null) {
                break missingId;
            }

            id = R.id.exponents_and_powers_of_ten_layout;
            LinearLayout exponentsAndPowersOfTenLayout = ViewBindings.findChildViewById(rootView, id);
            if (exponentsAndPowersOfTenLayout == null) {
                break missingId;
            }

            id = R.id.fractions_layout;
            LinearLayout fractionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (fractionsLayout == null) {
                break missingId;
            }

            id = R.id.geometric_properties_layout;
            LinearLayout geometricPropertiesLayout = ViewBindings.findChildViewById(rootView, id);
            if (geometricPropertiesLayout == null) {
                break missingId;
            }

            id = R.id.geometry_horizontalline_layout;
            LinearLayout geometryHorizontallineLayout = ViewBindings.findChildViewById(rootView, id);
            if (geometryHorizontallineLayout == null) {
                break missingId;
            }

            id = R.id.geometry_theorums_layout;
            LinearLayout geometryTheorumsLayout = ViewBindings.findChildViewById(rootView, id);
            if (geometryTheorumsLayout == null) {
                break missingId;
            }

            id = R.id.geometry_verticalline_layout;
            LinearLayout geometryVerticallineLayout = ViewBindings.findChildViewById(rootView, id);
            if (geometryVerticallineLayout == null) {
                break missingId;
            }

            // Example: if introduction_layout is the first absent id, the 19 lookups above have
            // passed, id is set to R.id.introduction_layout here, and the break carries that value
            // to the throw.
            id = R.id.introduction_layout;
            LinearLayout introductionLayout = ViewBindings.findChildViewById(rootView, id);
            if (introductionLayout == null) {
                break missingId;
            }

            id = R.id.linear_equations_layout;
            LinearLayout linearEquationsLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearEquationsLayout == null) {
                break missingId;
            }

            id = R.id.multiplication_and_division_layout;
            LinearLayout multiplicationAndDivisionLayout = ViewBindings.findChildViewById(rootView, id);
            if (multiplicationAndDivisionLayout == null) {
                break missingId;
            }

            id = R.id.multiplication_of_exponents_layout;
            LinearLayout multiplicationOfExponentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (multiplicationOfExponentsLayout == null) {
                break missingId;
            }

            id = R.id.polygons_layout;
            LinearLayout polygonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (polygonsLayout == null) {
                break missingId;
            }

            id = R.id.pythagorean_theorem_layout;
            LinearLayout pythagoreanTheoremLayout = ViewBindings.findChildViewById(rootView, id);
            if (pythagoreanTheoremLayout == null) {
                break missingId;
            }

            id = R.id.radicals_layout;
            LinearLayout radicalsLayout = ViewBindings.findChildViewById(rootView, id);
            if (radicalsLayout == null) {
                break missingId;
            }

            id = R.id.what_is_man_and_humanity_layout;
            LinearLayout whatIsManAndHumanityLayout = ViewBindings.findChildViewById(rootView, id);
            if (whatIsManAndHumanityLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every lookup passed, so a root of
            // another type with all ids present fails with ClassCastException rather than the
            // missing-id message.
            return new ActivityTranslationBinding((LinearLayout) rootView, advancedFractionsAndRootsLayout,
                    alphabetLayout, alphabetsLayout, angle18Layout, angle90Layout, angle45Layout, angle36Layout,
                    basicFormulasLayout, computingFoundationsLayout, drawingToolsLayout, drawingTools1Layout,
                    englishAlphabetsNumeralsTransliterationsLayout, equationsAndInequalitiesLayout,
                    exponentsAndPowersOfTenLayout, fractionsLayout, geometricPropertiesLayout,
                    geometryHorizontallineLayout, geometryTheorumsLayout, geometryVerticallineLayout,
                    introductionLayout, linearEquationsLayout, multiplicationAndDivisionLayout,
                    multiplicationOfExponentsLayout, polygonsLayout, pythagoreanTheoremLayout, radicalsLayout,
                    whatIsManAndHumanityLayout);
        }
        // getResourceName gives the full entry name. For example,
        // "com.caldelin.khalaspur:id/alphabet_layout" when that layout is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The throw ends bind, so callers of inflate or bind either get a complete binding or this
        // exception, never a null result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
