/*
 * Finds rows of workflow executions, tasks, backups, backup locations and restore jobs, plus their
 * archived copies, that are still in not-done states, and marks them failed with a message.
 * `fetchExpiredWorkflows` selects such rows across the whole database.
 * `fetchExpiredWorkflowsForNode` starts from one node's not-done tasks and derives every other
 * selection from GUID lists taken from those tasks and from the backups and restore jobs found
 * through them. `expire` then runs nine separate updates, each matching rows by GUID lists taken
 * from the `Workflows` produced by either fetch. The nested `Tasks`, `Backups` and `RestoreJobs`
 * keep the raw jOOQ records for `Workflows` and extract GUID lists for later `IN` conditions.
 */
package eu.jaldato.vprotect.api.workflow.expiry;

import static eu.jaldato.vprotect.api.entity.enums.TaskState.getNotDone;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDBACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDRESTOREJOB;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDTASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDWORKFLOWEXECUTION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.RESTOREJOB;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.select;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.update;
import static eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState.getNotDoneStates;

import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

import org.jooq.Record;

/**
 * Holds no fields; every call builds its queries fresh through the static `select`/`update`
 * helpers.
 */
@ApplicationScoped
class DatabaseRepository implements Repository {

    @Override
    public Workflows fetchExpiredWorkflows() {
        return Workflows.builder()
                .workflows(select(WORKFLOWEXECUTION.GUID, WORKFLOWEXECUTION.PROTECTEDENTITY_GUID, PROTECTEDENTITY.NAME)
                        .from(WORKFLOWEXECUTION)
                        .leftJoin(PROTECTEDENTITY)
                        .on(PROTECTEDENTITY.GUID.eq(WORKFLOWEXECUTION.PROTECTEDENTITY_GUID))
                        .where(WORKFLOWEXECUTION.STATE.in(getNotDoneStates()))
                        .fetch())
                .archivedWorkflows(select(ARCHIVEDWORKFLOWEXECUTION.GUID, ARCHIVEDWORKFLOWEXECUTION.PROTECTEDENTITYGUID, ARCHIVEDWORKFLOWEXECUTION.PROTECTEDENTITYNAME)
                        .from(ARCHIVEDWORKFLOWEXECUTION)
                        .where(ARCHIVEDWORKFLOWEXECUTION.WORKFLOWEXECUTIONGUID.in(
                                select(WORKFLOWEXECUTION.GUID)
                                        .from(WORKFLOWEXECUTION)
                                        .where(WORKFLOWEXECUTION.STATE.in(getNotDoneStates()))
                                        .fetch()))
                        .fetch())
                .tasks(select(TASK.GUID, TASK.TYPE)
                        .from(TASK)
                        .where(TASK.STATE.in(getNotDone()))
                        .fetch())
                .archivedTasks(select(ARCHIVEDTASK.GUID, ARCHIVEDTASK.TYPE)
                        .from(ARCHIVEDTASK)
                        .where(ARCHIVEDTASK.STATE.in(getNotDone()))
                        .fetch())
                .backups(select(BACKUP.GUID, BACKUP.TYPE)
                        .from(BACKUP)
                        .where(BACKUP.STATUS.in(BackupStatus.notDone()))
                        .fetch())
                .backupLocations(select(BACKUPLOCATION.GUID)
                        .from(BACKUPLOCATION)
                        .join(BACKUP).on(BACKUPLOCATION.BACKUP_GUID.eq(BACKUP.GUID))
                        .where(BACKUP.STATUS.in(BackupStatus.notDone()))
                        .fetch())
                .archivedBackups(select(ARCHIVEDBACKUP.GUID, ARCHIVEDBACKUP.TYPE)
                        .from(ARCHIVEDBACKUP)
                        .where(ARCHIVEDBACKUP.STATUS.in(BackupStatus.notDone()))
                        .fetch())
                .restoreJobs(select(RESTOREJOB.GUID)
                        .from(RESTOREJOB)
                        .where(RESTOREJOB.STATUS.in(RestoreJobStatus.notDone()))
                        .fetch())
                .archivedRestoreJobs(select(ARCHIVEDRESTOREJOB.GUID)
                        .from(ARCHIVEDRESTOREJOB)
                        .where(ARCHIVEDRESTOREJOB.STATUS.in(RestoreJobStatus.notDone()))
                        .fetch())
                .build();
    }

    @Override
    public Workflows fetchExpiredWorkflowsForNode(String nodeGuid) {
        var tasks = new Tasks(select(TASK.GUID, TASK.TYPE, TASK.WORKFLOWEXECUTION_GUID, TASK.PROTECTEDENTITY_GUID)
                .from(TASK)
                .where(TASK.STATE.in(TaskState.getNotDone()).and(TASK.NODE_GUID.eq(nodeGuid)))
                .fetch());
        // Backups are matched by the protected entities of the node's tasks plus a not-done
        // status, so any unfinished backup of such an entity is included.
        var backups = Backups.of(select(BACKUP.GUID, BACKUP.TYPE)
                .from(BACKUP)
                .where(BACKUP.PROTECTEDENTITY_GUID.in(tasks.protectedEntityGuids())
                        .and(BACKUP.STATUS.in(BackupStatus.notDone())))
                .fetch());
        // Restore jobs are reached through `TASK.RESTOREJOB_GUID` and selected only by their link
        // to the node's task GUIDs.
        var jobs = RestoreJobs.of(select(RESTOREJOB.GUID)
                .from(RESTOREJOB)
                .join(TASK).on(TASK.RESTOREJOB_GUID.eq(RESTOREJOB.GUID))
                .where(TASK.GUID.in(tasks.guids()))
                .fetch());
        return Workflows.builder()
                .workflows(select(WORKFLOWEXECUTION.GUID, WORKFLOWEXECUTION.PROTECTEDENTITY_GUID, PROTECTEDENTITY.NAME)
                        .from(WORKFLOWEXECUTION)
                        .leftJoin(PROTECTEDENTITY)
                        .on(PROTECTEDENTITY.GUID.eq(WORKFLOWEXECUTION.PROTECTEDENTITY_GUID))
                        .where(WORKFLOWEXECUTION.GUID.in(tasks.workflowGuids()))
                        .fetch())
                .archivedWorkflows(select(ARCHIVEDWORKFLOWEXECUTION.GUID, ARCHIVEDWORKFLOWEXECUTION.PROTECTEDENTITYGUID, ARCHIVEDWORKFLOWEXECUTION.PROTECTEDENTITYNAME)
                        .from(ARCHIVEDWORKFLOWEXECUTION)
                        .where(ARCHIVEDWORKFLOWEXECUTION.WORKFLOWEXECUTIONGUID.in(tasks.workflowGuids()))
                        .fetch())
                .tasks(tasks.records())
                .archivedTasks(select(ARCHIVEDTASK.GUID, ARCHIVEDTASK.TYPE)
                        .from(ARCHIVEDTASK)
                        .where(ARCHIVEDTASK.TASKGUID.in(tasks.guids()))
                        .fetch())
                .backups(backups.records())
                .backupLocations(select(BACKUPLOCATION.GUID)
                        .from(BACKUPLOCATION)
                        .where(BACKUPLOCATION.BACKUP_GUID.in(backups.guids()))
                        .fetch())
                .archivedBackups(select(ARCHIVEDBACKUP.GUID, ARCHIVEDBACKUP.TYPE)
                        .from(ARCHIVEDBACKUP)
                        .where(ARCHIVEDBACKUP.BACKUP_GUID.in(backups.guids()))
                        .fetch())
                .restoreJobs(jobs.records())
                .archivedRestoreJobs(select(ARCHIVEDRESTOREJOB.GUID)
                        .from(ARCHIVEDRESTOREJOB)
                        .where(ARCHIVEDRESTOREJOB.RESTOREJOB_GUID.in(jobs.guids()))
                        .fetch())
                .build();
    }

    @Override
    public void expire(Workflows workflows, String message) {
        update(WORKFLOWEXECUTION)
                .set(WORKFLOWEXECUTION.STATE, WorkflowExecutionState.FAILED)
                .set(WORKFLOWEXECUTION.CURRENTSTEP, WorkflowDefinitionStepType.FAILED)
                .set(WORKFLOWEXECUTION.INFO, message)
                .where(WORKFLOWEXECUTION.GUID.in(workflows.workflowGuids()))
                .execute();
        update(ARCHIVEDWORKFLOWEXECUTION)
                .set(ARCHIVEDWORKFLOWEXECUTION.CURRENTSTEP, WorkflowDefinitionStepType.FAILED)
                .set(ARCHIVEDWORKFLOWEXECUTION.INFO, message)
                .where(ARCHIVEDWORKFLOWEXECUTION.GUID.in(workflows.archivedWorkflowGuids()))
                .execute();
        update(TASK)
                .set(TASK.STATE, TaskState.FAILED)
                .set(TASK.STATUSINFO, message)
                .where(TASK.GUID.in(workflows.taskGuids()))
                .execute();
        update(ARCHIVEDTASK)
                .set(ARCHIVEDTASK.STATE, TaskState.FAILED)
                .where(ARCHIVEDTASK.GUID.in(workflows.archivedTaskGuids()))
                .execute();
        update(BACKUP)
                .set(BACKUP.STATUS, BackupStatus.FAILED)
                .set(BACKUP.STATUSINFO, message)
                .where(BACKUP.GUID.in(workflows.backupGuids()))
                .execute();
        update(BACKUPLOCATION)
                .set(BACKUPLOCATION.STATUS, BackupLocationStatus.FAILED)
                .set(BACKUPLOCATION.STATUSINFO, message)
                .where(BACKUPLOCATION.GUID.in(workflows.backupLocationGuids()))
                .execute();
        update(ARCHIVEDBACKUP)
                .set(ARCHIVEDBACKUP.STATUS, BackupStatus.FAILED)
                .set(ARCHIVEDBACKUP.STATUSINFO, message)
                .where(ARCHIVEDBACKUP.GUID.in(workflows.archivedBackupGuids()))
                .execute();
        update(RESTOREJOB)
                .set(RESTOREJOB.STATUS, RestoreJobStatus.FAILED)
                .set(RESTOREJOB.STATUSINFO, message)
                .where(RESTOREJOB.GUID.in(workflows.restoreJobGuids()))
                .execute();
        update(ARCHIVEDRESTOREJOB)
                .set(ARCHIVEDRESTOREJOB.STATUS, RestoreJobStatus.FAILED)
                .set(ARCHIVEDRESTOREJOB.STATUSINFO, message)
                .where(ARCHIVEDRESTOREJOB.GUID.in(workflows.archivedRestoreJobGuids()))
                .execute();
    }

    /**
     * Pairs the raw records, handed on unchanged to `Workflows`, with a parsed list used only to
     * extract GUIDs.
     */
    @RequiredArgsConstructor
    static class RestoreJobs {
        private final List<Record> records;
        private final List<RestoreJob> list;

        static RestoreJobs of(List<Record> records) {
            // Each record must contain `RESTOREJOB.GUID`; jOOQ's `Record.get` throws
            // `IllegalArgumentException` for a field the record lacks.
            return new RestoreJobs(records, records.stream().map(RestoreJob::of).toList());
        }

        List<Record> records() {
            return records;
        }

        List<String> guids() {
            // Rebuilt from the parsed list on every call.
            return list.stream()
                    .map(RestoreJob::guid)
                    .toList();
        }

        @RequiredArgsConstructor
        static class RestoreJob {
            @Getter
            @Accessors(fluent = true)
            private final String guid;

            static RestoreJob of(Record record) {
                return new RestoreJob(record.get(RESTOREJOB.GUID));
            }
        }
    }

    @RequiredArgsConstructor
    static class Backups {
        private final List<Record> records;
        private final List<Backup> list;

        static Backups of(List<Record> records) {
            return new Backups(records, records.stream().map(Backup::of).toList());
        }

        List<Record> records() {
            return records;
        }

        List<String> guids() {
            return list.stream()
                    .map(Backup::guid)
                    .toList();
        }

        @RequiredArgsConstructor
        static class Backup {
            @Getter
            @Accessors(fluent = true)
            private final String guid;
            private final BackupType type;

            static Backup of(Record record) {
                // Needs both `BACKUP.GUID` and `BACKUP.TYPE` in the record, which is why the
                // backup query selects both columns.
                return new Backup(record.get(BACKUP.GUID), record.get(BACKUP.TYPE));
            }
        }
    }

    /**
     * Built by a constructor rather than `of`; it parses all task records once so that every GUID
     * list below derives from the same fetch.
     */
    static class Tasks {
        private final List<Task> list;
        private final List<Record> records;

        Tasks(List<Record> records) {
            this.records = records;
            this.list = records.stream().map(Task::of).toList();
        }

        List<String> guids() {
            return list.stream()
                    .map(Task::guid)
                    .toList();
        }

        List<Record> records() {
            return records;
        }

        List<String> workflowGuids() {
            // One entry per task, so a workflow shared by several tasks appears several times.
            return list.stream()
                    .map(Task::workflowGuid)
                    .toList();
        }

        List<String> protectedEntityGuids() {
            // Nulls are dropped because a task may have no protected entity, and only real entity
            // GUIDs should reach the backup `IN` condition.
            return list.stream()
                    .map(Task::protectedEntityGuid)
                    .filter(Objects::nonNull)
                    .toList();
        }

        record Task(String guid, String workflowGuid, TaskType type, String protectedEntityGuid) {
            /**
             * Reads four task columns, so it works only on records from the per-node task query,
             * which selects all of them.
             */
            static Task of(Record record) {
                return new Task(record.get(TASK.GUID),
                        record.get(TASK.WORKFLOWEXECUTION_GUID),
                        record.get(TASK.TYPE),
                        record.get(TASK.PROTECTEDENTITY_GUID));
            }
        }
    }
}
