/*
 * Provides the container's bean metadata for a FeatureToggleRepository that comes from the
 * featureToggleRepository() producer method on FeatureToggleRepositoryConfiguration, in
 * application scope. Injection points get the shared client proxy from get(CreationalContext). The
 * proxy later asks the application context for the instance, which leads to create(). create()
 * resolves the declaring configuration bean through the supplier, unwraps its client proxy and
 * calls the producer method on the real object. Bean identity rests on IDENTIFIER alone, which the
 * proxy also uses to find this bean in the container.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure;

import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepositoryConfiguration_ProducerMethod_featureToggleRepository_1MhJdjaDEGvtjzjxUE5YCVjVPYU_ClientProxy;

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
import java.util.Set;
import java.util.function.Supplier;

public class FeatureToggleRepositoryConfiguration_ProducerMethod_featureToggleRepository_1MhJdjaDEGvtjzjxUE5YCVjVPYU_Bean
        implements InjectableBean<FeatureToggleRepository>, Supplier<Object> {
    /**
     * Key the proxy passes to the container to look this bean up, and the only value equals
     * compares.
     */
    private static final java.lang.String IDENTIFIER = "gJl8RFNq16M_HfWNhhe8Wq44Bm8";
    private final Set<java.lang.reflect.Type> types;
    private final Supplier<? extends InjectableBean> declaringProviderSupplier;
    /**
     * volatile so a proxy stored by one thread is visible to others without locking.
     */
    private volatile FeatureToggleRepositoryConfiguration_ProducerMethod_featureToggleRepository_1MhJdjaDEGvtjzjxUE5YCVjVPYU_ClientProxy proxy;

    // Lazily creates the client proxy handed out to injection points
    private FeatureToggleRepositoryConfiguration_ProducerMethod_featureToggleRepository_1MhJdjaDEGvtjzjxUE5YCVjVPYU_ClientProxy proxy() {
        // Reading the field once into a local means the null check and the return use the same
        // reference.
        FeatureToggleRepositoryConfiguration_ProducerMethod_featureToggleRepository_1MhJdjaDEGvtjzjxUE5YCVjVPYU_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new FeatureToggleRepositoryConfiguration_ProducerMethod_featureToggleRepository_1MhJdjaDEGvtjzjxUE5YCVjVPYU_ClientProxy(IDENTIFIER);
            this.proxy = proxy;
        }
        return proxy;
    }

    public FeatureToggleRepositoryConfiguration_ProducerMethod_featureToggleRepository_1MhJdjaDEGvtjzjxUE5YCVjVPYU_Bean(Supplier<? extends InjectableBean> declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The type is loaded by name through the context class loader with initialize set to
            // false, so its static initializers do not run here. A lookup failure is rethrown
            // unchanged through rethrow.
            Class<?> repositoryType = Class.forName("eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository", false, classLoader);
            // Immutable set of the types this bean can be injected as: the repository interface
            // and Object.
            this.types = Set.of(repositoryType, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    @Override
    public FeatureToggleRepository create(CreationalContext<FeatureToggleRepository> creationalContext) {
        try {
            // The declaring configuration bean is resolved on each creation, not held from
            // construction.
            Object declaringProvider = declaringProviderSupplier.get();
            CreationalContextImpl<FeatureToggleRepository> ctx = new CreationalContextImpl<>(this);
            Object bean = ((InjectableReferenceProvider) declaringProvider).get(ctx);
            // The declaring bean's reference is cast to ClientProxy and unwrapped, so the producer
            // method runs on the real configuration object. A reference that is not a ClientProxy
            // fails the cast, and the ClassCastException passes through unchanged.
            eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleRepositoryConfiguration forwarder = (eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleRepositoryConfiguration) ((ClientProxy) bean).arc_contextualInstance();
            FeatureToggleRepository instance = forwarder.featureToggleRepository();
            // A normal scoped bean is reached through a proxy that needs a real target, so a null
            // product is rejected instead of being cached.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleRepositoryConfiguration.featureToggleRepository()");
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including IllegalProductException, pass through as they are;
            // only checked exceptions from the producer are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean hands out itself.
        return this;
    }

    @Override
    public FeatureToggleRepository get(CreationalContext<FeatureToggleRepository> creationalContext) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return IDENTIFIER;
    }

    @Override
    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Application scope matches the proxy's use of getApplicationScopedDelegate.
        return ApplicationScoped.class;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // Resolved through the supplier on every call, so nothing is cached here.
        return (InjectableBean<?>) declaringProviderSupplier.get();
    }

    @Override
    public Class<?> getBeanClass() {
        // The bean class is the configuration that declares the producer, not the type produced.
        return eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleRepositoryConfiguration.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        // The producer's declared return type, the repository interface, stands in as the
        // implementation class.
        return FeatureToggleRepository.class;
    }

    @Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean<?>)) {
            return false;
        }
        return IDENTIFIER.equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, consistent with equals among instances of this class, since they all
        // share IDENTIFIER.
        return 1191493998;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T {
        throw (T) x;
    }
}
