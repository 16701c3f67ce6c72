/*
 * Describes the application-scoped configuration class to the Quarkus ArC container: its bean
 * types, scope and identifier, how to instantiate it, and one lazily built client proxy handed out
 * on lookups. Callers never receive the instance from create directly; they get the proxy, which
 * resolves the real instance through the application context on each call. Equality and hashing
 * depend only on the identifier.
 */
package eu.jaldato.vprotect.api.kernel.diagnose.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DiagnoseInterceptorConfiguration_Bean
    implements InjectableBean, Supplier
{

    /**
     * Bean types are the configuration class and Object, set once in the constructor.
     */
    private final Set types;
    private volatile DiagnoseInterceptorConfiguration_ClientProxy proxy;

    /**
     * No locking, so concurrent first calls may each build a proxy and the last write wins; both
     * delegate to the same identifier, and volatile makes the stored proxy visible to other
     * threads.
     */
    private DiagnoseInterceptorConfiguration_ClientProxy proxy()
    {
        DiagnoseInterceptorConfiguration_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DiagnoseInterceptorConfiguration_ClientProxy("Y5OVW1o7nQGNBNNCRdoF89aAVBc");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DiagnoseInterceptorConfiguration_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initialisers.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.kernel.diagnose.interceptor.DiagnoseInterceptorConfiguration", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
        } catch (Throwable thrown) {
            // rethrow lets a checked exception such as ClassNotFoundException leave the
            // constructor without being wrapped.
            throw rethrow(thrown);
        }
    }

    public DiagnoseInterceptorConfiguration create(CreationalContext context) {
        try {
            return new DiagnoseInterceptorConfiguration();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; any checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns this bean object itself.
     */
    public Object get() {
        return this;
    }

    /**
     * The context is ignored and the shared client proxy is returned, never a fresh instance.
     */
    public DiagnoseInterceptorConfiguration get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "Y5OVW1o7nQGNBNNCRdoF89aAVBc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DiagnoseInterceptorConfiguration.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, and hashCode is a
     * constant, consistent with that rule.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            String identifier = "Y5OVW1o7nQGNBNNCRdoF89aAVBc";
            return identifier.equals(((InjectableBean) other).getIdentifier()) ? true : false;
        }
    }

    public int hashCode() {
        return 300462621;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased, so the throwable escapes as it is without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
