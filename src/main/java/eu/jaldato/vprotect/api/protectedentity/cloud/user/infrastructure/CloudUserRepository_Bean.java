/*
 * Quarkus ArC bean descriptor for the application-scoped CloudUserRepository. The constructor
 * resolves the repository class, CloudUser and PanacheRepositoryBase<CloudUser, String>, so
 * injection points of any of these types match this bean. create builds the real instance, while
 * get(CreationalContext) hands out a single lazily built client proxy. Equality depends only on
 * the bean identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CloudUserRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * volatile makes a proxy written by one thread visible to the others.
     */
    private volatile CloudUserRepository_ClientProxy proxy;

    private CloudUserRepository_ClientProxy proxy() {
        // The field is read once into a local so the null check and the return use the same value.
        // Two threads can still both see null and each build a proxy, in which case the later
        // write replaces the earlier one.
        CloudUserRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CloudUserRepository_ClientProxy("ZcmjCH1rOGOpjiyyTKCbPe3e-X8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CloudUserRepository_Bean() {
        try {
            // Passing false loads these classes without initializing them, so the descriptor does
            // not trigger their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.CloudUserRepository", false, classLoader);
            Class entityClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser", false, classLoader);
            Class idClass = String.class;
            // Stands for PanacheRepositoryBase<CloudUser, String> and has no owner type.
            ParameterizedTypeImpl repositoryBaseType = new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, classLoader), new Type[]{entityClass, idClass}, (Type)null);
            this.types = Set.of(repositoryClass, repositoryBaseType, Object.class);
        } catch (Throwable thrown) {
            // Lets a checked exception such as ClassNotFoundException leave the constructor
            // without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    public CloudUserRepository create(CreationalContext context) {
        try {
            return new CloudUserRepository();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, while checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Callers receive the shared client proxy, not the object built by create.
     */
    public CloudUserRepository get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "ZcmjCH1rOGOpjiyyTKCbPe3e-X8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CloudUserRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "ZcmjCH1rOGOpjiyyTKCbPe3e-X8".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash can never differ between two instances of this class that are equal.
        return 1285732204;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
