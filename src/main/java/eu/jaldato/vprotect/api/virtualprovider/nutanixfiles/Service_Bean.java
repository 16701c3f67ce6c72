/*
 * Describes the application-scoped Service bean to the ArC container and builds its instances. The
 * constructor stores the dependency suppliers; create() resolves each one through its provider,
 * passes them to an intercepting Service_Subclass and marks it constructed. get(CreationalContext)
 * hands out one lazily made Service_ClientProxy rather than an instance. The proxy looks this bean
 * up again by the same identifier string to reach the real instance in the application context.
 * Equality between beans rests on that identifier alone.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;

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

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Service_Bean implements InjectableBean, Supplier {

    // Bean types returned by getTypes(): the Service class and Object, fixed once in the
    // constructor.
    private final Set types;
    // Cached client proxy; volatile so that a proxy written by one thread is seen fully built by
    // others.
    private volatile Service_ClientProxy proxy;
    // Each dependency supplier yields an InjectableReferenceProvider whose get() gives the
    // dependency; they are only stored by the constructor and read in create().
    private final Supplier repositorySupplier;
    private final Supplier restoreTaskStrategySupplier;
    private final Supplier restoreJobStrategySupplier;
    private final Supplier osProtectedEntitySupplier;
    private final Supplier workflowExecutionSupplier;
    private final Supplier commonMapperSupplier;
    private final Supplier featureToggleSupplier;
    private final Supplier rbacSupplier;
    private final Supplier legacyMountedBackupSupplier;
    private final Supplier auditLogSupplier;
    // Unlike the others, this supplier yields the interceptor bean itself, and Service_Subclass
    // asks it for an interceptor instance.
    private final Supplier interceptorSupplier;
    
    // Builds the proxy on first use and reuses it afterwards; the string must equal
    // getIdentifier() because the proxy finds this bean in the container by it.
    private Service_ClientProxy proxy() {
        Service_ClientProxy p = this.proxy;
        if (p == null) {
            p = new Service_ClientProxy("JeS0whKj3BVQmxnwDqoh64uHoF4");
            this.proxy = p;
        }
        return p;
    }

    public Service_Bean(Supplier repositorySupplier, Supplier restoreTaskStrategySupplier, Supplier restoreJobStrategySupplier, Supplier osProtectedEntitySupplier, Supplier workflowExecutionSupplier, Supplier commonMapperSupplier, Supplier featureToggleSupplier, Supplier rbacSupplier, Supplier legacyMountedBackupSupplier, Supplier auditLogSupplier, Supplier interceptorSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads Service through the thread's context class loader without running its static
            // initialisers (second argument false), so building the bean does not trigger them.
            Class serviceClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Service", false,
                    contextClassLoader);
            types = Set.of(serviceClass, Object.class);
            this.repositorySupplier = repositorySupplier;
            this.restoreTaskStrategySupplier = restoreTaskStrategySupplier;
            this.restoreJobStrategySupplier = restoreJobStrategySupplier;
            this.osProtectedEntitySupplier = osProtectedEntitySupplier;
            this.workflowExecutionSupplier = workflowExecutionSupplier;
            this.commonMapperSupplier = commonMapperSupplier;
            this.featureToggleSupplier = featureToggleSupplier;
            this.rbacSupplier = rbacSupplier;
            this.legacyMountedBackupSupplier = legacyMountedBackupSupplier;
            this.auditLogSupplier = auditLogSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable undeclared) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unchecked through rethrow$, so its signature declares nothing.
            throw rethrow$(undeclared);
        }
    }
    
    public Service create(CreationalContext creationalContext) {
        try {
            // Dependencies are resolved in constructor-parameter order, each under a child of the
            // given creational context, so dependent objects made for them are tied to this
            // instance and released with it.
            InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider) repositorySupplier.get();
            Object repository = repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, creationalContext));
            InjectableReferenceProvider restoreTaskStrategyProvider = (InjectableReferenceProvider) restoreTaskStrategySupplier.get();
            Object restoreTaskStrategy = restoreTaskStrategyProvider.get(CreationalContextImpl.child(restoreTaskStrategyProvider, creationalContext));
            InjectableReferenceProvider restoreJobStrategyProvider = (InjectableReferenceProvider) restoreJobStrategySupplier.get();
            Object restoreJobStrategy = restoreJobStrategyProvider.get(CreationalContextImpl.child(restoreJobStrategyProvider, creationalContext));
            InjectableReferenceProvider osProtectedEntityProvider = (InjectableReferenceProvider) osProtectedEntitySupplier.get();
            Object osProtectedEntity = osProtectedEntityProvider.get(CreationalContextImpl.child(osProtectedEntityProvider, creationalContext));
            InjectableReferenceProvider workflowExecutionProvider = (InjectableReferenceProvider) workflowExecutionSupplier.get();
            Object workflowExecution = workflowExecutionProvider.get(CreationalContextImpl.child(workflowExecutionProvider, creationalContext));
            InjectableReferenceProvider commonMapperProvider = (InjectableReferenceProvider) commonMapperSupplier.get();
            Object commonMapper = commonMapperProvider.get(CreationalContextImpl.child(commonMapperProvider, creationalContext));
            InjectableReferenceProvider featureToggleProvider = (InjectableReferenceProvider) featureToggleSupplier.get();
            Object featureToggle = featureToggleProvider.get(CreationalContextImpl.child(featureToggleProvider, creationalContext));
            InjectableReferenceProvider rbacProvider = (InjectableReferenceProvider) rbacSupplier.get();
            Object rbac = rbacProvider.get(CreationalContextImpl.child(rbacProvider, creationalContext));
            InjectableReferenceProvider legacyMountedBackupProvider = (InjectableReferenceProvider) legacyMountedBackupSupplier.get();
            Object legacyMountedBackup = legacyMountedBackupProvider.get(CreationalContextImpl.child(legacyMountedBackupProvider, creationalContext));
            InjectableReferenceProvider auditLogProvider = (InjectableReferenceProvider) auditLogSupplier.get();
            Object auditLog = auditLogProvider.get(CreationalContextImpl.child(auditLogProvider, creationalContext));
            // The interceptor bean is passed on unresolved; Service_Subclass obtains its instance.
            Object interceptor = interceptorSupplier.get();
            Service_Subclass instance = new Service_Subclass(
                    (Repository) repository,
                    (RestoreTaskStrategyService) restoreTaskStrategy,
                    (RestoreJobStrategyService) restoreJobStrategy,
                    (OSProtectedEntityService) osProtectedEntity,
                    (WorkflowExecutionCommandUseCase) workflowExecution,
                    (CommonMapper) commonMapper,
                    (FeatureToggleClient) featureToggle,
                    (RbacProvider) rbac,
                    (LegacyMountedBackupRepository) legacyMountedBackup,
                    (AuditLogAdapter) auditLog,
                    creationalContext,
                    (InjectableInterceptor) interceptor
            );
            // Until this flag is set the subclass runs createOSDownloadTask directly, so calls
            // made while Service's constructor runs skip the interceptor.
            instance.arc$markConstructed();
            return instance;
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException below.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }
    
    // Lets the bean serve as its own Supplier, so whoever holds that supplier receives this bean
    // object.
    public Object get() {
        return this;
    }

    // Ignores the creational context and always returns the shared proxy; the proxy finds the
    // contextual instance on each call.
    public Service get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "JeS0whKj3BVQmxnwDqoh64uHoF4";
    }

    public Set getTypes() {
        return types;
    }

    // The proxy uses this scope to pick the context it reads instances from.
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return Service.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    // Two beans are equal when their identifiers match, whatever their class; any InjectableBean
    // reporting the same identifier string equals this one.
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return getIdentifier().equals(((InjectableBean) object).getIdentifier());
    }

    // A constant, so it never changes between calls; equality itself is decided by the identifier.
    public int hashCode() {
        return -594640320;
    }
    
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // checked or not; the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
    
}
