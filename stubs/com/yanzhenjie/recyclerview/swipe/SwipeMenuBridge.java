// Stand-in for SwipeRecyclerView (the served 1.1.4 has a 1-argument item click): the members this app calls.
package com.yanzhenjie.recyclerview.swipe;

import android.widget.PopupWindow;

/** Handed to the click listener: closes the menu that was clicked. */
public class SwipeMenuBridge {
    private final PopupWindow mMenu;

    SwipeMenuBridge(PopupWindow menu) {
        mMenu = menu;
    }

    public void closeMenu() {
        mMenu.dismiss();
    }
}
