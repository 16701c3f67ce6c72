/*
 * Intercepts two methods of the delete-task strategy service, createBatch(List,
 * RbacPrivilegeCacheInstance) and create(List, Project), with one interceptor bound through a
 * Transactional REQUIRED binding. The constructor builds the superclass with its real
 * dependencies, obtains the interceptor instance, and records metadata for each of the two
 * methods: the interceptor chain, the reflected Method, the binding set and a callback that
 * reaches the original body through a $$superforward method. Calls made before arc$markConstructed
 * run the original body directly; calls made after it go through performAroundInvoke. All other
 * methods are inherited and run without interception.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import io.quarkus.arc.Subclass;

import java.util.List;

public class DeleteTaskStrategyService_Subclass extends eu.jaldato.vprotect.api.task.creation.core.DeleteTaskStrategyService implements Subclass {

    private io.quarkus.arc.impl.InterceptedMethodMetadata createBatchMetadata;
    private io.quarkus.arc.impl.InterceptedMethodMetadata createMetadata;
    /**
     * Volatile so that the write in arc$markConstructed is seen by threads that call the
     * intercepted methods later.
     */
    private volatile boolean arc$constructed;

    /**
     * Public entry to the superclass body; the interceptor callback must call this and not
     * createBatch, which would send the call through the interceptor again without end.
     */
    public eu.jaldato.vprotect.api.dto.batch.TaskBatchResponse createBatch$$superforward(java.util.List param0,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        return super.createBatch(param0,param1);
    }

    public java.util.List create$$superforward(java.util.List param0,eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project param1) {
        return super.create(param0,param1);
    }

    public DeleteTaskStrategyService_Subclass(eu.jaldato.vprotect.api.service.LegacyProtectedEntityService legacyProtectedEntityService,eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService legacyCloudSiteService,eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService legacyBackupDestinationService,eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService legacyBackupService,eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository legacyProjectRepository,eu.jaldato.vprotect.api.service.BackupLocationService backupLocationService,eu.jaldato.vprotect.api.backup.BackupCommandFacade backupCommandFacade,jakarta.enterprise.context.spi.CreationalContext creationalContext,io.quarkus.arc.InjectableInterceptor interceptor0) {
        super(legacyProtectedEntityService, legacyCloudSiteService, legacyBackupDestinationService, legacyBackupService, legacyProjectRepository, backupLocationService, backupCommandFacade);
        // The interceptor instance is created under a child of this bean's creational context, so
        // it is tied to this bean's own creation.
        java.lang.Object instance = interceptor0.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        // The keys "i1" and "b1" matter only between this constructor and arc$initMetadata0, which
        // reads them back.
        java.util.Map interceptors = new java.util.HashMap();
        java.util.Map bindings = new java.util.HashMap();
        interceptors.put("i1", java.util.List.of(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor0, instance)));
        // The binding carries TxType.REQUIRED and empty rollbackOn and dontRollbackOn arrays,
        // matching the three attributes of Transactional.
        bindings.put("b1", java.util.Set.of(new jakarta.transaction.Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRED,
                io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY,
                io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptors, bindings);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.batch.TaskBatchResponse createBatch(java.util.List param0,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        // Until arc$markConstructed runs, calls skip the interceptor. This covers calls made from
        // the superclass constructor, which happen before arc$initMetadata0 has set
        // createBatchMetadata.
        if (!arc$constructed) {
            return createBatch$$superforward(param0,param1);
        }
        // Arguments are packed in declared order; the callback in arc$initMetadata0 reads them
        // back by the same indexes, 0 and 1.
        Object[] args = new Object[2];
        args[0] = param0;
        args[1] = param1;
        try {
            // Runs the interceptor chain, which ends in the recorded callback and so in
            // createBatch$$superforward.
            return (eu.jaldato.vprotect.api.dto.batch.TaskBatchResponse) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, createBatchMetadata);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped, since the
            // overridden method declares none.
            throw e;
        } catch(Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public java.util.List create(java.util.List param0,eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project param1) {
        if (!arc$constructed) {
            return create$$superforward(param0,param1);
        }
        Object[] args = new Object[2];
        args[0] = param0;
        args[1] = param1;
        try {
            return (java.util.List) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args,  createMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(java.util.Map interceptors,java.util.Map bindings) {
        // The same interceptor list and binding set are shared by both intercepted methods.
        Object i = interceptors.get("i1");
        // These parameter types must match the superclass declaration exactly, or the reflective
        // lookup below will not find createBatch.
        Class[] caseArr = new Class[2];
        caseArr[0] = java.util.List.class;
        caseArr[1] = eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class;
        List l = (java.util.List) i;
        java.lang.reflect.Method m = io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.task.creation.core.DeleteTaskStrategyService.class, "createBatch", caseArr);
        Object b = bindings.get("b1");
        java.util.function.BiFunction bf = new java.util.function.BiFunction() {
            @Override
            public Object apply(Object arc$instance, Object ic) {
                // Parameters are read from the InvocationContext at call time, so any values an
                // interceptor replaced through setParameters are the ones passed to the body.
                Object[] args = ((jakarta.interceptor.InvocationContext) ic).getParameters();
                return ((DeleteTaskStrategyService_Subclass)arc$instance).createBatch$$superforward((java.util.List)args[0],(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance)args[1]);
            }
        };
        createBatchMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(l, m, (java.util.Set)b, bf);
        Class[] caseArr2 = new Class[2];
        caseArr2[0] = java.util.List.class;
        caseArr2[1] = eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project.class;
        List l2 = (java.util.List) i;
        // The Project signature is chosen explicitly, because create is overloaded and the name
        // alone does not pick one method.
        java.lang.reflect.Method m2 = io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.task.creation.core.DeleteTaskStrategyService.class, "create", caseArr2);
        java.util.function.BiFunction bf2 = new java.util.function.BiFunction() {
            @Override
            public Object apply(Object arc$instance, Object ic) {
                Object[] args = ((jakarta.interceptor.InvocationContext) ic).getParameters();
                return ((DeleteTaskStrategyService_Subclass)arc$instance).create$$superforward((java.util.List)args[0],(eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project)args[1]);
            }
        };
        createMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(l2, m2, (java.util.Set)b, bf2);
    }

    /**
     * Must be called once construction is finished; before that, both overrides bypass the
     * transaction interceptor.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
