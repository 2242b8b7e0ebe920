// Stand-in for Huawei AppGallery's com.huawei.appgallery.log.LogAdaptor (not on Maven Central):
// a tagged logger that writes to android.util.Log, prefixing the module tag, from the given
// minimum level up (1 = info).
package com.huawei.appgallery.log;

import android.util.Log;

public class LogAdaptor {
    private final String module;
    private final int level;

    public LogAdaptor(String module, int level) {
        this.module = module;
        this.level = level;
    }

    public void i(String tag, String msg) {
        if (level <= 1) Log.i(module, tag + " " + msg);
    }

    public void w(String tag, String msg) {
        if (level <= 2) Log.w(module, tag + " " + msg);
    }

    public void e(String tag, String msg) {
        Log.e(module, tag + " " + msg);
    }

    public void e(String tag, String msg, Throwable tr) {
        Log.e(module, tag + " " + msg, tr);
    }
}
