/*
 * Stands in for SoftwareVersionConfiguration by subclassing it and forwarding calls to the
 * application-scoped instance. The constructor resolves the bean by identifier and picks a context
 * for that bean's scope. Every forwarded call fetches the delegate again through
 * ClientProxies.getApplicationScopedDelegate, so the proxy itself holds no instance state.
 */
package eu.jaldato.vprotect.api.software.version.configuration;

import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

@SuppressWarnings("all")
public class SoftwareVersionConfiguration_ClientProxy extends
        SoftwareVersionConfiguration
        implements
        ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public SoftwareVersionConfiguration_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // The first context registered for the bean's scope is used.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The delegate is looked up on every call rather than cached in a field.
     */
    private SoftwareVersionConfiguration delegate() {
        return (SoftwareVersionConfiguration) ClientProxies.getApplicationScopedDelegate(
                context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public SoftwareVersionReadAndCacheUseCase get() {
        // If bean is not set, the call runs the inherited method on this object instead of
        // forwarding it.
        if (bean == null) {
            return super.get();
        }
        return delegate().get();
    }

    /**
     * @see Object#toString()
     */
    public String toString() {
        // This follows the same fallback as get: with no bean, the inherited toString is used.
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
