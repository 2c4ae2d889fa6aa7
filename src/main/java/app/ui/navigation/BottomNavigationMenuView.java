/*
 * Sizes and places bottom-navigation item views in one row. The constructor reads the width limits
 * and height from dimension resources. onMeasure works out a width for each child, stores it in
 * childWidths, measures each child at exactly that width and sums the results into its own width.
 * onLayout then places the children side by side in child order, mirrored for right-to-left
 * layouts. Items are created as BottomNavigationItemView through createItemView.
 */
package app.ui.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;

import com.shamim.exam_results.R;

import navbar.NavItemView;
import navbar.NavMenuView;

public class BottomNavigationMenuView extends NavMenuView {

    public final int maxItemWidth;
    public final int minItemWidth;
    public final int maxActiveItemWidth;
    public final int minActiveItemWidth;
    public final int itemHeight;
    /**
     * One slot per child index, rewritten on each measure pass and set to zero for gone children;
     * it has five slots.
     */
    public int[] childWidths;
    /**
     * False by default; shifting sizing applies only after this is set to true.
     */
    public boolean itemHorizontalTranslationEnabled;

    public BottomNavigationMenuView(Context context) {
        super(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Centres the row inside a FrameLayout parent, since the summed child widths can be less
        // than the parent's width.
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);

        Resources resources = getResources();
        maxItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        minItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        maxActiveItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        minActiveItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
        itemHeight = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_height);
        childWidths = new int[5];
    }
    @Override
    public NavItemView createItemView(Context context) {
        return new BottomNavigationItemView(context);
    }

    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        itemHorizontalTranslationEnabled = enabled;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MenuBuilder menu = getMenu();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int visibleCount = menu.getVisibleItems().size();
        int childCount = getChildCount();
        int heightSpec = MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY);

        // shifting mode: the selected item gets its own width, the rest share the remainder
        if (isShifting(getLabelVisibilityMode(), visibleCount) && itemHorizontalTranslationEnabled) {
            View activeChild = getChildAt(getSelectedItemPosition());
            int activeItemWidth = minActiveItemWidth;
            if (activeChild.getVisibility() != View.GONE) {
                activeChild.measure(
                    MeasureSpec.makeMeasureSpec(maxActiveItemWidth, MeasureSpec.AT_MOST),
                    heightSpec);
                activeItemWidth = Math.max(
                    activeItemWidth,
                    activeChild.getMeasuredWidth());
            }
            // A gone active child makes every visible item inactive; the divisor below falls back
            // to 1 when no items are inactive.
            int inactiveCount = visibleCount-(
                activeChild.getVisibility() != View.GONE ? 1 : 0);
            int activeWidth = Math.min(
                width -minItemWidth *inactiveCount, Math.min(activeItemWidth, maxActiveItemWidth));
            int inactiveWidth = Math.min(
                (width -activeWidth) / ( inactiveCount == 0 ? 1 : inactiveCount ), maxItemWidth);
            int extra = width-activeWidth -inactiveWidth *inactiveCount;
            for (int i=0; i < childCount; i++) {
                if (getChildAt(i).getVisibility() != View.GONE) {
                    childWidths[i] = (i == getSelectedItemPosition()) ? activeWidth : inactiveWidth;
                    // Leftover pixels from integer division go one each to the earliest visible
                    // children.
                    if (extra > 0) {
                        childWidths[i]++;
                        extra--;
                    }
                } else {
                    childWidths[i] = 0;
                }
            }
        } else {
            // Equal widths, capped at the maximum active width: width 1080 with three items gives
            // min(360, 168) = 168, and extra is 576, but each child gains only one pixel, so the
            // row is 507 wide.
            int itemWidth = Math.min(width /(visibleCount == 0 ? 1 : visibleCount), maxActiveItemWidth);
            int extra = width - (itemWidth *visibleCount);
            for (int i=0; i < childCount; i++) {
                if (getChildAt(i).getVisibility() != View.GONE) {
                    childWidths[i] = itemWidth;
                    if (extra > 0) {
                        childWidths[i]++;
                        extra--;
                    }
                } else {
                    childWidths[i] = 0;
                }
            }
        }

        width = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                child.measure(
                    MeasureSpec.makeMeasureSpec(childWidths[i], MeasureSpec.EXACTLY),
                    heightSpec);
                // Keeps each child's layout params width in step with the width it was measured
                // at.
                child.getLayoutParams().width = child.getMeasuredWidth();
                width += child.getMeasuredWidth();
            }
        }

        // Reports the summed child widths and the fixed item height; of the parent's width spec,
        // only its size was used above.
        setMeasuredDimension(
            View.resolveSizeAndState(
                width, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 0),
            View.resolveSizeAndState(itemHeight, heightSpec, 0));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int width = r-l;
        int height = b-t;
        int used = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                // Right-to-left places each child leftward from the right edge, so the first child
                // ends up rightmost.
                if (ViewCompat.getLayoutDirection(this) == LAYOUT_DIRECTION_RTL) {
                    child.layout(
                        width -used -child.getMeasuredWidth(),
                        0, width -used, height);
                } else {
                    child.layout(used, 0, used +child.getMeasuredWidth(), height);
                }
                // Gone children are skipped and take no space; every visible child spans the full
                // height b - t.
                used += child.getMeasuredWidth();
            }
        }
    }
}
