/*
 * Describes the HttpClient returned by HttpClientConfiguration.getHttpClient to the ArC container
 * as an application-scoped producer-method bean. Two suppliers, passed to the constructor, lead to
 * the declaring bean and to the SecureSocketConfigurationProvider bean. create uses both of them
 * to call the producer on the real configuration instance. Callers instead get, from get, one
 * lazily built client proxy that resolves the produced client from the application context on each
 * call.
 */
package eu.jaldato.vprotect.api.kernel.http.client;

import eu.jaldato.vprotect.api.kernel.ssl.provider.SecureSocketConfigurationProvider;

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

public class HttpClientConfiguration_ProducerMethod_getHttpClient_mliaKWmm3if4jx_4keaAQTjrD_k_Bean implements InjectableBean, Supplier {

	private final Set types;
	/**
	 * Resolves to the HttpClientConfiguration bean that declares the producer; it is called only
	 * when needed, not at construction.
	 */
	private final Supplier declaringProviderSupplier;
	/**
	 * Resolves to the bean injected as the producer's SecureSocketConfigurationProvider argument.
	 */
	private final Supplier injectProviderSupplier;

	private volatile HttpClientConfiguration_ProducerMethod_getHttpClient_mliaKWmm3if4jx_4keaAQTjrD_k_ClientProxy proxy;
	/**
	 * Made on first use because the proxy constructor looks this identifier up in a running
	 * container.
	 */
	private HttpClientConfiguration_ProducerMethod_getHttpClient_mliaKWmm3if4jx_4keaAQTjrD_k_ClientProxy proxy() {
		HttpClientConfiguration_ProducerMethod_getHttpClient_mliaKWmm3if4jx_4keaAQTjrD_k_ClientProxy result = proxy;
		if (result == null) {
			result = new HttpClientConfiguration_ProducerMethod_getHttpClient_mliaKWmm3if4jx_4keaAQTjrD_k_ClientProxy("-0F0vjYrDdhy4tTH_aCFsfOewyc");
			proxy = result;
		}
		return result;
	}

	public HttpClientConfiguration_ProducerMethod_getHttpClient_mliaKWmm3if4jx_4keaAQTjrD_k_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
		try {
			// bean type is resolved through the thread context class loader
			ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
			// The exposed type is the interface HttpClient plus Object, not DefaultHttpClient.
			Class beanType = Class.forName("eu.jaldato.vprotect.api.kernel.http.client.HttpClient", false, contextClassLoader);
			this.types = Set.of(beanType, Object.class);
			this.declaringProviderSupplier = declaringProviderSupplier;
			this.injectProviderSupplier = injectProviderSupplier;
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public HttpClient create(CreationalContext context) {
		try {
			InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
			CreationalContextImpl declaringContext = new CreationalContextImpl(this);
			// The declaring bean hands back its client proxy, and arc_contextualInstance unwraps
			// it to the real HttpClientConfiguration, so the producer method runs on that
			// instance.
			HttpClientConfiguration configuration = (HttpClientConfiguration)((ClientProxy)declaringProvider.get(declaringContext)).arc_contextualInstance();
			InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
			// A child of the incoming context, so the provider argument is recorded under the
			// context of the client being built, unlike the fresh declaringContext above.
			CreationalContextImpl injectContext = CreationalContextImpl.child(injectProvider, context);
			HttpClient httpClient = configuration.getHttpClient((SecureSocketConfigurationProvider) injectProvider.get(injectContext));
			// A normal-scoped producer may not yield null, so a null result fails creation here
			// instead of reaching a proxy.
			if (httpClient == null) {
				throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.http.client.HttpClientConfiguration.getHttpClient()");
			} else {
				return httpClient;
			}
		}
		catch (Exception e) {
			// Runtime exceptions, including IllegalProductException, pass through unchanged;
			// checked ones are wrapped in CreationException.
			if (e instanceof RuntimeException) {
				throw ((RuntimeException) e);
			} else {
				throw new CreationException(e);
			}
		}
	}
  
    /**
     * As a Supplier the bean yields itself.
     */
    public Object get() {
    
        return this;
    }
 	
	@Override
	public HttpClient get(CreationalContext context) {
		return proxy();
	}
	@Override
	public String getIdentifier() {
		return "-0F0vjYrDdhy4tTH_aCFsfOewyc";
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
        return (InjectableBean) declaringProviderSupplier.get();
    }
	@Override
	public Class getBeanClass() {
		return HttpClientConfiguration.class;
	}
	@Override
	public Class getImplementationClass() {
		return HttpClient.class;
	}

	@Override
	public InjectableBean.Kind getKind() {
		return InjectableBean.Kind.PRODUCER_METHOD;
	}

	@Override
	public boolean isSuppressed() {
		return false;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		if (!(o instanceof InjectableBean)) {
			return false;
		}
		// Equality depends only on the identifier string, matching the constant hashCode.
		return "-0F0vjYrDdhy4tTH_aCFsfOewyc".equals(((InjectableBean) o).getIdentifier());
	}

	@Override
	public int hashCode() {
		return -1906084748;
	}

	@Override
	public String toString() {
		return Beans.toString(this);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw ((T) t);
	}
}
