/*
 * Wraps BackupStatusSynchronizer so that calls to syncBackupStatuses pass through one
 * around-invoke interceptor, bound through a Diagnose binding at EXCEPTION level. The constructor
 * obtains the interceptor instance and builds the call metadata before any call can be
 * intercepted. The constructed flag stays false until arc$markConstructed runs, and until then
 * calls go straight to the superclass. Once it is set, each call is handed to InvocationContexts
 * with that metadata. The chain ends in a function that reaches the superclass body through
 * syncBackupStatuses$$superforward.
 */
package eu.jaldato.vprotect.api.backup.sync.status;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.diagnose.interceptor.Diagnose;
import eu.jaldato.vprotect.api.kernel.diagnose.interceptor.Diagnose_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class BackupStatusSynchronizer_Subclass extends BackupStatusSynchronizer implements Subclass {

    /**
     * Assigned once from the constructor via initMetadata. Holds the interceptor chain, the
     * reflected target method, the bindings and the function that ends the chain.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata;
    /**
     * Volatile, so the true value written by arc$markConstructed is visible to any thread that
     * later calls syncBackupStatuses.
     */
    private volatile boolean constructed;

    /**
     * Gives the end of the chain a way into the superclass body, because calling the overridden
     * method would loop back into interception.
     */
    public void syncBackupStatuses$$superforward(ProtectedEntity pe, ProtectedEntityBackupsSyncRequest request) {
        super.syncBackupStatuses(pe, request);
    }

    public BackupStatusSynchronizer_Subclass(LegacyBackupDestinationRepository bdDAO, LegacyBackupService legacyBackupService,
            BatchExecutor batchExecutor, LegacyNodeConfigService ncService, CreationalContext creationalContext,
            InjectableInterceptor i1) {
        super(bdDAO, legacyBackupService, batchExecutor, ncService);
        // The interceptor instance is obtained under a child of this object's creational context,
        // which ties it to this instance's creation.
        Object interceptorInstance_ = i1.get(CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> aroundInvokes_ = new HashMap<>();
        Map<String, Set<Annotation>> bindings_ = new HashMap<>();
        // The keys "i1" and "b1" are only local lookup keys, read back by initMetadata.
        aroundInvokes_.put("i1", List.of(InterceptorInvocation.aroundInvoke(i1, interceptorInstance_)));
        bindings_.put("b1", Set.of(new Diagnose_ArcAnnotationLiteral(Diagnose.InvokeLevel.EXCEPTION,"", false)));
        initMetadata(aroundInvokes_, bindings_);
    }

    @Override
    public void syncBackupStatuses(ProtectedEntity pe,
            ProtectedEntityBackupsSyncRequest request) {
        // While the superclass constructor runs, and before arc$markConstructed, the flag is
        // false, so calls skip the interceptor entirely.
        if(constructed) {
            Object[] args_ = new Object[] { pe, request };
            try
            {
                InvocationContexts.performAroundInvoke(this, args_, interceptedMethodMetadata);
            }
            catch (RuntimeException e) {
                // Runtime exceptions pass through unchanged; checked ones are wrapped because the
                // overridden method declares none.
                throw e;
            }
            catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            syncBackupStatuses$$superforward(pe, request);
        }
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvokes, Map<String, Set<Annotation>> bindings) {
        // Reflections.findMethod resolves the superclass method by its name and its two parameter
        // types. The BiFunction returns null because the target method is void.
        interceptedMethodMetadata = new InterceptedMethodMetadata(aroundInvokes.get("i1"),
                  Reflections.findMethod(BackupStatusSynchronizer.class, "syncBackupStatuses", ProtectedEntity.class, ProtectedEntityBackupsSyncRequest.class),
                  bindings.get("b1"), new BiFunction<Object, InvocationContext, Object>() {
                        @Override
                        public Object apply(Object instance, InvocationContext ctx) {
                            // Arguments are read back from the context, so any parameters an
                            // interceptor replaced through the context are the ones forwarded.
                            Object[] params = ctx.getParameters();
                            ((BackupStatusSynchronizer_Subclass)instance).syncBackupStatuses$$superforward((ProtectedEntity)params[0],(ProtectedEntityBackupsSyncRequest)params[1]);
                            return null;
                        }
                    });
    }

    /**
     * Turns interception on for all later calls.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
