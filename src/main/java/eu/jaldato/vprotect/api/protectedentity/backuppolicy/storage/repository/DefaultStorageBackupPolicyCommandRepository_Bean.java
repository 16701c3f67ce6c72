/*
 * Describes the command repository to the Quarkus ArC container: the types and qualifiers it can
 * be injected as, its application scope, and how to construct it. Injection points get one client
 * proxy, built lazily on first request. create builds the real instance that the proxy reaches
 * through the application context. Bean identity rests on a fixed identifier string, which
 * getIdentifier and equals use and which is passed to the proxy's constructor.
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

public class DefaultStorageBackupPolicyCommandRepository_Bean implements InjectableBean, Supplier {

	private final Set types;

	private final Set qualifiers;

	/**
	 * Cached proxy; it is volatile so that a proxy stored by one thread is visible to the others.
	 */
	private volatile DefaultStorageBackupPolicyCommandRepository_ClientProxy proxy;

	/**
	 * An unsynchronized check-then-create: two threads may each build a proxy and the last write
	 * wins, but both proxies look up the bean by the same identifier.
	 */
	private DefaultStorageBackupPolicyCommandRepository_ClientProxy proxy() {
		DefaultStorageBackupPolicyCommandRepository_ClientProxy v = proxy;
		if (v == null) {
			v = new DefaultStorageBackupPolicyCommandRepository_ClientProxy("AaqY48gnzhLjNiDx6FUIdDgqYg4");
			proxy = v;
		}
		return v;
	}

	public DefaultStorageBackupPolicyCommandRepository_Bean() {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// Passing false resolves the classes without running their static initializers; any
			// failure is rethrown below as-is.
			Class repositoryType = Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.core.StorageBackupPolicyCommandRepository",
					false, classLoader);
			Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.DefaultStorageBackupPolicyCommandRepository",
					false, classLoader);
			// The bean can be injected as the interface, as the implementation class, or as
			// Object.
			this.types = Set.of(repositoryType, beanType, Object.class);
			this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public DefaultStorageBackupPolicyCommandRepository create(CreationalContext creationalContext) {
		try {
			return new DefaultStorageBackupPolicyCommandRepository();
		} catch (Exception e) {
			// Runtime exceptions pass through unchanged, and checked ones are wrapped in
			// CreationException.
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
	public DefaultStorageBackupPolicyCommandRepository get(CreationalContext creationalContext) {
		// Hands out the shared proxy instead of a new instance; the proxy fetches the contextual
		// instance on each call.
		return proxy();
	}

	@Override
	public java.lang.String getIdentifier() {
		return "AaqY48gnzhLjNiDx6FUIdDgqYg4";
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
		return DefaultStorageBackupPolicyCommandRepository.class;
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
		// Any InjectableBean that reports the same identifier counts as equal, which fits the
		// constant hashCode below.
		return "AaqY48gnzhLjNiDx6FUIdDgqYg4".equals(((InjectableBean) obj).getIdentifier());
	}

	@Override
	public int hashCode() {
		return -1283657270;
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
