// Stand-in for SimpleArcLoader's SimpleArcDialog under its shrunk name: a dialog with a spinning
// progress bar and the configured text.
package d.d.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class f_2 extends Dialog {
    /** The configuration. */
    public a_2 b;

    public f_2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(48, 48, 48, 48);
        content.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setText(b == null ? null : b.c);
        content.addView(text);
        setContentView(content);
    }
}
