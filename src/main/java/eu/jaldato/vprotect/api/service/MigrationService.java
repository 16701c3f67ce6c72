/*
 * Encrypts protected columns of stored entities inside one transaction.
 * fetchEntitiesWithColumnProtection gathers S3 and GCS backup destinations, Azure hypervisor
 * managers, Ceph RBD storage providers and all cloud service providers from their repositories,
 * casting each one to ColumnEncryption. executeEncryption then runs the encryption step only on
 * those that report they are not yet encrypted.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerQueryParameters;
import eu.jaldato.vprotect.api.entity.ColumnEncryption;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.stream.Stream;

@RequestScoped
public class MigrationService {

    @Inject
    LegacyHypervisorManagerRepository hypervisorManagerDAO;

    @Inject
    LegacyBackupDestinationRepository backupDestinationDAO;

    @Inject
    LegacyStorageProviderRepository legacyStorageProviderRepository;

    @Inject
    CloudServiceProviderDAO cloudServiceProviderDAO;

    @Transactional
    public void executeEncryption() {
        // Skipping entities that are already encrypted means a second run changes nothing. Under
        // the default Transactional rules, a runtime exception from any entity rolls back the
        // whole batch.
        fetchEntitiesWithColumnProtection().filter(colEnc -> !colEnc.isAlreadyEncrypted()).forEach(ColumnEncryption::executeColumnEncryption);
    }

    /**
     * Stream.of evaluates its arguments first, so all five repository queries run as soon as this
     * method is called; only the casting and flattening are lazy. An element that does not
     * implement ColumnEncryption fails with ClassCastException when the stream is consumed.
     */
    public Stream<ColumnEncryption> fetchEntitiesWithColumnProtection() {
        return Stream.of(
                backupDestinationDAO.getListByType(BackupDestinationType.S3).stream().map(ColumnEncryption.class::cast),
                backupDestinationDAO.getListByType(BackupDestinationType.GCS).stream().map(ColumnEncryption.class::cast),
                hypervisorManagerDAO.getListByQuery(HypervisorManagerQueryParameters.of(HypervisorManagerType.AZURE)).stream().map(ColumnEncryption.class::cast),
                legacyStorageProviderRepository.listByType(StorageProviderType.CEPH_RBD).stream().map(ColumnEncryption.class::cast),
                cloudServiceProviderDAO.list().stream().map(ColumnEncryption.class::cast)
        ).flatMap(s -> s);
    }

}
