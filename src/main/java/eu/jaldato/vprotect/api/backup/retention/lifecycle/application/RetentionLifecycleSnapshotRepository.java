/*
 * Write-side contract used by RetentionLifecycleSnapshotUpdater: deleteByScopes takes scope keys
 * to delete by, and insertEntries takes calculated scope results to insert.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.application;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeKey;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation.RetentionLifecycleScopeResult;

import java.util.Collection;

public interface RetentionLifecycleSnapshotRepository {

    void deleteByScopes(Collection<RetentionLifecycleScopeKey> scopeKeys);

    void insertEntries(Collection<RetentionLifecycleScopeResult> scopeResults);
}
