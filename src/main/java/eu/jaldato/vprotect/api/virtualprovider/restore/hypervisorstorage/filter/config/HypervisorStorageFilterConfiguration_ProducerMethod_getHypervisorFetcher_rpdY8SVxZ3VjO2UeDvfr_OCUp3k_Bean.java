/*
 * Describes and builds the application-scoped VirtualProviderFetcher that
 * HypervisorStorageFilterConfiguration.getHypervisorFetcher produces, so the container can resolve
 * and inject it. A caller asking for a reference gets a lazily created client proxy. create does
 * the actual work: it reaches the configuration object through its own bean, pulls a
 * HypervisorRepository and a HypervisorManagerQueryUseCase from two injected providers, and calls
 * the producer method with them. A null product is rejected and checked failures are wrapped, so
 * create either returns a non-null fetcher or throws an unchecked exception.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config;

import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.infrastructure.HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorFetcher_rpdY8SVxZ3VjO2UeDvfr_OCUp3k_ClientProxy;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.infrastructure.VirtualProviderFetcher;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ArC generated factory for producer method.
 */
public class HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorFetcher_rpdY8SVxZ3VjO2UeDvfr_OCUp3k_Bean
		implements InjectableBean<VirtualProviderFetcher>, Supplier<Object> {
	/**
	 * Bean types used for type-safe resolution: the fetcher interface plus Object. They are fixed
	 * once in the constructor and never change.
	 */
	private final Set<Type> types;
	/**
	 * Yields the bean of HypervisorStorageFilterConfiguration, which owns the producer method. It
	 * is called again on every create and getDeclaringBean rather than cached.
	 */
	private final Supplier<InjectableBean<?>> declaringProviderSupplier;
	/**
	 * Proxy handed out by get. The field is volatile so a proxy built on one thread is seen fully
	 * built on others.
	 */
	private volatile HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorFetcher_rpdY8SVxZ3VjO2UeDvfr_OCUp3k_ClientProxy proxy;
	/**
	 * Provider of the first producer argument, the HypervisorRepository.
	 */
	private final Supplier<InjectableBean<?>> injectProviderSupplier1;
	/**
	 * Provider of the second producer argument, the HypervisorManagerQueryUseCase.
	 */
	private final Supplier<InjectableBean<?>> injectProviderSupplier2;

	/**
	 * Lazy initialisation without a lock. Concurrent first calls may each build a proxy and the
	 * last write is kept, but every one is built with the same identifier.
	 */
	private HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorFetcher_rpdY8SVxZ3VjO2UeDvfr_OCUp3k_ClientProxy proxy() {
		HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorFetcher_rpdY8SVxZ3VjO2UeDvfr_OCUp3k_ClientProxy v = proxy;
		if (v == null) {
			v = new HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorFetcher_rpdY8SVxZ3VjO2UeDvfr_OCUp3k_ClientProxy("bSL4xE45WN_cpUUGkm683Gz9f3U");
			proxy = v;
		}
		return v;
	}

	/**
	 * The suppliers are only stored, not called, so no dependency is resolved until create or
	 * getDeclaringBean runs.
	 */
	public HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorFetcher_rpdY8SVxZ3VjO2UeDvfr_OCUp3k_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier,
								 Supplier<InjectableBean<?>> injectProviderSupplier1, Supplier<InjectableBean<?>> injectProviderSupplier2) {
		Set<Type> types = null;
		try {
			// Loads the type by name through the thread's context class loader with initialize set
			// to false, so its static initialisers do not run here.
			types = Set
					.of(Class.forName(
									"eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.infrastructure.VirtualProviderFetcher",
									false, Thread.currentThread().getContextClassLoader()),
							Object.class);
		} catch (Throwable t) {
			// Any load failure, such as a missing class, leaves the constructor unchecked and
			// unchanged.
			throw sneakyRethrow(t);
		}
		this.types = types;
		this.declaringProviderSupplier = declaringProviderSupplier;
		this.injectProviderSupplier1 = injectProviderSupplier1;
		this.injectProviderSupplier2 = injectProviderSupplier2;
	}

	/**
	 * Builds one fetcher. The configuration instance comes first, then the two arguments in
	 * parameter order, then the producer call and the null check.
	 */
	public VirtualProviderFetcher create(CreationalContext<VirtualProviderFetcher> creationalContext) {
		InjectableReferenceProvider contextual;
		Object instance, instance1, instance2;
		HypervisorStorageFilterConfiguration hypervisorStorageFilterConfiguration;
		RuntimeException runtimeException;
		try {
			// The declaring bean's reference is a client proxy. arc_contextualInstance unwraps it
			// so the producer runs on the real configuration object. Its context is a new one
			// owned by this bean, not a child of creationalContext.
			contextual = (InjectableReferenceProvider) declaringProviderSupplier.get();
			instance = contextual.get(
					new CreationalContextImpl<>(this));
			hypervisorStorageFilterConfiguration = (HypervisorStorageFilterConfiguration) ((ClientProxy) instance)
					.arc_contextualInstance();
			contextual = (InjectableReferenceProvider) injectProviderSupplier1.get();
			// Each argument gets a child of creationalContext, so objects created for it are
			// tracked under the context of the fetcher being built.
			instance1 = contextual.get(
					CreationalContextImpl.child(contextual, creationalContext));
			contextual = (InjectableReferenceProvider) injectProviderSupplier2.get();
			instance2 = contextual.get(
					CreationalContextImpl.child(contextual, creationalContext));
			// Supplier1 must yield the repository and supplier2 the query use case. A mismatch
			// surfaces as a ClassCastException.
			instance = hypervisorStorageFilterConfiguration.getHypervisorFetcher((HypervisorRepository) instance1,
					(HypervisorManagerQueryUseCase) instance2);
			// A null return from the producer is turned into an IllegalProductException, because
			// an application-scoped bean may not be null.
			if (instance != null) {
				return (VirtualProviderFetcher) instance;
			} else {
				throw new IllegalProductException(
						"Normal scoped producer method may not return null: eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config.HypervisorStorageFilterConfiguration.getHypervisorFetcher()");
			}
		} catch (Exception exception) {
			// Unchecked exceptions pass through unchanged, including the IllegalProductException
			// above and any cast failure. Only checked exceptions get wrapped in
			// CreationException.
			if (exception instanceof RuntimeException) {
				runtimeException = (RuntimeException) exception;
				throw runtimeException;
			} else {
				throw new CreationException(exception);
			}
		}
	}

	/**
	 * As a Supplier, this bean returns itself.
	 */
	public Object get() {
		return this;
	}

	/**
	 * Ignores the context and returns the shared proxy. The fetcher itself is built only when
	 * create runs.
	 */
	public VirtualProviderFetcher get(
			CreationalContext<VirtualProviderFetcher> creationalContext) {
		return proxy();
	}

	/**
	 * The same identifier the proxy is built with and that equals compares against.
	 */
	public String getIdentifier() {
		return "bSL4xE45WN_cpUUGkm683Gz9f3U";
	}

	public Set<Type> getTypes() {
		return types;
	}

	public Class<? extends Annotation> getScope() {
		return ApplicationScoped.class;
	}

	/**
	 * Asks the supplier anew on each call.
	 */
	public InjectableBean<?> getDeclaringBean() {
		return (InjectableBean) declaringProviderSupplier.get();
	}

	public Kind getKind() {
		return Kind.PRODUCER_METHOD;
	}

	public Class<?> getBeanClass() {
		return HypervisorStorageFilterConfiguration.class;
	}

	public Class<?> getImplementationClass() {
		return VirtualProviderFetcher.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
	 * counts as equal, whatever its class.
	 */
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (!(object instanceof InjectableBean)) {
			return false;
		}
		return "bSL4xE45WN_cpUUGkm683Gz9f3U".equals(((InjectableBean) object).getIdentifier());
	}

	/**
	 * A fixed value that does not depend on any field.
	 */
	public int hashCode() {
		return 1688142776;
	}

	public String toString() {
		return Beans.toString(this);
	}

	/**
	 * Rethrows the given throwable unchanged, without declaring checked exceptions.
	 */
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown)
			throws T {
		// The cast to an inferred unchecked T lets a checked Throwable escape without a throws
		// clause. The RuntimeException return type exists only so callers can write throw
		// sneakyRethrow(t); nothing is ever returned.
		throw (T) thrown;
	}
}
