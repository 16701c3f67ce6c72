/*
 * Describes HttpClientConfiguration to the ArC container as an application-scoped bean. create
 * builds the real instance, while get hands out one lazily made client proxy that looks up the
 * contextual instance on each call. equals relies on a fixed identifier string, and the proxy uses
 * the same string to find this bean again in the container.
 */
package eu.jaldato.vprotect.api.kernel.http.client;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HttpClientConfiguration_Bean implements InjectableBean, Supplier {

	private final Set types;
	private volatile HttpClientConfiguration_ClientProxy proxy;
	/**
	 * The proxy constructor needs a running container that already knows this identifier, so the
	 * proxy is made on first use rather than here.
	 */
	private HttpClientConfiguration_ClientProxy proxy() {
		HttpClientConfiguration_ClientProxy result = proxy;
		if (result == null) {
			result = new HttpClientConfiguration_ClientProxy("NGp_1ZVMoFiheiWTBk1jDzyD7Ok");
			proxy = result;
		}
		return result;
	}

	public HttpClientConfiguration_Bean() {
		try {
			// bean type is resolved through the thread context class loader
			ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
			// The false argument loads the type without initializing it. types then holds this
			// type plus Object, the types this bean can be injected as.
			Class beanType = Class.forName("eu.jaldato.vprotect.api.kernel.http.client.HttpClientConfiguration", false,
					contextClassLoader);
			this.types = Set.of(beanType, Object.class);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public HttpClientConfiguration create(CreationalContext context) {
		try {
			return new HttpClientConfiguration();
		}
		catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw ((RuntimeException) e);
			} else {
				throw new CreationException(e);
			}
		}
	}

    public Object get() {
    
        return this;
    }	
	@Override
	public HttpClientConfiguration get(CreationalContext context) {
		return proxy();
	}
	@Override
	public String getIdentifier() {
		return "NGp_1ZVMoFiheiWTBk1jDzyD7Ok";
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
	public Class getBeanClass() {
		return HttpClientConfiguration.class;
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
		// Beans are equal when their identifiers match, whatever their class.
		return "NGp_1ZVMoFiheiWTBk1jDzyD7Ok".equals(((InjectableBean) o).getIdentifier());
	}

	@Override
	public int hashCode() {
		return -781497903;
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
