/*
 * Loads backups for requested retention scopes from the database and turns them into per-scope
 * calculation input plus per-scope eligibility issues. load runs three lookups in a fixed order.
 * The first is one joined query for backups' primary locations, destination type and
 * rule-destination retention settings, grouped by scope key. The second fetches the files of those
 * backups with their locations and disk image flag. The third resolves source presence per
 * protected entity. mapResult then checks each backup through the eligibility component, using
 * file evidence narrowed to the scope's destination, and builds a calculation context for scopes
 * that pass. Private row holders gather the joined rows, de-duplicated by guid, before conversion
 * to domain objects.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleBackup;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleCalculationContext;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleDestinationMode;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecyclePolicy;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeBackups;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeKey;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.api.generated.db.Tables;

import jakarta.enterprise.context.ApplicationScoped;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.jooq.Condition;
import org.jooq.DSLContext;
import org.jooq.Record8;
import org.jooq.Result;
import org.jooq.Row2;
import org.jooq.Row3;
import org.jooq.impl.DSL;

@ApplicationScoped
@RequiredArgsConstructor
public class RetentionLifecycleDatabaseSourceLoader {

    private final DSLContext dsl;
    /**
     * Expected to return an entry for every protected entity guid passed in; mapResult throws for
     * an included scope whose entity has no entry.
     */
    private final RetentionLifecycleSourcePresenceResolver sourcePresenceResolver;
    private final RetentionLifecycleSourceEligibility sourceEligibility;

    /**
     * A null or empty key collection gives an empty result with no query. Duplicate keys collapse
     * while keeping first-seen order. Requested scopes with no matching eligible-status rows are
     * simply absent from both scopes and issues.
     */
    public RetentionLifecycleDatabaseLoadResult load(
            Collection<RetentionLifecycleScopeKey> requestedScopeKeys,
            Instant calculatedAt
    ) {
        Objects.requireNonNull(calculatedAt);
        LinkedHashSet<RetentionLifecycleScopeKey> scopeKeys = requestedScopeKeys == null
                ? new LinkedHashSet<>()
                : new LinkedHashSet<>(requestedScopeKeys);
        if (scopeKeys.isEmpty()) {
            return new RetentionLifecycleDatabaseLoadResult(List.of(), Map.of());
        }

        Map<RetentionLifecycleScopeKey, ScopeRows> rowsByScope = loadScopeRows(scopeKeys);
        if (rowsByScope.isEmpty()) {
            return new RetentionLifecycleDatabaseLoadResult(List.of(), Map.of());
        }

        // File evidence is fetched once for all backups of all scopes, then split per scope later
        // in fileEvidence.
        Map<String, List<FileRows>> filesByBackupGuid = loadFileEvidence(rowsByScope.values());
        // Several scopes can share one protected entity, for example the same entity on two
        // destinations, so the guids are de-duplicated before the presence lookup.
        LinkedHashSet<String> protectedEntityGuids = rowsByScope.keySet().stream()
                .map(RetentionLifecycleScopeKey::protectedEntityGuid)
                .collect(Collectors.toCollection(LinkedHashSet::new));
        Map<String, Boolean> sourcePresenceByProtectedEntity =
                sourcePresenceResolver.resolveByProtectedEntityGuids(protectedEntityGuids);
        return mapResult(
                rowsByScope,
                filesByBackupGuid,
                sourcePresenceByProtectedEntity,
                calculatedAt
        );
    }

    /**
     * Runs one query that yields a row per backup location, filtered to eligible backup statuses
     * and the requested scopes. It groups the rows by the scope key rebuilt from each row.
     */
    private Map<RetentionLifecycleScopeKey, ScopeRows> loadScopeRows(
            Collection<RetentionLifecycleScopeKey> scopeKeys
    ) {
        // The rule-destination join is a left join, so backups without a rule, or whose rule has
        // no settings for this destination and role, still come back with null policy columns. If
        // several rule-destination rows match, each location row repeats once per match; the
        // guid-keyed maps in the row holders absorb those repeats.
        Result<org.jooq.Record> records = dsl.select(
                        Tables.BACKUP.GUID,
                        Tables.BACKUP.PARENTBACKUP_GUID,
                        Tables.BACKUP.TYPE,
                        Tables.BACKUP.SNAPSHOTTIME,
                        Tables.BACKUP.BACKUPTIME,
                        Tables.BACKUP.ARCHIVEEXPIRE,
                        Tables.BACKUP.IMMUTABLEUNTIL,
                        Tables.BACKUP.RETENTIONHINT,
                        Tables.BACKUP.BACKUPREMOVEWARNINGREASON,
                        Tables.BACKUP.STATUS,
                        Tables.BACKUP.PROTECTEDENTITY_GUID,
                        Tables.BACKUP.BACKUPRULE_GUID,
                        Tables.BACKUPLOCATION.GUID,
                        Tables.BACKUPLOCATION.BACKUPDESTINATION_GUID,
                        Tables.BACKUPLOCATION.ROLETYPE,
                        Tables.BACKUPLOCATION.RETENTIONHINT,
                        Tables.BACKUPDESTINATION.TYPE,
                        Tables.RULE_BACKUPDESTINATION.GUID,
                        Tables.RULE_BACKUPDESTINATION.RETENTIONKEEPLASTNFULL,
                        Tables.RULE_BACKUPDESTINATION.RETENTIONKEEPLASTNINCREMENTAL,
                        Tables.RULE_BACKUPDESTINATION.RETENTIONKEEPFULLNEWERTHAN,
                        Tables.RULE_BACKUPDESTINATION.RETENTIONKEEPINCREMENTALNEWERTHAN,
                        Tables.RULE_BACKUPDESTINATION.KEEPLASTBACKUPWHENSOURCESTILLEXISTS
                )
                .from(Tables.BACKUPLOCATION)
                .join(Tables.BACKUP).on(Tables.BACKUP.GUID.eq(Tables.BACKUPLOCATION.BACKUP_GUID))
                .join(Tables.BACKUPDESTINATION)
                .on(Tables.BACKUPDESTINATION.GUID.eq(Tables.BACKUPLOCATION.BACKUPDESTINATION_GUID))
                .leftJoin(Tables.RULE_BACKUPDESTINATION)
                .on(Tables.RULE_BACKUPDESTINATION.RULE_GUID.eq(Tables.BACKUP.BACKUPRULE_GUID)
                        .and(Tables.RULE_BACKUPDESTINATION.BACKUPDESTINATION_GUID
                                .eq(Tables.BACKUPLOCATION.BACKUPDESTINATION_GUID))
                        .and(Tables.RULE_BACKUPDESTINATION.ROLETYPE.eq(Tables.BACKUPLOCATION.ROLETYPE)))
                .where(Tables.BACKUP.STATUS.in(sourceEligibility.eligibleBackupStatuses()))
                .and(scopeCondition(scopeKeys))
                .fetch();

        // There is no ORDER BY, so scope and backup order follow whatever order the database
        // returns rows in.
        LinkedHashMap<RetentionLifecycleScopeKey, ScopeRows> rowsByScope = new LinkedHashMap<>();
        for (var record : records) {
            // The destination type is taken from the first row of a scope. It is the same for all
            // of that scope's rows, because the key includes the destination guid that the
            // destination join uses.
            ScopeRows scopeRows = rowsByScope.computeIfAbsent(
                    scopeKey(record),
                    ignored -> new ScopeRows(record.get(Tables.BACKUPDESTINATION.TYPE))
            );
            scopeRows.add(record);
        }
        return rowsByScope;
    }

    /**
     * Keys with a rule guid and keys without one need separate predicates. A row-value IN compares
     * with SQL equality, and a null rule guid never equals a null column, so rule-less keys
     * instead match (entity, destination) pairs together with BACKUPRULE_GUID IS NULL. Both
     * branches accept only PRIMARY locations.
     */
    private Condition scopeCondition(Collection<RetentionLifecycleScopeKey> scopeKeys) {
        List<Row3<String, String, String>> ruleScopeRows = scopeKeys.stream()
                .filter(scopeKey -> scopeKey.backupRuleGuid() != null)
                .map(scopeKey -> DSL.row(
                        scopeKey.protectedEntityGuid(),
                        scopeKey.backupDestinationGuid(),
                        scopeKey.backupRuleGuid()
                ))
                .toList();
        List<Row2<String, String>> ruleLessScopeRows = scopeKeys.stream()
                .filter(scopeKey -> scopeKey.backupRuleGuid() == null)
                .map(scopeKey -> DSL.row(
                        scopeKey.protectedEntityGuid(),
                        scopeKey.backupDestinationGuid()
                ))
                .toList();
        // An empty side becomes a false condition, so the OR below reduces to the other side; with
        // both empty nothing matches.
        Condition ruleScoped = ruleScopeRows.isEmpty()
                ? DSL.falseCondition()
                : DSL.row(
                        Tables.BACKUP.PROTECTEDENTITY_GUID,
                        Tables.BACKUPLOCATION.BACKUPDESTINATION_GUID,
                        Tables.BACKUP.BACKUPRULE_GUID
                ).in(ruleScopeRows)
                .and(Tables.BACKUPLOCATION.ROLETYPE.eq(BackupDestinationRole.PRIMARY));
        Condition ruleLessScoped = ruleLessScopeRows.isEmpty()
                ? DSL.falseCondition()
                : Tables.BACKUP.BACKUPRULE_GUID.isNull()
                        .and(DSL.row(
                                Tables.BACKUP.PROTECTEDENTITY_GUID,
                                Tables.BACKUPLOCATION.BACKUPDESTINATION_GUID
                        ).in(ruleLessScopeRows))
                        .and(Tables.BACKUPLOCATION.ROLETYPE.eq(BackupDestinationRole.PRIMARY));
        return ruleScoped.or(ruleLessScoped);
    }

    /**
     * Returns file rows grouped by owning backup guid. Backups without files are absent from the
     * map, and callers treat them as having an empty list.
     */
    private Map<String, List<FileRows>> loadFileEvidence(Collection<ScopeRows> scopes) {
        // A backup with primary locations on several requested destinations sits in several
        // scopes, so its guid is collected once.
        LinkedHashSet<String> backupGuids = scopes.stream()
                .flatMap(scopeRows -> scopeRows.backups.values().stream())
                .map(BackupRows::backupGuid)
                .collect(Collectors.toCollection(LinkedHashSet::new));
        if (backupGuids.isEmpty()) {
            return Map.of();
        }

        // The destination table is aliased so the file location's destination type can be joined
        // independently of any other use of the table.
        var fileDestination = Tables.BACKUPDESTINATION.as("file_destination");
        // The left joins mean a file without a disk row reads a null image flag, and a file
        // without locations still yields one row with null location columns.
        Result<Record8<String, String, Timestamp, String, String, BackupDestinationRole, BackupDestinationType, Byte>>
                records = dsl.select(
                        Tables.BACKUPFILE.GUID,
                        Tables.BACKUPFILE.BACKUP_GUID,
                        Tables.BACKUPFILE.BACKUPTIME,
                        Tables.BACKUPFILELOCATION.GUID,
                        Tables.BACKUPFILELOCATION.BACKUPDESTINATION_GUID,
                        Tables.BACKUPFILELOCATION.ROLETYPE,
                        fileDestination.TYPE,
                        Tables.VMDISK.IMAGE
                )
                .from(Tables.BACKUPFILE)
                .leftJoin(Tables.VMDISK).on(Tables.VMDISK.GUID.eq(Tables.BACKUPFILE.VMDISK_GUID))
                .leftJoin(Tables.BACKUPFILELOCATION)
                .on(Tables.BACKUPFILELOCATION.BACKUPFILE_GUID.eq(Tables.BACKUPFILE.GUID))
                .leftJoin(fileDestination)
                .on(fileDestination.GUID.eq(Tables.BACKUPFILELOCATION.BACKUPDESTINATION_GUID))
                .where(Tables.BACKUPFILE.BACKUP_GUID.in(backupGuids))
                .fetch();

        LinkedHashMap<String, FileRows> filesByGuid = new LinkedHashMap<>();
        for (var record : records) {
            // One row arrives per file and location pair; the first row for a file creates its
            // holder, and later rows only add locations.
            FileRows fileRows = filesByGuid.computeIfAbsent(
                    record.get(Tables.BACKUPFILE.GUID),
                    ignored -> new FileRows(
                            record.get(Tables.BACKUPFILE.BACKUP_GUID),
                            record.get(Tables.BACKUPFILE.BACKUPTIME),
                            isTrue(record.get(Tables.VMDISK.IMAGE))
                    )
            );
            // A null location guid marks the left-join row of a file with no locations, which
            // keeps the file with an empty location list.
            if (record.get(Tables.BACKUPFILELOCATION.GUID) != null) {
                fileRows.locations.add(new FileLocationRows(
                        record.get(Tables.BACKUPFILELOCATION.BACKUPDESTINATION_GUID),
                        record.get(Tables.BACKUPFILELOCATION.ROLETYPE),
                        record.get(fileDestination.TYPE)
                ));
            }
        }

        LinkedHashMap<String, List<FileRows>> filesByBackupGuid = new LinkedHashMap<>();
        filesByGuid.values().forEach(fileRows -> filesByBackupGuid
                .computeIfAbsent(fileRows.backupGuid, ignored -> new ArrayList<>())
                .add(fileRows));
        return filesByBackupGuid;
    }

    /**
     * For each scope, a null policy adds MISSING_POLICY. Each backup is evaluated once; ineligible
     * results are collected in a set, so equal issues from several backups appear once. A scope is
     * emitted only when it has a policy, no collected issue prevents scope loading, and at least
     * one backup is eligible. Ineligible backups are left out of an emitted scope.
     */
    private RetentionLifecycleDatabaseLoadResult mapResult(
            Map<RetentionLifecycleScopeKey, ScopeRows> rowsByScope,
            Map<String, List<FileRows>> filesByBackupGuid,
            Map<String, Boolean> sourcePresenceByProtectedEntityGuid,
            Instant calculatedAt
    ) {
        List<RetentionLifecycleScopeBackups> scopeBackups = new java.util.ArrayList<>();
        LinkedHashMap<RetentionLifecycleScopeKey, Set<RetentionLifecycleSourceEligibilityResult>> issuesByScope =
                new LinkedHashMap<>();
        rowsByScope.forEach((scopeKey, rows) -> {
            LinkedHashSet<RetentionLifecycleSourceEligibilityResult> issues = new LinkedHashSet<>();
            RetentionLifecyclePolicy policy = rows.policy();
            if (policy == null) {
                issues.add(RetentionLifecycleSourceEligibilityResult.MISSING_POLICY);
            }
            List<RetentionLifecycleBackup> eligibleBackups = new java.util.ArrayList<>();
            for (BackupRows backupRows : rows.backups.values()) {
                List<RetentionLifecycleSourceEligibility.FileEvidence> fileEvidence =
                        fileEvidence(filesByBackupGuid.getOrDefault(backupRows.backupGuid, List.of()), scopeKey);
                // The role is always PRIMARY because the scope query admits only primary
                // locations. The location count is the number of distinct primary location rows
                // this backup has at the scope's destination.
                var result = sourceEligibility.evaluate(new RetentionLifecycleSourceEligibility.Candidate(
                        backupRows.backupStatus,
                        backupRows.backupTime,
                        BackupDestinationRole.PRIMARY,
                        backupRows.locations.size(),
                        policy != null,
                        fileEvidence
                ));
                if (result.isEligible()) {
                    eligibleBackups.add(backupRows.toDomain());
                } else {
                    issues.add(result);
                }
            }
            // Issues are recorded even for scopes that are still emitted, provided none of them
            // prevents loading.
            if (!issues.isEmpty()) {
                issuesByScope.put(scopeKey, issues);
            }
            if (policy != null
                    && issues.stream().noneMatch(RetentionLifecycleSourceEligibilityResult::preventsScopeLoading)
                    && !eligibleBackups.isEmpty()) {
                Boolean sourcePresent = sourcePresenceByProtectedEntityGuid.get(scopeKey.protectedEntityGuid());
                if (sourcePresent == null) {
                    throw new IllegalStateException(
                            "Missing source presence for protected entity " + scopeKey.protectedEntityGuid()
                    );
                }
                RetentionLifecycleCalculationContext context = new RetentionLifecycleCalculationContext(
                        scopeKey,
                        policy,
                        sourcePresent,
                        rows.destinationType.isSynthetic()
                                ? RetentionLifecycleDestinationMode.SYNTHETIC
                                : RetentionLifecycleDestinationMode.NON_SYNTHETIC,
                        calculatedAt
                );
                scopeBackups.add(new RetentionLifecycleScopeBackups(context, eligibleBackups));
            }
        });
        return new RetentionLifecycleDatabaseLoadResult(scopeBackups, issuesByScope);
    }

    /**
     * Builds one evidence entry per file, seen from the scope's destination. Only locations on
     * that destination count. The role is reported only when exactly one such location exists;
     * with zero or several it is null. Example: a file at destination A as PRIMARY and at
     * destination B, in a scope on A, gives count 1, role PRIMARY, syntheticImage false.
     */
    private List<RetentionLifecycleSourceEligibility.FileEvidence> fileEvidence(
            List<FileRows> files,
            RetentionLifecycleScopeKey scopeKey
    ) {
        return files.stream()
                .map(file -> {
                    List<FileLocationRows> scopeLocations = file.locations.stream()
                            .filter(location -> Objects.equals(
                                    location.backupDestinationGuid,
                                    scopeKey.backupDestinationGuid()
                            ))
                            .toList();
                    // Marks a disk image file that has no location on this scope's destination but
                    // a primary copy on some synthetic destination. The null check covers a
                    // location whose destination row was not found by the left join.
                    boolean syntheticImage = scopeLocations.isEmpty()
                            && file.image
                            && file.locations.stream().anyMatch(location ->
                                    location.roleType == BackupDestinationRole.PRIMARY
                                            && location.destinationType != null
                                            && location.destinationType.isSynthetic()
                            );
                    BackupDestinationRole role = scopeLocations.size() == 1
                            ? scopeLocations.get(0).roleType
                            : null;
                    return new RetentionLifecycleSourceEligibility.FileEvidence(
                            file.backupTime,
                            scopeLocations.size(),
                            role,
                            syntheticImage
                    );
                })
                .toList();
    }

    /**
     * The rule guid is read from the backup row, so rule-less backups produce keys with a null
     * rule guid. Those keys compare equal to the requested rule-less keys.
     */
    private RetentionLifecycleScopeKey scopeKey(
            org.jooq.Record record
    ) {
        return new RetentionLifecycleScopeKey(
                record.get(Tables.BACKUP.PROTECTEDENTITY_GUID),
                record.get(Tables.BACKUPLOCATION.BACKUPDESTINATION_GUID),
                record.get(Tables.BACKUP.BACKUPRULE_GUID)
        );
    }

    /**
     * Any non-zero byte is true; null and 0 are false.
     */
    private boolean isTrue(Byte value) {
        return value != null && value != 0;
    }

    /**
     * Gathers all query rows of one scope: distinct rule-destination settings keyed by their guid,
     * and backups keyed by backup guid with their locations.
     */
    private static final class ScopeRows {

        private final BackupDestinationType destinationType;
        private final Map<String, PolicyRows> policies = new LinkedHashMap<>();
        private final Map<String, BackupRows> backups = new LinkedHashMap<>();

        private ScopeRows(BackupDestinationType destinationType) {
            this.destinationType = Objects.requireNonNull(destinationType);
        }

        private void add(
                org.jooq.Record record
        ) {
            String ruleDestinationGuid = record.get(Tables.RULE_BACKUPDESTINATION.GUID);
            if (ruleDestinationGuid != null) {
                // putIfAbsent keeps the first row's values for a rule-destination guid, since
                // every location row of the scope repeats the same settings.
                policies.putIfAbsent(ruleDestinationGuid, new PolicyRows(
                        record.get(Tables.RULE_BACKUPDESTINATION.RETENTIONKEEPLASTNFULL),
                        record.get(Tables.RULE_BACKUPDESTINATION.RETENTIONKEEPLASTNINCREMENTAL),
                        record.get(Tables.RULE_BACKUPDESTINATION.RETENTIONKEEPFULLNEWERTHAN),
                        record.get(Tables.RULE_BACKUPDESTINATION.RETENTIONKEEPINCREMENTALNEWERTHAN),
                        record.get(Tables.RULE_BACKUPDESTINATION.KEEPLASTBACKUPWHENSOURCESTILLEXISTS)
                ));
            }
            backups.computeIfAbsent(
                    record.get(Tables.BACKUP.GUID),
                    ignored -> new BackupRows(record)
            ).addLocation(record);
        }

        private RetentionLifecyclePolicy policy() {
            if (policies.size() != 1) {
                return null;
            }
            return policies.values().iterator().next().toDomain();
        }
    }

    private static final class PolicyRows {

        private final Integer keepLastNFull;
        private final Integer keepLastNIncremental;
        private final Long keepFullNewerThan;
        private final Long keepIncrementalNewerThan;
        private final Byte keepLastBackupWhenSourceStillExists;

        private PolicyRows(
                Integer keepLastNFull,
                Integer keepLastNIncremental,
                Long keepFullNewerThan,
                Long keepIncrementalNewerThan,
                Byte keepLastBackupWhenSourceStillExists
        ) {
            this.keepLastNFull = keepLastNFull;
            this.keepLastNIncremental = keepLastNIncremental;
            this.keepFullNewerThan = keepFullNewerThan;
            this.keepIncrementalNewerThan = keepIncrementalNewerThan;
            this.keepLastBackupWhenSourceStillExists = keepLastBackupWhenSourceStillExists;
        }

        /**
         * Returns null when every setting is null; otherwise missing counts become 0, missing ages
         * 0 ms and a missing flag false. The ages are read as milliseconds, so keepFullNewerThan
         * 86400000 becomes a one-day Duration. Any non-zero flag byte means true.
         */
        private RetentionLifecyclePolicy toDomain() {
            if (keepLastNFull == null
                    && keepLastNIncremental == null
                    && keepFullNewerThan == null
                    && keepIncrementalNewerThan == null
                    && keepLastBackupWhenSourceStillExists == null) {
                return null;
            }
            return new RetentionLifecyclePolicy(
                    Objects.requireNonNullElse(keepLastNFull, 0),
                    Objects.requireNonNullElse(keepLastNIncremental, 0),
                    java.time.Duration.ofMillis(Objects.requireNonNullElse(keepFullNewerThan, 0L)),
                    java.time.Duration.ofMillis(Objects.requireNonNullElse(keepIncrementalNewerThan, 0L)),
                    keepLastBackupWhenSourceStillExists != null && keepLastBackupWhenSourceStillExists != 0
            );
        }
    }

    private static final class BackupRows {

        private final String backupGuid;
        private final String parentBackupGuid;
        private final BackupType backupType;
        private final Timestamp snapshotTime;
        private final Timestamp backupTime;
        private final Timestamp archiveExpire;
        private final Timestamp immutableUntil;
        private final RetentionHint retentionHint;
        private final BackupRemoveWarningReason backupRemoveWarningReason;
        private final BackupStatus backupStatus;
        /**
         * Keyed by backup location guid so the same location repeated by the policy join is
         * counted once; the value is that location's own retention hint.
         */
        private final Map<String, RetentionHint> locations = new LinkedHashMap<>();

        private BackupRows(
                org.jooq.Record record
        ) {
            backupGuid = record.get(Tables.BACKUP.GUID);
            parentBackupGuid = record.get(Tables.BACKUP.PARENTBACKUP_GUID);
            backupType = record.get(Tables.BACKUP.TYPE);
            snapshotTime = record.get(Tables.BACKUP.SNAPSHOTTIME);
            backupTime = record.get(Tables.BACKUP.BACKUPTIME);
            archiveExpire = record.get(Tables.BACKUP.ARCHIVEEXPIRE);
            immutableUntil = record.get(Tables.BACKUP.IMMUTABLEUNTIL);
            // The backup's hint column is read as text and mapped by enum constant name; a value
            // with no matching constant throws IllegalArgumentException.
            String hint = record.get(Tables.BACKUP.RETENTIONHINT);
            retentionHint = hint == null ? null : RetentionHint.valueOf(hint);
            backupRemoveWarningReason = record.get(Tables.BACKUP.BACKUPREMOVEWARNINGREASON);
            backupStatus = record.get(Tables.BACKUP.STATUS);
        }

        private void addLocation(
                org.jooq.Record record
        ) {
            locations.putIfAbsent(
                    record.get(Tables.BACKUPLOCATION.GUID),
                    record.get(Tables.BACKUPLOCATION.RETENTIONHINT)
            );
        }

        private String backupGuid() {
            return backupGuid;
        }

        /**
         * The location hint passed on is the first location's in insertion order. With several
         * primary locations at the destination, the others' hints are not used.
         */
        private RetentionLifecycleBackup toDomain() {
            return new RetentionLifecycleBackup(
                    backupGuid,
                    parentBackupGuid,
                    backupType,
                    toInstant(snapshotTime),
                    toInstant(backupTime),
                    toInstant(archiveExpire),
                    toInstant(immutableUntil),
                    retentionHint,
                    backupRemoveWarningReason,
                    locations.values().iterator().next()
            );
        }

        private java.time.Instant toInstant(Timestamp timestamp) {
            return timestamp == null ? null : timestamp.toInstant();
        }
    }

    /**
     * Holds one backup file with every location gathered across its joined rows; image comes from
     * the disk image flag via isTrue.
     */
    private static final class FileRows {

        private final String backupGuid;
        private final Timestamp backupTime;
        private final boolean image;
        private final List<FileLocationRows> locations = new java.util.ArrayList<>();

        private FileRows(String backupGuid, Timestamp backupTime, boolean image) {
            this.backupGuid = backupGuid;
            this.backupTime = backupTime;
            this.image = image;
        }
    }

    /**
     * destinationType is null when the aliased destination join found no row for the location's
     * destination guid.
     */
    private record FileLocationRows(
            String backupDestinationGuid,
            BackupDestinationRole roleType,
            BackupDestinationType destinationType
    ) {
    }
}
