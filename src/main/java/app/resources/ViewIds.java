/*
 * Keeps the view ids that findViewById calls look up, each copied from R when the class is first
 * loaded, so a field holds the generated value unless code assigns it again.
 */
package app.resources;

import com.fendatix.akutwothreesevenpro.R;

/**
 * The view ids that the code reads by name. ResourceIds extends this class, so
 * ResourceIds.rgType reads the field here, and ResourceIds keeps its own "res_" naming rule. No
 * field is final, so every read goes through this class at run time.
 */
public abstract class ViewIds
{
	public static int rgType=R.id.rgType;

	public static int rbMobile=R.id.rbMobile;

	public static int rbTv=R.id.rbTv;

	public static int tvTitle=R.id.tvTitle;

	public static int tvSubTitle=R.id.tvSubTitle;

	public static int llContainer=R.id.llContainer;

	public static int toolbar=R.id.toolbar;

	public static int btnFirstButton=R.id.btnFirstButton;

	public static int btnClose=R.id.btnClose;

	public static int tvTime=R.id.tvTime;

	public static int tvInfo=R.id.tvInfo;

	public static int imgLogo=R.id.imgLogo;

	public static int btnDashboard=R.id.btnDashboard;

	public static int seasonContainer=R.id.seasonContainer;

	public static int seasonLabel=R.id.seasonLabel;

	public static int channelNumber=R.id.channelNumber;

	public static int channelName=R.id.channelName;

	public static int channelLogo=R.id.channelLogo;

	public static int itemBackground=R.id.itemBackground;

	public static int favouriteIcon=R.id.favouriteIcon;

	public static int playingIcon=R.id.playingIcon;

	public static int epgContainer=R.id.epgContainer;

	public static int epgProgress=R.id.epgProgress;

	public static int programName=R.id.programName;

	public static int catchupContainer=R.id.catchupContainer;

	/**
	 * SeriesDetailActivity reads this through ResourceIds for its clickable season label, which
	 * opens the season popup.
	 */
	public static int seasonSelector=R.id.seasonSelector;

	/**
	 * This field and the three after it are the views NSTEXOPlayerSkyActivity finds in
	 * activity_player; findViewById returns null when the layout has no view with the id.
	 */
	public static int playingChannelName=R.id.playingChannelName;

	public static int searchChannel=R.id.searchChannel;

	public static int emptyView=R.id.emptyView;

	public static int channelList=R.id.channelList;
}
