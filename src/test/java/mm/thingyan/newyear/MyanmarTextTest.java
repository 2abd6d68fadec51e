/*
 * Checks the TalriVel and MMButton views inflated from the volume sheet layout. When no Unicode
 * font renders, text set on them reads back as ZAWGYI, and FontHelper loads its shared typeface
 * only once. Under native graphics the text stays as set.
 */
package mm.thingyan.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import font.support.FontHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.talrivel.components.MMButton;
import org.talrivel.components.TalriVel;

@RunWith(RobolectricTestRunner.class)
public class MyanmarTextTest {
    static final String WORD = "\u1019\u103C\u1014\u103A\u1019\u102C";
    static final String ZAWGYI = "\u103B\u1019\u1014\u1039\u1019\u102C";

    static View sheet() {
        Context context = RuntimeEnvironment.getApplication();
        return LayoutInflater.from(context).inflate(R.layout.volume_layout_buttomsheet, null);
    }

    @Test
    public void withoutUnicodeFontTextIsConvertedAndTheFontLoadsOnce() {
        // Clearing the shared typeface forces the next inflation to load it.
        FontHelper.typeface = null;
        View sheet = sheet();
        Typeface font = FontHelper.typeface;
        assertNotNull(font);
        TalriVel text = sheet.findViewById(R.id.textView1);
        MMButton button = sheet.findViewById(R.id.button_close);
        text.setText(WORD);
        button.setText(WORD);
        assertEquals(ZAWGYI, text.getText().toString());
        assertEquals(ZAWGYI, button.getText().toString());
        // Inflating a second time must reuse the same typeface object.
        sheet();
        assertSame(font, FontHelper.typeface);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUnicodeFontKeepsTheText() {
        View sheet = sheet();
        TalriVel text = sheet.findViewById(R.id.textView1);
        MMButton button = sheet.findViewById(R.id.button_close);
        text.setText(WORD);
        button.setText(WORD);
        assertEquals(WORD, text.getText().toString());
        assertEquals(WORD, button.getText().toString());
    }
}
