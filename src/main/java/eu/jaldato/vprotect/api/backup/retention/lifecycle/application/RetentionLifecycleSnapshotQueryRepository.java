/*
 * Read-side contract for loading stored retention lifecycle snapshot entries whose backup GUIDs
 * are in the given collection.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.application;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.RetentionLifecycleSnapshotEntry;

import java.util.Collection;
import java.util.List;

public interface RetentionLifecycleSnapshotQueryRepository {

    List<RetentionLifecycleSnapshotEntry> findByBackupGuids(Collection<String> backupGuids);
}
