/*
 * Wraps TapeDriveSyncService.sync so each call passes through one around-invoke interceptor, bound
 * with a Transactional REQUIRED annotation, before reaching the real method. The constructor
 * builds the interceptor list and the binding set. arc$initMetadata0 packs them into arc$0
 * together with the reflected sync method and a forwarding function. Until arc$markConstructed is
 * called, sync skips the chain and runs the superclass method directly.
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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class TapeDriveSyncService_Subclass extends eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService implements Subclass {

    /**
     * Interception data for sync: the interceptor list, the reflected method, the bindings and the
     * forward function that ends the chain.
     */
    private InterceptedMethodMetadata arc$0;
    /**
     * volatile, so the flag set after injection is seen by any thread that calls sync later.
     */
    private volatile boolean arc$constructed;

    /**
     * Calls the superclass sync without going through the override. It is used by the
     * pre-construction path and by the forward function at the end of the chain.
     */
    public void sync$$superforward(java.util.List remoteTapeDrives) {
        super.sync(remoteTapeDrives);
    }

    public TapeDriveSyncService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor_1) {
        // Each subclass instance gets its own interceptor instance, created under a child of the
        // bean's creational context.
        java.lang.Object interceptorInstance = interceptor_1.get(CreationalContextImpl.child(creationalContext));
        java.util.Map metadata = new HashMap();
        java.util.Map bindings;

        bindings = new HashMap();
        // The keys i1 and b1 only link this constructor to arc$initMetadata0, and they must match
        // the lookups made there.
        metadata.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor_1, interceptorInstance)));
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY
        )));
        arc$initMetadata0(metadata, bindings);
    }

    @Override
    public void sync(java.util.List remoteTapeDrives) {
        // Any call made before arc$markConstructed skips interception entirely, so no transaction
        // binding applies to it.
        if (!arc$constructed) {
            this.sync$$superforward(remoteTapeDrives);
            return;
        }
        // The argument is packed into an array so that interceptors can read it, and replace it,
        // through the invocation context.
        Object[] args = {remoteTapeDrives};
        try {
            InvocationContexts.performAroundInvoke(this, args, (arc$0));
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged. Checked ones are wrapped, because sync
            // declares none.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(java.util.Map metadata, java.util.Map bindings) {
        java.util.List interceptors;
        Method method;
        java.util.Set bindingSet;
        BiFunction forward;
        
        interceptors = (List) metadata.get("i1");
        // Looks up sync(List) on the declared bean class, so interceptors see the original method
        // and not this override.
        method = Reflections.findMethod(eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService.class, "sync", new Class[]{java.util.List.class});
        bindingSet = (Set) bindings.get("b1");
        forward = new BiFunction() {
            @Override
            public java.lang.Object apply(java.lang.Object target, java.lang.Object context) {
                // The parameters are read from the invocation context rather than the original
                // args, so any value an interceptor replaced is the one passed on.
                java.lang.Object[] params = ((jakarta.interceptor.InvocationContext)context).getParameters();
                ((eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService_Subclass)target).sync$$superforward((java.util.List) params[0]);
                // sync returns void, so the chain yields null.
                return null;
            }
        };
        arc$0 = new InterceptedMethodMetadata(interceptors, method, bindingSet, forward);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }

}
