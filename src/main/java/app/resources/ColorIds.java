/*
 * Holds a fixed color resource id as a compile-time int constant.
 */
package app.resources;

public final class ColorIds {
    public static final int shimmer_color = 0x7f0500db;
}
