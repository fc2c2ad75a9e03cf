/*
 * The View exposes its Activity and its RxPermissions, plus a pair of start and end hooks for
 * loading more. The Model returns a stream of User lists, keyed by lastIdQueried and an update
 * flag.
 */
package com.fenlerex.superflyman.mvp.main.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.main.model.entity.User;

import io.reactivex.Observable;

import java.util.List;

public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Gives code that sees only this interface an Android Activity to work with.
         */
        Activity getActivity();
        RxPermissions getRxPermissions();
        /**
         * startLoadMore and endLoadMore form a pair, so each start call needs a matching end call
         * from the caller.
         */
        void startLoadMore();
        void endLoadMore();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * The result comes back as a whole List per emission, not as single User items.
         */
        Observable<List<User>> getUsers(int lastIdQueried, boolean update);
    }
}
