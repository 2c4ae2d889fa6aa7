package app.ui.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.shamim.exam_results.MainActivity;
import com.shamim.exam_results.ResultsActivity;

/**
 * One object serves as both the b_2 and h_2 listener; host is whichever MainActivity or
 * ResultsActivity built it.
 */
public final class NavigationRefreshListener implements BottomNavigationView.b_2, SwipeRefreshLayout.h_2 {

    public final Object host;

    public NavigationRefreshListener(MainActivity activity) {
        this.host = activity;
    }

    public NavigationRefreshListener(ResultsActivity activity) {
        this.host = activity;
    }

}
