// Stand-in for androidx.lifecycle's ViewModelStore under its shrunk name.
package b.q;

import java.util.HashMap;

public class d0 {
    public final HashMap<String, x> a = new HashMap<>();

    public final x a(String key) {
        return a.get(key);
    }
}
