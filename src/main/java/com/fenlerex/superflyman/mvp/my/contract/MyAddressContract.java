/*
 * Defines both sides of an address feature. The model returns Observables of BaseJson for adding,
 * editing, deleting and defaulting an address and for listing addresses, each built from
 * JsonObject params. The view receives either the unwrapped list or the BaseJson result of a
 * change.
 */
package com.fenlerex.superflyman.mvp.my.contract;

import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingAddressListBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyAddressContract {
    interface View extends IView{
        public void getAddressList(List<HelpDoingAddressListBean> address);
        public void operateAddress(BaseJson<String> resp);
    }

    interface Model extends IModel {
        public Observable<BaseJson<String>> addAddress(JsonObject params);
        public Observable<BaseJson<String>> editAddress(JsonObject params);
        public Observable<BaseJson<String>> deleteAddress(JsonObject params);
        public Observable<BaseJson<String>> setDefault(JsonObject params);

        public Observable<BaseJson<List<HelpDoingAddressListBean>>> getAddressList(JsonObject params);
    }
}
