/*
 * Backs a channel list with live or radio streams. The adapter keeps two lists: allItems is the
 * full list and displayedItems is what the list view shows. ChannelFilter rebuilds displayedItems
 * from allItems by matching a search string against each channel's name or number. getView binds
 * each LiveStreamsDBModel row and picks, per app type (m3u, stalker_api or any other), how to show
 * the EPG line, the favourite icon and the playing highlight. Favourite state comes either from
 * per-row database queries or, when AppConstants.useCachedFavourites is set, from in-memory lists
 * held by VodAllCategoriesSingleton. The playing channel is re-read from shared preferences on
 * every bind, so a refresh is enough to move the highlight.
 */
package ui.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.fendatix.akutwothreesevenpro.model.FavouriteDBModel;
import com.fendatix.akutwothreesevenpro.model.FavouriteM3UModel;
import com.fendatix.akutwothreesevenpro.model.LiveStreamsDBModel;
import com.fendatix.akutwothreesevenpro.model.StalkerLiveFavIdsSingleton;
import com.fendatix.akutwothreesevenpro.model.VodAllCategoriesSingleton;
import com.fendatix.akutwothreesevenpro.model.database.DatabaseHandler;
import com.fendatix.akutwothreesevenpro.model.database.LiveStreamDBHandler;
import com.fendatix.akutwothreesevenpro.model.database.SharepreferenceDBHandler;
import com.fendatix.akutwothreesevenpro.view.demo.NSTEXOPlayerSkyActivity;
import com.fendatix.akutwothreesevenpro.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.squareup.picasso.Picasso;

import common.AppConstants;
import common.ItemListener;
import preferences.AppPreferences;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.SelectedDrawableIds;
import app.resources.StringIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Items are held untyped and cast to LiveStreamsDBModel at each access. An element of any other
 * type makes getView log the cast failure and return the row as far as it got.
 */
public class LiveStreamAdapter extends BaseAdapter implements Filterable {
    /**
     * Refers to the holder of the row getView is binding. It is reassigned on every getView call,
     * so outside that call it points at whichever row was bound last.
     */
    public ChannelViewHolder holder;
    public LayoutInflater inflater;
    public DatabaseHandler dbHandler;
    public LiveStreamDBHandler liveDbHandler;
    /**
     * Read once in the constructor. getView uses it only to decide whether the catch-up container
     * is shown; it does not affect the favourite icon.
     */
    public boolean favouritesEnabled;
    public AppPreferences prefs;
    /**
     * Fetched once from StalkerLiveFavIdsSingleton at construction. getView passes the row's int
     * id to contains, so entries are compared as boxed Integers.
     */
    public List stalkerFavIds;

    /**
     * Full, unfiltered list that every filter pass reads. replaceItems and updateItems replace it
     * with a new list instead of editing it in place.
     */
    public ArrayList allItems = new ArrayList<>();
    /**
     * getCount, getItem and getView all index into this list. The update methods refill it in
     * place, whereas publishResults swaps in a different list instance.
     */
    public ArrayList displayedItems = new ArrayList<>();
    public ChannelFilter filter = new ChannelFilter();
    public Context context;
    public ItemListener listener;
    public TextView emptyView;
    /**
     * Holds the cached favourite list that getView fetched last. It is used only for the null or
     * empty check before the loop.
     */
    public ArrayList favouriteList;
    /**
     * Overwritten from shared preferences on every bind. For m3u it is compared with the row URL;
     * for every other type it is compared with the row's stream id.
     */
    public String currentlyPlayingUrl;
    /**
     * Only the text "true", in any letter case, selects the radio favourite lookups; every other
     * value takes the live path.
     */
    public String isRadio = "";

    public String deviceType = "mobile";

    /**
     * Copies the element references of streams into both lists, so a later add or remove on the
     * caller's list does not reach the adapter; a null streams list throws. Database handlers,
     * preferences and the favourites flag are set up only here, so a preference changed later is
     * seen only by a newly built adapter.
     */
    public LiveStreamAdapter(Context context, ArrayList streams, String isRadio) {
        this.isRadio = isRadio;
        this.context = context;
        allItems.addAll(streams);
        displayedItems.addAll(streams);
        this.inflater = LayoutInflater.from(context);
        this.dbHandler = new DatabaseHandler(this.context);
        this.liveDbHandler = new LiveStreamDBHandler(context);
        this.prefs = new AppPreferences(this.context);
        this.favouritesEnabled = this.prefs.isFavouritesEnabled();
        this.stalkerFavIds = StalkerLiveFavIdsSingleton.getInstance().getFavIdsList();

        if (prefs.getDeviceType().equals(AppConstants.tvDeviceType)) {
            deviceType = "tv";
        } else {
            deviceType = "mobile";
        }
    }

    /**
     * Reads the playing channel's id for non-m3u types from the preferences file named
     * currentlyPlayingVideo, under the key of the same name. A missing key yields an empty string,
     * which getView treats as nothing playing.
     */
    public final void loadCurrentlyPlayingUrl() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("currentlyPlayingVideo", Context.MODE_PRIVATE);
        currentlyPlayingUrl = sharedPreferences.getString("currentlyPlayingVideo", "");
    }

    /**
     * Uses the same preferences file but a separate key, which holds the URL of the playing m3u
     * channel. getView compares that URL with the row URL instead of the stream id.
     */
    public final void loadCurrentlyPlayingM3uUrl() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("currentlyPlayingVideo", Context.MODE_PRIVATE);
        currentlyPlayingUrl = sharedPreferences.getString("LOGIN_PREF_CURRENTLY_PLAYING_VIDEO_M3U", "");
    }


    /**
     * Returns the shown list itself, not a copy. The update methods refill this same instance, but
     * after a filter pass publishResults installs a new one, so a reference obtained earlier no
     * longer reflects the screen.
     */
    public ArrayList getDisplayedItems() {
        return displayedItems;
    }

    /**
     * An empty list clears both lists and still notifies. A null list throws before either list
     * changes.
     */
    public void replaceItems(ArrayList items) {
        // displayedItems is cleared and refilled in place, so a reference handed out earlier by
        // getDisplayedItems keeps following the shown rows until the next filter pass replaces it.
        if (allItems != null && displayedItems != null) {
            allItems = new ArrayList<>(items);
            displayedItems.clear();
            displayedItems.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * A null or empty argument clears both lists, notifies, and tells the hosting player that the
     * channel list is empty.
     */
    public void updateItems(ArrayList items) {
        // Only a non-empty list takes this refill path, and its steps are the same as in
        // replaceItems.
        if (items != null && items.size() > 0) {
            if (allItems != null && displayedItems != null) {
                allItems = new ArrayList<>(items);
                displayedItems.clear();
                displayedItems.addAll(items);
                notifyDataSetChanged();

            }
        } else {
            if (allItems != null && displayedItems != null) {
                allItems = new ArrayList<>();
                displayedItems.clear();
                notifyDataSetChanged();
            }
            // The empty notice reaches the host only when it is one of the two player activities.
            // Any other host just ends up with an empty list.
            if (context instanceof NSTIJKPlayerSkyActivity) {
                ((NSTIJKPlayerSkyActivity) context).onChannelListEmpty();
            } else if (context instanceof NSTEXOPlayerSkyActivity) {
                ((NSTEXOPlayerSkyActivity) context).onChannelListEmpty();
            }
        }

    }

    @Override
    public int getCount() {
        // Any exception here, such as a null displayedItems, is reported as zero rows, so the list
        // view draws nothing instead of failing.
        try {
            return displayedItems.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public Object getItem(int position) {
        return displayedItems.get(position);
    }

    /**
     * The id is just the position, so it is not stable: after filtering, the same channel can have
     * a different id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds or reuses a row, then fills it in this order: catch-up visibility, name, EPG line,
     * per-type favourite icon, number and playing highlight, cached-favourite override, and logo.
     * All steps share one try block. If one throws partway, the rest of the row keeps the values
     * from its previous use, and the view is still returned.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated and its child views are stored in a holder set as the view's tag.
        // A recycled row reads the holder back from its tag instead of looking the views up again.
        // Because inflate gets a null parent, the root's layout width and height from the XML are
        // not applied.
        if (convertView == null) {
            try {
                convertView = inflater.inflate(LayoutIds.liveStreamListItem, null);

                holder = new ChannelViewHolder();
                holder.numberText = convertView.findViewById(ResourceIds.channelNumber);
                holder.nameText = convertView.findViewById(ResourceIds.channelName);
                holder.logo = convertView.findViewById(ResourceIds.channelLogo);
                holder.background = convertView.findViewById(ResourceIds.itemBackground);
                holder.favouriteIcon = convertView.findViewById(ResourceIds.favouriteIcon);
                holder.playingIcon = convertView.findViewById(ResourceIds.playingIcon);
                holder.epgContainer = convertView.findViewById(ResourceIds.epgContainer);
                holder.epgProgress = convertView.findViewById(ResourceIds.epgProgress);
                holder.programText = convertView.findViewById(ResourceIds.programName);
                holder.catchupContainer = convertView.findViewById(ResourceIds.catchupContainer);
                convertView.setTag(holder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder = (ChannelViewHolder) convertView.getTag();
        }

        try {
            // Catch-up is shown only when favourites are enabled and the app type is not
            // stalker_api. The app type is read again for every check in this method.
            if (favouritesEnabled) {
                if ((SharepreferenceDBHandler.getCurrentAPPType(context)).equals("stalker_api")) {
                    holder.catchupContainer.setVisibility(View.GONE);
                } else {
                    holder.catchupContainer.setVisibility(View.VISIBLE);
                }
            } else {
                holder.catchupContainer.setVisibility(View.GONE);
            }

            holder.nameText.setText(((LiveStreamsDBModel) displayedItems.get(position)).getName());
            // stream first holds the row URL for the m3u database lookup. The cached-favourites
            // step later sets it again according to the app type.
            String stream = ((LiveStreamsDBModel) displayedItems.get(position)).getUrl();
            String currentId = ((LiveStreamsDBModel) displayedItems.get(position)).getStreamId();

            // A stream id that is not numeric becomes -1, and the stalker id test and the database
            // lookup then use that -1. For example, "1234" gives 1234 and "abc" gives -1.
            int numericId;
            try {
                numericId = Integer.parseInt(((LiveStreamsDBModel) displayedItems.get(position)).getStreamId());
            } catch (NumberFormatException e) {
                numericId = -1;
            }
            // Three branches by app type: m3u, stalker_api, and all others. All three bind the EPG
            // line the same way. The container is made visible, the bar shows a nonzero percentage
            // or else 0, and the program text falls back to the noProgramInfo string when the name
            // is null or empty.
            if ((SharepreferenceDBHandler.getCurrentAPPType(context)).equals("m3u")) {
                if (((LiveStreamsDBModel) displayedItems.get(position)).getEpgPercentage() != 0) {
                    holder.epgContainer.setVisibility(View.VISIBLE);
                    holder.epgProgress.setProgress(((LiveStreamsDBModel) displayedItems.get(position)).getEpgPercentage());
                    if ((((LiveStreamsDBModel) displayedItems.get(position)).getProgramName() != null) && (!((LiveStreamsDBModel) displayedItems.get(position)).getProgramName().equals(""))) {
                        holder.programText.setText(((LiveStreamsDBModel) displayedItems.get(position)).getProgramName());
                    } else {
                        holder.programText.setText(context.getResources().getString(StringIds.noProgramInfo));
                    }
                } else {
                    // The bar is reset to 0 because a recycled row would otherwise keep the
                    // previous channel's progress.
                    holder.epgProgress.setProgress(0);
                    holder.epgContainer.setVisibility(View.VISIBLE);
                    if ((((LiveStreamsDBModel) displayedItems.get(position)).getProgramName() != null) && (!((LiveStreamsDBModel) displayedItems.get(position)).getProgramName().equals(""))) {
                        holder.programText.setText(((LiveStreamsDBModel) displayedItems.get(position)).getProgramName());
                    } else {
                        holder.programText.setText(context.getResources().getString(StringIds.noProgramInfo));
                    }
                }

                // With cached favourites off, every bind queries the m3u favourites by URL and
                // user id, and a non-empty result shows the icon. With them on, this query is
                // skipped and the cached lists further down decide.
                if (!AppConstants.useCachedFavourites) {
                    ArrayList<FavouriteM3UModel> values = liveDbHandler.checkFavourite(stream,
                            SharepreferenceDBHandler.getUserID(context));
                    if (values != null && values.size() > 0) {
                        try {
                            holder.favouriteIcon.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            holder.favouriteIcon.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Reloaded on each bind, so a channel change stored in preferences shows up on the
                // next refresh without any call into the adapter.
                loadCurrentlyPlayingM3uUrl();
                holder.numberText.setText(((LiveStreamsDBModel) displayedItems.get(position)).getNum());
                // A row is highlighted only if a URL is stored, it equals this row's URL, and
                // highlightPlayingChannel is on. Every other case restores the default background
                // and clears the selection, which a recycled row that was highlighted before
                // needs.
                if (!currentlyPlayingUrl.equals("")) {

                    if (currentlyPlayingUrl.equals(String.valueOf(((LiveStreamsDBModel) displayedItems.get(position)).getUrl())) && AppConstants.highlightPlayingChannel) {
                        holder.nameText.setSelected(true);
                        holder.background.setBackground(context.getResources().getDrawable(SelectedDrawableIds.selectedBackground));
                    } else {
                        holder.background.setBackground(context.getResources().getDrawable(DrawableIds.channelBackground));
                        holder.nameText.setSelected(false);
                    }

                } else {
                    holder.background.setBackground(context.getResources().getDrawable(DrawableIds.channelBackground));
                    holder.nameText.setSelected(false);
                }

            } else {
                // The stalker_api branch takes favourites from the in-memory id list instead of
                // the database, and it matches the playing channel by stream id.
                if ((SharepreferenceDBHandler.getCurrentAPPType(context)).equals("stalker_api")) {
                    if (((LiveStreamsDBModel) displayedItems.get(position)).getEpgPercentage() != 0) {
                        holder.epgContainer.setVisibility(View.VISIBLE);
                        holder.epgProgress.setProgress(((LiveStreamsDBModel) displayedItems.get(position)).getEpgPercentage());
                        if ((((LiveStreamsDBModel) displayedItems.get(position)).getProgramName() != null) && (!((LiveStreamsDBModel) displayedItems.get(position)).getProgramName().equals(""))) {
                            holder.programText.setText(((LiveStreamsDBModel) displayedItems.get(position)).getProgramName());
                        } else {
                            holder.programText.setText(context.getResources().getString(StringIds.noProgramInfo));
                        }
                    } else {
                        holder.epgProgress.setProgress(0);
                        holder.epgContainer.setVisibility(View.VISIBLE);
                        if ((((LiveStreamsDBModel) displayedItems.get(position)).getProgramName() != null) && (!((LiveStreamsDBModel) displayedItems.get(position)).getProgramName().equals(""))) {
                            holder.programText.setText(((LiveStreamsDBModel) displayedItems.get(position)).getProgramName());
                        } else {
                            holder.programText.setText(context.getResources().getString(StringIds.noProgramInfo));
                        }
                    }
                    // A null or empty id list hides the icon on every row. Because the test uses
                    // numericId, a row with a non-numeric id shows the icon only if the list holds
                    // -1.
                    if (stalkerFavIds != null && stalkerFavIds.size() > 0) {
                        if (stalkerFavIds.contains(numericId)) {
                            holder.favouriteIcon.setVisibility(View.VISIBLE);
                        } else {
                            holder.favouriteIcon.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        holder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }

                    // For stalker the stored value is compared with the row's stream id, not with
                    // its URL.
                    loadCurrentlyPlayingUrl();
                    holder.numberText.setText(((LiveStreamsDBModel) displayedItems.get(position)).getNum());
                    if (!currentlyPlayingUrl.equals("")) {

                        // When the matching row is bound, the host player activity is also told
                        // its name, so the name the player shows follows the highlighted row.
                        if (currentlyPlayingUrl.equals(String.valueOf(((LiveStreamsDBModel) displayedItems.get(position)).getStreamId())) && AppConstants.highlightPlayingChannel) {
                            if (context instanceof NSTIJKPlayerSkyActivity) {
                                ((NSTIJKPlayerSkyActivity) context).setPlayingChannelName(((LiveStreamsDBModel) displayedItems.get(position)).getName());
                            } else if (context instanceof NSTEXOPlayerSkyActivity) {
                                ((NSTEXOPlayerSkyActivity) context).setPlayingChannelName(((LiveStreamsDBModel) displayedItems.get(position)).getName());
                            }
                            holder.background.setBackground(context.getResources().getDrawable(SelectedDrawableIds.selectedBackground));
                            holder.nameText.setSelected(true);
                        } else {
                            holder.background.setBackground(context.getResources().getDrawable(DrawableIds.channelBackground));
                            holder.nameText.setSelected(false);
                        }

                    } else {
                        holder.background.setBackground(context.getResources().getDrawable(DrawableIds.channelBackground));
                        holder.nameText.setSelected(false);
                    }
                } else {
                    // The branch for every other app type checks favourites in the database by id
                    // and category, and matches the playing channel by stream id.
                    if (((LiveStreamsDBModel) displayedItems.get(position)).getEpgPercentage() != 0) {
                        holder.epgContainer.setVisibility(View.VISIBLE);
                        holder.epgProgress.setProgress(((LiveStreamsDBModel) displayedItems.get(position)).getEpgPercentage());
                        if ((((LiveStreamsDBModel) displayedItems.get(position)).getProgramName() != null) && (!((LiveStreamsDBModel) displayedItems.get(position)).getProgramName().equals(""))) {
                            holder.programText.setText(((LiveStreamsDBModel) displayedItems.get(position)).getProgramName());
                        } else {
                            holder.programText.setText(context.getResources().getString(StringIds.noProgramInfo));
                        }
                    } else {
                        holder.epgProgress.setProgress(0);
                        holder.epgContainer.setVisibility(View.VISIBLE);
                        if ((((LiveStreamsDBModel) displayedItems.get(position)).getProgramName() != null) && (!((LiveStreamsDBModel) displayedItems.get(position)).getProgramName().equals(""))) {
                            holder.programText.setText(((LiveStreamsDBModel) displayedItems.get(position)).getProgramName());
                        } else {
                            holder.programText.setText(context.getResources().getString(StringIds.noProgramInfo));
                        }
                    }

                    // The database check passes the numeric id, the category, a kind of "radio" or
                    // "live", the user id and the raw string id. A non-empty result shows the
                    // icon.
                    if (!AppConstants.useCachedFavourites) {
                        // Only isRadio equal to "true", ignoring case, picks the radio kind; every
                        // other value is treated as live.
                        if (isRadio.equalsIgnoreCase("true")) {
                            ArrayList<FavouriteDBModel> values = dbHandler.checkFavourite(numericId,
                                    ((LiveStreamsDBModel) displayedItems.get(position)).getCategoryId(), "radio", SharepreferenceDBHandler.getUserID(context),
                                    currentId
                            );
                            if (values != null && values.size() > 0) {
                                try {
                                    holder.favouriteIcon.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    holder.favouriteIcon.setVisibility(View.INVISIBLE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            ArrayList<FavouriteDBModel> values = dbHandler.checkFavourite(numericId,
                                    ((LiveStreamsDBModel) displayedItems.get(position)).getCategoryId(), "live", SharepreferenceDBHandler.getUserID(context),
                                    currentId
                            );
                            if (values != null && values.size() > 0) {
                                try {
                                    holder.favouriteIcon.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    holder.favouriteIcon.setVisibility(View.INVISIBLE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    // Same stream-id match as the stalker branch, except that the default
                    // background is loaded through ResourcesCompat with the context's theme.
                    loadCurrentlyPlayingUrl();
                    holder.numberText.setText(((LiveStreamsDBModel) displayedItems.get(position)).getNum());
                    if (!currentlyPlayingUrl.equals("")) {

                        if (currentlyPlayingUrl.equals(String.valueOf(((LiveStreamsDBModel) displayedItems.get(position)).getStreamId())) && AppConstants.highlightPlayingChannel) {
                            if (context instanceof NSTIJKPlayerSkyActivity) {
                                ((NSTIJKPlayerSkyActivity) context).setPlayingChannelName(((LiveStreamsDBModel) displayedItems.get(position)).getName());
                            } else if (context instanceof NSTEXOPlayerSkyActivity) {
                                ((NSTEXOPlayerSkyActivity) context).setPlayingChannelName(((LiveStreamsDBModel) displayedItems.get(position)).getName());
                            }
                            holder.background.setBackground(context.getResources().getDrawable(SelectedDrawableIds.selectedBackground));
                            holder.nameText.setSelected(true);
                        } else {
                            holder.background.setBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableIds.channelBackground, context.getTheme()));
                            holder.nameText.setSelected(false);
                        }

                    } else {
                        holder.background.setBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableIds.channelBackground, context.getTheme()));
                        holder.nameText.setSelected(false);
                    }

                }

            }

            // Runs after the per-type branch and overrides its icon state. The key depends on the
            // app type: the URL for m3u, the raw string id for onestream_api, and the numeric id
            // as text for all others. For those other types, though, the loop compares raw stream
            // ids and does not read this key.
            if (AppConstants.useCachedFavourites) {

                if ((SharepreferenceDBHandler.getCurrentAPPType(context)).equals("m3u")) {
                    stream = ((LiveStreamsDBModel) displayedItems.get(position)).getUrl();
                } else if ((SharepreferenceDBHandler.getCurrentAPPType(context)).equalsIgnoreCase("onestream_api")) {
                    stream = currentId;
                } else {
                    stream = String.valueOf(numericId);
                }
                // Any exception in this block, such as a cached favourite with a null URL or id,
                // is shown to the user as a short toast instead of being logged.
                try {

                    if (isRadio.equalsIgnoreCase("true")) {
                        favouriteList = VodAllCategoriesSingleton.getInstance().getRadioFavList();

                        if (favouriteList != null && favouriteList.size() > 0) {

                            // Walks the cached list until the first match. Each entry that does
                            // not match hides the icon, and a match shows it and stops the walk.
                            // For example, with favourites [A, B] and row B, A hides the icon and
                            // then B shows it; for row C both hide it. The icon is looked up in
                            // the row with findViewById each time instead of through the holder.
                            for (LiveStreamsDBModel favourite : VodAllCategoriesSingleton.getInstance().getRadioFavList()) {
                                if (convertView != null) {

                                    if ((SharepreferenceDBHandler.getCurrentAPPType(context)).equals("m3u")) {
                                        if (favourite.getUrl().equalsIgnoreCase(stream)) {
                                            convertView.findViewById(ResourceIds.favouriteIcon).setVisibility(View.VISIBLE);
                                            break;
                                        } else {
                                            convertView.findViewById(ResourceIds.favouriteIcon).setVisibility(View.INVISIBLE);
                                        }
                                    } else if ((SharepreferenceDBHandler.getCurrentAPPType(context)).equals("onestream_api")) {
                                        if (favourite.getStreamIdOneStream().equalsIgnoreCase(stream)) {
                                            convertView.findViewById(ResourceIds.favouriteIcon).setVisibility(View.VISIBLE);
                                            break;
                                        } else {
                                            convertView.findViewById(ResourceIds.favouriteIcon).setVisibility(View.INVISIBLE);
                                        }
                                    } else {
                                        if (favourite.getStreamId().equalsIgnoreCase(((LiveStreamsDBModel) displayedItems.get(position)).getStreamId())) {
                                            convertView.findViewById(ResourceIds.favouriteIcon).setVisibility(View.VISIBLE);
                                            break;
                                        } else {
                                            convertView.findViewById(ResourceIds.favouriteIcon).setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }
                            }

                        } else {
                            // An empty or absent cached radio list hides the icon.
                            holder.favouriteIcon.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        // Live channels use the live favourites list in the same way.
                        favouriteList = VodAllCategoriesSingleton.getInstance().getLiveFavList();

                        if (favouriteList != null && favouriteList.size() > 0) {

                            // Same first-match walk as the radio path, keyed the same way by app
                            // type.
                            for (LiveStreamsDBModel favourite : VodAllCategoriesSingleton.getInstance().getLiveFavList()) {
                                if (convertView != null) {

                                    if ((SharepreferenceDBHandler.getCurrentAPPType(context)).equals("m3u")) {
                                        if (favourite.getUrl().equalsIgnoreCase(stream)) {
                                            convertView.findViewById(ResourceIds.favouriteIcon).setVisibility(View.VISIBLE);
                                            break;
                                        } else {
                                            convertView.findViewById(ResourceIds.favouriteIcon).setVisibility(View.INVISIBLE);
                                        }
                                    } else if ((SharepreferenceDBHandler.getCurrentAPPType(context)).equals("onestream_api")) {
                                        if (favourite.getStreamIdOneStream().equalsIgnoreCase(stream)) {
                                            convertView.findViewById(ResourceIds.favouriteIcon).setVisibility(View.VISIBLE);
                                            break;
                                        } else {
                                            convertView.findViewById(ResourceIds.favouriteIcon).setVisibility(View.INVISIBLE);
                                        }
                                    } else {
                                        if (favourite.getStreamId().equalsIgnoreCase(((LiveStreamsDBModel) displayedItems.get(position)).getStreamId())) {
                                            convertView.findViewById(ResourceIds.favouriteIcon).setVisibility(View.VISIBLE);
                                            break;
                                        } else {
                                            convertView.findViewById(ResourceIds.favouriteIcon).setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }
                            }

                        } else {
                            // An empty or absent cached live list hides the icon.
                            holder.favouriteIcon.setVisibility(View.INVISIBLE);
                        }
                    }

                } catch (Exception e) {

                    Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
                }
            }

            // Picasso loads the icon asynchronously, resized to 80 by 55 pixels, and shows the
            // placeholder until it arrives. A null or empty icon sets the placeholder directly,
            // which also replaces a logo left over from the row's previous channel.
            if (((LiveStreamsDBModel) displayedItems.get(position)).getStreamIcon() != null && !((LiveStreamsDBModel) displayedItems.get(position)).getStreamIcon().equals("")) {
                Picasso.with(context)
                        .load(((LiveStreamsDBModel) displayedItems.get(position)).getStreamIcon())
                        .resize(80, 55)
                        .placeholder(DrawableIds.channelPlaceholder)
                        .into(holder.logo);
            } else {
                holder.logo.setImageDrawable(context.getResources().getDrawable(DrawableIds.channelPlaceholder, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * publishResults shows this view when a filter pass matches nothing and hides it otherwise. If
     * it was never set, that toggle throws inside publishResults' catch and is skipped, while the
     * list itself has already been refreshed.
     */
    public void setEmptyView(TextView emptyView) {
        this.emptyView = emptyView;
    }

    //Filter is the Class where whe need to "override" a few methods
    public class ChannelFilter extends Filter {
        public ChannelFilter() {
        }

        /**
         * Filter runs this on a worker thread. replaceItems and updateItems give allItems a new
         * list rather than change the one read here. The constraint must not be null.
         */
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            //constraint is the "search String" so we convert it so lowercase since, well, our search is presumed to be caseinsensitive.
            constraint = constraint.toString().toLowerCase();
            //We need FilterResult for the return
            FilterResults result = new FilterResults();
            //We filter against the full, unfiltered data
            ArrayList items = allItems;
            int count = items.size();
            // Sized to the full count, so even a pass where every item matches never has to grow
            // the list.
            final ArrayList matches = new ArrayList<>(count);
            // The name is lowercased before the contains test, but the number is compared as
            // stored. For example, "BBC" becomes "bbc" and matches a channel named "BBC One",
            // while "10" matches the numbers 10, 110 and 210. A null name or number throws.
            LiveStreamsDBModel item;
            //And then we scroll trought the entire data
            for (int i = 0; i < count; i++) {
                //We get the single channel
                item = (LiveStreamsDBModel) items.get(i);
                //And then we look in its "getName()" and "getNum()" if we "found" the search constraint string. If we do so, add to the list.
                if (item.getName().toLowerCase().contains(constraint) || item.getNum().contains(constraint)) {
                    matches.add(item);
                }
            }
            //So the final list with filtered elements is saved
            result.values = matches;
            //And the "count" to correctly populate the listview in publishResults
            result.count = matches.size();
            //We finnaly return the result
            return result;
        }

        /**
         * Runs on the UI thread after performFiltering. It makes the result list the new
         * displayedItems and leaves allItems unchanged, so clearing the search text matches every
         * item again.
         */
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            //First we fill the array with the correct filtered data
            try {
                displayedItems = (ArrayList) results.values;
                //After the data, of course, we notifyDataSetChanged to force the listview to repaint itself
                notifyDataSetChanged();
                // Any exception here, such as an unset emptyView, is swallowed after
                // notifyDataSetChanged has already run.
                if (displayedItems.size() == 0) {
                    //If no results we display the "not found" string
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    //If results we simply put the listview on
                    emptyView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }
    }


    //The ViewHolder is a "cache" of views taken from the single item. We need this in combination with the getView method
    public static class ChannelViewHolder {
        public TextView numberText;
        public TextView nameText;
        public ImageView logo, favouriteIcon, playingIcon;
        public TextView programText;
        public LinearLayout background, catchupContainer;
        public LinearLayout epgContainer;
        public ProgressBar epgProgress;
    }
}
