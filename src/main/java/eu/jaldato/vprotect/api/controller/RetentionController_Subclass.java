/*
 * Routes three RetentionController methods through an interceptor chain before the superclass code
 * runs. The constructor builds one chain from two interceptors and one binding set: endpoint
 * validation, plus a REQUIRED transaction. arc$initMetadata0 then attaches that chain to three
 * metadata fields, one per method. Each public override checks arc$constructed. Until
 * arc$markConstructed is called, calls go straight to the superclass. After that, they go through
 * InvocationContexts.performAroundInvoke, whose last step calls the matching $$superforward
 * method.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.ArrayList;
import java.util.HashMap;

public class RetentionController_Subclass extends RetentionController 
        implements io.quarkus.arc.Subclass {

    /**
     * Each of the three metadata fields belongs to one intercepted method. All three share the
     * same chain and binding set and differ only in the resolved Method and the forwarding
     * function.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$0;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$1;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$2;
    /**
     * Volatile, so a true value written by arc$markConstructed is seen by every thread. While it
     * is false, calls skip the interceptors and run the superclass body directly, including calls
     * made during construction.
     */
    private volatile boolean arc$constructed;

    /**
     * Reaches the superclass body directly. The chain's final step uses it, and so do calls made
     * before construction ends. Calling getVersionsToDelete from the chain instead would loop back
     * into interception.
     */
    public eu.jaldato.vprotect.api.backup.retention.controller.LegacyRemoteVersionsObject getVersionsToDelete$$superforward(eu.jaldato.vprotect.api.backup.retention.controller.LegacyRetentionQueryParameters parameters) {
        return super.getVersionsToDelete(parameters);
    }

    public java.util.List getMarkedBackups$$superforward(java.util.List backups) {
        return super.getMarkedBackups(backups);
    }

    public java.util.List setMarkedBackups$$superforward(java.util.List backups) {
        return super.setMarkedBackups(backups);
    }

    public RetentionController_Subclass(jakarta.enterprise.context.spi.CreationalContext creationalContext, io.quarkus.arc.InjectableInterceptor firstInterceptor, io.quarkus.arc.InjectableInterceptor secondInterceptor) {
        // Each interceptor instance is obtained in a child of this bean's creational context,
        // which ties it to this bean's creation.
        java.lang.Object firstInstance = firstInterceptor.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        java.lang.Object secondInstance = secondInterceptor.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        java.util.Map interceptorBindings = new HashMap();
        java.util.Map injectionPointAwareInterceptorBindings = new HashMap();
        java.util.Collection chain = new ArrayList();
        // The second interceptor is added first, so it runs outermost and the first interceptor
        // runs inside it.
        chain.add(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance));
        chain.add(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance));
        // The "i1" and "b1" keys only carry the chain and bindings into arc$initMetadata0.
        interceptorBindings.put("i1", chain);
        // The binding set holds endpoint validation and @Transactional with TxType.REQUIRED, and
        // with empty rollbackOn and dontRollbackOn class arrays.
        java.util.Set bindings = java.util.Set.of(
                io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE,
                new jakarta.transaction.Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRED,io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY,
                io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY));
        injectionPointAwareInterceptorBindings.put("b1", bindings);
        // Runs last, so all three metadata fields are set before the constructor returns.
        arc$initMetadata0(interceptorBindings, injectionPointAwareInterceptorBindings);
    }

    public eu.jaldato.vprotect.api.backup.retention.controller.LegacyRemoteVersionsObject getVersionsToDelete(eu.jaldato.vprotect.api.backup.retention.controller.LegacyRetentionQueryParameters parameters) {
        if (!arc$constructed) {
            return getVersionsToDelete$$superforward(parameters);
        }
        // The argument travels in an array so interceptors can read or replace it through
        // InvocationContext.getParameters. The forwarding function reads index 0.
        java.lang.Object args[] = new java.lang.Object[] {parameters};
        try {
            return (eu.jaldato.vprotect.api.backup.retention.controller.LegacyRemoteVersionsObject) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public java.util.List getMarkedBackups(java.util.List backups) {
        if (!arc$constructed) {
            return getMarkedBackups$$superforward(backups);
        }
        java.lang.Object args[] = new java.lang.Object[] {backups};
        try {
            return (java.util.List) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, arc$1);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public java.util.List setMarkedBackups(java.util.List backups) {
        if (!arc$constructed) {
            return setMarkedBackups$$superforward(backups);
        }
        java.lang.Object args[] = new java.lang.Object[] {backups};
        try {
            return (java.util.List) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, arc$2);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(java.util.Map interceptorBindings, java.util.Map injectionPointAwareInterceptorBindings) {
        // Both lookups happen once, and the same list and set objects are shared by all three
        // metadata fields.
        java.lang.Object chain = interceptorBindings.get("i1");
        java.lang.Object bindings = injectionPointAwareInterceptorBindings.get("b1");
        // findMethod resolves the superclass method by name and parameter types. The BiFunction
        // runs at the end of the chain: it takes the possibly replaced parameters[0] and calls the
        // superforward method on the target.
        arc$0 = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List) chain,
                io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.controller.RetentionController.class, "getVersionsToDelete", new Class[] {eu.jaldato.vprotect.api.backup.retention.controller.LegacyRetentionQueryParameters.class}), 
                (java.util.Set) bindings, new java.util.function.BiFunction() { public Object apply(Object target, Object invocationContext) {
                            Object[] parameters = ((jakarta.interceptor.InvocationContext) invocationContext).getParameters();
                            return ((RetentionController_Subclass) target).getVersionsToDelete$$superforward((eu.jaldato.vprotect.api.backup.retention.controller.LegacyRetentionQueryParameters) parameters[0]);
        } });
        // Same pattern for getMarkedBackups, matched by its single List parameter.
        arc$1 = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List) chain,
                io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.controller.RetentionController.class, "getMarkedBackups", new Class[] {java.util.List.class}), 
                (java.util.Set) bindings, new java.util.function.BiFunction() { public Object apply(Object target, Object invocationContext) {
                            Object[] parameters = ((jakarta.interceptor.InvocationContext) invocationContext).getParameters();
                            return ((RetentionController_Subclass) target).getMarkedBackups$$superforward((java.util.List) parameters[0]);
        } });
        // Same pattern for setMarkedBackups, also matched by a single List parameter.
        arc$2 = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List) chain,
                io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.controller.RetentionController.class, "setMarkedBackups", new Class[] {java.util.List.class}), 
                (java.util.Set) bindings, new java.util.function.BiFunction() { public Object apply(Object target, Object invocationContext) {
                            Object[] parameters = ((jakarta.interceptor.InvocationContext) invocationContext).getParameters();
                            return ((RetentionController_Subclass) target).setMarkedBackups$$superforward((java.util.List) parameters[0]);
        } });
    }

    /**
     * Must be called once construction is done; otherwise all three methods keep bypassing the
     * interceptors.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }

}
