/*
 * Lazily created shared holder for one SharedPreferences file and a single editor that callers
 * write to and then commit, along with the key names they use.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {
    public Context context;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public int mode = Context.MODE_PRIVATE;
    public String prefName = "BuddhaPref";
    public String fontKey = "mmfont";
    public String timerKey = "mytimer";
    public static PrefsManager instance;
    public static PrefsManager getInstance(Context ctx) {
        if(instance==null){
            // Only the first call's context is kept; later calls return the same instance and
            // ignore their argument.
            instance=new PrefsManager(ctx);
            instance.prefs=instance.context.getSharedPreferences(instance.prefName,instance.mode);
            instance.editor=instance.prefs.edit();
        }
        return instance;

    }


    public PrefsManager(Context c){
        this.context=c;
    }

}
