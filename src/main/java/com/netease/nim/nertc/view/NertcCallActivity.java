package com.netease.nim.nertc.view;

import com.caldevex.inschat.module.fastav.FastVideoActivity;

/**
 * The one-to-one call screen on the NERtc (2.0) engine: the fast video screen opened for a direct
 * call (CallManager.open for a call whose version is "2.0").
 */
public class NertcCallActivity extends FastVideoActivity {
}
