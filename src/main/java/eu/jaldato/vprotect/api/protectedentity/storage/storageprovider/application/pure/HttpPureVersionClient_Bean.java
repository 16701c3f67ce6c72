/*
 * Describes the HttpPureVersionClient bean to the container: its identifier, application scope,
 * bean types and how an instance is built. The three bean types are the class, PureVersionClient
 * and Object. create pulls the HttpClient and ObjectMapper dependencies from their reference
 * providers and passes them to the all-arguments constructor. get(CreationalContext) hands out one
 * lazily built client proxy rather than an instance, and that proxy finds the real object on each
 * call.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure;

import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HttpPureVersionClient_Bean
        implements InjectableBean,
        Supplier {
    /**
     * Classes are loaded by name through the thread context class loader without being
     * initialized.
     */
    private final Set types;
    /**
     * The proxy is built on first request and cached. Two racing threads may each build one, and
     * the later write replaces the earlier.
     */
    private volatile HttpPureVersionClient_ClientProxy proxy;
    /**
     * Each supplier yields a reference provider for a dependency, not the dependency itself;
     * create unwraps it.
     */
    private final Supplier httpClientProviderSupplier;
    private final Supplier objectMapperProviderSupplier;

    private HttpPureVersionClient_ClientProxy proxy() {
        HttpPureVersionClient_ClientProxy httpPureVersionClient_ClientProxy = this.proxy;
        if (httpPureVersionClient_ClientProxy == null) {
            httpPureVersionClient_ClientProxy = new HttpPureVersionClient_ClientProxy("3QUsXEGUrmB18yNmEt8g0ESZumU");
            this.proxy = httpPureVersionClient_ClientProxy;
        }
        return httpPureVersionClient_ClientProxy;
    }

    public HttpPureVersionClient_Bean(Supplier httpClientProviderSupplier, Supplier objectMapperProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class clazz = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure.HttpPureVersionClient", false, classLoader);
            Class clazz2 = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure.PureVersionClient", false, classLoader);
            this.types = Set.of(clazz, clazz2, Object.class);
            this.httpClientProviderSupplier = httpClientProviderSupplier;
            this.objectMapperProviderSupplier = objectMapperProviderSupplier;
        } catch (Throwable throwable) {
            // Any failure to load the classes, including a checked ClassNotFoundException, is
            // rethrown as is rather than wrapped.
            throw HttpPureVersionClient_Bean.rethrow(throwable);
        }
    }

    public HttpPureVersionClient create(CreationalContext creationalContext) {
        try {
            Object httpClientProviderResult = this.httpClientProviderSupplier.get();
            // A child creational context per dependency records that dependency as belonging to
            // this bean's creation.
            CreationalContext httpClientProviderCtx = CreationalContextImpl.child((InjectableReferenceProvider) httpClientProviderResult, creationalContext);
            Object httpClientProviderResultResult = ((InjectableReferenceProvider) httpClientProviderResult).get(httpClientProviderCtx);
            Object objectMapperProviderResult = this.objectMapperProviderSupplier.get();
            CreationalContext objectMapperProviderCtx = CreationalContextImpl.child((InjectableReferenceProvider) objectMapperProviderResult, creationalContext);
            Object objectMapperProviderResultResult = ((InjectableReferenceProvider) objectMapperProviderResult).get(objectMapperProviderCtx);
            // Argument order follows the field order that the all-arguments constructor takes:
            // httpClient, then objectMapper.
            return new HttpPureVersionClient((HttpClient) httpClientProviderResultResult, (ObjectMapper) objectMapperProviderResultResult);
        } catch (Exception exception) {
            // Runtime exceptions propagate unchanged; only checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) exception;
                throw runtimeException;
            }
            throw new CreationException((Throwable) exception);
        }
    }

    /**
     * The bean serves as its own Supplier and returns itself.
     */
    public Object get() {
        return this;
    }

    public HttpPureVersionClient get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "3QUsXEGUrmB18yNmEt8g0ESZumU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HttpPureVersionClient.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal. hashCode returns a fixed constant, which stays consistent with that.
     */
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
        return "3QUsXEGUrmB18yNmEt8g0ESZumU".equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        return 1411360386;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that declares none; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
