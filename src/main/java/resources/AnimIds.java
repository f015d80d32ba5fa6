/*
 * Holds the two slide animation ids as static ints copied from R when the class is first loaded.
 */
package resources;

import com.fendatix.akutwothreesevenpro.R;

/**
 * Animation ids, in the style of app.resources.ResourceIds: no field is final, so every read goes
 * through this class at run time.
 */
public abstract class AnimIds
{
	public static int slide_in_left=R.anim.slide_in_left;

	public static int slide_out_left=R.anim.slide_out_left;
}
