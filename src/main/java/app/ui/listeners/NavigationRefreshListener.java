package app.ui.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.shamim.exam_results.MainActivity;
import com.shamim.exam_results.ResultsActivity;

/**
 * One object is both the navigation and refresh listener; host is whichever MainActivity or
 * ResultsActivity built it.
 */
public final class NavigationRefreshListener implements
        BottomNavigationView.OnNavigationItemSelectedListener, SwipeRefreshLayout.OnRefreshListener {

    public final Object host;

    public NavigationRefreshListener(MainActivity activity) {
        this.host = activity;
    }

    public NavigationRefreshListener(ResultsActivity activity) {
        this.host = activity;
    }

}
