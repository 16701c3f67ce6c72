/*
 * Fills hvm on hypervisor storages whose hypervisor manager is of type NUTANIX. Storages are
 * listed through their cluster, which is where the manager guid and type come from here. They are
 * filtered to a non-blank manager id with the exact type NUTANIX and turned into (manager id,
 * storage id) pairs. All pairs go to the repository in one update call. Storages that fail the
 * filter keep their current values.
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
 * Sets hvm (formally called hypervisorManager) in hypervisorStorage of type NUTANIX
 * according to hvmGuid (formally called hypervisorManagerGuid)
 */

@Log4j2
@NoArgsConstructor
@AllArgsConstructor
public class V646__SetHvmToNutanixHypervisorStorages extends BaseJavaMigration {

    /**
     * The collaborators default to the server implementations; of(...) lets others be supplied.
     */
    private ConnectionFactory factory = new ConnectionManagerFactory();

    private HypervisorStorageRepository hypervisorStorageRepository = new HypervisorStorageServerRepository();

    @Override
    public void migrate(Context context) throws Exception {
        DataBaseConnection connectionManager = factory.getConnectionManager(context);

        // The listing goes through the cluster link rather than a direct storage-to-manager link.
        final List<HypervisorStorageRecord> storagesWithHvmGuidAndHvmType = hypervisorStorageRepository.listAllWithHvmGuidAndHvmTypeThroughCluster(connectionManager);
        final List<HypervisorStorageRecord> storagesWithNutanixHvm = storagesWithHvmGuidAndHvmType.stream().filter(this::hasNutanixHypervisorManager).toList();
        final List<List<StatementParameter>> parametersForUpdatingHypervisorGuid = getParametersForUpdatingHypervisorGuid(storagesWithNutanixHvm);

        hypervisorStorageRepository.updateHypervisorStorages(connectionManager, parametersForUpdatingHypervisorGuid);
    }

    private boolean hasNutanixHypervisorManager(HypervisorStorageRecord storage) {
        // isNotBlank rejects null, empty and whitespace ids. The type must equal "NUTANIX"
        // exactly, case included.
        return StringUtils.isNotBlank(storage.hypervisorManagerInternalId()) && Objects.equals(storage.hypervisorManagerType(), "NUTANIX");
    }

    private List<List<StatementParameter>> getParametersForUpdatingHypervisorGuid(List<HypervisorStorageRecord> storages) {
        return storages.stream()
            .map(this::toStatementParameters)
            .toList();
    }

    private List<StatementParameter> toStatementParameters(HypervisorStorageRecord storage) {
        // Storage s2 under manager m2 yields [(1, m2), (2, s2)]: index 1 is the new value and
        // index 2 selects the storage row.
        return List.of(
            new StatementParameter(1, storage.hypervisorManagerInternalId()),
            new StatementParameter(2, storage.internalId())
        );
    }

    @Override
    public Integer getChecksum() {
        // Fixed checksum compared by Flyway with the recorded one; editing it causes a validation
        // mismatch.
        return 20250820;
    }

    /**
     * Builds the migration with supplied collaborators instead of the defaults.
     */
    public static V646__SetHvmToNutanixHypervisorStorages of(ConnectionFactory factory, HypervisorStorageRepository hypervisorStorageRepository) {
        return new V646__SetHvmToNutanixHypervisorStorages(factory, hypervisorStorageRepository);
    }

}
