/*
 * Registers the HvmGenerateUrlUseCase returned by the configuration's producer method as an
 * application-scoped bean with the types HvmGenerateUrlUseCase and Object. create obtains the
 * declaring configuration bean from declaringProviderSupplier, resolves its contextual instance
 * and calls getHvmGenerateUrlUseCase on it directly, refusing a null result. Callers receive a
 * lazily built client proxy from get. The bean reports the configuration class as its bean class
 * and the use case type as its implementation class.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.configuration;

import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase.HvmGenerateUrlUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase.HvmGenerateUrlUseCaseConfiguration_ProducerMethod_getHvmGenerateUrlUseCase_xXXShujHN2GLGd9xp8kMnRpBAZY_ClientProxy;

import jakarta.enterprise.inject.CreationException;

/**
 * WARNING! This class is generated.
 */
public class HvmGenerateUrlUseCaseConfiguration_ProducerMethod_getHvmGenerateUrlUseCase_xXXShujHN2GLGd9xp8kMnRpBAZY_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Supplies the declaring bean. create casts what it yields to InjectableReferenceProvider and
     * getDeclaringBean casts it to InjectableBean, so the object must implement both.
     */
    private final java.util.function.Supplier declaringProviderSupplier;

    /**
     * Volatile and null until proxy first runs; holds the client proxy that get hands out when
     * given a context.
     */
    private volatile HvmGenerateUrlUseCaseConfiguration_ProducerMethod_getHvmGenerateUrlUseCase_xXXShujHN2GLGd9xp8kMnRpBAZY_ClientProxy proxy;

    private HvmGenerateUrlUseCaseConfiguration_ProducerMethod_getHvmGenerateUrlUseCase_xXXShujHN2GLGd9xp8kMnRpBAZY_ClientProxy proxy() {
        HvmGenerateUrlUseCaseConfiguration_ProducerMethod_getHvmGenerateUrlUseCase_xXXShujHN2GLGd9xp8kMnRpBAZY_ClientProxy proxy
            = this.proxy;
        if (proxy == null) {
            proxy
                = new HvmGenerateUrlUseCaseConfiguration_ProducerMethod_getHvmGenerateUrlUseCase_xXXShujHN2GLGd9xp8kMnRpBAZY_ClientProxy(
                    "o3MGHkdwHTXYQT5x4Lp9pGVImUo");
            this.proxy = proxy;

        }
        return proxy;
    }

    public HvmGenerateUrlUseCaseConfiguration_ProducerMethod_getHvmGenerateUrlUseCase_xXXShujHN2GLGd9xp8kMnRpBAZY_Bean(
            java.util.function.Supplier declaringProviderSupplier) {

        java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
        try {
            Class<?> execution1 = java.lang.Class.forName(
                "eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase.HvmGenerateUrlUseCase", false,
                classLoader);
            Class<?> execution2 = java.lang.Class.forName("java.lang.Object", false, classLoader);
            // Only the interface and Object are exposed, so injection points must ask for
            // HvmGenerateUrlUseCase, not for DefaultHypervisorManagerUrlGenerator.
            this.types = java.util.Set.of(execution1, execution2);

            this.declaringProviderSupplier = declaringProviderSupplier;

        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public HvmGenerateUrlUseCase create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {

        try {
            java.lang.Object declaringProvider = declaringProviderSupplier.get();
            // The declaring bean is obtained with a fresh creational context owned by this bean,
            // not with the context passed in.
            jakarta.enterprise.context.spi.CreationalContext parentCreationalCtx = new io.quarkus.arc.impl.CreationalContextImpl(
                this);
            // When the declaring provider is HvmGenerateUrlUseCaseConfiguration_Bean, this get
            // returns its client proxy, which is why the next line can cast the result to
            // ClientProxy.
            java.lang.Object bean = ((io.quarkus.arc.InjectableReferenceProvider) declaringProvider).get(parentCreationalCtx);
            // arc_contextualInstance gives the real configuration object behind the proxy, so the
            // producer method runs on it directly rather than through proxy forwarding. Each
            // create call therefore builds a new generator.
            java.lang.Object instance = ((eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.configuration.HvmGenerateUrlUseCaseConfiguration) ((io.quarkus.arc.ClientProxy) bean).arc_contextualInstance())
                    .getHvmGenerateUrlUseCase();
            // A normal-scoped bean needs an instance to proxy to, so a null from the producer
            // fails with IllegalProductException instead of being stored.
            if (instance == null) {
                throw new jakarta.enterprise.inject.IllegalProductException(
                    "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.configuration.HvmGenerateUrlUseCaseConfiguration.getHvmGenerateUrlUseCase()");
            }
            return (HvmGenerateUrlUseCase) instance;
        } catch (java.lang.Exception e) {
            // Runtime exceptions, including IllegalProductException, pass through; checked ones
            // are wrapped in CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }

    }

    @java.lang.Override
    public java.lang.Object get() {
        return this;
    }

    @java.lang.Override
    public HvmGenerateUrlUseCase get(jakarta.enterprise.context.spi.CreationalContext context) {
        // Returns the shared client proxy, not the result of create; the context argument is
        // unused.
        return proxy();
    }

    @java.lang.Override
    public java.lang.String getIdentifier() {
        return "o3MGHkdwHTXYQT5x4Lp9pGVImUo";
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.util.Set getTypes() {
        return types;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.lang.Class getBeanClass() {
        // Reports the declaring configuration class, while getImplementationClass reports the
        // produced type.
        return HvmGenerateUrlUseCaseConfiguration.class;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public io.quarkus.arc.InjectableBean getDeclaringBean() {
        // Resolves the supplier anew on each call, without caching.
        return (io.quarkus.arc.InjectableBean) declaringProviderSupplier.get();

    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.lang.Class getImplementationClass() {
        return HvmGenerateUrlUseCase.class;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        // Marks this as a producer-method bean, the kind that getDeclaringBean belongs to.
        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    }

    @java.lang.Override
    public boolean isSuppressed() {
        return false;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Equality rests on the identifier alone, whatever the other bean's class.
        return "o3MGHkdwHTXYQT5x4Lp9pGVImUo".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    @java.lang.Override
    public int hashCode() {
        // A fixed constant, unaffected by any state.
        return -87214603;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        // Because the cast is erased, the original throwable is thrown unchanged and callers need
        // not declare it.
        throw (T) t;
    }

}
