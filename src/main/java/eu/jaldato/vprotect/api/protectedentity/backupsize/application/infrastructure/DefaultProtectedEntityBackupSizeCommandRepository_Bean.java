/*
 * Describes the repository to the Quarkus ArC container: its types, qualifiers, scope and
 * identifier, how to build an instance and how to hand out a reference. create builds the
 * intercepting subclass and marks it constructed. get returns one lazily made client proxy, which
 * looks up the application-scoped instance on each call. Equality and hashing rest only on the
 * identifier string, so two descriptors with the same identifier compare equal.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

/**
 * @see DefaultProtectedEntityBackupSizeCommandRepository
 */
public class DefaultProtectedEntityBackupSizeCommandRepository_Bean implements InjectableBean, Supplier {
	private final Set<java.lang.reflect.Type> types;

	private final Set<java.lang.annotation.Annotation> qualifiers;

	/**
	 * Volatile, so a proxy written by one thread is seen whole by others. Racing threads may each
	 * build a proxy, and the last write wins; each proxy resolves the same bean by identifier.
	 */
	private volatile DefaultProtectedEntityBackupSizeCommandRepository_ClientProxy proxy;

	/**
	 * Gives the interceptor passed to the subclass; it is fetched in create, not here in the
	 * constructor.
	 */
	private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier1;

	private DefaultProtectedEntityBackupSizeCommandRepository_ClientProxy proxy() {
		// Reads the field once into a local, so the null check and the return see the same value.
		DefaultProtectedEntityBackupSizeCommandRepository_ClientProxy local = proxy;
		if (local == null) {
			local = new DefaultProtectedEntityBackupSizeCommandRepository_ClientProxy("hKYJPqs7kRRkK_thU4ndNv_BO5Y");
			proxy = local;
		}
		return local;
	}

	public DefaultProtectedEntityBackupSizeCommandRepository_Bean(
			Supplier<InjectableInterceptor<?>> interceptorProviderSupplier1) {
		try {
			// Loads both classes by name without initializing them, using the current thread's
			// context class loader.
			java.lang.Class<?> implClazz = java.lang.Class.forName(
					"eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.DefaultProtectedEntityBackupSizeCommandRepository",
					false, Thread.currentThread().getContextClassLoader());
			java.lang.Class<?> componentTypeClazz = java.lang.Class.forName(
					"eu.jaldato.vprotect.api.protectedentity.backupsize.application.core.ProtectedEntityBackupSizeCommandRepository",
					false, Thread.currentThread().getContextClassLoader());
			// The bean can be resolved as the interface, as the class itself, or as Object.
			types = Set.of(componentTypeClazz, implClazz, java.lang.Object.class);
			qualifiers = Set.of(Any.Literal.INSTANCE,
					Default.Literal.INSTANCE);
			this.interceptorProviderSupplier1 = interceptorProviderSupplier1;
		} catch (Throwable e) {
			// Any failure, checked ones included, is thrown on unchanged rather than wrapped.
			throw rethrow(e);
		}
	}

	@Override
	public DefaultProtectedEntityBackupSizeCommandRepository create(
			CreationalContext creationalContext) {
		try {
			// Each call builds a fresh intercepting instance with the interceptor supplied at that
			// moment.
			InjectableInterceptor interceptor1 = interceptorProviderSupplier1.get();
			DefaultProtectedEntityBackupSizeCommandRepository_Subclass instance = new DefaultProtectedEntityBackupSizeCommandRepository_Subclass(creationalContext,
					interceptor1);
			// Until this flag is set, the subclass skips interception, so calls made during
			// construction run the plain method.
			instance.arc$markConstructed();
			return instance;
		} catch (java.lang.Exception e2) {
			// Runtime exceptions pass through as they are; checked ones are wrapped in
			// CreationException.
			if (e2 instanceof java.lang.RuntimeException runtimeException) {
				throw runtimeException;
			}
			throw new CreationException(e2);
		}
	}

	@Override
	public Object get() {
		// As a Supplier, the descriptor returns itself, not a repository instance.
		return this;
	}

	@Override
	public DefaultProtectedEntityBackupSizeCommandRepository get(
			CreationalContext creationalContext) {
		// Returns the shared proxy, not a contextual instance; the real instance is looked up when
		// a method is called on the proxy.
		return proxy();
	}

	@Override
	public java.lang.Class<?> getBeanClass() {
		return DefaultProtectedEntityBackupSizeCommandRepository.class;
	}

	@Override
	public Set<java.lang.reflect.Type> getTypes() {
		return types;
	}

	@Override
	public Set<java.lang.annotation.Annotation> getQualifiers() {
		return qualifiers;
	}

	@Override
	public java.lang.String getIdentifier() {
		return "hKYJPqs7kRRkK_thU4ndNv_BO5Y";
	}

	@Override
	public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
		return ApplicationScoped.class;
	}

	@Override
	public boolean isSuppressed() {
		return false;
	}

	@Override
	public int hashCode() {
		// A constant hash stays consistent with equals, which compares only identifiers.
		return 1180723730;
	}

	@Override
	public boolean equals(
			java.lang.Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (!(other instanceof InjectableBean)) {
			return false;
		}
		// Any InjectableBean with the same identifier counts as equal, even one of another class.
		return "hKYJPqs7kRRkK_thU4ndNv_BO5Y".equals(((InjectableBean) other).getIdentifier());
	}

	@Override
	public java.lang.String toString() {
		return Beans.toString(this);
	}

	/**
	 * The unchecked cast to T makes the compiler treat the throw as unchecked, so checked
	 * exceptions leave without a throws clause. The RuntimeException return type lets callers
	 * write throw rethrow(e).
	 */
	private static <T extends java.lang.Throwable> RuntimeException rethrow(
			java.lang.Throwable t) throws T {
		throw (T) t;
	}
}
