package com.ralnetia.urdurecipes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Binds each entry to a row layout holding the TextView name and the ImageView image; the picture
 * is loaded from the entry's image URI by the Universal Image Loader.
 */
public abstract class RowAdopter<T> extends ArrayAdapter<T> {
    private final int layout;

    protected RowAdopter(Context context, int layout, List<T> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    protected abstract String getName(T item);

    protected abstract String getImage(T item);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        T item = getItem(position);
        ((TextView) row.findViewById(R.id.name)).setText(getName(item));
        ImageLoader.getInstance().displayImage(getImage(item), (ImageView) row.findViewById(R.id.image));
        return row;
    }
}
