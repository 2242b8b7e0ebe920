package com.caldevex.inschat.module.club.activity;

import com.baseutils.baselibs.base.BaseActivity;

/**
 * The base of the club (IM team) room screens: a BaseActivity whose screen is the room; the room
 * screen supplies its layout and wires its team through its presenter.
 */
public abstract class BaseTeamActivity extends BaseActivity {
}
