/*
 * Registers AssignmentDeferralRegistry with the Quarkus ArC container as an application-scoped
 * bean that needs no dependencies. The container calls create to build the single real instance,
 * while get(CreationalContext) hands out a lazily built client proxy that forwards to it. Equality
 * and lookup both rest on one identifier string.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AssignmentDeferralRegistry_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Volatile so other threads see the stored proxy. A race can build two, but both reach the
     * same instance.
     */
    private volatile AssignmentDeferralRegistry_ClientProxy proxy;

    /**
     * Built on first request, because the proxy constructor needs a running container.
     */
    private AssignmentDeferralRegistry_ClientProxy proxy() {
        AssignmentDeferralRegistry_ClientProxy currentProxy = this.proxy;
        if (currentProxy == null) {
            currentProxy = new AssignmentDeferralRegistry_ClientProxy("I9YkYPjlCwrr8ePAcswP56I-JS0");
            this.proxy = currentProxy;
        }
        return currentProxy;
    }

    /**
     * Loads the bean class without initializing it and exposes it together with Object as the bean
     * types. Any failure is rethrown unchanged.
     */
    public AssignmentDeferralRegistry_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentDeferralRegistry", false, contextClassLoader);
            Class objectType = Object.class;
            this.types = Set.of(beanType, objectType);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With no dependencies, creation is a plain constructor call. Runtime exceptions pass through,
     * and checked ones become CreationException.
     */
    public AssignmentDeferralRegistry create(CreationalContext creationalContext) {
        try {
            return new AssignmentDeferralRegistry();
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the context and always returns the proxy.
     */
    public AssignmentDeferralRegistry get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * Must match the identifier the proxy is built with in proxy().
     */
    public String getIdentifier() {
        return "I9YkYPjlCwrr8ePAcswP56I-JS0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AssignmentDeferralRegistry.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Treats any InjectableBean carrying this identifier as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false :
                    "I9YkYPjlCwrr8ePAcswP56I-JS0".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * Fixed, so equal beans share a hash code.
     */
    public int hashCode() {
        return -1431539572;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets a checked throwable escape without a throws clause.
        throw (T) thrown;
    }
}
