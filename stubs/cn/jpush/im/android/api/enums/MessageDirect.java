// Stand-in for JMessage (not served): whether a message was sent by this account (the stand-in receives none).
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send
}
