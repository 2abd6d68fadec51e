// Stand-in for androidx.navigation.ui's AppBarConfiguration: the top-level destinations.
package androidx.navigation.ui;

import java.util.Set;

public class AppBarConfiguration {
    public final Set<Integer> mTopLevelDestinations;

    /**
     * Keeps only the ids; the rest are ignored.
     */
    public AppBarConfiguration(Set<Integer> topLevelDestinationIds, Object openableLayout, Object fallbackOnNavigateUpListener,
               Object unused) {
        mTopLevelDestinations = topLevelDestinationIds;
    }
}
