/*
 * Wraps RetentionLifecycleSnapshotUpdater so both @Transactional methods run through the
 * transaction interceptor with TxType.REQUIRED. The constructor builds one interceptor chain and
 * one binding set and stores per-method metadata in arc$0 and arc$1. Each override hands its
 * arguments to InvocationContexts.performAroundInvoke, which runs the interceptor and then the
 * matching $$superforward method for the original logic. arc$constructed keeps interception off
 * until arc$markConstructed is called, so earlier calls go straight to the superclass.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.application;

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

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class RetentionLifecycleSnapshotUpdater_Subclass extends RetentionLifecycleSnapshotUpdater implements Subclass
{
    private InterceptedMethodMetadata arc$0;
private InterceptedMethodMetadata arc$1;
/**
 * Volatile so the switch made by arc$markConstructed is seen by threads calling the intercepted
 * methods.
 */
private volatile boolean arc$constructed;
    
    /**
     * Enters the superclass body directly; the interceptor chain reaches the original logic
     * through here, since calling invalidateScopes again would re-enter the override.
     */
    public void invalidateScopes$$superforward(java.util.Collection scopeKeys) {
        super.invalidateScopes(scopeKeys);
}
public void replaceCalculatedScopes$$superforward(java.util.Collection scopeResults) {
        super.replaceCalculatedScopes(scopeResults);
}
    public RetentionLifecycleSnapshotUpdater_Subclass(RetentionLifecycleSnapshotRepository snapshotRepository, CreationalContext creationalContext, InjectableInterceptor interceptor) {
// The superclass stores the repository before the interceptor instance is obtained.
super(snapshotRepository);
    // One interceptor instance, created under a child of this bean's creational context, serves
    // both methods.
    Object instance = interceptor.get(CreationalContextImpl.child(creationalContext));
    Map injectableInterceptors = new HashMap();

    Map metadata = new HashMap();

    injectableInterceptors.put("i1",java.util.List.of(InterceptorInvocation.aroundInvoke(interceptor, instance)));

    // Single binding shared by both methods: REQUIRED with empty rollbackOn and dontRollbackOn
    // arrays.
    metadata.put("b1", java.util.Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY)));

    arc$initMetadata0(injectableInterceptors, metadata);
    }
    
    @Override
      
public void invalidateScopes(java.util.Collection scopeKeys){
if (arc$constructed) {
    Object[] args = new Object[]{ scopeKeys };
    try {
        // The chain ends in the BiFunction stored in arc$0, which calls the superforward method;
        // the return value is ignored because the method is void.
        InvocationContexts.performAroundInvoke(this, args, arc$0);
        return;
    } catch (Exception e) {
        if (e instanceof RuntimeException) {
            // Runtime exceptions should not be wrapped
            throw (RuntimeException) e;
        }
        // Checked exceptions from the chain are wrapped unchecked; runtime ones, such as the
        // IllegalArgumentException from validation, pass through unchanged.
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
}
// Reached only before arc$markConstructed, so no interceptor and no transaction are involved here.
invalidateScopes$$superforward(scopeKeys);
    }
@Override
  
public void replaceCalculatedScopes(java.util.Collection scopeResults){
if (arc$constructed) {
    Object[] args = new Object[]{ scopeResults };
    try {
        InvocationContexts.performAroundInvoke(this, args, arc$1);
        return;
    } catch (Exception e) {
        if (e instanceof RuntimeException) {
            // Runtime exceptions should not be wrapped
            throw (RuntimeException) e;
        }
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
}
replaceCalculatedScopes$$superforward(scopeResults);
    }
    private void arc$initMetadata0(Map injectableInterceptors, Map metadata) {
        Object interceptors = injectableInterceptors.get("i1");

        // findMethod locates invalidateScopes(Collection) on the superclass for the invocation
        // context; the BiFunction reads parameter 0 back from that context and forwards it.
        this.arc$0 = new InterceptedMethodMetadata((List) interceptors,Reflections.findMethod(RetentionLifecycleSnapshotUpdater.class, "invalidateScopes", new Class[]{java.util.Collection.class}),(Set) metadata.get("b1"),new BiFunction()
        {
            public Object apply(Object _instance, Object _ctx) {
((RetentionLifecycleSnapshotUpdater_Subclass) _instance).invalidateScopes$$superforward(((Collection) ((InvocationContext) _ctx).getParameters()[0]));
return null;}});

        // Same interceptor list and binding set as arc$0, differing only in the target method and
        // the forwarding function.
        this.arc$1 = new InterceptedMethodMetadata((List) interceptors,Reflections.findMethod(RetentionLifecycleSnapshotUpdater.class, "replaceCalculatedScopes", new Class[]{java.util.Collection.class}),(Set) metadata.get("b1"),new BiFunction()
        {
            public Object apply(Object _instance, Object _ctx) {
((RetentionLifecycleSnapshotUpdater_Subclass) _instance).replaceCalculatedScopes$$superforward(((Collection) ((InvocationContext) _ctx).getParameters()[0]));
return null;}});

    }
    
    /**
     * Called by the bean's create right after construction; the flag is never cleared, so from
     * then on every call to the two methods is intercepted.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
