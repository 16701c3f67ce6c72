/*
 * Registers MountedBackupQueryParameters with the Quarkus ArC container as a dependent bean. The
 * container calls get(context), which builds a fresh instance through create. If that context
 * already tracks dependent instances, get also records the new instance with its parent. Bean
 * equality rests on a fixed identifier string, and the hash is a constant so that it stays
 * consistent with equals.
 */
package eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for MountedBackupQueryParameters; a new instance is built for each injection.
 */
public class MountedBackupQueryParameters_Bean implements InjectableBean, Supplier {

    private final Set types;

    public MountedBackupQueryParameters_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread's context loader without initializing it, so the
            // type set holds that class plus Object; a load failure is rethrown unchecked from the
            // constructor.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public MountedBackupQueryParameters create(CreationalContext context) {
        try {
            return new MountedBackupQueryParameters();
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public MountedBackupQueryParameters get(CreationalContext context) {
        MountedBackupQueryParameters instance = create(context);
        // The cast assumes the container passes its own CreationalContextImpl; the new instance is
        // then registered as a dependent of the parent context.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "qvo71HUkUiTBYVqOW2s6hbhSCRo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return MountedBackupQueryParameters.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "qvo71HUkUiTBYVqOW2s6hbhSCRo".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -236452378;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable is thrown
        // unchanged without being declared.
        throw (T) t;
    }
}
