/*
 * Describes the command mapper bean to the Arc container: its identifier, scope, bean class and
 * the types it can be injected as. create builds a plain mapper for the container to hold in the
 * application context. get hands out one shared client proxy that looks that instance up on each
 * call, so injection points receive the proxy rather than the instance.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CommandMapperImpl_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Cached proxy; volatile so a proxy written by one thread is seen by others reading the field.
     */
    private volatile CommandMapperImpl_ClientProxy proxy;

    private CommandMapperImpl_ClientProxy proxy() {
        CommandMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CommandMapperImpl_ClientProxy("osoL2NtviX8vpFHRQ7wVaG1b0u0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CommandMapperImpl_Bean() {
        try {
            // Loads both classes through the thread's context class loader without initialising
            // them; any failure escapes unchecked through rethrow$.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.CommandMapper", false, Thread.currentThread().getContextClassLoader()), Class.forName("eu.jaldato.vprotect.api.mappers.CommandMapperImpl", false, Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Runtime exceptions from the constructor pass through as they are; checked ones are wrapped
     * in CreationException.
     */
    public CommandMapperImpl create(CreationalContext creationalContext) {
        try {
            return new eu.jaldato.vprotect.api.mappers.CommandMapperImpl();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    public CommandMapperImpl get(CreationalContext creationalContext) {
        // Returns the cached proxy rather than a new mapper, so every caller shares it.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "osoL2NtviX8vpFHRQ7wVaG1b0u0";
    }

    @Override
    public Set getTypes() { return this.types; }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.mappers.CommandMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier, so any bean reporting the same identifier counts
        // as equal.
        return "osoL2NtviX8vpFHRQ7wVaG1b0u0".equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -550292605;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
