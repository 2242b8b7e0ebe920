/*
 * Declares seven getter/setter pairs, each no-argument getter followed by a void setter of the
 * same type: one int pair first, then six String pairs.
 */
package io.realm;

import com.dalretec.modellib.data.model.gift.*;

/** Realm accessor contract of GiftReward (own code: the generated proxy interface the model implements). */
public interface BHsQy7_2 {
    int DXaXMsFK();
    void VlwY3JKgeG(int p0);
    String VuCK();
    void qwyucFlAtb(String p0);
    String yehXufA3();
    void OA8izw(String p0);
    String TOca();
    void IWojNt(String p0);
    String tfJc();
    void wbgcWpjb9k(String p0);
    String bmLP5();
    void Ymi04(String p0);
    String J4ayMCKWuJ();
    void l1Fh(String p0);
}
