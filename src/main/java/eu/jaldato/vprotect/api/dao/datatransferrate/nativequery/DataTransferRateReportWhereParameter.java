/*
 * Lists the filters the transfer-rate report can apply, each naming a table, a column and a
 * comparison operator. DataTransferRateReportNativeQuery writes a constant's clause into the SQL
 * and binds its value under the label from getQueryLabel, so the clause text and the binding agree
 * on one name. Every tableName here is a table joined in that report's FROM subquery, so a new
 * constant on another table also needs that join added there.
 */
package eu.jaldato.vprotect.api.dao.datatransferrate.nativequery;

import eu.jaldato.vprotect.api.kernel.util.operation.ComparisonOperator;
import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;

import static eu.jaldato.vprotect.api.kernel.util.operation.ComparisonOperator.EQUALS;
import static eu.jaldato.vprotect.api.kernel.util.operation.ComparisonOperator.GREATER_OR_EQUAL_TO;
import static eu.jaldato.vprotect.api.kernel.util.operation.ComparisonOperator.IN;
import static eu.jaldato.vprotect.api.kernel.util.operation.ComparisonOperator.IS_NOT;
import static eu.jaldato.vprotect.api.kernel.util.operation.ComparisonOperator.LESS_OR_EQUAL_TO;

@AllArgsConstructor
public enum DataTransferRateReportWhereParameter implements AbstractEnum {
    FIRSTDATATRANSFERRATE_IS_NOT_EQUALS("archivedtask", "FIRSTDATATRANSFERRATE_GUID", IS_NOT),
    LASTDATATRANSFERRATE_IS_NOT_EQUALS("archivedtask", "LASTDATATRANSFERRATE_GUID", IS_NOT),
    CREATION_TIME_AFTER("datatransferrate", "creationTime", GREATER_OR_EQUAL_TO),
    CREATION_TIME_BEFORE("datatransferrate", "creationTime", LESS_OR_EQUAL_TO),
    TASK_GUID_EQUALS("archivedtask", "TASKGUID", EQUALS),
    TASK_TYPE_IN("archivedtask", "type", IN),
    ARCHIVED_TASK_GUID_EQUALS("archivedtask", "guid", EQUALS),
    WORKFLOW_EXECUTION_GUID_EQUALS("task", "WORKFLOWEXECUTION_GUID", EQUALS),
    NODE_GUID_EQUALS("backup", "NODE_GUID", EQUALS),
    BACKUP_DESTINATION_GUID_EQUALS("backuplocation", "BACKUPDESTINATIONGUID", EQUALS),
    APP_CMD_EXEC_CONFIG_GUID_EQUALS("archivedbackup", "APPCMDEXECCONFIGGUID", EQUALS),
    HYPERVISOR_GUID_EQUALS("archivedbackup", "HYPERVISORGUID", EQUALS),
    HYPERVISOR_MANAGER_GUID_EQUALS("archivedbackup", "HYPERVISORMANAGERGUID", EQUALS),
    STORAGE_PROVIDER_GUID_EQUALS("archivedbackup", "STORAGEPROVIDERGUID", EQUALS),
    CLOUD_SERVICE_PROVIDER_GUID_EQUALS("archivedbackup", "CLOUDSERVICEPROVIDERGUID", EQUALS);

    private final String tableName;
    private final String fieldName;
    private final ComparisonOperator comparisonOperator;

    /**
     * The constant's name serves as the named-parameter label, so renaming a constant changes the
     * name in both the SQL and the binding.
     */
    public String getQueryLabel() {
        return this.name();
    }

    /**
     * Writes value into the SQL as text via String.format. With "NULL" it gives
     * archivedtask.FIRSTDATATRANSFERRATE_GUID, the IS_NOT operator text and NULL.
     */
    public String getSqlClauseWithValue(Object value) {
        return String.format("%s.%s %s %s", tableName, fieldName, comparisonOperator.getStringValue(), value);
    }
    /**
     * Builds the same table.column and operator text, but ends with a colon plus the label, a JPA
     * named parameter, for example backup.NODE_GUID, the EQUALS text and :NODE_GUID_EQUALS.
     */
    public String getSqlClauseWithPositionalParameter() {
        return String.format("%s.%s %s %s", tableName, fieldName, comparisonOperator.getStringValue(), ":" + getQueryLabel());
    }

    @Override
    public String getDescription() {
        return fieldName;
    }

    @Override
    public String getName() {
        return this.name();
    }
}
