/*
 * Robolectric tests of the channel list in NSTEXOPlayerSkyActivity and its NSTIJKPlayerSkyActivity
 * subclass. They cover row contents, the highlight on the playing channel, and the favourite icon
 * from the api, m3u, stalker and cached sources. They also cover catch-up visibility per app type,
 * search filtering and the empty view. Each test builds a player with the channel list and playing
 * index as extras, then inspects rows made by the adapter's getView.
 */
package ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fendatix.akutwothreesevenpro.PanelServer;
import com.fendatix.akutwothreesevenpro.R;
import com.fendatix.akutwothreesevenpro.model.LiveStreamsDBModel;
import com.fendatix.akutwothreesevenpro.model.StalkerLiveFavIdsSingleton;
import com.fendatix.akutwothreesevenpro.model.VodAllCategoriesSingleton;
import com.fendatix.akutwothreesevenpro.model.database.DatabaseHandler;
import com.fendatix.akutwothreesevenpro.model.database.LiveStreamDBHandler;
import com.fendatix.akutwothreesevenpro.model.database.SharepreferenceDBHandler;
import com.fendatix.akutwothreesevenpro.view.demo.NSTEXOPlayerSkyActivity;
import com.fendatix.akutwothreesevenpro.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.resources.ResourceIds;
import common.AppConstants;
import preferences.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Refilled in setUp for every test, since JUnit creates a new instance for each test.
     */
    private final ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();

    @Before
    public void setUp() {
        // Channel 2 has no program name and 0 progress; the number 13 on channel 3 is what the
        // number search below matches.
        channels.add(channel("1", "News One", "101", 40, "Morning News"));
        channels.add(channel("2", "Sports Two", "102", 0, null));
        channels.add(channel("13", "Movies", "103", 75, "Film"));
        // These flags and singleton lists are static and shared between tests, so they are reset
        // here before each one.
        AppConstants.useCachedFavourites = false;
        StalkerLiveFavIdsSingleton.getInstance().getFavIdsList().clear();
        VodAllCategoriesSingleton.getInstance().getLiveFavList().clear();
        // The default login is the api type with favourites on and user id 7; tests call login
        // again to switch.
        login("api", true);
    }

    private static LiveStreamsDBModel channel(String num, String name, String id, int epg, String program) {
        LiveStreamsDBModel channel = new LiveStreamsDBModel();
        channel.setNum(num);
        channel.setName(name);
        channel.setStreamId(id);
        // The URL is built from the stream id; the m3u test stores this URL as its favourite.
        channel.setUrl("http://localhost/live/" + id + ".ts");
        channel.setCategoryId("5");
        channel.setEpgPercentage(epg);
        channel.setProgramName(program);
        return channel;
    }

    private void login(String appType, boolean favouritesEnabled) {
        // Writes the app type and user id the adapter reads; apply updates the in-memory
        // preferences at once, before the player is built.
        context.getSharedPreferences(SharepreferenceDBHandler.LOGIN_PREFS, Context.MODE_PRIVATE).edit()
                .putString(SharepreferenceDBHandler.KEY_APP_TYPE, appType)
                .putInt(SharepreferenceDBHandler.KEY_USER_ID, 7).apply();
        context.getSharedPreferences(AppPreferences.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(AppPreferences.KEY_FAVOURITES_ENABLED, favouritesEnabled).apply();
    }

    private void addLiveFavouriteOfMovies() {
        // Stores stream 103, Movies, as a live favourite of user 7 in category 5, matching the
        // fields channel gives it.
        new DatabaseHandler(context).getWritableDatabase().execSQL("INSERT INTO favourites"
                + " (stream_id, stream_id_text, category_id, type, user_id) VALUES (?, ?, ?, ?, ?)",
                new Object[]{103, "103", "5", "live", 7});
    }

    private NSTEXOPlayerSkyActivity play(Class<? extends NSTEXOPlayerSkyActivity> player, int index) {
        Intent intent = new Intent(context, player)
                .putExtra(NSTEXOPlayerSkyActivity.EXTRA_CHANNELS, channels)
                .putExtra(NSTEXOPlayerSkyActivity.EXTRA_PLAYING_INDEX, index);
        return Robolectric.buildActivity(player, intent).setup().get();
    }

    private static View row(NSTEXOPlayerSkyActivity player, int position) {
        // A null convertView makes the adapter build a fresh row on each call, so rows are never
        // recycled between checks.
        return player.adapter.getView(position, null, player.channelList);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int favouriteShownFor(NSTEXOPlayerSkyActivity player) {
        // Gives the index of the one row showing the favourite icon, or -1 if none; a second
        // visible icon fails the test.
        int shown = -1;
        for (int i = 0; i < player.adapter.getCount(); i++) {
            if (row(player, i).findViewById(ResourceIds.favouriteIcon).getVisibility() == View.VISIBLE) {
                assertEquals(-1, shown);
                shown = i;
            }
        }
        return shown;
    }

    private static int backgroundOf(View row) {
        // Compares backgrounds by the drawable resource they were created from.
        return shadowOf(row.findViewById(ResourceIds.itemBackground).getBackground()).getCreatedFromResId();
    }

    @Test
    public void playerListsChannelsHighlightsThePlayingOneAndFilters() throws Exception {
        addLiveFavouriteOfMovies();
        // Index 1, Sports Two, is the playing channel.
        NSTEXOPlayerSkyActivity player = play(NSTEXOPlayerSkyActivity.class, 1);
        assertEquals(3, player.adapter.getCount());

        View first = row(player, 0);
        assertEquals("1", text(first, ResourceIds.channelNumber));
        assertEquals("News One", text(first, ResourceIds.channelName));
        assertEquals("Morning News", text(first, ResourceIds.programName));
        assertEquals(40, ((ProgressBar) first.findViewById(ResourceIds.epgProgress)).getProgress());
        // The api app type shows the catch-up container.
        assertEquals(View.VISIBLE, first.findViewById(ResourceIds.catchupContainer).getVisibility());
        assertEquals(R.drawable.channel_background, backgroundOf(first));

        View playing = row(player, 1);
        // A null program name falls back to the noProgramInfo string.
        assertEquals(context.getString(R.string.noProgramInfo), text(playing, ResourceIds.programName));
        assertEquals(R.drawable.selected_background, backgroundOf(playing));
        assertEquals("Sports Two", player.playingChannelName.getText().toString());
        // The favourite comes from the database row for stream 103, at position 2.
        assertEquals(2, favouriteShownFor(player));

        player.searchChannel.setText("SPO");
        // Filtering runs asynchronously, so each check waits; SPO matches Sports Two whatever the
        // case.
        assertTrue(PanelServer.waitFor(() -> player.adapter.getCount() == 1));
        assertEquals("Sports Two", text(row(player, 0), ResourceIds.channelName));
        // 13 matches only channel number 13, since no name, stream id or URL contains it.
        player.searchChannel.setText("13");
        assertTrue(PanelServer.waitFor(() -> player.adapter.getCount() == 1
                && text(row(player, 0), ResourceIds.channelName).equals("Movies")));
        assertEquals(View.GONE, player.emptyView.getVisibility());
        player.searchChannel.setText("nothing");
        // With no match the adapter empties and the empty view shows.
        assertTrue(PanelServer.waitFor(() -> player.emptyView.getVisibility() == View.VISIBLE));
        assertEquals(0, player.adapter.getCount());
    }

    @Test
    public void m3uFavouritesAndPlayingChannelGoByUrl() {
        // m3u with the favourites flag off, yet the favourites_m3u row for channel 0's URL still
        // shows on row 0.
        login("m3u", false);
        new LiveStreamDBHandler(context).getWritableDatabase().execSQL(
                "INSERT INTO favourites_m3u (url, user_id) VALUES (?, ?)",
                new Object[]{channels.get(0).getUrl(), 7});
        NSTEXOPlayerSkyActivity player = play(NSTEXOPlayerSkyActivity.class, 0);
        assertEquals(0, favouriteShownFor(player));
        assertEquals(R.drawable.selected_background, backgroundOf(row(player, 0)));
        assertEquals(R.drawable.channel_background, backgroundOf(row(player, 1)));
        // The m3u app type hides the catch-up container.
        assertEquals(View.GONE, row(player, 0).findViewById(ResourceIds.catchupContainer).getVisibility());
    }

    @Test
    public void stalkerFavouritesComeFromItsIdListAndHideCatchup() {
        login("stalker_api", true);
        // Stalker favourites come from the id list: 102 is Sports Two at index 1, and the IJK
        // player subclass is used here.
        StalkerLiveFavIdsSingleton.getInstance().getFavIdsList().add(102);
        NSTEXOPlayerSkyActivity player = play(NSTIJKPlayerSkyActivity.class, 2);
        assertEquals(1, favouriteShownFor(player));
        assertEquals(View.GONE, row(player, 0).findViewById(ResourceIds.catchupContainer).getVisibility());
        assertEquals(R.drawable.selected_background, backgroundOf(row(player, 2)));
        assertEquals("Movies", player.playingChannelName.getText().toString());
    }

    @Test
    public void cachedFavouritesReplaceTheDatabase() {
        // With cached favourites on, the database row for Movies is ignored and News One from the
        // cached list shows instead.
        AppConstants.useCachedFavourites = true;
        addLiveFavouriteOfMovies();
        VodAllCategoriesSingleton.getInstance().getLiveFavList().add(channels.get(0));
        assertEquals(0, favouriteShownFor(play(NSTEXOPlayerSkyActivity.class, -1)));
    }

    @Test
    public void emptyChannelListReachesThePlayer() {
        channels.clear();
        // An empty list still builds the player, with zero rows and the empty view shown.
        NSTEXOPlayerSkyActivity player = play(NSTIJKPlayerSkyActivity.class, -1);
        assertEquals(0, player.adapter.getCount());
        assertEquals(View.VISIBLE, player.emptyView.getVisibility());
    }
}
