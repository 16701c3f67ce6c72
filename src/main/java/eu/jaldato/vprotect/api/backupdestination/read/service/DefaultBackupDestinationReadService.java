/*
 * An application-scoped service that answers the restore lookup by handing it straight to the read
 * repository, adding no logic of its own.
 */
package eu.jaldato.vprotect.api.backupdestination.read.service;

import eu.jaldato.vprotect.api.backupdestination.read.infrastructure.BackupDestinationReadRepository;
import eu.jaldato.vprotect.api.backupdestination.read.service.dto.BackupDestinationForRestore;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@Default
@AllArgsConstructor
@NoArgsConstructor
public class DefaultBackupDestinationReadService implements BackupDestinationReadService {

    private BackupDestinationReadRepository readRepository;

    public BackupDestinationForRestore forRestore(final String backupGuid) {
        // The GUID passes through unchanged, and any error from the repository query propagates as
        // is.
        return readRepository.forRestore(backupGuid);
    }
}
