// Stand-in for androidx.lifecycle's ViewModelStore.
package androidx.lifecycle;

import java.util.HashMap;

/**
 * Has no put or clear, unlike the library's store.
 */
public class ViewModelStore {
    public final HashMap<String, ViewModel> mMap = new HashMap<>();

    public final ViewModel get(String key) {
        return mMap.get(key);
    }
}
