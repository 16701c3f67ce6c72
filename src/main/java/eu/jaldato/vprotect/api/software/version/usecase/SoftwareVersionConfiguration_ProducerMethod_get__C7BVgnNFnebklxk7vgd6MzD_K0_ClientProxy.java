/*
 * Stands in for the application-scoped SoftwareVersionReadAndCacheUseCase bean and forwards each
 * call to the instance held in that bean's context. The constructor resolves the bean by id and
 * takes the first context registered for its scope. Each method then looks the instance up again
 * instead of keeping it.
 */
package eu.jaldato.vprotect.api.software.version.usecase;

import eu.jaldato.vprotect.api.software.version.core.SoftwareVersion;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that delegates calls to the application scoped bean instance.
 * */
public class SoftwareVersionConfiguration_ProducerMethod_get__C7BVgnNFnebklxk7vgd6MzD_K0_ClientProxy implements ClientProxy,
    SoftwareVersionReadAndCacheUseCase {
    private final InjectableBean bean;
    private final InjectableContext context;

    public SoftwareVersionConfiguration_ProducerMethod_get__C7BVgnNFnebklxk7vgd6MzD_K0_ClientProxy(String bId
    ) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(bId);
        context = (InjectableContext)container.getContexts(
            bean.getScope()
        ).get(0);
    }

    /**
     * Each call asks the context for the current instance, so this proxy never holds a reference
     * to the instance itself.
     */
    private SoftwareVersionReadAndCacheUseCase arc$delegate() {
        return (SoftwareVersionReadAndCacheUseCase) ClientProxies.getApplicationScopedDelegate(
            context,
            bean
        );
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
    public String toString() {
        // Delegated as well, so the proxy prints the same way as the underlying instance.
        return arc$delegate().toString();
    }

    @Override
    public SoftwareVersion readAndCache() {
        return arc$delegate().readAndCache();
    }
}
