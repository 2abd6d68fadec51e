// Stand-in for Glide's RequestManager under its shrunk name.
package d.b.a;

import android.content.Context;

import d.b.a.s.f_2;

public class k {
    public final f_2 defaults = new f_2();

    public k(Context context) {
    }

    /** Default options for this manager's requests. */
    public k a(f_2 options) {
        defaults.a(options);
        return this;
    }

    /** A request for an image URL or file path. */
    public j a(String model) {
        return new j(model, new f_2().a(defaults));
    }
}
