/*
 * Binds the mod-update page layout to typed fields along the same inflate-then-bind path: inflate
 * loads R.layout.page_mod_update and bind finds six child views by ID before handing them and the
 * root to the private constructor. The result is all-or-nothing, since a missing view aborts with
 * an exception naming its ID, so every field of a returned binding is set.
 */
package com.renlalin.fcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlalin.fcl.R;
import com.renlalin.fcllibrary.component.view.FCLButton;
import com.renlalin.fcllibrary.component.view.FCLLinearLayout;

public final class PageModUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCLLinearLayout buttonLayout;

  @NonNull
  public final FCLButton cancel;

  @NonNull
  public final FCLButton export;

  @NonNull
  public final ListView list;

  @NonNull
  public final FCLButton update;

  @NonNull
  public final FCLButton updateWithout;

  private PageModUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCLLinearLayout buttonLayout, @NonNull FCLButton cancel, @NonNull FCLButton export,
      @NonNull ListView list, @NonNull FCLButton update, @NonNull FCLButton updateWithout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancel = cancel;
    this.export = export;
    this.list = list;
    this.update = update;
    this.updateWithout = updateWithout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageModUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageModUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the explicit addView below is the single
    // place the root gets attached, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.page_mod_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageModUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in field order, button_layout first; because id is reassigned before each
    // search, the exception reports the earliest absent view, e.g. R.id.export when button_layout
    // and cancel exist but export does not.
    missingId: {
      id = R.id.button_layout;
      FCLLinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      FCLButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.export;
      FCLButton export = ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.update;
      FCLButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.update_without;
      FCLButton updateWithout = ViewBindings.findChildViewById(rootView, id);
      if (updateWithout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new PageModUpdateBinding((ConstraintLayout) rootView, buttonLayout, cancel, export,
          list, update, updateWithout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
