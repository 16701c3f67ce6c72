/*
 * Describes AppUserGroupDatabase to the container: its bean types, its Any and Default qualifiers,
 * its application scope and its fixed identifier. create builds a real instance with an
 * EntityManager taken from the injected provider. get instead returns a client proxy that is made
 * lazily and then cached, so injection points receive the proxy rather than the instance.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class AppUserGroupDatabase_Bean implements InjectableBean, Supplier {

	private final Set types;
	private final Set qualifiers;
	/**
	 * Created lazily without locking, so concurrent first calls may each build a proxy. Each proxy
	 * is built from the same identifier and so delegates to the same instance.
	 */
	private volatile AppUserGroupDatabase_ClientProxy proxy;
	private final Supplier injectProviderSupplier;

	private AppUserGroupDatabase_ClientProxy proxy() {
		AppUserGroupDatabase_ClientProxy c = this.proxy;
		if (c == null) {
			c = new AppUserGroupDatabase_ClientProxy("u0_09B6l3HUGsLSmlJ9qCUii7m0");
			this.proxy = c;
		}
		return c;
	}

	public AppUserGroupDatabase_Bean(Supplier injectProvider) {
		try {
			ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
			// Loads the types without initializing them, through the context class loader. Any
			// failure is rethrown unwrapped through rethrow.
			this.types = Set.of(
					Class.forName("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupDatabase", false,
							contextClassLoader),
					Class.forName("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupRepository", false,
							contextClassLoader), Object.class);
			this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
			this.injectProviderSupplier = injectProvider;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Fetches the provider on every call and resolves the EntityManager in a child of ctx, so it
	 * is tracked under this creation. Checked exceptions become CreationException, and runtime
	 * exceptions propagate as they are.
	 */
	public AppUserGroupDatabase create(CreationalContext ctx) {
		try {
			InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
			CreationalContextImpl child = CreationalContextImpl.child(provider, ctx);
			Object entityManager = provider.get(child);
			return new AppUserGroupDatabase((EntityManager) entityManager);
		} catch (Exception exception) {
			if (exception instanceof RuntimeException) {
				throw (RuntimeException) exception;
			}
			throw new CreationException(exception);
		}
	}

	public Object get() {
		return this;
	}

	/**
	 * Returns the shared proxy rather than a new instance; only create constructs the real object.
	 */
	public AppUserGroupDatabase get(CreationalContext ctx) {
		return this.proxy();
	}

	public String getIdentifier() {
		return "u0_09B6l3HUGsLSmlJ9qCUii7m0";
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
		return AppUserGroupDatabase.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Equality depends only on the identifier, so any InjectableBean that reports the same
	 * identifier is equal to this one.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof InjectableBean)) {
			return false;
		}
		InjectableBean other = (InjectableBean) obj;

		return "u0_09B6l3HUGsLSmlJ9qCUii7m0".equals(other.getIdentifier());
	}

	/**
	 * The constant hash matches identifier-based equality, because every equal bean carries this
	 * same identifier.
	 */
	public int hashCode() {
		int hash = -938751603;
		return hash;
	}

	public String toString() {
		return Beans.toString(this);
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
