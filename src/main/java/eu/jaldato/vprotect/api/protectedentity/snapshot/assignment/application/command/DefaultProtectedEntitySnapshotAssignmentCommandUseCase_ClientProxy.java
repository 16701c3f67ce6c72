/*
 * Stands in for the use case wherever it is injected and forwards each call to the single
 * application-scoped instance. The constructor needs a running container. It finds the bean by its
 * identifier and keeps the first context registered for that bean's scope. Each forwarded call
 * asks that context for the instance again, so callers never hold the instance directly.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.application.command;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

public class DefaultProtectedEntitySnapshotAssignmentCommandUseCase_ClientProxy
        extends DefaultProtectedEntitySnapshotAssignmentCommandUseCase implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultProtectedEntitySnapshotAssignmentCommandUseCase_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultProtectedEntitySnapshotAssignmentCommandUseCase arc$delegate() {
        // Resolved on every call rather than cached, so the proxy always reaches the instance the
        // context currently holds.
        return (DefaultProtectedEntitySnapshotAssignmentCommandUseCase) ClientProxies
                .getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void deleteAllByProtectedEntitiesGuids(Set protectedEntitiesGuids) {
        // With no bean set, the call runs the inherited method on the proxy object itself instead
        // of delegating.
        if (bean == null) {
            super.deleteAllByProtectedEntitiesGuids(protectedEntitiesGuids);
        } else {
            arc$delegate().deleteAllByProtectedEntitiesGuids(protectedEntitiesGuids);
        }
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }
}
