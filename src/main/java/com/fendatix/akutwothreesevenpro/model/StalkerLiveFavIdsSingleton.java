/*
 * One shared instance, created eagerly, holds a mutable list of Integer ids. getFavIdsList returns
 * that list itself, not a copy, so callers add and remove through it and every caller sees the
 * same contents.
 */
package com.fendatix.akutwothreesevenpro.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The stream ids of the Stalker portal's live favourites.
 */
public class StalkerLiveFavIdsSingleton {
    private static final StalkerLiveFavIdsSingleton instance = new StalkerLiveFavIdsSingleton();

    private final List<Integer> favIdsList = new ArrayList<>();

    public static StalkerLiveFavIdsSingleton getInstance() {
        return instance;
    }

    public List<Integer> getFavIdsList() {
        return favIdsList;
    }
}
