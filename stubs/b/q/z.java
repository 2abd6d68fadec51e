// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its shrunk name.
package b.q;

public interface z {
    <T extends x> T a(Class<T> modelClass);
}
