// Stand-in for a library class that the app names only under the obfuscated name a8.t_2: Picasso's
// fluent call, q = with, l = load, k = resize, j = placeholder, h = into. It hands on to
// com.squareup.picasso:picasso 2.5.2 from Maven Central.
package a8;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class t_2 {
    private final Picasso picasso;
    private RequestCreator request;

    private t_2(Picasso picasso) {
        this.picasso = picasso;
    }

    public static t_2 q(Context context) {
        return new t_2(Picasso.with(context));
    }

    public t_2 l(String url) {
        request = picasso.load(url);
        return this;
    }

    public t_2 k(int width, int height) {
        request.resize(width, height);
        return this;
    }

    public t_2 j(int placeholderId) {
        request.placeholder(placeholderId);
        return this;
    }

    public void h(ImageView target) {
        request.into(target);
    }
}
