/*
 * Describes the repository bean to Quarkus ArC: create builds a real instance with an
 * EntityManager obtained from the supplied reference provider, while get hands out one shared
 * client proxy instead of the instance. The exposed types are only the repository class and
 * Object, in line with its @Typed restriction, and the qualifiers are @Any and @Default. Equality
 * and getIdentifier both rest on one fixed identifier string.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultHypervisorManagerQueryRepository_Bean implements InjectableBean, Supplier {
	private final java.util.Set types;
	private final java.util.Set qualifiers;
	private volatile eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerQueryRepository_ClientProxy proxy;
	private final java.util.function.Supplier injectProviderSupplier;
	
	/**
	 * Lazily creates the client proxy; two threads racing here may each build one, and every proxy
	 * is constructed with the same identifier.
	 */
	private eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerQueryRepository_ClientProxy proxy() {
		eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerQueryRepository_ClientProxy p = proxy;
		if (p == null) {
			p = new DefaultHypervisorManagerQueryRepository_ClientProxy("32Ti0CrajqvPnp9h08Cvi01I6vE");
			proxy = p;
		}
		return p;
	}
	
	public DefaultHypervisorManagerQueryRepository_Bean(java.util.function.Supplier injectProviderSupplier) {
		Class cls = null;
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// Loads the class through the thread context class loader without initializing it; any
			// failure, checked or not, leaves the constructor unchanged through rethrow.
			cls = Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerQueryRepository", false, classLoader);
			this.types = Set.of(cls, Object.class);
			this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
			this.injectProviderSupplier = injectProviderSupplier;
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}
	
	/**
	 * The EntityManager is fetched with a child creational context, so the dependent objects it
	 * creates are tracked under the repository's context. Runtime exceptions pass through
	 * unchanged; checked ones are wrapped in CreationException.
	 */
	public eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerQueryRepository create(CreationalContext context) {
		try {
			io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier.get();
			io.quarkus.arc.impl.CreationalContextImpl childContext = io.quarkus.arc.impl.CreationalContextImpl.child(provider, context);
			Object entityManager = provider.get(childContext);
			return new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerQueryRepository((jakarta.persistence.EntityManager)entityManager);
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			throw new jakarta.enterprise.inject.CreationException(e);
		}
	}
	
	public Class<?> getBeanClass() {
		return DefaultHypervisorManagerQueryRepository.class;
	}
	
	public Object get() {
		return this;
	}
	
	/**
	 * Returns the shared proxy rather than a new instance, so every injection point gets the same
	 * proxy object.
	 */
	public eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerQueryRepository get(CreationalContext context) {
		return this.proxy();
	}
	
	public String getIdentifier() {
		return "32Ti0CrajqvPnp9h08Cvi01I6vE";
	}
	
	public boolean isSuppressed() {
		return false;
	}
	
	public Class<? extends Annotation> getScope() {
		return jakarta.enterprise.context.ApplicationScoped.class;
	}
	
	public java.util.Set<Type> getTypes() {
		return this.types;
	}
	
	public java.util.Set<Annotation> getQualifiers() {
		return this.qualifiers;
	}
	
	public int hashCode() {
		return 1444771491;
	}
	
	/**
	 * Any InjectableBean with the same identifier counts as equal, whatever its class.
	 */
	public boolean equals(Object other) {
		if (this == other) {
		return true;
		}
		if ((other != null) && (other instanceof InjectableBean)) {
		return "32Ti0CrajqvPnp9h08Cvi01I6vE".equals(((InjectableBean) other).getIdentifier());
		}
		return false ;
	}
	
	public String toString() {
		return io.quarkus.arc.impl.Beans.toString(this) ;
	}
	
	/**
	 * The unchecked generic cast lets a checked Throwable be thrown without a throws clause for
	 * it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
		throw (T) error;
	}

}
