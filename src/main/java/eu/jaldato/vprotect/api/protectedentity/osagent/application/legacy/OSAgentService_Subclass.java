/*
 * Wraps OSAgentService so that calls to checkAndUpdateAgentsStatus pass through one around-invoke
 * interceptor bound by a Transactional annotation with type REQUIRED. The constructor builds the
 * interceptor chain and binding set, then initMetadata packs them with the reflected method and a
 * forwarding function. Until arc$markConstructed sets the flag, the method skips the chain and
 * runs the inherited code directly.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy;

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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class OSAgentService_Subclass extends eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService implements Subclass {

    private InterceptedMethodMetadata interceptedMethodMetadata;

    /**
     * The flag is volatile so that a thread calling the method sees the marking done on another
     * thread, and does not skip the interceptor after construction.
     */
    private volatile boolean constructed;

    @SuppressWarnings("unchecked")
    public OSAgentService_Subclass(CreationalContext arg0, InjectableInterceptor arg1) {
        // The interceptor instance is created in a child creational context, which ties its
        // lifecycle to this bean's context.
        Object ic = arg1.get(CreationalContextImpl.child(arg0));
        Map metadata = new HashMap();
        Map bindings = new HashMap();
        metadata.put("i1", List.of(InterceptorInvocation.aroundInvoke(arg1, ic)));
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(metadata, bindings);
    }

    public void checkAndUpdateAgentsStatus() {
        if (!constructed) {
            this.checkAndUpdateAgentsStatus$$superforward();
            return;
        }
        Object[] args = null;
        try {
            // Because the method has no parameters, args is null. The chain ends in the forward
            // function, which calls the inherited method.
            InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked exceptions are wrapped
            // because the method declares none.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map metadata, Map bindings) {
        Object i1TmpObj = metadata.get("i1");
        List i1Tmp = (List) i1TmpObj;
        Method m = Reflections.findMethod(OSAgentService.class, "checkAndUpdateAgentsStatus", new Class[] {});
        Object bindingsTmpObj = bindings.get("b1");
        // This function is the last step of the chain. It casts the target back to this subclass
        // and calls the inherited code through the superforward method, returning null because the
        // method is void.
        BiFunction forward = new BiFunction() {

            public Object apply(Object targetInstance, Object params) {
                ((OSAgentService_Subclass) targetInstance).checkAndUpdateAgentsStatus$$superforward();
                return null;
            }
        };
        interceptedMethodMetadata = new InterceptedMethodMetadata(i1Tmp, m, (Set) bindingsTmpObj, forward);
    }

    /**
     * Calls the inherited method directly so that the chain's final step does not recurse into the
     * intercepted override.
     */
    public void checkAndUpdateAgentsStatus$$superforward() {
        super.checkAndUpdateAgentsStatus();
    }

    public void arc$markConstructed() {
        constructed = true;
    }
}
