/*
 * A plain mutable holder with public fields and no logic. Whoever builds it fills the fields, and
 * any field left unset keeps Java's default: null for the strings and 0 for the numbers.
 */
package message;

/**
 * A gift event in the flat form the gift animation plays (built by GiftInfo.toMessage): sender,
 * receiver kind, count, combo step, the gift's art and the recipients as JSON text.
 */
public class GiftMessage {
    public String fromUserCmd;
    public int fromUserType;
    public String fromUserFrom;
    public int toUserType;
    public int number;
    public int combo;
    public String giftSrc;
    /** recipient ids, JSON text */
    public String to;
    public String giftId;
    public String giftName;
    public String specialZip;
    public String specialZipMd5;
    public String frameZip;
    public String frameZipMd5;
    public String frameNum;
    public long time;
    public String animType;
}
