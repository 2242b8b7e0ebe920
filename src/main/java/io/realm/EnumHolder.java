/*
 * Gives read and write access to a ModelTypes.Kind value.
 */
package io.realm;

public interface EnumHolder {

    ModelTypes.Kind getKind();

    void setKind(ModelTypes.Kind kind);
}
