// Stand-in for NetEase NERtc SDK's com.netease.lava.nertc.sdk.NERtcOption (engine init options).
package com.netease.lava.nertc.sdk;

public class NERtcOption {
    /**
     * Only the log level is kept in this stub, while the real option carries more settings, such
     * as the log folder.
     */
    public int logLevel;
}
