/* Stand-in for the FlycoDialog library (not served): a list dialog of icon and text rows. */
package com.flyco.dialog.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.listener.OnOperItemClickL;

import java.util.ArrayList;

/**
 * One row per DialogMenuItem, its icon beside its name. A click reports the row's position to
 * the listener, which may be set after show().
 */
public class NormalListDialog {
    /**
     * Both cornerRadius and widthScale return without storing their argument, so the dialog keeps
     * the platform AlertDialog's shape and width, whereas FlycoDialog rounds the corners and sizes
     * the width as a share of the screen.
     */
    private final Context context;
    private final ArrayList<DialogMenuItem> items;
    private String title = "";
    private boolean titleShow = true;
    private int itemTextColor = 0xFF303030;
    private float itemTextSize = 15;
    private OnOperItemClickL onOperItemClickL;
    private AlertDialog dialog;

    public NormalListDialog(Context context, ArrayList<DialogMenuItem> items) {
        this.context = context;
        this.items = items;
    }

    public NormalListDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalListDialog isTitleShow(boolean titleShow) {
        this.titleShow = titleShow;
        return this;
    }

    public NormalListDialog itemTextColor(int color) {
        itemTextColor = color;
        return this;
    }

    public NormalListDialog itemTextSize(float size) {
        itemTextSize = size;
        return this;
    }

    public NormalListDialog cornerRadius(float radius) {
        return this;
    }

    public NormalListDialog widthScale(float scale) {
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        this.onOperItemClickL = onOperItemClickL;
    }

    public void show() {
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<DialogMenuItem>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                DialogMenuItem item = items.get(position);
                row.setText(item.operName);
                row.setTextColor(itemTextColor);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTextSize);
                row.setCompoundDrawablesWithIntrinsicBounds(item.resId, 0, 0, 0);
                row.setCompoundDrawablePadding(24);
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onOperItemClickL != null) {
                    onOperItemClickL.onOperItemClick(parent, view, position, id);
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(list);
        if (titleShow) {
            builder.setTitle(title);
        }
        dialog = builder.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
