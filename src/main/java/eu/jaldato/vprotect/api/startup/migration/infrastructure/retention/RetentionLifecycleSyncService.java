/*
 * Rebuilds the retention lifecycle snapshot table from scratch over the caller's connection. It
 * first deletes every snapshot row. It then pages through distinct (protected entity, destination,
 * rule) scopes of eligible backups on primary-role locations, using keyset pagination. For each
 * page it loads the backups, builds a physical chain per scope and calculates lifecycle entries. A
 * buffer batches the inserts by entry count. After the last page the buffer is flushed, the table
 * row count is checked against the number of calculated entries, and a summary of the counts is
 * returned.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.retention;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleCalculator;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecyclePhysicalChainBuilder;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeBackups;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeKey;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeResult;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.JooqRetentionLifecycleSnapshotRepository;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleDatabaseLoadResult;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleDatabaseSourceLoader;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleSourceEligibility;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleSourcePresenceResolver;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;

import java.sql.Connection;
import java.sql.SQLException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.jooq.Condition;
import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

public class RetentionLifecycleSyncService {
    /**
     * Number of scope keys fetched per page, used as the SQL LIMIT.
     */
    private static final int DEFAULT_SCOPE_BATCH_SIZE = 100;
    /**
     * Buffered entry count at which a write is triggered; a single write can hold fewer entries,
     * or more when one scope alone exceeds it.
     */
    private static final int DEFAULT_ENTRY_WRITE_TARGET = 1000;

    private final int scopeBatchSize;
    private final int entryWriteTarget;

    public RetentionLifecycleSyncService() {
        this(DEFAULT_SCOPE_BATCH_SIZE, DEFAULT_ENTRY_WRITE_TARGET);
    }

    /**
     * Both sizes must be positive; zero or negative values fail with IllegalArgumentException
     * before any database work.
     */
    RetentionLifecycleSyncService(int scopeBatchSize, int entryWriteTarget) {
        this.scopeBatchSize = positive(scopeBatchSize, "scopeBatchSize");
        this.entryWriteTarget = positive(entryWriteTarget, "entryWriteTarget");
    }

    /**
     * The method itself never commits or rolls back, so transaction boundaries belong to whoever
     * owns the connection.
     */
    public BootstrapSyncSummary synchronize(Connection connection) throws SQLException {
        DSLContext dsl = DSL.using(connection, SQLDialect.MARIADB);
        // One instant is taken for the whole run and passed to every load, so all scopes are
        // evaluated against the same time.
        Instant snapshotTime = Instant.now();
        RetentionLifecycleSourceEligibility sourceEligibility = new RetentionLifecycleSourceEligibility();
        RetentionLifecycleDatabaseSourceLoader sourceLoader = new RetentionLifecycleDatabaseSourceLoader(
                dsl,
                new RetentionLifecycleSourcePresenceResolver(dsl),
                sourceEligibility
        );
        RetentionLifecyclePhysicalChainBuilder chainBuilder = new RetentionLifecyclePhysicalChainBuilder();
        RetentionLifecycleCalculator calculator = new RetentionLifecycleCalculator();
        JooqRetentionLifecycleSnapshotRepository snapshotRepository = new JooqRetentionLifecycleSnapshotRepository(dsl);
        // Emptying the table before any insert makes the final row count reflect only this run,
        // which the validation below relies on.
        clearSnapshot(dsl);

        int processedScopeBatches = 0;
        int processedScopes = 0;
        int rejectedScopes = 0;
        int calculatedEntries = 0;
        // Null selects the first page; after each page it holds the last key of that page.
        ScopeCursor cursor = null;
        SnapshotWriteBuffer writeBuffer = new SnapshotWriteBuffer(snapshotRepository, entryWriteTarget);

        while (true) {
            List<RetentionLifecycleScopeKey> scopeKeys = fetchScopeKeys(dsl, sourceEligibility, cursor);
            if (scopeKeys.isEmpty()) {
                break;
            }

            RetentionLifecycleDatabaseLoadResult loadResult = sourceLoader.load(scopeKeys, snapshotTime);
            // Scopes the loader did not return are counted as rejected; for example, 100 keys
            // fetched and 97 scopes loaded adds 3.
            rejectedScopes += scopeKeys.size() - loadResult.scopes().size();

            for (RetentionLifecycleScopeBackups scopeBackups : loadResult.scopes()) {
                var chain = chainBuilder.build(scopeBackups);
                RetentionLifecycleScopeResult scopeResult = calculator.calculateScope(chain);
                calculatedEntries += scopeResult.entries().size();
                // Adding may trigger an immediate insert, so rows are written while later pages
                // are still being read.
                writeBuffer.add(scopeResult);
                processedScopes++;
            }

            // The page is sorted by the same three columns the cursor compares, so its last key is
            // the largest and the next query starts strictly after it.
            cursor = ScopeCursor.from(scopeKeys.get(scopeKeys.size() - 1));
            processedScopeBatches++;
        }

        // Writes the remainder that stayed below the target.
        writeBuffer.flush();

        int targetEntryCount = dsl.fetchCount(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT);
        // A mismatch means the inserted rows differ from what was calculated; the exception stops
        // the bootstrap without returning a summary.
        if (calculatedEntries != targetEntryCount) {
            throw new IllegalStateException(
                    "Retention lifecycle bootstrap failed validation: expected snapshot rows=%s, actual rows=%s"
                            .formatted(calculatedEntries, targetEntryCount));
        }

        return new BootstrapSyncSummary(
                processedScopeBatches,
                processedScopes,
                rejectedScopes,
                calculatedEntries,
                targetEntryCount
        );
    }

    private List<RetentionLifecycleScopeKey> fetchScopeKeys(
            DSLContext dsl,
            RetentionLifecycleSourceEligibility sourceEligibility,
            ScopeCursor cursor
    ) {
        Field<String> protectedEntityGuid = BACKUP.PROTECTEDENTITY_GUID;
        Field<String> backupDestinationGuid = BACKUPLOCATION.BACKUPDESTINATION_GUID;
        Field<String> backupRuleGuid = BACKUP.BACKUPRULE_GUID;
        // A null rule guid becomes an empty string so that ordering and the row comparison never
        // meet NULL, because a SQL row comparison involving NULL is unknown and would drop rows.
        Field<String> normalizedBackupRuleGuid = DSL.coalesce(backupRuleGuid, DSL.inline(""));

        Condition sourceCondition = BACKUP.STATUS.in(sourceEligibility.eligibleBackupStatuses())
                .and(protectedEntityGuid.isNotNull())
                .and(backupDestinationGuid.isNotNull())
                // Only backup locations with the primary destination role are considered.
                .and(BACKUPLOCATION.ROLETYPE.eq(BackupDestinationRole.PRIMARY));

        // Keyset condition: the triple must be lexicographically greater than the cursor, so pages
        // follow each other without OFFSET.
        if (cursor != null) {
            sourceCondition = sourceCondition.and(DSL.row(
                    protectedEntityGuid,
                    backupDestinationGuid,
                    normalizedBackupRuleGuid
            ).gt(DSL.row(
                    cursor.protectedEntityGuid(),
                    cursor.backupDestinationGuid(),
                    cursor.normalizedBackupRuleGuid()
            )));
        }

        // Both the raw and the normalized rule guid are selected; the raw value goes into the key
        // so a missing rule stays null, and the normalized one drives ordering and paging.
        return dsl.selectDistinct(
                        protectedEntityGuid,
                        backupDestinationGuid,
                        backupRuleGuid,
                        normalizedBackupRuleGuid
                )
                .from(BACKUPLOCATION)
                .join(BACKUP).on(BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID))
                .where(sourceCondition)
                .orderBy(protectedEntityGuid, backupDestinationGuid, normalizedBackupRuleGuid)
                .limit(scopeBatchSize)
                .fetch(record -> new RetentionLifecycleScopeKey(
                        record.get(protectedEntityGuid),
                        record.get(backupDestinationGuid),
                        record.get(backupRuleGuid)
                ));
    }

    /**
     * Unconditional delete of every snapshot row.
     */
    private void clearSnapshot(DSLContext dsl) {
        dsl.deleteFrom(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT)
                .execute();
    }

    private int positive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " must be greater than zero");
        }
        return value;
    }

    private record ScopeCursor(
            String protectedEntityGuid,
            String backupDestinationGuid,
            String normalizedBackupRuleGuid
    ) {
        /**
         * Maps a null rule guid to an empty string, matching the coalesce in the query so the
         * cursor compares like the sorted column.
         */
        private static ScopeCursor from(RetentionLifecycleScopeKey scopeKey) {
            return new ScopeCursor(
                    scopeKey.protectedEntityGuid(),
                    scopeKey.backupDestinationGuid(),
                    scopeKey.backupRuleGuid() == null ? "" : scopeKey.backupRuleGuid()
            );
        }
    }

    /**
     * Collects whole scope results and hands them to the repository in groups; a scope's entries
     * are never split across two writes.
     */
    private static final class SnapshotWriteBuffer {
        private final JooqRetentionLifecycleSnapshotRepository snapshotRepository;
        private final int entryWriteTarget;
        private final List<RetentionLifecycleScopeResult> scopeResults = new ArrayList<>();
        private int entryCount;

        private SnapshotWriteBuffer(
                JooqRetentionLifecycleSnapshotRepository snapshotRepository,
                int entryWriteTarget
        ) {
            this.snapshotRepository = snapshotRepository;
            this.entryWriteTarget = entryWriteTarget;
        }

        private void add(RetentionLifecycleScopeResult scopeResult) {
            // Writes the buffer first when the new scope would push it past the target; for
            // example, with target 1000, 900 buffered and a scope of 200, the 900 are written and
            // the 200 start a new batch. The empty check lets an oversized scope be buffered
            // alone.
            if (!scopeResults.isEmpty() && entryCount + scopeResult.entries().size() > entryWriteTarget) {
                flush();
            }

            scopeResults.add(scopeResult);
            entryCount += scopeResult.entries().size();
            // Reaching the target exactly also writes; 600 buffered plus a scope of 400 makes 1000
            // and is inserted at once, and a 1500-entry scope into an empty buffer is written
            // alone.
            if (entryCount >= entryWriteTarget) {
                flush();
            }
        }

        private void flush() {
            // No-op when empty, so the final flush is harmless after an exact-target write or when
            // no scopes were found.
            if (scopeResults.isEmpty()) {
                return;
            }

            snapshotRepository.insertEntries(scopeResults);
            scopeResults.clear();
            entryCount = 0;
        }
    }

    /**
     * When returned, targetEntryCount always equals calculatedEntries, because a mismatch throws
     * first.
     */
    public record BootstrapSyncSummary(
            int processedScopeBatches,
            int processedScopes,
            int rejectedScopes,
            int calculatedEntries,
            int targetEntryCount
    ) {
    }
}
