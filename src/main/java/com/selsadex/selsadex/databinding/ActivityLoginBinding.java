/*
 * Holds typed references to the views of the login layout. inflate builds the layout and hands its
 * root to bind, which finds each required view by id in a fixed order, binds the included toolbar
 * through its own binding, and passes everything to a private constructor. The first view not
 * found makes bind throw a NullPointerException naming its resource id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createAccountText;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final RecyclerView legalRequirementsRecycler;

  @NonNull
  public final ProgressLayout loginButton;

  /**
   * This container is looked up by its own id rather than being the root view.
   */
  @NonNull
  public final LinearLayout loginFragmentContainer;

  @NonNull
  public final PasswordToggleEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView text;

  /**
   * Nested binding of the included toolbar layout, which checks its own views when bound.
   */
  @NonNull
  public final IncludeToolbarTransparentWLogoBinding toolbar;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createAccountText, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextView forgotPasswordText,
      @NonNull RecyclerView legalRequirementsRecycler, @NonNull ProgressLayout loginButton,
      @NonNull LinearLayout loginFragmentContainer, @NonNull PasswordToggleEditText passwordInput,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull NestedScrollView scrollview,
      @NonNull TextView text, @NonNull IncludeToolbarTransparentWLogoBinding toolbar) {
    this.rootView = rootView;
    this.createAccountText = createAccountText;
    this.emailInput = emailInput;
    this.emailTextInputLayout = emailTextInputLayout;
    this.forgotPasswordText = forgotPasswordText;
    this.legalRequirementsRecycler = legalRequirementsRecycler;
    this.loginButton = loginButton;
    this.loginFragmentContainer = loginFragmentContainer;
    this.passwordInput = passwordInput;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.scrollview = scrollview;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and attaching is done by hand so the parent only provides layout
    // params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the first missing view. For example,
    // if login_button is absent, the five lookups before it succeed and the message names
    // login_button.
    int id;
    missingId: {
      id = R.id.create_account_text;
      TextView createAccountText = rootView.findViewById(id);
      if (createAccountText == null) {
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

      id = R.id.forgot_password_text;
      TextView forgotPasswordText = rootView.findViewById(id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.legal_requirements_recycler;
      RecyclerView legalRequirementsRecycler = rootView.findViewById(id);
      if (legalRequirementsRecycler == null) {
        break missingId;
      }

      id = R.id.login_button;
      ProgressLayout loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_fragment_container;
      LinearLayout loginFragmentContainer = rootView.findViewById(id);
      if (loginFragmentContainer == null) {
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

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // A plain View because it is the root of an included layout; the nested bind checks what is
      // inside it.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarTransparentWLogoBinding binding_toolbar = IncludeToolbarTransparentWLogoBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, createAccountText, emailInput,
          emailTextInputLayout, forgotPasswordText, legalRequirementsRecycler, loginButton,
          loginFragmentContainer, passwordInput, passwordTextInputLayout, scrollview, text,
          binding_toolbar);
    }
    // Reached only by a break; getResourceName gives the id in "package:type/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
