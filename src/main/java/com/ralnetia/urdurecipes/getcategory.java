/*
 * Holds one category entry: number, name and image. Its empty constructor lets getValue build
 * instances, IgnoreExtraProperties skips unknown stored fields, and toString returns the name.
 */
package com.ralnetia.urdurecipes;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class getcategory {
    int category;
    String name;
    String image;
    public getcategory(){}
    public getcategory(String image,int category,String name) {
        this.image=image;
        this.category=category;
        this.name=name;

    }

    public int getCategory(){

            return category;

    }
    public String getImage(){
        return image;
    }
    public String getName() {
        return name;
    }



    @Override
    public String toString() {
        return name;
    }
}
