/*
 * Routes each call to sync(List) on a TapeSyncService through one around-invoke interceptor, bound
 * with a plain @Transactional REQUIRED binding, before the inherited method runs. The constructor
 * creates the interceptor instance and stores its chain and bindings under matching keys. It then
 * turns them into one metadata object kept in arc$0. Calls made before arc$markConstructed skip
 * the chain. After that, sync hands its arguments to InvocationContexts, whose chain ends in the
 * forward function that calls the superclass.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.tape;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class TapeSyncService_Subclass extends TapeSyncService implements Subclass {

    /**
     * Holds the chain, reflective method, bindings and terminal forward function for sync(List);
     * it is assigned once, by arc$initMetadata0, during construction.
     */
    private InterceptedMethodMetadata arc$0;

    /**
     * Volatile, so once arc$markConstructed sets the flag, other threads calling sync see it.
     */
    private volatile boolean arc$constructed;

    /**
     * Direct route to the inherited sync; it is used both before construction ends and as the last
     * step of the chain.
     */
    public void sync$$superforward(List list){
        super.sync(list);
    }

    public TapeSyncService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        Object[] interceptorInstances0 = new Object[1];
        // The interceptor instance is created in a child of the bean's creational context, so it
        // belongs to this bean instance.
        interceptorInstances0[0] = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map<String,List<InterceptorInvocation>> interceptorChains = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        interceptorChains.put("i1",List.of(InterceptorInvocation.aroundInvoke(interceptor,interceptorInstances0[0])));
        bindings.put("b1",Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptorChains,bindings);
    }

    @Override
    public void sync(List list) {
        // The superclass constructor runs before arc$0 is assigned, so a call made from it would
        // find no metadata; until the instance is marked constructed, the call goes straight to
        // the superclass.
        if (!this.arc$constructed) {
            this.sync$$superforward(list);
            return;
        }
        Object[] args = new Object[]{list};
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$0);
            return;
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            // sync declares no checked exceptions, so a checked one thrown by an interceptor is
            // wrapped here, while runtime exceptions leave unchanged above.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        // build interceptor metadata of sync(java.util.List)
        Object chain = interceptorChains.get("i1");
        Class[] parameterTypes = new Class[]{List.class};
        List interceptorInvocations = (List)chain;
        Method method = Reflections.findMethod(TapeSyncService.class,"sync", parameterTypes);
        Object methodBindings = bindings.get("b1");
        BiFunction forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                TapeSyncService_Subclass thiz = (TapeSyncService_Subclass)target;
                InvocationContext ctx = (InvocationContext)invocationContext;
                // Arguments are read back from the context, not captured, so an interceptor that
                // replaces the parameters changes what the superclass receives.
                Object[] parameters = ctx.getParameters();
                thiz.sync$$superforward((List)parameters[0]);
                return null;
            }
        };
        arc$0 = new InterceptedMethodMetadata(interceptorInvocations, method, (Set)methodBindings, forward);
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
