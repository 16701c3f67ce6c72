/*
 * Wraps execute in an interceptor chain so the request-context and REQUIRED transaction
 * interceptors run before the original body. The constructor creates both interceptor instances,
 * collects them into chain "i1" with bindings "b1" and stores the result in arc$0 through
 * arc$initMetadata0. Interception begins only after arc$markConstructed; until then execute calls
 * the superclass body directly.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Generated subclass of {@link eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer} to enable interceptor bindings.
 */
public class InventorySyncTaskTimer_Subclass extends eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer implements Subclass {

    private InterceptedMethodMetadata arc$0;
    /**
     * volatile, so the flag set after injection is seen by threads that later call execute, such
     * as scheduler workers.
     */
    private volatile boolean arc$constructed;

    /**
     * Lets the callback run the superclass body on the instance it is given, which super.execute()
     * cannot do from another object.
     */
    public void execute$$superforward() {
        super.execute();
    }

    public InventorySyncTaskTimer_Subclass(CreationalContext ctx, InjectableInterceptor arc$delegate, InjectableInterceptor arc$delegate2) {
        Object arc$delegateInst = arc$delegate.get(CreationalContextImpl.child(ctx));
        Object arc$delegateInst2 = arc$delegate2.get(CreationalContextImpl.child(ctx));
        Map<String, Collection<InterceptorInvocation>> arc$interceptorChains = new HashMap<>();
        Map<String, Set<Annotation>> arc$bindings = new HashMap<>();
        Collection i1 = new ArrayList<>();
        i1.add(InterceptorInvocation.aroundInvoke(arc$delegate, arc$delegateInst));
        // List order is chain order: the first interceptor passed to the constructor runs
        // outermost.
        i1.add(InterceptorInvocation.aroundInvoke(arc$delegate2, arc$delegateInst2));
        arc$interceptorChains.put("i1", i1);
        // REQUIRED with empty rollbackOn and dontRollbackOn arrays, matching the annotation's
        // defaults; interceptors see these bindings.
        Set b1 = Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
        arc$bindings.put("b1", b1);
        arc$initMetadata0(arc$interceptorChains, arc$bindings);
    }

    @Override
    public void execute() {
        if (!arc$constructed) {
            // Constructor not finished, no interceptors are bound => invoke super
            execute$$superforward();
        } else {
            // execute takes no arguments, so no parameter array is passed.
            Object[] arc$params = null;
            try {
                InvocationContexts.performAroundInvoke(this, arc$params, arc$0);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Checked exceptions are wrapped because execute declares none; runtime ones pass
                // through unchanged.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void arc$initMetadata0(Map<String, Collection<InterceptorInvocation>> arc$interceptorChains, Map<String, Set<Annotation>> arc$bindings) {
        Object i1 = arc$interceptorChains.get("i1");
        {
            // The no-argument execute declared on InventorySyncTaskTimer; this is the Method the
            // interceptors see.
            Method method$v1 = Reflections.findMethod(eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer.class, "execute", AnnotationLiterals.EMPTY_CLASS_ARRAY);
            Object b1 = arc$bindings.get("b1");
            // Final link of the chain: after the last interceptor proceeds, it runs the original
            // body and returns null for the void method.
            BiFunction callback = new BiFunction() {
                @Override
                public Object apply(Object instance, Object parameters) {
                    ((InventorySyncTaskTimer_Subclass) instance).execute$$superforward();
                    return null;
                }
            };
            arc$0 = new InterceptedMethodMetadata((List) i1, method$v1, (Set<Annotation>) b1, callback);
        }
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
