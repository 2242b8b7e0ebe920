package com.caldevex.inschat.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caldevex.inschat.module.video.SingleVCView;
import com.caldevex.inschat.module.video.VideoPlayerManager;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallEngineFlowTest {

    /** A NERtc call as the fast video screen makes it: join, the other side joins and hangs up, leave. */
    @Test
    public void joinRemoteJoinLeaveAndHangUpReachTheCallback() throws Exception {
        List<String> events = new ArrayList<>();
        InvocationHandler record = (proxy, method, args) -> {
            String call = method.getName() + "/" + (args == null ? 0 : args.length);
            if (call.matches("onJoinChannel/4|onUserJoined/1|onUserLeave/2|onLeaveChannel/1")) {
                events.add(method.getName() + ":" + args[0]);
            }
            return null;
        };
        NERtcCallbackEx callback = (NERtcCallbackEx) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NERtcCallbackEx.class}, record);
        NERtcEx engine = NERtcEx.getInstance();
        engine.init(RuntimeEnvironment.getApplication(), "app-key", callback, new NERtcOption());

        assertEquals(0, engine.joinChannel("token", "room-7", 1001L));
        NERtcEx.remoteJoin("room-7", 2002L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, engine.subscribeRemoteAudioStream(2002L, true));
        NERtcEx.remoteLeave("room-7", 2002L, NERtcEx.LEAVE_REASON_NORMAL);
        engine.leaveChannel();
        shadowOf(Looper.getMainLooper()).idle();
        engine.release();

        assertEquals("[onJoinChannel:0, onUserJoined:2002, onUserLeave:2002, onLeaveChannel:0]", events.toString());
        assertFalse(engine.isInChannel());
    }

    /** The video pages' shared player, driven through SingleVCView: it prepares, plays, then pauses. */
    @Test
    public void singleViewPlaysThenPauses() {
        SingleVCView view = new SingleVCView(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        view.setListener(new VideoPlayerManager.PlayerListener() {
            public void onPrepared() { heard.add("prepared"); }
            public void onInfo() { heard.add("info"); }
            public void onError(int what) { heard.add("error " + what); }
            public void onPaused(long playedMs) { heard.add("paused"); }
            public void onCompletion() { heard.add("completion"); }
        });

        view.showVideo("http://localhost/video.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isPlaying());
        assertEquals(1, view.getChildCount());

        view.pause();
        assertFalse(view.isPlaying());
        assertEquals(0, view.getChildCount());
        assertEquals("[prepared, info, paused]", heard.toString());
        view.release();
    }
}
