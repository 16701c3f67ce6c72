/*
 * Picks which of two local VMs sharing a key to keep. A choice is made only when both have
 * hypervisor type PROXMOX; any other pairing is logged and rejected with IllegalStateException.
 * Between two PROXMOX VMs, the one with backups wins, both having backups fails, and neither
 * having backups falls back to the first argument.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.entity.enums.HypervisorType;

import java.util.Objects;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class VmDuplicateResolver {

    /**
     * Filled with each VM's toString text followed by its uuid, first VM then second.
     */
    private static final String DUPLICATED_VIRTUAL_MACHINE_KEY_ENTRY = "Duplicate VirtualMachineKey found for %s with uuid %s and %s with uuid %s";

    public LocalSyncVirtualMachine resolve(LocalSyncVirtualMachine localSyncVirtualMachine1, LocalSyncVirtualMachine localSyncVirtualMachine2) {
        // Built before any checks so that both rejecting paths throw the same message.
        String exceptionMessage = DUPLICATED_VIRTUAL_MACHINE_KEY_ENTRY.formatted(localSyncVirtualMachine1, localSyncVirtualMachine1.getUuid(), localSyncVirtualMachine2, localSyncVirtualMachine2.getUuid());
        // Objects.equals keeps a null hypervisor type from failing here; a null type simply counts
        // as not PROXMOX.
        boolean bothAreProxmox = Objects.equals(localSyncVirtualMachine1.getHvType(), HypervisorType.PROXMOX)
                && Objects.equals(localSyncVirtualMachine2.getHvType(), HypervisorType.PROXMOX);
        if (!bothAreProxmox) {
            log.error("Duplicate VM key detected but not for PROXMOX. vm1Uuid={}, vm1HvType={}, vm2Uuid={}, vm2HvType={}",
                    localSyncVirtualMachine1.getUuid(), localSyncVirtualMachine1.getHvType(),
                    localSyncVirtualMachine2.getUuid(), localSyncVirtualMachine2.getHvType());
            throw new IllegalStateException(exceptionMessage);
        }
        Integer backupSize1 = localSyncVirtualMachine1.getBackupSize();
        Integer backupSize2 = localSyncVirtualMachine2.getBackupSize();
        // A VM has backups when its size is above zero; zero or negative sizes count as none.
        boolean hasBackups1 = backupSize1 > 0;
        boolean hasBackups2 = backupSize2 > 0;

        log.warn("Duplicate PROXMOX VM detected. Resolving by backup presence. vm1Uuid={}, backups={}, vm2Uuid={}, backups={}",
                localSyncVirtualMachine1.getUuid(), backupSize1,
                localSyncVirtualMachine2.getUuid(), backupSize2);

        // Example: sizes 3 and 0 keep the first VM; 0 and 5 keep the second; 3 and 5 throw; 0 and
        // 0 reach the fallback below.
        if (hasBackups1 && !hasBackups2) {
            log.info("Selected VM with backups. chosenVmUuid={}, skippedVmUuid={}",
                    localSyncVirtualMachine1.getUuid(), localSyncVirtualMachine2.getUuid());
            return localSyncVirtualMachine1;
        }
        if (!hasBackups1 && hasBackups2) {
            log.info("Selected VM with backups. chosenVmUuid={}, skippedVmUuid={}",
                    localSyncVirtualMachine2.getUuid(), localSyncVirtualMachine1.getUuid());
            return localSyncVirtualMachine2;
        }
        if (hasBackups1 && hasBackups2) {
            log.error("Duplicate PROXMOX VMs both have backups. Throwing exception. vm1Uuid={}, vm2Uuid={}",
                    localSyncVirtualMachine1.getUuid(), localSyncVirtualMachine2.getUuid());
            throw new IllegalStateException(exceptionMessage);
        }
        // Reached only when neither size is above zero, so argument order decides the result.
        log.warn("Both PROXMOX VMs have no backups. Falling back to first VM. vm1Uuid={}, vm2Uuid={}",
                localSyncVirtualMachine1.getUuid(), localSyncVirtualMachine2.getUuid());
        return localSyncVirtualMachine1;
    }
}
