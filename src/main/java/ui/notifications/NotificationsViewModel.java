package ui.notifications;

import b.q.q;
import b.q.x;

public class NotificationsViewModel extends x {
    public q<String> mText;

    public NotificationsViewModel() {
        // A new holder per instance, so view models never share the text.
        mText = new q<>();
        mText.a((Object) "This is notifications fragment");
    }
}
