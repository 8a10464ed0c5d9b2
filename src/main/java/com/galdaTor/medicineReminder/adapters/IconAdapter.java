/*
 * Feeds the icon grid of ReminderCreateActivity. A position is both the item id and the index into
 * Reminder.ICONS, which that activity stores as the reminder's icon.
 */
package com.galdaTor.medicineReminder.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galdaTor.medicineReminder.models.Reminder;

/**
 * The reminder icons (Reminder.ICONS) for the icon grid, each an image of the same size.
 */
public class IconAdapter extends BaseAdapter {
    private final Context mContext;

    public IconAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return Reminder.ICONS.length;
    }

    @Override
    public Object getItem(int position) {
        return Reminder.ICONS[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view; the cast holds because getView only ever creates ImageViews.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            // 48 density-independent pixels in pixels: at a density of 2.0 each icon is 96 by 96.
            int size = (int) (48 * mContext.getResources().getDisplayMetrics().density);
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
        }
        imageView.setImageResource(Reminder.ICONS[position]);
        return imageView;
    }
}
