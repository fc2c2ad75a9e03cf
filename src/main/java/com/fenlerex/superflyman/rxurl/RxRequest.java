/*
 * Retrofit service with one JSON POST returning the server time and one multipart POST uploading a
 * picture part, both as RxJava Observables of BaseBean. Their absolute URLs override any Retrofit
 * base URL.
 */
package com.fenlerex.superflyman.rxurl;

import com.fenlerex.superflyman.model.PictureBean;
import com.fenlerex.superflyman.rxnet.base.BaseBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RxRequest {

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("http://api.example:8081/api/Common/getSysTime.jhtml")
    Observable<BaseBean<String>> getSystemTime();

    @Multipart
    @POST("http://api.example:8081/api/Common/UploadPicture")
    Observable<BaseBean<PictureBean>> updataToPHP(@Part MultipartBody.Part part);
}
