/*
 * Describes the project sync repository to the Arc container: its bean types, its qualifiers, its
 * application scope and how an instance is built. The container hands this object three suppliers,
 * one per injected field, and create calls each in turn to get a reference provider and fill a
 * field from it. get(CreationalContext) never returns that instance; it returns a single lazily
 * built client proxy that finds the real instance through the application context. Identity rests
 * on the fixed identifier string, which equals, getIdentifier and the proxy all use.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.project;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class ProjectSyncDatabaseRepository_Bean implements InjectableBean,
		Supplier {

	private final java.util.Set types;
	private final java.util.Set qualifiers;
	/**
	 * Set once on first use and read without a lock; volatile makes a proxy built by one thread
	 * visible to the others.
	 */
	private volatile ProjectSyncDatabaseRepository_ClientProxy proxy;
	private final java.util.function.Supplier injectProviderSupplier1;
	private final java.util.function.Supplier injectProviderSupplier2;
	private final java.util.function.Supplier injectProviderSupplier3;

	private ProjectSyncDatabaseRepository_ClientProxy proxy() {
		ProjectSyncDatabaseRepository_ClientProxy v = proxy;
		if (v == null) {
			// Two threads racing here can each build a proxy, but both look up the same bean and
			// context by this identifier, so either one serves.
			v = new ProjectSyncDatabaseRepository_ClientProxy("pB91kDAiF_S0Rtno2PjT9OeC5Lg");
			proxy = v;
		}
		return v;
	}

	public ProjectSyncDatabaseRepository_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier injectProviderSupplier3) {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// Passing false loads the classes without running their static initializers; the types
			// are the class, the sync interface and Object.
			types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncDatabaseRepository", false, classLoader), Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncRepository", false, classLoader), java.lang.Object.class);
			qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
			this.injectProviderSupplier3 = injectProviderSupplier3;
		} catch (Throwable thrown) {
			// Any failure, including a checked one such as ClassNotFoundException, propagates as
			// it is; rethrow's return type only lets this line be written as a throw.
			throw rethrow(thrown);
		}
	}

	public ProjectSyncDatabaseRepository create(CreationalContext creationalContext) {
		try {
			// The no-argument constructor is used and the fields are set afterwards, so the
			// instance lacks its injected references until all three steps below succeed.
			ProjectSyncDatabaseRepository instance = new ProjectSyncDatabaseRepository();
			try {
				InjectableReferenceProvider ip1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
				// Each dependency is created under a child of the caller's creational context,
				// which ties it to this instance's creation.
				instance.legacyProjectRepository = (LegacyProjectRepository) ip1.get(CreationalContextImpl.child(ip1, creationalContext));
			} catch (RuntimeException e) {
				// The message names the field's type and the field, with the provider's failure as
				// the cause; the fields after it are then never injected.
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncDatabaseRepository.legacyProjectRepository", e);
			}

			try {
				InjectableReferenceProvider ip2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
				instance.legacyProjectService = (LegacyProjectService) ip2.get(CreationalContextImpl.child(ip2, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncDatabaseRepository.legacyProjectService", e);
			}

			try {
				InjectableReferenceProvider ip3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
				instance.privilegeContextCommand = (PrivilegeContextCommandUseCase) ip3.get(CreationalContextImpl.child(ip3, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncDatabaseRepository.privilegeContextCommand", e);
			}

			return instance;
		} catch (Exception e) {
			// Runtime exceptions, including the wrapped injection errors, pass unchanged, while
			// any checked exception becomes a CreationException.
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

	public ProjectSyncDatabaseRepository get(CreationalContext ctx) {
		// Callers get the shared proxy, not a new instance, and the context argument is ignored.
		return this.proxy();
	}

	public String getIdentifier() {
		return "pB91kDAiF_S0Rtno2PjT9OeC5Lg";
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Set getQualifiers() {
		return this.qualifiers;
	}

	public Class getBeanClass() {
		return ProjectSyncDatabaseRepository.class;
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
			// Beans are equal whenever their identifiers match, whatever their class, and the
			// constant hashCode keeps equal beans hashing alike.
			return "pB91kDAiF_S0Rtno2PjT9OeC5Lg".equals(that.getIdentifier());
		}
	}

	public int hashCode() {
		return -119748304;
	}

	public String toString() {
		return Beans.toString(this);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
		throw (T) t;
	}
}
