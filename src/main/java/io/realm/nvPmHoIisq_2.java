/*
 * Declares one int accessor pair and one String accessor pair, each a no-argument read plus a
 * one-argument void write.
 */
package io.realm;

public interface nvPmHoIisq_2 {

    void DwAhGayD6(int i);

    void UGSjaI(String s);

    int Z4VfSa();

    String wahYvHRci();
}
