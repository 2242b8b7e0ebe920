// Stand-in for the app-customised NIM UIKit (com.netease.nim.uikit.business.ait.AitUserInfo): one
// "@name " mention in the input text.
package com.netease.nim.uikit.business.ait;

import java.io.Serializable;

public class AitUserInfo implements Serializable {
    public String account;
    public String name;
    /** where "@name " starts in the text, and its length */
    public int start;
    public int length;

    public AitUserInfo(String account, String name, int start, int length) {
        this.account = account;
        this.name = name;
        this.start = start;
        this.length = length;
    }
}
