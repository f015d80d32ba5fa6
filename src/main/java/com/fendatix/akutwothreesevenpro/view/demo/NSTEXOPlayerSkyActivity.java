/*
 * Builds a channel list from three Intent extras, the channel list, a radio flag string and a
 * playing index. onCreate runs in order: it finds the views, records the playing channel in the
 * currentlyPlayingVideo preferences, attaches LiveStreamAdapter and then hands it the channels.
 * The search box filters the adapter after every change to its text.
 */
package com.fendatix.akutwothreesevenpro.view.demo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fendatix.akutwothreesevenpro.model.LiveStreamsDBModel;
import com.fendatix.akutwothreesevenpro.model.database.SharepreferenceDBHandler;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

import java.util.ArrayList;

import ui.adapters.LiveStreamAdapter;

/**
 * The player screen's channel list. It takes the channels, the radio flag and the index of the
 * channel to play from its Intent, records that channel as playing, and lists the channels with a
 * search box. Video playback is not part of this screen.
 */
public class NSTEXOPlayerSkyActivity extends AppCompatActivity {
    public static final String EXTRA_CHANNELS = "channels";
    public static final String EXTRA_IS_RADIO = "isRadio";
    public static final String EXTRA_PLAYING_INDEX = "playingIndex";

    public TextView playingChannelName, emptyView;
    public EditText searchChannel;
    public ListView channelList;
    public LiveStreamAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_player);
        playingChannelName = findViewById(ResourceIds.playingChannelName);
        emptyView = findViewById(ResourceIds.emptyView);
        searchChannel = findViewById(ResourceIds.searchChannel);
        channelList = findViewById(ResourceIds.channelList);

        // An unchecked cast. A missing extra gives null, which skips recording and is passed to
        // updateItems unchanged.
        ArrayList<LiveStreamsDBModel> channels =
                (ArrayList<LiveStreamsDBModel>) getIntent().getSerializableExtra(EXTRA_CHANNELS);
        String isRadio = getIntent().getStringExtra(EXTRA_IS_RADIO);
        // The -1 default means nothing is recorded when the extra is missing.
        int playingIndex = getIntent().getIntExtra(EXTRA_PLAYING_INDEX, -1);
        // With 5 channels, indexes 0 to 4 record that entry, while -1 or 5 records nothing.
        if (channels != null && playingIndex >= 0 && playingIndex < channels.size()) {
            recordPlaying(channels.get(playingIndex));
        }

        // The adapter starts with an empty list and receives the channels through updateItems
        // after it is attached; a missing radio flag is passed as the string "false".
        adapter = new LiveStreamAdapter(this, new ArrayList<>(), isRadio != null ? isRadio : "false");
        // The empty view is given to the adapter, not to the ListView.
        adapter.setEmptyView(emptyView);
        channelList.setAdapter(adapter);
        adapter.updateItems(channels);

        searchChannel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs with the whole current text after each edit; an emptied box
                // passes "" to the filter.
                adapter.getFilter().filter(s.toString());
            }
        });
    }

    /** M3U keeps the playing channel's URL, the other app types its stream id. */
    public void recordPlaying(LiveStreamsDBModel channel) {
        SharedPreferences.Editor editor =
                getSharedPreferences("currentlyPlayingVideo", Context.MODE_PRIVATE).edit();
        // The app type is read from loginPrefs on every call; anything except "m3u", including the
        // default "api", stores the stream id.
        if (SharepreferenceDBHandler.getCurrentAPPType(this).equals("m3u")) {
            // The two app types use different keys in the same file, so a value recorded under one
            // type stays stored after the type changes.
            editor.putString("LOGIN_PREF_CURRENTLY_PLAYING_VIDEO_M3U", channel.getUrl());
        } else {
            editor.putString("currentlyPlayingVideo", channel.getStreamId());
        }
        // apply commits in the background, so the write does not hold up onCreate.
        editor.apply();
    }

    public void setPlayingChannelName(String name) {
        playingChannelName.setText(name);
    }

    public void onChannelListEmpty() {
        // Only makes the empty view visible; nothing in this class hides it again.
        emptyView.setVisibility(View.VISIBLE);
    }
}
