/*
 * Describes WarningService to the container: its types, request scope and identifier, how to build
 * a fresh instance, and which object to hand to injection points. create constructs a plain
 * WarningService with nothing injected. get(CreationalContext) hands out one lazily built client
 * proxy, which looks this bean up again by the same identifier and forwards calls to the instance
 * of the active request context. Equality between descriptors rests on that identifier alone.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class WarningService_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * volatile so a proxy written by one thread is seen fully built by others.
     */
    private volatile WarningService_ClientProxy proxy;

    private WarningService_ClientProxy proxy() {
        // Creation takes no lock. Two threads can each build a proxy and the later write wins,
        // which is harmless because both resolve the same bean by the same identifier.
        WarningService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new WarningService_ClientProxy("rdR0YD3bfE5N0AYdJ2kc2Lw4pRo");
            this.proxy = proxy;
        }

        return proxy;
    }

    public WarningService_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread's context class loader without running its static
            // initialisers. A ClassNotFoundException leaves through rethrow$ as an unchecked
            // throw.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.WarningService", false, contextClassLoader);
            // Makes the bean injectable as WarningService or as Object.
            this.types = Set.of(beanClass, Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public WarningService create(CreationalContext context) {
        try {
            // Runtime exceptions from construction pass through unchanged, and any other exception
            // is wrapped in CreationException.
            WarningService instance = new WarningService();
            return instance;
        } catch (Exception e) {
            Throwable throwable = e;
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            } else {
                throw new CreationException(throwable);
            }
        }
    }

    /**
     * The Supplier view returns this descriptor itself, not a WarningService.
     */
    public Object get() {
        return this;
    }

    /**
     * Injection receives the shared proxy, not a new instance; real instances come only from
     * create.
     */
    public WarningService get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "rdR0YD3bfE5N0AYdJ2kc2Lw4pRo";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return WarningService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two descriptors are equal when their identifiers match, even if they are different objects.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            if (!(o instanceof InjectableBean)) {
                return false;
            } else {
                return "rdR0YD3bfE5N0AYdJ2kc2Lw4pRo".equals(((InjectableBean) o).getIdentifier());
            }
        }
    }

    public int hashCode() {
        // Fixed constant, so every descriptor has the same hash and equal ones always agree.
        return -929413000;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
