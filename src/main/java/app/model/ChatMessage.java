/*
 * Realm-persisted chat message that pairs a text content string with a ChatRequest_SendMsg object,
 * filled from the content and send_msg JSON keys. The four interface methods are plain getter and
 * setter pairs over those two fields.
 */
package app.model;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

import io.realm.RealmObject;
import io.realm.elWHK_2;

import com.google.gson.annotations.SerializedName;

public class ChatMessage extends RealmObject implements elWHK_2 {
    @SerializedName("content")
    public String content;

    @SerializedName("send_msg")
    public ChatRequest_SendMsg sendMsg;

    public ChatMessage() {
        // Only Realm proxy subclasses pass this check and get their object context injected.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public ChatRequest_SendMsg ZKss() {
        return this.sendMsg;
    }
    @Override
    public void B3jvVUDNm(ChatRequest_SendMsg value) {
        this.sendMsg = value;
    }
    @Override
    public String ezIdHMuS() {
        return this.content;
    }
    @Override
    public void bX8yHTn(String str) {
        this.content = str;
    }
}
