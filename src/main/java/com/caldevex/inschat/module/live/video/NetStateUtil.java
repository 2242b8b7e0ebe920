/*
 * Forwards connectivity change broadcasts to a single listener. register creates the shared static
 * receiver on first use, swaps in the given listener and registers the receiver with the context.
 * unregister detaches the listener, unregisters the receiver and drops it, so the next register
 * builds a new one.
 */
package com.caldevex.inschat.module.live.video;

import network.NetworkUtil2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

public class NetStateUtil {

    public static NetStateBroadcastReceiver receiver;

    public interface NetStateListener {
        void onNetworkChanged(int netWorkState);
    }

    public static void register(Context context, NetStateListener listener) {
        if (receiver == null) {
            receiver = new NetStateBroadcastReceiver();
        }
        receiver.setListener(listener);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // From Android 13 on, registration takes an explicit export flag; older versions use the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void unregister(Context context) {
        // Needs a prior register, because receiver is dereferenced without a null check.
        receiver.clearListener();
        context.unregisterReceiver(receiver);
        receiver = null;
    }

    public static class NetStateBroadcastReceiver extends BroadcastReceiver {

        public NetStateListener listener;

        public void clearListener() {
            listener = null;
        }

        public void setListener(NetStateListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                // Reports the state computed by NetworkUtil2; the broadcast's own extras are not
                // read.
                int state = NetworkUtil2.getNetworkState(context);
                if (listener != null) {
                    listener.onNetworkChanged(state);
                }
            }
        }
    }
}
