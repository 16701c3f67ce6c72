/*
 * Client proxy that stands in for the application-scoped repository. Its constructor finds the
 * bean by identifier and takes the first context registered for that bean's scope. Each repository
 * call then asks that context for the contextual instance and forwards to it, so every proxy
 * shares one instance.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.infrastructure.command;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

/**
 * Client proxy for DefaultProtectedEntitySnapshotAssignmentCommandRepository implementation
 *
 * @see DefaultProtectedEntitySnapshotAssignmentCommandRepository
 */
public class DefaultProtectedEntitySnapshotAssignmentCommandRepository_ClientProxy extends DefaultProtectedEntitySnapshotAssignmentCommandRepository implements ClientProxy {

    private final InjectableBean<DefaultProtectedEntitySnapshotAssignmentCommandRepository> bean;
    private final InjectableContext context;

    public DefaultProtectedEntitySnapshotAssignmentCommandRepository_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<DefaultProtectedEntitySnapshotAssignmentCommandRepository> bean = container.bean(beanIdentifier);
        this.bean = bean;
        // The first registered context for the bean's scope is the one used.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private DefaultProtectedEntitySnapshotAssignmentCommandRepository delegate() {
        // Returns the context's existing instance or has it created, so the first forwarded call
        // may build the repository.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void deleteAllByProtectedEntitiesGuids(Set protectedEntitiesGuids) {
        // When no bean is held, the inherited implementation runs on this proxy object itself.
        if (bean == null) {
            super.deleteAllByProtectedEntitiesGuids(protectedEntitiesGuids);
        } else {
            delegate().deleteAllByProtectedEntitiesGuids(protectedEntitiesGuids);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Reports the delegate, so calling toString can itself trigger creation of the instance.
        return delegate().toString();
    }

}
