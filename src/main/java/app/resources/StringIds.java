/*
 * Keeps string resource ids as static ints copied from R at class load; SeriesDetailActivity
 * resolves season through getResources().getString to build its season label.
 */
package app.resources;

import com.fendatix.akutwothreesevenpro.R;

/**
 * String ids, in the style of ResourceIds: no field is final, so every read goes through this
 * class at run time.
 */
public abstract class StringIds
{
	public static int setting_subtitle=R.string.setting_subtitle;

	public static int getEmptyResult=R.string.getEmptyResult;

	public static int your_device=R.string.your_device;

	public static int season=R.string.season;

	public static int noProgramInfo=R.string.noProgramInfo;
}
