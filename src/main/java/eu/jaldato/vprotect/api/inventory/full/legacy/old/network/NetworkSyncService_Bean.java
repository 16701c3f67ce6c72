/*
 * Describes the application-scoped NetworkSyncService to the Quarkus ArC container. It reports the
 * bean's identifier, type set and scope, builds the real instance in create() from two injected
 * dependencies, and returns a lazily built client proxy from get(context). The constructor
 * resolves the bean class through the thread's context class loader to fill the type set. Equality
 * compares only the identifier string.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.network;

import eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.InventoryRouterProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NetworkSyncService_Bean implements InjectableBean, Supplier {
	private final Set types;
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;

	/**
	 * Returns the cached proxy. On the first call it builds the proxy with this bean's identifier,
	 * which the proxy uses to find the bean in the container.
	 */
	private NetworkSyncService_ClientProxy proxy() {
		NetworkSyncService_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new NetworkSyncService_ClientProxy("IV4M6QHkjC623fHZfis3N7b9D8c");
			this.proxy = proxy;
		}
		return proxy;
	}

	private volatile NetworkSyncService_ClientProxy proxy;

	public NetworkSyncService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Class beanClass = null;
			beanClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.network.NetworkSyncService",
					false, loader);
			// The set holds the bean class and Object, and getTypes() reports it for matching
			// injection points.
			this.types = Set.of(beanClass, Object.class);
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
		} catch (Throwable e) {
			// Failures from Class.forName, such as ClassNotFoundException, are rethrown unchecked,
			// so the constructor declares no checked exception.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Resolves each dependency under its own child of the given creational context, in order:
	 * first the InventoryRouterProvider, then the NetworkSyncRepository. Both are then passed to
	 * the constructor, and a checked exception from it is wrapped in CreationException.
	 */
	public NetworkSyncService create(CreationalContext context) {
		InjectableReferenceProvider instance1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
		CreationalContextImpl childCtx = CreationalContextImpl.child(instance1, context);
		Object instance1Result = instance1.get(childCtx);
		InjectableReferenceProvider instance2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
		childCtx = CreationalContextImpl.child(instance2, context);
		Object instance2Result = instance2.get(childCtx);
		try {
			NetworkSyncService service = new NetworkSyncService((InventoryRouterProvider) instance1Result,
					(NetworkSyncRepository) instance2Result);
			return service;
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	public Object get() {
		return this;
	}

	/**
	 * Ignores the context and returns the shared proxy, not a new instance.
	 */
	public NetworkSyncService get(CreationalContext context) {
		return this.proxy();
	}

	public String getIdentifier() {
		return "IV4M6QHkjC623fHZfis3N7b9D8c";
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return NetworkSyncService.class;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (!(obj instanceof InjectableBean)) {
			return false;
		} else {
			return !"IV4M6QHkjC623fHZfis3N7b9D8c".equals(((InjectableBean) obj).getIdentifier()) ? false : true;
		}
	}

	public int hashCode() {
		// Constant because equality rests only on the fixed identifier, so beans that are equal
		// share a hash.
		return -559967250;
	}

	public String toString() {
		return Beans.toString(this);
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}

	public boolean isSuppressed() {
		return false;
	}
}
