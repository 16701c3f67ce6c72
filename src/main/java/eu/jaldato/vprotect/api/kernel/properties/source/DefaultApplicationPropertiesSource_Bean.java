/*
 * Describes DefaultApplicationPropertiesSource to the ArC container: the types it is injectable
 * as, application scope, and an identifier string that serves as its identity.
 * get(CreationalContext) gives injection points one shared client proxy, while create builds the
 * real instance that the proxy reaches later. equals compares only identifiers.
 */
package eu.jaldato.vprotect.api.kernel.properties.source;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultApplicationPropertiesSource_Bean implements InjectableBean, Supplier {

    /**
     * Lookup types: ApplicationPropertiesSource, DefaultApplicationPropertiesSource and Object,
     * resolved in the constructor.
     */
    private final Set types;
    /**
     * Created on the first proxy() call; volatile so that other threads see the assigned
     * reference.
     */
    private volatile eu.jaldato.vprotect.api.kernel.properties.source.DefaultApplicationPropertiesSource_ClientProxy proxy;

    /**
     * Reads the field once into a local, so the null check and the return use the same reference.
     */
    private eu.jaldato.vprotect.api.kernel.properties.source.DefaultApplicationPropertiesSource_ClientProxy proxy() {
        eu.jaldato.vprotect.api.kernel.properties.source.DefaultApplicationPropertiesSource_ClientProxy result = this.proxy;
        if (result == null) {
            this.proxy = result = new eu.jaldato.vprotect.api.kernel.properties.source.DefaultApplicationPropertiesSource_ClientProxy("cYP-U4pLfAWFyxajm2a2aiE6kOA");
        }
        return result;
    }

    public DefaultApplicationPropertiesSource_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name through the context class loader, without running their
            // static initializers.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.properties.source.ApplicationPropertiesSource", false, classLoader), Class.forName("eu.jaldato.vprotect.api.kernel.properties.source.DefaultApplicationPropertiesSource", false, classLoader), Object.class);
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, propagates unchanged rather
            // than wrapped.
            throw rethrow(e);
        }
    }

    /**
     * As a Supplier, the descriptor supplies itself.
     */
    public Object get() {
        return this;
    }

    @Override
    public DefaultApplicationPropertiesSource get(CreationalContext creationalContext) {
        // Returns the shared proxy rather than a new instance; the creational context is not used.
        return (DefaultApplicationPropertiesSource) proxy();
    }

    @Override
    public DefaultApplicationPropertiesSource create(CreationalContext creationalContext) {
        // Runtime exceptions pass through as they are; checked ones are wrapped in a
        // CreationException.
        try {
            return new DefaultApplicationPropertiesSource();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public String getIdentifier() {
        return "cYP-U4pLfAWFyxajm2a2aiE6kOA";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultApplicationPropertiesSource.class;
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
        return ("cYP-U4pLfAWFyxajm2a2aiE6kOA").equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        return -684106674;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
        // throwables need no declaration. The method never returns.
        throw (T) thrown;
    }

}
