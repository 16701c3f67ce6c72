/*
 * Registers LegacyStorageBackupPolicyService as an application-scoped injectable bean. The
 * constructor records the bean's type set and one supplier per dependency. create builds an
 * intercepted subclass instance and fills its fields one by one. get hands callers a lazily built
 * client proxy rather than the instance itself. Each dependency is resolved only when create runs,
 * under a child creational context, so the dependent objects belong to the new instance. Identity
 * rests on one fixed identifier string, shared by getIdentifier, equals and the proxy.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository;
import eu.jaldato.vprotect.api.protectedentity.backupsize.ProtectedEntityBackupSizeCommand;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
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
 * Acts both as the bean's descriptor for the container and, through the no-argument get, as a
 * Supplier that returns itself.
 */
public class LegacyStorageBackupPolicyService_Bean implements InjectableBean, Supplier {

    /**
     * Types the bean can be injected as, fixed once in the constructor and returned by getTypes on
     * every call.
     */
    private final Set types;
    /**
     * Each provider field holds a Supplier that yields an InjectableReferenceProvider. It is
     * called only inside create, so building this descriptor never resolves any dependency.
     */
    private final Supplier legacyProtectedEntityBackupSizeRepositoryProvider;
    private final Supplier autoAssignSettingsMapperProvider;
    private final Supplier rbacProviderProvider;
    private final Supplier auditLogAdapterProvider;
    private final Supplier daoProvider;
    private final Supplier legacyStorageServiceProvider;
    private final Supplier mapperProvider;
    private final Supplier protectedEntityBackupSizeCommandProvider;
    private final Supplier retentionServiceProvider;
    private final Supplier ruleDAOProvider;
    private final Supplier ruleMapperProvider;
    private final Supplier ruleServiceProvider;
    private final Supplier scheduleServiceProvider;
    private final Supplier storageBackupPolicyMapperProvider;
    private final Supplier storageBackupRuleServiceProvider;
    private final Supplier storageCommandProvider;
    private final Supplier storagePolicyAutoAssignmentServiceProvider;
    private final Supplier storageRuleServiceProvider;
    /**
     * Yields the InjectableInterceptor handed to the subclass. It is fetched first in create,
     * before any field injection.
     */
    private final Supplier interceptorProvider;

    /**
     * Cached client proxy, null until the first get(CreationalContext). It is volatile so a proxy
     * written by one thread is seen fully by others.
     */
    private volatile LegacyStorageBackupPolicyService_ClientProxy proxy;

    /**
     * Reads the field once into a local, so the null check and the return both use the same value
     * even if another thread writes the field in between.
     */
    private LegacyStorageBackupPolicyService_ClientProxy proxy() {
        LegacyStorageBackupPolicyService_ClientProxy v = proxy;
        if (v == null) {
            // The proxy gets the same identifier string that getIdentifier and equals use, which
            // ties it to this bean.
            v = new LegacyStorageBackupPolicyService_ClientProxy("gs2CU7tSNEQhL0t64EjSIqq2X3w");
            proxy = v;
        }
        return v;
    }

    public LegacyStorageBackupPolicyService_Bean(Supplier legacyProtectedEntityBackupSizeRepositoryProvider, Supplier autoAssignSettingsMapperProvider, Supplier rbacProviderProvider, Supplier auditLogAdapterProvider, Supplier daoProvider, Supplier legacyStorageServiceProvider, Supplier mapperProvider, Supplier protectedEntityBackupSizeCommandProvider, Supplier retentionServiceProvider, Supplier ruleDAOProvider, Supplier ruleMapperProvider, Supplier ruleServiceProvider, Supplier scheduleServiceProvider, Supplier storageBackupPolicyMapperProvider, Supplier storageBackupRuleServiceProvider, Supplier storageCommandProvider, Supplier storagePolicyAutoAssignmentServiceProvider, Supplier storageRuleServiceProvider, Supplier interceptorProvider) {
        // Every step sits in one try, so a failure in any class lookup or assignment leaves
        // through rethrow and no half-set descriptor is returned.
        try {
            // Classes are resolved through the thread's context class loader, not this class's own
            // loader.
            ClassLoader classLoader = Thread.currentThread()
                    .getContextClassLoader();
            // The false argument loads each class without running its static initializers, so
            // building the type set has no side effects in those classes.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService", false, classLoader);
            Class policyClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy", false, classLoader);
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository", false, classLoader);
            // Argument order matters here. It becomes PolicyService<StorageBackupPolicy,
            // LegacyStorageBackupPolicyRepository>, and swapping the two would register a
            // different parameterized type.
            Type[] typeArguments = new Type[]{policyClass, repositoryClass};
            Class policyServiceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.PolicyService", false, classLoader);
            // The null owner type marks PolicyService as a top-level type rather than a nested
            // one.
            ParameterizedTypeImpl policyServiceType = new ParameterizedTypeImpl(policyServiceClass, typeArguments, (Type)null);
            // Set.of yields an immutable set with exactly three types: the bean class, the
            // parameterized PolicyService and Object. An injection point asking for any one of
            // them can match this bean.
            this.types = Set.of(beanClass, policyServiceType, Object.class);
            this.legacyProtectedEntityBackupSizeRepositoryProvider = legacyProtectedEntityBackupSizeRepositoryProvider;
            this.autoAssignSettingsMapperProvider = autoAssignSettingsMapperProvider;
            this.rbacProviderProvider = rbacProviderProvider;
            this.auditLogAdapterProvider = auditLogAdapterProvider;
            this.daoProvider = daoProvider;
            this.legacyStorageServiceProvider = legacyStorageServiceProvider;
            this.mapperProvider = mapperProvider;
            this.protectedEntityBackupSizeCommandProvider = protectedEntityBackupSizeCommandProvider;
            this.retentionServiceProvider = retentionServiceProvider;
            this.ruleDAOProvider = ruleDAOProvider;
            this.ruleMapperProvider = ruleMapperProvider;
            this.ruleServiceProvider = ruleServiceProvider;
            this.scheduleServiceProvider = scheduleServiceProvider;
            this.storageBackupPolicyMapperProvider = storageBackupPolicyMapperProvider;
            this.storageBackupRuleServiceProvider = storageBackupRuleServiceProvider;
            this.storageCommandProvider = storageCommandProvider;
            this.storagePolicyAutoAssignmentServiceProvider = storagePolicyAutoAssignmentServiceProvider;
            this.storageRuleServiceProvider = storageRuleServiceProvider;
            this.interceptorProvider = interceptorProvider;
        } catch (Throwable e) {
            // Written as throw so the compiler sees that the catch never completes normally, which
            // keeps the final fields definitely assigned. rethrow itself passes the original
            // throwable on unwrapped, so a ClassNotFoundException reaches the caller as itself.
            throw rethrow(e);
        }
    }

    /**
     * Builds a new instance each time it is called, and returns the instance itself, not the
     * proxy. The injection blocks first set the three PolicyService fields, then the
     * LegacyStorageBackupPolicyService fields, each set in name order.
     */
    public LegacyStorageBackupPolicyService create(CreationalContext creationalContext) {
        try {
            // The interceptor must exist before the subclass is built, because it is passed to the
            // subclass constructor.
            InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProvider.get();
            // The subclass, not LegacyStorageBackupPolicyService itself, is instantiated, so every
            // field below is set on the intercepted instance.
            LegacyStorageBackupPolicyService_Subclass subclass = new LegacyStorageBackupPolicyService_Subclass(creationalContext, interceptor);

            // Reused by every injection block below. Each block overwrites both variables before
            // reading them, so no value carries over from one dependency to the next.
            Supplier providerSupplier;
            InjectableReferenceProvider provider;
            try {
                providerSupplier = this.legacyProtectedEntityBackupSizeRepositoryProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                // CreationalContextImpl.child links the dependency's creational context to this
                // instance's, so dependent objects made here belong to the new instance.
                LegacyProtectedEntityBackupSizeRepository backupSizeRepository = (LegacyProtectedEntityBackupSizeRepository)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.legacyProtectedEntityBackupSizeRepository = backupSizeRepository;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.service.policy.PolicyService.legacyProtectedEntityBackupSizeRepository", e);
            }

            try {
                providerSupplier = this.autoAssignSettingsMapperProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                // The value is stored under a cast to PolicyService because the subclass chain
                // also has its own field named mapper. The cast selects the PolicyService.mapper
                // field, which holds an AutoAssignSettingsMapper.
                AutoAssignSettingsMapper autoAssignSettingsMapper = (AutoAssignSettingsMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
                ((PolicyService)subclass).mapper = autoAssignSettingsMapper;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.service.policy.PolicyService.mapper", e);
            }

            try {
                providerSupplier = this.rbacProviderProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                // Without the cast used above, the plain field name here resolves to the field
                // visible from the subclass type, which the error message names as
                // PolicyService.rbacProvider.
                RbacProvider rbacProvider = (RbacProvider)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.rbacProvider = rbacProvider;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.policy.PolicyService.rbacProvider", e);
            }

            try {
                providerSupplier = this.auditLogAdapterProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                AuditLogAdapter auditLogAdapter = (AuditLogAdapter)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.auditLogAdapter = auditLogAdapter;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.auditLogAdapter", e);
            }

            try {
                providerSupplier = this.daoProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                // The field is called dao but receives a LegacyStorageBackupPolicyRepository, the
                // same repository type used as the second type argument of the PolicyService type.
                LegacyStorageBackupPolicyRepository dao = (LegacyStorageBackupPolicyRepository)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.dao = dao;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.dao", e);
            }

            try {
                providerSupplier = this.legacyStorageServiceProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                LegacyStorageService legacyStorageService = (LegacyStorageService)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.legacyStorageService = legacyStorageService;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.legacyStorageService", e);
            }

            try {
                providerSupplier = this.mapperProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                // This plain subclass.mapper resolves to the LegacyStorageBackupPolicyService
                // field, which takes a StorageBackupPolicyMapper. Dropping the cast above would
                // instead overwrite this field with the auto-assign mapper.
                StorageBackupPolicyMapper mapper = (StorageBackupPolicyMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.mapper = mapper;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.mapper", e);
            }

            try {
                providerSupplier = this.protectedEntityBackupSizeCommandProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                ProtectedEntityBackupSizeCommand backupSizeCommand = (ProtectedEntityBackupSizeCommand)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.protectedEntityBackupSizeCommand = backupSizeCommand;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.ProtectedEntityBackupSizeCommand eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.protectedEntityBackupSizeCommand", e);
            }

            try {
                providerSupplier = this.retentionServiceProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                RetentionService retentionService = (RetentionService)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.retentionService = retentionService;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.retention.controller.RetentionService eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.retentionService", e);
            }

            try {
                providerSupplier = this.ruleDAOProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                StorageBackupRuleDAO ruleDAO = (StorageBackupRuleDAO)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.ruleDAO = ruleDAO;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.ruleDAO", e);
            }

            try {
                providerSupplier = this.ruleMapperProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                StorageBackupRuleMapper ruleMapper = (StorageBackupRuleMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.ruleMapper = ruleMapper;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.ruleMapper", e);
            }

            try {
                providerSupplier = this.ruleServiceProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                // ruleService, storageBackupRuleService and storageRuleService all receive a
                // StorageBackupRuleService. Each comes from its own supplier through a separate
                // provider.get call.
                StorageBackupRuleService ruleService = (StorageBackupRuleService)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.ruleService = ruleService;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.ruleService", e);
            }

            try {
                providerSupplier = this.scheduleServiceProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                LegacyScheduleService scheduleService = (LegacyScheduleService)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.scheduleService = scheduleService;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.scheduleService", e);
            }

            try {
                providerSupplier = this.storageBackupPolicyMapperProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                // storageBackupPolicyMapper has the same type as the mapper field set earlier, but
                // it is filled from its own supplier.
                StorageBackupPolicyMapper storageBackupPolicyMapper = (StorageBackupPolicyMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.storageBackupPolicyMapper = storageBackupPolicyMapper;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.storageBackupPolicyMapper", e);
            }

            try {
                providerSupplier = this.storageBackupRuleServiceProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                StorageBackupRuleService storageBackupRuleService = (StorageBackupRuleService)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.storageBackupRuleService = storageBackupRuleService;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.storageBackupRuleService", e);
            }

            try {
                providerSupplier = this.storageCommandProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                StorageCommandUseCase storageCommand = (StorageCommandUseCase)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.storageCommand = storageCommand;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.storageCommand", e);
            }

            try {
                providerSupplier = this.storagePolicyAutoAssignmentServiceProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                // The auto-assignment service is resolved like the others. Any RuntimeException is
                // wrapped with the field name storagePolicyAutoAssignmentService.
                StoragePolicyAutoAssignmentService autoAssignmentService = (StoragePolicyAutoAssignmentService)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.storagePolicyAutoAssignmentService = autoAssignmentService;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.storagePolicyAutoAssignmentService", e);
            }

            try {
                providerSupplier = this.storageRuleServiceProvider;
                provider = (InjectableReferenceProvider)providerSupplier.get();
                StorageBackupRuleService storageRuleService = (StorageBackupRuleService)provider.get(CreationalContextImpl.child(provider, creationalContext));
                subclass.storageRuleService = storageRuleService;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.storageRuleService", e);
            }

            // Reached only after every injection block has succeeded. If any block throws, this
            // call is skipped and the partly filled subclass never reaches the caller.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Implements Supplier by returning the descriptor itself, so code holding this as a Supplier
     * obtains the bean and not an instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and always returns the cached client proxy. Repeated calls
     * therefore yield the same proxy object, and actual instances come only from create.
     */
    public LegacyStorageBackupPolicyService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * Returns the same fixed string that is given to the proxy and compared in equals.
     */
    public String getIdentifier() {
        return "gs2CU7tSNEQhL0t64EjSIqq2X3w";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Application scope is why get returns a shared proxy rather than a fresh instance per
     * request.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return LegacyStorageBackupPolicyService.class;
    }

    /**
     * A constant false, so this bean is never reported as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality goes by identifier, not by class. Any InjectableBean whose getIdentifier returns
     * the same string counts as equal, and any non-InjectableBean is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "gs2CU7tSNEQhL0t64EjSIqq2X3w".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A fixed value that does not depend on any field, so the hash never changes over the bean's
     * lifetime.
     */
    public int hashCode() {
        return -1891580601;
    }

    /**
     * Text is built by Beans.toString from this bean's data, not from any instance it creates.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check happens at run time and the
        // original throwable propagates as is. Declaring the return type RuntimeException lets
        // callers write throw rethrow(e) so the catch ends there.
        throw (T) thrown;
    }
}
