/*
 * Describes the archived-backup-file mapper to the Quarkus ArC container: the types it can be
 * injected as, its scope, its bean class and a fixed identifier. The container calls create to
 * build the real instance. get instead hands out a lazily created client proxy, which looks that
 * instance up through the same identifier. Equality and hashing depend only on the identifier.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ArchivedBackupFileMapperImpl_Bean
implements InjectableBean, Supplier
{
    /**
     * Injection points asking for ArchivedBackupFileMapper, the implementation class or Object all
     * match this bean through this set.
     */
    private final Set types;
    /**
     * The proxy is cached here, and volatile makes a proxy written by one thread visible to the
     * others.
     */
    private volatile ArchivedBackupFileMapperImpl_ClientProxy proxy;

    /**
     * Reads the field once into a local, so the check and the return see the same value. The first
     * call builds the proxy with this bean's identifier.
     */
    private ArchivedBackupFileMapperImpl_ClientProxy proxy() {
        ArchivedBackupFileMapperImpl_ClientProxy archivedBackupFileMapperImpl_ClientProxy = this.proxy;
        if (archivedBackupFileMapperImpl_ClientProxy == null) {
            archivedBackupFileMapperImpl_ClientProxy = new ArchivedBackupFileMapperImpl_ClientProxy("8FoQOJs9xg0OlUK4RPYU0KYSTt8");
            this.proxy = archivedBackupFileMapperImpl_ClientProxy;
        }
        return archivedBackupFileMapperImpl_ClientProxy;
    }

    public ArchivedBackupFileMapperImpl_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the classes without running their static initializers, and any
            // failure is rethrown unchecked through sneakyThrow.
            Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.ArchivedBackupFileMapper", false, classLoader);
            Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.ArchivedBackupFileMapperImpl", false, classLoader);
            this.types = Set.of(mapperClass, mapperImplClass, Object.class);
        }
        catch (Throwable throwable) {
            throw ArchivedBackupFileMapperImpl_Bean.sneakyThrow(throwable);
        }
    }

    /**
     * Checked exceptions from construction are wrapped in CreationException, while unchecked ones
     * pass through unchanged.
     */
    public ArchivedBackupFileMapperImpl create(CreationalContext creationalContext) {
        try {
            return new ArchivedBackupFileMapperImpl();
        }
        catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    /**
     * The Supplier view returns the descriptor itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy, not a new mapper; the real instance is fetched inside the proxy on
     * each call.
     */
    public ArchivedBackupFileMapperImpl get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "8FoQOJs9xg0OlUK4RPYU0KYSTt8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ArchivedBackupFileMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        String string = "8FoQOJs9xg0OlUK4RPYU0KYSTt8";
        return string.equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans share the identifier.
        return 811483896;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
