/*
 * Wraps the three endpoint methods of TapeChunkController so that each call runs through an
 * around-invoke interceptor chain before it reaches the superclass body. The constructor obtains
 * both interceptor instances and groups them into chains and binding sets, each keyed by a string.
 * It hands these to initMetadata, which stores one metadata object per method: its chain, its
 * reflective Method, its bindings and a function that forwards back into the matching
 * $$superforward method. Until arc$markConstructed sets the constructed flag, every overridden
 * method skips interception and calls the superclass directly.
 */
package eu.jaldato.vprotect.api.controller;

public class TapeChunkController_Subclass extends eu.jaldato.vprotect.api.controller.TapeChunkController
        implements
            io.quarkus.arc.Subclass {

    /**
     * Set once by initMetadata during construction and read on every intercepted call; create and
     * update share chain i1 and binding set b1.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata createTapeChunkMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata updateTapeChunkStatusMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata deleteTapeChunkMetadata;

    /**
     * Declared volatile so that the true value written by arc$markConstructed on one thread is
     * seen by calls made on other threads.
     */
    private volatile boolean constructed;

    /**
     * The forwarders call the superclass body directly. They are the end point of each chain,
     * reached through the BiFunctions built in initMetadata, and are also used while construction
     * is still unfinished.
     */
    public eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkDetails createTapeChunk$$superforward(
            eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkRequest request) {
        return super.createTapeChunk(request);
    }

    public eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkDetails updateTapeChunkStatus$$superforward(
            java.lang.String id, eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkStatusUpdate update) {
        return super.updateTapeChunkStatus(id, update);
    }

    public void deleteTapeChunk$$superforward(java.lang.String id) {
        super.deleteTapeChunk(id);
    }

    public TapeChunkController_Subclass(jakarta.enterprise.context.spi.CreationalContext context,
            io.quarkus.arc.InjectableInterceptor interceptor0,
            io.quarkus.arc.InjectableInterceptor interceptor1) {
        // Each interceptor instance is obtained under its own child of this bean's creational
        // context.
        Object interceptorInstance0 = interceptor0
                .get(io.quarkus.arc.impl.CreationalContextImpl.child(context));
        Object interceptorInstance1 = interceptor1
                .get(io.quarkus.arc.impl.CreationalContextImpl.child(context));
        java.util.Map interceptors = new java.util.HashMap<>();
        java.util.Map bindings = new java.util.HashMap<>();
        // List order is call order here: interceptor1 is added before interceptor0, so
        // interceptor1 wraps interceptor0.
        java.util.Collection interceptorChain1 = new java.util.ArrayList<>();
        interceptorChain1.add(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        interceptorChain1.add(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor0, interceptorInstance0));
        interceptors.put("i1", interceptorChain1);
        // Binding set b1 holds the endpoint-validation literal and a Transactional literal with
        // TxType REQUIRED and empty rollbackOn and dontRollbackOn arrays.
        bindings.put("b1", java.util.Set.of(
                io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE,
                new jakarta.transaction.Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRED,
                        io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY,
                        io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Chain i2 holds only interceptor1 and is paired with b2, which carries only the
        // Transactional binding; both are used for deleteTapeChunk.
        interceptors.put("i2",
                java.util.List.of(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1)));
        bindings.put("b2",
                java.util.Set
                        .of(new jakarta.transaction.Transactional_ArcAnnotationLiteral(
                                jakarta.transaction.Transactional.TxType.REQUIRED,
                                io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY,
                                io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptors, bindings);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkDetails createTapeChunk(
            eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkRequest request) {
        // Calls made before construction is marked, for example from the superclass constructor,
        // go straight to the superclass. At that point the metadata fields are still null, because
        // initMetadata runs only after super().
        if (!constructed) {
            return this.createTapeChunk$$superforward(request);
        }
        // Arguments are packed in declaration order, and the forwarding function reads them back
        // by index. Any change to the parameter list must be mirrored in initMetadata.
        Object[] args = new Object[] { request };
        try {
            return (eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkDetails) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, createTapeChunkMetadata);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkDetails updateTapeChunkStatus(java.lang.String id,
            eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkStatusUpdate update) {
        // Same guard as createTapeChunk: before construction is marked, the call goes straight to
        // the superclass.
        if (!constructed) {
            return this.updateTapeChunkStatus$$superforward(id, update);
        }
        Object[] args = new Object[] { id, update };
        try {
            return (eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkDetails) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, updateTapeChunkStatusMetadata);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteTapeChunk(java.lang.String id) {
        if (!constructed) {
            this.deleteTapeChunk$$superforward(id);
            return;
        }
        Object[] args = new Object[] { id };
        try {
            // The chain's result is discarded, since the method is void and its forwarder returns
            // null.
            io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, deleteTapeChunkMetadata);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(java.util.Map interceptors, java.util.Map bindings) {
        // Reflections.findMethod resolves the Method on TapeChunkController by name and exact
        // parameter types, so a renamed or retyped superclass method must be updated here too.
        java.util.List interceptionChain0 = (java.util.List) interceptors.get("i1");
        java.lang.reflect.Method method0 = io.quarkus.arc.impl.Reflections.findMethod(
                eu.jaldato.vprotect.api.controller.TapeChunkController.class, "createTapeChunk",
                eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkRequest.class);
        java.util.Set bindings0 = (java.util.Set) bindings.get("b1");
        java.util.function.BiFunction forward0 = new java.util.function.BiFunction() {
            @Override
            public Object apply(Object subclassInstance, Object context) {
                // The forwarder reads the context's current parameters rather than the original
                // array, so an interceptor that replaced them through setParameters is honoured.
                Object[] args = ((jakarta.interceptor.InvocationContext) context).getParameters();
                return ((eu.jaldato.vprotect.api.controller.TapeChunkController_Subclass) subclassInstance)
                        .createTapeChunk$$superforward(
                                (eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkRequest) args[0]);
            }
        };
        this.createTapeChunkMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(interceptionChain0, method0,
                bindings0, forward0);
        // Update reuses the very same chain list and binding set as create, looked up again under
        // i1 and b1.
        java.util.List interceptionChain1 = (java.util.List) interceptors.get("i1");
        java.lang.reflect.Method method1 = io.quarkus.arc.impl.Reflections.findMethod(
                eu.jaldato.vprotect.api.controller.TapeChunkController.class, "updateTapeChunkStatus",
                java.lang.String.class, eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkStatusUpdate.class);
        java.util.Set bindings1 = (java.util.Set) bindings.get("b1");
        java.util.function.BiFunction forward1 = new java.util.function.BiFunction() {
            @Override
            public Object apply(Object subclassInstance, Object context) {
                Object[] args = ((jakarta.interceptor.InvocationContext) context).getParameters();
                return ((eu.jaldato.vprotect.api.controller.TapeChunkController_Subclass) subclassInstance)
                        .updateTapeChunkStatus$$superforward((java.lang.String) args[0],
                                (eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkStatusUpdate) args[1]);
            }
        };
        this.updateTapeChunkStatusMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(interceptionChain1,
                method1, bindings1, forward1);
        // Delete uses the shorter chain i2 and binding set b2, so only interceptor1 runs around
        // it.
        java.util.List interceptionChain2 = (java.util.List) interceptors.get("i2");
        java.lang.reflect.Method method2 = io.quarkus.arc.impl.Reflections.findMethod(
                eu.jaldato.vprotect.api.controller.TapeChunkController.class, "deleteTapeChunk",
                java.lang.String.class);
        java.util.Set bindings2 = (java.util.Set) bindings.get("b2");
        java.util.function.BiFunction forward2 = new java.util.function.BiFunction() {
            @Override
            public Object apply(Object subclassInstance, Object context) {
                Object[] args = ((jakarta.interceptor.InvocationContext) context).getParameters();
                ((eu.jaldato.vprotect.api.controller.TapeChunkController_Subclass) subclassInstance)
                        .deleteTapeChunk$$superforward((java.lang.String) args[0]);
                // Returns null because the BiFunction must yield a value while deleteTapeChunk is
                // void.
                return null;
            }
        };
        this.deleteTapeChunkMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(interceptionChain2, method2,
                bindings2, forward2);
    }

    /**
     * Must be called after the constructor has finished. Until then, all three overridden methods
     * bypass interception.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
