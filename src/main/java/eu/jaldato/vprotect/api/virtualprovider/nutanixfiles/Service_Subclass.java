/*
 * Extends Service so that createOSDownloadTask runs through an around-invoke interceptor chain
 * carrying the MethodValidated binding. The constructor obtains the interceptor instance and
 * builds the method metadata: the chain, the reflected Service method, the bindings and a forward
 * function back to Service's code. Calls are intercepted only after arc$markConstructed() sets the
 * flag; before that they go straight to the superclass.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Service_Subclass extends Service implements Subclass {

    private InterceptedMethodMetadata interceptedMethodMetadata;
    // Set once by the bean after construction; volatile so other threads see the change.
    private volatile boolean constructed;

    // Gives the end of the chain a way into Service's implementation; calling createOSDownloadTask
    // here would re-enter this override and the interceptors again.
    public void createOSDownloadTask$$superforward(CreateOSDownloadRequest createOSDownloadRequest) {
        super.createOSDownloadTask(createOSDownloadRequest);
    }
    
    public Service_Subclass(Repository repository, RestoreTaskStrategyService restoreTaskStrategyService, RestoreJobStrategyService restoreJobStrategyService, OSProtectedEntityService osProtectedEntityService, WorkflowExecutionCommandUseCase workflowExecutionCommandUseCase, CommonMapper commonMapper, FeatureToggleClient featureToggleClient, RbacProvider rbacProvider, LegacyMountedBackupRepository legacyMountedBackupRepository, AuditLogAdapter auditLogAdapter, CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        super(repository, restoreTaskStrategyService, restoreJobStrategyService, osProtectedEntityService, workflowExecutionCommandUseCase, commonMapper, featureToggleClient, rbacProvider, legacyMountedBackupRepository, auditLogAdapter);
        // The interceptor instance is created under a child of this bean's creational context, so
        // it shares the instance's lifecycle.
        Object obj = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        // The keys i1 and b1 only carry values to initMetadata, which reads them back by the same
        // names.
        hashMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, obj)));
        hashMap2.put("b1", Set.of(MethodValidated_ArcAnnotationLiteral.INSTANCE));
        initMetadata(hashMap, hashMap2);
    }
    
    public void createOSDownloadTask(CreateOSDownloadRequest createOSDownloadRequest) {
        // While Service's constructor runs, the flag is still false and interceptedMethodMetadata
        // is not yet set, so the call goes directly to super.
        if (!constructed) {
            super.createOSDownloadTask(createOSDownloadRequest);
            return;
        }
        Object[] objArr = {createOSDownloadRequest};
        try {
            // The argument travels in an array so interceptors can read or replace it before the
            // forward function runs.
            InvocationContexts.performAroundInvoke(this, objArr, interceptedMethodMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            // Checked exceptions are wrapped because this method declares none.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }
    
    private void initMetadata(Map map, Map map2) {
        Object obj = map.get("i1");
        // This reflected method is what interceptors see through InvocationContext.getMethod().
        final Method findMethod = Reflections.findMethod(Service.class, "createOSDownloadTask", new Class[]{CreateOSDownloadRequest.class});
        Object obj2 = map2.get("b1");
        BiFunction forward = new BiFunction() {
            @Override
            public Object apply(Object subclass, Object invocationContext) {
                // Parameters are read from the invocation context rather than captured, so a
                // change an interceptor made reaches Service; null is returned because the method
                // is void.
                Object[] objArr = ((InvocationContext) invocationContext).getParameters();
                ((Service_Subclass) subclass).createOSDownloadTask$$superforward((CreateOSDownloadRequest) objArr[0]);
                return null;
            }
        };
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) obj, findMethod, (Set) obj2, forward);
    }

    public void arc$markConstructed() {
        constructed = true;
    }

}
