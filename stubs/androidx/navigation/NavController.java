// Stand-in for androidx.navigation's NavController: reads a navigation graph (res/xml), shows one
// destination's fragment at a time in its host container and tells the destination listeners.
package androidx.navigation;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavController {
    public final FragmentActivity activity;
    public final ViewGroup container;
    public final Map<Integer, NavDestination> destinations = new HashMap<>();
    public final List<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
    public int startDestination;
    public NavDestination currentDestination;
    public Fragment currentFragment;

    public NavController(FragmentActivity activity, ViewGroup container, int graphId) {
        this.activity = activity;
        this.container = container;
        try (XmlResourceParser parser = activity.getResources().getXml(graphId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                // Only these two tags are read; actions, arguments and nested graphs are ignored.
                if (parser.getName().equals("navigation")) {
                    startDestination = resourceAttribute(attrs, "startDestination");
                } else if (parser.getName().equals("fragment")) {
                    NavDestination destination = new NavDestination();
                    destination.id = resourceAttribute(attrs, "id");
                    destination.className = textAttribute(attrs, "name");
                    destination.label = textAttribute(attrs, "label");
                    destinations.put(destination.id, destination);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
        navigate(startDestination, null, null);
    }

    /** Navigates to a destination: the new fragment is created and shown in place of the shown one. */
    public void navigate(int destinationId, Bundle args, NavOptions navOptions) {
        NavDestination destination = destinations.get(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("navigation destination " + destinationId
                    + " is unknown to this NavController");
        }
        Fragment fragment;
        try {
            // The args never reach the fragment here; the library sets them as the fragment's
            // arguments.
            fragment = (Fragment) Class.forName(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + destination.className, e);
        }
        // The shown fragment is replaced outright with no back stack, unlike the library, and
        // navOptions are ignored.
        container.removeAllViews();
        activity.getSupportFragmentManager().add(fragment);
        fragment.onCreate(null);
        View view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            container.addView(view);
        }
        activity.getSupportFragmentManager().show(fragment);
        currentFragment = fragment;
        currentDestination = destination;
        for (OnDestinationChangedListener listener : listeners) {
            listener.onDestinationChanged(this, destination, args);
        }
    }

    /** Adds a destination listener; it hears of the current destination at once. */
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (currentDestination != null) {
            // Arguments are null here; the library passes the current entry's arguments.
            listener.onDestinationChanged(this, currentDestination, null);
        }
    }

    public static int resourceAttribute(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals(name)) {
                return attrs.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    public String textAttribute(AttributeSet attrs, String name) {
        int id = resourceAttribute(attrs, name);
        for (int i = 0; id == 0 && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals(name)) {
                return attrs.getAttributeValue(i);
            }
        }
        return id == 0 ? null : activity.getString(id);
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    public static class NavDestination {
        public int id;
        public String className;
        public CharSequence label;
    }
}
