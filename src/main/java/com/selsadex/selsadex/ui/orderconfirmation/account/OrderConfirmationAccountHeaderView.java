/*
 * Builds a centered, horizontal header row from an inflated layout that holds an icon, a title and
 * a subtitle, and keeps the three views in a public binding. The constructor looks up each child
 * in turn and throws with the resource name of the first one missing. Only when XML attributes are
 * given does it apply the title, subtitle and icon from them. setSubtitle reads the binding, so it
 * works only once construction has bound the views.
 */
package com.selsadex.selsadex.ui.orderconfirmation.account;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

import unnamed.Styleables;
import unnamed.ViewFinder;
import unnamed.ViewOrderConfirmationAccountHeaderBinding;

public class OrderConfirmationAccountHeaderView extends LinearLayout {
	public final ViewOrderConfirmationAccountHeaderBinding binding;

	public OrderConfirmationAccountHeaderView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs, 0);

		LayoutInflater.from(getContext()).inflate(R.layout.view_order_confirmation_account_header, this);

		// i always holds the ID of the view being checked, so the error below names the first
		// missing one; if the icon is found but the subtitle is not, i is the subtitle ID.
		int i = R.id.order_confirmation_header_img_icon;
		ImageView imgIcon = (ImageView) ViewFinder.findChildViewById(this, R.id.order_confirmation_header_img_icon);
		if (imgIcon != null) {
			i = R.id.order_confirmation_header_tv_subtitle;
			MaterialTextView tvSubtitle = (MaterialTextView) ViewFinder.findChildViewById(this, R.id.order_confirmation_header_tv_subtitle);
			if (tvSubtitle != null) {
				MaterialTextView tvTitle = (MaterialTextView) ViewFinder.findChildViewById(this, R.id.order_confirmation_header_tv_title);
				if (tvTitle != null) {
					binding = new ViewOrderConfirmationAccountHeaderBinding(this, imgIcon, tvSubtitle, tvTitle);
					setGravity(Gravity.CENTER);
					setOrientation(LinearLayout.HORIZONTAL);
					setFocusableInTouchMode(true);

					// Views built from code without attributes keep the layout's own texts and
					// icon.
					if (attrs == null) return;

					TypedArray attributes = getContext().obtainStyledAttributes(attrs, Styleables.OrderConfirmationAccountHeaderView);
					try {
						String title = attributes.getString(2);
						if (title != null) {
							tvTitle.setText(title);
						}

						String subtitle = attributes.getString(1);
						// Called even when the attribute is absent, so a missing subtitle
						// attribute hides the subtitle view.
						setSubtitle(subtitle);

						int drawableId = attributes.getResourceId(0, -1);
						if (drawableId != -1) {
							imgIcon.setImageResource(drawableId);
						}
					} finally {
						// A TypedArray must be recycled after use, and the finally block does this
						// even if a setter throws.
						attributes.recycle();
					}

					return;
				}

				i = R.id.order_confirmation_header_tv_title;
			}
		}

		String missingId = getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Null or empty text gives length 0, so the view becomes GONE; any text makes it VISIBLE.
	 */
	public final void setSubtitle(String subtitle) {
		final MaterialTextView tvSubtitle = binding.orderConfirmationHeaderTvSubtitle;

		tvSubtitle.setText(subtitle);
		final int visibility = tvSubtitle.length() <= 0 ? View.GONE : View.VISIBLE;
		tvSubtitle.setVisibility(visibility);
	}
}
