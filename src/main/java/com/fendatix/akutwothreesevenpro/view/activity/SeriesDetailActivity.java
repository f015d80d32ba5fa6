/*
 * Reads a list of season numbers from its Intent and shows the first one in the seasonSelector
 * label. A click opens a drop-down popup that lists every season through SeasonPopupAdapter.
 * selectSeason is the only place that changes currentSeason and the label text.
 */
package com.fendatix.akutwothreesevenpro.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import java.util.ArrayList;

import ui.adapters.SeasonPopupAdapter;

/**
 * Shows a series' current season. A click on it opens the season popup, whose rows hand the
 * chosen season back through selectSeason.
 */
public class SeriesDetailActivity extends AppCompatActivity {
    public static final String EXTRA_SEASONS = "seasons";

    public ArrayList<Integer> seasons;
    public int currentSeason;
    public TextView seasonSelector;
    public PopupWindow seasonPopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_series_detail);
        seasonSelector = findViewById(ResourceIds.seasonSelector);
        // An unchecked cast, so the extra must be an ArrayList of Integer; a missing extra gives
        // null, which is replaced just below by an empty list.
        seasons = (ArrayList<Integer>) getIntent().getSerializableExtra(EXTRA_SEASONS);
        if (seasons == null) {
            seasons = new ArrayList<>();
        }
        // With no seasons nothing is selected, so currentSeason stays 0 and the label keeps its
        // layout text.
        if (!seasons.isEmpty()) {
            selectSeason(seasons.get(0));
        }
        seasonSelector.setOnClickListener(v -> showSeasonPopup());
    }

    public void showSeasonPopup() {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The final true makes the popup focusable, so it takes input focus while it is shown.
        seasonPopup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // indexOf boxes currentSeason and returns -1 when the season is not in the list, for
        // example 0 with an empty list; the -1 is passed to the adapter unchanged as both
        // positions.
        int current = seasons.indexOf(currentSeason);
        list.setAdapter(new SeasonPopupAdapter(this, seasons, seasonPopup, current, current));
        seasonPopup.showAsDropDown(seasonSelector);
    }

    public void selectSeason(int season) {
        currentSeason = season;
        // The label is the season string resource, then " - ", then the number, so season 3 ends
        // in " - 3".
        seasonSelector.setText(getResources().getString(StringIds.season) + " - " + season);
    }
}
