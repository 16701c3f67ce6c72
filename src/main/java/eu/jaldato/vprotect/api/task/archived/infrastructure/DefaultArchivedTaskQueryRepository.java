/*
 * Reads archived-task timings and ages with jOOQ. It converts database timestamps to epoch
 * milliseconds inside the query, so durations arrive as long values and are grouped by backup
 * identifier.
 */
package eu.jaldato.vprotect.api.task.archived.infrastructure;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.task.archived.application.query.dto.TaskTimes;
import eu.jaldato.vprotect.api.task.archived.core.ArchivedTaskQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.jooq.Field;
import org.jooq.TableField;
import org.jooq.impl.DSL;

@ApplicationScoped
class DefaultArchivedTaskQueryRepository implements ArchivedTaskQueryRepository {


    @Override
    public Map<String, List<TaskTimes>> getTaskTimesForBackups(Collection<String> backupGuids) {
        // Queued time is start minus creation and processing time is finish minus start, both in
        // milliseconds; for creation 100000, start 103500 and finish 110000 they come to 3500 and
        // 6500.
        return JooqQueryProvider.select(Tables.ARCHIVEDBACKUP.BACKUP_GUID, Tables.ARCHIVEDTASK.TYPE,
                getUnixTimestamp(Tables.ARCHIVEDTASK.STARTTIME).sub(getUnixTimestamp(Tables.ARCHIVEDTASK.CREATIONTIME)),
                getUnixTimestamp(Tables.ARCHIVEDTASK.FINISHTIME).sub(getUnixTimestamp(Tables.ARCHIVEDTASK.STARTTIME)))
                .from(Tables.ARCHIVEDTASK)
                .join(Tables.ARCHIVEDBACKUP).on(Tables.ARCHIVEDBACKUP.GUID.eq(Tables.ARCHIVEDTASK.ARCHIVEDBACKUP_GUID))
                .where(DSL.and(
                        Tables.ARCHIVEDTASK.BACKUP_GUID.in(backupGuids),
                        Tables.ARCHIVEDTASK.STARTTIME.isNotNull(),
                        Tables.ARCHIVEDTASK.FINISHTIME.isNotNull(),
                        Tables.ARCHIVEDBACKUP.BACKUP_GUID.isNotNull()
                )).fetchInto(Object[].class)
                .stream()
                .map(os -> new TaskTimes((String) os[0], TaskType.valueOf((String) os[1]), (long) os[2], (long) os[3]))
                .collect(Collectors.groupingBy(TaskTimes::backupGuid));
    }

    @Override
    public List<String> findCreatedBefore(Timestamp cutoff) {
        // lessOrEqual makes the cutoff inclusive, so a task created exactly at it is returned.
        return JooqQueryProvider.selectDistinct(Tables.ARCHIVEDTASK.GUID)
                .from(Tables.ARCHIVEDTASK)
                .where(Tables.ARCHIVEDTASK.CREATIONTIME.lessOrEqual(cutoff))
                .fetchInto(String.class);
    }

    /**
     * Epoch milliseconds are the UNIX_TIMESTAMP value times 1000 plus the microsecond part divided
     * by 1000; a value of 100 with 250000 microseconds gives 100000 + 250 = 100250.
     */
    private Field<?> getUnixTimestamp(TableField<?, Timestamp> field) {
        return DSL.function("UNIX_TIMESTAMP", Long.class, field)
                .mul(1000)
                .add(DSL.cast(DSL.microsecond(field).div(1000), Long.class));
    }
}
