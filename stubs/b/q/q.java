// Stand-in for androidx.lifecycle's MutableLiveData under its shrunk name: holds a value.
package b.q;

public class q<T> {
    public T value;

    /** setValue. */
    @SuppressWarnings("unchecked")
    public void a(Object newValue) {
        value = (T) newValue;
    }
}
