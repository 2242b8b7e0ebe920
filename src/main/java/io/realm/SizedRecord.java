/*
 * Reads and writes a label and two integers, size and weight.
 */
package io.realm;

public interface SizedRecord {

    void setSize(int size);

    String getLabel();

    int getSize();

    void setLabel(String label);

    void setWeight(int weight);

    int getWeight();
}
