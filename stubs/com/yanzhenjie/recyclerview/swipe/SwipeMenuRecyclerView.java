// Stand-in for SwipeRecyclerView (the served 1.1.4 has a 1-argument item click): the members this app calls.
// No swipe gesture: a long press on a row shows that row's menu items as buttons over its end.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SwipeMenuRecyclerView extends RecyclerView {
    private SwipeMenuCreator mCreator;
    private SwipeMenuItemClickListener mItemClickListener;
    private boolean mMenuShown;

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                View row = findChildViewUnder(e.getX(), e.getY());
                mMenuShown = row != null && showMenu(row);
            }
        });
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) mMenuShown = false;
                detector.onTouchEvent(e);
                // Once the menu is up, the rest of the press is kept from the row (no row click).
                return mMenuShown;
            }
        });
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        mCreator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        mItemClickListener = listener;
    }

    private boolean showMenu(View row) {
        final int position = getChildAdapterPosition(row);
        if (mCreator == null || position == NO_POSITION) return false;
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        mCreator.onCreateMenu(left, right, position);
        // Left and right items are merged into one popup at the row's end, whereas
        // SwipeRecyclerView reveals the left menu at the row's start and the right menu at its end
        // by swiping.
        left.mItems.addAll(right.mItems);
        if (left.mItems.isEmpty()) return false;
        LinearLayout bar = new LinearLayout(getContext());
        final PopupWindow menu = new PopupWindow(bar, LinearLayout.LayoutParams.WRAP_CONTENT, row.getHeight(), true);
        final SwipeMenuBridge bridge = new SwipeMenuBridge(menu);
        for (SwipeMenuItem item : left.mItems) {
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(item.text);
            button.setTextColor(item.textColor);
            if (item.textSize > 0) button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
            button.setBackgroundColor(item.backgroundColor);
            button.setOnClickListener(v -> {
                if (mItemClickListener != null) mItemClickListener.onItemClick(bridge, position);
            });
            bar.addView(button, new LinearLayout.LayoutParams(item.width, item.height));
        }
        menu.setOutsideTouchable(true);
        menu.showAsDropDown(row, 0, -row.getHeight(), Gravity.END);
        return true;
    }
}
