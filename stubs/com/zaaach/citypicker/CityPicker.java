// Stand-in for citypicker 2.0.x (not served): the members this app calls.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.lang.ref.WeakReference;

/**
 * Shows a dialog with the located city, the picker's own short city table and a cancel row.
 * Tapping a located city picks it (position 0), a table city picks it at its row (1, 2, ...);
 * while there is no located city, tapping its row, or opening the picker, asks the app to locate
 * (onLocate), which answers with locateComplete. Cancel calls onPick(-1, null).
 */
public class CityPicker {
    private static final String TAG = "CityPicker";
    private static final int LOCATING = 123;
    private static final int SUCCESS = 132;
    private static final CityPicker INSTANCE = new CityPicker();
    /** The bundled cities: name, province and the six-digit area code of the city. */
    private static final City[] CITIES = {
            new City("北京市", "北京市", "110100"), new City("上海市", "上海市", "310100"),
            new City("广州市", "广东省", "440100"), new City("深圳市", "广东省", "440300"),
            new City("成都市", "四川省", "510100"), new City("重庆市", "重庆市", "500100"),
            new City("杭州市", "浙江省", "330100"), new City("武汉市", "湖北省", "420100"),
            new City("西安市", "陕西省", "610100"), new City("南京市", "江苏省", "320100")};

    private WeakReference<FragmentManager> mFragmentManager = new WeakReference<>(null);
    private boolean mEnableAnimation;
    private int mAnimationStyle;
    private LocatedCity mLocatedCity;
    private int mLocateState;
    private OnPickListener mOnPickListener;
    private PickerDialog mDialog;

    public static CityPicker getInstance() {
        return INSTANCE;
    }

    public CityPicker setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = new WeakReference<>(fragmentManager);
        return this;
    }

    public CityPicker enableAnimation(boolean enable) {
        mEnableAnimation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        mAnimationStyle = style;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        mLocatedCity = location;
        mLocateState = location != null ? SUCCESS : LOCATING;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mOnPickListener = listener;
        return this;
    }

    public void show() {
        FragmentManager fragmentManager = mFragmentManager.get();
        if (fragmentManager != null) {
            new PickerDialog().show(fragmentManager, TAG);
        }
    }

    /** Called by the app with the result of onLocate; state 132 means the fix succeeded. */
    public void locateComplete(LocatedCity location, int state) {
        mLocatedCity = location;
        mLocateState = state;
        if (mDialog != null) {
            mDialog.showLocated();
        }
    }

    public static class PickerDialog extends DialogFragment {
        private TextView mLocatedView;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            if (INSTANCE.mEnableAnimation && INSTANCE.mAnimationStyle != 0 && dialog.getWindow() != null) {
                dialog.getWindow().setWindowAnimations(INSTANCE.mAnimationStyle);
            }
            return dialog;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            TextView label = row("当前定位城市");
            label.setTextColor(0xFF999999);
            mLocatedView = row("");
            mLocatedView.setOnClickListener(v -> {
                if (INSTANCE.mLocateState == SUCCESS && INSTANCE.mLocatedCity != null) {
                    pick(0, INSTANCE.mLocatedCity);
                } else {
                    locate();
                }
            });
            root.addView(label);
            root.addView(mLocatedView);
            // The cities are a plain column of rows, without the library's search box, hot-city
            // grid or letter index bar.
            for (int i = 0; i < CITIES.length; i++) {
                City city = CITIES[i];
                int position = i + 1;
                TextView row = row(city.getName());
                row.setOnClickListener(v -> pick(position, city));
                root.addView(row);
            }
            TextView cancel = row("取消");
            cancel.setOnClickListener(v -> pick(-1, null));
            root.addView(cancel);
            INSTANCE.mDialog = this;
            showLocated();
            if (INSTANCE.mLocateState != SUCCESS) {
                locate();
            }
            ScrollView scroll = new ScrollView(getContext());
            scroll.addView(root);
            return scroll;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if (INSTANCE.mDialog == this) INSTANCE.mDialog = null;
        }

        private TextView row(String text) {
            TextView view = new TextView(getContext());
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setText(text);
            return view;
        }

        private void locate() {
            INSTANCE.mLocateState = LOCATING;
            showLocated();
            if (INSTANCE.mOnPickListener != null) INSTANCE.mOnPickListener.onLocate();
        }

        void showLocated() {
            if (mLocatedView == null) return;
            if (INSTANCE.mLocateState == SUCCESS && INSTANCE.mLocatedCity != null) {
                mLocatedView.setText(INSTANCE.mLocatedCity.getName());
            } else {
                mLocatedView.setText(INSTANCE.mLocateState == LOCATING ? "正在定位..." : "定位失败，点击重试");
            }
        }

        private void pick(int position, City city) {
            dismissAllowingStateLoss();
            if (INSTANCE.mOnPickListener != null) INSTANCE.mOnPickListener.onPick(position, city);
        }
    }
}
