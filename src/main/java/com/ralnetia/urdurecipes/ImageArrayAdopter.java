package com.ralnetia.urdurecipes;

import android.content.Context;

import java.util.List;

/** Shows the name and picture of each getimages entry in a row. */
public class ImageArrayAdopter extends RowAdopter<getimages> {
    public ImageArrayAdopter(Context context, int layout, List<getimages> items) {
        super(context, layout, items);
    }

    @Override
    protected String getName(getimages item) {
        return item.getName();
    }

    @Override
    protected String getImage(getimages item) {
        return item.getImage();
    }
}
