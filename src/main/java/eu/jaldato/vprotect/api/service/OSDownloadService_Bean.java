/*
 * Describes OSDownloadService to the container by reporting the bean's identifier, types and
 * application scope. It builds real instances on request but hands out a shared client proxy
 * instead of those instances. The constructor receives seven suppliers of injection providers, one
 * per injected field. create calls new OSDownloadService and then fills the fields in a fixed
 * order, each from its own provider. get with a creational context returns the lazily made proxy,
 * which looks up the instance through the scope's context. Equality and hashing rest only on the
 * identifier string.
 */
package eu.jaldato.vprotect.api.service;

public class OSDownloadService_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Fixed at construction to exactly the bean class and Object, and returned as is by getTypes.
     */
    private final java.util.Set types;
    /**
     * volatile, so a proxy published by one thread is seen fully built by other threads reading it
     * in proxy().
     */
    private volatile eu.jaldato.vprotect.api.service.OSDownloadService_ClientProxy proxy;

    /**
     * Reads the field once into a local to avoid a second volatile read. A proxy is built only
     * while none is stored, and it is tied to this bean by the same identifier that getIdentifier
     * returns.
     */
    private eu.jaldato.vprotect.api.service.OSDownloadService_ClientProxy proxy() {
        eu.jaldato.vprotect.api.service.OSDownloadService_ClientProxy result = proxy;
        if (result == null) {
            proxy = result = new eu.jaldato.vprotect.api.service.OSDownloadService_ClientProxy("L8odTlWZfkwsbdkjDwkCu_PP_PY");
        }
        return result;
    }

    /**
     * Suppliers c1 to c7 must arrive in the order create consumes them: audit log adapter, mounted
     * backup repository, mounted backup service, OS protected entity service, restore task
     * strategy, unmount task strategy, websocket server. Swapping two would hand a field the wrong
     * provider and fail on the cast in create.
     */
    public OSDownloadService_Bean(java.util.function.Supplier c1, java.util.function.Supplier c2, java.util.function.Supplier c3, java.util.function.Supplier c4, java.util.function.Supplier c5, java.util.function.Supplier c6, java.util.function.Supplier c7) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class clazz = null;
        try {
            // Loaded through the thread context class loader with initialize set to false, so the
            // class's static setup is not run just to record its type.
            clazz = Class.forName("eu.jaldato.vprotect.api.service.OSDownloadService", false, cl);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked, and rethrow$ lets it leave the constructor
            // unchanged without a throws clause.
            throw rethrow$(e);
        }
        types = java.util.Set.of(clazz, java.lang.Object.class);
        this.injectProviderSupplier1 = c1;
        this.injectProviderSupplier2 = c2;
        this.injectProviderSupplier3 = c3;
        this.injectProviderSupplier4 = c4;
        this.injectProviderSupplier5 = c5;
        this.injectProviderSupplier6 = c6;
        this.injectProviderSupplier7 = c7;
    }

    /**
     * The suppliers are stored here rather than called. Each is called only inside create, so a
     * provider is fetched for each new instance.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;
    private final java.util.function.Supplier injectProviderSupplier5;
    private final java.util.function.Supplier injectProviderSupplier6;
    private final java.util.function.Supplier injectProviderSupplier7;

    @Override
    public eu.jaldato.vprotect.api.service.OSDownloadService create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // A plain instance is made with the no-argument constructor. Its package-visible @Inject
        // fields are then set directly, which works because this class is in the same package.
        eu.jaldato.vprotect.api.service.OSDownloadService instance = new eu.jaldato.vprotect.api.service.OSDownloadService();

        {
            io.quarkus.arc.InjectableReferenceProvider provider;
            try {
                // Each provider gets a child of the incoming creational context, so any dependent
                // objects it creates are recorded under the instance being built.
                provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.auditLogAdapter = (eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter" + " " + "eu.jaldato.vprotect.api.service.OSDownloadService" + "." + "auditLogAdapter", e);
            }
        }

        {
            io.quarkus.arc.InjectableReferenceProvider provider;
            try {
                provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.legacyMountedBackupRepository = (eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository" + " " + "eu.jaldato.vprotect.api.service.OSDownloadService" + "." + "legacyMountedBackupRepository", e);
            }
        }

        {
            io.quarkus.arc.InjectableReferenceProvider provider;
            try {
                provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier3.get();
                instance.legacyMountedBackupService = (eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService" + " " + "eu.jaldato.vprotect.api.service.OSDownloadService" + "." + "legacyMountedBackupService", e);
            }
        }

        {
            io.quarkus.arc.InjectableReferenceProvider provider;
            try {
                provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier4.get();
                instance.osProtectedEntityService = (eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService" + " " + "eu.jaldato.vprotect.api.service.OSDownloadService" + "." + "osProtectedEntityService", e);
            }
        }

        {
            io.quarkus.arc.InjectableReferenceProvider provider;
            try {
                provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier5.get();
                instance.restoreTaskStrategyService = (eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService" + " " + "eu.jaldato.vprotect.api.service.OSDownloadService" + "." + "restoreTaskStrategyService", e);
            }
        }

        {
            io.quarkus.arc.InjectableReferenceProvider provider;
            try {
                provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier6.get();
                instance.unmountTaskStrategyService = (eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService" + " " + "eu.jaldato.vprotect.api.service.OSDownloadService" + "." + "unmountTaskStrategyService", e);
            }
        }

        {
            io.quarkus.arc.InjectableReferenceProvider provider;
            try {
                provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier7.get();
                instance.websocketServer = (eu.jaldato.vprotect.api.websocket.WebsocketServer) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.websocket.WebsocketServer" + " " + "eu.jaldato.vprotect.api.service.OSDownloadService" + "." + "websocketServer", e);
            }
        }
        // The instance is returned only after all seven fields are set, because a failure in any
        // block throws before this point.
        return instance;
    }

    @Override
    public Object get() {
        // As a Supplier, this bean returns itself, not an instance.
        return this;
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "L8odTlWZfkwsbdkjDwkCu_PP_PY";
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.service.OSDownloadService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Returns the shared proxy rather than calling create, so every injection point gets the same
     * forwarding object.
     */
    @Override
    public eu.jaldato.vprotect.api.service.OSDownloadService get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Two beans are equal when their identifiers match, whatever their class.
        return "L8odTlWZfkwsbdkjDwkCu_PP_PY".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only the fixed identifier.
        return -2091520043;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
