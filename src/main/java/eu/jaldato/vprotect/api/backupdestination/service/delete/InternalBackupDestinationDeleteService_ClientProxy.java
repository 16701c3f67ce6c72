/*
 * Stands in for the delete service at injection points: each call resolves the application-scoped
 * instance for the bean and forwards to it, so callers reach the same service instance.
 */
package eu.jaldato.vprotect.api.backupdestination.service.delete;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class InternalBackupDestinationDeleteService_ClientProxy
        extends InternalBackupDestinationDeleteService
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;


    /**
     * Looks the bean up by identifier and keeps the first context registered for its scope.
     */
    public InternalBackupDestinationDeleteService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        this.bean = injectableBean;
        List contexts = container.getContexts(injectableBean.getScope());
        this.context = (InjectableContext) contexts.get(0);
    }

    /**
     * Resolved on every call rather than cached, so the proxy follows the context's current
     * instance.
     */
    private InternalBackupDestinationDeleteService arc$delegate() {
        return (InternalBackupDestinationDeleteService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void delete(String guid) {
        InjectableBean injectableBean = this.bean;
        // With no bean recorded, the call runs on this object's own inherited service fields
        // instead of a delegate.
        if (injectableBean == null) {
            super.delete(guid);
        } else {
            this.arc$delegate().delete(guid);
        }
    }

    /**
     * Same fallback rule as delete.
     */
    public String toString() {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.toString() : this.arc$delegate().toString();
    }
}
