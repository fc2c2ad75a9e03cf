/*
 * Pairs a no-argument view callback with a Model method that takes a map of values and emits a
 * RegisterBeenImp.
 */
package com.fenlerex.superflyman.mvp.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenlerex.superflyman.mvp.main.model.entity.RegisterBeenImp;

import io.reactivex.Observable;

import java.util.HashMap;

public interface RegisterSetPwdContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The public abstract modifiers change nothing here, because interface methods are public
         * and abstract already.
         */
        public abstract void registerSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    public interface Model extends IModel {
        /**
         * The map is a raw HashMap, so key and value types are not checked when compiling.
         */
        Observable<RegisterBeenImp> userRegister(HashMap map);
    }
}
