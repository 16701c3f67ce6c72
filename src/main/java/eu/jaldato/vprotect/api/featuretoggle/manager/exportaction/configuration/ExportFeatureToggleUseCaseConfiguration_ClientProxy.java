/*
 * Stands in for the configuration bean at injection points. Each call looks up the current
 * application-scoped instance through the container and forwards to it. The bean and its context
 * are resolved once, in the constructor, from the identifier, so the container must already be
 * running when the proxy is built.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.configuration;

import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportFeatureToggleUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ExportFeatureToggleUseCaseConfiguration_ClientProxy extends ExportFeatureToggleUseCaseConfiguration implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public ExportFeatureToggleUseCaseConfiguration_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ExportFeatureToggleUseCaseConfiguration arcDelegate() {
        return (ExportFeatureToggleUseCaseConfiguration) ClientProxies.getApplicationScopedDelegate(context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arcDelegate().toString();
    }


    public ExportFeatureToggleUseCase getExportFeatureToggleUseCase(FeatureToggleRepository repository) {
        // With no bean, the call falls back to the inherited producer on this object itself rather
        // than a delegate.
        if(bean == null) {
            return super.getExportFeatureToggleUseCase(repository);
        }
        return arcDelegate().getExportFeatureToggleUseCase(repository);
    }
}
