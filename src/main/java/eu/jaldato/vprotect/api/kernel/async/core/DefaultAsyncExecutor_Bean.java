/*
 * Registers DefaultAsyncExecutor with the Quarkus ArC container. It lists the bean types (the
 * class, AsyncExecutor and Object), declares application scope, builds instances with the
 * no-argument constructor, and tears them down by calling shutdown on the unwrapped instance.
 * Lookups get a lazily created client proxy, not the instance itself. Errors during destruction
 * are logged and swallowed, so the destroy call returns normally.
 */
package eu.jaldato.vprotect.api.kernel.async.core;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class DefaultAsyncExecutor_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so a proxy stored by one thread is seen fully built by others. A race may create
     * two proxies, and both resolve the same bean through the identifier.
     */
    private volatile DefaultAsyncExecutor_ClientProxy proxy;

    private DefaultAsyncExecutor_ClientProxy proxy() {
        DefaultAsyncExecutor_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultAsyncExecutor_ClientProxy("ncJgestlyZQqn9GL-QaPZlDRZYM");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultAsyncExecutor_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class rawType1 = Class.forName("eu.jaldato.vprotect.api.kernel.async.core.DefaultAsyncExecutor", false, classLoader);
            // Listing AsyncExecutor lets injection points typed by the interface resolve to this
            // bean.
            Class rawType2 = Class.forName("eu.jaldato.vprotect.api.kernel.async.usecase.AsyncExecutor", false, classLoader);
            Class rawType3 = Object.class;
            this.types = Set.of(rawType1, rawType2, rawType3);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public DefaultAsyncExecutor create(CreationalContext creationalContext) {
        try {
            return new DefaultAsyncExecutor();
        } catch (Exception exception) {
            // Unchecked exceptions pass through unchanged, and checked ones become
            // CreationException.
            if(exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    public void destroy(DefaultAsyncExecutor defaultAsyncExecutor, CreationalContext creationalContext) {
        try {
            // Unwrapping makes shutdown reach the underlying executor even when a proxy is passed
            // in. Releasing the creational context comes second, so it runs only if shutdown did
            // not throw.
            ClientProxy.unwrap(defaultAsyncExecutor).shutdown();
            creationalContext.release();
            return;
        } catch(Throwable throwable) {
            Logger logger = UncaughtExceptions.LOGGER;
            // Without debug logging, only the message and the throwable's toString are logged.
            // With debug enabled, the throwable is passed so its stack trace is logged.
            if(!logger.isDebugEnabled()) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Error occurred while destroying instance of CLASS bean [types=[eu.jaldato.vprotect.api.kernel.async.core.DefaultAsyncExecutor, eu.jaldato.vprotect.api.kernel.async.usecase.AsyncExecutor, java.lang.Object], qualifiers=[@Any, @Default], target=eu.jaldato.vprotect.api.kernel.async.core.DefaultAsyncExecutor]");
                stringBuilder.append(": ").append(throwable);
                logger.error(stringBuilder.toString());
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[eu.jaldato.vprotect.api.kernel.async.core.DefaultAsyncExecutor, eu.jaldato.vprotect.api.kernel.async.usecase.AsyncExecutor, java.lang.Object], qualifiers=[@Any, @Default], target=eu.jaldato.vprotect.api.kernel.async.core.DefaultAsyncExecutor]", throwable);
            }
            return;
        }
    }

    public void destroy(Object object, CreationalContext creationalContext) {
        // The cast runs outside any try, so an argument of another type throws ClassCastException
        // straight to the caller instead of being logged.
        destroy((DefaultAsyncExecutor) object, creationalContext);
    }

    public Object get() {
        return this;
    }

    public DefaultAsyncExecutor get(CreationalContext creationalContext) {
        // Returns the shared proxy, so every lookup gets the same proxy object.
        return proxy();
    }

    public String getIdentifier() {
        return "ncJgestlyZQqn9GL-QaPZlDRZYM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultAsyncExecutor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality compares identifiers only, so any InjectableBean with the same identifier is equal.
     */
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object == null) {
            return false;
        }
        if(!(object instanceof InjectableBean)) {
            return false;
        }
        return "ncJgestlyZQqn9GL-QaPZlDRZYM".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        // Fixed value independent of instance state.
        return 1111476498;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so the constructor needs no throws
        // clause for checked failures.
        throw (T) throwable;
    }
}
