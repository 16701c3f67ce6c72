/*
 * Produces the CloudUserCommandUseCase that callers inject, choosing per request between the
 * default and the legacy-wrapper implementation according to a feature toggle.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
class CloudUserCommandUseCaseRouter {
    private FeatureToggleClient featureToggleClient;

    private DefaultCloudUserCommandUseCase defaultCloudUserCommandUseCase;
    private LegacyWrapperCloudUserCommandUseCase legacyWrapperCloudUserCommandUseCase;

    @Produces
    @RequestScoped
    public CloudUserCommandUseCase cloudUserCommandUseCase() {
        // Runs each time a new request-scoped instance is produced, so a toggle change takes
        // effect on the next request. If CLOUD_USER_IMPLEMENTATION is enabled the default
        // implementation is returned; otherwise the legacy wrapper is.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.CLOUD_USER_IMPLEMENTATION) ? defaultCloudUserCommandUseCase : legacyWrapperCloudUserCommandUseCase;
    }

    /**
     * Leaves all three fields null. The container builds routers through the all-args constructor,
     * and the client-proxy subclass calls this one implicitly.
     */
    public CloudUserCommandUseCaseRouter() {}
}
