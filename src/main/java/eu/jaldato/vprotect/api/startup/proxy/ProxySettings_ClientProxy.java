/*
 * Subclass of ProxySettings that is handed out in place of the real bean and forwards each call to
 * the current application-scoped instance held by the container. Its constructor needs a running
 * container; it looks the bean up by identifier and takes the first context registered for that
 * bean's scope.
 */
package eu.jaldato.vprotect.api.startup.proxy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ProxySettings_ClientProxy
extends ProxySettings
implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ProxySettings_ClientProxy(String identifier) {
        InjectableBean injectableBean;
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = injectableBean = arcContainer.bean(identifier);
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Looks up the contextual instance on every call instead of caching it.
     */
    private ProxySettings arc$delegate() {
        return (ProxySettings)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void setup() {
        // Without an attached bean, the inherited method runs on this object itself; otherwise the
        // call goes to the contextual instance.
        if (this.bean == null) {
            super.setup();
        } else {
            this.arc$delegate().setup();
        }
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }
}
