/*
 * Describes DefaultProfileChecker to the ArC container: the types it is injectable as, the @Any
 * and @Default qualifiers, application scope, and an identifier string that serves as its
 * identity. get(CreationalContext) gives injection points one shared client proxy, while create
 * builds the real instance that the proxy reaches later. equals compares only identifiers.
 */
package eu.jaldato.vprotect.api.kernel.profile;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultProfileChecker_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Created on the first proxy() call; volatile so that other threads see the assigned
     * reference.
     */
    private volatile eu.jaldato.vprotect.api.kernel.profile.DefaultProfileChecker_ClientProxy proxy;
    private final Set qualifiers;

    /**
     * Reads the field once into a local, so the null check and the return use the same reference.
     */
    private eu.jaldato.vprotect.api.kernel.profile.DefaultProfileChecker_ClientProxy proxy() {
        eu.jaldato.vprotect.api.kernel.profile.DefaultProfileChecker_ClientProxy result = this.proxy;
        if (result == null) {
            this.proxy = result = new eu.jaldato.vprotect.api.kernel.profile.DefaultProfileChecker_ClientProxy("ofzZDDLUnKzAe-Mk-VFP7mg_UJI");
        }
        return result;
    }

    public DefaultProfileChecker_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name through the context class loader, without running their
            // static initializers.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.profile.DefaultProfileChecker", false, classLoader), Class.forName("eu.jaldato.vprotect.api.kernel.profile.ProfileChecker", false, classLoader), Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, propagates unchanged rather
            // than wrapped.
            throw rethrow(e);
        }
    }

    public Object get() {
        return this;
    }

    @Override
    public DefaultProfileChecker get(CreationalContext creationalContext) {
        // Returns the shared proxy rather than a new instance; the creational context is not used.
        return (DefaultProfileChecker) proxy();
    }

    @Override
    public DefaultProfileChecker create(CreationalContext creationalContext) {
        // Runtime exceptions pass through as they are; checked ones are wrapped in a
        // CreationException.
        try {
            return new DefaultProfileChecker();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public String getIdentifier() {
        return "ofzZDDLUnKzAe-Mk-VFP7mg_UJI";
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultProfileChecker.class;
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
        return ("ofzZDDLUnKzAe-Mk-VFP7mg_UJI").equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        return 1770989545;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
        // throwables need no declaration. The return type exists only so callers can write throw
        // rethrow(e); the method never returns.
        throw (T) thrown;
    }

}
