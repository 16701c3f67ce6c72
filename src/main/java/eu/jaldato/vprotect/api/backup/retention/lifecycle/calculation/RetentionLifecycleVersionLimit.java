package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

/**
 * Retention version limit where {@code null} means unlimited.
 *
 * @param maximumVersions newest versions to protect, or {@code null} for unlimited
 */
public record RetentionLifecycleVersionLimit(Integer maximumVersions) {

    public RetentionLifecycleVersionLimit {
        // Null means unlimited, and zero protects no versions at all.
        if (maximumVersions != null && maximumVersions < 0) {
            throw new IllegalArgumentException("Maximum versions cannot be negative");
        }
    }

    /**
     * Maps a numeric value where {@code Integer.MAX_VALUE} means keep everything;
     * negative values become zero.
     */
    public static RetentionLifecycleVersionLimit fromValue(int maximumVersions) {
        return maximumVersions == Integer.MAX_VALUE
                ? new RetentionLifecycleVersionLimit(null)
                : new RetentionLifecycleVersionLimit(Math.max(0, maximumVersions));
    }

    public boolean isUnlimited() {
        return maximumVersions == null;
    }

    /** True when the requested rank is still inside the protected newest versions. */
    public boolean includes(Integer rank) {
        // An unlimited limit returns false from both includes and isExceededBy, so callers must
        // check isUnlimited separately.
        return !isUnlimited() && rank != null && rank <= maximumVersions;
    }

    /** True when the requested rank is outside the protected newest versions. */
    public boolean isExceededBy(Integer rank) {
        return !isUnlimited() && rank != null && rank > maximumVersions;
    }

    /**
     * Number of newer versions needed in the same retention group before this rank
     * falls outside the keep window.
     */
    public Integer newerVersionsUntilExceeded(Integer rank) {
        if (isUnlimited() || rank == null) {
            return null;
        }
        // Example: with a limit of 3 and a rank of 1, three newer versions push the copy out; the
        // result is never negative.
        return Math.max(0, maximumVersions - rank + 1);
    }

    public int rankThatExceeded(Integer rank) {
        // Example: with a limit of 3 and a rank of 5, the result is 2. The rank must be non-null
        // and the limit not unlimited, or unboxing throws.
        return rank - maximumVersions;
    }
}
