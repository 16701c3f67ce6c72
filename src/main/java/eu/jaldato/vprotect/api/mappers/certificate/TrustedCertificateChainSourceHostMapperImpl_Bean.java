/*
 * Registers TrustedCertificateChainSourceHostMapperImpl with the ArC container as an
 * application-scoped bean that has no injected dependencies. The constructor only resolves the
 * bean types, which are the mapper interface, the implementation and Object, through the thread
 * context class loader. get() gives every injection point one lazily built client proxy. That
 * proxy forwards calls to the instance the application context obtains from create(), and create()
 * only calls the no-argument constructor.
 */
package eu.jaldato.vprotect.api.mappers.certificate;

public class TrustedCertificateChainSourceHostMapperImpl_Bean implements io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapperImpl>,
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> {
    private final java.util.Set<java.lang.reflect.Type> types;

    /**
     * The shared proxy, built on the first get() and published through a volatile field.
     */
    private volatile TrustedCertificateChainSourceHostMapperImpl_ClientProxy proxy;

    @Override
    public io.quarkus.arc.InjectableBean<?> get() {
        return this;
    }

    /**
     * Without a lock, two threads may each build a proxy, and either one delegates to the same
     * contextual instance.
     */
    private TrustedCertificateChainSourceHostMapperImpl_ClientProxy proxy() {
        TrustedCertificateChainSourceHostMapperImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new TrustedCertificateChainSourceHostMapperImpl_ClientProxy(
                    "kOFBN0DQ7AdzHyUiTkAizFO3oYk");
            proxy = v;
        }
        return v;
    }

    public TrustedCertificateChainSourceHostMapperImpl_Bean() {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class<?> tccl = null;
        try {
            // Loading with initialize set to false resolves the class without running its static
            // initializers. A lookup failure leaves the constructor unwrapped through rethrow$.
            tccl = Class.forName(
                    "eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapper", false,
                    classLoader);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
        Class<?> impl = null;
        try {
            impl = Class.forName(
                    "eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapperImpl", false,
                    classLoader);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
        this.types = java.util.Set.of(tccl, impl, java.lang.Object.class);
    }

    @Override
    public eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapperImpl create(
            jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapperImpl> creationalContext) {
        try {
            // There are no fields to inject, so construction is the whole job. Any checked
            // exception would be wrapped in a CreationException below.
            eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapperImpl instance = new eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapperImpl();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapperImpl get(
            jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapperImpl> creationalContext) {
        // Returns the proxy, not a new mapper; the creational context is not used.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "kOFBN0DQ7AdzHyUiTkAizFO3oYk";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) obj;
        // Equality depends only on the identifier, so any InjectableBean that has the same one is
        // equal.
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 2132175166;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is not checked and the throwable escapes as it is.
        throw (T) thrown;
    }
}
