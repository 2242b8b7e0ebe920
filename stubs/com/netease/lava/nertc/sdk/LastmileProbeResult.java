// Stand-in for NetEase NERtc SDK's com.netease.lava.nertc.sdk.LastmileProbeResult (network probe result).
package com.netease.lava.nertc.sdk;

public class LastmileProbeResult {
    public int state;
    /**
     * Only the state and round-trip time are kept in this stub, while the real result also carries
     * uplink and downlink reports.
     */
    public int rtt;
}
