/*
 * Manages one application-scoped JtaContextProvider.LifecycleManager. create calls its no-argument
 * constructor. get(CreationalContext) returns the contextual instance through ClientProxies
 * instead of creating a new one. destroy calls shutdown on the instance when the bean is
 * destroyed.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean for JtaContextProvider.LifecycleManager.
 */
public class JtaContextProvider$LifecycleManager_Bean implements InjectableBean, Supplier {

    private final Set types;

    public JtaContextProvider$LifecycleManager_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The nested class is named in its binary form with a dollar sign, which is the form
            // Class.forName expects; it is loaded without static initialization.
            this.types = Set.of(Class.forName("io.smallrye.context.jta.context.propagation.JtaContextProvider$LifecycleManager", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public JtaContextProvider.LifecycleManager create(CreationalContext context) {
        try {
            // The instance needs no injected fields, so the creational context is not used.
            return new JtaContextProvider.LifecycleManager();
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

    /**
     * Resolves the instance held by the scope's context, so every caller in the application scope
     * gets the same manager.
     */
    public JtaContextProvider.LifecycleManager get(CreationalContext context) {
        return (JtaContextProvider.LifecycleManager) ClientProxies.getDelegate(this);
    }

    public void destroy(Object instance, CreationalContext context) {
        // The instance must be a LifecycleManager, because it is cast before shutdown is called.
        try {
            ((JtaContextProvider.LifecycleManager) instance).shutdown();
        } catch (Exception e) {
            // Any exception from shutdown is rethrown unchecked, with the bean identifier in the
            // message.
            throw new RuntimeException("Error destroying bean: wSCUtUqFeD_yXgzZhAmN1N5RwlU", e);
        }
    }

    public String getIdentifier() {
        return "wSCUtUqFeD_yXgzZhAmN1N5RwlU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return JtaContextProvider.LifecycleManager.class;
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
        return "wSCUtUqFeD_yXgzZhAmN1N5RwlU".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Constant hash, consistent with equals, which compares only identifiers.
     */
    public int hashCode() {
        return -1342239904;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
