/*
 * Runs the retention lifecycle synchronisation on the migration's JDBC connection and logs the
 * counts from the returned summary: scope batches, scopes, rejected scopes, calculated entries and
 * target entries. All of the work happens in the service.
 */
package eu.jaldato.vprotect.api.startup.migration;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.retention.RetentionLifecycleSyncService;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.flywaydb.core.api.migration.BaseJavaMigration;
import org.flywaydb.core.api.migration.Context;

@Log4j2
@NoArgsConstructor
@AllArgsConstructor
public class V674__RetentionLifecycleSnapshot extends BaseJavaMigration {

    /**
     * The default service instance can be replaced through the all-args constructor.
     */
    private RetentionLifecycleSyncService bootstrapSyncService = new RetentionLifecycleSyncService();

    @Override
    public void migrate(Context context) throws Exception {
        final var summary = bootstrapSyncService.synchronize(context.getConnection());
        log.info(
            "Retention lifecycle sync completed. scopeBatches={}, scopes={}, rejectedScopes={}, calculatedEntries={}, targetEntries={}",
            summary.processedScopeBatches(),
            summary.processedScopes(),
            summary.rejectedScopes(),
            summary.calculatedEntries(),
            summary.targetEntryCount()
        );
    }

    @Override
    public Integer getChecksum() {
        // Fixed checksum checked by Flyway against the recorded value; changing it breaks
        // validation on databases already migrated.
        return 456789012;
    }
}
