/*
 * Registers BackupCleanupTaskController as an application-scoped bean with the ArC container. It
 * reports the bean's identifier, types and scope, and create builds a real controller around a
 * BackupCleanupTaskService taken from the supplied provider. Injection points do not get that
 * instance from get; they get a shared client proxy built from the same identifier. The proxy
 * looks this bean up in the container and forwards each call to the single instance held by the
 * application context, so create runs when that context first needs the instance, not when get is
 * called.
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

public class BackupCleanupTaskController_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Cached client proxy, volatile so that a proxy stored by one thread is seen fully built by
     * the others.
     */
    private volatile BackupCleanupTaskController_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    /**
     * Builds the proxy on the first request and reuses it afterwards; the identifier passed in is
     * how the proxy finds this bean again in the container.
     */
    private BackupCleanupTaskController_ClientProxy proxy() {
        BackupCleanupTaskController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BackupCleanupTaskController_ClientProxy("c1DuQTZbJEgRj5reqEPfUPASGK0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BackupCleanupTaskController_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = null;
            // Loads the bean class through the context class loader with initialize set to false,
            // so its static initializers do not run here; any failure is rethrown unchecked by
            // rethrow.
            beanClass = Class.forName("eu.jaldato.vprotect.api.task.backupcleanup.BackupCleanupTaskController", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public BackupCleanupTaskController create(CreationalContext creationalContext) {
        try {
            Object injectProvider = this.injectProviderSupplier.get();
            // The child context ties whatever is created for the injected service to the
            // controller's own creational context.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)injectProvider, creationalContext);
            Object service = ((InjectableReferenceProvider)injectProvider).get(childContext);
            return new BackupCleanupTaskController((BackupCleanupTaskService)service);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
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

    public BackupCleanupTaskController get(CreationalContext creationalContext) {
        // Every caller receives the same proxy, never a fresh controller.
        return this.proxy();
    }

    public String getIdentifier() {
        return "c1DuQTZbJEgRj5reqEPfUPASGK0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return BackupCleanupTaskController.class;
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
            // Beans are equal when their identifiers match, and hashCode returns one fixed value,
            // so equal beans always share a hash.
            return "c1DuQTZbJEgRj5reqEPfUPASGK0".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return 1193988167;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
