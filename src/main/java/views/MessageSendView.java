/*
 * Message sending screen: a local display of a message, message lists and items, request success
 * or failure, dice message results, hints, blacklist failures, and the start and end of a send.
 */
package views;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import entity.MessageEntry;
import entity.MessageItem;
import message.MsgHint;
import mvp.BaseView;

public interface MessageSendView extends BaseView {
    void showAsLocalMsg( IMMessage message);

    void showMessages(List<MessageEntry> messages);

    void showMessageItem(MessageItem item);

    void sendMsgRequestSuccess( IMMessage message);

    void sendDiceMsgFail();

    void sendDiceMsgSuccess();

    /**
     * Carries the code and the message that was rejected on account of a blacklist.
     */
    void sendFailWithBlackList(int code, IMMessage message);

    void sendMsgHint( MsgHint hint);

    void sendMsgRequestFail();

    void onSendStart();

    void onSendEnd();

}
