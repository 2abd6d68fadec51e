// Stand-in for ExoPlayer's BasePlayer under its shrunk name: holds the listener holders.
package d.c.b.b;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class k implements r {
    public final CopyOnWriteArrayList<a_2> g = new CopyOnWriteArrayList<>();

    /** Stop. */
    public abstract void b(boolean reset);

    /** A listener holder. */
    public static final class a_2 {
        public final f0.b_2 a;

        public a_2(f0.b_2 listener) {
            a = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && ((a_2) other).a.equals(a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
