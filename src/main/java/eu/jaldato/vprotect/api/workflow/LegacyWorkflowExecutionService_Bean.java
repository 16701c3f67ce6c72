/*
 * Describes and builds the application-scoped LegacyWorkflowExecutionService for the ArC
 * container. It records the bean's types, qualifiers, scope and identifier, and holds one supplier
 * per dependency. create resolves each dependency through its provider and builds the intercepting
 * LegacyWorkflowExecutionService_Subclass with nine constructor arguments. It then injects two
 * fields, and only after that marks the instance constructed. Callers asking for a reference get
 * the shared LegacyWorkflowExecutionService_ClientProxy instead, and the proxy pulls the real
 * instance from the application context, which runs create on first use.
 */
package eu.jaldato.vprotect.api.workflow;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.RestoreJobService;
import eu.jaldato.vprotect.api.task.meta.router.WorkflowExecutionProgressCalculator;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class LegacyWorkflowExecutionService_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
    /**
     * Bean types are the service class, loaded by name, and Object; they are fixed once in the
     * constructor and returned as-is by getTypes.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * One client proxy serves every reference to this bean; the field is volatile so a proxy built
     * on one thread is seen fully by others.
     */
    private volatile LegacyWorkflowExecutionService_ClientProxy proxy;
    /**
     * Each supplier yields a provider rather than the dependency itself, so the actual lookups
     * happen in create, not when this bean object is built.
     */
    private final Supplier backupMetadataGuardSupplier;
    private final Supplier workflowExecutionProgressCalculatorSupplier;
    private final Supplier taskServiceSupplier;
    private final Supplier backupServiceSupplier;
    private final Supplier restoreJobServiceSupplier;
    private final Supplier backupDestinationServiceSupplier;
    private final Supplier entityManagerSupplier;
    private final Supplier workflowExecutionMapperSupplier;
    private final Supplier websocketServerSupplier;
    private final Supplier auditLogAdapterSupplier;
    private final Supplier rbacProviderSupplier;
    /**
     * Unlike the others, this supplier's result is not asked for a reference in create; it goes to
     * the subclass as the InjectableInterceptor.
     */
    private final Supplier interceptorSupplier;

    private LegacyWorkflowExecutionService_ClientProxy proxy() {
        // The volatile field is read once into a local; if two threads see null together each
        // builds a proxy and the last write stays, and both resolve to the same contextual
        // instance.
        LegacyWorkflowExecutionService_ClientProxy r = proxy;
        if (r == null) {
            r = new LegacyWorkflowExecutionService_ClientProxy("PQOBgzLZHKvy7UamfWvhl5e9GuA");
            proxy = r;
        }
        return r;
    }

    public LegacyWorkflowExecutionService_Bean(Supplier backupMetadataGuardSupplier, Supplier workflowExecutionProgressCalculatorSupplier, Supplier taskServiceSupplier, Supplier backupServiceSupplier, Supplier restoreJobServiceSupplier, Supplier backupDestinationServiceSupplier, Supplier entityManagerSupplier, Supplier workflowExecutionMapperSupplier, Supplier websocketServerSupplier, Supplier auditLogAdapterSupplier, Supplier rbacProviderSupplier, Supplier interceptorSupplier) {
        try {
        // The class is loaded through the thread context class loader with initialization off, so
        // building this bean runs no static initializer of the service; a ClassNotFoundException
        // leaves unchanged through rethrow.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        types = Set.of(Class.forName("eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService", false, cl), java.lang.Object.class);
        // Any and Default make this bean match injection points that carry no qualifier.
        qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        this.backupMetadataGuardSupplier = backupMetadataGuardSupplier;
        this.workflowExecutionProgressCalculatorSupplier = workflowExecutionProgressCalculatorSupplier;
        this.taskServiceSupplier = taskServiceSupplier;
        this.backupServiceSupplier = backupServiceSupplier;
        this.restoreJobServiceSupplier = restoreJobServiceSupplier;
        this.backupDestinationServiceSupplier = backupDestinationServiceSupplier;
        this.entityManagerSupplier = entityManagerSupplier;
        this.workflowExecutionMapperSupplier = workflowExecutionMapperSupplier;
        this.websocketServerSupplier = websocketServerSupplier;
        this.auditLogAdapterSupplier = auditLogAdapterSupplier;
        this.rbacProviderSupplier = rbacProviderSupplier;
        this.interceptorSupplier = interceptorSupplier;
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public LegacyWorkflowExecutionService create(CreationalContext creationalContext) {
        try {
        Object taskServiceProvider = taskServiceSupplier.get();
        // Each dependency gets a child of the given creational context, so whatever it creates is
        // tied to this instance and can be released with it.
        Object taskService = ((InjectableReferenceProvider) taskServiceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) taskServiceProvider, creationalContext));
        Object backupServiceProvider = backupServiceSupplier.get();
        Object backupService = ((InjectableReferenceProvider) backupServiceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) backupServiceProvider, creationalContext));
        Object restoreJobServiceProvider = restoreJobServiceSupplier.get();
        Object restoreJobService = ((InjectableReferenceProvider) restoreJobServiceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) restoreJobServiceProvider, creationalContext));
        Object backupDestinationServiceProvider = backupDestinationServiceSupplier.get();
        Object backupDestinationService = ((InjectableReferenceProvider) backupDestinationServiceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) backupDestinationServiceProvider, creationalContext));
        Object entityManagerProvider = entityManagerSupplier.get();
        Object entityManager = ((InjectableReferenceProvider) entityManagerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) entityManagerProvider, creationalContext));
        Object workflowExecutionMapperProvider = workflowExecutionMapperSupplier.get();
        Object workflowExecutionMapper = ((InjectableReferenceProvider) workflowExecutionMapperProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) workflowExecutionMapperProvider, creationalContext));
        Object websocketServerProvider = websocketServerSupplier.get();
        Object websocketServer = ((InjectableReferenceProvider) websocketServerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) websocketServerProvider, creationalContext));
        Object auditLogAdapterProvider = auditLogAdapterSupplier.get();
        Object auditLogAdapter = ((InjectableReferenceProvider) auditLogAdapterProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) auditLogAdapterProvider, creationalContext));
        Object rbacProviderProvider = rbacProviderSupplier.get();
        Object rbacProvider = ((InjectableReferenceProvider) rbacProviderProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) rbacProviderProvider, creationalContext));
        // The interceptor bean is passed on as it is; the subclass constructor resolves the
        // interceptor object from it.
        Object interceptor = interceptorSupplier.get();
        // The object built is the subclass, so its four overridden methods go through the
        // interceptor once marked constructed; constructor injection happens here, field injection
        // below.
        LegacyWorkflowExecutionService_Subclass instance = new LegacyWorkflowExecutionService_Subclass((LegacyTaskService) taskService, (LegacyBackupService) backupService, (RestoreJobService) restoreJobService, (LegacyBackupDestinationService) backupDestinationService, (EntityManager) entityManager, (WorkflowExecutionMapper) workflowExecutionMapper, (WebsocketServer) websocketServer, (AuditLogAdapter) auditLogAdapter, (RbacProvider) rbacProvider, creationalContext, (InjectableInterceptor) interceptor);
        try {
            // Field injection runs after the service constructor returns, so that constructor
            // cannot rely on backupMetadataGuard or workflowExecutionProgressCalculator being set;
            // a failure is rewrapped with a message naming the field.
            Object backupMetadataGuardProvider = backupMetadataGuardSupplier.get();
            instance.backupMetadataGuard = (BackupMetadataGuard) ((InjectableReferenceProvider) backupMetadataGuardProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) backupMetadataGuardProvider, creationalContext));
        } catch (java.lang.RuntimeException e) {
            throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService.backupMetadataGuard", e);
        }
            try {
                Object workflowExecutionProgressCalculatorProvider = workflowExecutionProgressCalculatorSupplier.get();
                instance.workflowExecutionProgressCalculator = (WorkflowExecutionProgressCalculator) ((InjectableReferenceProvider) workflowExecutionProgressCalculatorProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) workflowExecutionProgressCalculatorProvider, creationalContext));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.task.meta.router.WorkflowExecutionProgressCalculator eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService.workflowExecutionProgressCalculator", e);
            }
        // This must stay last: until it runs the subclass skips its interceptors, so calls made
        // during construction and field injection reach the plain methods.
        instance.arc$markConstructed();
        return instance;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public LegacyWorkflowExecutionService get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "PQOBgzLZHKvy7UamfWvhl5e9GuA";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        // With application scope the context keeps one instance, and every proxy call reaches that
        // one.
        return ApplicationScoped.class;
    }

    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return LegacyWorkflowExecutionService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        return "PQOBgzLZHKvy7UamfWvhl5e9GuA".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant, so the hash never depends on any state of this object.
        return 649248942;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
        // RuntimeException return is never produced and only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
