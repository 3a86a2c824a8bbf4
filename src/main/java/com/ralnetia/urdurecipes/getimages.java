/*
 * Holds one image entry with category number, image, ing, name and method. The activities build it
 * through the empty constructor via getValue, and ImageActivity passes getCategory on tap.
 */
package com.ralnetia.urdurecipes;

public class getimages {
    int category;
    String image;
    String ing;
    String name;
    String method;
    public getimages(){}
    public getimages(int category,String image,String ing,String name,String method) {
        this.category=category;
        this.image=image;
        this.ing=ing;
        this.name=name;
        this.method=method;

    }

    public int getCategory(){

            return category;

    }
    public String getImage(){
        return image;
    }
    public String getIng(){
        return ing;
    }
    public String getName() {
        return name;
    }
    public String getMethod() {
        return method;
    }



}
