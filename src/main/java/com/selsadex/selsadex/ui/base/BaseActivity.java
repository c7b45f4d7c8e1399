package com.selsadex.selsadex.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.selsadex.selsadex.ui.util.InjectLayout;

/**
 * Base of the older view screens (the reviews page): the content view is the layout the screen's
 * {@link InjectLayout} names, its {@code @BindView} fields are bound, and the toolbar becomes the
 * action bar with the title and navigation the screen asks for.
 */
public class BaseActivity extends unnamed.BaseActivity {

    /** How the toolbar's home button navigates. */
    public enum NavType { HOME_AS_UP }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectLayout layout = getClass().getAnnotation(InjectLayout.class);
        if (layout != null) {
            setContentView(layout.value());
            ButterKnife.bind(this);
        }
    }

    protected void setUpSupportActionBar(Toolbar toolbar, int titleRes, NavType navType) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(titleRes);
            actionBar.setDisplayHomeAsUpEnabled(navType == NavType.HOME_AS_UP);
        }
    }
}
