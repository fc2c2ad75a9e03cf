/*
 * Shows the red packet screen from the my_red_pakage layout with no title bar, and its only
 * behaviour is closing itself when the back view is tapped.
 */
package com.fenlerex.superflyman.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;

/**
 * Description:红包活动
 * <p>
 */
public class RedPakageActivity extends BaseActivity {
    private View v_goback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.my_red_pakage);

        init();

    }

    private void init() {
        getAllViews();
        setListener();

    }

    private void getAllViews() {
        v_goback = findViewById(R.id.v_goback);
    }

    private void setListener() {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.v_goback://返回
                        finish();
                        break;
                }
            }
        };
        // The listener finishes the activity for v_goback and ignores every other id, which
        // returns the user to the previous screen on the back stack.
        v_goback.setOnClickListener(listener);
    }
}
