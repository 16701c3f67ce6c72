/*
 * Describes and builds the application-scoped SupportedStoragesConfig that
 * HypervisorStorageFilterConfiguration.getSupportedStoragesConfig produces. That producer takes no
 * arguments, so its only dependency is the declaring configuration bean. Reference requests return
 * a cached client proxy, while create unwraps the configuration object, calls the producer, and
 * rejects a null result.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config;

import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.core.HypervisorStorageFilterConfiguration_ProducerMethod_getSupportedStoragesConfig_HnQVLQcB0TCcMBWgmB0SPrsshMM_ClientProxy;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.core.SupportedStoragesConfig;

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
public class HypervisorStorageFilterConfiguration_ProducerMethod_getSupportedStoragesConfig_HnQVLQcB0TCcMBWgmB0SPrsshMM_Bean
		implements InjectableBean<SupportedStoragesConfig>, Supplier<Object> {
	/**
	 * Bean types: SupportedStoragesConfig and Object, fixed at construction.
	 */
	private final Set<Type> types;
	/**
	 * Source of the configuration bean that owns the producer method. It is queried on each create
	 * and each getDeclaringBean call.
	 */
	private final Supplier<InjectableBean<?>> declaringProviderSupplier;
	/**
	 * Proxy served by get. The field is volatile for safe publication across threads.
	 */
	private volatile HypervisorStorageFilterConfiguration_ProducerMethod_getSupportedStoragesConfig_HnQVLQcB0TCcMBWgmB0SPrsshMM_ClientProxy proxy;

	/**
	 * Unlocked lazy creation. Concurrent first calls may each build a proxy, all with the same
	 * identifier.
	 */
	private HypervisorStorageFilterConfiguration_ProducerMethod_getSupportedStoragesConfig_HnQVLQcB0TCcMBWgmB0SPrsshMM_ClientProxy proxy() {
		HypervisorStorageFilterConfiguration_ProducerMethod_getSupportedStoragesConfig_HnQVLQcB0TCcMBWgmB0SPrsshMM_ClientProxy v = proxy;
		if (v == null) {
			v = new HypervisorStorageFilterConfiguration_ProducerMethod_getSupportedStoragesConfig_HnQVLQcB0TCcMBWgmB0SPrsshMM_ClientProxy("68yAS4GxZGJREvWhUajc00oY4EI");
			proxy = v;
		}
		return v;
	}

	public HypervisorStorageFilterConfiguration_ProducerMethod_getSupportedStoragesConfig_HnQVLQcB0TCcMBWgmB0SPrsshMM_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier) {
		Set<Type> types = null;
		try {
			// Resolves the config type through the context class loader without running its
			// initialisers. A failure escapes unchecked.
			types = Set
					.of(Class.forName(
									"eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.core.SupportedStoragesConfig",
									false, Thread.currentThread().getContextClassLoader()),
							Object.class);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
		}
		this.types = types;
		this.declaringProviderSupplier = declaringProviderSupplier;
	}

	/**
	 * There are no arguments, so creationalContext is never used. The declaring instance gets a
	 * fresh context owned by this bean.
	 */
	public SupportedStoragesConfig create(CreationalContext<SupportedStoragesConfig> creationalContext) {
		InjectableReferenceProvider contextual;
		Object instance;
		RuntimeException runtimeException;
		try {
			contextual = (InjectableReferenceProvider) declaringProviderSupplier.get();
			instance = contextual.get(new CreationalContextImpl<>(this));
			// Unwraps the declaring client proxy so getSupportedStoragesConfig runs on the real
			// configuration object.
			instance = ((HypervisorStorageFilterConfiguration) ((ClientProxy) instance).arc_contextualInstance())
					.getSupportedStoragesConfig();
			// A null config is refused with an IllegalProductException, as an application-scoped
			// bean may not be null.
			if (instance != null) {
				return (SupportedStoragesConfig) instance;
			} else {
				throw new IllegalProductException(
						"Normal scoped producer method may not return null: eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config.HypervisorStorageFilterConfiguration.getSupportedStoragesConfig()");
			}
		} catch (Exception exception) {
			// Unchecked exceptions propagate as they are. Checked ones are wrapped in
			// CreationException.
			if (exception instanceof RuntimeException) {
				runtimeException = (RuntimeException) exception;
				throw runtimeException;
			} else {
				throw new CreationException(exception);
			}
		}
	}

	public Object get() {
		return this;
	}

	/**
	 * Returns the shared proxy, not a new config. The config is made only in create.
	 */
	public SupportedStoragesConfig get(
			CreationalContext<SupportedStoragesConfig> creationalContext) {
		return proxy();
	}

	public String getIdentifier() {
		return "68yAS4GxZGJREvWhUajc00oY4EI";
	}

	public Set<Type> getTypes() {
		return types;
	}

	public Class<? extends Annotation> getScope() {
		return ApplicationScoped.class;
	}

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
		return SupportedStoragesConfig.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Equality depends only on the identifier, so any InjectableBean reporting it counts as equal.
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
		return "68yAS4GxZGJREvWhUajc00oY4EI".equals(((InjectableBean) object).getIdentifier());
	}

	/**
	 * A fixed constant, independent of any field.
	 */
	public int hashCode() {
		return 606833654;
	}

	public String toString() {
		return Beans.toString(this);
	}

	/**
	 * Rethrows the given throwable unchanged, without declaring checked exceptions.
	 */
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown)
			throws T {
		// Rethrows the throwable as is, checked or not. The RuntimeException return type only lets
		// callers write throw sneakyRethrow(t).
		throw (T) thrown;
	}
}
