/*
 * Describes the query repository to the Quarkus ArC container: its injectable types, its
 * qualifiers, its application scope, and how to build it. Lookups receive one lazily created
 * client proxy instead of the instance. create makes the real repository, which the proxy reaches
 * through the application context. A fixed identifier string ties the bean to its proxy and
 * decides equality.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultStorageBackupPolicyQueryRepository_Bean implements InjectableBean, Supplier {

	private final Set types;

	private final Set qualifiers;

	/**
	 * Holds the single proxy once it has been built; volatile makes a proxy published by one
	 * thread visible to the others.
	 */
	private volatile DefaultStorageBackupPolicyQueryRepository_ClientProxy proxy;

	/**
	 * Without locking, concurrent first calls may each create a proxy and the last write is kept;
	 * every proxy resolves the same bean through the shared identifier.
	 */
	private DefaultStorageBackupPolicyQueryRepository_ClientProxy proxy() {
		DefaultStorageBackupPolicyQueryRepository_ClientProxy v = proxy;
		if (v == null) {
			v = new DefaultStorageBackupPolicyQueryRepository_ClientProxy("USYePIbecnuApa9genI4nPjLNJQ");
			proxy = v;
		}
		return v;
	}

	public DefaultStorageBackupPolicyQueryRepository_Bean() {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// Classes are loaded through the thread's context class loader without initialization;
			// any failure is rethrown without wrapping.
			Class repositoryType = Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.core.StorageBackupPolicyQueryRepository",
					false, classLoader);
			Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.DefaultStorageBackupPolicyQueryRepository",
					false, classLoader);
			// The registered types are the interface, the implementation class, and Object,
			// together with the Any and Default qualifiers.
			this.types = Set.of(repositoryType, beanType, Object.class);
			this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public DefaultStorageBackupPolicyQueryRepository create(CreationalContext creationalContext) {
		try {
			return new DefaultStorageBackupPolicyQueryRepository();
		} catch (Exception e) {
			// Unchecked exceptions propagate directly; checked ones become a CreationException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	@Override
	public java.lang.Object get() {
		return this;
	}
	
	@Override
	public DefaultStorageBackupPolicyQueryRepository get(CreationalContext creationalContext) {
		// Every injection gets the same proxy, which resolves the contextual instance again on
		// each method call.
		return proxy();
	}

	@Override
	public java.lang.String getIdentifier() {
		return "USYePIbecnuApa9genI4nPjLNJQ";
	}

	@Override
	public java.util.Set getTypes() {
		return types;
	}

	@Override
	public java.lang.Class getScope() {
		return ApplicationScoped.class;
	}

	@Override
	public java.util.Set getQualifiers() {
		return qualifiers;
	}

	@Override
	public java.lang.Class getBeanClass() {
		return DefaultStorageBackupPolicyQueryRepository.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	@Override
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
		// Equality depends only on the identifier string, which keeps it consistent with the fixed
		// hashCode.
		return "USYePIbecnuApa9genI4nPjLNJQ".equals(((InjectableBean) obj).getIdentifier());
	}

	@Override
	public int hashCode() {
		return 1613985025;
	}

	@Override
	public String toString() {
		return Beans.toString(this);
	}

	// Rethrows any throwable, checked ones included, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
