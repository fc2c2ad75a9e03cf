/*
 * Groups the MVP contracts for the app's screens. Each feature pairs a view interface, which a
 * presenter calls to update the UI, with a model interface whose methods return RxJava Observables
 * of response entities. Shared abilities are composed rather than repeated. Every feature view
 * extends ICommunityImpView, which bundles version checking, token and domain delivery, and
 * RxPermissions access. Most feature models extend ICommunityImpModel, which bundles location
 * upload, version check and token fetch. A presenter subscribes to a model Observable and pushes
 * the result to its view through these callbacks, so a screen bound to a contract needs both sides
 * implemented.
 */
package com.fenlerex.superflyman.mvp.base.contract;

import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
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
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreatePriceBeen;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreateRequestBeen;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.PrePayBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.RegisterBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.RsaKeyBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only nested interfaces, which are implicitly static, so they are referenced as
 * CommunityContract.IXxx and need no enclosing instance.
 */
public interface CommunityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface ICommunityImpView extends IView,ICheckVersionView,ITokenDomainView,IPermissionsView {
        /**
         * Takes the nested UpdataInfoBeen of UpdataInfoBeenImp, the type that
         * ISplashModel.checkAppUpdateVersion emits, so a presenter must pull it out of the emitted
         * wrapper before calling.
         */
        void checkVersionDialog(UpdataInfoBeenImp.UpdataInfoBeen updataInfoBean);
    }

    interface ICheckVersionView extends IView{
        /**
         * ITokenDomainView declares the same signature, so one setTokenDomain in an
         * ICommunityImpView implementation satisfies both interfaces; changing the parameters in
         * only one of them would force two separate methods.
         */
        void setTokenDomain(String certificate, String domain);
    }
    interface ITokenDomainView extends IView{ void setTokenDomain(String certificate, String domain); }
    //=======================================组合基类=========================================
    //model层 定义所有用到的接口
    interface ICommunityImpModel extends IModel,IBaiduMapModel,ISplashModel,ITokenModel {

    }
    //=====================================地图===============================================
    interface IPermissionsView extends IView{
        /**
         * Lets a presenter request runtime permissions through the view's instance; RxPermissions
         * is constructed from an Activity or Fragment, so the view side owns and supplies it.
         */
        RxPermissions getRxPermissions();
    }
    /**
     * Extends neither IView nor IModel, so any class can implement it without joining the MVP
     * hierarchy.
     */
    interface IBaiduMapOperate{
        void initMapConfigure();

    }
    interface IBaiduMapModel extends IModel {
        /**
         * Emits the result of one location report: a client timestamp in milliseconds, the vehicle
         * id, longitude then latitude as doubles, an int height and a status flag; both
         * coordinates are doubles, so passing them as (lat, lng) compiles and silently swaps them.
         */
        Observable<UpdateMapLocBeenImp> updataLocation(long currentTimeMillis,int vehicle_id,double lng,double lat,int height,boolean status);
    }
    /*地图接口*/
    interface IBaiduMapView extends ICommunityImpView{

    }

    //=====================================闪拍===============================================
    /*闪拍fragment*/
    interface IOrderShowFmView extends ICommunityImpView{
        /**
         * List callbacks of OrderShowFmPresenter.getOrderList; only OrderSkipFragment shows a
         * list, so the other views of this contract keep these empty defaults.
         */
        default void onNextStateAdapter(ArrayList<OrderBeenImp.OrderBeen> mData){}
        default void showLoadingViewonAdapter(){}
        default void hideLoadingViewAdapter(){}
        default void onErrorStateAdapter(Throwable mE){}
    }
    /*闪拍fragment model*/
    interface IOrderShowFmModel extends ICommunityImpModel{
        /**
         * Request parameters travel in an untyped Map, so the compiler checks neither key names
         * nor value types.
         */
        Observable<OrderBeenImp> getOrderList(Map<String,Object> map);
    }
    //=====================================订单填写详细地址===============================================
    /*验证填写订单信息fragment*/
    interface IOrderAddressView extends ICommunityImpView{}
    /*验证填写订单信息fragment M*/
    interface IOrderAddressModel extends ICommunityImpModel {
        /**
         * Same signature as getHelpDoingTabList in IHelpDoingModel and IMainPageModel, so one
         * model class can satisfy all three.
         */
        Observable<HelpDoingTabBeenImp> getHelpDoingTabList(JsonObject jsonObject);
    }
    //=====================================帮我做主页===============================================
    /*帮我做 fragment */
    interface IHelpDoingFmView extends ICommunityImpView{}
    /*帮我做 model*/
    interface IHelpDoingModel extends ICommunityImpModel{
        /**
         * Returns the generic BaseJson wrapper around the list instead of a dedicated Imp type, so
         * the caller unwraps the list itself.
         */
        Observable<BaseJson<List<HelpDoingAddressListBean>>> getAddressList(JsonObject jsonObject);
        Observable<HelpDoingTabBeenImp> getHelpDoingTabList(JsonObject jsonObject);
        /**
         * Takes a raw HashMap with no key typing; getOrderPriceDetail below yields the same
         * OrderPriceBeenImp from a typed OrderCreatePriceBeen.
         */
        Observable<OrderPriceBeenImp> getOneKeyOrderPriceDetail(HashMap map);
        Observable<OrderPriceBeenImp> getOrderPriceDetail(OrderCreatePriceBeen priceBeen);
        Observable<OrderCreateBeenImp> orderCreate(OrderCreateRequestBeen requestBeen);
        Observable<HelpDoingOrderInitBeenImp> orderInit(JsonObject jsonObject);
        Observable<PrePayBeenImp> prePay(JsonObject jsonObject);
    }
    //========================================帮我做---语音帮办===========================
    interface IHelpAffairsFmView extends IHelpDoingFmView{}
//===========================帮我做-----跑腿代办==========================================
    interface IHelpRunLegFmView extends IHelpDoingFmView {}
//===========================帮我做-----帮我送东西==========================================
    interface IHelpSendFmView extends IHelpDoingFmView{}
//===========================帮我做-----帮我买东西==========================================
    interface IHelpBuyFmView extends IHelpDoingFmView{}
//===========================帮我做-----帮我取东西==========================================
    interface IHelpFetchFmView extends IHelpDoingFmView{}

    //=========================================other=========================================
    /*splash动画接口===>去检测版本*/
    interface ISplashView extends ICommunityImpView{
        /**
         * Receives the int the presenter computes for the splash progress display.
         */
        void refreshProgressCountDown(int i);
    }
    /*splash system接口 激活 更新token*/
    interface ITokenModel extends IModel{
        Observable<TonkenBeenImp> getTokenDomain(int login_id,int login_flag);
    }
    interface ISplashModel extends IModel{
        /**
         * Unlike ITokenModel it takes no login identity, only vehicle_id and type.
         */
        Observable<UpdataInfoBeenImp> checkAppUpdateVersion(int vehicle_id,int type);//检测新版本
    }
//=================================================================================
    interface ILoginView extends ICommunityImpView{}
    /**
     * All four methods reappear with identical signatures in ILoginRegisterSelectModel, so one
     * class implementing both interfaces needs each method only once.
     */
    interface ILoginModel extends ICommunityImpModel{
        Observable<LoginBeenImp> userSmsLogin(JsonObject map);
        Observable<LoginBeenImp> userPswLogin(JsonObject map);
        Observable<SmsCodeBeenImp>getSmsCode(JsonObject map);
        Observable<RsaKeyBeenImp>getLoginRsaKey();
    }
//=================================================================================
    interface ILoginRegisterView extends ICommunityImpView{}
    interface ILoginRegisterSelectView extends ICommunityImpView{}
    interface ILoginRegisterSelectModel extends ICommunityImpModel{
        Observable<SmsCodeBeenImp>getSmsCode(JsonObject map);
        Observable<RegisterBeenImp> userRegister(JsonObject map);
        /**
         * Takes no arguments; getLoginRsaKey is the only other method here without a request body.
         */
        Observable<OpenedCityBeenImp>getCityList();
        Observable<LoginBeenImp> userSmsLogin(JsonObject map);
        Observable<RsaKeyBeenImp>getLoginRsaKey();
        Observable<LoginBeenImp> userPswLogin(JsonObject map);
    }
    interface ILoginFmView extends ICommunityImpView{}
    interface IRegisterFmView extends ICommunityImpView{}
    //===============编辑个人信息=============
    interface IEditInfoFmView extends ICommunityImpView{}
    /**
     * Declares nothing of its own, so an implementation only needs what ICommunityImpModel
     * inherits.
     */
    interface IEditInfoModel extends ICommunityImpModel{}

//==========================帮我做FM==============
    interface IMainPageView extends ICommunityImpView {
        /**
         * Requires a concrete ArrayList and passes region_height as a String, so a caller holding
         * another List type must copy it first.
         */
        void initTab(ArrayList<HelpDoingTabBeenImp.HelpDoingTabBeen> tabBeen,String region_height);
        void initDeliversPosition(List<DeliversPostionBean> deliversPositionBeens);
    }
    interface IMainPageModel extends ICommunityImpModel {
        Observable<HelpDoingTabBeenImp> getHelpDoingTabList(JsonObject jsonObject);//获取标签(帮我做)
        /**
         * The model wraps the positions in BaseJson while initDeliversPosition takes the bare
         * List, so the presenter unwraps before calling.
         */
        Observable<BaseJson<List<DeliversPostionBean>>> getDeliversPosition(JsonObject jsonObject);//获取正在使用我们服务的用户位置
    }


//=======================帮我做流程(地址列表)
    interface IHelpDoingAddressView extends IHelpDoingFmView {
        /**
         * Returns void, so it is a view callback despite its name: the presenter pushes in the
         * list taken out of IHelpDoingModel.getAddressList's BaseJson.
         */
        void getAddressList(List<HelpDoingAddressListBean> helpDoingList);
    }
}
