/*
 * Looks up the last successful backup of a protected entity, which is used to restore a storage
 * container. Only STORAGE entities are supported. The storage is loaded by GUID, and its last
 * successful backup is returned only if one exists and was made in OS_AGENT mode. Every other case
 * throws an exception instead of returning null.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.UnknownOSEntityTypeException;
import eu.jaldato.vprotect.api.protectedentity.storage.core.StorageCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 *
 * API for finding data archive from last backup to restore container (bucket/etc..)
 *
 */

@Log4j2
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class OSAgentContainerService {

    /**
     * Set by the all-args constructor; the no-args constructor leaves it null.
     */
    private StorageCommandRepository storageRepository;

    public Backup getLastSuccessfulBackup(ProtectedEntityType type, String protectedEntityGuid) {
        // STORAGE is the only handled type; every other value throws UnknownOSEntityTypeException.
        switch (type) {
            case STORAGE: return getStorageLastSuccessfulBackup(protectedEntityGuid);
            default: throw new UnknownOSEntityTypeException(type);
        }
    }

    private Backup getStorageLastSuccessfulBackup(String protectedEntityGuid) {
        // A one-element GUID list is queried, so at most the first match is used below.
        List<Storage> protectedEntities = this.storageRepository.findByGuids(List.of(protectedEntityGuid));
        if (Objects.isNull(protectedEntities) || protectedEntities.isEmpty()) {
            throw new ApiException(String.format("Can't find storage with id '%s'", protectedEntityGuid));
        }

        // The list is known to be non-empty here, so get() on the first element cannot fail.
        Backup lastSuccessfulBackup = protectedEntities.stream().findFirst().get().getLastSuccessfulBackup();
        if (Objects.isNull(lastSuccessfulBackup)) {
            throw new ApiException(String.format("No backup for storage with id '%s'", protectedEntityGuid));
        }

        // A backup made in any other export/import mode is rejected even if it succeeded.
        if (lastSuccessfulBackup.getVmExportImportMode() != VmExportImportMode.OS_AGENT) {
            throw new ApiException(String.format("Backup is not made by OS Agent for storage with id '%s'", protectedEntityGuid));
        }

        return lastSuccessfulBackup;
    }

}
