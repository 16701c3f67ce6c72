/*
 * Outcome of a source eligibility check: either ELIGIBLE or the reason a candidate was rejected,
 * each flagged with whether it stops scope loading.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source;

public enum RetentionLifecycleSourceEligibilityResult {
    ELIGIBLE(false),
    INACTIVE_BACKUP_STATUS(false),
    MISSING_BACKUP_TIME(false),
    /**
     * Only the two cardinality results and MISSING_POLICY prevent scope loading; the other
     * rejections do not.
     */
    INVALID_BACKUP_LOCATION_CARDINALITY(true),
    INVALID_FILE_LOCATION_CARDINALITY(true),
    NO_ELIGIBLE_BACKUP_FILE(false),
    MISSING_POLICY(true);

    private final boolean preventsScopeLoading;

    RetentionLifecycleSourceEligibilityResult(boolean preventsScopeLoading) {
        this.preventsScopeLoading = preventsScopeLoading;
    }

    public boolean isEligible() {
        return this == ELIGIBLE;
    }

    public boolean preventsScopeLoading() {
        return preventsScopeLoading;
    }
}
