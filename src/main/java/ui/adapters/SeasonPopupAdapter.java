/*
 * Feeds a popup list of seasons. The focused row gets a short scale animation, and a click passes
 * the season to the series detail screen and closes the popup. focusedPosition is shared state: it
 * starts at the constructor value, each row's focus listener updates it, and bindItem reads it to
 * give the matching row the focused background and request focus for it.
 */
package ui.adapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendatix.akutwothreesevenpro.view.activity.SeriesDetailActivity;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import java.util.ArrayList;

public class SeasonPopupAdapter extends RecyclerView.Adapter<SeasonPopupAdapter.SeasonViewHolder> {

    public ArrayList items;
    public Context context;
    /**
     * Set each time a holder is created, so it refers to the newest created row, which need not be
     * the focused or visible one.
     */
    public SeasonViewHolder lastViewHolder;
    public PopupWindow popup;
    /**
     * focusedPosition is -1 whenever no row has focus.
     */
    public int initialPosition, focusedPosition;


    public SeasonPopupAdapter(Context ctx, ArrayList list, PopupWindow pop, int initialPosition, int focusedPosition) {
        this.items = list;
        context = ctx;
        this.popup = pop;
        this.initialPosition = initialPosition;
        this.focusedPosition = focusedPosition;
    }


    @Override
    public SeasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.seasonListItem, parent, false);
        lastViewHolder = new SeasonViewHolder(rootView);
        return lastViewHolder;
    }

    @Override
    public void onBindViewHolder(SeasonViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each row gets its own listener, which holds the position the row had when bound, so focus
     * changes write that position into the adapter's focusedPosition.
     */
    public class FocusEffectListener implements View.OnFocusChangeListener {
        public final View view;
        public int position;

        public FocusEffectListener(View view, int position) {
            this.view = view;
            this.position = position;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Gaining focus scales only the width, to 1.1; losing focus returns both axes to 1.0
            // over 150 ms. Views tagged "20" also switch between the focused and unfocused
            // backgrounds.
            if (hasFocus) {
                focusedPosition = position;
                Log.e("id is", "" + view.getTag());
                if (view.getTag() != null && view.getTag().equals("20")) {
                    animateScaleX(1.1f);
                    view.setBackgroundResource(DrawableIds.focusedBackground);
                } else {
                    animateScaleX(1.1f);
                }
            } else {
                focusedPosition = -1;
                animateAlpha(hasFocus);
                if (view.getTag() != null && view.getTag().equals("20")) {
                    animateScaleX(1.0f);
                    animateScaleY(1.0f);
                    view.setBackgroundResource(DrawableIds.unfocusedBackground);
                } else {
                    animateScaleX(1.0f);
                    animateScaleY(1.0f);
                }
            }
        }

        public final void animateScaleX(float v) {
            ObjectAnimator animation = ObjectAnimator.ofFloat(view, "scaleX", v);
            animation.setDuration(150);
            animation.start();
        }

        public final void animateScaleY(float v) {
            ObjectAnimator animation = ObjectAnimator.ofFloat(view, "scaleY", v);
            animation.setDuration(150);
            animation.start();
        }

        public final void animateAlpha(boolean hasFocus) {
            if (hasFocus) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0.6f);
                animator.setDuration(150);
                animator.start();
            }
        }
    }


    public static class SeasonViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView labelText;

        public SeasonViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(ResourceIds.seasonContainer);
            labelText = itemView.findViewById(ResourceIds.seasonLabel);
            // Holders are never reused for another position, so the focused background that
            // bindItem sets, and never clears, cannot carry over to a different season.
            setIsRecyclable(false);
        }
    }

    public int getFocusedPosition() {
        return focusedPosition;
    }

    /**
     * Labels the row with the season string, " - " and the list entry; for example, a season
     * string S and entry 2 give "S - 2". Entries must be Integers, or the cast in the click
     * handler fails.
     */
    public void bindItem(SeasonViewHolder holder, final int position) {
        // With a null context nothing is bound, which leaves the row without a label or listeners.
        if (context != null) {
            if (position == focusedPosition) {
                holder.container.setBackgroundResource(DrawableIds.focusedBackground);
                holder.container.requestFocus();
            }
            holder.labelText.setText(context.getResources().getString(StringIds.season) + " - " + items.get(position));

            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a SeriesDetailActivity host receives the selected season, and the popup
                    // is dismissed whenever one was given.
                    if (context instanceof SeriesDetailActivity)
                        ((SeriesDetailActivity) context).selectSeason((Integer) items.get(position));
                    if (popup != null)
                        popup.dismiss();


                }
            });

            holder.container.setOnFocusChangeListener(new FocusEffectListener(holder.container, position));
        }
    }
}
