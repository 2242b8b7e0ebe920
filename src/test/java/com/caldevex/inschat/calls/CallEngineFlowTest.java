/*
 * Drives the shared video player through SingleVCView with a listener that records each callback
 * name. It then checks the play-then-pause sequence and the view's child count at each stage.
 */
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

    /** The video pages' shared player, driven through SingleVCView: it prepares, plays, then pauses. */
    @Test
    public void singleViewPlaysThenPauses() {
        SingleVCView view = new SingleVCView(RuntimeEnvironment.getApplication());
        // Callback names in arrival order. The final assertion compares the whole list, so an
        // extra error or completion callback fails the test.
        List<String> heard = new ArrayList<>();
        view.setListener(new VideoPlayerManager.PlayerListener() {
            public void onPrepared() { heard.add("prepared"); }
            public void onInfo() { heard.add("info"); }
            public void onError(int what) { heard.add("error " + what); }
            public void onPaused(long playedMs) { heard.add("paused"); }
            public void onCompletion() { heard.add("completion"); }
        });

        view.showVideo("http://localhost/video.mp4");
        // Preparation is reported through the main looper, so the looper is run before checking
        // that playback started.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isPlaying());
        // While playing, the view holds exactly one child. After the pause it holds none.
        assertEquals(1, view.getChildCount());

        view.pause();
        assertFalse(view.isPlaying());
        assertEquals(0, view.getChildCount());
        assertEquals("[prepared, info, paused]", heard.toString());
        // Releases the shared player so it is not left prepared for later tests.
        view.release();
    }
}
