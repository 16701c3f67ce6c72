/*
 * Registers the request-scoped project sync service with the Arc container, with the service class
 * and Object as its types. create builds an instance with the no-argument constructor, then fills
 * the repository field and the router field from the two injected provider suppliers.
 * get(CreationalContext) hands out one lazily built ProjectSyncService_ClientProxy instead of the
 * instance, and equality follows the fixed identifier.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.project;

import eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.InventoryRouterProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ProjectSyncService_Bean implements InjectableBean,
		Supplier {

	private final java.util.Set types;
	/**
	 * Built on first request without a lock; volatile publishes it to other threads, and a race
	 * can only produce a second proxy for the same identifier.
	 */
	private volatile ProjectSyncService_ClientProxy proxy;
	private final java.util.function.Supplier injectProviderSupplier1;
	private final java.util.function.Supplier injectProviderSupplier2;

	private ProjectSyncService_ClientProxy proxy() {
		ProjectSyncService_ClientProxy v = proxy;
		if (v == null) {
			v = new ProjectSyncService_ClientProxy("RupJUMqNsdNpkF1vvzP1FJnpQSE");
			proxy = v;
		}
		return v;
	}

	public ProjectSyncService_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2) {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// Loading with initialize set to false skips static initializers, and a missing class
			// escapes unchanged through rethrow.
			types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncService", false, classLoader), java.lang.Object.class);
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public ProjectSyncService create(CreationalContext creationalContext) {
		try {
			ProjectSyncService instance = new ProjectSyncService();
			try {
				InjectableReferenceProvider ip1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
				// The repository is resolved before the router provider; if it fails, the router
				// field is never set and the wrapped error names the failing field.
				instance.projectSyncRepository = (ProjectSyncRepository) ip1.get(CreationalContextImpl.child(ip1, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncRepository eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncService.projectSyncRepository", e);
			}

			try {
				InjectableReferenceProvider ip2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
				instance.routerProvider = (InventoryRouterProvider) ip2.get(CreationalContextImpl.child(ip2, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.InventoryRouterProvider eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncService.routerProvider", e);
			}

			return instance;
		} catch (Exception e) {
			// Wrapped injection errors and other runtime exceptions pass as they are; only checked
			// exceptions become a CreationException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	public java.lang.Object get() {
		return this;
	}

	public ProjectSyncService get(CreationalContext ctx) {
		// The creational context is ignored, and every caller gets the same proxy object.
		return this.proxy();
	}

	public String getIdentifier() {
		return "RupJUMqNsdNpkF1vvzP1FJnpQSE";
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		// Request scope ties each created service to one request's context.
		return RequestScoped.class;
	}

	public Class getBeanClass() {
		return ProjectSyncService.class;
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
			InjectableBean that = (InjectableBean) obj;
			// Any bean reporting the same identifier counts as equal, which matches the constant
			// hashCode.
			return "RupJUMqNsdNpkF1vvzP1FJnpQSE".equals(that.getIdentifier());
		}
	}

	public int hashCode() {
		return 1362208211;
	}

	public String toString() {
		return Beans.toString(this);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
		throw (T) t;
	}
}
