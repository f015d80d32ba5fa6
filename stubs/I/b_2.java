// Stand-in for a library class that the app names only under the obfuscated name I.b_2: androidx's
// ContextCompat. It hands on to the real class from Maven Central.
package I;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class b_2 {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
