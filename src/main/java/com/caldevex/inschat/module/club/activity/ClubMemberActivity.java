/*
 * Builds a plain ListView in code, fills it from ClubApi.getMembers for the room id in extra
 * "data", and finishes with the tapped member as the result. members and the adapter's strings are
 * filled in the same loop, so a row's position also indexes its GuardMember.
 */
package com.caldevex.inschat.module.club.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.inschat.R;

import java.util.ArrayList;
import java.util.List;

import api.ClubApi;
import api.UserSession;
import net.ResultCallback;
import room.GuardMember;
import utils.ToastUtils2;

/**
 * Picks a member of the club room (extra "data" = room id) to mention: the room's members from
 * the server, without the user; a tap returns RESULT_OK with "userid" and "nick" (AitManager
 * reads them).
 */
public class ClubMemberActivity extends BaseActivity {

    private final List<GuardMember> members = new ArrayList<>();
    private ListView listView;
    private ArrayAdapter<String> adapter;

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View getContentView() {
        listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            GuardMember member = members.get(position);
            setResult(RESULT_OK, new Intent().putExtra("userid", member.userId)
                    .putExtra("nick", member.nickname == null ? member.userId : member.nickname));
            finish();
        });
        return listView;
    }

    @Override
    public void initView() {
        setTitle(R.string.club_members_title);
    }

    @Override
    public void initDo() {
        ClubApi.getMembers(getIntent().getStringExtra("data")).enqueue(new ResultCallback<List<GuardMember>>() {
            @Override
            public void onSuccess(List<GuardMember> list) {
                // A reply that arrives after the user has left is ignored rather than filling a
                // finished screen.
                if (isFinishing()) {
                    return;
                }
                // Both lists are cleared together so they keep the same length and order.
                members.clear();
                adapter.clear();
                String me = UserSession.getUserId();
                for (GuardMember m : list) {
                    // Entries without an id, and the user's own entry, are skipped, so users
                    // cannot mention themselves. Example: members A, me, B are listed as A and B
                    // at positions 0 and 1.
                    if (m.userId != null && !m.userId.equals(me)) {
                        members.add(m);
                        adapter.add(m.nickname == null ? m.userId : m.nickname);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(msg);
            }
        });
    }
}
