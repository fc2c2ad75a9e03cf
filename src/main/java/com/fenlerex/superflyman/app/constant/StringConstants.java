/*
 * Central string constants: web page URLs, upload and API hosts, share links, social login keys,
 * MQTT settings and intent keys. Because BuildConfig.DEBUG comes from a method call, it is not a
 * compile-time constant, so fields that branch on it are computed when this class first loads and
 * are not inlined into callers. In this build it is true, so the dev variants take effect. Several
 * public static fields are not final and stay null unless something assigns them.
 */
package com.fenlerex.superflyman.app.constant;

import com.fenlerex.superflyman.BuildConfig;

/**
 * 字符串常量
 */
public class StringConstants {

    public static final String SERVER_CONFIG_VERSION = "1.0";

    //关于我们
    public static final String ABOUT_US_PATH = "http://www.appserver.example";
    //mqtt debug配置
    public static  final String mqttDebugUserName="demo_user";
    public static  final String mqttDebugPassWord="MQTT_PASSWORD_PLACEHOLDER";

    /**
     * Not final and not initialised, so these read null until code assigns them, unlike the debug
     * MQTT values, which are fixed.
     */
    public static  String mqttDebugTOPIC;
    public static  String mqttRELEASETOPIC;
    public static  String mqttRELEASEUserName;
    public static  String mqttRELEASEPassWord;
    public static final String serverDebugUri = "tcp://203.0.113.30:1883";
    public static  String serverRELEASEUri;
    /**
     * With DEBUG true this yields the dev-host page, otherwise the www page; the policy,
     * agreement, coin, share and recharge pages below follow the same rule.
     */
    public static final String REPORT_WEB = BuildConfig.DEBUG ? "http://dev.sharehost.example/AnnouncementOfReport.html" : "http://www.sharehost.example/AnnouncementOfReport.html";
    //隐私政策
    public static final String REPORT_WEB_POLICY =  BuildConfig.DEBUG ? "http://dev.sharehost.example/PolicyOfPrivacy.html" : "http://www.sharehost.example/PolicyOfPrivacy.html";

    //服务协议
    public static final String REPORT_WEB_AGREEMENT =
            BuildConfig.DEBUG ? "http://dev.sharehost.example/AgreementOfService.html" : "http://www.sharehost.example/AgreementOfService.html";
    //密币赠送
    public static final String MIBI_SHARE = BuildConfig.DEBUG ? "http://dev.sharehost.example/AboutCoinSharing.html" :
            "http://www.sharehost.example/AboutCoinSharing.html";

    //分享有礼
    public static final String SHARE_SHARE = BuildConfig.DEBUG ? "http://dev.sharehost.example/RewardsOfInvitation.html" :
            "http://www.sharehost.example/RewardsOfInvitation.html";

    //充值
    public static final String REPORT_WEB_RECHARGE = BuildConfig.DEBUG ? "http://dev.sharehost.example/Recharge.html" : "http://www.sharehost.example/Recharge.html";


    /**
     * Starts as null; the two URLs below end in worksId=, so a works id is appended directly, for
     * example the prefix plus 42.
     */
    public static String SHARE_ONLINE;
    public static final String SHARE_DEBUG_ONLINE = "http://dev.sharehost.example/h5/#/share/play?worksId=";
    public static final String SHARE_RELEASE_ONLINE = "http://www.sharehost.example/h5/#/share/play?worksId=";
    public static final String SHARE_DEBUG_INFO = "http://dev.sharehost.example/h5/#/share/userinfo?userId=";
    public static final String SHARE_RELEASE_INFO = "http://www.sharehost.example/h5/#/share/userinfo?userId=";
    /**
     * Picks the same pair of images as DEBUG_LOGO_URL and RELEASE_LOGO_URL, chosen by DEBUG.
     */
    public static final String SHARE_IMAGE = BuildConfig.DEBUG ? "http://dev.storage.filehost.example/18/51/66593d9cdfca141a98a806262d120ecc.jpg"
            : "http://mv02.app.storage.filehost.example/23/1/app_61e825a449b8ff1de45ac29d0c430ebc.png";

    public static final String RELEASE_LOGO_URL = "http://mv02.app.storage.filehost.example/23/1/app_61e825a449b8ff1de45ac29d0c430ebc.png";
    public static final String DEBUG_LOGO_URL = "http://dev.storage.filehost.example/18/51/66593d9cdfca141a98a806262d120ecc.jpg";
    /**
     * Not final, but starts as the DEBUG choice of the two info URLs, which end in userId= so an
     * id can be appended.
     */
    public static String SHARE_INFO = BuildConfig.DEBUG ? SHARE_DEBUG_INFO : SHARE_RELEASE_INFO;
    //true上传到测试服务器
    /**
     * 获取文件地址
     * 拼接在名字前面
     */
    public static final String UPLOAD_FILE_PREFIX = "http://";
    public static final String UPLOAD_FILE_PREFIX_DEBUG = "dev.storage.filehost.example";
    public static final String UPLOAD_FILE_PREFIX_RELEASE = "app.storage.filehost.example";
    /**
     * A bare host with no scheme, so UPLOAD_FILE_PREFIX has to go in front of it; with DEBUG true
     * it is the dev storage host.
     */
    public static final String UPLOAD_FILE_URL = BuildConfig.DEBUG ? UPLOAD_FILE_PREFIX_DEBUG : UPLOAD_FILE_PREFIX_RELEASE;
    private static final String UPLOAD_PORT_DEBUG = "3015";
    private static final String UPLOAD_PORT_RELEASE = "4015";
    /**
     * Kept as a string, 3015 under DEBUG and 4015 otherwise, so it can be joined into a URL
     * without conversion.
     */
    public static final String UPLOAD_PORT = BuildConfig.DEBUG ? UPLOAD_PORT_DEBUG : UPLOAD_PORT_RELEASE;
    private static final String HOST_RELEASE = "http://192.168.10.149:8081/api/";
    //顶级域名+开发二级域名+微服务名+应用名
    private static final String HOST_DEBUG = "http://192.168.10.149:8081/api/";
    //测试空间地址
    private static final String HOST_DEBUG_ONLINE = "http://dev.sharehost.example/api/";
    private static final String HOST_RELEASE_ONLINE = "http://api.sharehost.example/api/";
    /**
     * Chooses only between the two online hosts, so with DEBUG true it is HOST_DEBUG_ONLINE.
     */
    public static final String HOST =BuildConfig.DEBUG?HOST_DEBUG_ONLINE:HOST_RELEASE_ONLINE;
    public static final String HOST_UPLOAD = "http://203.0.113.20:53";
    public static final String HOST_UPLOAD_BACKUP = "http://203.0.113.21:53";
    // 用来代替非法符号
    public static final String REPLACE_STRING = "!@#%&";

    // WEB SHARE ACTIVITY
    public static final String INTENT_KEY_ACTIVITY_ID = "INTENT_KEY_ACTIVITY_DI";

    // online debug
    public static final String IMAGE_PREFIX = "http://img.song.filehost.example/";
    public static final String IMAGE_SUFFIX = ".jpg";
    public static final String AIMY_IMAGE_SUFFIX = ".png";
    public static final String FAQ_PATH ="http://index.appserver.example/license/Q&A.html";
    public static final String USE_USER_PATH ="http://index.appserver.example/license/U.html";
    public static final String SERVICE_USER_PATH ="http://index.appserver.example/license/ServiceTerm.html";
    public static final String SHARE_PATH ="http://203.0.113.10/share/index.html";
    /**
     * weibo
     */
    public static final String SINA_KEY = "SINA_APP_KEY_PLACEHOLDER";
    public static final String SINA_CALL = "http://www.callback.example";
    /**
     * The parts are joined at compile time into one comma-separated list; each piece ends in a
     * comma except the last, so no separator is lost between parts.
     */
    public static final String SCOPE = "email,direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
            + "follow_app_official_microblog," + "invitation_write";
    public static final String QQ_KEY = "QQ_APP_ID_PLACEHOLDER";
    /**
     * The same value as UMPlatformKey.WECHAT_KEY, but not the same as
     * ConstantValueThreeParty.WECHAT_KEY, which AppLifecyclesImpl registers with WeChat.
     */
    public static final String WECHAT_KEY = "UM_WECHAT_APP_ID_PLACEHOLDER";

    /**
     * An inner class holding only static final String constants, which Java allows, so they are
     * read as StringConstants.UMPlatformKey fields without any instance.
     */
    public class UMPlatformKey{
        public static final String WECHAT_KEY = "UM_WECHAT_APP_ID_PLACEHOLDER";
        public static final String WECHAT_SECRET = "";
        public static final String SINA_KEY = "SINA_APP_KEY_PLACEHOLDER";
        public static final String SINA_SECRET = "";
        public static final String SINA_CALL = "http://www.baidu.com";
        public static final String QQ_KEY = "QQ_APP_ID_PLACEHOLDER";
        public static final String QQ_SECRET = "";
        public static final String ALIPAY_KEY = "ALIPAY_APP_ID_PLACEHOLDER";
    }
    /** Intent Values **/
    public static final String INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID";
    /**
     * Each extra key's value is its own field name, so sender and receiver match as long as both
     * use the constant.
     */
    public static final String INTENT_KEY_AUDIO_ID_STR = "INTENT_KEY_AUDIO_ID_STR";
    public static final String INTENT_KEY_VIDEO_ID_STR = "INTENT_KEY_VIDEO_ID_STR";
    public static final String INTENT_KEY_ALBUM_ID = "INTENT_KEY_ALBUM_ID";
    public static final String INTENT_KEY_AUDIO = "INTENT_KEY_AUDIO";
    public static final String INTENT_KEY_DELETE_AUDIO_ID = "INTENT_KEY_DELETE_AUDIO_ID";
    public static final String INTENT_KEY_DELETE_VIDEO_ID = "INTENT_KEY_DELETE_VIDEO_ID";
    public static final String INTENT_KEY_DELETE_TOPIC_ID = "INTENT_KEY_DELETE_TOPIC_ID";
    public static final String INTENT_KEY_WORKS_SHARE_ID = "INTENT_KEY_WORKS_SHARE_ID";
    public static final String INTENT_KEY_VIDEO_ID = "INTENT_KEY_VIDEO_ID";
    public static final String INTENT_KEY_MIDA_RANK_ID = "INTENT_KEY_MIDA_RANK_ID";
    public static final String INTENT_KEY_TOPIC_ID = "INTENT_KEY_TOPIC_ID";
    public static final String INTENT_KEY_SONG_ID = "INTENT_KEY_SONG_ID";
    public static final String INTENT_KEY_SINGER_ID = "INTENT_KEY_SINGER_ID";
    public static final String INTENT_KEY_USER_INFO = "INTENT_KEY_USER_INFO";
    public static final String INTENT_KEY_INSTALL_PATH = "INTENT_KEY_INSTALL_PATH";
    public static final String INTENT_KEY_INSTALL_APP = "INTENT_KEY_INSTALL_APP";
    public static final String INTENT_KEY_INSTALL_ERROR_APP = "INTENT_KEY_INSTALL_ERROR_APP";

    /**
     * Differs from ConstantValueSp.SP_NAME, so preferences opened with this name go to a separate
     * file.
     */
    public static final String SP_NAME = "AIMYMUSIC_SP";
    public static final String DB_NAME = "AIMYMUSIC_DB";
}
