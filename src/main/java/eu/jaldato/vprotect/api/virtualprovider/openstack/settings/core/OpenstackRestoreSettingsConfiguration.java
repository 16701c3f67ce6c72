/*
 * Declares, in an application-scoped holder, a request-scoped producer that builds an
 * OpenstackRestoreSettingsService from six injected collaborators through the static factory
 * OpenstackRestoreSettingsService.of.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.openstack.router.OpenstackFlavorReworkRouter;

import io.smallrye.common.annotation.Identifier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
class OpenstackRestoreSettingsConfiguration {

    /**
     * RequestScoped makes the container build one service per request context, and injection
     * points receive a proxy to it. The CodeDiagnose argument is the one qualified with the
     * identifier openstackRestoreDiagnose. The arguments reach of in the same order they are
     * received.
     */
    @RequestScoped
    @Produces
    public OpenstackRestoreSettingsService create(SettingsRepository settingsRepository,
                                                  @Identifier("openstackRestoreDiagnose") CodeDiagnose codeDiagnose,
                                                  HypervisorManagerQueryUseCase hypervisorManagerQueryUseCase,
                                                  OpenstackFlavorReworkRouter router,
                                                  ProjectQueryUseCase projectQueryUseCase,
                                                  FeatureToggleClient featureToggleClient) {
        return OpenstackRestoreSettingsService.of(settingsRepository,
                codeDiagnose,
                hypervisorManagerQueryUseCase,
                router,
                projectQueryUseCase,
                featureToggleClient);
    }

}
