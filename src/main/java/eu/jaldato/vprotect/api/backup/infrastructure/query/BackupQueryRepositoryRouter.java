/*
 * Decides which backup query repository callers receive. The router lives for the whole
 * application, but its producer method is request-scoped, so each request context gets its own
 * choice between the two injected repositories.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

import eu.jaldato.vprotect.api.backup.core.BackupRepository;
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
class BackupQueryRepositoryRouter {

    private FeatureToggleClient featureToggleClient;
    private JooqBackupQueryRepository jooqBackupQueryRepository;
    private DefaultBackupQueryRepository defaultBackupQueryRepository;

    @Produces
    @RequestScoped
    public BackupRepository backupQueryRepository() {
        // The toggle is read each time the producer runs. When it is on, the result is
        // JooqBackupQueryRepository; otherwise it is DefaultBackupQueryRepository. Both are always
        // injected, whatever the toggle says.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.BACKUP_REPOSITORY_LIBRARY)
            ? jooqBackupQueryRepository
            : defaultBackupQueryRepository;
    }
}
