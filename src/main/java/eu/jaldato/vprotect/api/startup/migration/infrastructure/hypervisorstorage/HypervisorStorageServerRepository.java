/*
 * Reads hypervisor storage rows with the GUID and type of the hypervisor manager that owns each
 * one, following one of two join paths, and updates each storage's hvmanager_guid. Both list
 * methods build each HypervisorStorageRecord from the storage GUID, manager GUID and manager type,
 * in that order. The update runs one statement for each parameter list.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.hypervisorstorage;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.SqlResult;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.HypervisorStorageRecord;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.StatementParameter;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

public class HypervisorStorageServerRepository implements HypervisorStorageRepository {

    /**
     * The inner joins drop storages whose hypervisor or manager row is missing. The manager GUID
     * comes back under the column label hvmanager_guid.
     */
    public static final String SELECT_HYPERVISOR_STORAGE_WITH_HVM_GUID_AND_HVM_TYPE_SQL =
            """
            SELECT hvs.guid, hv.hvmanager_guid, hvm.type AS hvmType
            FROM hypervisorstorage hvs
            JOIN hypervisor hv ON hv.GUID = hvs.hypervisor_guid
            JOIN hypervisormanager hvm ON hvm.GUID = hv.hvmanager_guid;
            """;

    /**
     * A storage linked to several clusters yields one row per link, so the same storage GUID can
     * appear more than once. The manager GUID is aliased as hvmGuid.
     */
    public static final String SELECT_HYPERVISOR_STORAGE_WITH_HVM_GUID_AND_HVM_TYPE_THROUGH_CLUSTER_SQL =
            """
            SELECT hvs.guid, hvm.guid as hvmGuid, hvm.type AS hvmType
            FROM hypervisorstorage hvs
            JOIN hypervisorstorage_hypervisorcluster hshc ON hshc.STORAGES_GUID = hvs.GUID
            JOIN hypervisorcluster hc ON hc.GUID = hshc.CLUSTERS_GUID
            JOIN hypervisormanager hvm ON hvm.GUID = hc.HVMANAGER_GUID
            """;

    @Override
    public List<HypervisorStorageRecord> listAllWithHvmGuidAndHvmType(DataBaseConnection connection) throws Exception {
        List<HypervisorStorageRecord> records = new ArrayList<>();

        try (SqlResult result = connection.execute(SELECT_HYPERVISOR_STORAGE_WITH_HVM_GUID_AND_HVM_TYPE_SQL)) {
            while (result.next()) {
                String guid = result.getString("guid");
                // This label must match the unaliased column name from the first query, unlike the
                // hvmGuid alias in the cluster query.
                String hvmGuid = result.getString("hvmanager_guid");
                String hvmType = result.getString("hvmType");
                HypervisorStorageRecord record = new HypervisorStorageRecord(guid, hvmGuid, hvmType);
                records.add(record);
            }
        }
        return records;
    }

    @Override
    public void updateHypervisorStorages(DataBaseConnection connection, List<List<StatementParameter>> statementParameters) throws Exception {
        String sql = "UPDATE hypervisorstorage SET hvmanager_guid = ? WHERE guid = ?";

        // An empty outer list runs no update. Each inner list covers one storage and gets its own
        // statement, which is closed after it runs.
        for (List<StatementParameter> parameters : statementParameters) {
            try (PreparedStatement statement = connection.prepareStatement(sql)) {
                for (StatementParameter parameter : parameters) {
                    // Each inner list should bind index 1 to the new manager GUID and index 2 to
                    // the storage GUID. For example, [(1, m2), (2, s1)] sets hvmanager_guid to m2
                    // where guid is s1.
                    statement.setString(parameter.parameterIndex(), parameter.parameterValue());
                }
                statement.executeUpdate();
            }
        }
    }

    @Override
    public List<HypervisorStorageRecord> listAllWithHvmGuidAndHvmTypeThroughCluster(DataBaseConnection connection) throws Exception {
        List<HypervisorStorageRecord> records = new ArrayList<>();
        try (SqlResult result = connection.execute(SELECT_HYPERVISOR_STORAGE_WITH_HVM_GUID_AND_HVM_TYPE_THROUGH_CLUSTER_SQL)) {
            while (result.next()) {
                String guid = result.getString("guid");
                String hvmGuid = result.getString("hvmGuid");
                String hvmType = result.getString("hvmType");
                HypervisorStorageRecord record = new HypervisorStorageRecord(guid, hvmGuid, hvmType);
                records.add(record);
            }
        }
        return records;
    }

}
