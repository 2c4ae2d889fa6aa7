// Stand-in for the navigation library's menu view: holds the menu and one item view per visible item.
package navbar;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import java.util.List;

public abstract class NavMenuView extends ViewGroup {

    private final MenuBuilder menu;

    public NavMenuView(Context context) {
        super(context);
        menu = new MenuBuilder(context);
    }

    public MenuBuilder getMenu() {
        return menu;
    }

    /** Auto: labels follow the shifting rule. */
    public int getLabelVisibilityMode() {
        return -1;
    }

    public boolean isShifting(int labelVisibilityMode, int childCount) {
        return labelVisibilityMode == -1 ? childCount > 3 : labelVisibilityMode == 0;
    }

    public int getSelectedItemPosition() {
        List<MenuItemImpl> items = menu.getVisibleItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked()) {
                return i;
            }
        }
        return 0;
    }

    public abstract NavItemView createItemView(Context context);

    public void buildMenuView() {
        removeAllViews();
        for (MenuItemImpl item : menu.getVisibleItems()) {
            NavItemView itemView = createItemView(getContext());
            itemView.initialize(item);
            addView(itemView);
        }
    }
}
