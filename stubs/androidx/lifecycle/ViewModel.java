// Stand-in for androidx.lifecycle's ViewModel.
package androidx.lifecycle;

public abstract class ViewModel {
    /** Called when the store drops this model. */
    public void onCleared() {
    }
}
