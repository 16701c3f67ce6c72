/*
 * Registers ValidationService with the Quarkus ArC container as an application-scoped bean. It
 * reports the bean's identifier, types, scope and class, builds new ValidationService instances
 * through create, and hands injection points one lazily built client proxy instead of an instance.
 * The proxy finds this bean again by the same identifier string, so getIdentifier, equals and the
 * string passed to the proxy must stay identical.
 */
package eu.jaldato.vprotect.api.restore.kernel.namevalidation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ValidationService_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is visible to others. Two threads racing through
     * proxy() may each build one and the last write wins; both resolve the same bean by
     * identifier.
     */
    private volatile ValidationService_ClientProxy proxy;

    private ValidationService_ClientProxy proxy() {
        ValidationService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ValidationService_ClientProxy("1VVXOHtFhKr_F6T3siRj2zwjiHY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ValidationService_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded with initialization off (false), so building the type set does
            // not run ValidationService's static initializers.
            Class serviceClass = Class.forName("eu.jaldato.vprotect.api.restore.kernel.namevalidation.ValidationService", false, classLoader);
            this.types = Set.of(serviceClass, Object.class);
        } catch (Throwable thrown) {
            // rethrow lets a checked ClassNotFoundException leave the constructor unwrapped, even
            // though the constructor has no throws clause.
            throw rethrow(thrown);
        }
    }

    public ValidationService create(CreationalContext context) {
        try {
            return new ValidationService();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy rather than a new object; create is the only path here that builds
     * a real ValidationService.
     */
    public ValidationService get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "1VVXOHtFhKr_F6T3siRj2zwjiHY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ValidationService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equality rests only on the identifier, so any InjectableBean that reports the same
            // identifier counts as equal; the constant hashCode keeps this consistent.
            return !(other instanceof InjectableBean) ? false : "1VVXOHtFhKr_F6T3siRj2zwjiHY".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        return -275651360;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable can be thrown without
     * being declared. The RuntimeException return type is never produced; it only lets callers
     * write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
