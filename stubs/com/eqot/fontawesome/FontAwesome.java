/* Stand-in for the FontAwesome library (not served, and its icon font is not on this machine). */
package com.eqot.fontawesome;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The library swaps "{fa-name}" icon codes in text views for icon glyphs. With no icon font, the
 * stand-in shows each code as the icon's name, so no braces reach the screen.
 */
public class FontAwesome {
    public static void applyToAllViews(Context context, View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString();
            if (text.contains("{fa-")) {
                textView.setText(text.replaceAll("\\{fa-([a-z0-9-]+)\\}", "$1"));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyToAllViews(context, group.getChildAt(i));
            }
        }
    }
}
