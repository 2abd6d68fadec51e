// Stand-in for SimpleArcLoader's SimpleArcDialog: a dialog with a spinning progress bar and the
// configured text.
package com.leo.simplearcloader;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SimpleArcDialog extends Dialog {
    /** The configuration. */
    public ArcConfiguration mConfiguration;

    public SimpleArcDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(48, 48, 48, 48);
        // This stub shows a plain ProgressBar and ignores the configured loader style, unlike
        // SimpleArcLoader, which draws its own arc loader.
        content.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setText(mConfiguration == null ? null : mConfiguration.mText);
        content.addView(text);
        setContentView(content);
    }
}
