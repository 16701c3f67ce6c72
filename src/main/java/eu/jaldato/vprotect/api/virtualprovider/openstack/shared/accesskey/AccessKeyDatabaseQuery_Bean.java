/*
 * Registers AccessKeyDatabaseQuery with the Quarkus ArC container as an application-scoped bean.
 * The constructor records the bean types and two suppliers of dependency providers. create builds
 * the real instance by resolving the legacy access key service and the RBAC provider through those
 * providers. get(CreationalContext) returns a shared client proxy rather than that instance. Bean
 * identity rests on one fixed identifier string, which equals compares and which the proxy uses to
 * look this bean up in the container.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.shared.accesskey;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean for AccessKeyDatabaseQuery.
 */
public class AccessKeyDatabaseQuery_Bean implements InjectableBean, Supplier {

    /**
     * Classes reported by getTypes: the bean class, its AccessKeyQueryFacade interface and Object.
     */
    private final Set types;
    private final Supplier legacyAccessKeyServiceSupplier;
    private final Supplier rbacProviderSupplier;
    /**
     * Cached client proxy; volatile so that a proxy stored by one thread is visible to others.
     */
    private volatile AccessKeyDatabaseQuery_ClientProxy proxy;

    private AccessKeyDatabaseQuery_ClientProxy proxy() {
        AccessKeyDatabaseQuery_ClientProxy proxy = this.proxy;
        // Built lazily on first request and reused after that.
        if (proxy == null) {
            proxy = new AccessKeyDatabaseQuery_ClientProxy("oBatLKAGdj5U52euFojeQpF0r85");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AccessKeyDatabaseQuery_Bean(Supplier legacyAccessKeyServiceProviderSupplier, Supplier rbacProviderProviderSupplier) {
        try {
            // Classes are loaded through the thread context class loader without initialization,
            // because the false argument is passed, so building the bean runs none of their static
            // initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.shared.accesskey.AccessKeyDatabaseQuery", false, cl),
                    Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.shared.accesskey.AccessKeyQueryFacade", false, cl),
                    Object.class);
            this.legacyAccessKeyServiceSupplier = legacyAccessKeyServiceProviderSupplier;
            this.rbacProviderSupplier = rbacProviderProviderSupplier;
        } catch (Throwable t) {
            // Any failure, checked or not, is rethrown as is, without wrapping, through
            // sneakyRethrow.
            throw sneakyRethrow(t);
        }
    }

    public AccessKeyDatabaseQuery create(CreationalContext context) {
        try {
            // Each supplier yields a provider, and the dependency is taken from it with a child of
            // this creational context, so dependent objects it creates are tied to this bean's
            // context.
            Object legacyAccessKeyServiceProvider = this.legacyAccessKeyServiceSupplier.get();
            eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService legacyAccessKeyService = (eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService) ((InjectableReferenceProvider) legacyAccessKeyServiceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) legacyAccessKeyServiceProvider, context));
            Object rbacProviderProvider = this.rbacProviderSupplier.get();
            eu.jaldato.vprotect.api.access.rbac.RbacProvider rbacProvider = (eu.jaldato.vprotect.api.access.rbac.RbacProvider) ((InjectableReferenceProvider) rbacProviderProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) rbacProviderProvider, context));
            return new AccessKeyDatabaseQuery(legacyAccessKeyService, rbacProvider);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, so this object acts as its own Supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the client proxy, so injection points receive the proxy and
     * not the contextual instance.
     */
    public AccessKeyDatabaseQuery get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "oBatLKAGdj5U52euFojeQpF0r85";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AccessKeyDatabaseQuery.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class; hashCode is
     * a constant, so equal beans always share a hash.
     */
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
        return "oBatLKAGdj5U52euFojeQpF0r85".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1216386179;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; the method never
     * returns normally, so the caller's throw only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
