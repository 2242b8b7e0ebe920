/*
 * Holds a ChatRequest_SendMsg message and a string message id, each with a getter and a setter.
 */
package io.realm;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

public interface MessageHolder {
    void setMessage(ChatRequest_SendMsg message);

    ChatRequest_SendMsg getMessage();

    void setMessageId(String value);

    String getMessageId();
}
