/*
 * Application-scoped holder that produces the CloudSiteCommandUseCase for each request by checking
 * a feature toggle. When CLOUD_SITE_IMPLEMENTATION is enabled, the default implementation is
 * returned; otherwise the legacy wrapper is returned.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor is needed because the client proxy subclass calls it implicitly. The
 * all-arguments constructor is the one used when the real instance is created.
 */
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class CloudSiteCommandUseCaseRouter {

    private FeatureToggleClient featureToggleClient;
    private DefaultCloudSiteCommandUseCase defaultCloudSiteCommandUseCase;
    private LegacyWrapperCloudSiteCommandUseCase legacyWrapperCloudSiteCommandUseCase;

    @Produces
    @RequestScoped
    public CloudSiteCommandUseCase cloudSiteCommandUseCase() {
        // The producer is @RequestScoped, so the toggle is read once per request and that choice
        // holds for every call in the same request.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.CLOUD_SITE_IMPLEMENTATION) ?
                defaultCloudSiteCommandUseCase :
                legacyWrapperCloudSiteCommandUseCase;
    }

}
