/*
 * Stands in for DatabaseVirtualMachineRepository at injection points. find and toString look up
 * the current application-scoped instance through the container and forward to it, so every
 * injection point shares one repository created on first use. The constructor resolves bean and
 * context once and needs a running ArC container.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DatabaseVirtualMachineRepository_ClientProxy extends DatabaseVirtualMachineRepository implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DatabaseVirtualMachineRepository_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Uses the first context registered for the bean's scope as the source of the delegate.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private DatabaseVirtualMachineRepository arc$delegate() {
        return (DatabaseVirtualMachineRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public VirtualMachine find(String uuid, RbacPrivilegeCacheInstance rbac) {
        // When bean is null, the repository's own find runs on the proxy object; otherwise the
        // call is forwarded to the contextual instance, with arguments and result passed
        // unchanged.
        return this.bean == null ? super.find(uuid, rbac) : this.arc$delegate().find(uuid, rbac);
    }
}
