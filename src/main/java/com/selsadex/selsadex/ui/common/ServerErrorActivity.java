/*
 * Shows a full-screen server error page and sends the error view's retry action to a handler bound
 * to this activity. onCreate first pulls the error tracker and error handler from the app
 * component, then inflates the layout and checks that both required views are present. Only after
 * those checks pass does it set the content view and attach the retry handler.
 */
package com.selsadex.selsadex.ui.common;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.ErrorView;

import unnamed.AppComponent;
import unnamed.ComponentLocator;
import unnamed.ErrorHandler;
import unnamed.ErrorTracker;
import unnamed.LifecycleActivity;
import unnamed.ServerErrorRetryHandler;
import unnamed.ViewFinder;

/**
 * Full-screen error page with an {@link ErrorView}.
 */
public class ServerErrorActivity extends LifecycleActivity
{
	public ErrorTracker errorTracker;
	public ErrorHandler errorHandler;

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The component must be looked up after super.onCreate, because the two fields below are
		// read from its providers.
		final AppComponent component = (AppComponent) ComponentLocator.get(this);

		errorTracker = component.errorTrackerProvider.get();
		errorHandler = component.errorHandlerProvider.get();

		// The layout is inflated with no parent, so its root is used directly as the content view.
		// The root is cast to CoordinatorLayout below, so the layout's root element must be one.
		View root = getLayoutInflater().inflate(R.layout.activity_server_error, null, false);
		// id of the first required view that is missing, used for the error message
		int missingId = R.id.error_view;
		ErrorView errorView = (ErrorView) ViewFinder.findById(root, R.id.error_view);
		if (errorView != null)
		{
			CoordinatorLayout layout = (CoordinatorLayout) root;
			// The title view is only checked for presence and is not used further. If it is
			// missing, the error message names text_title, not error_view.
			if ((TextView) ViewFinder.findById(root, R.id.text_title) != null)
			{
				setContentView(layout);
				errorView.retryHandler = new ServerErrorRetryHandler(this);
				return;
			}
			missingId = R.id.text_title;
		}
		String resourceName = root.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final boolean onKeyUp(int keyCode, KeyEvent event)
	{
		// getClass() throws NullPointerException if errorHandler is null, so a key-up event before
		// onCreate has assigned it fails here.
		errorHandler.getClass();

		boolean handled = super.onKeyUp(keyCode, event);

		return handled;
	}
}
