/*
 * Minimal contract for a disk UUID, exposing only its string form through value().
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.model;

public interface VmDiskUuid {

    String value();
}
