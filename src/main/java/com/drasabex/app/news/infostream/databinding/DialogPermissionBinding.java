/*
 * Binds the dialog_permission layout. The inflate overloads inflate it detached, optionally add it
 * to a parent, and hand the root to bind. bind resolves four TextView children by id and wraps
 * them with the LinearLayout root, or aborts with a NullPointerException naming the missing id.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView id0;

  private DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView alertTitle, @NonNull TextView disagree, @NonNull TextView id0) {
    this.rootView = rootView;
    this.agree = agree;
    this.alertTitle = alertTitle;
    this.disagree = disagree;
    this.id0 = id0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by hand below. Passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so only the first missing id among agree, alertTitle, disagree
    // and id0 is reported.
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

      id = R.id.disagree;
      TextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.id0;
      TextView id0 = ViewBindings.findChildViewById(rootView, id);
      if (id0 == null) {
        break missingId;
      }

      // The root cast happens after all four lookups, so a wrong root type surfaces as a
      // ClassCastException only when every child exists.
      return new DialogPermissionBinding((LinearLayout) rootView, agree, alertTitle, disagree, id0);
    }
    // id still holds the failed lookup's id here and is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
