/*
 * Computes, in one grouped SQL query, timing figures for each requested backup from its archived
 * tasks and returns them keyed by backup GUID. Task timestamps become millisecond spans,
 * aggregated per backup into export, queue, store and cleanup times.
 */
package eu.jaldato.vprotect.api.backup.stats.application.command;

import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDTASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;

import eu.jaldato.vprotect.api.backup.application.query.dto.TaskTimeStats;
import eu.jaldato.vprotect.api.backup.stats.BackupStatsCommandFacade;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.jooq.impl.DSL;

@ApplicationScoped
@RequiredArgsConstructor
public class DefaultBackupStatsCommandFacade implements BackupStatsCommandFacade {

    @Override
    public Map<String, TaskTimeStats> getCalculatedBackupStatsByGuidIn(Collection<String> backupGuids) {
      // Each span is TIMESTAMPDIFF in microseconds divided by 1000: a task created at
      // 10:00:00.000, started 10:00:02.500 and finished 10:00:10.000 gives 2500 ms queued and 7500
      // ms running.
      return  JooqQueryProvider.createNativeQuery()
                .select(
                        BACKUP.GUID,
                        DSL.max(DSL.when(ARCHIVEDTASK.TYPE.eq(TaskType.EXPORT),
                                        DSL.field("TIMESTAMPDIFF(MICROSECOND, {0}, {1}) / 1000", Long.class, ARCHIVEDTASK.STARTTIME, ARCHIVEDTASK.FINISHTIME)))
                                .as("exportTime"),

                        DSL.max(DSL.when(ARCHIVEDTASK.TYPE.eq(TaskType.EXPORT),
                                        DSL.field("TIMESTAMPDIFF(MICROSECOND, {0}, {1}) / 1000", Long.class, ARCHIVEDTASK.CREATIONTIME, ARCHIVEDTASK.STARTTIME)))
                                .as("queuedExportTime"),

                        DSL.sum(DSL.when(ARCHIVEDTASK.TYPE.eq(TaskType.STORE),
                                        DSL.field("TIMESTAMPDIFF(MICROSECOND, {0}, {1}) / 1000", Long.class, ARCHIVEDTASK.CREATIONTIME, ARCHIVEDTASK.STARTTIME))
                                        .otherwise(0L))
                                .as("queuedStoreTime"),

                        DSL.max(
                                DSL.when(ARCHIVEDTASK.TYPE.eq(TaskType.EXPORT).and(BACKUP.DURATION.isNotNull()),
                                                BACKUP.DURATION.minus(
                                                        DSL.field("TIMESTAMPDIFF(MICROSECOND, {0}, {1}) / 1000", Long.class, ARCHIVEDTASK.STARTTIME, ARCHIVEDTASK.FINISHTIME)))
                                        .when(ARCHIVEDTASK.TYPE.eq(TaskType.STORE),
                                                DSL.field("TIMESTAMPDIFF(MICROSECOND, {0}, {1}) / 1000", Long.class, ARCHIVEDTASK.STARTTIME, ARCHIVEDTASK.FINISHTIME))
                                        .otherwise(0L)
                        ).as("storeTime"),

                        DSL.min(DSL.when(BACKUP.TOTALTIME.isNotNull().and(BACKUP.DURATION.isNotNull()),
                                        BACKUP.TOTALTIME.minus(BACKUP.DURATION))
                                .otherwise(0L))
                                .as("cleanupTasksTime")
                )
                .from(ARCHIVEDTASK)
                .leftJoin(BACKUP)
                .on(BACKUP.GUID.eq(ARCHIVEDTASK.BACKUP_GUID))
                .where(ARCHIVEDTASK.FINISHTIME.isNotNull())
                .and(ARCHIVEDTASK.STARTTIME.isNotNull())
                .and(ARCHIVEDTASK.CREATIONTIME.isNotNull())
                .and(BACKUP.GUID.in(backupGuids))
                .groupBy(ARCHIVEDTASK.BACKUP_GUID)
                .fetchInto(TaskTimeStats.class)
                .stream()
                .collect(Collectors.toMap(TaskTimeStats::getGuid, Function.identity()));
    }

}
