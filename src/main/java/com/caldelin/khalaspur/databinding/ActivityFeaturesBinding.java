/*
 * Binds the views of the activity_features layout to a typed object. inflate reads the layout and
 * hands its root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when every one is found. The first id that cannot be found is turned into its
 * resource name and reported through a NullPointerException, so a layout that drops or renames a
 * view fails at bind time. The constructor keeps the root RelativeLayout, and getRoot returns it.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the stored root.
 */
public final class ActivityFeaturesBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Called by bind with the root and the 28 child views it located, in the same order as the
   * lookups; the root is kept as the field.
   */
  public ActivityFeaturesBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAmount,
      @NonNull EditText etCountry, @NonNull EditText etNumber, @NonNull EditText etProvider,
      @NonNull EditText etType, @NonNull ImageView imgHeader, @NonNull ImageView ivFind,
      @NonNull ImageView ivInformation, @NonNull ImageView ivInstruction,
      @NonNull ImageView ivLogo, @NonNull ImageView ivPrediction, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivSelect, @NonNull CardView search, @NonNull Button btnBack,
      @NonNull Button btnProvider, @NonNull Button btnType, @NonNull Button btnback,
      @NonNull Button btnmobile, @NonNull CardView cvpredict, @NonNull CardView cvsearchr,
      @NonNull CardView cvselect, @NonNull Button next, @NonNull TextView tvProductName,
      @NonNull TextView tvCaption, @NonNull TextView tvfeatures, @NonNull TextView tvpredict,
      @NonNull TextView tvsearch) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build layout params for the root even though attaching
   * is left to this method; attachToParent true needs a non-null parent, since addView is called
   * on it.
   */
  @NonNull
  public static ActivityFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_features, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so the view passed to bind is the layout root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from activity_features; children are found by
   * ViewBindings.findChildViewById, which searches below rootView rather than matching rootView
   * itself.
   */
  @NonNull
  public static ActivityFeaturesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it names the view that failed; for
      // example, if etAmount is found but etCountry is not, id is R.id.etCountry when the block
      // exits.
      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, R.id.etAmount);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = ViewBindings.findChildViewById(rootView, R.id.etCountry);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, R.id.etNumber);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etProvider;
      EditText etProvider = ViewBindings.findChildViewById(rootView, R.id.etProvider);
      if (etProvider == null) {
        break missingId;
      }

      id = R.id.etType;
      EditText etType = ViewBindings.findChildViewById(rootView, R.id.etType);
      if (etType == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, R.id.imgHeader);
      if (imgHeader == null) {
        break missingId;
      }

      // The ids mix naming styles (iv_find beside ivInstruction), so each lookup must use the
      // exact id spelled in the layout.
      id = R.id.iv_find;
      ImageView ivFind = ViewBindings.findChildViewById(rootView, R.id.iv_find);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_information;
      ImageView ivInformation = ViewBindings.findChildViewById(rootView, R.id.iv_information);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.ivInstruction;
      ImageView ivInstruction = ViewBindings.findChildViewById(rootView, R.id.ivInstruction);
      if (ivInstruction == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_prediction;
      ImageView ivPrediction = ViewBindings.findChildViewById(rootView, R.id.iv_prediction);
      if (ivPrediction == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, R.id.ivRefresh);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.search;
      CardView search = ViewBindings.findChildViewById(rootView, R.id.search);
      if (search == null) {
        break missingId;
      }

      // btnBack and btnback are separate ids, and both must exist in the layout for bind to
      // succeed.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnProvider;
      Button btnProvider = ViewBindings.findChildViewById(rootView, R.id.btnProvider);
      if (btnProvider == null) {
        break missingId;
      }

      id = R.id.btnType;
      Button btnType = ViewBindings.findChildViewById(rootView, R.id.btnType);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.btnback;
      Button btnback = ViewBindings.findChildViewById(rootView, R.id.btnback);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.btnmobile;
      Button btnmobile = ViewBindings.findChildViewById(rootView, R.id.btnmobile);
      if (btnmobile == null) {
        break missingId;
      }

      id = R.id.cvpredict;
      CardView cvpredict = ViewBindings.findChildViewById(rootView, R.id.cvpredict);
      if (cvpredict == null) {
        break missingId;
      }

      id = R.id.cvsearchr;
      CardView cvsearchr = ViewBindings.findChildViewById(rootView, R.id.cvsearchr);
      if (cvsearchr == null) {
        break missingId;
      }

      id = R.id.cvselect;
      CardView cvselect = ViewBindings.findChildViewById(rootView, R.id.cvselect);
      if (cvselect == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, R.id.next);
      if (next == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, R.id.tvProductName);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, R.id.tvCaption);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvfeatures;
      TextView tvfeatures = ViewBindings.findChildViewById(rootView, R.id.tvfeatures);
      if (tvfeatures == null) {
        break missingId;
      }

      id = R.id.tvpredict;
      TextView tvpredict = ViewBindings.findChildViewById(rootView, R.id.tvpredict);
      if (tvpredict == null) {
        break missingId;
      }

      id = R.id.tvsearch;
      TextView tvsearch = ViewBindings.findChildViewById(rootView, R.id.tvsearch);
      if (tvsearch == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityFeaturesBinding((RelativeLayout) rootView, etAmount, etCountry, etNumber,
          etProvider, etType, imgHeader, ivFind, ivInformation, ivInstruction, ivLogo, ivPrediction,
          ivRefresh, ivSelect, search, btnBack, btnProvider, btnType, btnback, btnmobile, cvpredict,
          cvsearchr, cvselect, next, tvProductName, tvCaption, tvfeatures, tvpredict, tvsearch);
    }
    // Only reached through a break, so id holds the lookup that returned null; getResourceName
    // turns that integer into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
