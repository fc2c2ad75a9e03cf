/*
 * Shows the help-send screen and lets the user pick one of five address kinds, each shown as a
 * LinearLayout tile. The pick is held in type as an index from 0 to 4. It is shown by giving the
 * chosen tile the shape_20 background and returning the previous one to shape_21. A single click
 * listener routes each tile to selectType with its index and routes the back view to finish. No
 * code in this class uses type beyond styling the tiles.
 */
package com.fenlerex.superflyman.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;

/**
 * 帮我送
 */

public class HelpGetActivity extends BaseActivity {


    /**
     * Only its click matters, so it is kept as a plain View.
     */
    private View v_goback;
    //五种地址控件
    private LinearLayout ll_other;
    private LinearLayout ll_file;
    private LinearLayout ll_food;
    private LinearLayout ll_cake;
    private LinearLayout ll_key;

    /**
     * Index of the selected tile: 0 other, 1 file, 2 food, 3 cake, 4 key, as assigned in the
     * listener. Starting at 0 means ll_other is treated as selected until another tile is tapped.
     */
    private int type = 0;//五种地址种类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.help_get);
        init();

    }

    /**
     * 先启动方法
     */
    private void init() {
        //获取控件
        getAllViews();
        //设置监听器
        setListener();


    }


    /**
     * 获取所有控件
     */
    private void getAllViews() {
        v_goback = findViewById(R.id.v_goback);
        ll_other = (LinearLayout) findViewById(R.id.ll_other);
        ll_file = (LinearLayout) findViewById(R.id.ll_file);
        ll_food = (LinearLayout) findViewById(R.id.ll_food);
        ll_cake = (LinearLayout) findViewById(R.id.ll_cake);
        ll_key = (LinearLayout) findViewById(R.id.ll_key);
    }


    /**
     * 初始化监听器
     */
    private void setListener() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index passed for each tile has to match the cases in both switches of
                // selectType.
                switch (view.getId()) {
                    case R.id.v_goback:
                        finish();
                        break;
                    case R.id.ll_other:
                        selectType(0);
                        break;
                    case R.id.ll_file:
                        selectType(1);
                        break;
                    case R.id.ll_food:
                        selectType(2);
                        break;
                    case R.id.ll_cake:
                        selectType(3);
                        break;
                    case R.id.ll_key:
                        selectType(4);
                        break;
                }
            }
        };
        v_goback.setOnClickListener(listener);
        ll_other.setOnClickListener(listener);
        ll_file.setOnClickListener(listener);
        ll_food.setOnClickListener(listener);
        ll_cake.setOnClickListener(listener);
        ll_key.setOnClickListener(listener);
    }

    /**
     * 选择地址类型
     *
     * @param selectid 传入选中的id
     */
    private void selectType(int selectid) {
        // A tap on the current tile is ignored. Otherwise the previous tile is reset before the
        // new one is highlighted. For example, with type 2 and a tap on ll_key, ll_food gets
        // shape_21, ll_key gets shape_20 and type becomes 4.
        if (type != selectid) {
            //取消选中之前选中的控件
            switch (type) {
                case 0:
                    ll_other.setBackgroundResource(R.drawable.shape_21);
                    break;
                case 1:
                    ll_file.setBackgroundResource(R.drawable.shape_21);
                    break;
                case 2:
                    ll_food.setBackgroundResource(R.drawable.shape_21);
                    break;
                case 3:
                    ll_cake.setBackgroundResource(R.drawable.shape_21);
                    break;
                case 4:
                    ll_key.setBackgroundResource(R.drawable.shape_21);
                    break;
            }
            //选择新控件
            switch (selectid) {
                case 0:
                    ll_other.setBackgroundResource(R.drawable.shape_20);
                    break;
                case 1:
                    ll_file.setBackgroundResource(R.drawable.shape_20);
                    break;
                case 2:
                    ll_food.setBackgroundResource(R.drawable.shape_20);
                    break;
                case 3:
                    ll_cake.setBackgroundResource(R.drawable.shape_20);
                    break;
                case 4:
                    ll_key.setBackgroundResource(R.drawable.shape_20);
                    break;
            }
            // Updated only after both backgrounds change, so the next call knows which tile to
            // reset.
            type = selectid;
        }

    }
}
