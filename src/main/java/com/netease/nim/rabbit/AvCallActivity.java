package com.netease.nim.rabbit;

import com.caldevex.inschat.module.fastav.FastVideoActivity;

/**
 * The one-to-one call screen on the AVChat (1.0) engine: the fast video screen opened for a direct
 * call (CallManager.open for a call whose version is not "2.0").
 */
public class AvCallActivity extends FastVideoActivity {
}
