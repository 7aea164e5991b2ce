/*
 * Gives callers each view of the dialog_layout resource as a typed final field. Both inflate
 * overloads inflate the layout without attaching it, add it to a parent only on request, and pass
 * the root to bind. bind looks up eleven required children by id in field order. If one is
 * missing, it throws a NullPointerException naming it; otherwise it wraps them with the
 * LinearLayout root. Fields are set once in the private constructor, so a binding always matches
 * the tree it was built from.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;

public final class DialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). The cast in bind requires the layout's top-level view to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView backAgree;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView finishA;

  @NonNull
  public final TextView id0;

  @NonNull
  public final TextView id1;

  @NonNull
  public final TextView id5;

  @NonNull
  public final TextView id6;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView alertTitle, @NonNull TextView backAgree, @NonNull TextView backText,
      @NonNull TextView disagree, @NonNull TextView finishA, @NonNull TextView id0,
      @NonNull TextView id1, @NonNull TextView id5, @NonNull TextView id6,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.agree = agree;
    this.alertTitle = alertTitle;
    this.backAgree = backAgree;
    this.backText = backText;
    this.disagree = disagree;
    this.finishA = finishA;
    this.id0 = id0;
    this.id1 = id1;
    this.id5 = id5;
    this.id6 = id6;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout's own root rather than parent, and
    // parent only supplies matching layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw below with id still holding the id that failed. For
    // example, if agree and alertTitle resolve but back_agree does not, the message names
    // back_agree.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.back_agree;
      TextView backAgree = ViewBindings.findChildViewById(rootView, id);
      if (backAgree == null) {
        break missingId;
      }

      id = R.id.back_text;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.disagree;
      TextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.finishA;
      TextView finishA = ViewBindings.findChildViewById(rootView, id);
      if (finishA == null) {
        break missingId;
      }

      id = R.id.id0;
      TextView id0 = ViewBindings.findChildViewById(rootView, id);
      if (id0 == null) {
        break missingId;
      }

      id = R.id.id1;
      TextView id1 = ViewBindings.findChildViewById(rootView, id);
      if (id1 == null) {
        break missingId;
      }

      id = R.id.id5;
      TextView id5 = ViewBindings.findChildViewById(rootView, id);
      if (id5 == null) {
        break missingId;
      }

      id = R.id.id6;
      TextView id6 = ViewBindings.findChildViewById(rootView, id);
      if (id6 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast runs after the children are
      // checked, so a root that is not a LinearLayout throws ClassCastException only when every
      // child exists.
      return new DialogLayoutBinding((LinearLayout) rootView, agree, alertTitle, backAgree,
          backText, disagree, finishA, id0, id1, id5, id6, scrollView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
