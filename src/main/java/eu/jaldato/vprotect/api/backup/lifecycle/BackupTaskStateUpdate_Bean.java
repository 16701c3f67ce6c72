/*
 * Describes the application-scoped BackupTaskStateUpdate to the ArC container in the same way as
 * the guard's bean. create builds an instance and fills its guard and tasks fields from supplied
 * reference providers, and get(CreationalContext) hands every caller one shared client proxy.
 * Identity, equality and hashing all rest on the bean identifier string.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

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
 * ArC bean definition for {@link BackupTaskStateUpdate}.
 */
public class BackupTaskStateUpdate_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Created on the first get and then reused; volatile publishes it to other threads.
     */
    private volatile BackupTaskStateUpdate_ClientProxy proxy;

    private BackupTaskStateUpdate_ClientProxy proxy() {
        BackupTaskStateUpdate_ClientProxy p = proxy;
        if (p == null) {
            // Must carry the identifier that getIdentifier returns, since the proxy looks the bean
            // up by it.
            p = new BackupTaskStateUpdate_ClientProxy("twW4mxCx4RsKcuBMWrqYqKqBJjE");
            proxy = p;
        }
        return p;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BackupTaskStateUpdate_Bean(Supplier guardProviderSupplier, Supplier tasksProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded without initialisation through the thread's context class loader.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.backup.lifecycle.BackupTaskStateUpdate", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
            // The suppliers are only stored here; they are called when create runs.
            this.guardSupplier = guardProviderSupplier;
            this.tasksSupplier = tasksProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private final Supplier guardSupplier;

    private final Supplier tasksSupplier;

    @Override
    public BackupTaskStateUpdate create(CreationalContext creationalContext) {
        try {
            BackupTaskStateUpdate instance = new BackupTaskStateUpdate();
            try {
                InjectableReferenceProvider guardProvider = (InjectableReferenceProvider) guardSupplier.get();
                // Resolved with a child creational context of this bean's, as tasks is below.
                instance.guard = (BackupMetadataGuard) guardProvider.get(CreationalContextImpl.child(guardProvider, creationalContext));
            } catch (RuntimeException e) {
                // The message names the field that could not be filled and keeps the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard eu.jaldato.vprotect.api.backup.lifecycle.BackupTaskStateUpdate.guard", e);
            }
            try {
                InjectableReferenceProvider tasksProvider = (InjectableReferenceProvider) tasksSupplier.get();
                instance.tasks = (LegacyTaskService) tasksProvider.get(CreationalContextImpl.child(tasksProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.backup.lifecycle.BackupTaskStateUpdate.tasks", e);
            }
            return instance;
        } catch (Exception e) {
            // Unchecked failures, including the wrappers above, pass through as they are; checked
            // ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns itself, the same shape that create expects from the suppliers it is given.
        return this;
    }

    @Override
    public BackupTaskStateUpdate get(CreationalContext creationalContext) {
        // No new instance per injection point: every caller gets the one proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "twW4mxCx4RsKcuBMWrqYqKqBJjE";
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
        return BackupTaskStateUpdate.class;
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
        // Equal to any InjectableBean reporting the same identifier.
        return "twW4mxCx4RsKcuBMWrqYqKqBJjE".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant for all instances of this class, consistent with equals between them.
        return 551250308;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t as it is; T is inferred as unchecked where the method is called, so checked
     * exceptions need no wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
