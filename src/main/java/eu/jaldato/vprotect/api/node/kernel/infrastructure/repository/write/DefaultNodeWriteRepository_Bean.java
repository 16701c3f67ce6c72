/*
 * Describes the DefaultNodeWriteRepository bean to the ArC container: its types, application
 * scope, identifier and bean class, and how to build it. create takes an EntityManager from the
 * injected provider supplier under a child creational context and passes it to the constructor.
 * get(creationalContext) never builds an instance. It returns one lazily made client proxy, which
 * looks up the real instance through the scope's context. Equality and hashing depend only on the
 * identifier string.
 */
package eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write;

@SuppressWarnings("all")
public class DefaultNodeWriteRepository_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
    private final java.util.Set types;
    /**
     * volatile lets other threads see a proxy once it is published. Two threads racing in proxy()
     * may each build a proxy, and the last write wins; both proxies resolve the same bean by
     * identifier.
     */
    private volatile eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository_ClientProxy proxy;
    private final java.util.function.Supplier injectProviderSupplier;

    private eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository_ClientProxy proxy() {
        // The field is read once into a local so that the null check and the return see the same
        // value.
        eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository_ClientProxy("kUft27c_DKmwjP4QsrZqK_zKzDA");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultNodeWriteRepository_Bean(java.util.function.Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without running its static initialisers.
            java.lang.Class injectBeanClass1 = java.lang.Class.forName("eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository", false, classLoader);
            java.lang.Class injectInterface1 = java.lang.Class.forName("eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.NodeWriteRepository", false, classLoader);
            // The bean can be resolved as the concrete class, as NodeWriteRepository or as Object,
            // and Set.of makes this set immutable.
            this.types = java.util.Set.of(injectBeanClass1, injectInterface1, java.lang.Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (java.lang.Throwable throwable) {
            // rethrow lets checked exceptions such as ClassNotFoundException escape unchanged,
            // without being declared or wrapped.
            throw rethrow(throwable);
        }
    }

    public eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            java.lang.Object objectProvider = this.injectProviderSupplier.get();
            // The child context tracks whatever the provider creates under this bean's creational
            // context.
            java.lang.Object objectCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) objectProvider, creationalContext);
            java.lang.Object objectObject = ((io.quarkus.arc.InjectableReferenceProvider) objectProvider).get((jakarta.enterprise.context.spi.CreationalContext) objectCreationalContext);
            eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository defaultNodeWriteRepositoryInstance = new eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository((jakarta.persistence.EntityManager) objectObject);
            java.lang.Object objectDefaultNodeWriteRepositoryInstance1 = defaultNodeWriteRepositoryInstance;
            return (eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository) objectDefaultNodeWriteRepositoryInstance1;
        } catch (java.lang.Exception exception) {
            // Runtime exceptions pass through as they are; only checked exceptions are wrapped in
            // CreationException.
            if (exception instanceof java.lang.RuntimeException) {
                java.lang.RuntimeException runtimeException = (java.lang.RuntimeException) exception;
                throw runtimeException;
            }
            throw new jakarta.enterprise.inject.CreationException(exception);
        }
    }

    /**
     * As a Supplier, the bean supplies itself.
     */
    public java.lang.Object get() {
        return this;
    }

    public eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "kUft27c_DKmwjP4QsrZqK_zKzDA";
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "kUft27c_DKmwjP4QsrZqK_zKzDA".equals(((io.quarkus.arc.InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        // A fixed hash stays consistent with equals, which compares nothing but the identifier.
        return -1945473585;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
