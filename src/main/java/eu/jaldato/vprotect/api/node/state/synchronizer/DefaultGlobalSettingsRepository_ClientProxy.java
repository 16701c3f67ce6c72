/*
 * Stands in for DefaultGlobalSettingsRepository at injection points. Each call looks up the
 * current application-scoped instance through the container and forwards to it, so the proxy holds
 * nothing but the bean and its context.
 */
package eu.jaldato.vprotect.api.node.state.synchronizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultGlobalSettingsRepository_ClientProxy extends DefaultGlobalSettingsRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultGlobalSettingsRepository_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // The proxy uses the first context the container lists for the bean's scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultGlobalSettingsRepository arc$delegate() {
        return (DefaultGlobalSettingsRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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

    public Long expireNodeInterval() {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it. In that case the inherited method runs directly on this object.
        return this.bean == null ? super.expireNodeInterval() : this.arc$delegate().expireNodeInterval();
    }
}
