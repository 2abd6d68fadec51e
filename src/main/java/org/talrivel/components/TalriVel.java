/*
 * A text view that always shows its text through Html.fromHtml, after FontHelper.convert when
 * FontHelper.isUnicode reports false.
 */
package org.talrivel.components;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import font.support.FontHelper;

public class TalriVel extends AppCompatTextView {
    public TalriVel(Context context) {
        super(context);


    }

    public TalriVel(Context context,AttributeSet attributeSet)
    {
       super(context,attributeSet);

    }
    public TalriVel(Context context,AttributeSet attributeSet,int defStyleAttr)
    {
        super(context,attributeSet,defStyleAttr);
    }

    @Override
    public void setText (CharSequence text, BufferType type){
        boolean isUniCode=FontHelper.isUnicode();
        // Null becomes an empty string, so conversion and HTML parsing never get null.
        String ts=text == null ? "" : text.toString();
        if(!isUniCode) {
            ts=FontHelper.convert(ts);
        }
        // Text is parsed as HTML even in the Unicode case, so characters such as < or & are read
        // as markup.
        super.setText(Html.fromHtml(ts),type);
    }
}
