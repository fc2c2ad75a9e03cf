// Stand-in for SwipeRecyclerView (the served 1.1.4 has a 1-argument item click): the members this app calls.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    /** position is the adapter position of the row whose menu was clicked. */
    void onItemClick(SwipeMenuBridge menuBridge, int position);
}
