/*
 * Fills CommonDialog's annotated view fields from a source view and routes both button clicks to
 * its onViewClicked; unbind undoes all of it. The cancel and confirm views are kept in fields so
 * unbind can remove their click listeners.
 */
package com.fenlerex.superflyman.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;

public class CommonDialog_ViewBinding implements Unbinder {
    private CommonDialog target;

    private View view2131296494;
    private View view2131296495;

    @UiThread
    public CommonDialog_ViewBinding(CommonDialog target) {
        // With only the dialog given, the search root is its window's decor view, so the content
        // must already be set, as it is after setContentView in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonDialog_ViewBinding(final CommonDialog target, View source) {
        this.target = target;

        View view;
        // The required lookups throw IllegalStateException naming the field if the id is missing
        // from the inflated layout.
        target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.dialog_common_title, "field 'mTextViewTitle'", TextView.class);
        target.mTextViewMsg = Utils.findRequiredViewAsType(source, R.id.dialog_common_msg, "field 'mTextViewMsg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dialog_common_cancel, "field 'mTextViewCancel' and method 'onViewClicked'");
        target.mTextViewCancel = Utils.castView(view, R.id.dialog_common_cancel, "field 'mTextViewCancel'", TextView.class);
        view2131296494 = view;
        // ButterKnife's debouncing listener filters rapid repeated clicks, then passes the view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mVewLine = Utils.findRequiredView(source, R.id.dialog_common_line, "field 'mVewLine'");
        view = Utils.findRequiredView(source, R.id.dialog_common_confirm, "field 'mTextViewConfirm' and method 'onViewClicked'");
        target.mTextViewConfirm = Utils.castView(view, R.id.dialog_common_confirm, "field 'mTextViewConfirm'", TextView.class);
        view2131296495 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mImgViewTitle = Utils.findRequiredViewAsType(source, R.id.dialog_common_title_img, "field 'mImgViewTitle'", ImageView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        CommonDialog target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewTitle = null;
        target.mTextViewMsg = null;
        target.mTextViewCancel = null;
        target.mVewLine = null;
        target.mTextViewConfirm = null;
        target.mImgViewTitle = null;

        // Removing the listeners drops their references to the dialog before the stored views are
        // released.
        view2131296494.setOnClickListener(null);
        view2131296494 = null;
        view2131296495.setOnClickListener(null);
        view2131296495 = null;
    }
}
