/*
 * Plain holder that DatabaseHandler.checkFavourite fills, one field per selected column of the
 * favourites table.
 */
package com.fendatix.akutwothreesevenpro.model;

/**
 * A row of the favourites table.
 */
public class FavouriteDBModel {
    public int streamId;
    public String streamIdText;
    public String categoryId;
    public String type;
    public int userId;
}
