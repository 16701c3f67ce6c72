/*
 * Forwards each repository call to the application-scoped instance held in the container, which
 * the proxy looks up by identifier when constructed; the proxy itself carries no query state.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

public class DefaultBackupPolicyQueryRepository_ClientProxy extends DefaultBackupPolicyQueryRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultBackupPolicyQueryRepository_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        List contexts = container.getContexts(this.bean.getScope());
        // The first context for the scope is taken as the one holding the instance.
        this.context = (InjectableContext)contexts.get(0);
    }

    private DefaultBackupPolicyQueryRepository arc$delegate() {
        // Fetches the current instance from the context on each call, so the proxy does not cache
        // it.
        return (DefaultBackupPolicyQueryRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public List findNameAndGuidsByGuids(Collection policies) {
        // A null bean means the constructor has not yet assigned it, for example while the
        // superclass constructor runs; the call then falls back to the inherited query.
        if (this.bean == null) {
            return super.findNameAndGuidsByGuids(policies);
        } else {
            DefaultBackupPolicyQueryRepository delegate = this.arc$delegate();
            return delegate.findNameAndGuidsByGuids(policies);
        }
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            DefaultBackupPolicyQueryRepository delegate = this.arc$delegate();
            return delegate.toString();
        }
    }
}
