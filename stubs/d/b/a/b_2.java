// Stand-in for Glide under its shrunk name: the request manager of a context.
package d.b.a;

import android.content.Context;

public class b_2 {
    public static k b(Context context) {
        return new k(context);
    }
}
