// Stand-in for androidx.lifecycle's ViewModelProvider.KeyedFactory under its shrunk name.
package b.q;

public abstract class a0 extends c0 implements z {
    public abstract <T extends x> T a(String key, Class<T> modelClass);
}
