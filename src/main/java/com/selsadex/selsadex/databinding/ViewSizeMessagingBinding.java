/*
 * Binds a merge layout's three text views, which become children of the caller's parent. Because
 * the layout has no root of its own, the parent serves as the binding's root and every lookup runs
 * against it.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

/**
 * The views of view_size_messaging (a merge layout: its title, description and instruction go straight into the
 * parent, which is the binding's root).
 */
public final class ViewSizeMessagingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView vSizeMessagingDescription;

  @NonNull
  public final TextView vSizeMessagingInstruction;

  @NonNull
  public final TextView vSizeMessagingTitle;

  private ViewSizeMessagingBinding(@NonNull View rootView, @NonNull TextView vSizeMessagingDescription,
      @NonNull TextView vSizeMessagingInstruction, @NonNull TextView vSizeMessagingTitle) {
    this.rootView = rootView;
    this.vSizeMessagingDescription = vSizeMessagingDescription;
    this.vSizeMessagingInstruction = vSizeMessagingInstruction;
    this.vSizeMessagingTitle = vSizeMessagingTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizeMessagingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, which a merge layout requires; the three
    // text views are added straight into it.
    inflater.inflate(R.layout.view_size_messaging, parent);
    // findViewById returns the first match in the parent's tree, so if the parent already holds
    // views with these ids, those earlier ones are bound.
    return bind(parent);
  }

  @NonNull
  public static ViewSizeMessagingBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception names the first missing text view.
    int id = R.id.v_size_messaging_description;
    TextView description = rootView.findViewById(id);
    if (description != null) {
      id = R.id.v_size_messaging_instruction;
      TextView instruction = rootView.findViewById(id);
      if (instruction != null) {
        id = R.id.v_size_messaging_title;
        TextView title = rootView.findViewById(id);
        if (title != null) {
          return new ViewSizeMessagingBinding(rootView, description, instruction, title);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
