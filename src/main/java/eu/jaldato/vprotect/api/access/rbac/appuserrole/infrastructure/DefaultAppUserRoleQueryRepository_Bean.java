/*
 * Describes DefaultAppUserRoleQueryRepository to the Quarkus ArC container as an
 * application-scoped bean with the Any and Default qualifiers. The constructor computes the bean
 * types and stores two suppliers, the first for the EntityManager provider and the second for the
 * BrandingManager provider. create resolves both in that order and passes them to the repository
 * constructor, while get(CreationalContext) returns one lazily made client proxy. Identity in
 * equals rests on the identifier string, which the proxy uses to look up this bean.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure;

import eu.jaldato.vprotect.api.branding.BrandingManager;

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

public class DefaultAppUserRoleQueryRepository_Bean implements InjectableBean, Supplier {

    /**
     * The repository interface, the class itself and Object.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * volatile so a proxy written by one thread is seen by later readers in other threads.
     */
    private volatile DefaultAppUserRoleQueryRepository_ClientProxy proxy;

    /**
     * Provider supplier for the EntityManager, the first constructor argument.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Provider supplier for the BrandingManager, the second constructor argument.
     */
    private final Supplier injectProviderSupplier2;

    private DefaultAppUserRoleQueryRepository_ClientProxy proxy() {
        // One read of the volatile field into a local keeps the null check and the return
        // consistent.
        Object localProxy = this.proxy;
        if (localProxy == null) {
            localProxy = new DefaultAppUserRoleQueryRepository_ClientProxy("cxg5ZrG_WWHJaKlNuhRj-mX5hsc");
            this.proxy = ((DefaultAppUserRoleQueryRepository_ClientProxy) localProxy);
        }
        return ((DefaultAppUserRoleQueryRepository_ClientProxy) localProxy);
    }

    public DefaultAppUserRoleQueryRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        // Computing the bean types
        try {
            // Types are loaded by name through the context class loader, and the false flag loads
            // each class without running its static initializers.
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Type: eu.jaldato.vprotect.api.access.rbac.appuserrole.core.AppUserRoleQueryRepository
            Class rawType = Class.forName("eu.jaldato.vprotect.api.access.rbac.appuserrole.core.AppUserRoleQueryRepository", false, cl);
            // Type: eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure.DefaultAppUserRoleQueryRepository
            Class rawType1 = Class.forName("eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure.DefaultAppUserRoleQueryRepository", false, cl);
            // Type: java.lang.Object
            Class rawType2 = Object.class;
            this.types = Set.of(rawType, rawType1, rawType2);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable e) {
            // sneakyThrow is declared to return RuntimeException so this can be a throw statement,
            // letting the compiler see that the final fields are set on every path that completes.
            throw sneakyThrow(e);
        }
    }

    @Override
    public DefaultAppUserRoleQueryRepository create(CreationalContext creationalContext) {
        CreationalContextImpl creationalContextImpl1;
        Object delegateInjectionPointProvider1;
        try {
            delegateInjectionPointProvider1 = injectProviderSupplier1.get();
            // Each provider gets its own child of the incoming creational context, so dependent
            // objects made for either argument belong to this repository instance.
            creationalContextImpl1 = CreationalContextImpl.child((InjectableReferenceProvider) delegateInjectionPointProvider1, creationalContext);
            EntityManager entityManager = (EntityManager) ((InjectableReferenceProvider) delegateInjectionPointProvider1).get(creationalContextImpl1);
            Object delegateInjectionPointProvider2 = injectProviderSupplier2.get();
            // The BrandingManager is looked up only after the EntityManager, matching the order of
            // the constructor arguments.
            CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child((InjectableReferenceProvider) delegateInjectionPointProvider2, creationalContext);
            return new DefaultAppUserRoleQueryRepository(entityManager,
                    (BrandingManager) ((InjectableReferenceProvider) delegateInjectionPointProvider2).get(creationalContextImpl2));
        } catch (java.lang.Exception exception) {
            // Unchecked exceptions are rethrown as they are; checked ones are wrapped in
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
        // The descriptor acts as its own Supplier.
        return this;
    }

    @Override
    public DefaultAppUserRoleQueryRepository get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new instance from create.
        return (DefaultAppUserRoleQueryRepository) proxy();
    }

    @Override
    public String getIdentifier() {
        return "cxg5ZrG_WWHJaKlNuhRj-mX5hsc";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // The proxy uses this scope to choose the context it reads instances from.
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultAppUserRoleQueryRepository.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "cxg5ZrG_WWHJaKlNuhRj-mX5hsc".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so the hash stays the same for the whole life of the descriptor.
        return 1901062703;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked, erased cast lets a checked Throwable leave without a throws clause for
        // it.
        throw (T) throwable;
    }
}
