/*
 * Builds and describes the application-scoped OSAgentService bean for the Quarkus ArC container.
 * The constructor only records the bean's types and one supplier per dependency, and nothing is
 * resolved until create runs. create builds an intercepting OSAgentService_Subclass and sets eight
 * fields declared in AbstractProtectedEntityService by reflection. It then assigns seven fields of
 * OSAgentService directly and marks the instance constructed. A reference requested through
 * get(CreationalContext) is a lazily built OSAgentService_ClientProxy rather than the instance,
 * and both equality and that proxy hinge on one fixed identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.AbstractProtectedEntityService;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.OSAgentPolicyAutoAssignmentService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean implementation for {@link OSAgentService}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class OSAgentService_Bean implements InjectableBean<OSAgentService>, Supplier<InjectableBean<OSAgentService>> {

    // Bean types a matching injection point may ask for: OSAgentService itself,
    // AbstractProtectedEntityService parameterized with OSAgent, and Object; it is built once in
    // the constructor and returned as is by getTypes.
    private final Set<Type> types;

    // This supplier and the next seven feed fields declared in AbstractProtectedEntityService,
    // which create writes by reflection rather than by plain assignment.
    private final Supplier<InjectableReferenceProvider<ApplicationDAO>> appDAOSupplier;

    private final Supplier<InjectableReferenceProvider<CloudGroupDAO>> cloudGroupDAOSupplier;

    private final Supplier<InjectableReferenceProvider<CloudSiteDAO>> cloudSiteDAOSupplier;

    private final Supplier<InjectableReferenceProvider<CloudUserDAO>> cloudUserDAOSupplier;

    // Resolves to the same repository type as daoSupplier but fills the superclass field
    // legacyOsAgentRepository; the two suppliers are called separately, once each per create.
    private final Supplier<InjectableReferenceProvider<OsAgentRepository>> legacyOsAgentRepositorySupplier;

    private final Supplier<InjectableReferenceProvider<LegacyStorageRepository>> legacyStorageRepositorySupplier;

    private final Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier;

    private final Supplier<InjectableReferenceProvider<VirtualMachineDAO>> vmDAOSupplier;

    // This supplier and those below it, up to privilegeContextCommandSupplier, fill fields of
    // OSAgentService that create assigns directly on the new instance.
    private final Supplier<InjectableReferenceProvider<AuditLogAdapter>> auditLogAdapterSupplier;

    private final Supplier<InjectableReferenceProvider<OSAgentPolicyAutoAssignmentService>> autoAssignmentServiceSupplier;

    // Feeds OSAgentService.dao; see legacyOsAgentRepositorySupplier for the other field of the
    // same type.
    private final Supplier<InjectableReferenceProvider<OsAgentRepository>> daoSupplier;

    private final Supplier<InjectableReferenceProvider<OSAgentMapper>> mapperSupplier;

    private final Supplier<InjectableReferenceProvider<OSBackupPolicyService>> osBackupPolicyServiceSupplier;

    private final Supplier<InjectableReferenceProvider<OSProtectedEntityService>> osProtectedEntityServiceSupplier;

    private final Supplier<InjectableReferenceProvider<PrivilegeContextCommandUseCase>> privilegeContextCommandSupplier;

    // Supplies the interceptor handed to the subclass constructor in create, so calls on the built
    // instance can pass through it.
    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier;

    public OSAgentService_Bean(Supplier<InjectableReferenceProvider<ApplicationDAO>> appDAOSupplier,
            Supplier<InjectableReferenceProvider<CloudGroupDAO>> cloudGroupDAOSupplier,
            Supplier<InjectableReferenceProvider<CloudSiteDAO>> cloudSiteDAOSupplier,
            Supplier<InjectableReferenceProvider<CloudUserDAO>> cloudUserDAOSupplier,
            Supplier<InjectableReferenceProvider<OsAgentRepository>> legacyOsAgentRepositorySupplier,
            Supplier<InjectableReferenceProvider<LegacyStorageRepository>> legacyStorageRepositorySupplier,
            Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier,
            Supplier<InjectableReferenceProvider<VirtualMachineDAO>> vmDAOSupplier,
            Supplier<InjectableReferenceProvider<AuditLogAdapter>> auditLogAdapterSupplier,
            Supplier<InjectableReferenceProvider<OSAgentPolicyAutoAssignmentService>> autoAssignmentServiceSupplier,
            Supplier<InjectableReferenceProvider<OsAgentRepository>> daoSupplier,
            Supplier<InjectableReferenceProvider<OSAgentMapper>> mapperSupplier,
            Supplier<InjectableReferenceProvider<OSBackupPolicyService>> osBackupPolicyServiceSupplier,
            Supplier<InjectableReferenceProvider<OSProtectedEntityService>> osProtectedEntityServiceSupplier,
            Supplier<InjectableReferenceProvider<PrivilegeContextCommandUseCase>> privilegeContextCommandSupplier,
            Supplier<InjectableInterceptor<?>> interceptorProviderSupplier) {
        // Any failure here, such as a missing class, leaves the bean unbuilt and reaches the
        // caller through rethrow unchanged and unwrapped.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads each class without running its static initializers, and the
            // context class loader is used so the classes come from the application's loader.
            Class<?> beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService",
                    false, contextClassLoader);
            Class<?> entityType = Class.forName("eu.jaldato.vprotect.api.entity.os.OSAgent", false, contextClassLoader);
            Class<?> serviceType = Class.forName("eu.jaldato.vprotect.api.service.AbstractProtectedEntityService", false,
                    contextClassLoader);
            // Set.of gives an immutable set and would reject duplicates, which cannot occur since
            // the three entries are distinct types.
            this.types = Set.of(beanType, new ParameterizedTypeImpl(serviceType, new Type[] {entityType}, null), Object.class);
            // Only the suppliers are stored; calling get on them is put off until create, so
            // building this bean object does not yet require its dependencies to exist.
            this.appDAOSupplier = appDAOSupplier;
            this.cloudGroupDAOSupplier = cloudGroupDAOSupplier;
            this.cloudSiteDAOSupplier = cloudSiteDAOSupplier;
            this.cloudUserDAOSupplier = cloudUserDAOSupplier;
            this.legacyOsAgentRepositorySupplier = legacyOsAgentRepositorySupplier;
            this.legacyStorageRepositorySupplier = legacyStorageRepositorySupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.vmDAOSupplier = vmDAOSupplier;
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.autoAssignmentServiceSupplier = autoAssignmentServiceSupplier;
            this.daoSupplier = daoSupplier;
            this.mapperSupplier = mapperSupplier;
            this.osBackupPolicyServiceSupplier = osBackupPolicyServiceSupplier;
            this.osProtectedEntityServiceSupplier = osProtectedEntityServiceSupplier;
            this.privilegeContextCommandSupplier = privilegeContextCommandSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Each call yields a new instance, so the scope that owns this bean decides how often it runs.
    // Injection runs in a fixed order: superclass fields first, then OSAgentService fields, then
    // the constructed mark. The first failing dependency stops the sequence, and the partly filled
    // instance is never returned.
    @Override
    public OSAgentService create(CreationalContext<OSAgentService> creationalContext) {
        try {
            // The raw interceptor type is passed straight into the subclass, which wraps
            // OSAgentService so intercepted methods go through it.
            InjectableInterceptor interceptorProvider = interceptorProviderSupplier.get();
            OSAgentService_Subclass instance = new OSAgentService_Subclass(creationalContext, interceptorProvider);
            // Every dependency below follows the same pattern: fetch the provider from its
            // supplier, then ask it for an object under a child of this creational context. That
            // ties dependent objects to this instance for later destruction.
            try {
                InjectableReferenceProvider localProvider = appDAOSupplier.get();
                // appDAO is declared in AbstractProtectedEntityService, so it is written through
                // Reflections.writeField, naming the declaring class and field as a string;
                // renaming that field would make this fail only at run time.
                Reflections.writeField(AbstractProtectedEntityService.class, "appDAO", instance,
                        localProvider.get(CreationalContextImpl.child(localProvider, creationalContext)));
            } catch (RuntimeException e) {
                // The wrapping message names both the dependency type and the target field, so a
                // failure points at the exact injection point, with the original exception kept as
                // cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.appDAO", e);
            }
            try {
                InjectableReferenceProvider localProvider = cloudGroupDAOSupplier.get();
                Reflections.writeField(AbstractProtectedEntityService.class, "cloudGroupDAO", instance,
                        localProvider.get(CreationalContextImpl.child(localProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudGroupDAO", e);
            }
            try {
                InjectableReferenceProvider localProvider = cloudSiteDAOSupplier.get();
                Reflections.writeField(AbstractProtectedEntityService.class, "cloudSiteDAO", instance,
                        localProvider.get(CreationalContextImpl.child(localProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudSiteDAO", e);
            }
            try {
                InjectableReferenceProvider localProvider = cloudUserDAOSupplier.get();
                Reflections.writeField(AbstractProtectedEntityService.class, "cloudUserDAO", instance,
                        localProvider.get(CreationalContextImpl.child(localProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudUserDAO", e);
            }
            try {
                InjectableReferenceProvider localProvider = legacyOsAgentRepositorySupplier.get();
                Reflections.writeField(AbstractProtectedEntityService.class, "legacyOsAgentRepository", instance,
                        localProvider.get(CreationalContextImpl.child(localProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyOsAgentRepository", e);
            }
            try {
                InjectableReferenceProvider localProvider = legacyStorageRepositorySupplier.get();
                Reflections.writeField(AbstractProtectedEntityService.class, "legacyStorageRepository", instance,
                        localProvider.get(CreationalContextImpl.child(localProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyStorageRepository", e);
            }
            try {
                InjectableReferenceProvider localProvider = rbacProviderSupplier.get();
                Reflections.writeField(AbstractProtectedEntityService.class, "rbacProvider", instance,
                        localProvider.get(CreationalContextImpl.child(localProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.rbacProvider", e);
            }
            try {
                InjectableReferenceProvider localProvider = vmDAOSupplier.get();
                Reflections.writeField(AbstractProtectedEntityService.class, "vmDAO", instance,
                        localProvider.get(CreationalContextImpl.child(localProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.vmDAO", e);
            }
            // From here on the fields belong to OSAgentService and are reachable from this
            // package, so they are assigned directly, with a cast from the raw provider result.
            try {
                InjectableReferenceProvider localProvider = auditLogAdapterSupplier.get();
                instance.auditLogAdapter = (eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter) localProvider.get(CreationalContextImpl.child(localProvider,
                        creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService.auditLogAdapter", e);
            }
            try {
                InjectableReferenceProvider localProvider = autoAssignmentServiceSupplier.get();
                instance.autoAssignmentService = (eu.jaldato.vprotect.api.service.policy.autoassignment.OSAgentPolicyAutoAssignmentService) localProvider.get(CreationalContextImpl
                        .child(localProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.OSAgentPolicyAutoAssignmentService eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService.autoAssignmentService", e);
            }
            // Fills OSAgentService.dao from daoSupplier, a separate lookup from the superclass
            // legacyOsAgentRepository field set earlier, even though both have the
            // OsAgentRepository type.
            try {
                InjectableReferenceProvider localProvider = daoSupplier.get();
                instance.dao = (eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository) localProvider.get(CreationalContextImpl.child(localProvider,
                        creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService.dao", e);
            }
            try {
                InjectableReferenceProvider localProvider = mapperSupplier.get();
                instance.mapper = (eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper) localProvider.get(CreationalContextImpl.child(localProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService.mapper", e);
            }
            try {
                InjectableReferenceProvider localProvider = osBackupPolicyServiceSupplier.get();
                instance.osBackupPolicyService = (eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService) localProvider.get(CreationalContextImpl.child(localProvider,
                        creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService.osBackupPolicyService", e);
            }
            try {
                InjectableReferenceProvider localProvider = osProtectedEntityServiceSupplier.get();
                instance.osProtectedEntityService = (eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService) localProvider.get(CreationalContextImpl
                        .child(localProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService.osProtectedEntityService", e);
            }
            try {
                InjectableReferenceProvider localProvider = privilegeContextCommandSupplier.get();
                instance.privilegeContextCommand = (eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase) localProvider.get(CreationalContextImpl
                        .child(localProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService.privilegeContextCommand", e);
            }
            // Reached only after all fifteen fields were set without an exception, so no instance
            // is marked constructed while a dependency is still missing.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions get here, and they are wrapped in the CDI CreationException.
            throw new CreationException(e);
        }
    }

    // Reports OSAgentService rather than this class, since this object only describes and builds
    // that bean.
    @Override
    public Class<?> getBeanClass() {
        return OSAgentService.class;
    }

    @Override
    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    // This same literal is passed to the client proxy in proxy(), and equals relies on it, so
    // changing one copy without the other would break the link between the bean and its proxy.
    @Override
    public String getIdentifier() {
        return "vBwzo5ZZp85MQ7Zar_0Pywrsm5c";
    }

    // With application scope, the container keeps the one shared instance built by create, and
    // clients reach it through the proxy returned by get(CreationalContext).
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    // Always false, so this bean is never excluded from resolution.
    @Override
    public boolean isSuppressed() {
        return false;
    }

    // Returns this same object on every call, letting the bean stand in wherever a Supplier of
    // InjectableBean is expected.
    @Override
    public InjectableBean<OSAgentService> get() {
        return this;
    }

    // The creational context is unused: callers always receive the shared client proxy, which
    // defers to the scoped instance, and never receive a fresh object from create.
    @Override
    public OSAgentService get(CreationalContext<OSAgentService> ignoredCreationalContext) {
        return proxy();
    }

    // Any InjectableBean with the same identifier counts as equal, whatever its class; a null or
    // non-bean argument gives false before the identifier is read.
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
    }

    // Returns one fixed value that does not depend on any field, so every instance of this class
    // hashes alike.
    @Override
    public int hashCode() {
        return -1659889875;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Lazy creation without a lock: reading the volatile field once into a local avoids a second
    // read. If two threads arrive together, each may build a proxy, and the last one written is
    // kept for later calls.
    private OSAgentService_ClientProxy proxy() {
        OSAgentService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new OSAgentService_ClientProxy("vBwzo5ZZp85MQ7Zar_0Pywrsm5c");
            this.proxy = proxy;
        }
        return proxy;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Holds the proxy once built; being volatile, a proxy written by one thread is seen fully
    // built by others.
    private volatile OSAgentService_ClientProxy proxy;
}
