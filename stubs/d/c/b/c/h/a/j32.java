// Stand-in for the ads SDK's internal ad request under its shrunk name.
package d.c.b.c.h.a;

import android.os.Bundle;

public class j32 {
    public final Bundle a;

    public j32(Bundle parameters) {
        a = parameters;
    }
}
