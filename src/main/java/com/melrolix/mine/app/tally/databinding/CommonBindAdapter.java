/*
 * Gives the layouts' custom attributes their effect: each static method, registered with
 * @BindingAdapter, turns one bound value into a view property. The screens also call these methods
 * directly. Typefaces loaded from assets are cached in one map for the whole process, keyed by
 * asset path.
 */
package com.melrolix.mine.app.tally.databinding;

import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Binding adapters the layouts use. The bindings call them before their data is set, with null
 * values and a time of 0.
 */
public class CommonBindAdapter {
    /**
     * Entries are only ever added, so each asset font is loaded once per process and then reused
     * by every view that names the same path.
     */
    private static final Map<String, Typeface> sTypefaces = new HashMap<>();

    @BindingAdapter("imageDrawable")
    public static void setImageViewDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter("typeface")
    public static void setTypeFace(TextView view, String fontPath) {
        Typeface typeface = sTypefaces.get(fontPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(view.getContext().getAssets(), fontPath);
            sTypefaces.put(fontPath, typeface);
        }
        view.setTypeface(typeface);
    }

    @BindingAdapter("select")
    public static void setViewSelect(View view, boolean select) {
        view.setSelected(select);
    }

    /**
     * Shows the drawable named iconName; no name shows nothing.
     */
    @BindingAdapter("categoryIcon")
    public static void setCategoryIcon(ImageView view, String iconName) {
        // getIdentifier looks the name up among the app's drawables at run time and gives 0 for an
        // unknown name, so a null name and an unknown name both clear the image.
        int resId = iconName == null ? 0 : view.getResources().getIdentifier(iconName, "drawable", view.getContext().getPackageName());
        view.setImageResource(resId);
    }

    @BindingAdapter("displayTime")
    public static void setDisplayTimeText(TextView view, long time) {
        // Formats to the minute in the device's default time zone.
        view.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time)));
    }
}
