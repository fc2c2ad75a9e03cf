// Stand-in for JMessage (not served): the members this app calls.
package cn.jpush.im.android.api.event;

/** A chat message came in. */
public class MessageEvent {
}
