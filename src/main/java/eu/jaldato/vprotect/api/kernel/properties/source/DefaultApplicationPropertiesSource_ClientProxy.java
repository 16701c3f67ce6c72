/*
 * Stands in for DefaultApplicationPropertiesSource at injection points and forwards value, allWith
 * and toString to the application-scoped instance held by the container. The constructor resolves
 * the bean by its identifier and keeps the first context registered for its scope. Each forwarded
 * call fetches the current instance from that context instead of holding one, so the container
 * decides when that instance is created.
 */
package eu.jaldato.vprotect.api.kernel.properties.source;

import eu.jaldato.vprotect.api.kernel.properties.source.dto.ApplicationProperty;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.regex.Pattern;

public class DefaultApplicationPropertiesSource_ClientProxy extends DefaultApplicationPropertiesSource implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public DefaultApplicationPropertiesSource_ClientProxy(String id) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(id);
        this.bean = bean;
        // Only the first context for the bean's scope is used.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the delegate again on every call rather than caching it.
     */
    private DefaultApplicationPropertiesSource getTargetInstance() {
        return (DefaultApplicationPropertiesSource) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return getTargetInstance();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public List allWith(Pattern pattern) {
        InjectableBean bean = this.bean;
        // bean is still null while the superclass constructor runs, before this constructor
        // assigns it, so any call made that early uses the inherited method on the proxy itself.
        if (bean == null) {
            return super.allWith(pattern);
        }
        return ((DefaultApplicationPropertiesSource) ClientProxies.getApplicationScopedDelegate(context, bean)).allWith(pattern);
    }

    public ApplicationProperty value(String string) {
        InjectableBean bean = this.bean;
        // Same fallback as allWith: before bean is assigned, the lookup runs on the proxy's own
        // inherited state.
        if (bean == null) {
            return super.value(string);
        }
        return ((DefaultApplicationPropertiesSource) ClientProxies.getApplicationScopedDelegate(context, bean)).value(string);
    }

    public String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return ((DefaultApplicationPropertiesSource) ClientProxies.getApplicationScopedDelegate(context, bean)).toString();
    }

}
