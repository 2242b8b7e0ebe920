/*
 * getNetworkState asks the baselibs NetworkUtil for the active network and maps it to one of the
 * four int codes. Nothing is cached, so each call reflects that moment.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.baseutils.baselibs.utils.NetworkUtil;

/** The kind of network the device is on, for the network-change listeners. */
public class NetworkUtil2 {

    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    /** Connected through something else (ethernet, VPN, ...). */
    public static final int NETWORK_OTHER = 3;

    public static int getNetworkState(Context context) {
        NetworkInfo info = NetworkUtil.getActiveNetworkInfo(context);
        // An active network that is not yet connected counts as none, the same as having no
        // network.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_MOBILE;
            default:
                // Every other type ends here; for example, TYPE_ETHERNET or TYPE_VPN returns 3.
                return NETWORK_OTHER;
        }
    }
}
