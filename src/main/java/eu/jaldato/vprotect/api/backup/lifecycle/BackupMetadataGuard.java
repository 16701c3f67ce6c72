/*
 * Serialises concurrent changes to a task's backup metadata with SELECT ... FOR UPDATE row locks
 * taken in one fixed order, then re-reads the backup entities under a pessimistic write lock.
 * lockTask locks the task row and then the protected entity, workflow execution and backup rows it
 * names. It passes the backup key to reloadBackup, which locks that row again through lockBackup
 * and refreshes Backup and its archived backup through refreshMetadata. Two sets stored as
 * resources of the current transaction let repeat lockTask and reloadBackup calls in that
 * transaction skip the database.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.transaction.TransactionSynchronizationRegistry;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.Session;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.graph.GraphSemantic;
import org.hibernate.graph.spi.RootGraphImplementor;

/**
 * Normalises the pessimistic lock order for backup mutations behind feature toggle. When disabled,
 * every method returns without reading task rows or acquiring locks.
 */
@ApplicationScoped
public class BackupMetadataGuard {
    /**
     * Keys for the per-transaction sets of handled task and backup GUIDs; Object keys compare by
     * identity, so no other registry resource can share them.
     */
    private static final Object LOCKED_TASKS = new Object();
    private static final Object LOADED_BACKUPS = new Object();

    @Inject
    FeatureToggleClient toggles;
    @Inject
    EntityManager em;
    @Inject
    TransactionSynchronizationRegistry transactions;

    public boolean enabled() {
        return toggles.isEnabled(GeneratedCacheFeatureToggleSource.BACKUP_METADATA_CONSISTENCY);
    }

    /**
     * Locks the protected entity first, then the workflow execution, and finally the backup named by the task,
     * then reloads that backup. Each task is handled once per transaction.
     */
    public void lockTask(String taskGuid) {
        if (!enabled() || taskGuid == null) {
            return;
        }
        requireTransaction();
        // The set lives only as long as the current transaction, so a task is locked again in each
        // new transaction.
        Set<String> lockedTasks = (Set<String>) transactions.getResource(LOCKED_TASKS);
        if (lockedTasks == null) {
            lockedTasks = new HashSet<>();
            transactions.putResource(LOCKED_TASKS, lockedTasks);
        }
        // Returning early is enough because FOR UPDATE locks stay held until commit or rollback.
        if (lockedTasks.contains(taskGuid)) {
            return;
        }
        // Runs on the session's own JDBC connection so the locks join the same transaction as the
        // entity work. Using the same order on every call keeps two transactions from each holding
        // a row the other waits for.
        String backupGuid = em.unwrap(Session.class).doReturningWork(connection -> {
            String[] relation = taskKeys(connection, taskGuid);
            if (relation != null) {
                lock(connection, "PROTECTEDENTITY", relation[0]);
                lock(connection, "WORKFLOWEXECUTION", relation[1]);
                lock(connection, "BACKUP", relation[2]);
            }
            // Null for an unknown task or for a task without a backup key; reloadBackup ignores
            // null.
            return relation == null ? null : relation[2];
        });
        reloadBackup(backupGuid);
        // Recorded only after locking and refresh succeed, so after a failure a later call in the
        // same transaction redoes the whole task.
        lockedTasks.add(taskGuid);
    }

    /** Locks an already identified backup metadata row. */
    public void lockBackup(String backupGuid) {
        if (!enabled() || backupGuid == null) {
            return;
        }
        requireTransaction();
        em.unwrap(Session.class).doWork(connection -> lock(connection, "BACKUP", backupGuid));
    }

    public void reloadBackup(String guid) {
        if (guid == null) {
            return;
        }
        if (!enabled()) {
            return;
        }
        requireTransaction();
        Set<String> backups = (Set<String>) transactions.getResource(LOADED_BACKUPS);
        if (backups == null) {
            backups = new HashSet<>();
            transactions.putResource(LOADED_BACKUPS, backups);
        }
        if (backups.contains(guid)) {
            return;
        }
        // Because the lock is taken before em.find, no other transaction can change the refreshed
        // state below until this one ends.
        lockBackup(guid);
        // find may return the instance already in the persistence context with older field values,
        // hence the refresh from the database.
        Backup backup = em.find(Backup.class, guid);
        if (backup != null) {
            refreshMetadata(backup, Backup.class);
            if (backup.getArchivedBackup() != null) {
                refreshMetadata(backup.getArchivedBackup(), ArchivedBackup.class);
            }
        }
        backups.add(guid);
    }

    /**
     * Swaps the session's effective entity graph for a new root graph of graphType with fetch
     * semantics during the locking refresh. The caller's graph is restored in finally even when
     * refresh throws, and a null previous semantic means there was no graph to restore.
     */
    void refreshMetadata(Object entity, Class<?> graphType) {
        var effectiveGraph = em.unwrap(SessionImplementor.class).getLoadQueryInfluencers().getEffectiveEntityGraph();
        var previousGraph = effectiveGraph.getGraph();
        var previousSemantic = effectiveGraph.getSemantic();
        effectiveGraph.clear();
        try {
            effectiveGraph.applyGraph(
                (RootGraphImplementor<?>) em.createEntityGraph(graphType),
                GraphSemantic.FETCH);
            em.refresh(entity, LockModeType.PESSIMISTIC_WRITE);
        } finally {
            effectiveGraph.clear();
            if (previousSemantic != null) {
                effectiveGraph.applyGraph(previousGraph, previousSemantic);
            }
        }
    }

    /** Reports whether any backup lifecycle event exists for a task of the given workflow execution. */
    public boolean hasPendingWorkflow(String workflowGuid) {
        // With the toggle off this answers false without querying, so false does not prove that no
        // event exists.
        if (!enabled() || workflowGuid == null) {
            return false;
        }
        return em.unwrap(Session.class).doReturningWork(connection -> {
            try (PreparedStatement statement = connection.prepareStatement(
                "SELECT 1 FROM BACKUP_LIFECYCLE_EVENT e " +
                    "JOIN TASK t ON t.GUID=e.TASK_GUID " +
                    "WHERE t.WORKFLOWEXECUTION_GUID=? LIMIT 1")) {
                statement.setString(1, workflowGuid);
                try (ResultSet result = statement.executeQuery()) {
                    return result.next();
                }
            }
        });
    }

    private void requireTransaction() {
        if (transactions.getTransactionKey() == null) {
            throw new IllegalStateException("Backup metadata locking requires a transaction");
        }
    }

    /**
     * Locks the task row and returns its protected entity, workflow execution and backup GUIDs at
     * indexes 0 to 2, any of which may be null; returns null when no task matches.
     */
    static String[] taskKeys(Connection connection, String taskGuid) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(
            "SELECT PROTECTEDENTITY_GUID, WORKFLOWEXECUTION_GUID, BACKUP_GUID FROM TASK WHERE GUID=? FOR UPDATE")) {
            statement.setString(1, taskGuid);
            try (ResultSet result = statement.executeQuery()) {
                return result.next()
                    ? new String[]{result.getString(1), result.getString(2), result.getString(3)}
                    : null;
            }
        }
    }
    /**
     * The table name is concatenated because JDBC parameters cannot stand for identifiers; only
     * fixed names from this class reach it.
     */
    private static void lock(Connection connection, String table, String guid) throws SQLException {
        if (guid == null) {
            return;
        }
        try (PreparedStatement statement = connection.prepareStatement(
            "SELECT GUID FROM " + table + " WHERE GUID=? FOR UPDATE")) {
            statement.setString(1, guid);
            try (ResultSet result = statement.executeQuery()) {
                result.next();
            }
        }
    }
}
