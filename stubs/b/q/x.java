// Stand-in for androidx.lifecycle's ViewModel under its shrunk name.
package b.q;

public abstract class x {
    /** onCleared: called when the store drops this model. */
    public void b() {
    }
}
