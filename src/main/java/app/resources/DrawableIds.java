/*
 * Holds drawable resource ids as plain static int fields, each copied from the generated R class
 * once, when this class is first loaded.
 */
package app.resources;

import com.fendatix.akutwothreesevenpro.R;

/**
 * Drawable ids, in the style of ResourceIds: no field is final, so every read goes through this
 * class at run time.
 */
public abstract class DrawableIds
{
	public static int mobile_color_selected=R.drawable.mobile_color_selected;

	public static int tv_color_selected=R.drawable.tv_color_selected;

	public static int rounded_button_selected_red=R.drawable.rounded_button_selected_red;

	public static int btn_gray_solid=R.drawable.btn_gray_solid;

	public static int mobile_color_opacity=R.drawable.mobile_color_opacity;

	public static int tv_color_opacity=R.drawable.tv_color_opacity;

	public static int rounded_button_red=R.drawable.rounded_button_red;

	/**
	 * From here on the field names are camelCase while the drawables keep snake_case names, for
	 * example focusedBackground points at focused_background, so search by the resource name when
	 * renaming.
	 */
	public static int focusedBackground=R.drawable.focused_background;

	public static int unfocusedBackground=R.drawable.unfocused_background;

	public static int channelBackground=R.drawable.channel_background;

	public static int channelPlaceholder=R.drawable.channel_placeholder;
}
