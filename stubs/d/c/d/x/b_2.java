// Stand-in for Firebase Cloud Messaging's RemoteMessage under its shrunk name: a message's extras,
// with "from", data keys and the notification part under gcm.notification.title and .body.
package d.c.d.x;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    /** The message Bundle. */
    public final Bundle a;

    public b_2(Bundle bundle) {
        a = bundle;
    }

    /** The data payload. */
    public Map<String, String> c() {
        Map<String, String> data = new HashMap<>();
        for (String key : a.keySet()) {
            Object value = a.get(key);
            if (value instanceof String && !key.equals("from") && !key.startsWith("gcm.") && !key.startsWith("google.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification part, or null when the message has none. */
    public a_2 d() {
        String title = a.getString("gcm.notification.title");
        String body = a.getString("gcm.notification.body");
        return title == null && body == null ? null : new a_2(title, body);
    }

    public static class a_2 {
        public final String a;
        public final String b;

        public a_2(String title, String body) {
            a = title;
            b = body;
        }
    }
}
