/*
 * Describes the application-scoped RootController bean to the Quarkus ArC container. It keeps one
 * supplier per dependency and builds a real instance in create. The get method hands out a client
 * proxy that is made lazily. create resolves each provider, takes its reference in a child
 * creational context, and passes the three references to the constructor in field order. A fixed
 * identifier string is used by getIdentifier, equals, and the proxy's bean lookup.
 */
package eu.jaldato.vprotect.api.controller;

public class RootController_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Holds RootController, loaded by name through the context class loader, plus Object.
     */
    private final java.util.Set types;

    /**
     * Volatile, so a proxy stored by one thread is visible to the others.
     */
    private volatile eu.jaldato.vprotect.api.controller.RootController_ClientProxy proxy;

    /**
     * Each supplier yields an InjectableReferenceProvider. They are read on every create call, not
     * captured at construction.
     */
    private final java.util.function.Supplier rootServiceSupplier;
    private final java.util.function.Supplier licenseServiceSupplier;
    private final java.util.function.Supplier softwareVersionSupplier;

    private eu.jaldato.vprotect.api.controller.RootController_ClientProxy proxy() {
        // Lazy creation takes no lock. Two threads may each build a proxy, with the later
        // assignment winning. Both proxies resolve the same bean by the identifier, so either one
        // works.
        eu.jaldato.vprotect.api.controller.RootController_ClientProxy v = proxy;
        if (v == null) {
            v = new eu.jaldato.vprotect.api.controller.RootController_ClientProxy("-5v7ODvMcfaLlDO5_9xjw56MzmU");
            proxy = v;
        }
        return v;
    }

    public RootController_Bean(java.util.function.Supplier rootServiceSupplier, java.util.function.Supplier licenseServiceSupplier, java.util.function.Supplier softwareVersionSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.controller.RootController", false, cl);
            types = java.util.Set.of(beanType, Object.class);
            this.rootServiceSupplier = rootServiceSupplier;
            this.licenseServiceSupplier = licenseServiceSupplier;
            this.softwareVersionSupplier = softwareVersionSupplier;
        } catch (java.lang.Throwable t) {
            // rethrow$ lets a checked failure such as ClassNotFoundException escape the
            // constructor unwrapped.
            throw rethrow$(t);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.controller.RootController create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        Object instance;
        try {
            io.quarkus.arc.InjectableReferenceProvider provider;
            provider = (io.quarkus.arc.InjectableReferenceProvider) rootServiceSupplier.get();
            // A child context per dependency links that dependency's creation to this bean's
            // creational context.
            Object rootService = provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider,creationalContext)); // RootService

            provider = (io.quarkus.arc.InjectableReferenceProvider) licenseServiceSupplier.get();
            Object licenseService = provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider,creationalContext)); // LicenseService

            provider = (io.quarkus.arc.InjectableReferenceProvider) softwareVersionSupplier.get();
            Object softwareVersion = provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider,creationalContext)); // SoftwareVersionReadAndCacheUseCase

            // Arguments follow the constructor order rootService, licenseService, softwareVersion.
            instance = new RootController((eu.jaldato.vprotect.api.service.RootService)rootService,(eu.jaldato.vprotect.api.service.license.LicenseService)licenseService,(eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase)softwareVersion);
        } catch (java.lang.Exception e) {
            // Runtime exceptions propagate as they are. Checked ones are wrapped in
            // CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
        return (RootController) instance;
    }

    @Override
    public Object get() {
        // Returns itself, so the bean serves as its own Supplier.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.controller.RootController get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared proxy, not a new instance. The
        // proxy finds the real instance through the application context, which create fills.
        return proxy();
    }

    // Identifier

    @Override
    public java.lang.String getIdentifier() {
        return "-5v7ODvMcfaLlDO5_9xjw56MzmU";
    }

    // Types

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    // Scope

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.controller.RootController.class;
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
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "-5v7ODvMcfaLlDO5_9xjw56MzmU".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1012313984;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

}
