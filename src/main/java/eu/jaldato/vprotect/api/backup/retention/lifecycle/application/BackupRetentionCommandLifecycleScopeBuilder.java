/*
 * Turns a retention command into one lifecycle input per scope. Each chain's backups are grouped
 * by protected entity, destination and backup rule, and only backups with a primary file and
 * exactly one matching primary location on the command's destination are kept. Each scope gets one
 * calculation context, built from the command's policy, source presence, destination mode and
 * calculation time. Every chain fragment in that scope is then added as a RetentionLifecycleChain
 * with a resolved anchor. Null or incomplete backups and files are skipped, while ambiguous or
 * missing location data raises IllegalArgumentException.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.application;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.retention.controller.BackupChain;
import eu.jaldato.vprotect.api.backup.retention.controller.BackupWithBackupFiles;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleBackup;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleCalculationContext;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleChain;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleDestinationMode;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleOrdering;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecyclePolicy;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeInput;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeKey;
import eu.jaldato.vprotect.api.backup.retention.usecase.BackupRetentionCommand;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.api.service.BackupFileWithRemoteVersion;

import jakarta.enterprise.context.ApplicationScoped;

import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@ApplicationScoped
public class BackupRetentionCommandLifecycleScopeBuilder {

    /**
     * Returns an empty list for a null command or no chains before checking anything else, so such
     * a command needs no destination, settings or time; otherwise all three are required. Scopes
     * come out in the order in which any chain first contributed to them.
     */
    public List<RetentionLifecycleScopeInput> build(BackupRetentionCommand command) {
        if (command == null || command.getChains() == null || command.getChains().isEmpty()) {
            return List.of();
        }

        BackupDestination backupDestination =
                Objects.requireNonNull(command.getBackupDestination(), "Backup destination is required");
        BackupRetentionSettings retentionSettings = Objects.requireNonNull(
                command.getBackupRetentionSettings(),
                "Retention settings are required");
        Instant calculatedAt = Objects.requireNonNull(command.getNow(), "Calculation time is required")
                .zoned()
                .toInstant();
        // The calculation instant and the policy are computed once and shared by every scope of
        // this command.
        RetentionLifecyclePolicy policy = toPolicy(retentionSettings);

        // Holds one accumulator per scope key across all chains, so two chains of the same entity,
        // destination and rule end up as one scope input holding two chains.
        Map<RetentionLifecycleScopeKey, ScopeAccumulator> accumulators = new LinkedHashMap<>();
        for (BackupChain chain : command.getChains()) {
            addChain(accumulators, chain, command, backupDestination, policy, calculatedAt);
        }

        return accumulators.values().stream()
                .map(ScopeAccumulator::toInput)
                .toList();
    }

    /**
     * Splits one chain by scope key. A chain whose backups differ in protected entity or rule
     * yields one RetentionLifecycleChain per scope, each with its own anchor.
     */
    private void addChain(
            Map<RetentionLifecycleScopeKey, ScopeAccumulator> accumulators,
            BackupChain chain,
            BackupRetentionCommand command,
            BackupDestination backupDestination,
            RetentionLifecyclePolicy policy,
            Instant calculatedAt
    ) {
        if (chain == null || chain.getBackupsWithBackupFiles() == null) {
            return;
        }

        // Per scope, backups are keyed by guid in first-seen order, so a backup listed with
        // several primary files is collected once.
        Map<RetentionLifecycleScopeKey, LinkedHashMap<String, BackupAccumulator>> chainBackups = new LinkedHashMap<>();
        for (BackupWithBackupFiles backupWithBackupFiles : chain.getBackupsWithBackupFiles()) {
            collectBackup(chainBackups, backupWithBackupFiles, backupDestination);
        }

        chainBackups.forEach((scopeKey, backupsByGuid) -> {
            // An empty group would make resolveAnchor fail in orElseThrow, so it is skipped.
            if (backupsByGuid.isEmpty()) {
                return;
            }

            // The context is created only for the first chain that reaches this scope and later
            // chains reuse it. This holds because policy, source flag, mode and time all come from
            // the same command.
            ScopeAccumulator accumulator = accumulators.computeIfAbsent(
                    scopeKey,
                    ignored -> new ScopeAccumulator(new RetentionLifecycleCalculationContext(
                            scopeKey,
                            policy,
                            command.isSourcePresent(),
                            backupDestination.isSynthetic()
                                    ? RetentionLifecycleDestinationMode.SYNTHETIC
                                    : RetentionLifecycleDestinationMode.NON_SYNTHETIC,
                            calculatedAt)));

            List<RetentionLifecycleBackup> backups = backupsByGuid.values().stream()
                    .map(BackupAccumulator::toBackup)
                    .toList();
            ChainAnchor anchor = resolveAnchor(backups, backupDestination.isSynthetic());
            accumulator.addChain(new RetentionLifecycleChain(anchor.time(), anchor.backupGuid(), backups));
        });
    }

    /**
     * On a synthetic destination any backup may anchor the chain, otherwise only FULL backups; the
     * anchor is the minimum under FULL_ANCHOR_NEWEST_FIRST, and a missing snapshot time becomes
     * the epoch. With no candidate, for example a non-synthetic fragment holding only incrementals
     * b2 and a7, the anchor is (epoch, a7): the lexicographically smallest guid, which keeps the
     * result stable. An empty list throws NoSuchElementException.
     */
    private ChainAnchor resolveAnchor(List<RetentionLifecycleBackup> backups, boolean synthetic) {
        RetentionLifecycleBackup anchor = backups.stream()
                .filter(backup -> synthetic || backup.backupType() == BackupType.FULL)
                .min(RetentionLifecycleOrdering.FULL_ANCHOR_NEWEST_FIRST)
                .orElse(null);
        if (anchor == null) {
            return new ChainAnchor(
                    Instant.EPOCH,
                    backups.stream()
                            .map(RetentionLifecycleBackup::backupGuid)
                            .min(String::compareTo)
                            .orElseThrow());
        }
        return new ChainAnchor(
                anchor.snapshotTime() == null ? Instant.EPOCH : anchor.snapshotTime(),
                anchor.backupGuid());
    }

    /**
     * Skips backups with no backup time or no file list. Only files accepted for this destination
     * with role PRIMARY count, and each one resolves and records the backup's primary location. A
     * backup without any such file never reaches the scope input.
     */
    private void collectBackup(
            Map<RetentionLifecycleScopeKey, LinkedHashMap<String, BackupAccumulator>> chainBackups,
            BackupWithBackupFiles backupWithBackupFiles,
            BackupDestination backupDestination
    ) {
        if (backupWithBackupFiles == null || backupWithBackupFiles.getBackup() == null) {
            return;
        }

        Backup backup = backupWithBackupFiles.getBackup();
        if (backup.getBackupTime() == null || backupWithBackupFiles.getBackupFilesWithRemoteVersions() == null) {
            return;
        }

        for (BackupFileWithRemoteVersion fileWithRemoteVersion : backupWithBackupFiles.getBackupFilesWithRemoteVersions()) {
            if (!isAcceptedForDestination(fileWithRemoteVersion, backupDestination)) {
                continue;
            }

            BackupDestinationRole role =
                    Objects.requireNonNull(fileWithRemoteVersion.getRole(), "Backup destination role is required");
            if (role != BackupDestinationRole.PRIMARY) {
                continue;
            }

            // Throws IllegalArgumentException unless the backup has exactly one primary location
            // on this destination that carries a guid.
            BackupLocation location = resolveBackupLocation(backup, backupDestination, role);
            chainBackups.computeIfAbsent(toScopeKey(backup, backupDestination), ignored -> new LinkedHashMap<>())
                    .computeIfAbsent(backup.getGuid(), ignored -> new BackupAccumulator(backup))
                    .addLocation(location);
        }
    }

    /**
     * A file counts only when its remote version, file, role and location list are present, and
     * its single location on this destination has the same role type as the file's role. Two or
     * more locations on the destination throw IllegalArgumentException.
     */
    private boolean isAcceptedForDestination(
            BackupFileWithRemoteVersion fileWithRemoteVersion,
            BackupDestination backupDestination
    ) {
        if (fileWithRemoteVersion == null
                || fileWithRemoteVersion.getRemoteVersion() == null
                || fileWithRemoteVersion.getBackupFile() == null
                || fileWithRemoteVersion.getRole() == null) {
            return false;
        }

        List<BackupFileLocation> locations = fileWithRemoteVersion.getBackupFile().getLocations();
        if (locations == null) {
            return false;
        }

        List<BackupFileLocation> candidates = locations.stream()
                .filter(Objects::nonNull)
                .filter(location -> location.getBackupDestination() != null)
                .filter(location -> Objects.equals(
                        location.getBackupDestination().getGuid(),
                        backupDestination.getGuid()))
                .toList();
        if (candidates.size() > 1) {
            throw new IllegalArgumentException(
                    "Expected at most one BackupFileLocation for backup file %s and destination %s, found %d"
                            .formatted(
                                    fileWithRemoteVersion.getBackupFile().getGuid(),
                                    backupDestination.getGuid(),
                                    candidates.size()));
        }

        return candidates.stream()
                .anyMatch(location -> matches(location, backupDestination, fileWithRemoteVersion.getRole()));
    }

    /**
     * Destination guid and role type must both match; the guids are compared with Objects.equals.
     */
    private boolean matches(
            BackupFileLocation location,
            BackupDestination backupDestination,
            BackupDestinationRole role
    ) {
        return location.getBackupDestination() != null
                && Objects.equals(location.getBackupDestination().getGuid(), backupDestination.getGuid())
                && location.getRoleType() == role;
    }

    /**
     * A null location list is treated as empty, so the exception then reports zero candidates. A
     * single candidate whose guid is null is rejected just like a missing one.
     */
    private BackupLocation resolveBackupLocation(
            Backup backup,
            BackupDestination backupDestination,
            BackupDestinationRole role
    ) {
        List<BackupLocation> candidates = backup.getBackupLocations() == null
                ? List.of()
                : backup.getBackupLocations().stream()
                        .filter(Objects::nonNull)
                        .filter(location -> location.getBackupDestination() != null)
                        .filter(location -> Objects.equals(
                                location.getBackupDestination().getGuid(),
                                backupDestination.getGuid()))
                        .filter(location -> location.getRoleType() == role)
                        .toList();
        if (candidates.size() != 1 || candidates.get(0).getGuid() == null) {
            throw new IllegalArgumentException(
                    "Expected one real BackupLocation for backup %s, destination %s and role %s, found %d"
                            .formatted(
                                    backup.getGuid(),
                                    backupDestination.getGuid(),
                                    role,
                                    candidates.size()));
        }
        return candidates.get(0);
    }

    /**
     * Protected entity and rule guids may be null, in which case backups that lack them share a
     * scope on this destination.
     */
    private RetentionLifecycleScopeKey toScopeKey(Backup backup, BackupDestination backupDestination) {
        String protectedEntityGuid = backup.getProtectedEntity() == null ? null : backup.getProtectedEntity().getGuid();
        String backupRuleGuid = backup.getBackupRule() == null ? null : backup.getBackupRule().getGuid();
        return new RetentionLifecycleScopeKey(protectedEntityGuid, backupDestination.getGuid(), backupRuleGuid);
    }

    /**
     * The keep-newer-than settings are read as milliseconds, so 604800000 gives a seven-day
     * Duration.
     */
    private RetentionLifecyclePolicy toPolicy(BackupRetentionSettings settings) {
        return new RetentionLifecyclePolicy(
                settings.getRetentionKeepLastNFull(),
                settings.getRetentionKeepLastNIncremental(),
                Duration.ofMillis(settings.getRetentionKeepFullNewerThan()),
                Duration.ofMillis(settings.getRetentionKeepIncrementalNewerThan()),
                settings.isKeepLastBackupWhenSourceStillExists());
    }

    /**
     * Collects the chains of one scope under the context created for its first chain; toInput
     * passes them on in the order they were added.
     */
    private static final class ScopeAccumulator {
        private final RetentionLifecycleCalculationContext context;
        private final List<RetentionLifecycleChain> chains = new ArrayList<>();

        private ScopeAccumulator(RetentionLifecycleCalculationContext context) {
            this.context = context;
        }

        private void addChain(RetentionLifecycleChain chain) {
            chains.add(chain);
        }

        private RetentionLifecycleScopeInput toInput() {
            return new RetentionLifecycleScopeInput(context, chains);
        }
    }

    /**
     * Anchor time and anchor guid handed to RetentionLifecycleChain.
     */
    private record ChainAnchor(
            Instant time,
            String backupGuid
    ) {
    }

    /**
     * Copies one backup's retention fields when it is first seen and records the primary location
     * found for it. Guid and type must be non-null or construction throws NullPointerException.
     */
    private static final class BackupAccumulator {
        private final String backupGuid;
        private final String parentBackupGuid;
        private final BackupType backupType;
        private final Instant snapshotTime;
        private final Instant backupTime;
        private final Instant archiveExpire;
        private final Instant immutableUntil;
        private final RetentionHint retentionHint;
        private final BackupRemoveWarningReason backupRemoveWarningReason;
        /**
         * Used only to check that every primary file of the backup points at the same location.
         */
        private String backupLocationGuid;
        private RetentionHint locationRetentionHint;

        private Instant toInstant(Timestamp timestamp) {
            return timestamp == null ? null : timestamp.toInstant();
        }

        /**
         * Read in the JVM's default zone, so the same LocalDateTime gives different instants on
         * hosts with different zone settings.
         */
        private Instant toInstant(LocalDateTime dateTime) {
            return dateTime == null ? null : dateTime.atZone(ZoneId.systemDefault()).toInstant();
        }

        private BackupAccumulator(Backup backup) {
            this.backupGuid = Objects.requireNonNull(backup.getGuid());
            this.parentBackupGuid = backup.getParentBackup() == null ? null : backup.getParentBackup().getGuid();
            this.backupType = Objects.requireNonNull(backup.getType());
            this.snapshotTime = toInstant(backup.getSnapshotTime());
            this.backupTime = toInstant(backup.getBackupTime());
            this.archiveExpire = toInstant(backup.getArchiveExpire());
            this.immutableUntil = toInstant(backup.getImmutableUntil());
            this.retentionHint = backup.getRetentionHint();
            this.backupRemoveWarningReason = backup.getBackupRemoveWarningReason();
        }

        /**
         * The first location is accepted. Repeats with the same guid refresh the hint, and a
         * different guid throws.
         */
        private void addLocation(BackupLocation backupLocation) {
            if (backupLocationGuid != null && !Objects.equals(backupLocationGuid, backupLocation.getGuid())) {
                throw new IllegalArgumentException("Expected one primary BackupLocation for backup " + backupGuid);
            }
            this.backupLocationGuid = backupLocation.getGuid();
            this.locationRetentionHint = backupLocation.getRetentionHint();
        }

        /**
         * The location's retention hint is passed next to the backup's own hint.
         */
        private RetentionLifecycleBackup toBackup() {
            return new RetentionLifecycleBackup(
                    backupGuid,
                    parentBackupGuid,
                    backupType,
                    snapshotTime,
                    backupTime,
                    archiveExpire,
                    immutableUntil,
                    retentionHint,
                    backupRemoveWarningReason,
                    locationRetentionHint);
        }
    }
}
