// Stand-in for material's BottomNavigationView: one tappable entry per item of its app:menu, the
// checked one highlighted.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.android.internal.view.menu.MenuBuilder;

/**
 * Shows only item titles, takes more than five items and checks none until a tap or check(),
 * unlike the material view, which shows icons, allows at most five and checks the first.
 */
public class BottomNavigationView extends LinearLayout {
    public final Menu menu;
    public OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new MenuBuilder(context);
        new MenuInflater(context).inflate(NavController.resourceAttribute(attrs, "menu"), menu);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView entry = new TextView(context);
            entry.setText(item.getTitle());
            entry.setGravity(Gravity.CENTER);
            entry.setPadding(0, 24, 0, 24);
            entry.setOnClickListener(v -> {
                if (listener == null || listener.onNavigationItemSelected(item)) {
                    check(item.getItemId());
                }
            });
            addView(entry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Checks the item of this id and highlights its entry. */
    public void check(int itemId) {
        for (int i = 0; i < menu.size(); i++) {
            boolean checked = menu.getItem(i).getItemId() == itemId;
            menu.getItem(i).setCheckable(true).setChecked(checked);
            TextView entry = (TextView) getChildAt(i);
            entry.setSelected(checked);
            entry.setTextColor(checked ? Color.WHITE : Color.LTGRAY);
            entry.setBackgroundColor(checked ? 0xFF00796B : 0xFF37474F);
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
