/*
 * Stands in for DefaultProfileChecker at injection points and forwards each call to the
 * application-scoped instance held by the container. The constructor finds the bean by its
 * identifier and keeps the first context registered for its scope. Every forwarded call then
 * fetches the current instance from that context.
 */
package eu.jaldato.vprotect.api.kernel.profile;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultProfileChecker_ClientProxy extends DefaultProfileChecker implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public DefaultProfileChecker_ClientProxy(String id) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(id);
        this.bean = bean;
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultProfileChecker getTargetInstance() {
        return (DefaultProfileChecker) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return getTargetInstance();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public boolean isTestProfile() {
        InjectableBean bean = this.bean;
        // bean is still null while the superclass constructor runs, before this constructor
        // assigns it, so any call made that early uses the inherited method directly.
        if (bean == null) {
            return super.isTestProfile();
        }
        return ((DefaultProfileChecker) ClientProxies.getApplicationScopedDelegate(context, bean)).isTestProfile();
    }

    public String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return ((DefaultProfileChecker) ClientProxies.getApplicationScopedDelegate(context, bean)).toString();
    }

}
