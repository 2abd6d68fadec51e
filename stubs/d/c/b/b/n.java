// Stand-in for ExoPlayer's DefaultLoadControl under its shrunk name: its buffer duration check.
package d.c.b.b;

public final class n {
    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
