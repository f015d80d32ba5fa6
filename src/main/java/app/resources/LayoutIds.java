/*
 * Holds layout resource ids as static ints copied from R when the class is first loaded;
 * SeriesDetailActivity passes activity_series_detail and NSTEXOPlayerSkyActivity passes
 * activity_player to setContentView.
 */
package app.resources;

import com.fendatix.akutwothreesevenpro.R;

/**
 * Layout ids, in the style of ResourceIds: no field is final, so every read goes through this
 * class at run time.
 */
public abstract class LayoutIds
{
	public static int activity_main_screen_select=R.layout.activity_main_screen_select;

	public static int activity_main_screen_select_setting=R.layout.activity_main_screen_select_setting;

	public static int activity_main_screen_select_setting_tv=R.layout.activity_main_screen_select_setting_tv;

	public static int seasonListItem=R.layout.season_list_item;

	public static int liveStreamListItem=R.layout.live_stream_list_item;

	public static int activity_series_detail=R.layout.activity_series_detail;

	public static int activity_player=R.layout.activity_player;
}
