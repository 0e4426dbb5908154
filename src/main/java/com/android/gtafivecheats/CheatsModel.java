/*
 * Holds one cheat entry: an image name, which the fragments also use as its SharedPreferences key,
 * and a Boolean favourite flag.
 */
package com.android.gtafivecheats;

public class CheatsModel {
    private String image;
    private Boolean fav;

    public CheatsModel(String image, Boolean fav) {
        this.image = image;
        this.fav = fav;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setFav(Boolean fav) {
        this.fav = fav;
    }

    public String getImage() {
        return image;
    }

    public Boolean getFav() {
        return fav;
    }
}
