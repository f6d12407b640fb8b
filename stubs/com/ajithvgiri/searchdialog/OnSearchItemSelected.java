/* Stand-in for the searchdialog library (not served): a filterable list of titles in a dialog. */
package com.ajithvgiri.searchdialog;

public interface OnSearchItemSelected {
    /** position is the item's place in the list the dialog was given, whatever the filter shows. */
    void onClick(int position, SearchListItem searchListItem);
}
