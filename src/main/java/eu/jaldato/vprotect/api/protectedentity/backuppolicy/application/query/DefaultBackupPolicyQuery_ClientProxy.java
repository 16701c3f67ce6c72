/*
 * Stands in for the application-scoped query service at injection points: each call resolves the
 * real instance from the container's context and forwards to it, so the instance can be created
 * lazily on first use.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.application.query;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

public class DefaultBackupPolicyQuery_ClientProxy extends DefaultBackupPolicyQuery implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultBackupPolicyQuery_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        List contexts = container.getContexts(this.bean.getScope());
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext)contexts.get(0);
    }

    private DefaultBackupPolicyQuery arc$delegate() {
        return (DefaultBackupPolicyQuery)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public List getNameAndGuids(Collection policies) {
        // bean is null before this constructor assigns it, for example while the superclass
        // constructor runs, and calls then use the proxy's own inherited code.
        if (this.bean == null) {
            return super.getNameAndGuids(policies);
        } else {
            DefaultBackupPolicyQuery delegate = this.arc$delegate();
            return delegate.getNameAndGuids(policies);
        }
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            DefaultBackupPolicyQuery delegate = this.arc$delegate();
            return delegate.toString();
        }
    }
}
