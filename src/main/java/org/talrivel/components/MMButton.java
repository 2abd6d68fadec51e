/*
 * A button whose setText runs text through FontHelper.convert and Html.fromHtml when
 * FontHelper.isUnicode reports false. After inflation it loads a typeface from assets into the
 * shared FontHelper.typeface, outside the layout editor.
 */
package org.talrivel.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import font.support.FontHelper;

public class MMButton extends AppCompatButton {
    public MMButton(Context context) {
        super(context);
    }

    public MMButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MMButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Skipped in the layout editor preview, so asset loading only happens on a device.
        if(!isInEditMode())
        {
            // The shared font is loaded only once
            if (FontHelper.typeface == null) {
                FontHelper.typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/mm3.ttf");
            }
            FontHelper.isUnicode();
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        boolean isUniCode=FontHelper.isUnicode();

        // Null or empty text skips conversion and goes straight to the superclass. Otherwise the
        // converted string is parsed as HTML, so any markup in it becomes styled spans.
        if(!isUniCode && !TextUtils.isEmpty(text)) {
            text=Html.fromHtml(FontHelper.convert(text.toString()));
        }
        super.setText(text, type);
    }
}
