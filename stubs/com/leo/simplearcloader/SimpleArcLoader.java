// Stand-in for SimpleArcLoader, for its style enum.
package com.leo.simplearcloader;

public class SimpleArcLoader {
    public enum STYLE {
        COMPLETE_ARC
    }
}
