// Stand-in for androidx.lifecycle's ViewModelProvider.OnRequeryFactory under its shrunk name.
package b.q;

public class c0 {
    /** Called when a stored model is found again. */
    public void a(x viewModel) {
    }
}
