/*
 * Lets injection points hold one fixed HvmGenerateUrlUseCase while each call is served by the
 * instance the container currently keeps for the bean. The constructor resolves the bean and its
 * scope's context once from the given id. After that, each method only fetches the delegate and
 * forwards to it. toString is forwarded too, so the proxy reports itself as the delegate.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.model.GeneratedHypervisorManagerUrl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application scoped HvmGenerateUrlUseCase produced by
 * HvmGenerateUrlUseCaseConfiguration.getHvmGenerateUrlUseCase(); every call goes to the contextual instance.
 */
public class HvmGenerateUrlUseCaseConfiguration_ProducerMethod_getHvmGenerateUrlUseCase_xXXShujHN2GLGd9xp8kMnRpBAZY_ClientProxy
        implements HvmGenerateUrlUseCase, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HvmGenerateUrlUseCaseConfiguration_ProducerMethod_getHvmGenerateUrlUseCase_xXXShujHN2GLGd9xp8kMnRpBAZY_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope; bean and context stay fixed for
        // the proxy's lifetime.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private HvmGenerateUrlUseCase arc$delegate() {
        // The delegate is looked up again on each call rather than cached, so the proxy reaches
        // whatever instance the context holds at that moment.
        return (HvmGenerateUrlUseCase) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public GeneratedHypervisorManagerUrl generate(HypervisorManager hypervisorManager) {
        // The argument goes through unchanged; a null manager reaches the delegate as null.
        return arc$delegate().generate(hypervisorManager);
    }

    public String toString() {
        // Forwarding toString makes log output show the real instance instead of the proxy.
        return arc$delegate().toString();
    }
}
