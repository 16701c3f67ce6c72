/*
 * Describes the application-scoped OpenstackRestoreSettingsConfiguration bean to the container:
 * its bean types, its scope, its identifier and how to create it. Lookups receive one lazily
 * created client proxy, which finds the real instance in the application context. create builds
 * that real instance with the no-argument constructor.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OpenstackRestoreSettingsConfiguration_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: the configuration class, loaded by name, and Object.
     */
    private final Set types;

    private volatile OpenstackRestoreSettingsConfiguration_ClientProxy proxy;

    /**
     * Creates the proxy on first use and caches it in the volatile field, so later calls return
     * that cached proxy.
     */
    private OpenstackRestoreSettingsConfiguration_ClientProxy proxy() {
        OpenstackRestoreSettingsConfiguration_ClientProxy v = this.proxy;
        if (v == null) {
            v = new OpenstackRestoreSettingsConfiguration_ClientProxy("uyJYDNdHrfWL6H2HSopfv_UcUNw");
            this.proxy = v;
        } 
        return v;
    }

    public OpenstackRestoreSettingsConfiguration_Bean() {
        Set resolvedTypes = null;
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize set to false loads the class through the thread's
            // context class loader without running its static initializers. Any failure, checked
            // or not, is rethrown unchanged.
            resolvedTypes = Set.of(Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsConfiguration", false, cl), Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        this.types = resolvedTypes;
    }

    /**
     * Checked exceptions from construction become CreationException; runtime exceptions propagate
     * as they are.
     */
    public OpenstackRestoreSettingsConfiguration create(CreationalContext ctx) {
        try {
            return new OpenstackRestoreSettingsConfiguration();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, the bean hands out itself, so other beans can reach this descriptor lazily.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy, not a fresh instance; the context argument is ignored.
     */
    public OpenstackRestoreSettingsConfiguration get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "uyJYDNdHrfWL6H2HSopfv_UcUNw";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OpenstackRestoreSettingsConfiguration.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other InjectableBean reports the same identifier, whatever its
     * class. hashCode is a fixed constant, so equal beans share it.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        return "uyJYDNdHrfWL6H2HSopfv_UcUNw".equals(other.getIdentifier());
    }

    public int hashCode() {
        return (-1485654397);
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
