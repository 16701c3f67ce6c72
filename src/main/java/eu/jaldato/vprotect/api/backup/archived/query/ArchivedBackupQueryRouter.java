/*
 * Chooses which ArchivedBackupQueryUseCase implementation serves archived backup queries. When the
 * archived backup report query feature toggle is on, the repository-backed default use case is
 * used; otherwise the dashboard service is used.
 */
package eu.jaldato.vprotect.api.backup.archived.query;

import eu.jaldato.vprotect.api.backup.archived.ArchivedBackupQueryUseCase;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.service.DashboardService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import static eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource.ARCHIVED_BACKUP_REPORT_QUERY;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class ArchivedBackupQueryRouter {
    private FeatureToggleClient featureToggleClient;
    private DefaultArchivedBackupQueryUseCase defaultArchivedBackupReportQuery;
    private DashboardService dashboardService;

    /**
     * The producer is request scoped, so the toggle is read again for each request instead of once
     * for the application's lifetime.
     */
    @RequestScoped
    @Produces
    public ArchivedBackupQueryUseCase archivedBackupQuery() {
        return featureToggleClient.isEnabled(ARCHIVED_BACKUP_REPORT_QUERY) ? defaultArchivedBackupReportQuery : dashboardService;
    }

}
