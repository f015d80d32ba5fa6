/*
 * Holder that LiveStreamDBHandler.checkFavourite fills from the url and user_id columns.
 */
package com.fendatix.akutwothreesevenpro.model;

/**
 * A row of the M3U favourites table.
 */
public class FavouriteM3UModel {
    public String url;
    public int userId;
}
