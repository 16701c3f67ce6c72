/*
 * Stands in for the application-scoped VirtualProviderNodeConfigAssignmentUseCase. It resolves its
 * bean and that bean's scope context once, at construction. Each interface call then fetches the
 * current contextual instance through that context and forwards the call to it, so callers hold
 * this small object while one shared instance does the work.
 */
package eu.jaldato.vprotect.api.node.providerassignment.usecase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class VirtualProviderNodeConfigAssignerConfiguration_ProducerMethod_getVirtualProviderNodeAssignmentUseCase_7XNbFRRyrXSENXVjxnpdkb7Ssao_ClientProxy implements VirtualProviderNodeConfigAssignmentUseCase, ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public VirtualProviderNodeConfigAssignerConfiguration_ProducerMethod_getVirtualProviderNodeAssignmentUseCase_7XNbFRRyrXSENXVjxnpdkb7Ssao_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // The first context registered for the bean's scope is taken; arc$delegate relies on it
        // being the application context.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private VirtualProviderNodeConfigAssignmentUseCase arc$delegate() {
        // Returns the existing application-wide instance, or has the context create it on first
        // use.
        return (VirtualProviderNodeConfigAssignmentUseCase)ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // toString is forwarded as well, so printing the proxy shows the underlying instance.
        return arc$delegate().toString();
    }

    @Override
    public List assignHypervisorManagers(String nodeGuid, List hypervisorManagerGuids) {
        // Raw List types are used here; the element types are those declared by the interface.
        return arc$delegate().assignHypervisorManagers(nodeGuid, hypervisorManagerGuids);
    }

    @Override
    public List assignHypervisors(String nodeGuid, List hypervisorManagerGuids) {
        return arc$delegate().assignHypervisors(nodeGuid, hypervisorManagerGuids);
    }
}
