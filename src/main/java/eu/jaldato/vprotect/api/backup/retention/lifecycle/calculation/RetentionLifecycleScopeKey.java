package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import java.util.Objects;

/**
 * Stable identity of the scope processed by one retention lifecycle calculation.
 *
 * @param protectedEntityGuid source PE whose backup copies are calculated together
 * @param backupDestinationGuid destination whose backup copies are calculated together
 */
public record RetentionLifecycleScopeKey(String protectedEntityGuid, String backupDestinationGuid, String backupRuleGuid) {

    /**
     * backupRuleGuid is not checked and may be null.
     */
    public RetentionLifecycleScopeKey {
        Objects.requireNonNull(protectedEntityGuid);
        Objects.requireNonNull(backupDestinationGuid);
    }
}
