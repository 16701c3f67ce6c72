/*
 * Registers StorageSnapshotMgmtPolicyService with Quarkus ArC as an application-scoped bean and
 * builds its instances. The constructor takes eighteen suppliers and keeps them. It also builds
 * the bean's type set by loading the policy classes through the thread's context class loader.
 * create builds an intercepted subclass, fills seventeen fields from the first seventeen suppliers
 * in a fixed order, then marks it constructed. get never hands out that instance directly; it
 * returns one lazily made client proxy. equals compares identifier strings and hashCode returns a
 * constant.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper;
import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Acts both as the bean descriptor and, through Supplier.get, as a supplier of itself, the same
 * shape of object its own constructor takes for each dependency.
 */
public class StorageSnapshotMgmtPolicyService_Bean implements InjectableBean, Supplier {

    /**
     * The types the container can match injection points against: two parameterized supertypes,
     * the service class itself and Object. Built once in the constructor and never changed.
     */
    private final Set types;
    /**
     * Lazily created client proxy; volatile so a proxy written by one thread is seen fully built
     * by others, though creation itself is not locked.
     */
    private volatile StorageSnapshotMgmtPolicyService_ClientProxy proxy;
    /**
     * Suppliers 1 to 17 each yield an InjectableReferenceProvider for one injected field. Their
     * numbers match the order in which create fills fields, so reordering constructor arguments
     * changes which dependency lands in which field or makes a cast fail.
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
    private final Supplier injectProviderSupplier14;
    private final Supplier injectProviderSupplier15;
    private final Supplier injectProviderSupplier16;
    private final Supplier injectProviderSupplier17;
    /**
     * Yields the interceptor handed to the subclass constructor; it is numbered after the
     * injection suppliers but used first in create.
     */
    private final Supplier interceptorProviderSupplier18;

    public StorageSnapshotMgmtPolicyService_Bean(Supplier injectProviderSupplier1,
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
                                                 Supplier injectProviderSupplier12,
                                                 Supplier injectProviderSupplier13,
                                                 Supplier injectProviderSupplier14,
                                                 Supplier injectProviderSupplier15,
                                                 Supplier injectProviderSupplier16,
                                                 Supplier injectProviderSupplier17,
                                                 Supplier interceptorProviderSupplier18) {
        // Classes are loaded with initialize set to false, so building the type set doesn't run
        // their static initializers.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class policyClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy", false, classLoader);

            Class daoClass = Class.forName("eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO", false, classLoader);
            Type[] typeArguments = new Type[]{policyClass, daoClass};
            // Builds PolicyService<StorageSnapshotMgmtPolicy, StorageSnapshotMgmtPolicyDAO>; the
            // null third argument means no owner type.
            ParameterizedTypeImpl policyServiceType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.service.policy.PolicyService", false, classLoader), typeArguments, null);
            policyClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy", false, classLoader);
            daoClass = Class.forName("eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO", false, classLoader);
            typeArguments = new Type[]{policyClass, daoClass};
            // Same type arguments applied to SnapshotMgmtPolicyService, so injection points typed
            // with either generic supertype resolve to this bean.
            ParameterizedTypeImpl snapshotMgmtPolicyServiceType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService", false, classLoader), typeArguments, null);
            Class serviceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService", false, classLoader);
            // Set.of yields an immutable set and throws on a duplicate element; the four entries
            // here all differ, since the two parameterized types have different raw types.
            this.types = Set.of(policyServiceType, snapshotMgmtPolicyServiceType, serviceClass, Object.class);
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
            this.injectProviderSupplier14 = injectProviderSupplier14;
            this.injectProviderSupplier15 = injectProviderSupplier15;
            this.injectProviderSupplier16 = injectProviderSupplier16;
            this.injectProviderSupplier17 = injectProviderSupplier17;
            this.interceptorProviderSupplier18 = interceptorProviderSupplier18;
        } catch (Throwable thrown) {
            // The thrown object reaches the caller unchanged, so a missing class shows up as its
            // own ClassNotFoundException rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one new instance per call. Fields are set directly on the subclass after it is
     * constructed, superclass first: PolicyService fields, then SnapshotMgmtPolicyService, then
     * StorageSnapshotMgmtPolicyService. A failure at any step stops creation, and fields already
     * set stay on an instance that is never returned.
     */
    public StorageSnapshotMgmtPolicyService create(CreationalContext context) {
        try {
            // The interceptor is passed in before any field is set. Its cast sits outside the
            // inner catches, so a failure here gets no injection-point message.
            StorageSnapshotMgmtPolicyService_Subclass subclass = new StorageSnapshotMgmtPolicyService_Subclass(context, (InjectableInterceptor) this.interceptorProviderSupplier18.get());

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // CreationalContextImpl.child gives the provider a context tied to this bean's
                // context, so dependent instances it makes belong to this bean's creation.
                subclass.legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.service.policy.PolicyService.legacyProtectedEntityBackupSizeRepository", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                // The subclass hides PolicyService.mapper with its own mapper field
                ((PolicyService) subclass).mapper = (AutoAssignSettingsMapper) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.service.policy.PolicyService.mapper", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                subclass.rbacProvider = (RbacProvider) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.policy.PolicyService.rbacProvider", e);
            }

            // From here the fields are declared on SnapshotMgmtPolicyService, as the error
            // messages show.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
                subclass.auditLogAdapter = (AuditLogAdapter) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.auditLogAdapter", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
                subclass.legacyStorageService = (LegacyStorageService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.legacyStorageService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
                subclass.protectedEntityService = (LegacyProtectedEntityService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.protectedEntityService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier7.get();
                subclass.scheduleService = (LegacyScheduleService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.scheduleService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier8.get();
                subclass.storageCommand = (StorageCommandUseCase) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.storageCommand", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier9.get();
                // Suppliers 9 and 15 both yield a StorageSnapshotMgmtRuleDAO, for two different
                // fields. Each is fetched separately, so whether both fields hold the same object
                // depends on that DAO's scope.
                subclass.storageSnapshotMgmtRuleDAO = (StorageSnapshotMgmtRuleDAO) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.storageSnapshotMgmtRuleDAO", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier10.get();
                subclass.vmService = (LegacyVirtualMachineService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.vmService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier11.get();
                subclass.vmSnapshotMgmtRuleDAO = (VmSnapshotMgmtRuleDAO) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.vmSnapshotMgmtRuleDAO", e);
            }

            // From here the fields belong to StorageSnapshotMgmtPolicyService itself.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier12.get();
                subclass.dao = (StorageSnapshotMgmtPolicyDAO) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService.dao", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier13.get();
                subclass.featureToggleClient = (FeatureToggleClient) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService.featureToggleClient", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier14.get();
                // Two mapper fields exist. This one, the subclass's own, gets the
                // StorageSnapshotMgmtPolicyMapper, while the PolicyService one was reached only
                // through the cast above.
                subclass.mapper = (StorageSnapshotMgmtPolicyMapper) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapper eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService.mapper", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier15.get();
                subclass.ruleDAO = (StorageSnapshotMgmtRuleDAO) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService.ruleDAO", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier16.get();
                subclass.ruleService = (StorageSnapshotMgmtRuleService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtRuleService eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService.ruleService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier17.get();
                subclass.storagePolicyAutoAssignmentService = (StoragePolicyAutoAssignmentService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService.storagePolicyAutoAssignmentService", e);
            }

            // Called only after all seventeen fields are set, so the instance counts as
            // constructed only once every dependency is in place.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Ignores the context and returns the shared client proxy rather than an instance. For an
     * application-scoped bean the proxy resolves the real instance, made through create, when it
     * is used.
     */
    public StorageSnapshotMgmtPolicyService get(CreationalContext context) {
        return this.proxy();
    }

    private StorageSnapshotMgmtPolicyService_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        StorageSnapshotMgmtPolicyService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Without a lock, two threads can both see null and each build a proxy. The last write
            // stays in the field, and both proxies carry the same bean identifier.
            proxy = new StorageSnapshotMgmtPolicyService_ClientProxy("VJtUV-IsEx_JPbeXOEAFsv9zf2E");
            this.proxy = proxy;
        }

        return proxy;
    }

    /**
     * Same literal as the one passed to the proxy and compared in equals; changing one copy
     * without the others makes them disagree.
     */
    public String getIdentifier() {
        return "VJtUV-IsEx_JPbeXOEAFsv9zf2E";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * One contextual instance serves the whole application, reached through the proxy that get
     * returns.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * The plain service class, not the subclass that create actually builds.
     */
    public Class getBeanClass() {
        return StorageSnapshotMgmtPolicyService.class;
    }

    /**
     * This bean is never suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * equals this one, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "VJtUV-IsEx_JPbeXOEAFsv9zf2E".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A constant, so every instance of this bean class hashes alike, which keeps hashCode
     * consistent with equals among instances of this class.
     */
    public int hashCode() {
        return -64747903;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Returns the bean itself, so it can be passed wherever a Supplier of a provider is expected,
     * as the constructor's parameters are.
     */
    public Object get() {
        return this;
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that declares none. Callers
        // write throw rethrow(...) so code after the call is known to be unreachable.
        throw (T) thrown;
    }
}
