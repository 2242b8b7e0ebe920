/*
 * List row model for a multi-type adapter; getItemType() tells the adapter which row layout to
 * use.
 */
package entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.model.UserCard;

/**
 * One row of the home friend lists: a user card (type 1), or a full-width row (type 0) that
 * spans all grid columns and takes no clicks. The two list fragments read the card as
 * {@code userCard} / {@code user} and the type as {@code type} / {@code itemType}.
 */
public class FriendItem implements MultiItemEntity {
    public static final int TYPE_FULL_ROW = 0;
    public static final int TYPE_USER = 1;

    /**
     * userCard and user always hold the same card, and type and itemType always hold the same
     * value, so either fragment's field names read the same data.
     */
    public final UserCard userCard;
    public final UserCard user;
    public final int type;
    public final int itemType;

    /**
     * A card alone becomes a user row (TYPE_USER).
     */
    public FriendItem(UserCard card) {
        this(card, TYPE_USER);
    }

    public FriendItem(UserCard card, int type) {
        this.userCard = card;
        this.user = card;
        this.type = type;
        this.itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
