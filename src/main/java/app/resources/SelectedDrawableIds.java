/*
 * Mixes colour ids with one drawable id: the first three fields hold R.color values, so they must
 * be resolved as colours, not as drawables.
 */
package app.resources;

import com.fendatix.akutwothreesevenpro.R;

/**
 * Colours and the selected-row drawable, in the style of ResourceIds: no field is final, so every
 * read goes through this class at run time.
 */
public abstract class SelectedDrawableIds
{
	public static int status_bar=R.color.status_bar;

	public static int title_focused=R.color.title_focused;

	public static int title_normal=R.color.title_normal;

	public static int selectedBackground=R.drawable.selected_background;
}
