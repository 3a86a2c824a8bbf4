package com.ralnetia.urdurecipes;

import android.content.Context;

import java.util.List;

/** Shows the name and picture of each getvideos entry in a row. */
public class VideosArrayAdopter extends RowAdopter<getvideos> {
    public VideosArrayAdopter(Context context, int layout, List<getvideos> items) {
        super(context, layout, items);
    }

    @Override
    protected String getName(getvideos item) {
        return item.getName();
    }

    @Override
    protected String getImage(getvideos item) {
        return item.getImage();
    }
}
