// Stand-in for SimpleArcLoader, for its style enum b_2.
package com.leo.simplearcloader;

public class SimpleArcLoader {
    public enum b_2 {
        COMPLETE_ARC
    }
}
