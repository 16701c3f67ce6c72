/*
 * Describes the application-scoped DefaultBackupCommandRepository bean to the ArC container: its
 * types, its qualifiers, its identifier, how an instance is built, and what injection points
 * receive. get(CreationalContext) hands out one shared client proxy, while create builds the real
 * object when the container asks for it.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.command;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application scoped bean for DefaultBackupCommandRepository; injection points receive the client proxy.
 */
public class DefaultBackupCommandRepository_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used for type-safe resolution. They are loaded once in the constructor through
     * the thread context class loader, and PanacheRepositoryBase<Backup, String> is one of them.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile, so a proxy stored by one thread is visible to other threads. Two threads that both
     * pass the null check may each build a proxy, and the last write wins.
     */
    private volatile DefaultBackupCommandRepository_ClientProxy proxy;

    private DefaultBackupCommandRepository_ClientProxy proxy() {
        DefaultBackupCommandRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultBackupCommandRepository_ClientProxy("jKePZg8BI8iWpnokZTCx3ZRaGH4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultBackupCommandRepository_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads each type without running its static
            // initializers. Any failure, checked or not, is rethrown unchanged through
            // sneakyRethrow.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.backup.infrastructure.command.DefaultBackupCommandRepository", false, cl),
                    Class.forName("eu.jaldato.vprotect.api.backup.core.BackupCommandRepository", false, cl),
                    new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, cl), new Type[]{Class.forName("eu.jaldato.vprotect.api.backup.core.model.Backup", false, cl), String.class}, null),
                    Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Checked exceptions from the constructor are wrapped in CreationException, and runtime
     * exceptions pass through as they are.
     */
    public DefaultBackupCommandRepository create(CreationalContext context) {
        try {
            return new DefaultBackupCommandRepository();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view returns this bean descriptor itself, not an instance.
     */
    public Object get() {
        return this;
    }

    public DefaultBackupCommandRepository get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "jKePZg8BI8iWpnokZTCx3ZRaGH4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultBackupCommandRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when they report the same identifier. This matches the constant hashCode
     * below, because equal beans always share it.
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
        return "jKePZg8BI8iWpnokZTCx3ZRaGH4".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1734725748;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw.
        throw (T) t;
    }
}
