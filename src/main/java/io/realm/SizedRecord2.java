/*
 * Declares the same label, size and weight accessors as SizedRecord.
 */
package io.realm;

public interface SizedRecord2 {

    void setSize(int size);

    String getLabel();

    int getSize();

    void setLabel(String label);

    void setWeight(int weight);

    int getWeight();
}
