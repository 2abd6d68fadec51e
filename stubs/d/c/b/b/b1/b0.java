// Stand-in for ExoPlayer's Util under its shrunk name: the user agent.
package d.c.b.b.b1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class b0 {
    public static String a(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
