/*
 * Immutable entry of the bottom menu. MenuDialogViewModel creates three of them, and onMenuClick
 * hands the route string to ARouter. The drawable is loaded once, when the entry is built.
 */
package com.melrolix.mine.app.tally.ui.dialog;

import android.graphics.drawable.Drawable;

/**
 * One entry of the bottom menu: its name, its icon and the route it opens.
 */
public class MenuDialogItem {
    private final String name;
    private final Drawable icon;
    private final String route;

    public MenuDialogItem(String name, Drawable icon, String route) {
        this.name = name;
        this.icon = icon;
        this.route = route;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getRoute() {
        return route;
    }
}
