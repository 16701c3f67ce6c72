/*
 * Describes NotificationMapperImpl to the Quarkus ArC container as an application-scoped bean
 * exposed under the NotificationMapper, NotificationMapperImpl and Object types. The container
 * calls create to build the real instance, which takes its TaskMapper from the provider returned
 * by the supplier passed to the constructor. Injection points instead receive a lazily built
 * client proxy from get(CreationalContext). The identifier string links the parts: the proxy looks
 * this bean up by it, and equals compares beans by it.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NotificationMapperImpl_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile, so a proxy stored by one thread is visible to others. Two threads racing on the
     * first call may each build a proxy, and the last write is kept.
     */
    private volatile NotificationMapperImpl_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private NotificationMapperImpl_ClientProxy proxy() {
        NotificationMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NotificationMapperImpl_ClientProxy("NLT0gJY5qvsSa5Ru_jmVqxX7OJI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public NotificationMapperImpl_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader, and the false argument
            // keeps their static initialisers from running.
            Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.NotificationMapper", false, contextClassLoader);
            Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.NotificationMapperImpl", false, contextClassLoader);
            this.types = Set.of(mapperClass, mapperImplClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unchecked through rethrow.
            throw rethrow(throwable);
        }
    }

    public NotificationMapperImpl create(CreationalContext context) {
        try {
            NotificationMapperImpl instance = new NotificationMapperImpl();
            try {
                Object provider = this.injectProviderSupplier.get();
                // The TaskMapper reference is obtained under a child of the given creational
                // context. A failure is rewrapped with a message naming the target field.
                instance.taskMapper = (TaskMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                return instance;
            } catch (RuntimeException injectionException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.mappers.NotificationMapperImpl.taskMapper", injectionException);
            }
        } catch (Exception exception) {
            // Runtime exceptions, including the wrapped injection failure, pass through unchanged.
            // Checked ones become a CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * As a Supplier the bean hands out itself.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Callers receive the client proxy, not an instance from create. The proxy resolves the
     * contextual instance on each method call.
     */
    @Override
    public NotificationMapperImpl get(CreationalContext context) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "NLT0gJY5qvsSa5Ru_jmVqxX7OJI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return NotificationMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (!(object instanceof InjectableBean)) {
            return false;
        } else {
            return "NLT0gJY5qvsSa5Ru_jmVqxX7OJI".equals(((InjectableBean)object).getIdentifier());
        }
    }

    /**
     * The same value for every instance keeps hashCode consistent with equals, which treats any
     * bean with the same identifier as equal.
     */
    public int hashCode() {
        return -900571937;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the throwable is thrown as it
        // is. The RuntimeException return type lets callers write throw rethrow(...), so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
