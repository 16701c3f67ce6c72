/*
 * Describes SoftwareVersionConfiguration to the Quarkus ArC container as an application-scoped
 * bean. The constructor loads the class by name to build the type set. create makes the instance
 * with its no-argument constructor. get(CreationalContext) does not return that instance; it
 * returns a client proxy that is built on first use. Equality depends only on the bean identifier,
 * and the hash code is a constant, so these two stay consistent.
 */
package eu.jaldato.vprotect.api.software.version.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("all")
public class SoftwareVersionConfiguration_Bean implements
        InjectableBean<SoftwareVersionConfiguration>, Supplier {
    private final Set<Type> types;

    /**
     * The field is volatile and unlocked, so two racing threads may each build a proxy. Either one
     * may be kept, since both resolve the same bean identifier.
     */
    private volatile SoftwareVersionConfiguration_ClientProxy proxy;

    private SoftwareVersionConfiguration_ClientProxy proxy() {
        SoftwareVersionConfiguration_ClientProxy v = proxy;
        if (v == null) {
            v = new SoftwareVersionConfiguration_ClientProxy("yUFTcO9BKlD110kkM8iossbNq00");
            proxy = v;
        }
        return v;
    }

    public SoftwareVersionConfiguration_Bean() {
        try {
            // The class is looked up through the thread's context class loader. The false argument
            // means it is loaded without running its static initialisers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            @SuppressWarnings("unchecked") Class<SoftwareVersionConfiguration> cls = (Class<SoftwareVersionConfiguration>) Class.forName(
                    "eu.jaldato.vprotect.api.software.version.configuration.SoftwareVersionConfiguration", false, cl);
            // The reported types are exactly SoftwareVersionConfiguration and Object.
            @SuppressWarnings("unchecked") Set<Type> typesValue = (Set<Type>) (Set) Set.of(
                    cls, java.lang.Object.class);
            types = typesValue;
        } catch (Throwable t) {
            // Any failure, checked or not, propagates unchanged through rethrow and leaves the
            // bean unconstructed.
            throw rethrow(t);
        }
    }

    @Override
    public SoftwareVersionConfiguration create(
            CreationalContext<SoftwareVersionConfiguration> creationalContext) {
        try {
            // The instance is built by plain construction, with no injection or initialiser step.
            SoftwareVersionConfiguration instance = new SoftwareVersionConfiguration();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * @see Object#toString()
     */
    public String toString() {
        return Beans.toString(this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, even if it is a
        // different object.
        return "yUFTcO9BKlD110kkM8iossbNq00".equals(((InjectableBean<?>) other).getIdentifier());
    }

    /**
     * @see Object#hashCode()
     */
    public int hashCode() {
        return 575160296;
    }

    /**
     * As a Supplier, this bean hands out itself.
     */
    public Object get() {
        return this;
    }

    @Override
    public SoftwareVersionConfiguration get(
            CreationalContext<SoftwareVersionConfiguration> creationalContext) {
        // Callers get the shared proxy, and the proxy looks up the real instance in the
        // application context on each call.
        return proxy();
    }

    /**
     *
     * @return the associated identifier
     */
    public String getIdentifier() {
        return "yUFTcO9BKlD110kkM8iossbNq00";
    }

    /**
     * @see Bean#getTypes()
     */
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * @see Bean#getScope()
     */
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * @see Bean#getBeanClass()
     */
    public Class<?> getBeanClass() {
        return SoftwareVersionConfiguration.class;
    }

    /**
     * @see InjectableBean#isSuppressed()
     */
    public boolean isSuppressed() {
        return false;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
