/*
 * Binds the about section of the settings page: inflate loads R.layout.page_setting_about, and
 * bind locates six FCLLinearLayout children by ID and passes them with the root to the private
 * constructor. A binding exists only when all six views are found; otherwise bind throws and names
 * the first missing ID, so the public final fields of a returned instance are set.
 */
package com.renlalin.fcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlalin.fcl.R;
import com.renlalin.fcllibrary.component.view.FCLLinearLayout;

public final class PageSettingAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six fields below is the FCLLinearLayout found under the ID of the same name, such
   * as developer under R.id.developer.
   */
  @NonNull
  public final FCLLinearLayout developer;

  @NonNull
  public final FCLLinearLayout discord;

  @NonNull
  public final FCLLinearLayout launcher;

  @NonNull
  public final FCLLinearLayout qq;

  @NonNull
  public final FCLLinearLayout source;

  @NonNull
  public final FCLLinearLayout sponsor;

  private PageSettingAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCLLinearLayout developer, @NonNull FCLLinearLayout discord,
      @NonNull FCLLinearLayout launcher, @NonNull FCLLinearLayout qq,
      @NonNull FCLLinearLayout source, @NonNull FCLLinearLayout sponsor) {
    this.rootView = rootView;
    this.developer = developer;
    this.discord = discord;
    this.launcher = launcher;
    this.qq = qq;
    this.source = source;
    this.sponsor = sponsor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by the addView below when
    // attachToParent is true, never by the inflater.
    View root = inflater.inflate(R.layout.page_setting_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSettingAboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // IDs are checked from developer through sponsor; a break leaves id holding the first one
      // that findChildViewById could not resolve, and the views after it are not searched.
      id = R.id.developer;
      FCLLinearLayout developer = ViewBindings.findChildViewById(rootView, id);
      if (developer == null) {
        break missingId;
      }

      id = R.id.discord;
      FCLLinearLayout discord = ViewBindings.findChildViewById(rootView, id);
      if (discord == null) {
        break missingId;
      }

      id = R.id.launcher;
      FCLLinearLayout launcher = ViewBindings.findChildViewById(rootView, id);
      if (launcher == null) {
        break missingId;
      }

      id = R.id.qq;
      FCLLinearLayout qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.source;
      FCLLinearLayout source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.sponsor;
      FCLLinearLayout sponsor = ViewBindings.findChildViewById(rootView, id);
      if (sponsor == null) {
        break missingId;
      }

      // Only reached with all six views present; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new PageSettingAboutBinding((ConstraintLayout) rootView, developer, discord, launcher,
          qq, source, sponsor);
    }
    // getResourceName turns that numeric ID into a readable name for the message, and the
    // NullPointerException that follows stops construction entirely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
