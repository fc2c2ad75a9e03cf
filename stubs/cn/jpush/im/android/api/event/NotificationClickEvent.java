// Stand-in for JMessage (not served): the members this app calls.
package cn.jpush.im.android.api.event;

/** The user tapped a chat notification. */
public class NotificationClickEvent {
}
