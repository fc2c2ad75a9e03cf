/*
 * Declares an MVP view and model pair that add no methods to IView and IModel.
 */
package com.fenlerex.superflyman.mvp.my.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SetContract {
    interface View extends IView{

    }

    interface Model extends IModel {

    }
}
