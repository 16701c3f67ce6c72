/*
 * Describes BackupCleanupConfigurationRequestDto to the ArC container as a bean that is built anew
 * on every lookup, with no injected fields and no shared proxy. Its types are the DTO class and
 * Object, and equality depends only on its identifier.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupCleanupConfigurationRequestDto_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Object get() {
        return this;
    }

    /**
     * Creates a fresh instance per call. When the creational context already tracks dependent
     * instances, the new object is also registered with the parent context.
     */
    public BackupCleanupConfigurationRequestDto get(CreationalContext creationalContext) {
        BackupCleanupConfigurationRequestDto backupCleanupConfigurationRequestDto = this.create(creationalContext);
        // The cast assumes the container passes its own CreationalContextImpl; any other
        // implementation would raise ClassCastException here.
        if (((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean)this, backupCleanupConfigurationRequestDto, creationalContext);
        }
        return backupCleanupConfigurationRequestDto;
    }

    public Class getBeanClass() {
        return BackupCleanupConfigurationRequestDto.class;
    }

    public String getIdentifier() {
        return "VaRfekgocSBK9hLv1e17GO2dig4";
    }

    public Set getTypes() {
        return this.types;
    }

    public boolean isSuppressed() {
        return false;
    }

    public int hashCode() {
        return -1038114333;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Matches any InjectableBean reporting the same identifier, whatever its class.
        return "VaRfekgocSBK9hLv1e17GO2dig4".equals(((InjectableBean)object).getIdentifier());
    }

    public String toString() {
        return Beans.toString(this);
    }

    public BackupCleanupConfigurationRequestDto_Bean() {
        try {
            Class<?> clazz;
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> clazz2 = null;
            // Loads the DTO class through the context class loader without initializing it.
            clazz2 = Class.forName("eu.jaldato.vprotect.api.task.backupcleanup.BackupCleanupConfigurationRequestDto", false, classLoader);
            clazz = clazz2;
            clazz2 = null;
            this.types = Set.of(clazz, Object.class);
            return;
        }
        catch (Throwable throwable) {
            // Any loading failure propagates unchecked and keeps its original type.
            throw BackupCleanupConfigurationRequestDto_Bean.rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public BackupCleanupConfigurationRequestDto create(CreationalContext creationalContext) {
        try {
            return new BackupCleanupConfigurationRequestDto();
        }
        catch (Exception exception) {
            // Unchecked exceptions from the constructor pass through; checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }
}
