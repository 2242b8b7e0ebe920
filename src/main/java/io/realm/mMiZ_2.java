/*
 * Declares three String read methods and three String write methods that implementers must supply.
 */
package io.realm;

public interface mMiZ_2 {
    String AvPeq();

    void HYOVUzzU9(String str);

    void Y8Xxb(String str);

    String joCaf0Y1();

    void qMHhkKtQW(String str);

    String wmLhxXJeCw();
}
