// Stand-in for JMessage (not served): single chats kept in memory, one per account, for the run.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;

public class Conversation {
    private static final Map<String, Conversation> sSingle = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();

    /** The chat with userName: the one already kept, or a new empty one. */
    public static synchronized Conversation createSingleConversation(String userName) {
        Conversation conversation = sSingle.get(userName);
        if (conversation == null) {
            conversation = new Conversation();
            sSingle.put(userName, conversation);
        }
        return conversation;
    }

    /** Oldest first. */
    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /** Like the SDK, keeps the new message in this chat at once; JMessageClient.sendMessage sends it. */
    public synchronized Message createSendTextMessage(String text) {
        Message message = new Message(new TextContent(text), MessageDirect.send);
        messages.add(message);
        return message;
    }
}
