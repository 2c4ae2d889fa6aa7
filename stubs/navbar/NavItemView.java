// Stand-in for the navigation library's item view: a label inflated from the subclass's layout.
package navbar;

import android.content.Context;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class NavItemView extends FrameLayout {

    private final TextView label;

    public NavItemView(Context context) {
        super(context);
        inflate(context, getItemLayoutResId(), this);
        label = (TextView) getChildAt(0);
        ((LayoutParams) label.getLayoutParams()).topMargin =
                getResources().getDimensionPixelSize(getItemDefaultMarginResId());
    }

    public abstract int getItemLayoutResId();

    public abstract int getItemDefaultMarginResId();

    public void initialize(MenuItem item) {
        label.setText(item.getTitle());
    }
}
