// Stand-in for androidx.lifecycle's MutableLiveData: holds a value.
package androidx.lifecycle;

public class MutableLiveData<T> {
    public T value;

    public void setValue(T newValue) {
        value = newValue;
    }
}
