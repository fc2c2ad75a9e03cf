package com.fenlerex.superflyman.mvp.base.contract;

import com.jess.arms.mvp.IView;

/**
 * ================================================
 * IPresenter 实现此接口,必须是Presenter,这里拓展代理
 *
 * ================================================
 */
public interface IMiDaPresenter<T extends IView> {

}
