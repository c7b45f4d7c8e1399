/*
 * Binds the home screen's layout to typed fields: inflate() builds the view tree with no parent
 * and hands it to bind(), which looks up each required child by id in a fixed order and makes the
 * binding only when all are found. The nested content section is bound through
 * IncludeHomeContentBinding, so a missing view inside it raises that class's exception. The first
 * missing view ends the lookup with an exception naming its resource.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView;
import com.selsadex.selsadex.R;

/** Typed references to the views of activity_home; every one is required. */
public final class ActivityHomeBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot(); the field home holds this same object.
     */
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout home;
    public final Toolbar homeToolbar;
    public final FrameLayout homeAppHeaderContainer;
    public final FrameLayout asiaRegionContainer;
    public final FrameLayout fragmentContainer;
    /**
     * Not a view but the included section's own binding, made from the view with id
     * home_content_view.
     */
    public final IncludeHomeContentBinding homeContentView;
    public final BottomNavigationWrapperView homeBottomNavigation;
    public final ExtendedFloatingActionButton homeInStoreFab;

    private ActivityHomeBinding(CoordinatorLayout rootView, Toolbar homeToolbar, FrameLayout homeAppHeaderContainer,
            FrameLayout asiaRegionContainer, FrameLayout fragmentContainer, IncludeHomeContentBinding homeContentView,
            BottomNavigationWrapperView homeBottomNavigation, ExtendedFloatingActionButton homeInStoreFab) {
        this.rootView = rootView;
        this.home = rootView;
        this.homeToolbar = homeToolbar;
        this.homeAppHeaderContainer = homeAppHeaderContainer;
        this.asiaRegionContainer = asiaRegionContainer;
        this.fragmentContainer = fragmentContainer;
        this.homeContentView = homeContentView;
        this.homeBottomNavigation = homeBottomNavigation;
        this.homeInStoreFab = homeInStoreFab;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no parent and is not attached; the caller adds it, for
        // instance with setContentView.
        return bind(inflater.inflate(R.layout.activity_home, null, false));
    }

    public static ActivityHomeBinding bind(View root) {
        // id always holds the id now being looked up, so the throw at the end names the first one
        // that came back null; for example, a layout without asia_region_container fails with that
        // name even though the toolbar and header were found.
        int id = R.id.home_toolbar;
        Toolbar toolbar = root.findViewById(id);
        if (toolbar != null) {
            id = R.id.home_app_header_container;
            FrameLayout header = root.findViewById(id);
            if (header != null) {
                id = R.id.asia_region_container;
                FrameLayout asia = root.findViewById(id);
                if (asia != null) {
                    id = R.id.fragment_container;
                    FrameLayout fragments = root.findViewById(id);
                    if (fragments != null) {
                        id = R.id.home_content_view;
                        View content = root.findViewById(id);
                        if (content != null) {
                            // Made before the remaining lookups, so a home_content_view lacking
                            // home_content_container throws from that bind before the navigation
                            // or the button are checked.
                            IncludeHomeContentBinding contentBinding = IncludeHomeContentBinding.bind(content);
                            id = R.id.home_bottom_navigation;
                            BottomNavigationWrapperView nav = root.findViewById(id);
                            if (nav != null) {
                                id = R.id.home_in_store_fab;
                                ExtendedFloatingActionButton fab = root.findViewById(id);
                                if (fab != null) {
                                    // The root itself is cast, so a layout whose root is not a
                                    // CoordinatorLayout throws ClassCastException here.
                                    return new ActivityHomeBinding((CoordinatorLayout) root, toolbar, header, asia,
                                            fragments, contentBinding, nav, fab);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
