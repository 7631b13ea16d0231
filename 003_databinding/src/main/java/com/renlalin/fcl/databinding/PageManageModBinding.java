/*
 * Binds the mod-management page layout to typed fields: inflate loads R.layout.page_manage_mod and
 * hands the root to bind, which looks up eighteen child views by ID and passes them with the root
 * to the private constructor. Every public field is final and set once there, so a caller gets
 * either a complete binding or an exception naming the first view ID that could not be found.
 * getRoot returns the ConstraintLayout that bind received.
 */
package com.renlalin.fcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlalin.fcl.R;
import com.renlalin.fcllibrary.component.view.FCLButton;
import com.renlalin.fcllibrary.component.view.FCLCheckBox;
import com.renlalin.fcllibrary.component.view.FCLEditText;
import com.renlalin.fcllibrary.component.view.FCLLinearLayout;
import com.renlalin.fcllibrary.component.view.FCLProgressBar;
import com.renlalin.fcllibrary.component.view.FCLTextView;

public final class PageManageModBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot, the one method
   * the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child view that bind found under the matching ID, such as
   * add under R.id.add and checkUpdate under R.id.check_update.
   */
  @NonNull
  public final FCLButton add;

  @NonNull
  public final FCLButton cancel;

  @NonNull
  public final FCLButton checkUpdate;

  @NonNull
  public final FCLButton checkUpdateAll;

  @NonNull
  public final FCLButton delete;

  @NonNull
  public final FCLCheckBox disabled;

  @NonNull
  public final FCLCheckBox enabled;

  @NonNull
  public final ScrollView left;

  @NonNull
  public final ListView list;

  @NonNull
  public final FCLLinearLayout normalLayout;

  @NonNull
  public final FCLProgressBar progress;

  @NonNull
  public final FCLButton refresh;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final FCLButton search;

  @NonNull
  public final FCLEditText searchFilter;

  @NonNull
  public final FCLButton selectAll;

  @NonNull
  public final FCLLinearLayout selectedLayout;

  @NonNull
  public final FCLTextView warning;

  /**
   * Private, so bind is the only path to an instance, and bind passes only views it has already
   * checked for null.
   */
  private PageManageModBinding(@NonNull ConstraintLayout rootView, @NonNull FCLButton add,
      @NonNull FCLButton cancel, @NonNull FCLButton checkUpdate, @NonNull FCLButton checkUpdateAll,
      @NonNull FCLButton delete, @NonNull FCLCheckBox disabled, @NonNull FCLCheckBox enabled,
      @NonNull ScrollView left, @NonNull ListView list, @NonNull FCLLinearLayout normalLayout,
      @NonNull FCLProgressBar progress, @NonNull FCLButton refresh, @NonNull RelativeLayout right,
      @NonNull FCLButton search, @NonNull FCLEditText searchFilter, @NonNull FCLButton selectAll,
      @NonNull FCLLinearLayout selectedLayout, @NonNull FCLTextView warning) {
    this.rootView = rootView;
    this.add = add;
    this.cancel = cancel;
    this.checkUpdate = checkUpdate;
    this.checkUpdateAll = checkUpdateAll;
    this.delete = delete;
    this.disabled = disabled;
    this.enabled = enabled;
    this.left = left;
    this.list = list;
    this.normalLayout = normalLayout;
    this.progress = progress;
    this.refresh = refresh;
    this.right = right;
    this.search = search;
    this.searchFilter = searchFilter;
    this.selectAll = selectAll;
    this.selectedLayout = selectedLayout;
    this.warning = warning;
  }

  /**
   * Returns the same view given to bind, typed as ConstraintLayout because bind cast it to that
   * type before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static PageManageModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageManageModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but false stops
    // the inflater from attaching it; attachment happens below only when attachToParent is set, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.page_manage_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation of its own: rootView must already contain the page_manage_mod children, and
   * all eighteen lookups must succeed in the fixed order below before a binding is built.
   */
  @NonNull
  public static PageManageModBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // id is set before each search, so a break leaves the failing ID in id; if add and cancel
      // are found but check_update is not, id ends as R.id.check_update and later views are never
      // searched.
      id = R.id.add;
      FCLButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cancel;
      FCLButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.check_update;
      FCLButton checkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.check_update_all;
      FCLButton checkUpdateAll = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateAll == null) {
        break missingId;
      }

      id = R.id.delete;
      FCLButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.disabled;
      FCLCheckBox disabled = ViewBindings.findChildViewById(rootView, id);
      if (disabled == null) {
        break missingId;
      }

      id = R.id.enabled;
      FCLCheckBox enabled = ViewBindings.findChildViewById(rootView, id);
      if (enabled == null) {
        break missingId;
      }

      id = R.id.left;
      ScrollView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      FCLLinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      FCLProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      FCLButton refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.search;
      FCLButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_filter;
      FCLEditText searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.select_all;
      FCLButton selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selected_layout;
      FCLLinearLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.warning;
      FCLTextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new PageManageModBinding((ConstraintLayout) rootView, add, cancel, checkUpdate,
          checkUpdateAll, delete, disabled, enabled, left, list, normalLayout, progress, refresh,
          right, search, searchFilter, selectAll, selectedLayout, warning);
    }
    // Converts the failing numeric ID into its full resource name (package, type and entry), so
    // the message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with a NullPointerException rather than a partly filled binding;
    // views found before the failure are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
