// Stand-in for a view compatibility helper: reads the layout direction from the framework.
package viewsupport;

import android.view.View;

public final class ViewSupport {

    public static final class Impl {

        public static int getLayoutDirection(View view) {
            return view.getLayoutDirection();
        }
    }
}
