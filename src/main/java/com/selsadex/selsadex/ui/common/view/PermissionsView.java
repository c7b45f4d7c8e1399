/*
 * Inflates a permission prompt, verifies its seven required child views, and fills them from a
 * styled attribute when the prompt is for location. The constructor looks the views up in a fixed
 * order and fails on the first one missing. It then resolves the theme helper, reads the content
 * type and wires two click listeners that receive this view. openLocationSettings acts on the
 * store selection activity held in storeActivity, which must be assigned from outside. When that
 * field is null, the method does nothing.
 */
package com.selsadex.selsadex.ui.common.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.stores.SelectStoreActivity;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

import unnamed.AnalyticsEventType;
import unnamed.AppComponent;
import unnamed.ComponentLocator;
import unnamed.DrawableLoader;
import unnamed.PermissionsActionClickListener;
import unnamed.PermissionsClickListener;
import unnamed.Styleables;
import unnamed.SystemSettingsIntents;
import unnamed.ThemeResolver;
import unnamed.ViewFinder;

/**
 * Custom View to display permission requests.
 */
public class PermissionsView extends LinearLayout
{
	public static final int DEFAULT_STYLE;

	static
	{
		DEFAULT_STYLE = 0;
	}

	/**
	 * Never set in this constructor, so it stays null until a caller assigns it, and
	 * openLocationSettings is a no-op until then.
	 */
	public       SelectStoreActivity storeActivity;

	public ThemeResolver themeHelper;

	public PermissionsView(Context context, AttributeSet attrs)
	{
		super(context, attrs, 0);

		LayoutInflater.from(getContext()).inflate(R.layout.view_permissions, this);

		// id of the first required view that is missing, used for the error message
		int missingId = R.id.permissions_action;
		TextView tvAction = (TextView) ViewFinder.findById(this, R.id.permissions_action);
		if (tvAction != null)
		{
			// missingId moves forward before each lookup. For example, if the icon is absent, the
			// message names permissions_icon even though the action and button views were found.
			missingId = R.id.permissions_button;
			View tvButton = (TextView) ViewFinder.findById(this, R.id.permissions_button);
			if (tvButton != null)
			{
				missingId = R.id.permissions_icon;
				ImageView ivIcon = (ImageView) ViewFinder.findById(this, R.id.permissions_icon);
				if (ivIcon != null)
				{
					missingId = R.id.permissions_reasoning;
					TextView tvReasoning = (TextView) ViewFinder.findById(this, R.id.permissions_reasoning);
					if (tvReasoning != null)
					{
						missingId = R.id.permissions_reasoning_subtext;
						TextView tvReasoningExtra = (TextView) ViewFinder.findById(this, R.id.permissions_reasoning_subtext);
						if (tvReasoningExtra != null)
						{
							missingId = R.id.permissions_subtitle;
							TextView tvSubtitle = (TextView) ViewFinder.findById(this, R.id.permissions_subtitle);
							if (tvSubtitle != null)
							{
								missingId = R.id.permissions_title;
								TextView tvTitle = (CompatTextView) ViewFinder.findById(this, R.id.permissions_title);
								if (tvTitle != null)
								{
									final Context themedContext = getContext();

									// In the layout editor no app component is available, so
									// themeHelper stays null and the background color step below
									// is skipped.
									if (!isInEditMode())
									{
										themeHelper = ((AppComponent) ComponentLocator.component(getContext())).themeResolverProvider.get();
									}

									if (themeHelper != null)
									{
										setBackgroundColor(ThemeResolver.resolveColor(themedContext, R.attr.contentBackground));
									}

									setOrientation(LinearLayout.VERTICAL);

									// -1 marks "no type". It stays -1 when attrs is null or the
									// attribute is unset, and then the layout's own texts and icon
									// are kept.
									int type = -1;

									if (attrs != null)
									{
										final TypedArray typedArray = themedContext.obtainStyledAttributes(attrs, Styleables.permissionsView);

										try
										{
											// Index 0 is the first entry of the permissionsView
											// styleable array. recycle() runs in finally so the
											// TypedArray is released even if getInt throws.
											type = typedArray.getInt(0, -1);
										}
										finally
										{
											typedArray.recycle();
										}
									}

									// content type for the location permission
									if (type == 1000)
									{
										tvTitle.setText(R.string.permissions_location_title);
										tvSubtitle.setText(R.string.permissions_location_subtitle);
										tvReasoning.setText(R.string.permissions_location_reasoning);
										tvReasoningExtra.setText(R.string.permissions_location_reasoning_subtext);
										tvAction.setText(R.string.permissions_location_action);

										ivIcon.setImageDrawable(DrawableLoader.load(getContext(), R.drawable.ic_location_large));
									}

									// Both listeners hold a reference to this view, so their click
									// handling can reach its methods, such as
									// openLocationSettings.
									tvButton.setOnClickListener(new PermissionsClickListener(this));

									tvAction.setOnClickListener(new PermissionsActionClickListener(this));
									return;
								}
							}
						}
					}
				}
			}
		}
		String resourceName = getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/** Sends the user to the system settings so that location access can be enabled. */
	public final void openLocationSettings()
	{
		SelectStoreActivity activity = storeActivity;

		if (activity != null)
		{
			// Both flags are set before the settings screen is started, so they are already true
			// when the activity resumes on the user's return.
			activity.checkLocationOnResume = true;
			activity.ensureProviderOnResume = true;
			// When the storeSettings preference is true, the system location-source settings open.
			// Otherwise the app's own settings page opens.
			activity.startActivity(activity.storeSettings.get() ? new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS) : SystemSettingsIntents.appSettings(activity));
			activity.trackLocationEvent(AnalyticsEventType.LOCATION_SETTINGS);
			// The permissions prompt is hidden after the event is tracked. It is not shown again
			// by this method even if location stays off.
			activity.binding.permissions.setVisibility(GONE);
		}
	}
}
