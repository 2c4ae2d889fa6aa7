// Stand-in for AndroidX's SwipeRefreshLayout: only its listener type h_2, with no methods.
package androidx.swiperefreshlayout.widget;

public class SwipeRefreshLayout {

    public interface h_2 {
    }
}
