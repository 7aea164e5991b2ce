/*
 * Inflates layout_living_index or binds an existing view, exposing a GridView and four text views;
 * every path goes through bind, which hands back a complete binding or throws for the first view
 * it cannot find.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;

/**
 * Holds the views of layout_living_index, inflated into LivingIndexView2.
 */
public final class LayoutLivingIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gvSimple;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvYi;

  /**
   * Called only from bind once all five children are found, so no field is null.
   */
  private LayoutLivingIndexBinding(@NonNull ConstraintLayout rootView, @NonNull GridView gvSimple,
      @NonNull TextView tvCalendar, @NonNull TextView tvJi, @NonNull TextView tvLunar,
      @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.gvSimple = gvSimple;
    this.tvCalendar = tvCalendar;
    this.tvJi = tvJi;
    this.tvLunar = tvLunar;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivingIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivingIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose; the parent, when given, supplies layout params, and adding
    // happens just below.
    View root = inflater.inflate(R.layout.layout_living_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivingIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the lookup that failed; completing every lookup
    // returns instead.
    missingId: {
      // gvSimple is checked first, so if it and a text view are both missing, only gvSimple is
      // reported.
      id = R.id.gvSimple;
      GridView gvSimple = ViewBindings.findChildViewById(rootView, id);
      if (gvSimple == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new LayoutLivingIndexBinding((ConstraintLayout) rootView, gvSimple, tvCalendar, tvJi,
          tvLunar, tvYi);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
