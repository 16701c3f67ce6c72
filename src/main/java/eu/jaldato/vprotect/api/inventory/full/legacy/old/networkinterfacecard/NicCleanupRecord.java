/*
 * Immutable snapshot of one NIC's identifiers and presence flags, with derived checks on its
 * network, virtual machine and backups; withBackupGuids returns a copy with only the backup set
 * replaced.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import java.util.Set;

public record NicCleanupRecord(String guid, String uuid, String networkGuid, String virtualMachineGuid,
                               boolean present, boolean virtualMachinePresent, Set<String> backupGuids) {

    public boolean hasNetwork() {
        return networkGuid != null;
    }

    public boolean hasVirtualMachine() {
        return virtualMachineGuid != null;
    }

    /**
     * True only when a VM GUID exists and that VM is flagged present; the flag alone counts for
     * nothing when the GUID is null.
     */
    public boolean hasPresentVirtualMachine() {
        return hasVirtualMachine() && virtualMachinePresent;
    }

    /**
     * backupGuids must be non-null, since the record does not validate it and both this method and
     * backupCount would throw NullPointerException.
     */
    public boolean hasBackups() {
        return !backupGuids.isEmpty();
    }

    public int backupCount() {
        return backupGuids.size();
    }

    public NicCleanupRecord withBackupGuids(Set<String> backupGuids) {
        return new NicCleanupRecord(guid, uuid, networkGuid, virtualMachineGuid, present,
                virtualMachinePresent, backupGuids);
    }
}
