/*
 * Registers BackupCleanupTaskService as an application-scoped bean. create builds the service with
 * a Repository obtained from the supplied provider. get hands injection points a shared client
 * proxy, which resolves the real service through the application context when a call arrives.
 * Equality and hashing rest on the bean identifier, and the proxy uses the same identifier to look
 * this bean up.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupCleanupTaskService_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile, so that a proxy assigned by one thread is visible in full to the others.
     */
    private volatile BackupCleanupTaskService_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    /**
     * Created lazily on the first call and then returned on every later call.
     */
    private BackupCleanupTaskService_ClientProxy proxy() {
        BackupCleanupTaskService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BackupCleanupTaskService_ClientProxy("5R7n4vOIqxcgW2twIP-gaxQsYi0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BackupCleanupTaskService_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = null;
            // initialize is false, so the class is loaded without running its static initializers;
            // errors leave through rethrow without being declared.
            beanClass = Class.forName("eu.jaldato.vprotect.api.task.backupcleanup.BackupCleanupTaskService", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public BackupCleanupTaskService create(CreationalContext creationalContext) {
        try {
            Object injectProvider = this.injectProviderSupplier.get();
            // The repository is obtained within a child of the service's creational context.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)injectProvider, creationalContext);
            Object repository = ((InjectableReferenceProvider)injectProvider).get(childContext);
            return new BackupCleanupTaskService((Repository)repository);
        } catch (Exception e) {
            // Unchecked exceptions keep their type, and checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public BackupCleanupTaskService get(CreationalContext creationalContext) {
        // Returns the proxy rather than a new service, so all injection points share it.
        return this.proxy();
    }

    public String getIdentifier() {
        return "5R7n4vOIqxcgW2twIP-gaxQsYi0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return BackupCleanupTaskService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            // Identity is decided only by the identifier string, and the constant hashCode stays
            // consistent with that.
            return "5R7n4vOIqxcgW2twIP-gaxQsYi0".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -624453843;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
