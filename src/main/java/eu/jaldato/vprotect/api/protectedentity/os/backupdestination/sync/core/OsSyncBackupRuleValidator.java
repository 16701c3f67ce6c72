/*
 * Decides whether a sync task may be created for one protected entity. It weighs the entity's
 * backup rules, the request's schedule, the map of entities to destinations that already have
 * queued or running tasks, and the entity's known file locations. isValid walks the rules and
 * stops at the first failed check, logging why. isAttachedToSchedule and taskAlreadyExecutable
 * serve as its checks and are also public.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.core;

import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationSyncTaskRequest;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.commons.collections4.MapUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OsSyncBackupRuleValidator {

    Logger log = LogManager.getLogger();

    public static OsSyncBackupRuleValidator of() {
        return new OsSyncBackupRuleValidator();
    }

    /**
     * Every rule must pass, so one failing rule makes the result false. Checks run in this order:
     * schedule, primary destination, existing task, secondary destinations, file locations. The
     * primary destination check must stay before taskAlreadyExecutable, whose orElseThrow would
     * otherwise throw. An empty rule set returns true without checking anything.
     */
    public boolean isValid(BackupDestinationSyncTaskRequest request, Set<? extends BackupRule> backupRules,
                           Map<String, List<String>> executablePeAndBackupDestinationMap,
            ProtectedEntity<?> protectedEntity,
            Map<ProtectedEntity<?>, Map<BackupFile, List<BackupFileLocation>>> fileLocationsForBackupDestination
    ) {
        for (BackupRule backupRule : backupRules) {
            if (!isAttachedToSchedule(request, backupRule)) {
                log.warn("Rule {} not attached to schedule {}. Skipping.", backupRule.getGuid(), request.getSchedule());
                return false;
            }
            if (backupRule.getPrimaryBackupDestination().isEmpty()) {
                log.warn("No primary backup destination assigned to rule {}. Skipping.", backupRule.getGuid());
                return false;
            }
            if (taskAlreadyExecutable(executablePeAndBackupDestinationMap, protectedEntity, backupRule)) {
                log.info("Backup Destination Sync task for: {}/{} already running or queued",
                        protectedEntity.getGuid(),
                        backupRule.getPrimaryBackupDestination().get().getGuid()
                );
                return false;
            }
            if (backupRule.getOtherBackupDestinations().isEmpty()) {
                log.warn("No secondary backup destinations assigned to rule {}. Skipping.", backupRule.getGuid());
                return false;
            }
            // A missing entry for the entity counts the same as an empty map. The lookup does not
            // depend on the rule, so it gives the same answer on every iteration.
            Map<BackupFile, List<BackupFileLocation>> backupFileLocationMap = Optional.ofNullable(fileLocationsForBackupDestination.get(protectedEntity))
                    .orElse(Map.of());

            if (MapUtils.isEmpty(backupFileLocationMap)) {
                log.warn("No file locations were found for {} ({}), skipping BD Sync Task creation.",
                        protectedEntity.getName(), protectedEntity.getGuid());
                return false;
            }
        }
        return true;
    }

    public boolean isAttachedToSchedule(BackupDestinationSyncTaskRequest request, BackupRule backupRule) {
        // A null schedule throws IllegalArgumentException instead of returning false, and isValid
        // does not catch it.
        if (request.getSchedule() == null) {
            throw new IllegalArgumentException("Missing schedule information");
        }
        return backupRule.getSchedules().stream().anyMatch(s -> s.equals(request.getSchedule()));
    }

    public boolean taskAlreadyExecutable(Map<String, List<String>> executablePeAndBackupDestinationMap, ProtectedEntity<?> protectedEntity, BackupRule backupRule) {
        // Example: with map {"pe1": ["bd1"]}, entity pe1 and a rule whose primary destination is
        // bd1, the result is true. For entity pe2 the map gives null and the result is false.
        // Throws if the rule has no primary destination.
        return executablePeAndBackupDestinationMap.get(protectedEntity.getGuid()) != null && executablePeAndBackupDestinationMap.get(protectedEntity.getGuid()).contains(backupRule.getPrimaryBackupDestination().orElseThrow().getGuid());
    }
}
