// Stand-in for androidx.fragment's FragmentContainerView acting as the navigation host: it reads
// its app:navGraph and creates the NavController that shows the graph's fragments inside it.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

public class FragmentContainerView extends FrameLayout {
    public final NavController navController;

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        navController = new NavController((FragmentActivity) context, this,
                NavController.resourceAttribute(attrs, "navGraph"));
    }
}
