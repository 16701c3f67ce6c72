/*
 * Exposes ConfigStaticInitValues as a singleton bean typed by its class and Object. create calls
 * the no-argument constructor. get(CreationalContext) discards its argument and requests the
 * instance from the active Singleton context, so repeated calls go through that context rather
 * than through create.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for ConfigStaticInitValues.
 */
public class ConfigStaticInitValues_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ConfigStaticInitValues_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader without initialization; a failed load
            // escapes unchanged through sneakyRethrow.
            this.types = Set.of(Class.forName("io.quarkus.arc.runtime.ConfigStaticInitValues", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public ConfigStaticInitValues create(CreationalContext context) {
        try {
            // No fields are injected; the new object is returned as built.
            return new ConfigStaticInitValues();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public ConfigStaticInitValues get(CreationalContext context) {
        // Follows the same lookup shape as DefaultAsyncObserverExceptionHandler_Bean.get. The
        // passed context is unused, and the Singleton context receives a new CreationalContextImpl
        // for this bean and decides whether create runs.
        return (ConfigStaticInitValues) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "WxzLIHPHdOBXTdptDUEqyye3xzs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ConfigStaticInitValues.class;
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
        // Equal to any InjectableBean with this identifier; hashCode below is a fixed constant.
        return "WxzLIHPHdOBXTdptDUEqyye3xzs".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1809598087;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
