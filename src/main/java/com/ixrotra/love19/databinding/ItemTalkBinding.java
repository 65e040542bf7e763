/*
 * View binding for the item_talk layout: a root LinearLayout holding an inner LinearLayout, a left
 * and a right avatar image and a content text. Callers either inflate it or bind a view they
 * already have. bind looks up every required child and fails with the missing view's resource name
 * instead of returning a partial binding. The fields are set once at construction and keep the
 * same views for the binding's life.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kmbz.xqltzs.R;

public final class ItemTalkBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LinearLayout flLayout;
  public final ImageView ivAvatarLeft;
  public final ImageView ivAvatarRight;
  public final TextView tvContent;

  private ItemTalkBinding(LinearLayout rootView, LinearLayout flLayout, ImageView ivAvatarLeft,
      ImageView ivAvatarRight, TextView tvContent) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTalkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTalkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attach false still gives root the parent's layout params.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTalkBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.fl_layout;
      LinearLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }
      id = R.id.iv_avatar_left;
      ImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }
      id = R.id.iv_avatar_right;
      ImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTalkBinding((LinearLayout) rootView, flLayout, ivAvatarLeft, ivAvatarRight,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
