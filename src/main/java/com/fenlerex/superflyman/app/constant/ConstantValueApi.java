/*
 * Endpoint paths for the server API. Most are relative with no leading slash, so against a base
 * URL ending in api/ they resolve beneath it; for example, agency/common/login becomes
 * api/agency/common/login. userCoupon starts with /api/, so it resolves from the host root and
 * still ends at the same api/agency path. The password and SMS logins share one path.
 */
package com.fenlerex.superflyman.app.constant;

/**
 * 描述： 网络访问地址
 */

public interface ConstantValueApi {

    //顶级域名+发布二级域名+微服务名+应用名
     String HOST_RELEASE="http://www.appserver.example:8081/api/";
     //顶级域名+开发二级域名+微服务名+应用名
     String HOST_DEBUG="http://203.0.113.10:8081/api/";

     /**
      * Holds the same value as BuildConfig.BASE_URL, but the two are separate constants, so
      * changing one leaves the other as it is.
      */
     String BASE_URL="http://home.appserver.example:9876/api/";

    /*
    服务器版本检测接口
     */
    String GET_APPVERSION="Common/getAppVersion";
      /*
    上报位置心跳
     */
     String UPDATA_LOCATION ="superDelivery/heartBeatInfo";

    /*
     获取开放城市
     */
    String GET_CITY ="Common/getOpenArea";

    /*
     获取订单列表
     */
    String GET_ORDERLIST ="agency/orderManage/orderList";



    //登录方式1：密码
    String LOGIN_PSW = "agency/common/login";

    //获取验证码
    String GET_CODE = "agency/common/getCheckCode";

    //登录方式2---短信验证
    String LOGIN_SMS = "agency/common/login";

    //获取公钥
    String PUBLICKEY_RSA = "security/publicKey";



    //注册用户
    String USER_REGISTER = "agency/common/register";

    //获取互帮服务分类
    String GETHELPDOINGTABLIST = "agency/category/search";

    //重置密码
    String resetPassword = "agency/common/resetPassword";

    //修改密码
    String updatePWD = "agency/common/updatePassword";

    //获取订单价格明细
    String getOrderPriceDetail = "agency/order/getOrderPriceDetail";

    //获取我的优惠券列表
    String userCoupon = "/api/agency/coupon/getUserCoupon";

    //代领订单提交
    String orderCreate = "agency/order/orderCreate";

    //订单确认
    String orderInit = "agency/order/orderInit";

    //初始化微信支付
    String prePay = "agency/pay/prePay";

    //获取订单详情
    String userOrderDetail = "agency/orderManage/userOrderDetail";

    //删除订单
    String deleteOrder = "agency/orderManage/deleteOrder";

    //用户取消订单
    String cancelOrder = "agency/orderManage/cancelOrder";

    //获取个人配置地址列表
    String addressList = "agency/user/addressList";

    //删除地址
    String deleteAddress = "agency/user/deleteAddress";

    //设置默认地址
    String setDefault = "agency/user/setDefault";

    //修改地址
    String editAddress = "agency/user/editAddress";

    //添加地址
    String addAddress = "agency/user/addAddress";

    //获取快递员位置
    String getDeliversPosition = "agency/user/getDeliversPosition";

    //添加小费
    String addMoney = "agency/order/addMoney";

    /**
     * Relative like most paths here, under the agency/orderManage group shared by the order list,
     * detail, delete and cancel calls.
     */
    String userConfirmOrder = "agency/orderManage/userConfirmOrder";


    /**
     * Sits under personal/ instead of the agency/ prefix that most of these paths use.
     */
    String PERSONAL_BIND = "personal/platform/bind";
}
