/*
 * Stands in for the application-scoped configuration bean. Each call resolves the actual instance
 * from the application context, through the bean found by identifier, and forwards to it. The
 * fields are final and set in this constructor, so while the superclass constructor runs, bean is
 * still null and the overridden methods fall back to the superclass code.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.openstack.router.OpenstackFlavorReworkRouter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OpenstackRestoreSettingsConfiguration_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsConfiguration implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks up the bean by identifier and takes the first context registered for its scope;
     * Arc.requireContainer needs a running container.
     */
    public OpenstackRestoreSettingsConfiguration_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        this.context = (InjectableContext) (container.getContexts(bean.getScope())).get(0);
    }

    /**
     * Resolves the instance on every call, so the proxy never holds it itself.
     */
    private OpenstackRestoreSettingsConfiguration delegate() {
        return (OpenstackRestoreSettingsConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public OpenstackRestoreSettingsService create(SettingsRepository repository, CodeDiagnose codeDiagnose, HypervisorManagerQueryUseCase hypervisorManagerQueryUseCase, OpenstackFlavorReworkRouter router, ProjectQueryUseCase projectQueryUseCase, FeatureToggleClient featureToggleClient) {
        // bean is null only during superclass construction, before this constructor assigns it.
        if (bean == null) {
            return super.create(repository, codeDiagnose, hypervisorManagerQueryUseCase, router, projectQueryUseCase, featureToggleClient);
        }
        return delegate().create(repository, codeDiagnose, hypervisorManagerQueryUseCase, router, projectQueryUseCase, featureToggleClient);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
