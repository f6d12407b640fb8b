/* Stand-in for the LoadToast library (not served): a status line over the activity's content. */
package net.steamcrafted.loadtoast;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * show() puts the text up; success() and error() mark it done or failed and take it down after a
 * moment.
 */
public class LoadToast {
    private final TextView view;
    private String text = "";

    public LoadToast(Context context) {
        view = new TextView(context);
        view.setPadding(32, 16, 32, 16);
        view.setVisibility(View.GONE);
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public LoadToast setText(String text) {
        this.text = text;
        view.setText(text);
        return this;
    }

    public LoadToast setTextColor(int color) {
        view.setTextColor(color);
        return this;
    }

    public LoadToast setBackgroundColor(int color) {
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * The colour is ignored here, since this stub draws no progress spinner, unlike the library's
     * toast, which shows one.
     */
    public LoadToast setProgressColor(int color) {
        return this;
    }

    public LoadToast setTextDirection(boolean isLeftToRight) {
        view.setTextDirection(isLeftToRight ? View.TEXT_DIRECTION_LTR : View.TEXT_DIRECTION_RTL);
        return this;
    }

    public LoadToast setTranslationY(int pixels) {
        view.setTranslationY(pixels);
        return this;
    }

    public void show() {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * In this stub, success and error only append a mark and recolour the text, rather than
     * playing the library's animated tick or cross.
     */
    public void success() {
        finish(text + " \u2713", Color.rgb(0, 128, 0));
    }

    public void error() {
        finish(text + " \u2717", Color.RED);
    }

    private void finish(String status, int color) {
        view.setText(status);
        view.setTextColor(color);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        }, 1500);
    }
}
