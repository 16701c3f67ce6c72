/*
 * Describes the application-scoped DatabaseVcenterRepository to the ArC container: its identifier,
 * bean types and scope, and how to build an instance. create makes the plain instance, while
 * get(CreationalContext) hands out one shared client proxy. Injection points therefore receive the
 * proxy, and the proxy later asks the scope context for the real instance. Equality with other
 * beans rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DatabaseVcenterRepository_Bean extends Object implements InjectableBean, Supplier {

    private final Set types;
    /**
     * The field is volatile so a proxy stored by one thread is visible to others. Concurrent first
     * calls may each build a proxy and the last write is kept; every proxy delegates to the same
     * contextual instance.
     */
    private volatile DatabaseVcenterRepository_ClientProxy proxy;

    public DatabaseVcenterRepository_Bean() {
        super();
        try {
            // Classes are loaded by name through the thread context class loader without being
            // initialized. Any lookup failure is rethrown unchecked.
            ClassLoader lookupClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.vcenter.restore.DatabaseVcenterRepository", false, lookupClassLoader);
            Class repositoryType = Class.forName("eu.jaldato.vprotect.api.virtualprovider.vcenter.restore.VcenterRepository", false, lookupClassLoader);
            // The bean is injectable as its own class, as its VcenterRepository interface, or as
            // Object.
            types = Set.of(beanClass, repositoryType, Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    private DatabaseVcenterRepository_ClientProxy proxy() {
        DatabaseVcenterRepository_ClientProxy current;
        // The field is read once into a local, so the null check and the returned value refer to
        // the same proxy.
        if ((current = proxy) == null) {
            proxy = current = new DatabaseVcenterRepository_ClientProxy("86k3GckpOkcPl5U2SBM7wpE4IA8");
        }

        return current;
    }

    @Override
    public DatabaseVcenterRepository create(CreationalContext creationalContext) {
        DatabaseVcenterRepository instance;
        try {
            try {
                instance = new DatabaseVcenterRepository();
            } catch (RuntimeException exception) {
                throw exception;
            } catch (Exception exception) {
                throw new CreationException(exception);
            }

        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

        return instance;
    }

    @Override
    public Object get() {
        // Returns the bean itself, so the bean also acts as its own supplier.
        return this;
    }

    @Override
    public DatabaseVcenterRepository get(CreationalContext creationalContext) {
        // Returns the proxy, not an instance from create; the real instance is obtained through
        // the scope context when the proxy delegates.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "86k3GckpOkcPl5U2SBM7wpE4IA8";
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
        return DatabaseVcenterRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, which matches the constant
        // hashCode.
        return "86k3GckpOkcPl5U2SBM7wpE4IA8".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -924886615;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
