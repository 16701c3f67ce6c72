/*
 * Exposes a GUID string; each LocalSync class here implements it.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

public interface HasGuid {
    String getGuid();
}
