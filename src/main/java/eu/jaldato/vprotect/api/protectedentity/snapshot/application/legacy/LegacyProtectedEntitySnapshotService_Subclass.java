/*
 * Wraps LegacyProtectedEntitySnapshotService so that six of its methods run inside the interceptor
 * passed to the constructor, bound with Transactional. The constructor builds one around-invoke
 * chain from that interceptor under key i1 and one binding set holding Transactional with
 * TxType.REQUIRED under key b1. arc$initMetadata0 turns them into one InterceptedMethodMetadata
 * per method, pairing the reflected parent Method with an invoker that calls the matching
 * $$superforward method. An intercepted call packs its arguments and passes them with its metadata
 * to InvocationContexts.performAroundInvoke; the chain ends in the invoker, which runs the parent
 * code. Until arc$markConstructed is called, the overrides skip the chain and call the parent
 * directly.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy;

import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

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
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class LegacyProtectedEntitySnapshotService_Subclass
        extends LegacyProtectedEntitySnapshotService implements Subclass {

    /**
     * arc$0 to arc$5 hold the metadata for setSnapshotRemovalAttempt, updateStatus,
     * setWarningsAcknowledged, checkSnapshotsRemovalAttempts, cleanSnapshotsInCreatingState and
     * periodicallyCleanRemovedSnapshots, in that order; arc$initMetadata0 fills all six before the
     * constructor returns.
     */
    private InterceptedMethodMetadata arc$0;
    
    /**
     * Runs the parent code directly, skipping the override in this class. Both the invoker at the
     * end of the interceptor chain and the pre-construction path call it, since calling the
     * override instead would re-enter the chain. The five other $$superforward methods work the
     * same way.
     */
    public ProtectedEntitySnapshot setSnapshotRemovalAttempt$$superforward(
            String name, Timestamp removalAttemptTimestamp) {
        return super.setSnapshotRemovalAttempt(name, removalAttemptTimestamp);
    }
    
    private InterceptedMethodMetadata arc$1;
    
    public ProtectedEntitySnapshot updateStatus$$superforward(String id,
            SnapshotStatus snapshotStatus) {
        return super.updateStatus(id, snapshotStatus);
    }    
    
    private InterceptedMethodMetadata arc$2;
    
    public List setWarningsAcknowledged$$superforward(
            WarningAcknowledgementRequest request) {
        return super.setWarningsAcknowledged(request);
    }

    private InterceptedMethodMetadata arc$3;

    public void checkSnapshotsRemovalAttempts$$superforward() {
        super.checkSnapshotsRemovalAttempts();
    }    
        
    private InterceptedMethodMetadata arc$4;
    
    public void cleanSnapshotsInCreatingState$$superforward() {
        super.cleanSnapshotsInCreatingState();
    }
    
    private InterceptedMethodMetadata arc$5;
    
    public void periodicallyCleanRemovedSnapshots$$superforward() {
        super.periodicallyCleanRemovedSnapshots();
    }

    /**
     * False until arc$markConstructed. Java runs the parent constructor before this constructor's
     * body, so an override called from there would find arc$0 to arc$5 still null; while false,
     * each override calls the parent directly. volatile so a true written by the creating thread
     * is seen by others.
     */
    private volatile boolean arc$constructed;
    
    /**
     * arc$ctx is the bean's creational context, and arc$param0 is the interceptor from the seventh
     * supplier of LegacyProtectedEntitySnapshotService_Bean.
     */
    public LegacyProtectedEntitySnapshotService_Subclass(
            CreationalContext arc$ctx,
            InjectableInterceptor arc$param0) {
        Object arc$interceptorInstancei1;
        CreationalContextImpl arc$creationalContexti1;
        Map arc$bindingsByMethoda;
        Map arc$enabledInterceptorsByMethodb;
        // A child context ties the interceptor instance created on the next line to this bean's
        // creational context.
        arc$creationalContexti1 = CreationalContextImpl.child(arc$ctx);
        // One interceptor instance is shared by all six intercepted methods through the single
        // list under key i1.
        arc$interceptorInstancei1 = arc$param0.get(arc$creationalContexti1);
        arc$bindingsByMethoda = new HashMap();
        arc$enabledInterceptorsByMethodb = new HashMap();
        // The chain holds one around-invoke step; every method reads this same list, so all six
        // run through an identical chain.
        arc$bindingsByMethoda.put("i1", List.of(InterceptorInvocation
                .aroundInvoke(arc$param0, arc$interceptorInstancei1)));
        // Binding set under key b1: Transactional with TxType.REQUIRED and empty rollbackOn and
        // dontRollbackOn, so no exception classes change the default rollback rules. All six
        // methods read this one set.
        arc$enabledInterceptorsByMethodb.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(
                    Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                    AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Called after both maps are filled, because it reads keys i1 and b1 from them.
        arc$initMetadata0(arc$bindingsByMethoda, arc$enabledInterceptorsByMethodb);
    }
    
    @Override
    public ProtectedEntitySnapshot setSnapshotRemovalAttempt(String name,
            Timestamp removalAttemptTimestamp) {
        // Before construction completes, the call skips the chain, so the interceptor does not run
        // and sets up no transaction for it.
        if (!this.arc$constructed) {
            return setSnapshotRemovalAttempt$$superforward(name,
                    removalAttemptTimestamp);
        }
        Object[] arc$inboundArgsa;
        // Arguments travel in an array; the invoker reads them back through context.getParameters,
        // so values an interceptor replaces reach the parent method.
        arc$inboundArgsa = new Object[] { name,
                                          removalAttemptTimestamp, };
        try {
            // arc$0 supplies the chain, the reflected Method and the invoker; the result is cast
            // back to the declared return type.
            return (ProtectedEntitySnapshot) InvocationContexts
                    .performAroundInvoke(this, arc$inboundArgsa, this.arc$0);
        } catch (RuntimeException arc$ex) {
            throw arc$ex;
        } catch (Exception arc$ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", arc$ex);
        }
    }
    
    /**
     * Same pre-construction shortcut and chain call as setSnapshotRemovalAttempt; the remaining
     * overrides differ only in their arguments and metadata field.
     */
    @Override
    public ProtectedEntitySnapshot updateStatus(String id,
            SnapshotStatus snapshotStatus) {
        if (!this.arc$constructed) {
            return updateStatus$$superforward(id, snapshotStatus);
        }
        Object[] arc$inboundArgsa;
        arc$inboundArgsa = new Object[] { id,
                                          snapshotStatus, };
        try {
            return (ProtectedEntitySnapshot) InvocationContexts
                    .performAroundInvoke(this, arc$inboundArgsa, this.arc$1);
        } catch (RuntimeException arc$ex) {
            throw arc$ex;
        } catch (Exception arc$ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", arc$ex);
        }
    }
    
    @Override
    public List setWarningsAcknowledged(WarningAcknowledgementRequest request) {
        if (!this.arc$constructed) {
            return setWarningsAcknowledged$$superforward(request);
        }
        Object[] arc$inboundArgsa;
        arc$inboundArgsa = new Object[] { request, };
        try {
            return (List) InvocationContexts
                    .performAroundInvoke(this, arc$inboundArgsa, this.arc$2);
        } catch (RuntimeException arc$ex) {
            throw arc$ex;
        } catch (Exception arc$ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", arc$ex);
        }
    }
    
    @Override
    public void checkSnapshotsRemovalAttempts() {
        if (!this.arc$constructed) {
            checkSnapshotsRemovalAttempts$$superforward();
            return;
        }
        Object[] arc$inboundArgsa;
        // Methods without parameters pass null rather than an empty array.
        arc$inboundArgsa = null;
        try {
            // The result is discarded; the invoker for a void method returns null.
            InvocationContexts
                    .performAroundInvoke(this, arc$inboundArgsa, this.arc$3);
            return;
        } catch (RuntimeException arc$ex) {
            throw arc$ex;
        } catch (Exception arc$ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", arc$ex);
        }
    }
    
    @Override
    public void cleanSnapshotsInCreatingState() {
        if (!this.arc$constructed) {
            cleanSnapshotsInCreatingState$$superforward();
            return;
        }
        Object[] arc$inboundArgsa;
        arc$inboundArgsa = null;
        try {
            InvocationContexts
                    .performAroundInvoke(this, arc$inboundArgsa, this.arc$4);
            return;
        } catch (RuntimeException arc$ex) {
            throw arc$ex;
        } catch (Exception arc$ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", arc$ex);
        }
    }

    @Override
    public void periodicallyCleanRemovedSnapshots() {
        if (!this.arc$constructed) {
            periodicallyCleanRemovedSnapshots$$superforward();
            return;
        }
        Object[] arc$inboundArgsa;
        arc$inboundArgsa = null;
        try {
            InvocationContexts
                    .performAroundInvoke(this, arc$inboundArgsa, this.arc$5);
            return;
        } catch (RuntimeException arc$ex) {
            throw arc$ex;
        } catch (Exception arc$ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", arc$ex);
        }
    }

    /**
     * Builds arc$0 to arc$5 in that order. Each lookup uses the parent's method name and exact
     * parameter types, so renaming a method or changing its parameters in
     * LegacyProtectedEntitySnapshotService must be mirrored here.
     */
    private void arc$initMetadata0(Map arc$bindingsByMethoda,
            Map arc$enabledInterceptorsByMethodb) {
        Object arc$interceptorListc;
        Class[] arc$methodParamsd;
        arc$interceptorListc = arc$bindingsByMethoda.get("i1");
        arc$methodParamsd = new Class[] { String.class,
                                          Timestamp.class, };
        // Unchecked cast of the shared list; all six metadata objects hold this same list object.
        List<InterceptorInvocation> setSnapshotRemovalAttemptInterceptorListh = (List<InterceptorInvocation>) arc$interceptorListc;
        Method setSnapshotRemovalAttemptMethoda = Reflections
                .findMethod(LegacyProtectedEntitySnapshotService.class,
                            "setSnapshotRemovalAttempt", arc$methodParamsd);
        Set<Annotation> setSnapshotRemovalAttemptBindingsi = (Set<Annotation>) arc$enabledInterceptorsByMethodb.get("b1");
        // Invoker at the end of the chain: it reads the current parameters by position, index 0 as
        // the String name and index 1 as the Timestamp. An interceptor that replaces them must
        // keep these types, or the cast throws ClassCastException.
        BiFunction<Object, InvocationContext, Object> setSnapshotRemovalAttemptInvokerg = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object target, InvocationContext context) {
                Object[] inboundArgsa;
                inboundArgsa = context.getParameters();
                return ((LegacyProtectedEntitySnapshotService_Subclass) target)
                        .setSnapshotRemovalAttempt$$superforward((String) inboundArgsa[0],
                                                                 (Timestamp) inboundArgsa[1]);
            }
        };
        // Pairs the chain, method, bindings and invoker into the metadata that
        // setSnapshotRemovalAttempt uses once arc$constructed is true.
        this.arc$0 = new InterceptedMethodMetadata(setSnapshotRemovalAttemptInterceptorListh, setSnapshotRemovalAttemptMethoda, setSnapshotRemovalAttemptBindingsi, setSnapshotRemovalAttemptInvokerg);
        Object arc$interceptorListc0;
        Class[] arc$methodParamsd0;
        arc$interceptorListc0 = arc$bindingsByMethoda.get("i1");
        arc$methodParamsd0 = new Class[] { String.class,
                                           SnapshotStatus.class, };
        List<InterceptorInvocation> updateStatusInterceptorListh = (List<InterceptorInvocation>) arc$interceptorListc0;
        Method updateStatusMethoda = Reflections
                .findMethod(LegacyProtectedEntitySnapshotService.class,
                            "updateStatus", arc$methodParamsd0);
        Set<Annotation> updateStatusBindingsi = (Set<Annotation>) arc$enabledInterceptorsByMethodb.get("b1");
        BiFunction<Object, InvocationContext, Object> updateStatusInvokerg = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object target, InvocationContext context) {
                Object[] inboundArgsa;
                inboundArgsa = context.getParameters();
                // Casts index 0 to String and index 1 to SnapshotStatus, matching the order of the
                // Class array used for the lookup above.
                return ((LegacyProtectedEntitySnapshotService_Subclass) target)
                        .updateStatus$$superforward((String) inboundArgsa[0],
                                                    (SnapshotStatus) inboundArgsa[1]);
            }
        };
        this.arc$1 = new InterceptedMethodMetadata(updateStatusInterceptorListh, updateStatusMethoda, updateStatusBindingsi, updateStatusInvokerg);
        Object arc$interceptorListc1;
        Class[] arc$methodParamsd1;
        arc$interceptorListc1 = arc$bindingsByMethoda.get("i1");
        arc$methodParamsd1 = new Class[] { WarningAcknowledgementRequest.class, };
        List<InterceptorInvocation> setWarningsAcknowledgedInterceptorListh = (List<InterceptorInvocation>) arc$interceptorListc1;
        Method setWarningsAcknowledgedMethoda = Reflections
                .findMethod(LegacyProtectedEntitySnapshotService.class,
                            "setWarningsAcknowledged", arc$methodParamsd1);
        Set<Annotation> setWarningsAcknowledgedBindingsi = (Set<Annotation>) arc$enabledInterceptorsByMethodb.get("b1");
        BiFunction<Object, InvocationContext, Object> setWarningsAcknowledgedInvokerg = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object target, InvocationContext context) {
                Object[] inboundArgsa;
                inboundArgsa = context.getParameters();
                return ((LegacyProtectedEntitySnapshotService_Subclass) target)
                        .setWarningsAcknowledged$$superforward((WarningAcknowledgementRequest) inboundArgsa[0]);
            }
        };
        this.arc$2 = new InterceptedMethodMetadata(setWarningsAcknowledgedInterceptorListh, setWarningsAcknowledgedMethoda, setWarningsAcknowledgedBindingsi, setWarningsAcknowledgedInvokerg);
        // The no-parameter methods reuse the earlier locals; EMPTY_CLASS_ARRAY as the parameter
        // types selects the overload that takes no arguments.
        arc$interceptorListc = arc$bindingsByMethoda.get("i1");
        arc$methodParamsd = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        List<InterceptorInvocation> checkSnapshotsRemovalAttemptsInterceptorListh = (List<InterceptorInvocation>) arc$interceptorListc;
        Method checkSnapshotsRemovalAttemptsMethoda = Reflections
                .findMethod(LegacyProtectedEntitySnapshotService.class,
                            "checkSnapshotsRemovalAttempts", arc$methodParamsd);
        Set<Annotation> checkSnapshotsRemovalAttemptsBindingsi = (Set<Annotation>) arc$enabledInterceptorsByMethodb.get("b1");
        BiFunction<Object, InvocationContext, Object> checkSnapshotsRemovalAttemptsInvokerg = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object target, InvocationContext context) {
                ((LegacyProtectedEntitySnapshotService_Subclass) target)
                        .checkSnapshotsRemovalAttempts$$superforward();
                // Returns null because the parent method is void; the override ignores the chain's
                // result.
                return null;
            }
        };
        this.arc$3 = new InterceptedMethodMetadata(checkSnapshotsRemovalAttemptsInterceptorListh, checkSnapshotsRemovalAttemptsMethoda, checkSnapshotsRemovalAttemptsBindingsi, checkSnapshotsRemovalAttemptsInvokerg);
        arc$interceptorListc0 = arc$bindingsByMethoda.get("i1");
        arc$methodParamsd0 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        List<InterceptorInvocation> cleanSnapshotsInCreatingStateInterceptorListh = (List<InterceptorInvocation>) arc$interceptorListc0;
        Method cleanSnapshotsInCreatingStateMethoda = Reflections
                .findMethod(LegacyProtectedEntitySnapshotService.class,
                            "cleanSnapshotsInCreatingState", arc$methodParamsd0);
        Set<Annotation> cleanSnapshotsInCreatingStateBindingsi = (Set<Annotation>) arc$enabledInterceptorsByMethodb.get("b1");
        BiFunction<Object, InvocationContext, Object> cleanSnapshotsInCreatingStateInvokerg = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object target, InvocationContext context) {
                ((LegacyProtectedEntitySnapshotService_Subclass) target)
                        .cleanSnapshotsInCreatingState$$superforward();
                return null;
            }
        };
        this.arc$4 = new InterceptedMethodMetadata(cleanSnapshotsInCreatingStateInterceptorListh, cleanSnapshotsInCreatingStateMethoda, cleanSnapshotsInCreatingStateBindingsi, cleanSnapshotsInCreatingStateInvokerg);
        arc$interceptorListc1 = arc$bindingsByMethoda.get("i1");
        arc$methodParamsd1 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        List<InterceptorInvocation> periodicallyCleanRemovedSnapshotsInterceptorListh = (List<InterceptorInvocation>) arc$interceptorListc1;
        Method periodicallyCleanRemovedSnapshotsMethoda = Reflections
                .findMethod(LegacyProtectedEntitySnapshotService.class,
                            "periodicallyCleanRemovedSnapshots", arc$methodParamsd1);
        Set<Annotation> periodicallyCleanRemovedSnapshotsBindingsi = (Set<Annotation>) arc$enabledInterceptorsByMethodb.get("b1");
        BiFunction<Object, InvocationContext, Object> periodicallyCleanRemovedSnapshotsInvokerg = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object target, InvocationContext context) {
                ((LegacyProtectedEntitySnapshotService_Subclass) target)
                        .periodicallyCleanRemovedSnapshots$$superforward();
                return null;
            }
        };
        // arc$5 is the last metadata set, so all six are in place before the constructor returns
        // and before arc$markConstructed can be called.
        this.arc$5 = new InterceptedMethodMetadata(periodicallyCleanRemovedSnapshotsInterceptorListh, periodicallyCleanRemovedSnapshotsMethoda, periodicallyCleanRemovedSnapshotsBindingsi, periodicallyCleanRemovedSnapshotsInvokerg);
    }

    /**
     * Called by create in LegacyProtectedEntitySnapshotService_Bean after all six fields are
     * injected; from then on the six overrides run through the interceptor chain.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
