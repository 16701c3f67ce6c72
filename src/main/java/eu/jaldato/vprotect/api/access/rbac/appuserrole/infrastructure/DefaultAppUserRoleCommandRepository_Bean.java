/*
 * Describes DefaultAppUserRoleCommandRepository to the Quarkus ArC container as an
 * application-scoped bean with the Any and Default qualifiers. The constructor computes the bean
 * types and stores the supplier that later yields the EntityManager provider. create builds the
 * real repository from that EntityManager, while get(CreationalContext) hands out one lazily made
 * client proxy instead. Identity in equals rests on the identifier string, which is the same one
 * the proxy uses to look this bean up in the container.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure;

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

public class DefaultAppUserRoleCommandRepository_Bean
        implements InjectableBean,
        Supplier {

    /**
     * Three types: the repository interface, the class itself and Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * volatile so a proxy written by one thread is seen by others that read the field afterwards.
     */
    private volatile DefaultAppUserRoleCommandRepository_ClientProxy proxy;

    private DefaultAppUserRoleCommandRepository_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        Object localProxy = this.proxy;
        if (localProxy == null) {
            localProxy = new DefaultAppUserRoleCommandRepository_ClientProxy("1CCmur7r1EJfHnJM_JI2GzyE1Bg");
            this.proxy = ((DefaultAppUserRoleCommandRepository_ClientProxy) localProxy);
        }
        return ((DefaultAppUserRoleCommandRepository_ClientProxy) localProxy);
    }

    public DefaultAppUserRoleCommandRepository_Bean(Supplier injectProviderSupplier1) {
        // Computing the bean types
        try {
            // The context class loader is used to load the types by name; passing false to
            // Class.forName loads each class without running its static initializers.
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Type: eu.jaldato.vprotect.api.access.rbac.appuserrole.core.AppUserRoleCommandRepository
            Class rawType = Class.forName("eu.jaldato.vprotect.api.access.rbac.appuserrole.core.AppUserRoleCommandRepository", false, cl);
            // Type: eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure.DefaultAppUserRoleCommandRepository
            Class rawType1 = Class.forName("eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure.DefaultAppUserRoleCommandRepository", false, cl);
            // Type: java.lang.Object
            Class rawType2 = Object.class;
            this.types = Set.of(rawType, rawType1, rawType2);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            // Kept and only called in create, so the provider is looked up when an instance is
            // built rather than when this descriptor is built.
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable e) {
            // sneakyThrow returns RuntimeException in its signature only so this line can be
            // written as a throw, which lets the compiler treat the final fields as assigned on
            // every path that completes.
            throw sneakyThrow(e);
        }
    }

    @Override
    public DefaultAppUserRoleCommandRepository create(CreationalContext creationalContext) {
        DefaultAppUserRoleCommandRepository instance;
        CreationalContextImpl creationalContextImpl1;
        Object injectableReferenceProvider;
        try {
            injectableReferenceProvider = injectProviderSupplier1.get();
            // The child context ties any dependent objects made for the EntityManager to the
            // creational context of this repository instance.
            creationalContextImpl1 = CreationalContextImpl.child((InjectableReferenceProvider) injectableReferenceProvider, creationalContext);
            EntityManager entityManager = (EntityManager) ((InjectableReferenceProvider) injectableReferenceProvider).get(creationalContextImpl1);
            instance = new DefaultAppUserRoleCommandRepository(entityManager);
            return instance;
        } catch (Exception exception) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    @Override
    public Object get() {
        // The descriptor returns itself as its own Supplier.
        return this;
    }

    @Override
    public DefaultAppUserRoleCommandRepository get(CreationalContext creationalContext) {
        // Callers get the shared client proxy, never the instance from create; the proxy finds the
        // real instance in the application context on each call.
        return (DefaultAppUserRoleCommandRepository) proxy();
    }

    @Override
    public String getIdentifier() {
        return "1CCmur7r1EJfHnJM_JI2GzyE1Bg";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // The proxy passes this scope to getContexts to pick the context it reads instances from.
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultAppUserRoleCommandRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        // This bean is never suppressed.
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
        // Two descriptors are equal whenever their identifiers match, even if they are different
        // objects or classes.
        return "1CCmur7r1EJfHnJM_JI2GzyE1Bg".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so the hash does not change over the life of the descriptor.
        return 381420502;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is without being declared.
        throw (T) throwable;
    }

    private final Supplier injectProviderSupplier1;
}
