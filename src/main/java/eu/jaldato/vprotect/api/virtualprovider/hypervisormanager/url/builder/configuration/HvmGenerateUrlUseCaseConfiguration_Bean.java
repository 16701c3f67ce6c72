/*
 * Registers HvmGenerateUrlUseCaseConfiguration with ArC as an application-scoped bean whose types
 * are the class itself and Object, and which has no injected fields. create only calls the
 * no-argument constructor. get with a creational context returns a client proxy that is built
 * lazily. Lookup and equality rest on the identifier string.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.configuration;

import jakarta.enterprise.inject.CreationException;

/**
 * WARNING! This class is generated.
 */
public class HvmGenerateUrlUseCaseConfiguration_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Holds only the configuration class and Object. It is resolved once in the constructor and
     * served by getTypes.
     */
    private final java.util.Set types;

    private volatile HvmGenerateUrlUseCaseConfiguration_ClientProxy proxy;

    private HvmGenerateUrlUseCaseConfiguration_ClientProxy proxy() {
        // Reads the volatile field once. On first use it builds the proxy for this bean's
        // identifier and stores it for later calls.
        HvmGenerateUrlUseCaseConfiguration_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new HvmGenerateUrlUseCaseConfiguration_ClientProxy("XklIpxc002JAwu6SH3MrGeUbEA4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public HvmGenerateUrlUseCaseConfiguration_Bean() {
        java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
        
        Class<?> execution0 = null, execution1 = null;
        try {
            // Setting initialize to false keeps the configuration class's static initializer from
            // running while the types are collected.
            execution0 = java.lang.Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.configuration.HvmGenerateUrlUseCaseConfiguration", false, classLoader);
            execution1 = java.lang.Class.forName("java.lang.Object", false, classLoader);
            types = java.util.Set.of(execution0, execution1);
        } catch (java.lang.Throwable e) {
            // A failed class lookup is rethrown unchanged and unchecked.
            throw rethrow(e);

        }
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public HvmGenerateUrlUseCaseConfiguration create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // There are no fields to inject, so the new instance is complete as soon as the
            // constructor returns.
            return new HvmGenerateUrlUseCaseConfiguration();
        } catch (java.lang.Exception e) {
            // Runtime exceptions propagate unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @java.lang.Override
    public java.lang.Object get() {
        // Returns the bean object itself rather than a configuration instance.
        return this;
    }

    @java.lang.Override
    public HvmGenerateUrlUseCaseConfiguration get(jakarta.enterprise.context.spi.CreationalContext context) {
        // Returns the shared client proxy instead of a fresh instance; the context argument is not
        // used.
        return proxy();
    }

    @java.lang.Override
    public java.lang.String getIdentifier() {
        // Must match the string passed in proxy and the one compared in equals.
        return "XklIpxc002JAwu6SH3MrGeUbEA4";
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.util.Set getTypes() {
        return types;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @java.lang.Override
    public java.lang.Class getBeanClass() {
        return HvmGenerateUrlUseCaseConfiguration.class;
    }

    @java.lang.Override
    public boolean isSuppressed() {
        return false;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Any InjectableBean with this identifier counts as equal, whatever its class.
        return "XklIpxc002JAwu6SH3MrGeUbEA4".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    @java.lang.Override
    public int hashCode() {
        return 141648932;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
