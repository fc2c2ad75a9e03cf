/*
 * Pairs an empty View with a Model whose single method sends a Gson JsonObject request body and
 * returns the SmsCodeBeenImp result as an RxJava Observable.
 */
package com.fenlerex.superflyman.mvp.main.contract;

import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;

import io.reactivex.Observable;

public interface ForgotPwdInputCodeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    public interface Model extends IModel {
        /**
         * The caller builds the JsonObject; nothing here fixes which fields it must hold.
         */
        Observable<SmsCodeBeenImp> getSmsCode(JsonObject body);
    }
}
