/*
 * Copies the fields of a RestoreTask that validation needs into an ImportTaskValidation, and
 * derives the manager type from the task's hypervisor manager.
 */
package eu.jaldato.vprotect.api.task.creation.core.validator;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;

import java.util.Optional;

public class ImportTaskValidationFactory {

    public static ImportTaskValidation create(RestoreTask task) {
        ImportTaskValidation.ImportTaskValidationBuilder builder = ImportTaskValidation.builder();
        // hvmType is set only when the task has a hypervisor manager. Otherwise it stays null,
        // which the validator treats as a type that does not allow duplicate names.
        fetchHVMType(task).ifPresent(builder::hvmType);

        // The remaining fields are copied as they are, nulls included, with no checks here.
        ImportTaskValidation importTaskValidation = builder
                .overwriteProtectedEntity(task.isOverwrite())
                .restoredProtectedEntityName(task.getRestoredPeName())
                .hypervisor(task.getHypervisor())
                .hypervisorManager(task.getHypervisorManager())
                .protectedEntity(task.getProtectedEntity())
                .storageProvider(task.getStorageProvider())
                .restoreStoragePool(task.getRestoreStoragePool())
                .build();

        return importTaskValidation;
    }


    private static Optional<HypervisorManagerType> fetchHVMType(RestoreTask task) {
        HypervisorManager hypervisorManager = task.getHypervisorManager();
        if (hypervisorManager != null)
            return Optional.of(hypervisorManager.getType());
        else
            return Optional.empty();
    }
}
