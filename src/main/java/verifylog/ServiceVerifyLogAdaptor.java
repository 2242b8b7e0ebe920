/*
 * A LogAdaptor subclass shared through INSTANCE; ServiceLogger casts to it and calls it when the
 * LogAdaptor class loads at runtime.
 */
package verifylog;

import com.huawei.appgallery.log.LogAdaptor;

/**
 * 服务验证日志适配器
 *
 */
public class ServiceVerifyLogAdaptor extends LogAdaptor {
    public static final ServiceVerifyLogAdaptor INSTANCE = new ServiceVerifyLogAdaptor();
    public ServiceVerifyLogAdaptor() {
        super("ServiceVerifyKit", 1);
    }
}
