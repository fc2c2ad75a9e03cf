/*
 * Shows a profile-data page with a title bar and a notice text, opened as a swipe-back page.
 * initView inflates the layout, initData sets the title and the right-button action, and
 * onActivityCreated fills the notice from an HTML string with a colored first line and line
 * breaks. No data is loaded, so the injected presenter is not called here.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.presenter.EditInfoPresenter;
import com.fenlerex.superflyman.widget.TitleBar;

/**
 * Presenter injection happens in setupFragmentComponent, and the view fields are filled by its
 * view binding before initData runs.
 */
public class EditInfoFragment extends CommunitBaseFragment<EditInfoPresenter> implements CommunityContract.IEditInfoFmView {


    @BindView(R.id.title_bar_fm)
    TitleBar mTitleBarFm;
    @BindView(R.id.tv_data_restrict)
    TextView mTvDataRestrict;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mInflate = inflater.inflate(R.layout.fragment_edit_info, container, false);
        mInflate.getHeight();
        return attachToSwipeBack(mInflate);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitleBar();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The two-argument fromHtml only exists from API 24 (N). Older versions use the
        // one-argument form. Both branches pass the same markup, so the notice looks the same on
        // all versions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // The empty "" pieces add nothing to the string, so the text is only the notice with
            // its <font> color and <br> line breaks.
            mTvDataRestrict.setText(Html.fromHtml("<font color=\"#FF8F00\">*\u63d0\u793a\uff1a\u98de\u4eba\u6ce8\u518c\u7684\u5e74\u9f84\u6bb5\u4e3a18-50\u5c81\u4e4b\u95f4</font><br>1" + "" + "" + "" + "" +
                            ".\u5b8c\u5584\u4e2a\u4eba\u8d44\u6599\uff0c\u4ee5\u4fbf\u4e8e\u4fe1\u606f\u5ba1\u6838<br>2" + "" + "" + "" + "" + ".\u8ba4\u8bc1\u5ba1\u6838\u6240\u9700\u8d44\u6599\u4e0d\u516c\u5f00\u7ed9\u4efb\u4f55\u7ec4\u7ec7\u548c\u4e2a\u4eba<br>3" + "" + "" +
                            "" + "" + ".\u8ba4\u8bc1\u5ba1\u6838\u901a\u8fc7\u540e\u65e0\u6cd5\u4fee\u6539\u4fe1\u606f\uff0c\u5982\u8ba4\u8bc1\u5ba1\u6838\u672a\u901a\u8fc7\u8bf7\u5728\u4e2a\u4eba\u4e2d\u5fc3-\u8bbe\u7f6e-\u4fee\u6539\u4e2a\u4eba\u8d44\u6599",
                    Html.FROM_HTML_MODE_COMPACT));
        } else {
            mTvDataRestrict.setText(Html.fromHtml("<font color=\"#FF8F00\">*\u63d0\u793a\uff1a\u98de\u4eba\u6ce8\u518c\u7684\u5e74\u9f84\u6bb5\u4e3a18-50\u5c81\u4e4b\u95f4</font><br>1" + "" + "" + "" + "" +
                    ".\u5b8c\u5584\u4e2a\u4eba\u8d44\u6599\uff0c\u4ee5\u4fbf\u4e8e\u4fe1\u606f\u5ba1\u6838<br>2" + "" + "" + "" + "" + ".\u8ba4\u8bc1\u5ba1\u6838\u6240\u9700\u8d44\u6599\u4e0d\u516c\u5f00\u7ed9\u4efb\u4f55\u7ec4\u7ec7\u548c\u4e2a\u4eba<br>3" + "" + "" + "" + "" +
                    ".\u8ba4\u8bc1\u5ba1\u6838\u901a\u8fc7\u540e\u65e0\u6cd5\u4fee\u6539\u4fe1\u606f\uff0c\u5982\u8ba4\u8bc1\u5ba1\u6838\u672a\u901a\u8fc7\u8bf7\u5728\u4e2a\u4eba\u4e2d\u5fc3-\u8bbe\u7f6e-\u4fee\u6539\u4e2a\u4eba\u8d44\u6599"));
        }
    }

    private void setTitleBar() {
        mTitleBarFm.setTitleText("\u586b\u5199\u8d44\u6599");
        // The right title button pushes another EditInfoFragment onto the fragment stack.
        mTitleBarFm.setRightButtonListener(v -> {
            start(newInstance());
        });
    }


    /**
     * Creates the fragment with an empty arguments bundle attached before it is shown.
     */
    public static EditInfoFragment newInstance() {
        Bundle args = new Bundle();
        EditInfoFragment fragment = new EditInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
