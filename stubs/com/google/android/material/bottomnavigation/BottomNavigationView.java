// Stand-in for Material's BottomNavigationView: only its listener type
// OnNavigationItemSelectedListener, with none of its methods.
package com.google.android.material.bottomnavigation;

public class BottomNavigationView {

    /**
     * Lacks onNavigationItemSelected(MenuItem), which Material's listener declares.
     */
    public interface OnNavigationItemSelectedListener {
    }
}
