/*
 * Intercepted subclass of DefaultRestoreJobCommand that routes updateStatus through a single
 * around-invoke interceptor bound with a Transactional REQUIRED literal. The constructor passes
 * the three dependencies to the superclass, obtains the interceptor instance and builds the method
 * metadata: the chain, the reflected target method, the bindings and a forwarding function. Calls
 * made before arc$markConstructed go straight to the superclass. After it, calls run through
 * InvocationContexts.performAroundInvoke, whose chain ends in the forwarding function, which calls
 * the superclass method through updateStatus$$superforward.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.command;

import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService;
import eu.jaldato.vprotect.api.restore.restorejob.core.RestoreJobCommandRepository;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DefaultRestoreJobCommand_Subclass extends DefaultRestoreJobCommand implements Subclass {

    private InterceptedMethodMetadata arc$0;
    /**
     * Set once by the bean after construction; volatile so every thread that later calls
     * updateStatus sees the intercepted path.
     */
    private volatile boolean arc$constructed;

    /**
     * Direct path to the superclass method, used both before construction completes and as the
     * final step of the interceptor chain.
     */
    public void updateStatus$$superforward(RestoreJobStatusUpdateRequest restoreJobStatusUpdateRequest) {
        super.updateStatus(restoreJobStatusUpdateRequest);
    }

    public DefaultRestoreJobCommand_Subclass(RestoreJobCommandRepository repository, ArchivedRestoreJobWriteService archivedWriteService, SystemClock clock, CreationalContext context, InjectableInterceptor interceptor) {
        super(repository, archivedWriteService, clock);
        // The interceptor instance is created in a child of the bean's creational context, so it
        // is tied to this instance's lifecycle.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // REQUIRED with empty rollbackOn and dontRollbackOn lists, matching the plain
        // @Transactional on the superclass method.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.arc$initMetadata0(interceptorChains, bindings);
    }
    public void updateStatus(RestoreJobStatusUpdateRequest restoreJobStatusUpdateRequest) {
        // During construction the interceptor metadata may not be set up yet, so the call skips
        // the chain and runs without a transaction.
        if (!this.arc$constructed) {
            updateStatus$$superforward(restoreJobStatusUpdateRequest);
        } else {
            Object[] parameters = new Object[]{restoreJobStatusUpdateRequest};

            try {
                // The interceptor runs first and calls the forwarding function held in arc$0 to
                // reach the real method.
                InvocationContexts.performAroundInvoke(this, parameters, this.arc$0);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }

        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] parameterTypes = new Class[]{RestoreJobStatusUpdateRequest.class};
        List chainList = (List)chain;
        // Reflected Method for updateStatus(RestoreJobStatusUpdateRequest), exposed to
        // interceptors through the invocation context.
        Method method = Reflections.findMethod(DefaultRestoreJobCommand.class, "updateStatus", parameterTypes);
        Object methodBindings = bindings.get("b1");
        // Takes the possibly changed parameters from the invocation context and forwards them to
        // the superclass; it always returns null because the method is void.
        BiFunction forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object result = null;
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((DefaultRestoreJobCommand_Subclass)target).updateStatus$$superforward((RestoreJobStatusUpdateRequest)parameters[0]);
                return result;
            }
        };
        Set bindingSet = (Set)methodBindings;
        InterceptedMethodMetadata metadata = new InterceptedMethodMetadata(chainList, method, bindingSet, forward);
        this.arc$0 = metadata;
    }

    /**
     * Called by the bean's create() right after construction; from then on updateStatus goes
     * through the interceptor.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
