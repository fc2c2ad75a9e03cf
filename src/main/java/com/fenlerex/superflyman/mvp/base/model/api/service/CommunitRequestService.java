/*
 * Describes the app's HTTP API as a Retrofit interface. Each method is a POST whose response body
 * is parsed into an entity and emitted through an RxJava Observable. Most calls send a JSON
 * RequestBody that the caller builds. A few put their arguments in the URL query string through
 * @Query, and the third-party bind sends form fields. Replies are either an *Imp subclass of
 * BaseJson or a BaseJson with an explicit data type, so callers read state, message and data the
 * same way. Relative paths resolve against the base URL the Retrofit instance is built with.
 */
package com.fenlerex.superflyman.mvp.base.model.api.service;

import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.base.model.entity.ThirdPartyInfoBeanImp;
import com.fenlerex.superflyman.mvp.base.model.entity.TonkenBeenImp;
import com.fenlerex.superflyman.mvp.base.model.entity.UpdataInfoBeenImp;
import com.fenlerex.superflyman.mvp.base.model.entity.UpdateMapLocBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.DeliversPostionBean;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingAddressListBean;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingOrderInitBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingTabBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.LoginBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OpenedCityBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreateBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreateSuccessBean;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderFinishBean;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.PrePayBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.RegisterBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.RsaKeyBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;
import com.fenlerex.superflyman.mvp.my.model.entity.OrderDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommunitRequestService {
    /**
     * 检查App版本升级
     * @param appType
     * @param clientType
     * @return
     */
    @POST("Common/getAppVersion")
    Observable<UpdataInfoBeenImp> checkAppUpdateVersion(@Query("appType") int appType, @Query("clientType") int clientType);

    /**
     * 提交已有密码
     * @param MD5RequestBody
     * @return
     */
    @POST("agency/common/updatePassword")
    Observable<BaseJson<String>> updatePWD(@Body RequestBody MD5RequestBody);

    /**
     *添加常用\临时地址
     * @param jsonRequestBody
     * @return
     */
    @POST("agency/user/addAddress")
    Observable<BaseJson<String>> addAddress(@Body RequestBody jsonRequestBody);

    /**
     * 获取送货端的位置信息
     * @param jsonRequestBody
     * @return
     */
    @POST("agency/user/getDeliversPosition")
    Observable<BaseJson<List<DeliversPostionBean>>> getDeliversPosition(@Body RequestBody jsonRequestBody);

    /**
     * 获取七牛云token 图片上传专用
     * @return
     */
    @POST("qiniuStore/getQiniuUpToken")
    Observable<TonkenBeenImp> getImageUploadToken(@Query("bucketType")int bucketType,@Query("transcodingType")int transcodingType);


    /**
     * 更新地图定位信息
     * @return
     */
    @POST("superDelivery/heartBeatInfo")
    Observable<UpdateMapLocBeenImp> updataLocation(@Query("memberId") long memberId, @Query("identity") int identity,
                                                   @Query("lat") double lat, @Query("lng") double lng);


    //-----------------------------------------------手机号 登录-----------------------------------------------

    /**
     * 注册
     * @return
     */
    @POST("agency/common/register")
    Observable<RegisterBeenImp> userRegister(@Body RequestBody jsonRequestBody);

    /**
     * 获得登录密钥
     * @return
     */
    @POST("security/publicKey")
    Observable<RsaKeyBeenImp> getLoginRsaKey();

    /**
     * 短信登录
     * @return
     */
    @POST("agency/common/login")
    Observable<LoginBeenImp> userSmsLogin(@Body RequestBody jsonRequestBody);

    /**
     * 获取短信验证码
     * @return
     */
    @POST("agency/common/getCheckCode")
    Observable<SmsCodeBeenImp> getSmsCode(@Body RequestBody jsonRequestBody);

    /**
     * 提交新密码
     * @param MD5RequestBody
     * @return
     */
    @POST("agency/common/resetPassword")
    Observable<BaseJson<String>> resetPassword(@Body RequestBody MD5RequestBody);

    //-----------------------------------------------用户名 登录-----------------------------------------------
    /**
     * 密码登录
     * @return
     */
    @POST("agency/common/login")
    Observable<LoginBeenImp> userPswLogin(@Body RequestBody jsonRequestBody);

    //-----------------------------------------------第三方 登录-----------------------------------------------
    /**
     * 绑定第三方账号
     */
    @FormUrlEncoded
    @POST("personal/platform/bind")
    Observable<ThirdPartyInfoBeanImp> getPresonalBind(@FieldMap Map<String,String> map);

    //-----------------------------------------------帮我做-----------------------------------------------
    /**
     * 获取帮我做分类列表
     */
    @POST("agency/category/search")
    Observable<HelpDoingTabBeenImp> getHelpDoingTabList(@Body RequestBody jsonRequestBody);

    /**
     * Unlike the *Imp responses, this returns BaseJson with a List payload, so callers check state
     * before reading data, which Gson leaves null if the reply omits it.
     */
    @POST("agency/user/addressList")
    Observable<BaseJson<List<HelpDoingAddressListBean>>> addressList(@Body RequestBody jsonRequestBody);

    /**
     * Sends the caller's JSON body and parses the reply into HelpDoingOrderInitBeenImp, read
     * through BaseJson's state, message and data.
     */
    @POST("agency/order/orderInit")
    Observable<HelpDoingOrderInitBeenImp> orderInit(@Body RequestBody jsonRequestBody);

    /**
     * Takes no arguments, so the request carries neither a query string nor a body.
     */
    @POST("Common/getOpenArea")
    Observable<OpenedCityBeenImp> getCityList();

    /**
     * Posts to the same path as orderCreate but reads the reply as
     * BaseJson<OrderCreateSuccessBean>. Since the request is identical, callers choose between the
     * two by the response shape they want.
     */
    @POST("agency/order/orderCreate")
    Observable<BaseJson<OrderCreateSuccessBean>> orderCreated(@Body RequestBody jsonRequestBody);

    /**
     * The reply is parsed into OrderPriceBeenImp; the numbers depend entirely on the JSON body the
     * caller assembles.
     */
    @POST("agency/order/getOrderPriceDetail")
    Observable<OrderPriceBeenImp> getOrderPriceDetail(@Body RequestBody jsonRequestBody);

    /**
     * Same endpoint as orderCreated; here the reply is parsed into OrderCreateBeenImp instead.
     */
    @POST("agency/order/orderCreate")
    Observable<OrderCreateBeenImp> orderCreate(@Body RequestBody jsonRequestBody);

    /**
     * Returns PrePayBeenImp, read through BaseJson's state and data like the other *Imp replies.
     */
    @POST("agency/pay/prePay")
    Observable<PrePayBeenImp> prePay(@Body RequestBody jsonRequestBody);
    
 //-----------------------------------------------我的-----------------------------------------------
    /**
     * 获取订单列表
     * @param jsonRequestBody
     * @return
     */
    @POST("agency/orderManage/orderList")
    Observable<OrderBeenImp> getOrderList(@Body RequestBody jsonRequestBody);

    /**
     * The reply's data is a plain String, so callers judge the outcome by state and message.
     */
    @POST("agency/orderManage/cancelOrder")
    Observable<BaseJson<String>> cancelOrder(@Body RequestBody jsonRequestBody);
    
    @POST("agency/orderManage/deleteOrder")
    Observable<BaseJson<String>> deleteOrder(@Body RequestBody jsonRequestBody);
    
    
    /**
     * Posts to userConfirmOrder; the BaseJson reply carries an OrderFinishBean in data.
     */
    @POST("agency/orderManage/userConfirmOrder")
    Observable<BaseJson<OrderFinishBean>> finishOrder(@Body RequestBody jsonRequestBody);

    /**
     * 编辑常用\临时地址
     * @return
     */
    @POST("agency/user/editAddress")
    Observable<BaseJson<String>> editAddress(@Body RequestBody jsonRequestBody);

    /**
     * 设置默认地址
     * @param jsonRequestBody
     * @return
     */
    @POST("agency/user/setDefault")
    Observable<BaseJson<String>> setDefault(@Body RequestBody jsonRequestBody);

    /**
     * Returns BaseJson<String>; callers check state, or isSuccess, to know whether the address was
     * removed.
     */
    @POST("agency/user/deleteAddress")
    Observable<BaseJson<String>> deleteAddress(@Body RequestBody jsonRequestBody);

    /**
     * Detail comes back as BaseJson<OrderDetailBean>, the same data type that addMoney returns.
     */
    @POST("agency/orderManage/userOrderDetail")
    Observable<BaseJson<OrderDetailBean>> userOrderDetail(@Body RequestBody jsonRequestBody);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * segment of the base URL. Every other path in this interface is relative.
     */
    @POST("/api/agency/coupon/getUserCoupon")
    Observable<BaseJson<String>> userCoupon(@Body RequestBody jsonRequestBody);
    
    //-----------------------------------------------支付-----------------------------------------------

    /**
     * 加价
     * @param jsonRequestBody
     * @return
     */
    @POST("agency/order/addMoney")
    Observable<BaseJson<OrderDetailBean>> addMoney(@Body RequestBody jsonRequestBody);
}
