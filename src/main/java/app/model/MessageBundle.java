package app.model;

import java.util.List;

import json.JsonField;

/**
 * Plain holder; both lists stay null when their keys are missing.
 */
public class MessageBundle {
    @JsonField("send_message")
    public List<String> sendMessages;

    @JsonField("list")
    public List<ShareInfo2> items;
}
