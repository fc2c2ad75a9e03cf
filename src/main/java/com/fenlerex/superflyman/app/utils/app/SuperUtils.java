package com.fenlerex.superflyman.app.utils.app;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.fenlerex.superflyman.app.configure.AppLifecyclesImpl;
import com.fenlerex.superflyman.mvp.main.model.entity.PrePayBeenImp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.objectbox.BoxStore;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用工具: ObjectBox 入口、输入校验、微信支付、搜索高亮
 */
public class SuperUtils {

    /**
     * Colour of the matched search words (the app's green).
     */
    private static final int SEARCH_HIGHLIGHT_COLOR = Color.parseColor("#01D19F");

    private SuperUtils() {
    }

    /**
     * The store built by AppLifecyclesImpl; null until the application has been created.
     */
    public static BoxStore getBoxStore() {
        return AppLifecyclesImpl.getBoxStore();
    }

    /**
     * True when the text holds an emoji: a character outside the basic plane (surrogate pair),
     * one of the dingbat/symbol blocks, or an emoji joiner/variation selector.
     */
    public static boolean containsEmoji(String source) {
        for (int i = 0; i < source.length(); ) {
            int c = source.codePointAt(i);
            if (c > 0xFFFF || (c >= 0x2600 && c <= 0x27BF) || (c >= 0x2B00 && c <= 0x2BFF)
                    || c == 0x200D || c == 0xFE0F) {
                return true;
            }
            i += Character.charCount(c);
        }
        return false;
    }

    /**
     * 密码只允许字母和数字: true when the text holds any other character.
     */
    public static boolean isNoMeetPassword(String source) {
        return !source.matches("[0-9A-Za-z]*");
    }

    /**
     * null, blank, or the text "null" (what Gson writes for a null value).
     */
    public static boolean isEmptyAll(String str) {
        return str == null || str.trim().isEmpty() || "null".equals(str.trim());
    }

    public static String emptyIfNull(String str) {
        return str == null ? "" : str;
    }

    /**
     * 调起微信支付: the prepay fields from the server go into a PayReq for the registered API.
     */
    public static void payWechat(PrePayBeenImp.WeChatPrePayResult result) {
        PayReq req = new PayReq();
        req.appId = result.appid;
        req.partnerId = result.partnerid;
        req.prepayId = result.prepayid;
        req.packageValue = result.packages;
        req.nonceStr = result.noncestr;
        req.timeStamp = result.timestamp;
        req.sign = result.sign;
        AppLifecyclesImpl.getWeChat().sendReq(req);
    }

    /**
     * 搜索关键字高亮: every occurrence of each key in the text gets the highlight colour.
     */
    public static CharSequence matcherSearchContent(String text, String[] keys) {
        SpannableString spannable = new SpannableString(text);
        for (String key : keys) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            Matcher matcher = Pattern.compile(Pattern.quote(key)).matcher(text);
            while (matcher.find()) {
                spannable.setSpan(new ForegroundColorSpan(SEARCH_HIGHLIGHT_COLOR),
                        matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
