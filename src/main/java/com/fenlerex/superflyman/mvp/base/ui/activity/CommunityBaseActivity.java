/*
 * Base activity for community screens that adds an injected RxPermissions instance, an injected
 * list of text fields, and input filters for passwords and emoji. Each filter helper replaces the
 * whole filter array of the given field, so applying both to one field keeps only the one set
 * last. getFocusedEditText searches the injected list to find which field is active.
 */
package com.fenlerex.superflyman.mvp.base.ui.activity;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.entity.UpdataInfoBeenImp;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityBasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class CommunityBaseActivity<P extends CommunityBasePresenter> extends MiDaBaseActivity<P>
        implements CommunityContract.ICommunityImpView {

    @Inject
    protected RxPermissions mRxPermissions;
    @Inject
    protected List<EditText> mEditTexts;
    protected String mTag=new String(TAG);


    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * Both contract callbacks do nothing here unless overridden.
     */
    @Override
    public void setTokenDomain(String mImageUpDayaToken, String mDomain) {

    }

    @Override
    public void checkVersionDialog(UpdataInfoBeenImp.UpdataInfoBeen mUpdataInfo) {

    }


    /**
     * Combines a length limit with character rules in one filter. Any rule hit rejects the whole
     * insertion instead of removing single characters.
     */
    public void setPasswordCheckListener(EditText mEditText, final int mLength) {
        InputFilter[] filters = {new InputFilter.LengthFilter(mLength) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // LengthFilter returns null when everything fits, a shortened piece when only part
                // fits, or an empty string when nothing fits. Example: mLength 6, five characters
                // present, typing "ab" leaves room for one, so it returns "a".
                CharSequence mFilter = super.filter(source, start, end, dest, dstart, dend);

                // No room left, so the insertion is rejected outright.
                if (mFilter != null && TextUtils.isEmpty(mFilter))
                    return "";

                // The checks run on the whole inserted source, not on the shortened piece, so one
                // bad character drops an entire pasted chunk.
                String mSourceStr = source.toString();
                if (mSourceStr.contains(" ")) // 不支持空格
                    return "";

                if (RegexUtils.isZh(mSourceStr)) // 不支持中文
                    return "";

                if (SuperUtils.isNoMeetPassword(mSourceStr)) // 不符合密码字符要求
                    return "";

                if (SuperUtils.containsEmoji(mSourceStr)) // 不支持Emoji表情
                    return "";

                // A null from the length filter means the insertion fits in full, so the original
                // source is kept.
                return mFilter != null ? mFilter : source;
            }
        }};
        mEditText.setFilters(filters);

    }

    public void setEmojiCheckListener(EditText mEditText) {
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start,
                                       int end, Spanned dest, int dstart, int dend) {

                String mSourceStr = source.toString();

                // On any emoji the user sees a snackbar and all of the inserted text is dropped;
                // other input passes unchanged, with no length limit.
                if (SuperUtils.containsEmoji(mSourceStr)) {
                    ArmsUtils.snackbarText("不支持Emoji表情");

                    return "";
                }

                return source;
            }
        };
        mEditText.setFilters(new InputFilter[]{filter});
    }


    /**
     * Returns the first field in list order that has focus, or null when none has focus or the
     * list is empty.
     */
    public EditText getFocusedEditText() {
        for (EditText mEditText : mEditTexts) {
            if (mEditText.hasFocus())
                return mEditText;
        }
        return null;
    }

    public SupportActivity getSupActivity(){
        return this;
    }

}
