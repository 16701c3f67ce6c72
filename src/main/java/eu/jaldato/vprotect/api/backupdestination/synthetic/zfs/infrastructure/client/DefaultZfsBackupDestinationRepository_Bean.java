/*
 * Describes the repository to the Quarkus ArC container: its bean types, qualifiers, application
 * scope and identifier, and how to build it. create makes the real repository with an
 * EntityManager from the supplied provider. get(CreationalContext) hands out one shared client
 * proxy, which looks up that instance on each call. equals and hashCode depend only on the
 * identifier, so any bean that reports the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.client;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultZfsBackupDestinationRepository_Bean implements InjectableBean, Supplier {


    private final Set types;
    private final Set qualifiers;
    /**
     * This field is volatile so a proxy built by one thread is fully visible to the others;
     * proxy() creates it lazily.
     */
    private volatile DefaultZfsBackupDestinationRepository_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private DefaultZfsBackupDestinationRepository_ClientProxy proxy() {
        DefaultZfsBackupDestinationRepository_ClientProxy current = proxy;
        // There is no locking, so two threads may each build a proxy and the last write wins; both
        // resolve the same bean by identifier, so either one works.
        if (current == null) {
            current = new DefaultZfsBackupDestinationRepository_ClientProxy(
                    "EZCh-ALDqQZ2rmjjhTf6xCq9EM8");
            proxy = current;
        }
        return current;
    }

    public DefaultZfsBackupDestinationRepository_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Class beanClass;
            // The classes load through the context class loader without running their static
            // initializers; together with Object they are the types this bean can be injected as.
            beanClass = Class.forName("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.client.DefaultZfsBackupDestinationRepository", false, cl);

            Class interfaceClass;
            interfaceClass = Class.forName("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.client.ZfsBackupDestinationRepository", false, cl);
            this.types = Set.of(
                    beanClass,
                    interfaceClass,
                    Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE,
                    Default.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            // rethrow passes any Throwable on unchanged, checked ones included, without wrapping
            // it.
            throw rethrow(t);
        }
    }

    @Override
    public DefaultZfsBackupDestinationRepository create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
            // A child context ties the EntityManager reference to this bean's creation, so
            // anything the provider creates for it is tracked under that creation.
            CreationalContextImpl child = CreationalContextImpl.child(provider, creationalContext);

            return
                    new DefaultZfsBackupDestinationRepository((EntityManager) provider.get(child));
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultZfsBackupDestinationRepository get(CreationalContext creationalContext) {
        // Injection points always receive the shared proxy and never the instance that create
        // makes.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "EZCh-ALDqQZ2rmjjhTf6xCq9EM8";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultZfsBackupDestinationRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "EZCh-ALDqQZ2rmjjhTf6xCq9EM8".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which compares only identifiers.
        return -176637656;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception can be thrown
        // here without being declared or wrapped.
        throw (T) t;
    }
}
