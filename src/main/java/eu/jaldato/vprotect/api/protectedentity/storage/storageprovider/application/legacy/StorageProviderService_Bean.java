/*
 * Registers StorageProviderService as a request-scoped bean in the Quarkus ArC container. The
 * holder is built with fifteen suppliers: thirteen yield reference providers for the service's
 * dependencies and two yield interceptors. Injection through get(CreationalContext) hands out one
 * lazily created client proxy. create(CreationalContext) builds a real instance by resolving each
 * dependency under a child creational context and passing them, with the interceptors, into the
 * intercepting subclass. Identity, equality and hashing rest on one fixed identifier string, which
 * the client proxy also uses to find this bean in the container.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.mappers.StorageProviderMapper;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.StorageProviderCreationProcessorExecutor;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.filesystem.FileSystemStorageProviderVersionUpdater;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.BatchService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements Supplier only so that the no-argument get() can return this holder itself; that is a
 * different method from get(CreationalContext), which serves injection.
 */
public class StorageProviderService_Bean implements InjectableBean, Supplier {

    /**
     * Filled once in the constructor with the reflectively loaded service class and Object, and
     * returned unchanged by getTypes().
     */
    private final Set types;
    /**
     * Cached client proxy, created on first use. It is volatile so that a proxy published by one
     * thread is seen fully built by others. If two threads race, each builds its own proxy and the
     * last write is kept. Both proxies resolve the same bean by the same identifier.
     */
    private volatile StorageProviderService_ClientProxy proxy;
    /**
     * Suppliers 1 to 13 each yield an InjectableReferenceProvider. Supplier n feeds constructor
     * argument n of the subclass in create, so their order must match that constructor's parameter
     * order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier10;
    private final Supplier injectProviderSupplier11;
    private final Supplier injectProviderSupplier12;
    private final Supplier injectProviderSupplier13;
    /**
     * Suppliers 14 and 15 yield the two InjectableInterceptor instances passed as the last two
     * subclass constructor arguments.
     */
    private final Supplier interceptorProviderSupplier14;
    private final Supplier interceptorProviderSupplier15;

    /**
     * Reads the volatile field once into a local so that the null check and the return see the
     * same value.
     */
    private StorageProviderService_ClientProxy proxy() {
        StorageProviderService_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            clientProxy = new StorageProviderService_ClientProxy("iffxVl4_urAYtxymNk7bxjskdls");
            proxy = clientProxy;
        }
        return clientProxy;
    }

    /**
     * The service class is loaded by name through the thread's context class loader with
     * initialize set to false, so its static initializers do not run here. Any failure, including
     * the checked ClassNotFoundException, is passed on unwrapped through rethrow$.
     */
    public StorageProviderService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier injectProviderSupplier12, Supplier injectProviderSupplier13, Supplier interceptorProviderSupplier14, Supplier interceptorProviderSupplier15) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class serviceClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService", false, contextClassLoader);
            // Set.of rejects nulls and duplicates; the two entries here are always distinct.
            this.types = Set.of(serviceClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.injectProviderSupplier11 = injectProviderSupplier11;
            this.injectProviderSupplier12 = injectProviderSupplier12;
            this.injectProviderSupplier13 = injectProviderSupplier13;
            this.interceptorProviderSupplier14 = interceptorProviderSupplier14;
            this.interceptorProviderSupplier15 = interceptorProviderSupplier15;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Resolves the thirteen dependencies strictly in supplier order. Each one gets a child of the
     * given creational context, so dependent objects made for it are tracked under this bean
     * instance. For example, supplier 1 gives a provider, c1 is its child context, and get(c1)
     * yields the repository.
     */
    public StorageProviderService create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider1_ = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContext c1 = CreationalContextImpl.child(injectableReferenceProvider1_, creationalContext);
            LegacyStorageProviderRepository storageProviderRepository = (LegacyStorageProviderRepository) injectableReferenceProvider1_.get(c1);
            InjectableReferenceProvider injectableReferenceProvider2_ = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContext c2 = CreationalContextImpl.child(injectableReferenceProvider2_, creationalContext);
            StorageProviderMapper storageProviderMapper = (StorageProviderMapper) injectableReferenceProvider2_.get(c2);
            InjectableReferenceProvider injectableReferenceProvider3_ = (InjectableReferenceProvider) injectProviderSupplier3.get();
            CreationalContext c3 = CreationalContextImpl.child(injectableReferenceProvider3_, creationalContext);
            LegacyStorageRepository storageRepository = (LegacyStorageRepository) injectableReferenceProvider3_.get(c3);
            InjectableReferenceProvider injectableReferenceProvider4_ = (InjectableReferenceProvider) injectProviderSupplier4.get();
            CreationalContext c4 = CreationalContextImpl.child(injectableReferenceProvider4_, creationalContext);
            LegacyBackupService backupService = (LegacyBackupService) injectableReferenceProvider4_.get(c4);
            InjectableReferenceProvider injectableReferenceProvider5_ = (InjectableReferenceProvider) injectProviderSupplier5.get();
            CreationalContext c5 = CreationalContextImpl.child(injectableReferenceProvider5_, creationalContext);
            LegacyNodeService nodeService = (LegacyNodeService) injectableReferenceProvider5_.get(c5);
            InjectableReferenceProvider injectableReferenceProvider6_ = (InjectableReferenceProvider) injectProviderSupplier6.get();
            CreationalContext c6 = CreationalContextImpl.child(injectableReferenceProvider6_, creationalContext);
            AuditLogAdapter auditLogAdapter = (AuditLogAdapter) injectableReferenceProvider6_.get(c6);
            InjectableReferenceProvider injectableReferenceProvider7_ = (InjectableReferenceProvider) injectProviderSupplier7.get();
            CreationalContext c7 = CreationalContextImpl.child(injectableReferenceProvider7_, creationalContext);
            BatchService batchService = (BatchService) injectableReferenceProvider7_.get(c7);
            InjectableReferenceProvider injectableReferenceProvider8_ = (InjectableReferenceProvider) injectProviderSupplier8.get();
            CreationalContext c8 = CreationalContextImpl.child(injectableReferenceProvider8_, creationalContext);
            LegacyProtectedEntityBackupSizeRepository backupSizeRepository = (LegacyProtectedEntityBackupSizeRepository) injectableReferenceProvider8_.get(c8);
            InjectableReferenceProvider injectableReferenceProvider9_ = (InjectableReferenceProvider) injectProviderSupplier9.get();
            CreationalContext c9 = CreationalContextImpl.child(injectableReferenceProvider9_, creationalContext);
            PrivilegeContextCommandUseCase privilegeContextCommandUseCase = (PrivilegeContextCommandUseCase) injectableReferenceProvider9_.get(c9);
            InjectableReferenceProvider injectableReferenceProvider10_ = (InjectableReferenceProvider) injectProviderSupplier10.get();
            CreationalContext c10 = CreationalContextImpl.child(injectableReferenceProvider10_, creationalContext);
            DefaultBrandingManager brandingManager = (DefaultBrandingManager) injectableReferenceProvider10_.get(c10);
            InjectableReferenceProvider injectableReferenceProvider11_ = (InjectableReferenceProvider) injectProviderSupplier11.get();
            CreationalContext c11 = CreationalContextImpl.child(injectableReferenceProvider11_, creationalContext);
            FileSystemStorageProviderVersionUpdater versionUpdater = (FileSystemStorageProviderVersionUpdater) injectableReferenceProvider11_.get(c11);
            InjectableReferenceProvider injectableReferenceProvider12_ = (InjectableReferenceProvider) injectProviderSupplier12.get();
            CreationalContext c12 = CreationalContextImpl.child(injectableReferenceProvider12_, creationalContext);
            RbacProvider rbacProvider = (RbacProvider) injectableReferenceProvider12_.get(c12);
            InjectableReferenceProvider injectableReferenceProvider13_ = (InjectableReferenceProvider) injectProviderSupplier13.get();
            CreationalContext c13 = CreationalContextImpl.child(injectableReferenceProvider13_, creationalContext);
            StorageProviderCreationProcessorExecutor creationProcessorExecutor = (StorageProviderCreationProcessorExecutor) injectableReferenceProvider13_.get(c13);
            // Interceptors are taken straight from their suppliers, with no child creational
            // context.
            InjectableInterceptor interceptorInstance14_ = (InjectableInterceptor) interceptorProviderSupplier14.get();
            InjectableInterceptor interceptorInstance15_ = (InjectableInterceptor) interceptorProviderSupplier15.get();
            // The parent creational context is passed too, after the thirteen dependencies and
            // before the two interceptors.
            StorageProviderService_Subclass instance = new StorageProviderService_Subclass(storageProviderRepository, storageProviderMapper, storageRepository, backupService, nodeService, auditLogAdapter, batchService, backupSizeRepository, privilegeContextCommandUseCase, brandingManager, versionUpdater, rbacProvider, creationProcessorExecutor, creationalContext, interceptorInstance14_, interceptorInstance15_);
            // Reached only when every lookup and the constructor succeeded, so a partly built
            // instance is never marked or returned.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            throw new CreationException(ex);
        }
    }

    /**
     * Supplier contract: returns this holder, not a service instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and always returns the shared proxy, never a new instance;
     * the proxy finds the real instance for the current request on each call.
     */
    public StorageProviderService get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Same literal used to build the proxy and to compare beans in equals.
     */
    public String getIdentifier() {
        return "iffxVl4_urAYtxymNk7bxjskdls";
    }

    public Set getTypes() {
        return types;
    }

    /**
     * Request scope means the container keeps one service instance per active request context,
     * reached through the proxy.
     */
    public Class getScope() {
        return RequestScoped.class;
    }

    /**
     * Uses a compile-time class reference, while the types set holds the class loaded by name in
     * the constructor.
     */
    public Class getBeanClass() {
        return StorageProviderService.class;
    }

    /**
     * This bean is never reported as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean whose identifier matches counts as equal, whatever its class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "iffxVl4_urAYtxymNk7bxjskdls".equals(((InjectableBean) o).getIdentifier());
    }

    /**
     * Returns the same constant on every call, whatever the object's state.
     */
    public int hashCode() {
        return -482197444;
    }

    /**
     * Text is produced by ArC's Beans helper rather than built here.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unchanged.
        // The declared RuntimeException return type lets callers write throw rethrow$(e), which
        // the compiler treats as ending the branch.
        throw (T) thrown;
    }
}
