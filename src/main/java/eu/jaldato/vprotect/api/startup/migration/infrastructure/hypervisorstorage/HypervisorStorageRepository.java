/*
 * Reads hypervisor storages with the GUID and type of their hypervisor manager, reached either
 * through the storage's hypervisor or through its clusters. Writes back a new manager GUID for
 * each storage from lists of indexed parameters.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.hypervisorstorage;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.HypervisorStorageRecord;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.StatementParameter;

import java.util.List;

public interface HypervisorStorageRepository {
    List<HypervisorStorageRecord> listAllWithHvmGuidAndHvmType(DataBaseConnection connection) throws Exception;

    List<HypervisorStorageRecord> listAllWithHvmGuidAndHvmTypeThroughCluster(DataBaseConnection connection) throws Exception;

    void updateHypervisorStorages(DataBaseConnection connection, List<List<StatementParameter>> statementParameters) throws Exception;
}
