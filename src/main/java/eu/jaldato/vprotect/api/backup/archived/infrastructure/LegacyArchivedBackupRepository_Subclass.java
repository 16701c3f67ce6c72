/*
 * Wraps LegacyArchivedBackupRepository so that deleteExpiredBefore runs through a transactional
 * interceptor once the instance is fully built. The constructor builds a one-entry interceptor
 * chain and a Transactional(REQUIRED) binding. initMetadata combines these with the reflected
 * method and a forward function into the metadata used on each call. Until arc$markConstructed is
 * called, deleteExpiredBefore goes straight to the parent method; afterwards it passes through the
 * chain, which ends by calling the parent through the $$superforward method.
 */
package eu.jaldato.vprotect.api.backup.archived.infrastructure;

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
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class LegacyArchivedBackupRepository_Subclass extends LegacyArchivedBackupRepository implements Subclass {

    private InterceptedMethodMetadata interceptedMethodMetadata;
    private volatile boolean constructed;

    /**
     * Calls the parent implementation directly, skipping interception; it is used both before
     * construction completes and as the end of the interceptor chain.
     */
    public void deleteExpiredBefore$$superforward(Timestamp timeMark) {
        super.deleteExpiredBefore(timeMark);
    }

    public LegacyArchivedBackupRepository_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        // The interceptor instance is obtained with a child of this bean's creational context, so
        // it is recorded as a dependent of this instance.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // Binding is REQUIRED, with empty rollbackOn and dontRollbackOn class arrays.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata(interceptorChains, bindings);
    }

    public void deleteExpiredBefore(Timestamp timeMark) {
        // Calls made before construction completes bypass the interceptors.
        if (!this.constructed) {
            this.deleteExpiredBefore$$superforward(timeMark);
        } else {
            try {
                Object[] arguments = new Object[]{timeMark};
                // Runs the around-invoke chain; the transactional interceptor proceeds into the
                // forward function, which calls the parent method.
                InvocationContexts.performAroundInvoke(this, arguments, this.interceptedMethodMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void initMetadata(Map interceptorChains, Map bindings) {
        List chain = (List)interceptorChains.get("i1");
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = Timestamp.class;
        // Looked up on the parent class by name and its single Timestamp parameter; this is the
        // method that interceptors see through the invocation context.
        Method method = Reflections.findMethod(LegacyArchivedBackupRepository.class, "deleteExpiredBefore", parameterTypes);
        Set bindingSet = (Set)bindings.get("b1");
        BiFunction forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                // Parameters are read from the invocation context, so an interceptor that replaced
                // them changes the timeMark passed to the parent.
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((LegacyArchivedBackupRepository_Subclass)target).deleteExpiredBefore$$superforward((Timestamp)parameters[0]);
                // The target method is void, so the chain's result is null.
                return null;
            }
        };
        this.interceptedMethodMetadata = new InterceptedMethodMetadata(chain, method, bindingSet, forward);
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }
}
