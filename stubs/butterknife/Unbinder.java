// Stand-in for ButterKnife's Unbinder.
package butterknife;

public interface Unbinder {
    /** Clears the bound view fields of the target. */
    void unbind();
}
