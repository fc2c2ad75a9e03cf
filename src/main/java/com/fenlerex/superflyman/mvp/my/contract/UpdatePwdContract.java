/*
 * Defines a password-change pair: the model sends HashMap params through updatePassword and
 * returns an Observable of BaseJson, and the view is notified through updateSucess.
 */
package com.fenlerex.superflyman.mvp.my.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

public interface UpdatePwdContract {
    interface View extends IView{
        public void updateSucess();
    }

    interface Model extends IModel {
        public Observable<BaseJson<String>> updatePassword(HashMap params);
    }
}
