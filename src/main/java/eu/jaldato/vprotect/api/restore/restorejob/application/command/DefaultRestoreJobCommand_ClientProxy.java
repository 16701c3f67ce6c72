/*
 * Client proxy for the application-scoped DefaultRestoreJobCommand bean. On construction it looks
 * up the bean by identifier in the running ArC container and keeps the first context registered
 * for its scope. Each business call then fetches the contextual instance from that context and
 * delegates to it, so every holder of the proxy shares one instance.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.command;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultRestoreJobCommand_ClientProxy extends DefaultRestoreJobCommand implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultRestoreJobCommand_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        // Only the first context for the scope is used.
        final List contexts = container.getContexts(injectableBean.getScope());
        this.context = (InjectableContext)contexts.get(0);
    }

    /**
     * The context returns the existing application-scoped instance, or creates it through the bean
     * on the first call.
     */
    private DefaultRestoreJobCommand arc$delegate() {
        return (DefaultRestoreJobCommand)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // The bean field is null only while the superclass constructor is still running, before
        // this constructor assigns it, so calls made at that point fall back to the inherited
        // code.
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
    public void updateStatus(RestoreJobStatusUpdateRequest restoreJobStatusUpdateRequest) {
        if (this.bean == null) {
            super.updateStatus(restoreJobStatusUpdateRequest);
        } else {
            this.arc$delegate().updateStatus(restoreJobStatusUpdateRequest);
        }

    }
}
