package ui.dashboard;

import b.q.q;
import b.q.x;

public class DashboardViewModel extends x {
    public q<String> mText;

    public DashboardViewModel() {
        // A new holder per instance, so view models never share the text.
        mText = new q<>();
        mText.a((Object) "This is dashboard fragment");
    }
}
