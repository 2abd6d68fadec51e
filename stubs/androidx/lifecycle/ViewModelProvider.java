// Stand-in for androidx.lifecycle's ViewModelProvider: finds a model in a fragment's store under
// its default key, or creates it with the fragment's factory and stores it.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import b.q.a0;
import b.q.d0;
import b.q.x;
import b.q.z;

public class ViewModelProvider {
    public final d0 store;
    public final z factory;

    public ViewModelProvider(Fragment owner) {
        store = owner.e();
        factory = owner.f();
    }

    public <T extends x> T get(Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        x stored = store.a(key);
        if (modelClass.isInstance(stored)) {
            return modelClass.cast(stored);
        }
        T created = factory instanceof a0 ? ((a0) factory).a(key, modelClass) : factory.a(modelClass);
        x previous = store.a.put(key, created);
        if (previous != null) {
            previous.b();
        }
        return created;
    }

    /** Creates models through their no-argument constructor. */
    public static class NewInstanceFactory implements z {
        @Override
        public <T extends x> T a(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
