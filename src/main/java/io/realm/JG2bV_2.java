package io.realm;

import app.model.*;

/** Realm accessor contract of GroupControl (own code: the generated proxy interface the model implements). */
public interface JG2bV_2 {
    /**
     * Declares three int getters and three int setters, interleaved, so the order does not pair
     * them.
     */
    int DALmLey4();
    void JdMYF0Bgn(int p0);
    void VmWQYPlOj(int p0);
    int fLAY();
    void y7zQ(int p0);
    int KEu9wMQbX();
}
