/*
 * Lets ArrayAdapter create or recycle the row view, then overwrites its text and left icon with
 * those of the item at that position.
 */
package com.evdetix;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Custom_List_Data as one row: its title, with its icon at the left.
 */
public class Custom_List_Adapter extends ArrayAdapter<Custom_List_Data> {

    public Custom_List_Adapter(Context context, int resource, ArrayList<Custom_List_Data> list) {
        super(context, resource, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row layout given to the constructor is a single TextView, such as simple_list_item_1.
        TextView row = (TextView) super.getView(position, convertView, parent);
        Custom_List_Data data = getItem(position);
        row.setText(data.title);
        // Both text and icon are set on every call, so a recycled row never keeps the previous
        // item's title or drawable; the zeros leave the other three sides empty.
        row.setCompoundDrawablesWithIntrinsicBounds(data.icon, 0, 0, 0);
        return row;
    }
}
