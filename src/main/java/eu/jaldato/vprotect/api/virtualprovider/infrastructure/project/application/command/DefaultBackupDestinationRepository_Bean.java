/*
 * Describes the application-scoped backup destination repository to the ArC container and builds
 * it with an EntityManager. The constructor records the bean types and keeps a supplier of the
 * EntityManager provider without calling it. Later, create calls that supplier, obtains an
 * EntityManager under a child creational context and passes it to the repository's all-arguments
 * constructor. Injection points receive one lazily built client proxy, which looks this bean up
 * again by the same identifier and asks the context for the instance that create produced.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command;

import io.quarkus.arc.InjectableReferenceProvider;

import jakarta.persistence.EntityManager;

import java.util.function.Supplier;

/**
 * Bean holding metadata of the {@link eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.DefaultBackupDestinationRepository} bean.
*/
public class DefaultBackupDestinationRepository_Bean implements io.quarkus.arc.InjectableBean<DefaultBackupDestinationRepository>, Supplier {

    // Bean types
    private final java.util.Set<java.lang.reflect.Type> types;
    // Lazily created client proxy
    private volatile DefaultBackupDestinationRepository_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local. Concurrent first calls may each build a proxy;
     * the last write is kept, and all of them resolve the same bean.
     */
    private DefaultBackupDestinationRepository_ClientProxy proxy() {
        DefaultBackupDestinationRepository_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultBackupDestinationRepository_ClientProxy("ICNVH7TbedpomfvKx6cd6sKZWxY");
            proxy = v;
        }
        return v;
    }

    
    public DefaultBackupDestinationRepository_Bean(
            Supplier<InjectableReferenceProvider<jakarta.persistence.EntityManager>> entityManagerProviderSupplier) {
        try {
            // Loading through the thread context class loader with initialization off runs no
            // static initializers of the repository types.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class<?> cls0 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.BackupDestinationRepository", false, cl);
            java.lang.Class<?> cls1 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.DefaultBackupDestinationRepository", false, cl);
            types = java.util.Set.of(cls0, cls1, java.lang.Object.class);
            // The supplier is only stored here. The provider is not requested until create runs,
            // so building this object does not need the EntityManager.
            this.entityManagerProviderSupplier = entityManagerProviderSupplier;
        } catch (Throwable t) {
            // Ending the catch with a throw lets the final fields count as assigned on every
            // normal exit, and the original throwable is passed on unwrapped.
            throw rethrow$(t);
        }
    }
    /**
     * Set once in the constructor and read on every call to create.
     */
    private final Supplier<InjectableReferenceProvider<jakarta.persistence.EntityManager>> entityManagerProviderSupplier;

    @Override
    public DefaultBackupDestinationRepository create(
            jakarta.enterprise.context.spi.CreationalContext<DefaultBackupDestinationRepository> creationalContext) {
        try {
            
            // A provider is taken from the supplier on each call to create.
            InjectableReferenceProvider<EntityManager> entityManagerProvider = entityManagerProviderSupplier.get();
            // The child creational context ties any dependent objects made for the EntityManager
            // to this bean's creational context, so they are released together with it.
            EntityManager entityManager = entityManagerProvider
                    .get(io.quarkus.arc.impl.CreationalContextImpl.child(entityManagerProvider, creationalContext));
            // Uses the all-arguments constructor; the no-argument one is left for the proxy.
            return new DefaultBackupDestinationRepository(entityManager);
        } catch (java.lang.Exception e) {
            // Unchecked exceptions pass through unchanged, and checked ones are wrapped in a
            // CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw ((java.lang.RuntimeException) e);
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        // Returning itself lets this object act as a Supplier of the bean.
        return this;
    }

    @Override
    public DefaultBackupDestinationRepository get(
            jakarta.enterprise.context.spi.CreationalContext<DefaultBackupDestinationRepository> creationalContext) {
        // Injection gets the shared proxy, not a new instance; create runs only when the context
        // needs an instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "ICNVH7TbedpomfvKx6cd6sKZWxY";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }


    @Override
    public java.lang.Class<?> getBeanClass() {
        return DefaultBackupDestinationRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier is equal to this one, whatever its class.
        return "ICNVH7TbedpomfvKx6cd6sKZWxY".equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant that does not depend on any state of the object.
        return -62514814;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchecked and unchanged, and no value
        // is ever returned.
        throw (T) thrown;
    }
}
