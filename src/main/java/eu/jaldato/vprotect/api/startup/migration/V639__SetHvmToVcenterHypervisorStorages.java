/*
 * Fills hvm on hypervisor storages whose hypervisor manager is of type VCENTER. migrate lists the
 * storages with their manager guid and type, then keeps those with a non-blank manager id and the
 * exact type VCENTER. It turns each one into a (manager id, storage id) parameter pair and hands
 * all pairs to the repository in one update call. Storages that fail the filter are not touched.
 */
package eu.jaldato.vprotect.api.startup.migration;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.ConnectionFactory;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.ConnectionManagerFactory;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.hypervisorstorage.HypervisorStorageRepository;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.hypervisorstorage.HypervisorStorageServerRepository;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.HypervisorStorageRecord;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.StatementParameter;

import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;
import org.flywaydb.core.api.migration.BaseJavaMigration;
import org.flywaydb.core.api.migration.Context;

/**
 *
 * Sets hvm (formally called hypervisorManager) in hypervisorStorage of type VCENTER
 * according to hvmGuid (formally called hypervisorManagerGuid)
 */

@Log4j2
@NoArgsConstructor
@AllArgsConstructor
public class V639__SetHvmToVcenterHypervisorStorages extends BaseJavaMigration {

    /**
     * The connection factory and repository default to the server implementations; of(...) lets
     * others be supplied.
     */
    private ConnectionFactory factory = new ConnectionManagerFactory();

    private HypervisorStorageRepository hypervisorStorageRepository = new HypervisorStorageServerRepository();

    @Override
    public void migrate(Context context) throws Exception {
        DataBaseConnection connectionManager = factory.getConnectionManager(context);

        final List<HypervisorStorageRecord> storagesWithHvmGuidAndHvmType = hypervisorStorageRepository.listAllWithHvmGuidAndHvmType(connectionManager);
        // The repository returns storages of every manager type, so the VCENTER filter is applied
        // here in memory.
        final List<HypervisorStorageRecord> storagesWithVCenterHvm = storagesWithHvmGuidAndHvmType.stream().filter(this::hasVCenterHypervisorManager).toList();
        final List<List<StatementParameter>> parametersForUpdatingHypervisorGuid = getParametersForUpdatingHypervisorGuid(storagesWithVCenterHvm);

        hypervisorStorageRepository.updateHypervisorStorages(connectionManager, parametersForUpdatingHypervisorGuid);
    }

    private boolean hasVCenterHypervisorManager(HypervisorStorageRecord storage) {
        // isNotBlank rejects null, empty and whitespace-only ids. Objects.equals is null-safe, and
        // the match is case-sensitive, so "vcenter" does not qualify.
        return StringUtils.isNotBlank(storage.hypervisorManagerInternalId()) && Objects.equals(storage.hypervisorManagerType(), "VCENTER");
    }

    private List<List<StatementParameter>> getParametersForUpdatingHypervisorGuid(List<HypervisorStorageRecord> storages) {
        return storages.stream()
            .map(this::toStatementParameters)
            .toList();
    }

    private List<StatementParameter> toStatementParameters(HypervisorStorageRecord storage) {
        // Storage s1 with manager m1 becomes [(1, m1), (2, s1)]: index 1 holds the value to set
        // and index 2 the storage row.
        return List.of(
            new StatementParameter(1, storage.hypervisorManagerInternalId()),
            new StatementParameter(2, storage.internalId())
        );
    }

    @Override
    public Integer getChecksum() {
        // Fixed checksum. Flyway validates it against the recorded value, so changing it reports a
        // mismatch on databases already migrated.
        return 20250708;
    }

    /**
     * Builds the migration with supplied collaborators instead of the defaults.
     */
    public static V639__SetHvmToVcenterHypervisorStorages of(ConnectionFactory factory, HypervisorStorageRepository hypervisorStorageRepository) {
        return new V639__SetHvmToVcenterHypervisorStorages(factory, hypervisorStorageRepository);
    }

}
