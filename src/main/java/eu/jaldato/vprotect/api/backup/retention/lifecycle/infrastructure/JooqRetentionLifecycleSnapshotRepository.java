/*
 * Stores and reads per-backup retention lifecycle snapshot rows in one table through jOOQ, serving
 * both the write and the query repository interfaces. deleteByScopes removes every row of the
 * given protected-entity, destination and rule keys, and insertEntries only adds rows, so
 * replacing a scope's snapshot takes a delete before the insert. Reads find rows by backup GUID.
 * Every input collection is cut into fixed-size chunks by chunks, so no single statement carries
 * an unbounded IN list or batch.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.RetentionLifecycleSnapshotEntry;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleSnapshotQueryRepository;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleSnapshotRepository;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeKey;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeResult;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;

import org.jooq.Condition;
import org.jooq.DSLContext;
import org.jooq.Query;
import org.jooq.Row2;
import org.jooq.Row3;
import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT;
import static org.jooq.impl.DSL.row;

@ApplicationScoped
@AllArgsConstructor
public class JooqRetentionLifecycleSnapshotRepository implements RetentionLifecycleSnapshotRepository,
                                                                 RetentionLifecycleSnapshotQueryRepository {

    /**
     * Most scope keys per DELETE; 1,200 keys run as three statements of 500, 500 and 200.
     */
    private static final int SCOPE_CHUNK_SIZE = 500;
    private static final int BACKUP_GUID_CHUNK_SIZE = 1000;
    /**
     * Most INSERT statements sent in one batch by executeBatches.
     */
    private static final int WRITE_BATCH_SIZE = 1000;

    /**
     * Set by the all-args constructor; stays null when the no-arg constructor is used.
     */
    private DSLContext dsl;

    // Needed by the client proxy subclass.
    public JooqRetentionLifecycleSnapshotRepository() {
    }

    /**
     * Null or empty input, or input holding only nulls, runs no statement; duplicates are dropped
     * first so each key appears once in the IN lists.
     */
    @Override
    public void deleteByScopes(Collection<RetentionLifecycleScopeKey> scopeKeys) {
        for (List<RetentionLifecycleScopeKey> chunk : chunks(distinctScopeKeys(scopeKeys), SCOPE_CHUNK_SIZE)) {
            dsl.deleteFrom(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT)
                    .where(scopeCondition(chunk))
                    .execute();
        }
    }

    /**
     * A scope result with no entries adds nothing; for example 3 results of 400 entries give 1,200
     * inserts, sent as batches of 1,000 and 200.
     */
    @Override
    public void insertEntries(Collection<RetentionLifecycleScopeResult> snapshots) {
        if (snapshots == null || snapshots.isEmpty()) {
            return;
        }

        var inserts = new ArrayList<Query>();
        for (RetentionLifecycleScopeResult snapshot : snapshots) {
            for (RetentionLifecycleSnapshotEntry entry : snapshot.entries()) {
                inserts.add(entryInsert(snapshot.scopeKey(), entry));
            }
        }
        executeBatches(inserts);
    }

    /**
     * Rows from each chunk are appended in chunk order; null or empty input gives an empty list
     * without a query. With no ORDER BY, row order inside a chunk is whatever the database
     * returns, and a GUID with rows for several destinations yields one entry per row.
     */
    @Override
    public List<RetentionLifecycleSnapshotEntry> findByBackupGuids(Collection<String> backupGuids) {
        var result = new ArrayList<RetentionLifecycleSnapshotEntry>();
        for (List<String> chunk : chunks(distinctBackupGuids(backupGuids), BACKUP_GUID_CHUNK_SIZE)) {
            result.addAll(dsl.select(
                            BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPGUID,
                            BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPDESTINATIONGUID,
                            BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.STATEUNTIL,
                            BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.KEPTASLASTBACKUPWHILESOURCEEXISTS)
                    .from(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT)
                    .where(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPGUID.in(chunk))
                    .fetch(record -> new RetentionLifecycleSnapshotEntry(
                            record.get(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPGUID),
                            record.get(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPDESTINATIONGUID),
                            record.get(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.STATEUNTIL),
                            booleanValue(record.get(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.KEPTASLASTBACKUPWHILESOURCEEXISTS)))));
        }
        return result;
    }

    /**
     * Protected entity and backup rule come from the scope key, while the other columns come from
     * the entry; the flag is written as byte 1 or 0.
     */
    private Query entryInsert(RetentionLifecycleScopeKey scopeKey, RetentionLifecycleSnapshotEntry entry) {
        return dsl.insertInto(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT)
                .set(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPGUID, entry.backupGuid())
                .set(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPDESTINATIONGUID, entry.backupDestinationGuid())
                .set(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.PROTECTEDENTITYGUID, scopeKey.protectedEntityGuid())
                .set(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPRULEGUID, scopeKey.backupRuleGuid())
                .set(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.STATEUNTIL, entry.stateUntil())
                .set(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.KEPTASLASTBACKUPWHILESOURCEEXISTS, Byte.valueOf(booleanValue(entry.keptAsLastBackupWhileSourceExists())));
    }

    // Keys without a backup rule only match rows whose backup rule is null.
    private Condition scopeCondition(Collection<RetentionLifecycleScopeKey> scopeKeys) {
        // Keys are split by whether they carry a rule because a SQL row comparison with a null
        // member never evaluates true, so a null rule inside the three-column IN list would match
        // nothing.
        List<Row3<String, String, String>> keysWithRule = scopeKeys.stream()
                .filter(key -> key.backupRuleGuid() != null)
                .map(key -> row(key.protectedEntityGuid(), key.backupDestinationGuid(), key.backupRuleGuid()))
                .toList();
        List<Row2<String, String>> keysWithoutRule = scopeKeys.stream()
                .filter(key -> key.backupRuleGuid() == null)
                .map(key -> row(key.protectedEntityGuid(), key.backupDestinationGuid()))
                .toList();

        // An empty side becomes FALSE so the OR below still works; keys (P1,D1,R1) and
        // (P2,D2,null) give (entity,destination,rule) IN ((P1,D1,R1)) OR (rule IS NULL AND
        // (entity,destination) IN ((P2,D2))).
        Condition matchesKeysWithRule = keysWithRule.isEmpty()
                ? DSL.falseCondition()
                : row(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.PROTECTEDENTITYGUID,
                        BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPDESTINATIONGUID,
                        BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPRULEGUID).in(keysWithRule);
        Condition matchesKeysWithoutRule = keysWithoutRule.isEmpty()
                ? DSL.falseCondition()
                : BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPRULEGUID.isNull()
                        .and(row(BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.PROTECTEDENTITYGUID,
                                BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPDESTINATIONGUID).in(keysWithoutRule));
        return matchesKeysWithRule.or(matchesKeysWithoutRule);
    }

    /**
     * Drops null keys and duplicates as judged by the key's equals, keeping first-seen order.
     */
    private List<RetentionLifecycleScopeKey> distinctScopeKeys(Collection<RetentionLifecycleScopeKey> scopeKeys) {
        if (scopeKeys == null || scopeKeys.isEmpty()) {
            return List.of();
        }
        return scopeKeys.stream()
                .filter(Objects::nonNull)
                .distinct()
                .toList();
    }

    private List<String> distinctBackupGuids(Collection<String> backupGuids) {
        if (backupGuids == null || backupGuids.isEmpty()) {
            return List.of();
        }
        return backupGuids.stream()
                .filter(Objects::nonNull)
                .distinct()
                .toList();
    }

    /**
     * Each chunk is one batch round trip; if a chunk fails, earlier chunks have already been
     * executed.
     */
    private void executeBatches(Collection<? extends Query> queries) {
        for (List<? extends Query> chunk : chunks(queries, WRITE_BATCH_SIZE)) {
            dsl.batch(chunk).execute();
        }
    }

    /**
     * Copies the input and returns subList views of the copy, each at most chunkSize long; 1,200
     * values with size 500 give capacity (1200+499)/500 = 3 and views 0-500, 500-1000, 1000-1200.
     * Null or empty input gives no chunks, so callers' loops do nothing.
     */
    private <T> List<List<T>> chunks(Collection<T> values, int chunkSize) {
        if (values == null || values.isEmpty()) {
            return List.of();
        }
        List<T> valueList = new ArrayList<>(values);
        List<List<T>> result = new ArrayList<>((valueList.size() + chunkSize - 1) / chunkSize);
        for (int i = 0; i < valueList.size(); i += chunkSize) {
            result.add(valueList.subList(i, Math.min(i + chunkSize, valueList.size())));
        }
        return result;
    }

    private byte booleanValue(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    /**
     * Null and 0 read as false; any other byte, such as 2, reads as true.
     */
    private boolean booleanValue(Byte value) {
        return value != null && value != 0;
    }
}
