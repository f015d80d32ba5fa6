// Stand-in for a library class that the app names only under the obfuscated name f.b_2: androidx's
// AppCompatActivity. It hands on to the real class from Maven Central.
package f;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class b_2 extends AppCompatActivity {

    /** Sets the toolbar as the support action bar. */
    public void c2(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
