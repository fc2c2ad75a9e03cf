/*
 * Shows a screen titled for choosing a city, where the only wired action is the back view, which
 * closes it through common.finishActivity. onCreate removes the title bar and sets the layout.
 * init then looks up views, sets the title and attaches the listener, in that order, since the
 * later steps use the looked-up views.
 */
package com.fenlerex.superflyman.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.util.common;

public class SelectCityActivity extends BaseActivity {

    private View v_goback;
    private TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_city_select);
        init();
    }

    private void init() {
        getAllViews();
        setParams();
        setListener();
    }

    private void getAllViews() {
        v_goback = findViewById(R.id.v_goback);
        tv_title = (TextView) findViewById(R.id.tv_title);
    }

    private void setParams() {

        tv_title.setText("选择城市");
    }

    private void setListener() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener dispatches on view id so that one instance can serve several views.
                // Only v_goback is handled.
                switch (view.getId()) {
                    case R.id.v_goback:
                        common.finishActivity(SelectCityActivity.this);
                        break;
                }
            }
        };

        v_goback.setOnClickListener(listener);
    }
}
