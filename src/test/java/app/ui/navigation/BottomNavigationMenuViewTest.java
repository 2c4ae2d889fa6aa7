/*
 * Checks how BottomNavigationMenuView divides its width among item views. Each test adds menu
 * items and builds their views. The layout helper then measures the bar at an exact width with
 * unconstrained height, lays it out at its measured size, and returns every child's left edge and
 * width as pairs. The expected arrays cover uneven division, a wider checked item, gone items and
 * right-to-left order.
 */
package app.ui.navigation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationMenuViewTest {

    private final BottomNavigationMenuView bar = new BottomNavigationMenuView(RuntimeEnvironment.getApplication());

    private void addItems(int count) {
        for (int i = 0; i < count; i++) {
            bar.getMenu().add("Item " + i);
        }
        bar.buildMenuView();
    }

    /** Measures and lays the bar out in the given width; gives each item's left edge and width. */
    private int[] layout(int width) {
        // Forces a fresh measure when a test lays out a second time after changing state, since a
        // measure with unchanged specs can be skipped otherwise.
        bar.requestLayout();
        bar.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        int[] edges = new int[2 * bar.getChildCount()];
        for (int i = 0; i < bar.getChildCount(); i++) {
            edges[2 * i] = bar.getChildAt(i).getLeft();
            edges[2 * i + 1] = bar.getChildAt(i).getWidth();
        }
        return edges;
    }

    @Test
    public void equalSplitGivesLeftoverPixelsToFirstItems() {
        addItems(4);
        // 603 / 4 is 150 remainder 3, so the first three items get 151 and the last gets 150.
        assertArrayEquals(new int[] {0, 151, 151, 151, 302, 151, 453, 150}, layout(603));
        assertEquals(56, bar.getMeasuredHeight());
    }

    @Test
    public void shiftingModeGivesCheckedItemTheActiveWidth() {
        addItems(5);
        bar.getMenu().getItem(2).setCheckable(true).setChecked(true);
        assertArrayEquals(new int[] {0, 80, 80, 80, 160, 80, 240, 80, 320, 80}, layout(400));
        bar.setItemHorizontalTranslationEnabled(true);
        // With translation on, the checked item at index 2 gets 96 and the others 76: 4 × 76 + 96
        // = 400. Without it, every item gets 400 / 5 = 80.
        assertArrayEquals(new int[] {0, 76, 76, 76, 152, 96, 248, 76, 324, 76}, layout(400));
    }

    @Test
    public void goneItemGetsNoWidth() {
        addItems(4);
        bar.getChildAt(1).setVisibility(View.GONE);
        // The gone child stays at left 0 and width 0, the three visible items take 100 each, and
        // the bar measures 300 rather than 400.
        assertArrayEquals(new int[] {0, 100, 0, 0, 100, 100, 200, 100}, layout(400));
        assertEquals(300, bar.getMeasuredWidth());
    }

    @Test
    public void rightToLeftPutsFirstItemAtTheRightEdge() {
        addItems(4);
        bar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // Positions are mirrored: item 0 sits at 300 and item 3 at 0.
        assertArrayEquals(new int[] {300, 100, 200, 100, 100, 100, 0, 100}, layout(400));
    }
}
