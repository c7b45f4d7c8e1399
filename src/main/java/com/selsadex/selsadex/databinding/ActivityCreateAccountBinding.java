/*
 * Holds typed references to the views of the create-account layout so callers avoid repeated
 * findViewById. inflate builds the layout and passes its root to bind, which looks up each
 * required view by id, binds the included toolbar through its own binding, and builds the object
 * through a private constructor. A missing view makes bind throw a NullPointerException naming the
 * resource, so a layout change that drops or renames an id fails at bind time rather than later.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.selsadex.selsadex.ui.widget.textview.PasswordToggleEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityCreateAccountBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts to it and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressLayout createAccountButton;

  @NonNull
  public final TextView createAccountError;

  @NonNull
  public final ImageView createAccountLoyalty;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout legalRequirementsFragmentContainer;

  @NonNull
  public final RecyclerView legalRequirementsRecycler;

  @NonNull
  public final LinearLayout loginText;

  @NonNull
  public final PasswordToggleEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final FrameLayout phoneNumberContainer;

  @NonNull
  public final ImageView phoneNumberImage;

  @NonNull
  public final TextInputEditText phoneNumberInput;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView text;

  /**
   * A nested binding for the included toolbar layout, not a plain view; its own bind checks the
   * views inside it.
   */
  @NonNull
  public final IncludeToolbarTransparentWLogoBinding toolbar;

  /**
   * Private, so bind is the only way to build one, and every argument has already passed the null
   * checks there.
   */
  private ActivityCreateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLayout createAccountButton, @NonNull TextView createAccountError,
      @NonNull ImageView createAccountLoyalty, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextInputEditText firstNameInput,
      @NonNull TextInputLayout firstNameTextInputLayout, @NonNull TextInputEditText lastNameInput,
      @NonNull TextInputLayout lastNameTextInputLayout,
      @NonNull LinearLayout legalRequirementsFragmentContainer,
      @NonNull RecyclerView legalRequirementsRecycler, @NonNull LinearLayout loginText,
      @NonNull PasswordToggleEditText passwordInput,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull FrameLayout phoneNumberContainer, @NonNull ImageView phoneNumberImage,
      @NonNull TextInputEditText phoneNumberInput,
      @NonNull TextInputLayout phoneNumberTextInputLayout, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView text, @NonNull IncludeToolbarTransparentWLogoBinding toolbar) {
    this.rootView = rootView;
    this.createAccountButton = createAccountButton;
    this.createAccountError = createAccountError;
    this.createAccountLoyalty = createAccountLoyalty;
    this.emailInput = emailInput;
    this.emailTextInputLayout = emailTextInputLayout;
    this.firstNameInput = firstNameInput;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.legalRequirementsFragmentContainer = legalRequirementsFragmentContainer;
    this.legalRequirementsRecycler = legalRequirementsRecycler;
    this.loginText = loginText;
    this.passwordInput = passwordInput;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberImage = phoneNumberImage;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.scrollView = scrollView;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must place getRoot itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false stops the inflater from attaching, which is done by hand below, so the parent only
    // supplies layout params. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its resource id in id before searching, and the first null result breaks
   * out of the labelled block with id still naming that view, so only the first missing view is
   * reported. Example: if email_input is absent, the three lookups before it succeed and the error
   * names email_input.
   */
  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.create_account_button;
      ProgressLayout createAccountButton = rootView.findViewById(id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.create_account_error;
      TextView createAccountError = rootView.findViewById(id);
      if (createAccountError == null) {
        break missingId;
      }

      id = R.id.create_account_loyalty;
      ImageView createAccountLoyalty = rootView.findViewById(id);
      if (createAccountLoyalty == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      TextInputEditText firstNameInput = rootView.findViewById(id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.first_name_text_input_layout;
      TextInputLayout firstNameTextInputLayout = rootView.findViewById(id);
      if (firstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      TextInputEditText lastNameInput = rootView.findViewById(id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_text_input_layout;
      TextInputLayout lastNameTextInputLayout = rootView.findViewById(id);
      if (lastNameTextInputLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException if the root is not a LinearLayout, and
      // it leaves id unchanged.
      LinearLayout legalRequirementsFragmentContainer = (LinearLayout) rootView;

      id = R.id.legal_requirements_recycler;
      RecyclerView legalRequirementsRecycler = rootView.findViewById(id);
      if (legalRequirementsRecycler == null) {
        break missingId;
      }

      id = R.id.login_text;
      LinearLayout loginText = rootView.findViewById(id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.password_input;
      PasswordToggleEditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = rootView.findViewById(id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_container;
      FrameLayout phoneNumberContainer = rootView.findViewById(id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phone_number_image;
      ImageView phoneNumberImage = rootView.findViewById(id);
      if (phoneNumberImage == null) {
        break missingId;
      }

      id = R.id.phone_number_input;
      TextInputEditText phoneNumberInput = rootView.findViewById(id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.phone_number_text_input_layout;
      TextInputLayout phoneNumberTextInputLayout = rootView.findViewById(id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout; the nested bind below
      // then checks its children and may throw its own error.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarTransparentWLogoBinding binding_toolbar = IncludeToolbarTransparentWLogoBinding.bind(toolbar);

      // The root is cast again here and is the same object passed as
      // legalRequirementsFragmentContainer.
      return new ActivityCreateAccountBinding((LinearLayout) rootView, createAccountButton,
          createAccountError, createAccountLoyalty, emailInput, emailTextInputLayout,
          firstNameInput, firstNameTextInputLayout, lastNameInput, lastNameTextInputLayout,
          legalRequirementsFragmentContainer, legalRequirementsRecycler, loginText, passwordInput,
          passwordTextInputLayout, phoneNumberContainer, phoneNumberImage, phoneNumberInput,
          phoneNumberTextInputLayout, scrollView, text, binding_toolbar);
    }
    // Reached only through a break above; getResourceName turns the int id into its
    // "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
