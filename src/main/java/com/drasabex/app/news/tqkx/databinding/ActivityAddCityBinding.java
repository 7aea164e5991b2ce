/*
 * Binds the add-city screen layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id, throws if any is
 * missing, and otherwise stores them all in one immutable object. Callers use getRoot as the
 * content view and the public fields for the search box, the history panel, the two lists and the
 * two location labels.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;

public final class ActivityAddCityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to LinearLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvTopCity;

  @NonNull
  public final TextView tvCurLocation;

  @NonNull
  public final TextView tvGetPos;

  private ActivityAddCityBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etSearch, @NonNull LinearLayout llHistory,
      @NonNull RecyclerView rvSearch, @NonNull RecyclerView rvTopCity,
      @NonNull TextView tvCurLocation, @NonNull TextView tvGetPos) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llHistory = llHistory;
    this.rvSearch = rvSearch;
    this.rvTopCity = rvTopCity;
    this.tvCurLocation = tvCurLocation;
    this.tvGetPos = tvGetPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only for layout params, and
    // addView below does the attaching. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCityBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each step sets id before its search, so a break leaves id naming the view that was not
    // found. For example, if et_search is present but ll_history is not, the exception names
    // ll_history and the later lookups never run.
    missingId: {
      id = R.id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rv_top_city;
      RecyclerView rvTopCity = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCity == null) {
        break missingId;
      }

      id = R.id.tvCurLocation;
      TextView tvCurLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurLocation == null) {
        break missingId;
      }

      id = R.id.tvGetPos;
      TextView tvGetPos = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPos == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityAddCityBinding((LinearLayout) rootView, etSearch, llHistory, rvSearch,
          rvTopCity, tvCurLocation, tvGetPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
