/*
 * Proxy that stands in for an application-scoped ExportFeatureToggleUseCase. The constructor looks
 * up the bean and its scope context once. After that, arc$delegate resolves the real instance on
 * each call, and exportAll and toString are forwarded to it.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ExportFeatureToggleUseCaseConfiguration_ProducerMethod_getExportFeatureToggleUseCase_cMMFw57hHsQokhYQdO5XZH39dAY_ClientProxy
        implements ExportFeatureToggleUseCase, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ExportFeatureToggleUseCaseConfiguration_ProducerMethod_getExportFeatureToggleUseCase_cMMFw57hHsQokhYQdO5XZH39dAY_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // A running container is required, and the first context registered for the bean's scope
        // is the one used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ExportFeatureToggleUseCase arc$delegate() {

        // The instance is resolved on every call rather than stored, so the proxy reaches whatever
        // instance the context currently holds.
        return (ExportFeatureToggleUseCase) ClientProxies.getApplicationScopedDelegate(context, bean);

    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public ExportedFeatureTogglesDto exportAll() {
        return arc$delegate().exportAll();
    }

    @Override
    public String toString() {
        // toString is forwarded too, so printing the proxy shows the underlying instance.
        return arc$delegate().toString();
    }
}
