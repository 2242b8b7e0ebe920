/*
 * Hosts one InviteFriendFragment in the container layout and hands it the room id from the intent,
 * so its invites go to that room.
 */
package com.caldevex.inschat.module.club;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.club.fragment.InviteFriendFragment;

/**
 * The "club_invite" link's screen: InviteFriendFragment (following and fans tabs) inviting
 * friends to the club room given as extra "roomid".
 */
public class ClubInviteActivity extends BaseActivity {

    public static final String EXTRA_ROOM_ID = "roomid";

    @Override
    public int getContentViewId() {
        return R.layout.framelayout_container;
    }

    @Override
    public void initView() {
        setTitle(R.string.club_invite_title);
    }

    @Override
    public void initDo() {
        // After recreation the fragment manager puts the earlier fragment back into the container,
        // so a new one is added only when the container is empty; otherwise two would stack.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            InviteFriendFragment fragment = new InviteFriendFragment();
            fragment.setTargetId(getIntent().getStringExtra(EXTRA_ROOM_ID));
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();
        }
    }
}
