/*
 * Maps the "cmd" field of a custom message's JSON to a message class, then lets Gson fill that
 * class from the same JSON object. The TYPES table is filled once when the class loads. parseMsg
 * looks the cmd up on every call and falls back to BaseCustomMsg, and parse() is the IM SDK's
 * entry point that delegates to it. Every malformed input ends as null rather than an exception.
 */
package com.netease.nim.uikit.rabbit.custommsg;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.AVolumeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CloseCameraMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubAutoBrokenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubCloseMicMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubLocationLockMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubNoticeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastNertcMatchMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FullScreenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftBarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GlobalTipsMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GuardMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.PaymentMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.PaymentVIPMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamKickOutMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UpdateExtMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UserCardVerifyMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.VideoVerifyMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.WebLinkMsg;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns the JSON of a custom message (an IM attachment or a custom notification's content) into
 * its BaseCustomMsg subclass, chosen by the "cmd" field. A cmd without its own class (e.g.
 * "show_luck_draw", "Living_AgreeConnectVideo") gives a plain BaseCustomMsg carrying the cmd.
 * Registered with MsgService.registerCustomAttachmentParser.
 */
public class CustomMsgParser implements MsgAttachmentParser {

    /**
     * Keys are exact, case-sensitive cmd strings. A later put with the same key replaces the
     * class, and an entry added at any time applies to the next parse, since the map is read on
     * every call.
     */
    public static final Map<String, Class<? extends BaseCustomMsg>> TYPES = new HashMap<>();

    static {
        TYPES.put(GiftChatMsg.CMD, GiftChatMsg.class);
        TYPES.put(FastVideoInviteMsg.CMD, FastVideoInviteMsg.class);
        TYPES.put(FullScreenMsg.CMD, FullScreenMsg.class);
        TYPES.put(GlobalTipsMsg.CMD, GlobalTipsMsg.class);
        TYPES.put(ToolTipsMsg.CMD, ToolTipsMsg.class);
        TYPES.put(UserCardVerifyMsg.CMD, UserCardVerifyMsg.class);
        TYPES.put(WebLinkMsg.CMD, WebLinkMsg.class);
        TYPES.put(PaymentMsg.CMD, PaymentMsg.class);
        TYPES.put(PaymentVIPMsg.CMD, PaymentVIPMsg.class);
        TYPES.put(VideoVerifyMsg.CMD, VideoVerifyMsg.class);
        TYPES.put(RedPacketMsg.CMD, RedPacketMsg.class);
        TYPES.put(UpdateExtMsg.CMD, UpdateExtMsg.class);
        TYPES.put(GuardMsg.CMD, GuardMsg.class);
        TYPES.put(ClubCloseMicMsg.CMD, ClubCloseMicMsg.class);
        TYPES.put(ClubLocationLockMsg.CMD, ClubLocationLockMsg.class);
        TYPES.put(ClubNoticeMsg.CMD, ClubNoticeMsg.class);
        TYPES.put(ClubAutoBrokenMsg.CMD, ClubAutoBrokenMsg.class);
        TYPES.put(TeamKickOutMsg.CMD, TeamKickOutMsg.class);
        TYPES.put(TeamJoinMsg.CMD, TeamJoinMsg.class);
        TYPES.put(TipsTextMsg.CMD, TipsTextMsg.class);
        TYPES.put(GiftPrizeMsg.CMD, GiftPrizeMsg.class);
        TYPES.put(GiftBarrageMsg.CMD, GiftBarrageMsg.class);
        TYPES.put(BarrageMsg.CMD, BarrageMsg.class);
        TYPES.put(LiveDiceMsg.CMD, LiveDiceMsg.class);
        TYPES.put(LiveTextMsg.CMD, LiveTextMsg.class);
        TYPES.put(AVolumeMsg.CMD, AVolumeMsg.class);
        TYPES.put(CloseCameraMsg.CMD, CloseCameraMsg.class);
        TYPES.put(FastNertcMatchMsg.CMD, FastNertcMatchMsg.class);
        TYPES.put(CommonTextMsg.CMD, CommonTextMsg.class);
        // Two cmds share CommonTextMsg. A box message parses into the same class and keeps
        // "CUSTOM_BOX" in cmd, because Gson overwrites the constructor's value with the one in the
        // JSON.
        TYPES.put(CommonTextMsg.CMD_BOX, CommonTextMsg.class);
        // ---- gifts ----
        TYPES.put(com.netease.nim.uikit.rabbit.custommsg.msg.RandomBoxMsg.CMD, com.netease.nim.uikit.rabbit.custommsg.msg.RandomBoxMsg.class);
    }

    /** The message the JSON holds, or null when it is not a JSON object with a cmd. */
    public static BaseCustomMsg parseMsg(String json) {
        // Null, empty or whitespace-only text yields null without calling the parser.
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            // A top-level array, string or number is not a message; for example, "[1]" gives null.
            if (!element.isJsonObject()) {
                return null;
            }
            JsonObject object = element.getAsJsonObject();
            JsonElement cmd = object.get("cmd");
            // A missing cmd, or a cmd that is an object, an array or JSON null, gives null. A
            // numeric cmd such as 5 is read as the text "5".
            if (cmd == null || !cmd.isJsonPrimitive()) {
                return null;
            }
            Class<? extends BaseCustomMsg> type = TYPES.get(cmd.getAsString());
            // An unknown cmd still parses, into a plain BaseCustomMsg that keeps only cmd; every
            // other field of the JSON is dropped.
            return BaseCustomMsg.GSON.fromJson(object, type != null ? type : BaseCustomMsg.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public MsgAttachment parse(String attach) {
        // A null from parseMsg is passed straight back to the SDK.
        return parseMsg(attach);
    }
}
