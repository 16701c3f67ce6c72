/*
 * Registers PreferredNodeEligibilityValidator with ArC as an application-scoped bean with no
 * dependencies, so create only calls the no-argument constructor. Callers get one lazily built
 * client proxy from get(CreationalContext); that proxy fetches the actual instance from the
 * application context by this bean's identifier.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class PreferredNodeEligibilityValidator_Bean implements InjectableBean, Supplier {
    /**
     * Types an injection point may request to receive this bean, including
     * Comparable<AssignmentValidator>.
     */
    private final Set types;

    /**
     * Volatile so that a proxy created on one thread is seen by others.
     */
    private volatile PreferredNodeEligibilityValidator_ClientProxy proxy;

    private PreferredNodeEligibilityValidator_ClientProxy proxy() {
        PreferredNodeEligibilityValidator_ClientProxy v = proxy;
        // The proxy is created on first request and then reused.
        if (v == null) {
            v = new PreferredNodeEligibilityValidator_ClientProxy("w8xtKi9zfxcuOnxp1bJc-hFOd_M");
            proxy = v;
        }
        return v;
    }

    public PreferredNodeEligibilityValidator_Bean() {
        try {
            // Loads the types via the context class loader without initializing them; Set.of
            // rejects duplicate entries.
            this.types = Set.of(((Class)Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentNodeValidator", false, Thread.currentThread().getContextClassLoader())), ((Class)Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, Thread.currentThread().getContextClassLoader())), ((Class)Class.forName("eu.jaldato.vprotect.api.task.assigner.PreferredNodeEligibilityValidator", false, Thread.currentThread().getContextClassLoader())), new ParameterizedTypeImpl(Comparable.class, new Type[]{((Type)Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, Thread.currentThread().getContextClassLoader()))}, null), Object.class);
        } catch (Throwable throwable) {
            // Passes a checked ClassNotFoundException through unwrapped.
            throw rethrow(throwable);
        }
    }

    public PreferredNodeEligibilityValidator create(CreationalContext creationalContext) {
        try {
            return new PreferredNodeEligibilityValidator();
        } catch (Exception e) {
            // Runtime failures propagate unchanged; checked ones are wrapped in CreationException.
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
     * Hands out the proxy, not a fresh instance.
     */
    public PreferredNodeEligibilityValidator get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * Must match the identifier the proxy is constructed with.
     */
    public String getIdentifier() {
        return "w8xtKi9zfxcuOnxp1bJc-hFOd_M";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PreferredNodeEligibilityValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean other = (InjectableBean)obj;
            // Any InjectableBean with the same identifier is equal to this one.
            return "w8xtKi9zfxcuOnxp1bJc-hFOd_M".equals(other.getIdentifier());
        }
    }

    public int hashCode() {
        // Fixed value shared by every instance, consistent with equals.
        return -1365749363;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Erased generic cast lets checked throwables escape undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
