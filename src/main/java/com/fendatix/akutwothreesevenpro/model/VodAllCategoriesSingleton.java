/*
 * One eagerly created instance holds two channel lists, live and radio. Both are returned directly
 * rather than copied, so whatever fills them is seen by every reader.
 * common.AppConstants.useCachedFavourites refers to these lists.
 */
package com.fendatix.akutwothreesevenpro.model;

import java.util.ArrayList;

/**
 * Cached live and radio favourites.
 */
public class VodAllCategoriesSingleton {
    private static final VodAllCategoriesSingleton instance = new VodAllCategoriesSingleton();

    private final ArrayList<LiveStreamsDBModel> liveFavList = new ArrayList<>();
    private final ArrayList<LiveStreamsDBModel> radioFavList = new ArrayList<>();

    public static VodAllCategoriesSingleton getInstance() {
        return instance;
    }

    public ArrayList<LiveStreamsDBModel> getLiveFavList() {
        return liveFavList;
    }

    public ArrayList<LiveStreamsDBModel> getRadioFavList() {
        return radioFavList;
    }
}
