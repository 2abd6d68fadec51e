// Stand-in for the font.support library's FontHelper: tells whether the device font shows
// Myanmar Unicode and converts Unicode Myanmar text to Zawgyi.
package font.support;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.function.IntPredicate;
import java.util.function.IntUnaryOperator;

public class FontHelper {
    public static Typeface typeface;

    public static boolean isUnicode() {
        Paint paint = new Paint();
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        // A Unicode-shaping font stacks the second consonant, so the pair is narrower.
        float stacked = paint.measureText("\u1000\u1039\u1000");
        float plain = paint.measureText("\u1000\u1000");
        return stacked < plain;
    }

    public static String convert(String text) {
        if (text == null) {
            return null;
        }
        if (text.chars().noneMatch(c -> c >= 0x1000 && c <= 0x109F)) {
            return text;
        }
        // Consonant after a virama (Unicode) -> Zawgyi subscript form, matched by index.
        String stackFrom = "\u1000\u1001\u1002\u1003\u1005\u1006\u1007\u1008\u100B\u100C\u100F"
                + "\u1010\u1011\u1012\u1013\u1014\u1015\u1016\u1017\u1018\u1019\u101C";
        String stackTo = "\u1060\u1061\u1062\u1063\u1065\u1066\u1068\u1069\u106C\u106D\u1070"
                + "\u1071\u1073\u1075\u1076\u1077\u1078\u1079\u107A\u107B\u107C\u1085";
        IntPredicate isBase = c -> (c >= 0x1000 && c <= 0x1021) || c == 0x1025 || c == 0x1027 || c == 0x103F;
        // One-to-one code changes: medials ya/wa/ha, asat, great sa.
        IntUnaryOperator map = c -> switch (c) {
            case 0x103B -> 0x103A;
            case 0x103D -> 0x103C;
            case 0x103E -> 0x103D;
            case 0x103A -> 0x1039;
            case 0x103F -> 0x1086;
            default -> c;
        };

        StringBuilder out = new StringBuilder(text.length());
        int n = text.length();
        int i = 0;
        while (i < n) {
            // Kinzi: nga + asat + virama in front of a consonant.
            boolean kinzi = i + 3 < n && text.charAt(i) == '\u1004' && text.charAt(i + 1) == '\u103A'
                    && text.charAt(i + 2) == '\u1039' && isBase.test(text.charAt(i + 3));
            if (kinzi) {
                i += 3;
            }
            char base = text.charAt(i++);
            if (!isBase.test(base)) {
                out.append((char) map.applyAsInt(base));
                continue;
            }
            // Collect what follows the base: stacked consonants, medials, vowels, tones.
            boolean eVowel = false;
            boolean medialRa = false;
            StringBuilder marks = new StringBuilder();
            while (i < n && text.charAt(i) >= '\u102B' && text.charAt(i) <= '\u103E') {
                char c = text.charAt(i++);
                if (c == '\u1039' && i < n && isBase.test(text.charAt(i))) {
                    char sub = text.charAt(i++);
                    int k = stackFrom.indexOf(sub);
                    if (k >= 0) {
                        marks.append(stackTo.charAt(k));
                    } else {
                        marks.append(c).append((char) map.applyAsInt(sub));
                    }
                } else if (c == '\u1031') {
                    eVowel = true;
                } else if (c == '\u103C') {
                    medialRa = true;
                } else {
                    marks.append((char) map.applyAsInt(c));
                }
            }
            // Zawgyi visual order: e-vowel, medial ra, consonant, kinzi, then the rest.
            if (eVowel) {
                out.append('\u1031');
            }
            if (medialRa) {
                out.append('\u103B');
            }
            out.append((char) map.applyAsInt(base));
            if (kinzi) {
                out.append('\u1064');
            }
            out.append(marks);
        }
        return out.toString();
    }
}
