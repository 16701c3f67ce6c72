/*
 * Stands in for DefaultHypervisorStorageRepo at injection points by subclassing it and forwarding
 * each query to the application-scoped instance. The constructor looks up the bean and its scope's
 * context once, using the identifier. After that, every call asks that context for the current
 * instance.
 */
package eu.jaldato.vprotect.api.service.hypervisorstorage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultHypervisorStorageRepo_ClientProxy extends DefaultHypervisorStorageRepo implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultHypervisorStorageRepo_ClientProxy(String contextId){
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean bean = arcContainer.bean(contextId);
        this.bean = bean;
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    private DefaultHypervisorStorageRepo arc$delegate() {
        InjectableBean bean = this.bean;
        InjectableContext context = this.context;
        // Asks the application context for the instance on each call instead of caching it in the
        // proxy.
        return (DefaultHypervisorStorageRepo) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public String toString() {
        // With no bean, the proxy acts as a plain subclass and uses the inherited behaviour;
        // otherwise it reports the real instance.
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    @Override
    public List findByHypervisorManagerGuid(String hypervisorManagerGuid) {
        // The same null-bean branch as toString: either the inherited query runs on this object,
        // or the call goes to the contextual instance.
        return this.bean == null ? super.findByHypervisorManagerGuid(hypervisorManagerGuid) : this.arc$delegate().findByHypervisorManagerGuid(hypervisorManagerGuid);
    }

    @Override
    public List findByHypervisorGuid(String hypervisorGuid) {
        return this.bean == null ? super.findByHypervisorGuid(hypervisorGuid) : this.arc$delegate().findByHypervisorGuid(hypervisorGuid);
    }
}
