package com.ralnetia.urdurecipes;

import android.content.Context;

import java.util.List;

/** Shows the name and picture of each getcategory entry in a row. */
public class CategoryArrayAdopter extends RowAdopter<getcategory> {
    public CategoryArrayAdopter(Context context, int layout, List<getcategory> items) {
        super(context, layout, items);
    }

    @Override
    protected String getName(getcategory item) {
        return item.getName();
    }

    @Override
    protected String getImage(getcategory item) {
        return item.getImage();
    }
}
