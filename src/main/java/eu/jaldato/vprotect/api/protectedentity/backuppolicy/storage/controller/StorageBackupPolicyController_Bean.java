/*
 * Builds and supplies the StorageBackupPolicyController bean for the Quarkus ArC container. The
 * constructor only stores thirteen suppliers: eleven yield reference providers for the
 * controller's fields and two yield interceptors. create() builds the intercepted subclass with
 * the two interceptors, fills each field from its provider under a child creational context, and
 * then marks the instance constructed. get(CreationalContext) creates nothing itself. It returns
 * one lazily built client proxy, and that proxy resolves the application scoped instance on every
 * call. Equality and lookup by the proxy both rest on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.policy.BackupPolicyService;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignStorageToBackupPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.StorageBackupPolicyCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.StorageBackupPolicyQueryUseCase;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Generated bean for StorageBackupPolicyController. It creates the intercepted subclass,
 * injects its dependencies and hands out an application scoped client proxy.
 */
public class StorageBackupPolicyController_Bean implements InjectableBean, Supplier {

    /**
     * Bean types the container matches injection points against: the controller class and Object.
     * The class is loaded by name in the constructor.
     */
    private final java.util.Set types;
    /**
     * Suppliers 1 to 11 map by position to the fields that create() assigns, from 1 for
     * autoAssignResultPreviewMapper to 11 for storageMapper. Position is the only link, so
     * swapping constructor arguments would hand a field the wrong provider and make its cast fail
     * at creation time.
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
    /**
     * Suppliers 12 and 13 yield the two InjectableInterceptor instances that the subclass
     * constructor takes. They are fetched again on every create() call.
     */
    private final Supplier interceptorProviderSupplier12;
    private final Supplier interceptorProviderSupplier13;

    /**
     * Lazily built proxy shared by all get(CreationalContext) calls. It is volatile so that a
     * proxy written by one thread is seen fully constructed by other threads.
     */
    private volatile StorageBackupPolicyController_ClientProxy proxy;

    private StorageBackupPolicyController_ClientProxy proxy() {
        // The field is read once into a local so that the null check and the return see the same
        // value. Two threads may both see null and each build a proxy, and the last write wins.
        // Each proxy looks up the same bean by the same identifier, so holders of either reach the
        // same contextual instance.
        StorageBackupPolicyController_ClientProxy r = proxy;
        if (r == null) {
            // InjectableBean.getIdentifier()
            r = new StorageBackupPolicyController_ClientProxy("nB09Vs9Npjo1EHa8NF_6v-C-yho");
            proxy = r;
        }
        return r;
    }

    /**
     * No supplier is called here, so dependency lookups wait until create(). The class lookup uses
     * the thread context class loader with initialize set to false, so the controller's static
     * initialisers do not run yet.
     */
    public StorageBackupPolicyController_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4,
            Supplier injectProviderSupplier5,
            Supplier injectProviderSupplier6,
            Supplier injectProviderSupplier7,
            Supplier injectProviderSupplier8,
            Supplier injectProviderSupplier9,
            Supplier injectProviderSupplier10,
            Supplier injectProviderSupplier11,
            Supplier interceptorProviderSupplier12,
            Supplier interceptorProviderSupplier13) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController", false, cl),
                    Object.class);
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
            this.interceptorProviderSupplier12 = interceptorProviderSupplier12;
            this.interceptorProviderSupplier13 = interceptorProviderSupplier13;
        } catch (Throwable reason) {
            // Any failure, including a checked ClassNotFoundException, is thrown unchanged through
            // rethrow, even though the constructor declares no checked exceptions.
            throw rethrow(reason);
        }
    }

    @Override
    public StorageBackupPolicyController create(CreationalContext creationalContext) {
        // The order is fixed. Interceptors come first because the subclass constructor needs them,
        // then the eleven field injections, then arc$markConstructed once every field holds its
        // dependency.
        try {
            InjectableInterceptor interceptorProviderInstance12 = (InjectableInterceptor) interceptorProviderSupplier12.get();
            InjectableInterceptor interceptorProviderInstance13 = (InjectableInterceptor) interceptorProviderSupplier13.get();
            StorageBackupPolicyController_Subclass instance = new StorageBackupPolicyController_Subclass(creationalContext, interceptorProviderInstance12, interceptorProviderInstance13);
            try {
                // Each provider receives a child of the caller's creational context, so dependent
                // objects it creates are recorded under this instance. A RuntimeException from a
                // provider is wrapped in a message naming the field's type and name. The same
                // pattern repeats for every field below.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.autoAssignResultPreviewMapper = (AutoAssignStorageToBackupPolicyResultPreviewMapper) provider.get(CreationalContextImpl.child(provider,
                        creationalContext));
            } catch (RuntimeException thrown) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignStorageToBackupPolicyResultPreviewMapper eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController.autoAssignResultPreviewMapper",
                        thrown);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.autoAssignmentService = (StoragePolicyAutoAssignmentService) provider.get(CreationalContextImpl.child(provider,
                        creationalContext));
            } catch (RuntimeException thrown) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController.autoAssignmentService",
                        thrown);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
                instance.backupPolicyService = (BackupPolicyService) provider.get(CreationalContextImpl.child(provider,
                        creationalContext));
            } catch (RuntimeException thrown) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.policy.BackupPolicyService eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController.backupPolicyService",
                        thrown);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier4.get();
                instance.backupQuery = (BackupQueryUseCase) provider.get(CreationalContextImpl.child(provider,
                        creationalContext));
            } catch (RuntimeException thrown) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.BackupQueryUseCase eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController.backupQuery",
                        thrown);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier5.get();
                instance.featureToggleClient = (FeatureToggleClient) provider.get(CreationalContextImpl.child(provider,
                        creationalContext));
            } catch (RuntimeException thrown) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController.featureToggleClient",
                        thrown);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier6.get();
                instance.mapper = (StorageBackupPolicyMapper) provider.get(CreationalContextImpl.child(provider,
                        creationalContext));
            } catch (RuntimeException thrown) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController.mapper",
                        thrown);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier7.get();
                instance.rbacProvider = (RbacProvider) provider.get(CreationalContextImpl.child(provider,
                        creationalContext));
            } catch (RuntimeException thrown) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController.rbacProvider",
                        thrown);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier8.get();
                instance.service = (LegacyStorageBackupPolicyService) provider.get(CreationalContextImpl.child(provider,
                        creationalContext));
            } catch (RuntimeException thrown) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController.service",
                        thrown);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier9.get();
                instance.storageBackupPolicyCommand = (StorageBackupPolicyCommandUseCase) provider.get(CreationalContextImpl.child(provider,
                        creationalContext));
            } catch (RuntimeException thrown) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.StorageBackupPolicyCommandUseCase eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController.storageBackupPolicyCommand",
                        thrown);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier10.get();
                instance.storageBackupPolicyQuery = (StorageBackupPolicyQueryUseCase) provider.get(CreationalContextImpl.child(provider,
                        creationalContext));
            } catch (RuntimeException thrown) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.StorageBackupPolicyQueryUseCase eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController.storageBackupPolicyQuery",
                        thrown);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier11.get();
                instance.storageMapper = (StorageMapper) provider.get(CreationalContextImpl.child(provider,
                        creationalContext));
            } catch (RuntimeException thrown) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController.storageMapper",
                        thrown);
            }
            // This runs only after all eleven fields are set. A failure in any injection leaves it
            // uncalled and the instance is never returned.
            instance.arc$markConstructed();
            return instance;
        } catch (RuntimeException thrown) {
            throw thrown;
        } catch (Exception thrown) {
            throw new CreationException(thrown);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public StorageBackupPolicyController get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "nB09Vs9Npjo1EHa8NF_6v-C-yho";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return StorageBackupPolicyController.class;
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
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Two beans are equal when their identifiers match, whatever their classes.
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed constant, so the hash never depends on any field.
        return -633264053;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave callers that declare none. The
     * RuntimeException return type exists only so callers can write throw rethrow(reason), because
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
