package verifylog;

import android.util.Log;

import com.huawei.appgallery.log.LogAdaptor;

/**
 * 服务验证日志工具类
 *
 */
public class ServiceLogger {
    /**
     * Shared logger. The adaptor check runs only once, when this instance is built.
     */
    public static final ServiceLogger INSTANCE = new ServiceLogger();
    
    /**
     * Set in the constructor; true only if LogAdaptor can be loaded at runtime.
     */
    public boolean hasLogAdaptor;
    
    public ServiceLogger() {
        try {
            // Loads the class by name so that a missing library ends up in the catch below rather
            // than failing at link time.
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            hasLogAdaptor = true;
        } catch (ClassNotFoundException e) {
            // Without the library, every method falls back to android.util.Log.
            hasLogAdaptor = false;
        }
    }
    
    /**
     * 输出警告级别日志
     *
     * @param tag 日志标签
     * @param msg 日志消息
     */
    public void warn(String tag, String msg) {
        // The LogAdaptor types must be touched only inside this branch, or a missing class could
        // throw NoClassDefFoundError.
        if (hasLogAdaptor) {
            ((LogAdaptor) ServiceVerifyLogAdaptor.INSTANCE).w(tag, msg);
        } else {
            Log.w(tag, msg);
        }
    }
    
    /**
     * 输出信息级别日志
     *
     * @param tag 日志标签
     * @param msg 日志消息
     */
    public void info(String tag, String msg) {
        if (hasLogAdaptor) {
            ((LogAdaptor) ServiceVerifyLogAdaptor.INSTANCE).i(tag, msg);
        } else {
            Log.i(tag, msg);
        }
    }
    
    /**
     * 输出错误级别日志
     *
     * @param tag 日志标签
     * @param msg 日志消息
     * @param tr  异常
     */
    public void error(String tag, String msg, Throwable tr) {
        if (hasLogAdaptor) {
            ((LogAdaptor) ServiceVerifyLogAdaptor.INSTANCE).e(tag, msg, tr);
        } else {
            Log.e(tag, msg, tr);
        }
    }
    
    /**
     * 输出错误级别日志
     *
     * @param tag 日志标签
     * @param msg 日志消息
     */
    public void error(String tag, String msg) {
        if (hasLogAdaptor) {
            ((LogAdaptor) ServiceVerifyLogAdaptor.INSTANCE).e(tag, msg);
        } else {
            Log.e(tag, msg);
        }
    }
}
