// Stand-in for androidx.lifecycle's ViewModelProvider: finds a model in a fragment's store under
// its default key, or creates it with the fragment's factory and stores it.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

public class ViewModelProvider {
    public final ViewModelStore store;
    public final Factory factory;

    public ViewModelProvider(Fragment owner) {
        store = owner.getViewModelStore();
        factory = owner.getDefaultViewModelProviderFactory();
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel stored = store.get(key);
        // A stored model of the class is returned as it is; the library also calls onRequery on an
        // OnRequeryFactory at this point, which this stub never does.
        if (modelClass.isInstance(stored)) {
            return modelClass.cast(stored);
        }
        T created = factory instanceof KeyedFactory ? ((KeyedFactory) factory).create(key, modelClass) : factory.create(modelClass);
        ViewModel previous = store.mMap.put(key, created);
        if (previous != null) {
            previous.onCleared();
        }
        return created;
    }

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    public static class OnRequeryFactory {
        /** Called when a stored model is found again. */
        public void onRequery(ViewModel viewModel) {
        }
    }

    public abstract static class KeyedFactory extends OnRequeryFactory implements Factory {
        public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);
    }

    /** Creates models through their no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
