// Stand-in for JMessage (not served): the members this app calls. The chat service is not rebuilt; login and receivers are kept in memory.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.api.model.Message;

public class JMessageClient {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static final List<Object> sReceivers = new ArrayList<>();
    private static String sUserName;

    /** Any account logs in; the answer comes later on the main thread, with no other devices. */
    public static void login(String userName, String password, RequestCallback<List<DeviceInfo>> callback) {
        sUserName = userName;
        sHandler.post(() -> callback.gotResult(0, "Success", Collections.<DeviceInfo>emptyList()));
    }

    /** The account logged in last, or null. */
    public static String getMyUserName() {
        return sUserName;
    }

    public static void registerEventReceiver(Object receiver) {
        if (!sReceivers.contains(receiver)) {
            sReceivers.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        sReceivers.remove(receiver);
    }

    /**
     * How the service reaches the app: calls {@code onEvent(<event's class>)} on every registered
     * receiver that declares one (by reflection, as the SDK does).
     */
    public static void postEvent(Object event) {
        for (Object receiver : new ArrayList<>(sReceivers)) {
            try {
                Method onEvent = receiver.getClass().getMethod("onEvent", event.getClass());
                onEvent.setAccessible(true);
                onEvent.invoke(receiver, event);
            } catch (NoSuchMethodException notForThisReceiver) {
                // The receiver does not take this kind of event.
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Hands a message made by Conversation.createSendTextMessage to the chat service, which is not
     * rebuilt: nothing is delivered, and the message stays in its conversation.
     */
    public static void sendMessage(Message message) {
    }
}
