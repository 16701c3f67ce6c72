/*
 * Tells the Quarkus ArC container how to make and hand out the application-scoped BuildProperties
 * bean. create builds a real instance with the no-argument constructor, while
 * get(CreationalContext) returns one client proxy that is made lazily and then reused. A fixed
 * identifier string ties the bean, its proxy and its equality together.
 */
package eu.jaldato.vprotect.core.build;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean for BuildProperties.
 */
public class BuildProperties_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile, so a proxy stored by one thread is visible to others.
     */
    private volatile BuildProperties_ClientProxy proxy;

    private BuildProperties_ClientProxy proxy() {
        // Read once into a local so the null check and the return use the same value.
        BuildProperties_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BuildProperties_ClientProxy("myvEGQdWDQF8-HwGCX-Lc8zNCNY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BuildProperties_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without initializing it; any failure is rethrown
            // unchanged through sneakyRethrow.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.core.build.BuildProperties", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public BuildProperties create(CreationalContext context) {
        try {
            return new BuildProperties();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public BuildProperties get(CreationalContext context) {
        // Returns the shared proxy, not a new BuildProperties; only create builds the instance.
        return proxy();
    }

    public String getIdentifier() {
        return "myvEGQdWDQF8-HwGCX-Lc8zNCNY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return BuildProperties.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "myvEGQdWDQF8-HwGCX-Lc8zNCNY".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 705706799;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased, so a checked Throwable escapes undeclared; the RuntimeException
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
