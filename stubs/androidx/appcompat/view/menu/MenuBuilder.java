// Stand-in for AppCompat's MenuBuilder: the framework's menu, with l() giving its visible items.
package androidx.appcompat.view.menu;

import android.content.Context;

import com.android.internal.view.menu.MenuItemImpl;

import java.util.ArrayList;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {

    public MenuBuilder(Context context) {
        super(context);
    }

    public ArrayList<MenuItemImpl> l() {
        return getVisibleItems();
    }
}
