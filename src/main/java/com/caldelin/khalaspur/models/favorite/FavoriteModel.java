package com.caldelin.khalaspur.models.favorite;

/**
 * One saved favourite: the details text it was saved with.
 */
public class FavoriteModel {

    public String details;

    public FavoriteModel(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }
}
