/*
 * Stands in for BackupTaskStateUpdate at injection points by subclassing it and forwarding update
 * and toString to the application-scoped instance, which it finds through the container on each
 * call. bean and context are looked up once when the proxy is built.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import eu.jaldato.vprotect.api.entity.enums.TaskState;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Application-scoped client proxy that delegates to the contextual {@link BackupTaskStateUpdate} instance.
 */
public class BackupTaskStateUpdate_ClientProxy extends BackupTaskStateUpdate implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BackupTaskStateUpdate_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope())
                .get(0);
    }

    private BackupTaskStateUpdate delegate() {
        return ClientProxies.<BackupTaskStateUpdate>getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void update(String guid, TaskState state, String status,
                       Long duration) {
        // bean stays null only before the constructor sets it; in that case the inherited update
        // runs on this proxy instead of delegating.
        if (this.bean == null) {
            super.update(guid, state, status, duration);
        } else {
            delegate().update(guid, state, status, duration);
        }
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
