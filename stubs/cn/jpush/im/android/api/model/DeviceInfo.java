// Stand-in for JMessage (not served): the members this app calls.
package cn.jpush.im.android.api.model;

/** A device the account is logged in on; this app only names the type. */
public class DeviceInfo {
}
