/*
 * Lifecycle states of a prepared download, with fixed immutable sets grouping which states qualify
 * for each kind of action.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader.dto;

import java.util.Set;

public enum PreparedDownloadStatus {
    QUEUED, IN_PROGRESS, READY, CANCELLED, FAILED, EXPIRED, PENDING_REMOVE, FAILED_REMOVED, REMOVED;
    public static final Set<PreparedDownloadStatus> ACTIVE_STATE = Set.of(READY);
    /**
     * PENDING_REMOVE, FAILED_REMOVED and REMOVED are the only states left out of this set.
     */
    public static final Set<PreparedDownloadStatus> ELIGIBLE_FOR_REMOVE = Set.of(QUEUED, IN_PROGRESS, CANCELLED, READY, FAILED, EXPIRED);
    /**
     * This set is a subset of ELIGIBLE_FOR_EXPIRATION_AND_DELETION, which differs only by also
     * holding READY.
     */
    public static final Set<PreparedDownloadStatus> ELIGIBLE_FOR_DELETION = Set.of(CANCELLED, FAILED, EXPIRED);
    public static final Set<PreparedDownloadStatus> ELIGIBLE_FOR_EXPIRATION_AND_DELETION = Set.of(READY, CANCELLED, FAILED, EXPIRED);
    public static final Set<PreparedDownloadStatus> ELIGIBLE_FOR_SHUTDOWN_FAIL = Set.of(QUEUED, IN_PROGRESS, PENDING_REMOVE);
}
