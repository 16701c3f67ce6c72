/*
 * Registers CommonMapperImpl with the Quarkus ArC container by reporting its bean types,
 * application scope, bean class and identifier, and by building instances on request. create makes
 * a plain CommonMapperImpl and fills its inherited entityManager field from a reference provider
 * handed in through the constructor's supplier. get(CreationalContext) returns a lazily made
 * client proxy rather than an instance, so the container's application context decides when create
 * runs, and every injection point shares the single instance behind the proxy. Two beans count as
 * equal when their identifier strings match.
 */
package eu.jaldato.vprotect.api.mappers;

public class CommonMapperImpl_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * The bean types that injection points may ask for: CommonMapper, CommonMapperImpl and Object.
     */
    private final java.util.Set types;
    /**
     * Volatile so a proxy stored by one thread is visible to the others; concurrent first calls
     * may each build a proxy, but every proxy looks up the same bean by its identifier.
     */
    private volatile eu.jaldato.vprotect.api.mappers.CommonMapperImpl_ClientProxy proxy;
    /**
     * Yields the InjectableReferenceProvider for the EntityManager, queried again on each create
     * call.
     */
    private final java.util.function.Supplier injectProviderSupplier;

    private eu.jaldato.vprotect.api.mappers.CommonMapperImpl_ClientProxy proxy() {
        eu.jaldato.vprotect.api.mappers.CommonMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new eu.jaldato.vprotect.api.mappers.CommonMapperImpl_ClientProxy("EnKxjxrBgVaRQTUO65drhB3wQBc");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Classes are loaded by name through the thread's context class loader without initializing
     * them (the false argument); any failure, checked or not, is rethrown unchanged through
     * rethrow.
     */
    public CommonMapperImpl_Bean(java.util.function.Supplier injectProviderSupplier) {
        try {
            java.lang.ClassLoader cl = java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class class_0 = null;
            class_0 = java.lang.Class.forName("eu.jaldato.vprotect.api.mappers.CommonMapper", false, cl);
            java.lang.Class class_1 = null;
            class_1 = java.lang.Class.forName("eu.jaldato.vprotect.api.mappers.CommonMapperImpl", false, cl);
            java.lang.Class class_2 = null;
            class_2 = java.lang.Object.class;
            types = java.util.Set.of(class_0, class_1, class_2);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Injection failures become a RuntimeException naming the field; other checked exceptions are
     * wrapped in CreationException, while runtime exceptions pass through as they are.
     */
    public eu.jaldato.vprotect.api.mappers.CommonMapperImpl create(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            eu.jaldato.vprotect.api.mappers.CommonMapperImpl instance = new eu.jaldato.vprotect.api.mappers.CommonMapperImpl();
            try {
                java.lang.Object referenceProvider = injectProviderSupplier.get();
                // A child creational context links the EntityManager reference's lifecycle to this
                // bean's creational context.
                instance.entityManager = (jakarta.persistence.EntityManager) ((io.quarkus.arc.InjectableReferenceProvider) referenceProvider).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) referenceProvider, creationalContext));
            } catch (java.lang.RuntimeException re) {
                throw new java.lang.RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.mappers.CommonMapper.entityManager", re);
            }
            return instance;
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * Supplier view: hands back this bean object itself, not a mapper.
     */
    public java.lang.Object get() {
        return this;
    }

    /**
     * The creational context is not used here; the real instance is made later by the application
     * context through create.
     */
    public eu.jaldato.vprotect.api.mappers.CommonMapperImpl get(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "EnKxjxrBgVaRQTUO65drhB3wQBc";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.mappers.CommonMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }


    /**
     * Any InjectableBean with the same identifier counts as equal, and hashCode returns a constant
     * so equal beans share a hash.
     */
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
        return "EnKxjxrBgVaRQTUO65drhB3wQBc".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        return 66658262;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString((io.quarkus.arc.InjectableBean) this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared; the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * branch end.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
    
}
