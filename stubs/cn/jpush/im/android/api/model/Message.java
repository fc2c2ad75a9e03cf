// Stand-in for JMessage (not served): one chat message, its body and direction.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;

public class Message {
    private final MessageContent content;
    private final MessageDirect direct;

    Message(MessageContent content, MessageDirect direct) {
        this.content = content;
        this.direct = direct;
    }

    public MessageContent getContent() {
        return content;
    }

    public MessageDirect getDirect() {
        return direct;
    }
}
