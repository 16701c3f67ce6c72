/*
 * Declares the read-side queries for storage backup policies: a filtered, paginated listing, a
 * single lookup by GUID, and backup counts for each rule of a policy.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.core;

import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyQueryParameters;

import java.util.Map;

public interface StorageBackupPolicyQueryRepository {

    JooqSelectPaginatedResult<StorageBackupPolicy> findByQueryParameters(StorageBackupPolicyQueryParameters queryParams);

    StorageBackupPolicy findByGuid(String guid);

    /**
     * Keys are the GUIDs of the given policy's rules, and values are how many backups reference
     * each rule.
     */
    Map<String, Long> getBackupCountForBackupPolicyRules(String guid);
}
