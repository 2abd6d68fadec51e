// Stand-in for androidx.recyclerview's DefaultItemAnimator under its shrunk name; rows are not
// animated here.
package b.w.d;

public class g_2 {
}
