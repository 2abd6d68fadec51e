// Stand-in for androidx.recyclerview's DefaultItemAnimator; rows are not animated here.
package androidx.recyclerview.widget;

public class DefaultItemAnimator {
}
