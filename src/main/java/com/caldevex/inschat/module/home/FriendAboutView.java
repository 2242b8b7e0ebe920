/*
 * Thin entry point through which the profile screen hands this page its profile and first gifts;
 * FriendInfoView's setProfile and setGifts do all the drawing.
 */
package com.caldevex.inschat.module.home;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import app.model.GiftInfo2;
import app.model.UserProfile3;

/**
 * The "about" page of the profile screen: the profile's info rows, album, medals and gift wall
 * ({@link FriendInfoView}), fed by the screen once the profile and its first gifts are loaded.
 */
public class FriendAboutView extends FriendInfoView {

    public FriendAboutView(@NonNull Activity context) {
        super(context);
    }

    public void bind(UserProfile3 profile, boolean isSelf) {
        setProfile(profile, isSelf);
    }

    /** The first page of the gift wall; none shows an empty wall. */
    public void bindGifts(List<GiftInfo2> gifts) {
        // A null list becomes a new empty list, so setGifts never receives null.
        setGifts(gifts == null ? new java.util.ArrayList<>() : gifts);
    }
}
