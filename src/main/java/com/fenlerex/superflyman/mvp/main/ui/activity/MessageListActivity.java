/*
 * Shows and sends a one-to-one text chat. initData reads the partner from the intent and opens the
 * JMessage single conversation. It then wires the list adapter, the send button and the event
 * receiver, and draws the history. Sending and each incoming MessageEvent both rebuild the whole
 * list from the conversation through showMessages, so the adapter holds no state of its own. The
 * receiver registered in initData is removed in onDestroy.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.contract.MessageListContract;
import com.fenlerex.superflyman.mvp.main.di.component.DaggerMessageListComponent;
import com.fenlerex.superflyman.mvp.main.presenter.MessageListPresenter;

/**
 * 聊天
 * <p>
 * Text chat with the courier over JMessage, opened from the orders with the courier's IM account
 * ("user_name"), name ("userNickName") and head image ("userHead"). MainPageActivity has logged
 * the user in to JMessage.
 */
public class MessageListActivity extends MiDaBaseActivity<MessageListPresenter> implements MessageListContract.View {
    private RxPermissions mRxPermissions;
    private Conversation mConversation;
    /**
     * One display string per text message; showMessages refills it from scratch each time.
     */
    private ArrayAdapter<String> mAdapter;
    private EditText mEtInput;
    /**
     * Used for the title and as the prefix of every received row in showMessages; it is null when
     * the intent has no userNickName.
     */
    private String mUserNickName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreateBefore() {
        // Turns on the base class's title bar, which initData then fills with the partner's name
        // through mTitleBar.
        mNeedTitle = true;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Returned by getRxPermissions, which the contract's view requires.
        mRxPermissions = new RxPermissions(this);
        mUserNickName = getIntent().getStringExtra("userNickName");
        mTitleBar.setTitleText(mUserNickName);
        // The kept chat with this account, or a new one.
        mConversation = Conversation.createSingleConversation(getIntent().getStringExtra("user_name"));
        // simple_list_item_1 shows each string as a single text row.
        mAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.lv_message)).setAdapter(mAdapter);
        mEtInput = findViewById(R.id.et_input);
        // Clicks go straight to sendText and do not pass through the presenter.
        findViewById(R.id.btn_send).setOnClickListener(view -> sendText());
        // After this registration JMessage calls onEventMainThread on the main thread for message
        // events; onDestroy must undo it.
        JMessageClient.registerEventReceiver(this);
        // Draws the messages already stored for this conversation.
        showMessages();
    }

    private void sendText() {
        String mText = mEtInput.getText().toString().trim();
        // Blank or whitespace-only input sends nothing and leaves the field as it is.
        if (mText.isEmpty()) {
            return;
        }
        // Created from the conversation, so the message belongs to this chat; sendMessage returns
        // without waiting for delivery, and the list is redrawn at once.
        Message mMessage = mConversation.createSendTextMessage(mText);
        JMessageClient.sendMessage(mMessage);
        mEtInput.setText("");
        showMessages();
    }

    /**
     * One row per text message, oldest first, each named by its sender.
     */
    private void showMessages() {
        // Rebuilt in full each time so the rows match the conversation's stored messages. Example:
        // with nickname Courier, a sent "hi" and a received "ok" give the rows "我：hi" and
        // "Courier：ok".
        mAdapter.clear();
        for (Message mMessage : mConversation.getAllMessage()) {
            // Images, voice and other content types are skipped and leave no row.
            if (mMessage.getContent() instanceof TextContent) {
                // Messages this user sent are labelled 我; every other message carries the
                // partner's nickname.
                String mFrom = mMessage.getDirect() == MessageDirect.send ? "我" : mUserNickName;
                mAdapter.add(mFrom + "：" + ((TextContent) mMessage.getContent()).getText());
            }
        }
    }

    /**
     * A message came in; rebuild the list from the conversation.
     */
    public void onEventMainThread(MessageEvent event) {
        // Any message event, from this chat or from another one, redraws this conversation's list.
        showMessages();
    }

    @Override
    protected void onDestroy() {
        // Without this, the client would keep a reference to the destroyed activity and keep
        // calling it.
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Null if called before initData has run.
        return mRxPermissions;
    }
}
