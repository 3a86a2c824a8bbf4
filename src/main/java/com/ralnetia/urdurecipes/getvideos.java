/*
 * Holds one video entry with name, url and image. getValue builds it through the empty
 * constructor, VideoActivity passes getUrl to playvideo, and toString returns the name.
 */
package com.ralnetia.urdurecipes;

public class getvideos {
    private String name;
    private String url;
    private String image;
    public getvideos() {}
    public getvideos(String image,String url,String name) {
        this.image=image;
        this.url=url;
        this.name=name;
    }

    public String getUrl() {
        return url;
    }
public String getImage(){
    return image;
}
    public void setImageId(String image){
        this.image=image;
    }
    public String getName() {
        return name;
    }

    public void setTitle(String name) {
        this.name = name;
    }
    @Override
    public String toString() {
        return name;
    }
}
