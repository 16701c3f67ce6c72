/*
 * Container-side descriptor for the application-scoped SecureSocketConfigurationProvider produced
 * by SecureSocketConfigurationProviderConfiguration.getSecureSocketConfigurationProvider. The
 * constructor receives suppliers for the declaring bean and for the three parameter beans.
 * create() resolves each of them, calls the producer method on the real declaring instance and
 * rejects a null result. Callers of get(CreationalContext) receive a cached client proxy, which
 * reaches the product through the application context.
 */
package eu.jaldato.vprotect.api.kernel.ssl.provider;

import eu.jaldato.vprotect.api.kernel.http.logging.LoggingInterceptor;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.X509TrustManager;

public class SecureSocketConfigurationProviderConfiguration_ProducerMethod_getSecureSocketConfigurationProvider_HAA1ux9gUJN8cejnY3N79147ldA_Bean
    implements InjectableBean, Supplier
{

    public SecureSocketConfigurationProviderConfiguration_ProducerMethod_getSecureSocketConfigurationProvider_HAA1ux9gUJN8cejnY3N79147ldA_Bean(Supplier declaringProviderSupplier,Supplier trustManagerSupplier,Supplier hostnameVerifierSupplier,Supplier loggingInterceptorSupplier) {
        ClassLoader classLoader;
        Class baseType;
        try {
            classLoader = Thread.currentThread().getContextClassLoader();
            // Failures in the type lookup are rethrown unchanged. The bean's type set is the
            // provider interface plus Object.
            baseType = Class.forName("eu.jaldato.vprotect.api.kernel.ssl.provider.SecureSocketConfigurationProvider", false, classLoader);
            types = Set.of(baseType, Object.class);
            // The suppliers are stored but not called, so the beans they point to are resolved
            // only in create() or getDeclaringBean().
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.trustManagerSupplier = trustManagerSupplier;
            this.hostnameVerifierSupplier = hostnameVerifierSupplier;
            this.loggingInterceptorSupplier = loggingInterceptorSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public SecureSocketConfigurationProvider create(CreationalContext creationalContext) {
        try {
            // The reference to the declaring bean is its client proxy; arc_contextualInstance()
            // unwraps it so that the producer method runs on the real instance rather than through
            // the proxy.
            SecureSocketConfigurationProviderConfiguration declaringProvider = (SecureSocketConfigurationProviderConfiguration) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl(this))).arc_contextualInstance();
            InjectableReferenceProvider trustManagerProvider = (InjectableReferenceProvider) trustManagerSupplier.get();
            // Each parameter is fetched with a child of creationalContext, so the dependent
            // objects created for it are tracked under the product's creation context.
            X509TrustManager trustManager = (X509TrustManager) trustManagerProvider.get(CreationalContextImpl.child(trustManagerProvider, creationalContext));
            InjectableReferenceProvider hostnameVerifierProvider = (InjectableReferenceProvider) hostnameVerifierSupplier.get();
            HostnameVerifier hostnameVerifier = (HostnameVerifier) hostnameVerifierProvider.get(CreationalContextImpl.child(hostnameVerifierProvider, creationalContext));
            InjectableReferenceProvider loggingInterceptorProvider = (InjectableReferenceProvider) loggingInterceptorSupplier.get();
            LoggingInterceptor loggingInterceptor = (LoggingInterceptor) loggingInterceptorProvider.get(CreationalContextImpl.child(loggingInterceptorProvider, creationalContext));
            // Calls the producer method, which returns a new
            // DefaultSecureSocketConfigurationProvider wrapping the three resolved values.
            SecureSocketConfigurationProvider productProxy = declaringProvider.getSecureSocketConfigurationProvider(trustManager, hostnameVerifier, loggingInterceptor);
            // An application-scoped product may not be null, so a null return fails with
            // IllegalProductException.
            if (productProxy == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.ssl.provider.SecureSocketConfigurationProviderConfiguration.getSecureSocketConfigurationProvider()");
            }
            return productProxy;
        } catch (Exception exception) {
            // Unchecked exceptions, including the IllegalProductException above, pass through;
            // only checked ones become CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // Returning itself lets the descriptor serve as a Supplier of the bean.
        return this;
    }

    @Override
    public SecureSocketConfigurationProvider get(CreationalContext creationalContext) {
        // The creational context is not used; callers get the cached client proxy, never the
        // product itself.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "raPIVY1VFZKOkXFmbq3IHLAcy-g";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Fetches the declaring bean's descriptor through its supplier on each call.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return SecureSocketConfigurationProviderConfiguration.class;
    }

    @Override
    public Class getImplementationClass() {
        // Reports the interface type as the implementation class, while getBeanClass names the
        // declaring configuration class.
        return SecureSocketConfigurationProvider.class;
    }

    @Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier string, matching the rule used by the declaring
        // bean's descriptor.
        return "raPIVY1VFZKOkXFmbq3IHLAcy-g".equals((((InjectableBean)object)).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -102971124;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private SecureSocketConfigurationProviderConfiguration_ProducerMethod_getSecureSocketConfigurationProvider_HAA1ux9gUJN8cejnY3N79147ldA_ClientProxy proxy() {
        // A single volatile read into a local keeps the null check and the returned value
        // consistent.
        SecureSocketConfigurationProviderConfiguration_ProducerMethod_getSecureSocketConfigurationProvider_HAA1ux9gUJN8cejnY3N79147ldA_ClientProxy proxyLocal = proxy;
        if (proxyLocal == null) {
            proxyLocal = new SecureSocketConfigurationProviderConfiguration_ProducerMethod_getSecureSocketConfigurationProvider_HAA1ux9gUJN8cejnY3N79147ldA_ClientProxy("raPIVY1VFZKOkXFmbq3IHLAcy-g");
            proxy = proxyLocal;
        }
        return proxyLocal;
    }

    // Throws any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The erased cast lets any throwable, checked or not, escape without being declared or
        // wrapped.
        throw (T) x;
    }

    /**
     * Cast both to InjectableReferenceProvider, to obtain the declaring bean's proxy, and to
     * InjectableBean, for getDeclaringBean().
     */
    private final Supplier declaringProviderSupplier;
    private volatile SecureSocketConfigurationProviderConfiguration_ProducerMethod_getSecureSocketConfigurationProvider_HAA1ux9gUJN8cejnY3N79147ldA_ClientProxy proxy;
    private final Supplier trustManagerSupplier;
    private final Supplier hostnameVerifierSupplier;
    private final Supplier loggingInterceptorSupplier;
    private final Set types;

}
