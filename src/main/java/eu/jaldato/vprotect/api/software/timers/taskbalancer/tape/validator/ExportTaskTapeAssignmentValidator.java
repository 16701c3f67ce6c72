/*
 * Decides whether an EXPORT task of a non-full backup also needs a restore step, which the tape
 * validators use to decide whether the export needs tapes and drives. A short-lived instance wraps
 * one task. The answer depends on the task's protected entity type and, for VMs and storages, on
 * the unproxied entity itself.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.Set;

import lombok.RequiredArgsConstructor;

import org.hibernate.Hibernate;

@RequiredArgsConstructor
public class ExportTaskTapeAssignmentValidator {

    private final Task task;

    public static ExportTaskTapeAssignmentValidator of(Task task) {
        return new ExportTaskTapeAssignmentValidator(task);
    }

    public boolean isExportWithRestoreStep() {
        // Only exports of a non-FULL backup with both a backup and a protected entity qualify; a
        // FULL export, or one missing either, returns false before the entity is loaded.
        boolean isEntityCbtExport = task.getType() == TaskType.EXPORT
                && task.getBackup() != null
                && task.getBackup().getType() != BackupType.FULL
                && task.getProtectedEntity() != null;
        if (isEntityCbtExport) {
            // Unproxied so the instanceof checks below see the real entity subclass rather than a
            // lazy proxy type.
            Object protectedEntity = Hibernate.unproxy(task.getProtectedEntity());

            switch (task.getProtectedEntityType()) {
                case VM:
                    if (protectedEntity instanceof VirtualMachine virtualMachine) {
                        return virtualMachine.isVMInDiskAttachmentCbtExportMode();
                    }
                    return false;
                case STORAGE:
                    if (protectedEntity instanceof Storage storage) {
                        // A storage qualifies only for the FILE_SYSTEM and AFS provider types,
                        // e.g. a non-full export of an AFS storage returns true.
                        return Set.of(StorageProviderType.FILE_SYSTEM, StorageProviderType.AFS).contains(storage.getStorageProviderType());
                    }
                    return false;
                case CLOUD:
                case CLOUD_SITE:
                case CLOUD_USER:
                case CLOUD_TEAMS:
                case CLOUD_GROUP:
                case OS_AGENT:
                    // For these entity types, a non-full export always needs the restore step,
                    // with no further inspection of the entity.
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

}
