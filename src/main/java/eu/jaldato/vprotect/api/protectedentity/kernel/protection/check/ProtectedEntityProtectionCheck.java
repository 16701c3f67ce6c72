/*
 * Declares the contract that reports whether the entity with a given id counts as protected.
 */
package eu.jaldato.vprotect.api.protectedentity.kernel.protection.check;

public interface ProtectedEntityProtectionCheck {

    boolean isProtected(String id);
}
