/*
 * Describes to the ArC container the application-scoped SoftwareVersionReadAndCacheUseCase bean
 * made by SoftwareVersionConfiguration.get(). create gets the declaring bean from a supplier and
 * takes a reference to it, which is a client proxy. It then unwraps the real configuration
 * instance, calls get on it and rejects a null result. get(CreationalContext) returns a lazily
 * built client proxy of the use-case type. Equality depends only on the bean identifier.
 */
package eu.jaldato.vprotect.api.software.version.configuration;

import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionConfiguration_ProducerMethod_get__C7BVgnNFnebklxk7vgd6MzD_K0_ClientProxy;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;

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

@SuppressWarnings("all")
public class SoftwareVersionConfiguration_ProducerMethod_get__C7BVgnNFnebklxk7vgd6MzD_K0_Bean
        implements InjectableBean<SoftwareVersionReadAndCacheUseCase>, Supplier {
    private final Set<Type> types;

    /**
     * The declaring bean is reached through a supplier, so it is resolved only when create or
     * getDeclaringBean runs, not at construction.
     */
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;

    /**
     * The field is volatile and unlocked, so racing threads may each build a proxy. Both target
     * the same identifier, so it does not matter which one is kept.
     */
    private volatile SoftwareVersionConfiguration_ProducerMethod_get__C7BVgnNFnebklxk7vgd6MzD_K0_ClientProxy proxy;

    private SoftwareVersionConfiguration_ProducerMethod_get__C7BVgnNFnebklxk7vgd6MzD_K0_ClientProxy proxy() {
        SoftwareVersionConfiguration_ProducerMethod_get__C7BVgnNFnebklxk7vgd6MzD_K0_ClientProxy v = proxy;
        if (v == null) {
            v = new SoftwareVersionConfiguration_ProducerMethod_get__C7BVgnNFnebklxk7vgd6MzD_K0_ClientProxy(
                    "uFIXAsPMxrfK4otN7b357Yf5dYE");
            proxy = v;
        }
        return v;
    }

    public SoftwareVersionConfiguration_ProducerMethod_get__C7BVgnNFnebklxk7vgd6MzD_K0_Bean(
            Supplier<InjectableBean<?>> declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The use-case interface is loaded by name through the context class loader without
            // being initialised.
            @SuppressWarnings("unchecked") Class<SoftwareVersionReadAndCacheUseCase> cls = (Class<SoftwareVersionReadAndCacheUseCase>) Class.forName(
                    "eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase", false, cl);
            // The reported types are exactly SoftwareVersionReadAndCacheUseCase and Object.
            @SuppressWarnings("unchecked") Set<Type> typesValue = (Set<Type>) (Set) Set.of(
                    cls, java.lang.Object.class);
            types = typesValue;
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            // Any failure is rethrown unchanged, and no bean is constructed.
            throw rethrow(t);
        }
    }

    @Override
    public SoftwareVersionReadAndCacheUseCase create(
            CreationalContext<SoftwareVersionReadAndCacheUseCase> creationalContext) {
        try {
            // The declaring bean is first asked for a reference within a fresh creational context
            // tied to this bean.
            Object declaringProvider = declaringProviderSupplier.get();
            Object declaringInstance = ((InjectableReferenceProvider) declaringProvider).get(
                    new CreationalContextImpl<>(this));
            // The reference is cast to ClientProxy and unwrapped with arc_contextualInstance, so
            // get runs on the real configuration object. If the reference is not a ClientProxy,
            // this cast throws ClassCastException.
            SoftwareVersionReadAndCacheUseCase instance = ((SoftwareVersionConfiguration) ((ClientProxy) declaringInstance).arc_contextualInstance()).get();
            // A normal-scoped product may not be null, so a null from get fails creation with
            // IllegalProductException.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.software.version.configuration.SoftwareVersionConfiguration.get()");
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including IllegalProductException, pass through, and checked
            // ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * @see Object#toString()
     */
    public String toString() {
        return Beans.toString(this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with this identifier compares equal, which matches the constant
        // hashCode below.
        return "uFIXAsPMxrfK4otN7b357Yf5dYE".equals(((InjectableBean<?>) other).getIdentifier());
    }

    /**
     * @see Object#hashCode()
     */
    public int hashCode() {
        return 854905967;
    }

    /**
     * As a Supplier, this bean hands out itself.
     */
    public Object get() {
        return this;
    }

    @Override
    public SoftwareVersionReadAndCacheUseCase get(
            CreationalContext<SoftwareVersionReadAndCacheUseCase> creationalContext) {
        // Injection points get the shared proxy rather than the product itself. The product is
        // made through create when the proxy first needs it.
        return proxy();
    }

    /**
     *
     * @return the associated identifier
     */
    public String getIdentifier() {
        return "uFIXAsPMxrfK4otN7b357Yf5dYE";
    }

    /**
     * @see Bean#getTypes()
     */
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * @see InjectableBean#getKind()
     */
    public Kind getKind() {
        // The kind marks this bean as made by a producer method rather than by a class
        // constructor.
        return Kind.PRODUCER_METHOD;
    }

    /**
     * @see Bean#getScope()
     */
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * @see InjectableBean#getDeclaringBean()
     */
    public InjectableBean<?> getDeclaringBean() {
        // The supplier is called again on each request, so no declaring bean is cached here.
        return declaringProviderSupplier.get();
    }

    /**
     * @see Bean#getBeanClass()
     */
    public Class<?> getBeanClass() {
        // The bean class is the declaring configuration class, not the produced type.
        return SoftwareVersionConfiguration.class;
    }

    /**
     * @see InjectableBean#getImplementationClass()
     */
    public Class<?> getImplementationClass() {
        // The implementation class is the use-case interface, because the concrete object comes
        // from whatever get returns.
        return SoftwareVersionReadAndCacheUseCase.class;
    }

    /**
     * @see InjectableBean#isSuppressed()
     */
    public boolean isSuppressed() {
        return false;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets a checked throwable escape without being declared.
        throw (T) t;
    }
}
