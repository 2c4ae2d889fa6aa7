/*
 * Navigation item view that passes the bottom-navigation item layout and default margin, as
 * resource ids, to its NavItemView base.
 */
package app.ui.navigation;

import android.content.Context;

import com.shamim.exam_results.R;

import navbar.NavItemView;

public class BottomNavigationItemView extends NavItemView {

    public BottomNavigationItemView(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }
}
