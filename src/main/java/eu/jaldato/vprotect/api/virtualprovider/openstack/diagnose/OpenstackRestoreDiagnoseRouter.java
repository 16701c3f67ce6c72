/*
 * Chooses, per request, which diagnostic implementation is handed out under the
 * "openstackRestoreDiagnose" identifier. The application-scoped router reads the restore-diagnose
 * feature toggle each time the request-scoped producer runs, so the toggle is consulted once per
 * request scope.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.diagnose;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnoseFactory;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnoseType;

import io.smallrye.common.annotation.Identifier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
public class OpenstackRestoreDiagnoseRouter {

    /**
     * Set only by the all-args constructor and stays null when the no-arg constructor is used, so
     * create() needs an instance built with a client.
     */
    private FeatureToggleClient featureToggleClient;

    public OpenstackRestoreDiagnoseRouter() {}

    @Produces
    @Identifier("openstackRestoreDiagnose")
    @RequestScoped
    public CodeDiagnose create() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OPENSTACK_RESTORE_DIAGNOSE)
                ? CodeDiagnoseFactory.create(CodeDiagnoseType.JSON_LOGGER)
                : CodeDiagnoseFactory.create(CodeDiagnoseType.DISABLED);
    }

}
