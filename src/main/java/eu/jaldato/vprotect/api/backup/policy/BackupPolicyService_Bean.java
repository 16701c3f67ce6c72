/*
 * Describes BackupPolicyService to the Quarkus ArC container as an application-scoped bean typed
 * as the service class and Object. create() resolves the Repository dependency through its
 * supplier and passes it to the service's constructor. get(CreationalContext) returns one lazily
 * built client proxy. If the service class cannot be loaded, the constructor fails with the
 * loading error.
 */
package eu.jaldato.vprotect.api.backup.policy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("ALL")
public class BackupPolicyService_Bean
        implements InjectableBean<BackupPolicyService>,
                   Supplier<Object> {

    /**
     * Immutable set of the service class and Object, fixed by the constructor.
     */
    private final Set<Type> types;

    private volatile BackupPolicyService_ClientProxy proxy;

    /**
     * Lazy initialization without a lock: racing first calls may each create a proxy and the last
     * write is kept; each one points at the same bean identifier.
     */
    private BackupPolicyService_ClientProxy proxy() {
        BackupPolicyService_ClientProxy p = proxy;
        if (p == null) {
            p = new BackupPolicyService_ClientProxy(
                    "HZd8fQEO344x-cY1AwKuYPonT_0");
            proxy = p;
        }
        return p;
    }

    @SuppressWarnings("all")
    private final Supplier repositorySupplier;

    public BackupPolicyService_Bean(@SuppressWarnings("rawtypes") Supplier repositorySupplier) {
        // Loads the class through the thread context class loader without initializing it.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.backup.policy.BackupPolicyService", false, cl);
            types = Set.of(beanClass,Object.class);
        } catch (Throwable th) {
            // Rethrows the loading failure as it is, even when it is a checked exception.
            throw rethrow(th);
        }
        this.repositorySupplier = repositorySupplier;
    }

    @Override
    public BackupPolicyService create(CreationalContext<BackupPolicyService> creationalContext) {
        try {
            // The repository is obtained first, under a child creational context of this bean's
            // context, and then passed to the all-arguments constructor.
            InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider) repositorySupplier.get();
            CreationalContextImpl<Repository> childContext = CreationalContextImpl
                    .child(repositoryProvider, creationalContext);
            Repository repository = (Repository) repositoryProvider.get(childContext);
            return new BackupPolicyService(
                    repository);
        } catch (Exception exception) {
            // Unchecked exceptions propagate unchanged; checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            else
                throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public BackupPolicyService get(CreationalContext<BackupPolicyService> creationalContext) {
        // Injection points receive the proxy, and calls on it reach the contextual instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "HZd8fQEO344x-cY1AwKuYPonT_0";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return BackupPolicyService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Equal to any InjectableBean with the same identifier, which matches the constant hashCode
     * below.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean<?>))
            return false;
        return "HZd8fQEO344x-cY1AwKuYPonT_0".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1342801857;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
