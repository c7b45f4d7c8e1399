// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView (Material Components, an AAR no
// registry here serves): a row with one button per item of its menu (app:menu); a click selects the item when the
// listener agrees; items added to or removed from its menu redraw the row.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
    private final Menu menu;
    private OnNavigationItemSelectedListener selectedListener;
    private int selectedItemId;
    private ColorStateList itemIconTintList;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A framework menu to hold the items (PopupMenu gives one without a window).
        menu = new PopupMenu(context, this).getMenu();
        int menuIndex = attrs == null ? -1 : appAttr(attrs, "menu");
        int menuRes = menuIndex < 0 ? 0 : attrs.getAttributeResourceValue(menuIndex, 0);
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    /** Index of the app attribute (any namespace but Android's) with this name, or -1. */
    static int appAttr(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))
                    && !"http://schemas.android.com/apk/res/android".equals(attrs.getAttributeNamespace(i))) {
                return i;
            }
        }
        return -1;
    }

    public void inflateMenu(int resId) {
        new android.view.MenuInflater(getContext()).inflate(resId, menu);
        rebuildItems();
        if (menu.size() > 0 && selectedItemId == 0) {
            selectedItemId = menu.getItem(0).getItemId();
            markSelected();
        }
    }

    private void rebuildItems() {
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView button = new TextView(getContext());
            button.setId(item.getItemId());
            button.setText(item.getTitle());
            button.setGravity(Gravity.CENTER);
            button.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            button.setOnClickListener(v -> choose(item));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private void choose(MenuItem item) {
        if (selectedListener == null || selectedListener.onNavigationItemSelected(item)) {
            selectedItemId = item.getItemId();
            markSelected();
        }
    }

    private void markSelected() {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setChecked(item.getItemId() == selectedItemId);
            if (i < getChildCount()) {
                getChildAt(i).setSelected(item.getItemId() == selectedItemId);
            }
        }
    }

    /** The menu; items added or removed through it redraw the row, as Material's menu view does. */
    public Menu getMenu() {
        return (Menu) java.lang.reflect.Proxy.newProxyInstance(Menu.class.getClassLoader(), new Class<?>[] {Menu.class}, (proxy, method, args) -> {
            Object result;
            try {
                result = method.invoke(menu, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
            if (menu.size() != getChildCount()) {
                rebuildItems();
                markSelected();
            }
            return result;
        });
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    /** Selects the item as a click would (the listener is asked). */
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            choose(item);
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        selectedListener = listener;
    }

    public ColorStateList getItemIconTintList() {
        return itemIconTintList;
    }

    public void setItemIconTintList(ColorStateList tint) {
        itemIconTintList = tint;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setCompoundDrawableTintList(tint);
        }
    }

    /** Told when an item is chosen; answering false keeps the old selection. */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
