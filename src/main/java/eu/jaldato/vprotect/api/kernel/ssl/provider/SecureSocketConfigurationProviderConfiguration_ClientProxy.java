/*
 * Subclass that forwards calls on SecureSocketConfigurationProviderConfiguration to the instance
 * currently held by the application context. The constructor looks up the bean by its identifier
 * and keeps the first context registered for that bean's scope. delegate() asks ClientProxies for
 * the contextual instance on every call, so the proxy keeps no reference to the target.
 */
package eu.jaldato.vprotect.api.kernel.ssl.provider;

import eu.jaldato.vprotect.api.kernel.http.logging.LoggingInterceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.X509TrustManager;

public class SecureSocketConfigurationProviderConfiguration_ClientProxy
    extends SecureSocketConfigurationProviderConfiguration
    implements ClientProxy
{

    public SecureSocketConfigurationProviderConfiguration_ClientProxy(String beanId) {
        ArcContainer container;
        // Arc.requireContainer() expects a running container. The first context of the bean's
        // scope is the one used for every later lookup.
        bean = (container = Arc.requireContainer()).bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private SecureSocketConfigurationProviderConfiguration delegate() {
        return (SecureSocketConfigurationProviderConfiguration) ClientProxies.getApplicationScopedDelegate(context,bean);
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
        // bean is still null only while the superclass constructor runs. In that case toString
        // falls back to the inherited implementation instead of resolving a delegate.
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public SecureSocketConfigurationProvider getSecureSocketConfigurationProvider(X509TrustManager trustManager, HostnameVerifier hostnameVerifier, LoggingInterceptor loggingInterceptor) {
        // bean is not yet set while the superclass constructor runs
        if (bean == null) {
            return super.getSecureSocketConfigurationProvider(trustManager, hostnameVerifier, loggingInterceptor);
        }
        // The delegate is resolved anew on each call, so the producer method always runs on the
        // instance the context currently holds.
        return delegate().getSecureSocketConfigurationProvider(trustManager, hostnameVerifier, loggingInterceptor);
    }

    private final InjectableBean bean;
    private final InjectableContext context;

}
