// Stand-in for the ads SDK's AdRequest under its shrunk name, for its builder a_2.
package d.c.b.c.a;

import android.os.Bundle;

public class d_2 {
    public static class a_2 {
        /** The request's parameters. */
        public final Bundle a = new Bundle();
    }
}
