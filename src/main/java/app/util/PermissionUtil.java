package app.util;

import android.Manifest;
import android.content.pm.PackageManager;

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
     * True only for request code 1000 when every result is PackageManager.PERMISSION_GRANTED. An
     * empty result array also counts as granted, since none of its results is denied.
     */
    public static boolean isGranted(int requestCode, int[] grantResults) {
        int grantedSum = 0;
        if (requestCode != 1000) {
            return false;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                grantedSum++;
            }
        }
        if (grantResults.length == grantedSum) {
            return true;
        }
        return false;
    }
}
