/*
 * Binds four views under the view_order_confirmation_survey ids: a LinearLayout, two TextViews and
 * a CompatTextView. inflate puts the layout into a caller's parent and binds that parent. bind
 * searches any given subtree and throws a NullPointerException naming the first id it cannot find,
 * checking container, header, start button and subheader in that order.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ViewOrderConfirmationSurveyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout orderConfirmationSurveyContainer;

  @NonNull
  public final TextView orderConfirmationSurveyHeader;

  /**
   * Typed as CompatTextView, so the view under this id must be that class or a subclass; a plain
   * TextView there would make bind fail with ClassCastException.
   */
  @NonNull
  public final CompatTextView orderConfirmationSurveyStartButton;

  @NonNull
  public final TextView orderConfirmationSurveySubheader;

  private ViewOrderConfirmationSurveyBinding(@NonNull View rootView,
      @NonNull LinearLayout orderConfirmationSurveyContainer,
      @NonNull TextView orderConfirmationSurveyHeader,
      @NonNull CompatTextView orderConfirmationSurveyStartButton,
      @NonNull TextView orderConfirmationSurveySubheader) {
    this.rootView = rootView;
    this.orderConfirmationSurveyContainer = orderConfirmationSurveyContainer;
    this.orderConfirmationSurveyHeader = orderConfirmationSurveyHeader;
    this.orderConfirmationSurveyStartButton = orderConfirmationSurveyStartButton;
    this.orderConfirmationSurveySubheader = orderConfirmationSurveySubheader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly, giving the exception the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_confirmation_survey, parent);
    // Returns a binding whose root is parent, so getRoot hands back the caller's container.
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationSurveyBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path knows which one failed.
    int id;
    missingId: {
      id = R.id.order_confirmation_survey_container;
      LinearLayout orderConfirmationSurveyContainer = rootView.findViewById(id);
      if (orderConfirmationSurveyContainer == null) {
        break missingId;
      }

      id = R.id.order_confirmation_survey_header;
      TextView orderConfirmationSurveyHeader = rootView.findViewById(id);
      if (orderConfirmationSurveyHeader == null) {
        break missingId;
      }

      id = R.id.order_confirmation_survey_start_button;
      CompatTextView orderConfirmationSurveyStartButton = rootView.findViewById(id);
      if (orderConfirmationSurveyStartButton == null) {
        break missingId;
      }

      id = R.id.order_confirmation_survey_subheader;
      TextView orderConfirmationSurveySubheader = rootView.findViewById(id);
      if (orderConfirmationSurveySubheader == null) {
        break missingId;
      }

      // Only reached when the container, header, start button and subheader were all found.
      return new ViewOrderConfirmationSurveyBinding(rootView, orderConfirmationSurveyContainer,
          orderConfirmationSurveyHeader, orderConfirmationSurveyStartButton,
          orderConfirmationSurveySubheader);
    }
    // If only the subheader is missing, the first three lookups succeed and the message names
    // order_confirmation_survey_subheader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
