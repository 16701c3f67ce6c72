/*
 * Stands in for DefaultProtectedEntitySnapshotCommand wherever that class is injected. It
 * subclasses the command so it fits the same type. It looks up its bean and the scope's context
 * once, in the constructor. Each call is then forwarded to the application-scoped instance that
 * the context supplies at call time.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.application.command;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultProtectedEntitySnapshotCommand_ClientProxy extends DefaultProtectedEntitySnapshotCommand implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultProtectedEntitySnapshotCommand_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private DefaultProtectedEntitySnapshotCommand delegate() {
        // The instance is resolved on every call rather than stored, so callers always reach the
        // context's current instance.
        return (DefaultProtectedEntitySnapshotCommand)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        return this.bean == null ? super.toString() : delegate().toString();
    }

    public void deleteRemovedExpired() {
        // bean is null only before this constructor has assigned it, such as during superclass
        // construction. In that case the call runs the inherited method on the proxy itself.
        if (this.bean == null) {
            super.deleteRemovedExpired();
        } else {
            delegate().deleteRemovedExpired();
        }
    }
}
