// Stand-in for Firebase's IndexedNode under its shrunk name.
package d.c.d.o.t.v0;

public class i {
    public final n a;

    public i(n node) {
        a = node;
    }
}
