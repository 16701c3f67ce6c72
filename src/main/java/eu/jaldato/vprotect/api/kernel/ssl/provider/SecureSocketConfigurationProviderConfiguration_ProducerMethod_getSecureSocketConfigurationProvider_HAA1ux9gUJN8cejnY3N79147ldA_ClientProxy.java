/*
 * Client proxy for the SecureSocketConfigurationProvider bean. It implements the interface and
 * forwards provide() and toString() to the instance the application context currently holds. The
 * constructor binds the bean by its identifier and keeps the first context of that bean's scope.
 * delegate() looks the instance up again on every call, so the proxy itself stores no reference to
 * it.
 */
package eu.jaldato.vprotect.api.kernel.ssl.provider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SecureSocketConfigurationProviderConfiguration_ProducerMethod_getSecureSocketConfigurationProvider_HAA1ux9gUJN8cejnY3N79147ldA_ClientProxy
    implements SecureSocketConfigurationProvider, ClientProxy
{

    public SecureSocketConfigurationProviderConfiguration_ProducerMethod_getSecureSocketConfigurationProvider_HAA1ux9gUJN8cejnY3N79147ldA_ClientProxy(String beanId) {
        ArcContainer container;
        bean = (container = Arc.requireContainer()).bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private SecureSocketConfigurationProvider delegate() {
        return (SecureSocketConfigurationProvider) ClientProxies.getApplicationScopedDelegate(context,bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // No null guard is needed here: this class extends only Object, so no superclass
        // constructor can call back into it before bean is set.
        return delegate().toString();
    }

    @Override
    public SecureSocketConfiguration provide() {
        // Each call to provide() reaches the current application-scoped provider, which builds a
        // fresh configuration.
        return delegate().provide();
    }

    private final InjectableBean bean;
    private final InjectableContext context;

}
