/*
 * Supplies the main page's two network calls. Each one turns a Gson JsonObject into a JSON request
 * body with the inherited mGson, fetches the CommunitRequestService Retrofit proxy from the
 * repository manager, and returns that service's Observable. mGson is set by field injection after
 * construction, so neither method works until injection has run.
 */
package com.fenlerex.superflyman.mvp.main.model;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.main.model.entity.DeliversPostionBean;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingTabBeenImp;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MainPageModel extends CommunityImpModel implements CommunityContract.IMainPageModel {

    @Inject
    public MainPageModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public Observable<HelpDoingTabBeenImp> getHelpDoingTabList(JsonObject mJsonObject) {
        // The media type has no charset, so OkHttp encodes the string as UTF-8 and adds that
        // charset to the header.
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        // onTerminateDetach drops the links between subscriber and source once the stream ends or
        // is disposed. A finished or cancelled request then does not keep the caller reachable.
        return mRepositoryManager
                .obtainRetrofitService(CommunitRequestService.class)
                .getHelpDoingTabList(body)
                .onTerminateDetach();
    }

    @Override
    public Observable<BaseJson<List<DeliversPostionBean>>> getDeliversPosition(JsonObject mJsonObject) {
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return mRepositoryManager
                .obtainRetrofitService(CommunitRequestService.class)
                .getDeliversPosition(body)
                .onTerminateDetach();
    }
}
