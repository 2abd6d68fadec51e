// Stand-in for androidx.navigation.ui's AppBarConfiguration under its shrunk name: the top-level
// destinations.
package b.v.w;

import java.util.Set;

public class c_2 {
    public final Set<Integer> a;

    public c_2(Set<Integer> topLevelDestinationIds, Object openableLayout, Object fallbackOnNavigateUpListener,
               Object unused) {
        a = topLevelDestinationIds;
    }
}
