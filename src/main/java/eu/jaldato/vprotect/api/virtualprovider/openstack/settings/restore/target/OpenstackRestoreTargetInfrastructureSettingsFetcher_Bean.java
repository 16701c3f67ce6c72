/*
 * Describes the OpenstackRestoreTargetInfrastructureSettingsFetcher bean, with its two
 * dependencies, to the Quarkus ArC container. The two suppliers given to the constructor yield
 * reference providers for Repository and RbacProvider. create resolves both, in that order, under
 * child creational contexts of the given one and passes them to the fetcher's constructor.
 * Injection points receive a single lazily built client proxy, and getTypes exposes only the
 * fetcher class and Object.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OpenstackRestoreTargetInfrastructureSettingsFetcher_Bean
    implements InjectableBean,
               Supplier {

    /**
     * Holds only the concrete class and Object, so the bean can be injected only by its own class
     * or as Object.
     */
    private final Set types;
    private volatile OpenstackRestoreTargetInfrastructureSettingsFetcher_ClientProxy proxy;
    /**
     * The order of the two suppliers matters: the first is used for the Repository argument and
     * the second for RbacProvider. Swapping them would make the casts in create throw
     * ClassCastException.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Builds the proxy once and caches it in the volatile field. Concurrent first calls may each
     * construct a proxy, and the last write is the one kept.
     */
    private OpenstackRestoreTargetInfrastructureSettingsFetcher_ClientProxy proxy() {
        OpenstackRestoreTargetInfrastructureSettingsFetcher_ClientProxy v = proxy;
        if (v == null) {
            v = new OpenstackRestoreTargetInfrastructureSettingsFetcher_ClientProxy("tHoijj2KJXZbHzJxg9TWgrOwdO0");
            proxy = v;
        }
        return v;
    }

    /**
     * Classes are loaded without initialization through the context class loader. The suppliers
     * are only stored here and are not called until create runs.
     */
    public OpenstackRestoreTargetInfrastructureSettingsFetcher_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> beanClass =
                Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.OpenstackRestoreTargetInfrastructureSettingsFetcher", false, cl);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each dependency is resolved under a child creational context of the given one, so objects
     * created while resolving it are tracked under the fetcher's creation. Checked exceptions are
     * wrapped in CreationException, and runtime ones are rethrown as they are.
     */
    @Override
    public OpenstackRestoreTargetInfrastructureSettingsFetcher create(CreationalContext context) {
        // Create a new instance
        try {
            InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl repositoryContext = CreationalContextImpl.child(repositoryProvider, context);
            Object repository = ((InjectableReferenceProvider<?>) repositoryProvider).get(repositoryContext);
            InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl rbacProviderContext = CreationalContextImpl.child(rbacProviderProvider, context);
            Object rbacProvider = ((InjectableReferenceProvider<?>) rbacProviderProvider).get(rbacProviderContext);
            return new OpenstackRestoreTargetInfrastructureSettingsFetcher((Repository) repository, (RbacProvider) rbacProvider);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Hands out the shared proxy; the real fetcher is built through create only when the proxy
     * first needs it.
     */
    @Override
    public OpenstackRestoreTargetInfrastructureSettingsFetcher get(CreationalContext context) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "tHoijj2KJXZbHzJxg9TWgrOwdO0";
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
    public Class getBeanClass() {
        return OpenstackRestoreTargetInfrastructureSettingsFetcher.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier string, so any InjectableBean that reports the same
     * identifier counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // The identifier must match
        return "tHoijj2KJXZbHzJxg9TWgrOwdO0".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        return 1798878880;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any Throwable without declaring it; the return type exists only so callers can
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
