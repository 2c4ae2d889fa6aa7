// Stand-in for Material's BottomNavigationView: only its listener type b_2, with no methods.
package com.google.android.material.bottomnavigation;

public class BottomNavigationView {

    public interface b_2 {
    }
}
