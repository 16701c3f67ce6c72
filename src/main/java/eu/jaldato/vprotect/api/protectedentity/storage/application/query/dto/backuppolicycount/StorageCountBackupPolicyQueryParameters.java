/*
 * Carries the list of backup policy GUIDs that a storage count query should cover.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount;

import java.util.List;

public record StorageCountBackupPolicyQueryParameters(List<String> backupPolicyGuids) {
}
