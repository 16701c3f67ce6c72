/*
 * Supplies the cloud-user query use case through a request-scoped CDI producer that picks one of
 * two injected implementations by a feature toggle. Because the producer is request-scoped, the
 * toggle is checked anew for each request scope. When the toggle is enabled it returns the default
 * implementation; otherwise it returns the legacy wrapper.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;

@AllArgsConstructor
@ApplicationScoped
class CloudUserQueryUseCaseRouter {
    private FeatureToggleClient featureToggleClient;
    private DefaultCloudUserQueryUseCase defaultCloudUserQueryUseCase;
    private LegacyWrapperCloudUserQueryUseCase legacyWrapperCloudUserQueryUseCase;

    @Produces
    @RequestScoped
    public CloudUserQueryUseCase cloudUserQueryUseCase() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.CLOUD_USER_IMPLEMENTATION) ? defaultCloudUserQueryUseCase : legacyWrapperCloudUserQueryUseCase;
    }

    /**
     * CDI requires a no-argument constructor to build the client proxy for an application-scoped
     * bean.
     */
    public CloudUserQueryUseCaseRouter() {}
}
