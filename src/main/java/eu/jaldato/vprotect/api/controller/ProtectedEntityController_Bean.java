/*
 * Registers the protected-entity controller with the Quarkus ArC container as an
 * application-scoped bean and builds its instances. The constructor only records the bean types
 * and stores suppliers for sixteen dependencies and two interceptors, so nothing is resolved until
 * create() runs. create() builds an intercepted subclass, fills every dependency field from its
 * reference provider under a child of the caller's creational context, and marks the instance
 * constructed only after all fields are set. get(CreationalContext) never builds an instance; it
 * returns one lazily made client proxy that finds this bean again by the shared identifier and
 * forwards calls.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.ApplicationService;
import eu.jaldato.vprotect.api.service.CloudGroupService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Also serves as a Supplier whose get() returns this bean itself, so the bean object can be handed
 * to code that expects a supplier.
 */
public class ProtectedEntityController_Bean implements InjectableBean<ProtectedEntityController>, Supplier<Object> {

    /**
     * Bean types exposed for type-safe resolution: the controller class and Object, fixed once in
     * the constructor and never changed afterwards.
     */
    private final Set<Type> types;
    /**
     * Lazily created client proxy. It is volatile so that a reference written by one thread is
     * visible to others; two racing threads may each build a proxy, and each one resolves the same
     * bean identifier and scope context.
     */
    private volatile ProtectedEntityController_ClientProxy proxy;
    /**
     * Each dependency supplier yields a reference provider that is asked for an object only inside
     * create(), so every new controller instance resolves its own references rather than sharing
     * ones taken at bean construction.
     */
    private final Supplier<InjectableReferenceProvider<LegacyApplicationMapper>> appMapperSupplier;
    private final Supplier<InjectableReferenceProvider<ApplicationService>> appServiceSupplier;
    private final Supplier<InjectableReferenceProvider<BatchMapper>> batchMapperSupplier;
    private final Supplier<InjectableReferenceProvider<CloudGroupMapper>> cloudGroupMapperSupplier;
    private final Supplier<InjectableReferenceProvider<CloudGroupService>> cloudGroupServiceSupplier;
    private final Supplier<InjectableReferenceProvider<CloudUserQueryUseCase>> cloudUserQueryUseCaseSupplier;
    private final Supplier<InjectableReferenceProvider<FeatureToggleClient>> featureToggleClientSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyCloudSiteMapper>> legacyCloudSiteMapperSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyCloudSiteService>> legacyCloudSiteServiceSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyStorageService>> legacyStorageServiceSupplier;
    private final Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyProtectedEntityService>> serviceSupplier;
    private final Supplier<InjectableReferenceProvider<SnapshotAssignmentMapper>> snapshotAssignmentMapperSupplier;
    private final Supplier<InjectableReferenceProvider<StorageMapper>> storageMapperSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyVirtualMachineMapper>> vmMapperSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyVirtualMachineService>> vmServiceSupplier;
    /**
     * The two interceptor suppliers are read at the start of every create() and passed
     * positionally, first then second, to the subclass constructor.
     */
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier1;
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier2;

    /**
     * Reads the volatile field once into a local, so the null check and the returned value refer
     * to the same reference even if another thread writes the field in between.
     */
    private ProtectedEntityController_ClientProxy proxy() {
        ProtectedEntityController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // This string must stay identical to getIdentifier(), because the proxy constructor
            // looks the bean up in the container by exactly this value; if the two differ, the
            // proxy resolves a different bean or none.
            proxy = new ProtectedEntityController_ClientProxy("mP4u4GlEXf6aa4TVxpClOHSP7EQ");
            this.proxy = proxy;
        }
        return proxy;
    }


    /**
     * Assigns the supplied providers to fields without calling any of them, so construction cannot
     * fail because a dependency is unavailable; such failures surface later in create().
     */
    public ProtectedEntityController_Bean(Supplier<InjectableReferenceProvider<LegacyApplicationMapper>> appMapperSupplier,
                    Supplier<InjectableReferenceProvider<ApplicationService>> appServiceSupplier,
                    Supplier<InjectableReferenceProvider<BatchMapper>> batchMapperSupplier,
                    Supplier<InjectableReferenceProvider<CloudGroupMapper>> cloudGroupMapperSupplier,
                    Supplier<InjectableReferenceProvider<CloudGroupService>> cloudGroupServiceSupplier,
                    Supplier<InjectableReferenceProvider<CloudUserQueryUseCase>> cloudUserQueryUseCaseSupplier,
                    Supplier<InjectableReferenceProvider<FeatureToggleClient>> featureToggleClientSupplier,
                    Supplier<InjectableReferenceProvider<LegacyCloudSiteMapper>> legacyCloudSiteMapperSupplier,
                    Supplier<InjectableReferenceProvider<LegacyCloudSiteService>> legacyCloudSiteServiceSupplier,
                    Supplier<InjectableReferenceProvider<LegacyStorageService>> legacyStorageServiceSupplier,
                    Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier,
                    Supplier<InjectableReferenceProvider<LegacyProtectedEntityService>> serviceSupplier,
                    Supplier<InjectableReferenceProvider<SnapshotAssignmentMapper>> snapshotAssignmentMapperSupplier,
                    Supplier<InjectableReferenceProvider<StorageMapper>> storageMapperSupplier,
                    Supplier<InjectableReferenceProvider<LegacyVirtualMachineMapper>> vmMapperSupplier,
                    Supplier<InjectableReferenceProvider<LegacyVirtualMachineService>> vmServiceSupplier,
                    Supplier<InjectableInterceptor<?>> interceptorSupplier1,
                    Supplier<InjectableInterceptor<?>> interceptorSupplier2) {
        // Class.forName can throw the checked ClassNotFoundException, which the catch block below
        // rethrows unchecked and unwrapped.
        try {
            // Loads the controller type through the thread's context class loader with initialize
            // set to false, so the class's static initializers do not run here; Set.of rejects
            // nulls and duplicates and returns an immutable set.
            types = Set.of(
            Class.forName("eu.jaldato.vprotect.api.controller.ProtectedEntityController", false, Thread.currentThread().getContextClassLoader()),
            Object.class
            );
            this.appMapperSupplier = appMapperSupplier;
            this.appServiceSupplier = appServiceSupplier;
            this.batchMapperSupplier = batchMapperSupplier;
            this.cloudGroupMapperSupplier = cloudGroupMapperSupplier;
            this.cloudGroupServiceSupplier = cloudGroupServiceSupplier;
            this.cloudUserQueryUseCaseSupplier = cloudUserQueryUseCaseSupplier;
            this.featureToggleClientSupplier = featureToggleClientSupplier;
            this.legacyCloudSiteMapperSupplier = legacyCloudSiteMapperSupplier;
            this.legacyCloudSiteServiceSupplier = legacyCloudSiteServiceSupplier;
            this.legacyStorageServiceSupplier = legacyStorageServiceSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.serviceSupplier = serviceSupplier;
            this.snapshotAssignmentMapperSupplier = snapshotAssignmentMapperSupplier;
            this.storageMapperSupplier = storageMapperSupplier;
            this.vmMapperSupplier = vmMapperSupplier;
            this.vmServiceSupplier = vmServiceSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
        } catch (Throwable t) {
            // rethrow$ always throws, so this outer throw is never reached at run time; it lets
            // Java's definite-assignment rules accept the final fields, since this path ends with
            // a throw.
            throw rethrow$(t);
        }
    }


    /**
     * Builds a fresh instance on every call. The order is fixed: interceptors first, then the
     * intercepted subclass, then field injection, then arc$markConstructed, and finally the
     * return.
     */
    @Override
    public ProtectedEntityController create(CreationalContext<ProtectedEntityController> arc$ctx) {
        try {

            // The interceptors are fetched before the instance exists because the subclass
            // constructor takes them as arguments.
            Object intercepted1 = interceptorSupplier1.get();
            Object intercepted2 = interceptorSupplier2.get();
            // The subclass, not the plain controller, is instantiated, and it receives arc$ctx
            // together with both interceptors.
            ProtectedEntityController_Subclass instance =
            new ProtectedEntityController_Subclass(arc$ctx, (InjectableInterceptor) intercepted1, (InjectableInterceptor) intercepted2);
            // Each injection block follows one pattern. It gets the provider, asks it for an
            // object under a child of arc$ctx so that anything the provider creates is tracked
            // with the controller's context, casts the result, and wraps any RuntimeException in
            // one that names the target type and field. A failure stops the remaining injections
            // and discards the partly filled instance.
            try {
                Object obj = appMapperSupplier.get();
                instance.appMapper = (LegacyApplicationMapper) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper eu.jaldato.vprotect.api.controller.ProtectedEntityController.appMapper",
                        e);
            }
            // Same pattern as above, this time for the application service field.
            try {
                Object obj = appServiceSupplier.get();
                instance.appService = (ApplicationService) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.ApplicationService eu.jaldato.vprotect.api.controller.ProtectedEntityController.appService",
                        e);
            }
            try {
                Object obj = batchMapperSupplier.get();
                instance.batchMapper = (BatchMapper) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.BatchMapper eu.jaldato.vprotect.api.controller.ProtectedEntityController.batchMapper",
                        e);
            }
            try {
                Object obj = cloudGroupMapperSupplier.get();
                instance.cloudGroupMapper = (CloudGroupMapper) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper eu.jaldato.vprotect.api.controller.ProtectedEntityController.cloudGroupMapper",
                        e);
            }
            try {
                Object obj = cloudGroupServiceSupplier.get();
                instance.cloudGroupService = (CloudGroupService) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.CloudGroupService eu.jaldato.vprotect.api.controller.ProtectedEntityController.cloudGroupService",
                        e);
            }
            try {
                Object obj = cloudUserQueryUseCaseSupplier.get();
                instance.cloudUserQueryUseCase = (CloudUserQueryUseCase) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase eu.jaldato.vprotect.api.controller.ProtectedEntityController.cloudUserQueryUseCase",
                        e);
            }
            try {
                Object obj = featureToggleClientSupplier.get();
                instance.featureToggleClient = (FeatureToggleClient) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.controller.ProtectedEntityController.featureToggleClient",
                        e);
            }
            try {
                Object obj = legacyCloudSiteMapperSupplier.get();
                instance.legacyCloudSiteMapper = (LegacyCloudSiteMapper) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper eu.jaldato.vprotect.api.controller.ProtectedEntityController.legacyCloudSiteMapper",
                        e);
            }
            try {
                Object obj = legacyCloudSiteServiceSupplier.get();
                instance.legacyCloudSiteService = (LegacyCloudSiteService) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService eu.jaldato.vprotect.api.controller.ProtectedEntityController.legacyCloudSiteService",
                        e);
            }
            try {
                Object obj = legacyStorageServiceSupplier.get();
                instance.legacyStorageService = (LegacyStorageService) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService eu.jaldato.vprotect.api.controller.ProtectedEntityController.legacyStorageService",
                        e);
            }
            // The role-based access provider is injected the same way; as with every block, a
            // failed lookup is reported with the type and field name in the message.
            try {
                Object obj = rbacProviderSupplier.get();
                instance.rbacProvider = (RbacProvider) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.controller.ProtectedEntityController.rbacProvider",
                        e);
            }
            // The field is named simply service; the error message uses the same name so it can be
            // matched to the controller's field.
            try {
                Object obj = serviceSupplier.get();
                instance.service = (LegacyProtectedEntityService) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.controller.ProtectedEntityController.service",
                        e);
            }
            try {
                Object obj = snapshotAssignmentMapperSupplier.get();
                instance.snapshotAssignmentMapper = (SnapshotAssignmentMapper) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper eu.jaldato.vprotect.api.controller.ProtectedEntityController.snapshotAssignmentMapper",
                        e);
            }
            try {
                Object obj = storageMapperSupplier.get();
                instance.storageMapper = (StorageMapper) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper eu.jaldato.vprotect.api.controller.ProtectedEntityController.storageMapper",
                        e);
            }
            try {
                Object obj = vmMapperSupplier.get();
                instance.vmMapper = (LegacyVirtualMachineMapper) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper eu.jaldato.vprotect.api.controller.ProtectedEntityController.vmMapper",
                        e);
            }
            // Last injection. Only when this block succeeds does control reach the constructed
            // marker below.
            try {
                Object obj = vmServiceSupplier.get();
                instance.vmService = (LegacyVirtualMachineService) ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, arc$ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService eu.jaldato.vprotect.api.controller.ProtectedEntityController.vmService",
                        e);
            }
            // Reached only after every field above is assigned, so whatever this step does sees a
            // fully injected instance; any injection failure skips it.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view of the bean: returns this descriptor, not a controller instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and always hands out the single shared client proxy, so
     * injection points receive the proxy and every call on it resolves the current contextual
     * instance.
     */
    @Override
    public ProtectedEntityController get(CreationalContext<ProtectedEntityController> creationalContext) {
        return proxy();
    }

    /**
     * Must equal the string passed to the proxy constructor in proxy(); equals() also depends on
     * it.
     */
    @Override
    public String getIdentifier() {
        return "mP4u4GlEXf6aa4TVxpClOHSP7EQ";
    }

    /**
     * Returns the immutable set built in the constructor.
     */
    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * Application scope: the proxy delegates through ClientProxies.getApplicationScopedDelegate
     * using the context for this scope.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Reports the plain controller class, even though create() instantiates its subclass.
     */
    @Override
    public Class<?> getBeanClass() {
        return ProtectedEntityController.class;
    }

    /**
     * Fixed false: this bean is never reported as suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is by identifier against any InjectableBean, not only this class. For example,
     * another bean reporting the same identifier string compares equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return getIdentifier().equals(((InjectableBean<?>) other).getIdentifier());
        }
    }

    /**
     * A constant that does not depend on any state, so all instances of this class hash alike,
     * which matches equals() for them since they share one identifier.
     */
    @Override
    public int hashCode() {
        return -2016864850;
    }

    /**
     * Formatting is delegated to ArC's Beans helper.
     */
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, is thrown unwrapped while the method declares no checked exception to its callers.
        throw (T) thrown;
    }
}
