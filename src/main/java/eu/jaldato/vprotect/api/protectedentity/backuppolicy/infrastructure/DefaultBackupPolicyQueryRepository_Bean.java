/*
 * Describes the repository to the dependency-injection container and builds it. The constructor
 * records the injectable types and qualifiers, create() instantiates the repository directly since
 * it has no dependencies, and get(ctx) returns a shared client proxy. The identifier string ties
 * this bean, its proxy and equality together.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultBackupPolicyQueryRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private volatile DefaultBackupPolicyQueryRepository_ClientProxy proxy;

    /**
     * Lazy, unsynchronised proxy creation: concurrent first calls may build separate proxies, but
     * each resolves the same bean by identifier.
     */
    private DefaultBackupPolicyQueryRepository_ClientProxy proxy() {
        DefaultBackupPolicyQueryRepository_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultBackupPolicyQueryRepository_ClientProxy("8fElsgss9UT5Nnq5iG9HrU9X-FQ");
            proxy = v;
        }
        return v;
    }

    public DefaultBackupPolicyQueryRepository_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // initialize=false avoids running static initialisers while only the type is needed.
            Class repositoryType = Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.core.BackupPolicyQueryRepository", false, classLoader);
            Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.infrastructure.DefaultBackupPolicyQueryRepository", false, classLoader);
            // Object.class is included so the bean also matches injection points of type Object.
            this.types = Set.of(repositoryType, beanType, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, including checked ones such as
            // ClassNotFoundException.
            throw rethrow(thrown);
        }
    }

    public DefaultBackupPolicyQueryRepository create(CreationalContext context) {
        try {
            return new DefaultBackupPolicyQueryRepository();
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }

            // Unchecked failures propagate unchanged; checked ones become a CreationException.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public DefaultBackupPolicyQueryRepository get(CreationalContext ctx) {
        // Callers receive the proxy, not a raw instance; the container calls create() when the
        // proxy first needs one.
        return this.proxy();
    }

    public String getIdentifier() {
        return "8fElsgss9UT5Nnq5iG9HrU9X-FQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return DefaultBackupPolicyQueryRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality and hashCode depend only on the identifier, keeping them consistent for any two
     * beans sharing it.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            return "8fElsgss9UT5Nnq5iG9HrU9X-FQ".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        return 439244223;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
