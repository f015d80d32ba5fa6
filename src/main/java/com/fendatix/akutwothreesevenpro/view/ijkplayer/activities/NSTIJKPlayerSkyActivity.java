package com.fendatix.akutwothreesevenpro.view.ijkplayer.activities;

import com.fendatix.akutwothreesevenpro.view.demo.NSTEXOPlayerSkyActivity;

/**
 * The second player screen. Its channel list works as the first one's does.
 */
public class NSTIJKPlayerSkyActivity extends NSTEXOPlayerSkyActivity {
}
