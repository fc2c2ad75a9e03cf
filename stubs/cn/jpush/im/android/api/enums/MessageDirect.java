// Stand-in for JMessage (not served): whether a message was sent by this account or received.
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send, receive
}
