/* Stand-in for the searchdialog library (not served): a filterable list of titles in a dialog. */
package com.ajithvgiri.searchdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows the items' titles under a search box; typing keeps the titles that contain the text,
 * ignoring case. A click closes the dialog and hands back the item's position in the given list.
 */
public class SearchableDialog {
    private final Activity activity;
    private final List<SearchListItem> items;
    private final String title;
    private final List<SearchListItem> shown = new ArrayList<>();
    private OnSearchItemSelected onItemSelected;
    private AlertDialog dialog;
    private ArrayAdapter<SearchListItem> adapter;

    public SearchableDialog(Activity activity, List<SearchListItem> items, String title) {
        this.activity = activity;
        this.items = items;
        this.title = title;
    }

    public void setOnItemSelected(OnSearchItemSelected onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(activity);
        search.setHint(title);
        ListView list = new ListView(activity);
        layout.addView(search);
        layout.addView(list);

        shown.addAll(items);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, shown);
        list.setAdapter(adapter);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchListItem item = shown.get(position);
                dialog.dismiss();
                if (onItemSelected != null) {
                    onItemSelected.onClick(items.indexOf(item), item);
                }
            }
        });
        dialog = new AlertDialog.Builder(activity).setTitle(title).setView(layout).create();
        dialog.show();
    }

    private void filter(String text) {
        String query = text.toLowerCase(Locale.ROOT);
        shown.clear();
        for (SearchListItem item : items) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(item);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
