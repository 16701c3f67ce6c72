/*
 * Picks which cloud-site query implementation callers receive. When the CLOUD_SITE_IMPLEMENTATION
 * feature toggle is enabled they get the default implementation, otherwise the legacy wrapper.
 * Because the producer is request-scoped, the toggle is checked again in each new request scope,
 * and the choice holds for the rest of that request.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class CloudSiteQueryUseCaseRouter {
    private FeatureToggleClient featureToggleClient;
    private DefaultCloudSiteQueryUseCase defaultCloudSiteQueryUseCase;
    private LegacyWrapperCloudSiteQueryUseCase legacyWrapperCloudSiteQueryUseCase;

    @RequestScoped
    @Produces
    public CloudSiteQueryUseCase cloudSiteQueryUseCase() {
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.CLOUD_SITE_IMPLEMENTATION)) {
            return defaultCloudSiteQueryUseCase;
        } else {
            return legacyWrapperCloudSiteQueryUseCase;
        }
    }
}
