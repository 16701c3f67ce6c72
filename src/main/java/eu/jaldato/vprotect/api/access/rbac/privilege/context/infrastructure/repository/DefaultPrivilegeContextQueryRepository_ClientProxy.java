/*
 * Forwards the query repository's single finder and toString to the application-scoped instance
 * held by the container. The constructor resolves the bean and the first context of its scope from
 * the identifier. Each call then fetches the delegate from that context.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultPrivilegeContextQueryRepository_ClientProxy
    extends
    DefaultPrivilegeContextQueryRepository
    implements
    ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultPrivilegeContextQueryRepository_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(identifier);
        // Uses the first context registered for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * No caching: each call gets the instance the context holds at that moment.
     */
    private DefaultPrivilegeContextQueryRepository delegate() {
        return (DefaultPrivilegeContextQueryRepository) ClientProxies.getApplicationScopedDelegate(
            context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean == null) return super.toString();
        return delegate().toString();
    }

    public List findByRoleGuid(String roleGuid) {
        // A null bean means construction is not finished, so the call runs on the proxy's own
        // inherited finder.
        if (bean == null) return super.findByRoleGuid(roleGuid);
        return delegate().findByRoleGuid(roleGuid);
    }

}
