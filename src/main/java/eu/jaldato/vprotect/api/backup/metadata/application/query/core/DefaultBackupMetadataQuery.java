/*
 * Answers which security groups a virtual machine's network card had in a given backup. It loads
 * the backup's metadata record through the query repository, reads its VM metadata and picks the
 * card whose internal id matches. An absent record, absent data or no matching card each yields an
 * empty list rather than an error.
 */
package eu.jaldato.vprotect.api.backup.metadata.application.query.core;

import eu.jaldato.vprotect.api.backup.metadata.application.query.usecase.BackupMetadataQueryUseCase;
import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity;
import eu.jaldato.vprotect.api.backup.metadata.core.model.vm.NetworkInterfaceCardMetadata;
import eu.jaldato.vprotect.api.backup.metadata.core.model.vm.VmBackupMetadataValue;
import eu.jaldato.vprotect.api.backup.metadata.core.query.BackupMetadataQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor is required because the client proxy subclass calls it implicitly;
 * the all-arguments one receives the repository.
 */
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class DefaultBackupMetadataQuery implements BackupMetadataQueryUseCase {
    private BackupMetadataQueryRepository backupMetadataQueryRepository;

    @Override
    public List<String> findNicSecurityGroupsFromBackup(final String backupGuid, final String internalId) {
        final Optional<NetworkInterfaceCardMetadata> nicMetadata = fetchSecurityGroupMetadata(backupGuid, internalId);
        return nicMetadata.isPresent() ?
                nicMetadata.get().getSecurityGroupInternalIds() :
                List.of();
    }

    private Optional<NetworkInterfaceCardMetadata> fetchSecurityGroupMetadata(final String backupGuid, final String internalId) {
        final Optional<BackupMetadataEntity> backupMetadataEntity = backupMetadataQueryRepository.findNicMetadataFromBackup(backupGuid);
        if (backupMetadataEntity.isEmpty() || backupMetadataEntity.get().getData() == null) {
            return Optional.empty();
        }

        // The stored data is cast to the VM form, so a record holding another metadata kind throws
        // ClassCastException. findAny returns one card if several share the id, and a null
        // internalId matches none.
        return ((VmBackupMetadataValue) backupMetadataEntity.get().getData()).getNetworkInterfaceCards().stream()
                .filter(nic -> nic.getInternalId().equals(internalId))
                .findAny();
    }
}
