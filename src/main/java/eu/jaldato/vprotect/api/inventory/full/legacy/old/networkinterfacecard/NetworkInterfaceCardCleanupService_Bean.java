/*
 * Registers the application-scoped NetworkInterfaceCardCleanupService with ArC. create() builds
 * the intercepting subclass rather than the plain class, wiring in the NicSyncRepository
 * dependency and one interceptor so the transactional method runs through it. It then marks the
 * subclass constructed. Injection points get a lazily built client proxy from get(context), and
 * equality compares only the identifier string.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NetworkInterfaceCardCleanupService_Bean implements InjectableBean, Supplier {
	private final Set types;
	private final Supplier injectProviderSupplier1;
	/**
	 * Supplies the interceptor that wraps the transactional method. create() fetches it and hands
	 * it to the subclass.
	 */
	private final Supplier interceptorProviderSupplier2;

	private NetworkInterfaceCardCleanupService_ClientProxy proxy() {
		NetworkInterfaceCardCleanupService_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new NetworkInterfaceCardCleanupService_ClientProxy("mVbqIqGWXdY6ICY_2-ZskohvmhQ");
			this.proxy = proxy;
		}
		return proxy;
	}

	private volatile NetworkInterfaceCardCleanupService_ClientProxy proxy;

	public NetworkInterfaceCardCleanupService_Bean(Supplier injectProviderSupplier1,
			Supplier interceptorProviderSupplier2) {
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Class beanClass = null;
			beanClass = Class.forName(
					"eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NetworkInterfaceCardCleanupService",
					false, loader);
			this.types = Set.of(beanClass, Object.class);
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
		} catch (Throwable e) {
			// Failures from Class.forName are rethrown unchecked, so the constructor declares no
			// checked exception.
			throw sneakyThrow(e);
		}
	}

	public NetworkInterfaceCardCleanupService create(CreationalContext context) {
		InjectableReferenceProvider instance1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
		CreationalContextImpl childCtx = CreationalContextImpl.child(instance1, context);
		Object instance1Result = instance1.get(childCtx);
		// Fetched after the repository is resolved. The subclass creates the interceptor instance
		// itself under a child context.
		InjectableInterceptor interceptor3 = (InjectableInterceptor) this.interceptorProviderSupplier2.get();
		NetworkInterfaceCardCleanupService_Subclass result;
		try {
			NetworkInterfaceCardCleanupService_Subclass subClass = new NetworkInterfaceCardCleanupService_Subclass(
					(NicSyncRepository) instance1Result, context, interceptor3);
			// Must follow the constructor. Until this call, the subclass runs
			// cleanupDuplicatedNics directly and bypasses the interceptor, so such calls get no
			// new transaction.
			subClass.markConstructed();
			result = subClass;
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}

		return result;
	}

	public Object get() {
		return this;
	}

	/**
	 * Returns the shared proxy and does not use the context argument.
	 */
	public NetworkInterfaceCardCleanupService get(CreationalContext context) {
		return this.proxy();
	}

	public String getIdentifier() {
		return "mVbqIqGWXdY6ICY_2-ZskohvmhQ";
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return NetworkInterfaceCardCleanupService.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (!(obj instanceof InjectableBean)) {
			return false;
		} else {
			return !"mVbqIqGWXdY6ICY_2-ZskohvmhQ".equals(((InjectableBean) obj).getIdentifier()) ? false : true;
		}
	}

	public int hashCode() {
		// Constant because equality rests only on the fixed identifier.
		return -350045097;
	}

	public String toString() {
		return Beans.toString(this);
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
