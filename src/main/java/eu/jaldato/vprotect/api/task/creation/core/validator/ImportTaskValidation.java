/*
 * Holds the fixed inputs that the restore and import name checks work from. Lombok supplies
 * getters and a builder but no setters, so values are set only at build time. Any field the
 * builder never set is null, or false for the overwrite flag.
 */
package eu.jaldato.vprotect.api.task.creation.core.validator;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class ImportTaskValidation {
    private ProtectedEntity protectedEntity;
    private boolean overwriteProtectedEntity;
    private String restoredProtectedEntityName;

    private HypervisorManagerType hvmType;
    private HypervisorManager hypervisorManager;
    private Hypervisor hypervisor;

    private StorageProvider storageProvider;
    private StoragePool restoreStoragePool;
}
