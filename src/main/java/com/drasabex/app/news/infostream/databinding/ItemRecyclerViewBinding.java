/*
 * Binds a list item row made of a delete button and an edit text under a `LinearLayout` root. Both
 * `inflate` overloads inflate the row without attaching it, then `bind` looks up the two views and
 * returns them together with the typed root.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;

public final class ItemRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final EditText editText;

  private ItemRecyclerViewBinding(@NonNull LinearLayout rootView, @NonNull Button deleteButton,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row is inflated with no parent to supply layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` is always passed so the inflater only reads layout params from `parent`. Attaching
    // is done separately below so that `root` stays the row itself.
    View root = inflater.inflate(R.layout.item_recycler_view, parent, false);
    if (attachToParent) {
      // This requires a non-null `parent` whenever `attachToParent` is true; with a null parent
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If `deleteButton` is found but `editText` is not, `id` is left as `R.id.editText`, and the
      // message names that id.
      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a `LinearLayout`. Any other root type throws a
      // `ClassCastException` after both lookups succeed.
      return new ItemRecyclerViewBinding((LinearLayout) rootView, deleteButton, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
