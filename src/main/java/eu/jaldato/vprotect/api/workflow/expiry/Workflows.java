/*
 * Holds workflow executions together with their tasks, backups and restore jobs, in live and
 * archived groups, plus backup locations. Each item is reduced to a guid and a few display fields.
 * The Builder turns jOOQ records into these records with one list per setter, and build passes the
 * lists to the Lombok all-args constructor. Callers then read a guid list per group, or use
 * toString for a readable summary.
 */
package eu.jaldato.vprotect.api.workflow.expiry;

import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDBACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDRESTOREJOB;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDTASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDWORKFLOWEXECUTION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.RESTOREJOB;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

import org.jooq.Record;

/**
 * Lombok's constructor takes the nine lists in field declaration order, and build relies on that
 * order. Swapping two fields of the same list type would silently swap the lists, with no compile
 * error.
 */
@AllArgsConstructor
class Workflows {

    private final List<Workflow> workflows;
    private final List<Workflow> archivedWorkflows;
    private final List<Task> tasks;
    private final List<Task> archivedTasks;
    private final List<Backup> backups;
    private final List<BackupLocation> backupLocations;

    private final List<Backup> archivedBackups;
    private final List<RestoreJob> restoreJobs;
    private final List<RestoreJob> archivedRestoreJobs;

    /**
     * Checks only the live workflows, tasks, backups and restore jobs; archived lists and backup
     * locations do not count. All four lists must have been set, since a Builder field that was
     * never set arrives here as null.
     */
    public boolean empty() {
        return workflows.isEmpty() && tasks.isEmpty() && backups.isEmpty() && restoreJobs.isEmpty();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each guid accessor maps one list in its original order and keeps duplicates. An empty list
     * gives an empty result.
     */
    public List<String> workflowGuids() {
        return workflows.stream().map(Workflow::guid).collect(Collectors.toList());
    }

    public List<String> archivedWorkflowGuids() {
        return archivedWorkflows.stream().map(Workflow::guid).collect(Collectors.toList());
    }

    public List<String> taskGuids() {
        return tasks.stream().map(Task::guid).collect(Collectors.toList());
    }

    public List<String> archivedTaskGuids() {
        return archivedTasks.stream().map(Task::guid).collect(Collectors.toList());
    }

    public List<String> backupGuids() {
        return backups.stream().map(Backup::guid).collect(Collectors.toList());
    }

    public List<String> backupLocationGuids() {
        return backupLocations.stream().map(BackupLocation::guid).collect(Collectors.toList());
    }

    public List<String> archivedBackupGuids() {
        return archivedBackups.stream().map(Backup::guid).collect(Collectors.toList());
    }

    public List<String> restoreJobGuids() {
        return restoreJobs.stream().map(RestoreJob::guid).collect(Collectors.toList());
    }

    public List<String> archivedRestoreJobGuids() {
        return archivedRestoreJobs.stream().map(RestoreJob::guid).collect(Collectors.toList());
    }

    @Override
    public String toString() {
        // Each list prints with List.toString and each element with its record's toString, so
        // tasks appear as [TYPE (guid), ...]. Backup locations are not part of this text.
        return String.format("""
                        Workflows:
                            %s
                        Archived Workflows:
                            %s
                        Tasks:
                            %s
                        Archived Tasks:
                            %s
                        Backups:
                            %s
                        Archived Backups:
                            %s
                        Restore Jobs:
                            %s
                        Archived RestoreJobs:
                            %s
                    """, 
                workflows, archivedWorkflows, tasks, archivedTasks, backups, archivedBackups, restoreJobs, archivedRestoreJobs);
    }

    /**
     * Prints as guid (entity: name - entityGuid), for example w1 (entity: vm1 - pe1).
     */
    record Workflow(String guid, String protectedEntityGuid, String protectedEntityName) {
            @Override
            public String toString() {
                return String.format("%s (entity: %s - %s)", guid, protectedEntityName, protectedEntityGuid);
            }
        }
    /**
     * Prints the type first and then the guid in parentheses, the reverse of Backup.
     */
    record Task(String guid, TaskType type) {
            @Override
            public String toString() {
                return String.format("%s (%s)", type, guid);
            }
        }
    /**
     * Prints the guid first and then the type in parentheses.
     */
    record Backup(String guid, BackupType type) {
            @Override
            public String toString() {
                return String.format("%s (%s)", guid, type);
            }
        }
    record BackupLocation(String guid) {
            @Override
            public String toString() {
                return String.format("%s", guid);
            }
        }
    /**
     * Prints only the bare guid.
     */
    record RestoreJob(String guid) {
            @Override
            public String toString() {
                return guid;
            }
        }

    /**
     * Each setter replaces its list, so calling one twice keeps only the last records. Setters may
     * run in any order before build.
     */
    static class Builder {
        private List<Workflow> workflows;
        private List<Workflow> archivedWorkflows;
        private List<Task> tasks;
        private List<Task> archivedTasks;
        private List<Backup> backups;
        private List<BackupLocation> backupLocations;

        private List<Backup> archivedBackups;
        private List<RestoreJob> restoreJobs;
        private List<RestoreJob> archivedRestoreJobs;
        
        public Builder workflows(List<Record> records) {
            // The guid comes from the execution table, and the entity guid and name come from
            // protected entity columns. Each record must carry all three fields.
            workflows = records
                .stream()
                .map(record -> new Workflow(
                            record.get(WORKFLOWEXECUTION.GUID),
                            record.get(PROTECTEDENTITY.GUID),
                            record.get(PROTECTEDENTITY.NAME)
                )).toList();

            return this;
        }

        public Builder archivedWorkflows(List<Record> records) {
            // For archived executions, the entity guid and name are read from the archived table's
            // own columns.
            archivedWorkflows = records
                .stream()
                .map(record -> new Workflow(
                            record.get(ARCHIVEDWORKFLOWEXECUTION.GUID),
                            record.get(ARCHIVEDWORKFLOWEXECUTION.PROTECTEDENTITYGUID),
                            record.get(ARCHIVEDWORKFLOWEXECUTION.PROTECTEDENTITYNAME)
                )).toList();

            return this;
        }

        public Builder tasks(List<Record> records) {
            tasks = records
                .stream()
                .map(record -> new Task(record.get(TASK.GUID), record.get(TASK.TYPE)))
                .toList();

            return this;
        }

        public Builder archivedTasks(List<Record> records) {
            archivedTasks = records
                .stream()
                .map(record -> new Task(record.get(ARCHIVEDTASK.GUID), record.get(ARCHIVEDTASK.TYPE)))
                .toList();

            return this;
        }

        public Builder backups(List<Record> backupRecords) {
            // Stream.toList returns an unmodifiable list, so no stored list can be altered after
            // it is set.
            backups = backupRecords.stream()
                .map(record -> new Backup(record.get(BACKUP.GUID), record.get(BACKUP.TYPE)))
                .toList();

            return this;
        }

        public Builder backupLocations(List<Record> backupRecords) {
            // Reads BACKUP.GUID, so it takes the same kind of backup records as backups(), keeping
            // only the guid.
            backupLocations = backupRecords.stream()
                .map(record -> new BackupLocation(record.get(BACKUP.GUID)))
                .toList();

            return this;
        }

        public Builder archivedBackups(List<Record> records) {
            archivedBackups = records
                .stream()
                .map(record -> new Backup(
                            record.get(ARCHIVEDBACKUP.GUID),
                            record.get(ARCHIVEDBACKUP.TYPE, BackupType.class)
                )).toList();

            return this;
        }

        public Builder restoreJobs(List<Record> records) {
            restoreJobs = records
                .stream()
                .map(record -> new RestoreJob(record.get(RESTOREJOB.GUID)))
                .toList();

            return this;
        }

        public Builder archivedRestoreJobs(List<Record> records) {
            archivedRestoreJobs = records
                .stream()
                .map(record -> new RestoreJob(record.get(ARCHIVEDRESTOREJOB.GUID)))
                .toList();

            return this;
        }

        public Workflows build() {
            // Any list whose setter was never called is passed as null.
            return new Workflows(workflows, archivedWorkflows, tasks, archivedTasks, backups, backupLocations, archivedBackups, restoreJobs, archivedRestoreJobs);
        }
    }
}
