/*
 * Describes DefaultVdoBackupDestinationValidator to the Quarkus ArC container: its bean types,
 * qualifiers, application scope and identifier. The types are resolved once, in the constructor.
 * create builds a plain validator, while get(CreationalContext) hands out one shared client proxy
 * that forwards calls to the scoped instance.
 */
package eu.jaldato.vprotect.api.backupdestination.validation.vdo;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Generated bean class for {@link DefaultVdoBackupDestinationValidator}.
 *
 * @see InjectableBean
 */
public class DefaultVdoBackupDestinationValidator_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;

    /**
     * Built lazily by proxy() and then reused; volatile, so a proxy set by one thread is visible
     * to the others.
     */
    private volatile DefaultVdoBackupDestinationValidator_ClientProxy proxy;

    private DefaultVdoBackupDestinationValidator_ClientProxy proxy() {
        DefaultVdoBackupDestinationValidator_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultVdoBackupDestinationValidator_ClientProxy("dMF4Lro04AX34Wry8ML8t1x0t20");
            proxy = v;
        }
        return v;
    }

    public DefaultVdoBackupDestinationValidator_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Set types = null;
            Class<?> t;
            // Loaded without initialization through the thread's context class loader, so no
            // static initializer runs here.
            t = Class.forName("eu.jaldato.vprotect.api.backupdestination.validation.BackupDestinationValidator", false, contextClassLoader);
            Class<?> t$1 = null;
            t$1 = Class
                    .forName(
                            "eu.jaldato.vprotect.api.backupdestination.validation.vdo.DefaultVdoBackupDestinationValidator",
                            false,
                            contextClassLoader);
            Class<?> t$2 = null;
            t$2 = Object.class;
            // The bean can be injected as the validator interface, as the class itself or as
            // Object.
            types = Set.of(t, t$1, t$2);
            this.types = types;
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable e) {
            // rethrow lets any failure leave the constructor unwrapped, checked or not.
            throw rethrow(e);
        }
    }

    public DefaultVdoBackupDestinationValidator create(CreationalContext creationalContext) {
        try {
            return new DefaultVdoBackupDestinationValidator();
        } catch (Exception ex) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            throw new CreationException(ex);
        }
    }

    public DefaultVdoBackupDestinationValidator get(CreationalContext creationalcontext) {
        // Returns the shared proxy, not a new instance; the proxy reaches the real instance
        // through its context.
        return this.proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public boolean isSuppressed() {
        return false;
    }

    public Class getBeanClass() {
        return DefaultVdoBackupDestinationValidator.class;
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
        // Two beans are equal when the other one's getIdentifier returns this same identifier
        // string.
        return "dMF4Lro04AX34Wry8ML8t1x0t20".equals((((InjectableBean) o).getIdentifier()));
    }

    @Override
    public int hashCode() {
        return 1831769612;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        // The unchecked cast to the type variable throws a checked Throwable without a throws
        // clause; the return type only lets callers write throw rethrow(e).
        throw (E) e;
    }

    public Object get() {
        return this;
    }

    public String getIdentifier() {
        return "dMF4Lro04AX34Wry8ML8t1x0t20";
    }

}
