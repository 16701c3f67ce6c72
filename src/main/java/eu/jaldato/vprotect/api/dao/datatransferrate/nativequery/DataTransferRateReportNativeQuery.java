/*
 * Builds and runs a native MySQL report that turns stored data-transfer-rate samples into rows of
 * bytes, seconds and rates for each time bucket. getResults asks generateQuery for a JPA query
 * whose SQL comes from getReportQueryString, which joins a SELECT, a FROM subquery with one row
 * per archived task, and a GROUP BY chosen by the time aggregation type. Each optional filter in
 * the query parameters appears twice: generateFromSubqueryWhereClause adds a clause that names a
 * parameter, and generateQuery binds a value under that same name, both guarded by the same null
 * or empty check. Rows are mapped onto AggregatedDataTransferRateListRecord by column alias.
 */
package eu.jaldato.vprotect.api.dao.datatransferrate.nativequery;

import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.AggregatedDataTransferRateListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateAggregationQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateTimeAggregationType;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Query;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.hibernate.query.NativeQuery;
import org.hibernate.transform.Transformers;

import static eu.jaldato.vprotect.api.dao.datatransferrate.nativequery.DataTransferRateReportWhereParameter.*;
import static eu.jaldato.vprotect.api.kernel.util.operation.LogicalOperator.AND;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;

public final class DataTransferRateReportNativeQuery {

    /**
     * Equals 300 and is the bucket width in the FIVE_MINUTES grouping expression.
     */
    private static final long FIVE_MINUTES_IN_SECONDS = TimeUnit.MINUTES.toSeconds(5);

    private DataTransferRateReportNativeQuery() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * The query is unwrapped to Hibernate's NativeQuery so that aliasToBean can fill
     * AggregatedDataTransferRateListRecord properties from the SELECT's column aliases, so
     * renaming an alias there breaks that mapping. A null time aggregation type fails while the
     * SQL is built, with a NullPointerException from the switch in getTimeAggregationField.
     */
    public static List<AggregatedDataTransferRateListRecord> getResults(EntityManager em,
                                                                        DataTransferRateAggregationQueryParameters queryParameters) {
        // The list is raw because the transformer's element type is not known to the compiler, and
        // the Consumer cast below relies on aliasToBean producing records.
        final List resultList = generateQuery(em, queryParameters)
                .unwrap(NativeQuery.class)
                .setResultTransformer(Transformers.aliasToBean(AggregatedDataTransferRateListRecord.class))
                .getResultList();
        // The SELECT returns transfer_rates.creationTime itself, not the grouping expression. For
        // FIVE_MINUTES, each record's time is therefore passed through DateTimeUtil.roundToMinutes
        // with 5, matching the 300-second grouping step.
        if (queryParameters.getTimeAggregationType() == DataTransferRateTimeAggregationType.FIVE_MINUTES) {
            resultList.forEach(
                    (Consumer<AggregatedDataTransferRateListRecord>)
                        record -> record.setCreationTime(DateTimeUtil.roundToMinutes(record.getCreationTime(), 5)));
        }

        return resultList;
    }

    /**
     * The checks here must match those in generateFromSubqueryWhereClause one for one. A clause
     * without a binding leaves a parameter unbound at execution, and binding a name that is not in
     * the SQL makes JPA's setParameter throw IllegalArgumentException. User values enter the query
     * only as bound parameters, never as SQL text.
     */
    private static Query generateQuery(
            EntityManager em,
            DataTransferRateAggregationQueryParameters queryParameters) {

        final Query query = em.createNativeQuery(getReportQueryString(queryParameters));
        // from and to are epoch milliseconds turned into java.sql.Timestamp. They are compared
        // with datatransferrate.creationTime before the per-task aggregation, so each task's
        // differences cover only its samples inside the window.
        if (queryParameters.getFrom() != null) {
            query.setParameter(CREATION_TIME_AFTER.getQueryLabel(),
                               new Timestamp(queryParameters.getFrom()));
        }
        if (queryParameters.getTo() != null) {
            query.setParameter(CREATION_TIME_BEFORE.getQueryLabel(),
                               new Timestamp(queryParameters.getTo()));
        }
        if (queryParameters.getTaskGuid() != null) {
            query.setParameter(TASK_GUID_EQUALS.getQueryLabel(),
                               queryParameters.getTaskGuid());
        }
        // A null or empty task type collection adds no filter. Otherwise the list of names is
        // bound to the IN clause, and Hibernate expands it into one placeholder per element.
        if (isNotEmpty(queryParameters.getTaskTypes())) {
            query.setParameter(TASK_TYPE_IN.getQueryLabel(),
                               getStringifiedTaskTypes(queryParameters));
        }
        if (queryParameters.getArchivedTaskGuid() != null) {
            query.setParameter(ARCHIVED_TASK_GUID_EQUALS.getQueryLabel(),
                               queryParameters.getArchivedTaskGuid());
        }
        if (queryParameters.getWorkflowExecutionGuid() != null) {
            query.setParameter(WORKFLOW_EXECUTION_GUID_EQUALS.getQueryLabel(),
                               queryParameters.getWorkflowExecutionGuid());
        }
        if (queryParameters.getNodeGuid() != null) {
            query.setParameter(NODE_GUID_EQUALS.getQueryLabel(),
                               queryParameters.getNodeGuid());
        }
        if (queryParameters.getBackupDestinationGuid() != null) {
            query.setParameter(BACKUP_DESTINATION_GUID_EQUALS.getQueryLabel(),
                               queryParameters.getBackupDestinationGuid());
        }
        if (queryParameters.getHypervisorGuid() != null) {
            query.setParameter(HYPERVISOR_GUID_EQUALS.getQueryLabel(),
                    queryParameters.getHypervisorGuid());
        }
        if (queryParameters.getAppCmdExecConfigGuid() != null) {
            query.setParameter(APP_CMD_EXEC_CONFIG_GUID_EQUALS.getQueryLabel(),
                    queryParameters.getAppCmdExecConfigGuid());
        }
        if (queryParameters.getHypervisorManagerGuid() != null) {
            query.setParameter(HYPERVISOR_MANAGER_GUID_EQUALS.getQueryLabel(),
                    queryParameters.getHypervisorManagerGuid());
        }
        if (queryParameters.getStorageProviderGuid() != null) {
            query.setParameter(STORAGE_PROVIDER_GUID_EQUALS.getQueryLabel(),
                    queryParameters.getStorageProviderGuid());
        }
        if (queryParameters.getCloudServiceProviderGuid() != null) {
            query.setParameter(CLOUD_SERVICE_PROVIDER_GUID_EQUALS.getQueryLabel(),
                    queryParameters.getCloudServiceProviderGuid());
        }
        return query;
    }

    /**
     * Converts each TaskType to its getName string, because the native query binds plain strings
     * against archivedtask.type.
     */
    private static List<String> getStringifiedTaskTypes(DataTransferRateAggregationQueryParameters queryParameters) {
        return queryParameters.getTaskTypes()
                .stream()
                .map(TaskType::getName)
                .collect(Collectors.toList());
    }

    /**
     * Sums the per-task differences within a bucket, then divides summed bytes by summed seconds,
     * which weights each task by its duration. For example, tasks with 1000 bytes over 10 s and
     * 200 bytes over 40 s give 1200/50 = 24 bytes per second, not the mean of 100 and 5. A bucket
     * whose seconds sum to 0 gets NULL rates in MySQL.
     */
    private static String getReportSelectStatement(DataTransferRateAggregationQueryParameters queryParameters) {
        return "SELECT transfer_rates.creationTime as creationTime,\n" +
               "sum(transfer_rates.bytes_in_diff) as bytesIn,\n" +
               "sum(transfer_rates.bytes_out_diff) as bytesOut,\n" +
               "sum(transfer_rates.time_diff) as seconds,\n" +
               "sum(transfer_rates.bytes_in_diff)/sum(transfer_rates.time_diff) as dataTransferRateIn,\n" +
               "sum(transfer_rates.bytes_out_diff)/sum(transfer_rates.time_diff) as dataTransferRateOut\n";
    }

    /**
     * Yields one row per archived task: max minus min of BYTESIN and BYTESOUT, the seconds between
     * the earliest and latest sample, and the earliest sample time as creationTime. The LEFT JOINs
     * bring in task, backup, archived backup and backup location columns so that the optional
     * filters can refer to them. A task with a single matching sample yields 0 bytes and 0
     * seconds.
     */
    private static String getFromStatement(DataTransferRateAggregationQueryParameters queryParameters) {
        return String.format("FROM (SELECT max(datatransferrate.BYTESIN) - min(datatransferrate.BYTESIN) as bytes_in_diff,\n" +
                             "       max(datatransferrate.BYTESOUT) - min(datatransferrate.BYTESOUT) as bytes_out_diff,\n" +
                             "       TIME_TO_SEC(TIMEDIFF(max(datatransferrate.creationTime), min(datatransferrate.creationTime))) as time_diff,\n" +
                             "       min(datatransferrate.creationTime) as creationTime\n" +
                             "FROM archivedtask\n" +
                             "JOIN datatransferrate datatransferrate on archivedtask.GUID = datatransferrate.ARCHIVEDTASK_GUID\n" +
                             "LEFT JOIN archivedbackup on archivedtask.ARCHIVEDBACKUP_GUID = archivedbackup.GUID\n" +
                             "LEFT JOIN backup on archivedbackup.BACKUP_GUID = backup.GUID\n" +
                             "LEFT JOIN task on archivedtask.TASKGUID = task.GUID\n" +
                             "LEFT JOIN backuplocation on backup.GUID = backuplocation.BACKUP_GUID\n" +
                             "WHERE (%s) GROUP BY archivedtask.guid\n) transfer_rates", generateFromSubqueryWhereClause(queryParameters));
    }

    private static String getGroupByStatement(DataTransferRateAggregationQueryParameters queryParameters) {
        return String.format("GROUP BY %s", getTimeAggregationField(queryParameters));
    }

    /**
     * DAY, HOUR, MINUTE and MERGED group on date_format of the task's creationTime. FIVE_MINUTES
     * floors the Unix time to a multiple of 300 seconds, so 10:07:42 falls into the 10:05:00
     * bucket. Any other value throws IllegalStateException.
     */
    private static String getTimeAggregationField(DataTransferRateAggregationQueryParameters queryParameters) {
        switch (queryParameters.getTimeAggregationType()) {
            case DAY:
            case HOUR:
            case MINUTE:
            case MERGED:
                return String.format("date_format(transfer_rates.creationTime, %s)", getGroupByDateFormatValue(queryParameters));
            case FIVE_MINUTES:
                return String.format("FROM_UNIXTIME(FLOOR(UNIX_TIMESTAMP(transfer_rates.creationTime)/%s)*%s)",
                                     FIVE_MINUTES_IN_SECONDS,
                                     FIVE_MINUTES_IN_SECONDS);
            default:
                throw new IllegalStateException("Unexpected value: " + queryParameters.getTimeAggregationType());
        }
    }

    /**
     * Each pattern gives the same key to times that share a day, hour or minute. MERGED passes
     * FROM_UNIXTIME(0) as the format, which has no % specifiers, so every row yields the same key
     * and all tasks fall into one group.
     */
    private static String getGroupByDateFormatValue(DataTransferRateAggregationQueryParameters queryParameters) {
        switch (queryParameters.getTimeAggregationType()) {
            case DAY:
                return "'%Y-%m-%d 00:00:00.0'";
            case HOUR:
                return "'%Y-%m-%d %H:00:00.0'";
            case MINUTE:
                // in MySQL date_format minutes are %i, not %M
                return "'%Y-%m-%d %H%i:00.0'";
            case MERGED:
                return "FROM_UNIXTIME(0)";
            default:
                throw new IllegalStateException("Unexpected value: " + queryParameters.getTimeAggregationType());
        }
    }

    /**
     * Order matters: the SELECT, then the subquery aliased transfer_rates, then a GROUP BY over
     * that alias, joined with single spaces.
     */
    private static String getReportQueryString(DataTransferRateAggregationQueryParameters queryParameters) {
        return String.format("%s %s %s",
                             getReportSelectStatement(queryParameters),
                             getFromStatement(queryParameters),
                             getGroupByStatement(queryParameters));

    }

    /**
     * Always starts with the two IS_NOT comparisons against NULL on archivedtask's first and last
     * transfer rate references. The string is therefore never empty, and each optional clause can
     * be prefixed with AND. With only a task GUID set, the result ends with AND, then
     * archivedtask.TASKGUID, the EQUALS operator text and :TASK_GUID_EQUALS.
     */
    private static String generateFromSubqueryWhereClause(DataTransferRateAggregationQueryParameters queryParameters) {
        final StringBuilder builder = new StringBuilder();

        // Here NULL is written into the SQL as literal text through getSqlClauseWithValue, unlike
        // the optional filters below, which are bound.
        builder.append(FIRSTDATATRANSFERRATE_IS_NOT_EQUALS.getSqlClauseWithValue("NULL"));
        builder.append(" ").append(AND.getStringValue()).append(" ").append(LASTDATATRANSFERRATE_IS_NOT_EQUALS.getSqlClauseWithValue("NULL"));

        final List<String> whereClauses = new LinkedList<>();
        if (queryParameters.getFrom() != null) {
            whereClauses.add(CREATION_TIME_AFTER.getSqlClauseWithPositionalParameter());
        }
        if (queryParameters.getTo() != null) {
            whereClauses.add(CREATION_TIME_BEFORE.getSqlClauseWithPositionalParameter());
        }
        if (queryParameters.getTaskGuid() != null) {
            whereClauses.add(TASK_GUID_EQUALS.getSqlClauseWithPositionalParameter());
        }
        if (isNotEmpty(queryParameters.getTaskTypes())) {
            whereClauses.add(TASK_TYPE_IN.getSqlClauseWithPositionalParameter());
        }
        if (queryParameters.getArchivedTaskGuid() != null) {
            whereClauses.add(ARCHIVED_TASK_GUID_EQUALS.getSqlClauseWithPositionalParameter());
        }
        if (queryParameters.getWorkflowExecutionGuid() != null) {
            whereClauses.add(WORKFLOW_EXECUTION_GUID_EQUALS.getSqlClauseWithPositionalParameter());
        }
        if (queryParameters.getNodeGuid() != null) {
            whereClauses.add(NODE_GUID_EQUALS.getSqlClauseWithPositionalParameter());
        }
        if (queryParameters.getBackupDestinationGuid() != null) {
            whereClauses.add(BACKUP_DESTINATION_GUID_EQUALS.getSqlClauseWithPositionalParameter());
        }
        if (queryParameters.getHypervisorGuid() != null) {
            whereClauses.add(HYPERVISOR_GUID_EQUALS.getSqlClauseWithPositionalParameter());
        }
        if (queryParameters.getAppCmdExecConfigGuid() != null) {
            whereClauses.add(APP_CMD_EXEC_CONFIG_GUID_EQUALS.getSqlClauseWithPositionalParameter());
        }
        if (queryParameters.getHypervisorManagerGuid() != null) {
            whereClauses.add(HYPERVISOR_MANAGER_GUID_EQUALS.getSqlClauseWithPositionalParameter());
        }
        if (queryParameters.getStorageProviderGuid() != null) {
            whereClauses.add(STORAGE_PROVIDER_GUID_EQUALS.getSqlClauseWithPositionalParameter());
        }
        if (queryParameters.getCloudServiceProviderGuid() != null) {
            whereClauses.add(CLOUD_SERVICE_PROVIDER_GUID_EQUALS.getSqlClauseWithPositionalParameter());
        }

        // Each collected clause is AND-ed after the base clauses, in the order it was added.
        whereClauses.forEach(s -> builder.append(" ").append(AND.getStringValue()).append(" ").append(s));

        return builder.toString();
    }
}
