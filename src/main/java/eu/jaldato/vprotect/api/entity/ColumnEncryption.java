/*
 * Declares a no-argument action and a boolean query, both defined by implementers.
 */
package eu.jaldato.vprotect.api.entity;

public interface ColumnEncryption {

    void executeColumnEncryption();

    boolean isAlreadyEncrypted();
}
