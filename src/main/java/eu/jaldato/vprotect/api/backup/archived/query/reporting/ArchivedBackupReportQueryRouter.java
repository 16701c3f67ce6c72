/*
 * Chooses, per request, which implementation answers archived-backup report queries. When the
 * ARCHIVED_BACKUP_REPORT_QUERY toggle is enabled, the default query is produced; otherwise the
 * legacy backup service is.
 */
package eu.jaldato.vprotect.api.backup.archived.query.reporting;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class ArchivedBackupReportQueryRouter {

    private FeatureToggleClient featureToggleClient;
    private DefaultArchivedBackupReportQuery defaultArchivedBackupReportQuery;
    private LegacyBackupService legacyBackupService;

    @Produces
    @RequestScoped
    public ArchivedBackupReportQuery archivedBackupReportQuery() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.ARCHIVED_BACKUP_REPORT_QUERY) ? defaultArchivedBackupReportQuery : legacyBackupService;
    }
}
