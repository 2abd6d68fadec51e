// Stand-in for androidx.navigation's NavOptions: the callers pass none.
package androidx.navigation;

public class NavOptions {
}
