/*
 * Updates the get-code label on each countdown tick by writing the remaining seconds into the
 * login_countdown_second format string. It reaches the label through the SmsCodeSubscriber that
 * started the countdown.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

class CountDownSubscriber extends ErrorHandleLinSubscriber<Long> {
    final SmsCodeSubscriber smsCodeSubscriber;

    CountDownSubscriber(SmsCodeSubscriber smsCodeSubscriber, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.smsCodeSubscriber = smsCodeSubscriber;
    }
    @Override
    public void onNextState(Long mLong) {
        // The label is null once the views have been unbound, so ticks that arrive after that are
        // dropped.
        if (smsCodeSubscriber.registerFragment.mTvLoginSmsTime != null) {
            smsCodeSubscriber.registerFragment.mTvLoginSmsTime.setText(String.format(
                    smsCodeSubscriber.registerFragment.getContext().getString(R.string.login_countdown_second), mLong));
        }
    }
}
