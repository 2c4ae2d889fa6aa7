// Stand-in for AndroidX's SwipeRefreshLayout: only its listener type OnRefreshListener, with none of
// its methods.
package androidx.swiperefreshlayout.widget;

public class SwipeRefreshLayout {

    /**
     * Has no onRefresh method, unlike the AndroidX listener.
     */
    public interface OnRefreshListener {
    }
}
