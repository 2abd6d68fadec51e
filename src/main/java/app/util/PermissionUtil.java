package app.util;

import android.Manifest;

public class PermissionUtil {
    public static String[] PERMISSIONS = {
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WAKE_LOCK,
            Manifest.permission.FOREGROUND_SERVICE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.REQUEST_INSTALL_PACKAGES,
    };

    /**
     * True only for request code 1000 when every result is 0 (PackageManager.PERMISSION_GRANTED).
     * An empty result array also counts as granted, since 0 equals 0.
     */
    public static boolean isGranted(int requestCode, int[] grantResults) {
        int grantedSum = 0;
        if (requestCode != 1000) {
            return false;
        }
        for (int i2 : grantResults) {
            if (i2 == 0) {
                grantedSum++;
            }
        }
        if (grantResults.length == grantedSum) {
            return true;
        }
        return false;
    }
}
