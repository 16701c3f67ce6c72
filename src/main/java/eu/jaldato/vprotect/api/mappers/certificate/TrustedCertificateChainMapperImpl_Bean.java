/*
 * Describes TrustedCertificateChainMapperImpl to the Quarkus ArC container as an
 * application-scoped bean and builds its instances. The constructor keeps six suppliers of
 * reference providers and fixes the bean types by loading the mapper interface and its
 * implementation through the thread context class loader. Injection points receive get(), which
 * hands out one lazily built client proxy rather than a mapper. That proxy asks the application
 * context for the real instance on each call. In CDI that context calls create(), which constructs
 * the mapper and fills its six dependency fields in a fixed order. Beans are compared by
 * identifier only.
 */
package eu.jaldato.vprotect.api.mappers.certificate;

public class TrustedCertificateChainMapperImpl_Bean implements io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapperImpl>,
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> {
    /**
     * Bean types used when resolving injection points: the mapper interface, the implementation
     * class and Object. They are fixed in the constructor and never reassigned.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    /**
     * The single client proxy, built on the first get(). The field is volatile so that a proxy
     * built by one thread is seen fully built by others.
     */
    private volatile TrustedCertificateChainMapperImpl_ClientProxy proxy;

    @Override
    public io.quarkus.arc.InjectableBean<?> get() {
        return this;
    }

    /**
     * Lazy creation without a lock: two threads that both read null may each build a proxy, and
     * the later write wins. Every proxy looks up the contextual instance on each call, so callers
     * holding either one reach the same mapper.
     */
    private TrustedCertificateChainMapperImpl_ClientProxy proxy() {
        TrustedCertificateChainMapperImpl_ClientProxy v = proxy;
        if (v == null) {
            // The proxy finds this bean again in the container by this string, so it must stay
            // equal to the value getIdentifier() returns.
            v = new TrustedCertificateChainMapperImpl_ClientProxy("nZQfLrIW_uYAoKciid6ZyS4nhVg");
            proxy = v;
        }
        return v;
    }

    /**
     * The suppliers are only stored in the constructor and are called inside create(), so the
     * provider for each dependency is obtained only when a mapper is built.
     */
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService>> injectProviderSupplier1;

    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.service.hypervisor.HypervisorService>> injectProviderSupplier2;

    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService>> injectProviderSupplier3;

    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService>> injectProviderSupplier4;

    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper>> injectProviderSupplier5;

    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateMapper>> injectProviderSupplier6;

    public TrustedCertificateChainMapperImpl_Bean(
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService>> injectProviderSupplier1,
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.service.hypervisor.HypervisorService>> injectProviderSupplier2,
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService>> injectProviderSupplier3,
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService>> injectProviderSupplier4,
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper>> injectProviderSupplier5,
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateMapper>> injectProviderSupplier6) {
        // Loading by name with initialize set to false resolves both classes without running their
        // static initializers.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class<?> tccl = null;
        try {
            tccl = Class.forName("eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapper", false,
                    classLoader);
        } catch (Throwable t) {
            // rethrow$ lets a checked ClassNotFoundException leave the constructor unwrapped,
            // although the constructor declares no checked exceptions. The throw keyword only ends
            // the flow, since rethrow$ never returns normally.
            throw rethrow$(t);
        }
        Class<?> impl = null;
        try {
            impl = Class.forName("eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapperImpl", false,
                    classLoader);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
        // Set.of rejects nulls and duplicate elements. The three entries are distinct classes, so
        // this succeeds whenever both lookups did.
        this.types = java.util.Set.of(tccl, impl, java.lang.Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
        this.injectProviderSupplier5 = injectProviderSupplier5;
        this.injectProviderSupplier6 = injectProviderSupplier6;
    }

    /**
     * Builds one mapper by calling the no-argument constructor and then injecting six fields one
     * after another. If any injection fails, the partly filled instance is never returned.
     */
    @Override
    public eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapperImpl create(
            jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapperImpl> creationalContext) {
        try {
            eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapperImpl instance = new eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapperImpl();
            // Each dependency is obtained through a child creational context of this bean.
            try {
                @SuppressWarnings("rawtypes")
                io.quarkus.arc.InjectableReferenceProvider provider1 = injectProviderSupplier1.get();
                instance.hypervisorManagerService = (eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService) provider1
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                // A runtime failure is rewrapped with a message naming the dependency type and the
                // target field, keeping the original as the cause. The next five injections follow
                // the same pattern.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapper.hypervisorManagerService",
                        e);
            }
            try {
                @SuppressWarnings("rawtypes")
                io.quarkus.arc.InjectableReferenceProvider provider2 = injectProviderSupplier2.get();
                instance.hypervisorService = (eu.jaldato.vprotect.api.service.hypervisor.HypervisorService) provider2
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(provider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.hypervisor.HypervisorService eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapper.hypervisorService",
                        e);
            }
            try {
                @SuppressWarnings("rawtypes")
                io.quarkus.arc.InjectableReferenceProvider provider3 = injectProviderSupplier3.get();
                instance.legacyBackupDestinationService = (eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService) provider3
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(provider3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapper.legacyBackupDestinationService",
                        e);
            }
            try {
                @SuppressWarnings("rawtypes")
                io.quarkus.arc.InjectableReferenceProvider provider4 = injectProviderSupplier4.get();
                instance.storageProviderService = (eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService) provider4
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(provider4, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapper.storageProviderService",
                        e);
            }
            try {
                @SuppressWarnings("rawtypes")
                io.quarkus.arc.InjectableReferenceProvider provider5 = injectProviderSupplier5.get();
                instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) provider5
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(provider5, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapperImpl.commonMapper",
                        e);
            }
            try {
                @SuppressWarnings("rawtypes")
                io.quarkus.arc.InjectableReferenceProvider provider6 = injectProviderSupplier6.get();
                instance.trustedCertificateMapper = (eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateMapper) provider6
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(provider6, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateMapper eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapperImpl.trustedCertificateMapper",
                        e);
            }
            // Reached only after all six fields are assigned.
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the rewrapped injection errors, pass through
            // unchanged. Only checked exceptions are turned into a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapperImpl get(
            jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapperImpl> creationalContext) {
        // Ignores the creational context and returns the shared proxy; no mapper is constructed
        // here, only in create().
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        // The container looks this bean up by this string from the proxy, and equals() compares
        // it.
        return "nZQfLrIW_uYAoKciid6ZyS4nhVg";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        // Application scope gives one contextual instance per container, which every caller
        // reaches through the proxy.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        // A fixed false, so no runtime condition in this class can hide the bean.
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) obj;
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value that does not read the identifier, so every instance of this class hashes
        // alike.
        return -1656286735;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
