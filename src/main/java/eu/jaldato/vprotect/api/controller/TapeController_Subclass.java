/*
 * Wraps eight TapeController operations in interceptor chains that are built once per instance.
 * The constructor obtains the two interceptor instances and groups them into two named chains with
 * matching binding sets. arc$initMetadata0 then stores one InterceptedMethodMetadata per method in
 * arc$0 to arc$7. Each wrapped call packs its arguments into an array for
 * InvocationContexts.performAroundInvoke, whose chain ends in a forward function that calls the
 * matching $$superforward method and so reaches the plain TapeController code. Until
 * arc$markConstructed runs, the wrappers skip the chains and call the superclass directly, and
 * methods not overridden here are never intercepted.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tape.LocationRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeInitializeRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeReadOnlyChangeRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeStateChangeRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeUpdateRequest;
import eu.jaldato.vprotect.api.tape.TapeQueryUseCase;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class TapeController_Subclass extends TapeController implements Subclass {

/**
 * Metadata for initializeTape: chain i1, bindings b1 and a forward to
 * initializeTape$$superforward. arc$1 to arc$7 are filled in the order set in arc$initMetadata0.
 */
private InterceptedMethodMetadata arc$0;

/**
 * updateNotPresentTape, with the same i1 chain and b1 bindings as arc$0.
 */
private InterceptedMethodMetadata arc$1;

/**
 * updateReadOnly, on chain i2 with bindings b2.
 */
private InterceptedMethodMetadata arc$2;

/**
 * updateTapeState, on chain i2 with bindings b2.
 */
private InterceptedMethodMetadata arc$3;

/**
 * batchUpdateReadOnly, on chain i2 with bindings b2.
 */
private InterceptedMethodMetadata arc$4;

/**
 * updateTapeLocation, on chain i2 with bindings b2.
 */
private InterceptedMethodMetadata arc$5;

/**
 * batchDeleteTapes, on chain i2 with bindings b2; its forward function returns null.
 */
private InterceptedMethodMetadata arc$6;

/**
 * deleteTape, on chain i2 with bindings b2; its forward function returns null.
 */
private InterceptedMethodMetadata arc$7;

/**
 * Stays false until arc$markConstructed sets it, and is volatile so other threads see the change.
 * While it is false, every wrapper bypasses interception. This covers calls made while the
 * superclass constructor or this constructor is still running, before arc$0 to arc$7 are filled.
 */
private volatile boolean arc$constructed;

    // Method: initializeTape(TapeInitializeRequest request,String guid)
    public eu.jaldato.vprotect.api.dto.tape.TapeDetails initializeTape$$superforward(eu.jaldato.vprotect.api.dto.tape.TapeInitializeRequest request,
            java.lang.String guid) {
        // The forward functions end each chain at these methods. Calling the overridden
        // initializeTape here instead of super would start the chain again.
        return super.initializeTape(request,guid);
    }

    // Method: updateNotPresentTape(String guid,TapeUpdateRequest request)
    public eu.jaldato.vprotect.api.dto.tape.TapeDetails updateNotPresentTape$$superforward(java.lang.String guid,
            eu.jaldato.vprotect.api.dto.tape.TapeUpdateRequest request) {
        return super.updateNotPresentTape(guid,request);
    }

    // Method: updateReadOnly(String guid,TapeReadOnlyChangeRequest request)
    public eu.jaldato.vprotect.api.dto.tape.TapeDetails updateReadOnly$$superforward(java.lang.String guid,
            eu.jaldato.vprotect.api.dto.tape.TapeReadOnlyChangeRequest request) {
        return super.updateReadOnly(guid,request);
    }

    // Method: updateTapeState(String guid,TapeStateChangeRequest request)
    public eu.jaldato.vprotect.api.dto.tape.TapeDetails updateTapeState$$superforward(java.lang.String guid,
            eu.jaldato.vprotect.api.dto.tape.TapeStateChangeRequest request) {
        return super.updateTapeState(guid,request);
    }

    // Method: batchUpdateReadOnly(TapeReadOnlyChangeRequest request)
    public java.util.List batchUpdateReadOnly$$superforward(eu.jaldato.vprotect.api.dto.tape.TapeReadOnlyChangeRequest request) {
        return super.batchUpdateReadOnly(request);
    }

    // Method: updateTapeLocation(LocationRequest request)
    public java.util.List updateTapeLocation$$superforward(eu.jaldato.vprotect.api.dto.tape.LocationRequest request) {
        return super.updateTapeLocation(request);
    }

    // Method: batchDeleteTapes(List guids)
    public void batchDeleteTapes$$superforward(java.util.List guids) {
        super.batchDeleteTapes(guids);
    }

    // Method: deleteTape(String guid)
    public void deleteTape$$superforward(java.lang.String guid) {
        super.deleteTape(guid);
    }

    public TapeController_Subclass(TapeQueryUseCase tapeQueryUseCase,
            CreationalContext ctx,
            InjectableInterceptor interceptor1,
            InjectableInterceptor interceptor2) {
        // The superclass is built first with its use case, so TapeController's own state exists
        // before any interceptor is attached.
        super(tapeQueryUseCase);
        // Each interceptor is created once per bean instance under a child of ctx, which ties it
        // to this bean's creational context. The same interceptor2 instance is shared by both
        // chains below.
        Object interceptor1Instance = interceptor1.get(CreationalContextImpl.child(ctx));
        Object interceptor2Instance = interceptor2.get(CreationalContextImpl.child(ctx));
        Map interceptorChains = new HashMap<>();
        Map bindingsMap = new HashMap<>();
        Collection interceptors_i1 = new ArrayList<>();
        // The order of the adds matters: in chain i1, interceptor2 runs first and interceptor1
        // runs inside it before the target method is reached.
        interceptors_i1.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptor2Instance));
        interceptors_i1.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptor1Instance));
        interceptorChains.put("i1", interceptors_i1);
        // Binding set b1 holds the endpoint-validation literal plus the Transactional literal.
        // Each method's binding set is stored with its metadata.
        JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // Transactional with TxType REQUIRED and empty rollbackOn and dontRollbackOn class arrays;
        // b1 and b2 share this one literal.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
            AnnotationLiterals.EMPTY_CLASS_ARRAY ,AnnotationLiterals.EMPTY_CLASS_ARRAY );
        bindingsMap.put("b1", Set.of(jaxrsEndPointValidatedLiteral,
            transactionalLiteral));
        // Chain i2 holds interceptor2 alone and pairs with b2, which carries only the
        // Transactional literal. i1/b1 and i2/b2 are the only two combinations used.
        interceptorChains.put("i2", List.of(InterceptorInvocation.aroundInvoke(interceptor2, interceptor2Instance)));
        bindingsMap.put("b2", Set.of(transactionalLiteral));
        // The metadata is built only after both chains and binding sets exist, because
        // arc$initMetadata0 reads them back by key.
        arc$initMetadata0(interceptorChains, bindingsMap);
    }

    // Method: initializeTape
    public eu.jaldato.vprotect.api.dto.tape.TapeDetails initializeTape(eu.jaldato.vprotect.api.dto.tape.TapeInitializeRequest request,
            java.lang.String guid) {
        // Before arc$markConstructed, arc$0 may still be unset, so the call goes straight to the
        // superclass code.
        if (!arc$constructed) {
            return initializeTape$$superforward(request, guid);
        }
        // Arguments travel as an array in declared order. The forward function reads them back by
        // index from the invocation context, so an interceptor that replaces parameters changes
        // what the superclass receives.
        Object[] args = new Object[] { request, guid };
        try {
            // The result is whatever the outermost interceptor returns, normally the superclass
            // result passed back up the chain.
            return (eu.jaldato.vprotect.api.dto.tape.TapeDetails) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException e) {
            // Unchecked exceptions from the chain or target pass through unchanged. Any checked
            // exception, which this signature cannot declare, is wrapped in
            // ArcUndeclaredThrowableException.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    // Method: updateNotPresentTape
    public eu.jaldato.vprotect.api.dto.tape.TapeDetails updateNotPresentTape(java.lang.String guid,
            eu.jaldato.vprotect.api.dto.tape.TapeUpdateRequest request) {
        if (!arc$constructed) {
            return updateNotPresentTape$$superforward(guid, request);
        }
        Object[] args = new Object[] { guid, request };
        try {
            // Same steps as initializeTape, using arc$1 and therefore chain i1.
            return (eu.jaldato.vprotect.api.dto.tape.TapeDetails) InvocationContexts.performAroundInvoke(this, args, arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    // Method: updateReadOnly
    public eu.jaldato.vprotect.api.dto.tape.TapeDetails updateReadOnly(java.lang.String guid,
            eu.jaldato.vprotect.api.dto.tape.TapeReadOnlyChangeRequest request) {
        if (!arc$constructed) {
            return updateReadOnly$$superforward(guid, request);
        }
        Object[] args = new Object[] { guid, request };
        try {
            // Same steps, using arc$2 and therefore chain i2 with only interceptor2.
            return (eu.jaldato.vprotect.api.dto.tape.TapeDetails) InvocationContexts.performAroundInvoke(this, args, arc$2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    // Method: updateTapeState
    public eu.jaldato.vprotect.api.dto.tape.TapeDetails updateTapeState(java.lang.String guid,
            eu.jaldato.vprotect.api.dto.tape.TapeStateChangeRequest request) {
        if (!arc$constructed) {
            return updateTapeState$$superforward(guid, request);
        }
        Object[] args = new Object[] { guid, request };
        try {
            // Same steps, using arc$3 on chain i2.
            return (eu.jaldato.vprotect.api.dto.tape.TapeDetails) InvocationContexts.performAroundInvoke(this, args, arc$3);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    // Method: batchUpdateReadOnly
    public java.util.List batchUpdateReadOnly(eu.jaldato.vprotect.api.dto.tape.TapeReadOnlyChangeRequest request) {
        if (!arc$constructed) {
            return batchUpdateReadOnly$$superforward(request);
        }
        Object[] args = new Object[] { request };
        try {
            // Same steps, using arc$4 on chain i2; the result is cast to a raw List.
            return (java.util.List) InvocationContexts.performAroundInvoke(this, args, arc$4);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    // Method: updateTapeLocation
    public java.util.List updateTapeLocation(eu.jaldato.vprotect.api.dto.tape.LocationRequest request) {
        if (!arc$constructed) {
            return updateTapeLocation$$superforward(request);
        }
        Object[] args = new Object[] { request };
        try {
            // Same steps, using arc$5 on chain i2.
            return (java.util.List) InvocationContexts.performAroundInvoke(this, args, arc$5);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    // Method: batchDeleteTapes
    public void batchDeleteTapes(java.util.List guids) {
        if (!arc$constructed) {
            batchDeleteTapes$$superforward(guids);
            // In void methods this return is required, or the chain would also run after the
            // direct call.
            return;
        }
        Object[] args = new Object[] { guids };
        try {
            // The chain's return value, null from the forward function, is dropped.
            InvocationContexts.performAroundInvoke(this, args, arc$6);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    // Method: deleteTape
    public void deleteTape(java.lang.String guid) {
        if (!arc$constructed) {
            deleteTape$$superforward(guid);
            return;
        }
        Object[] args = new Object[] { guid };
        try {
            // Same void handling as batchDeleteTapes, using arc$7.
            InvocationContexts.performAroundInvoke(this, args, arc$7);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Runs once from the constructor. For each method it fetches the chain and binding set by key
     * and resolves the TapeController Method by name and parameter types for the invocation
     * context. It then builds a forward function that unpacks the parameters and calls the
     * $$superforward method on the target.
     */
    private void arc$initMetadata0(Map interceptorChains,
            Map bindingsMap) {
        List chain0 = (List) interceptorChains.get("i1");
        // The method is looked up on TapeController, not on this subclass, so the invocation
        // context reports the superclass method.
        Method method0 = Reflections.findMethod(TapeController.class,
        "initializeTape", new Class[] {TapeInitializeRequest.class,String.class });
        Set bindings0 = (Set) bindingsMap.get("b1");
        BiFunction forward0 = new BiFunction() {
            @Override
            public Object apply(Object target,Object context) {
                Object[] args = ((InvocationContext) context).getParameters();
                // The parameters are cast back to the declared types. A value of another type set
                // by an interceptor would fail here with ClassCastException.
                return ((TapeController_Subclass) target).initializeTape$$superforward((eu.jaldato.vprotect.api.dto.tape.TapeInitializeRequest) args[0], (java.lang.String) args[1]);
            }

        };

        arc$0 = new InterceptedMethodMetadata(chain0, method0, bindings0, forward0);
        List chain1 = (List) interceptorChains.get("i1");
        Method method1 = Reflections.findMethod(TapeController.class,
        "updateNotPresentTape", new Class[] {String.class,TapeUpdateRequest.class });
        Set bindings1 = (Set) bindingsMap.get("b1");
        BiFunction forward1 = new BiFunction() {
            @Override
            public Object apply(Object target,Object context) {
                Object[] args = ((InvocationContext) context).getParameters();
                return ((TapeController_Subclass) target).updateNotPresentTape$$superforward((java.lang.String) args[0], (eu.jaldato.vprotect.api.dto.tape.TapeUpdateRequest) args[1]);
            }

        };

        arc$1 = new InterceptedMethodMetadata(chain1, method1, bindings1, forward1);
        // From here on every method uses chain i2 and binding set b2.
        List chain2 = (List) interceptorChains.get("i2");
        Method method2 = Reflections.findMethod(TapeController.class,
        "updateReadOnly", new Class[] {String.class,TapeReadOnlyChangeRequest.class });
        Set bindings2 = (Set) bindingsMap.get("b2");
        BiFunction forward2 = new BiFunction() {
            @Override
            public Object apply(Object target,Object context) {
                Object[] args = ((InvocationContext) context).getParameters();
                return ((TapeController_Subclass) target).updateReadOnly$$superforward((java.lang.String) args[0], (eu.jaldato.vprotect.api.dto.tape.TapeReadOnlyChangeRequest) args[1]);
            }

        };

        arc$2 = new InterceptedMethodMetadata(chain2, method2, bindings2, forward2);
        List chain3 = (List) interceptorChains.get("i2");
        Method method3 = Reflections.findMethod(TapeController.class,
        "updateTapeState", new Class[] {String.class,TapeStateChangeRequest.class });
        Set bindings3 = (Set) bindingsMap.get("b2");
        BiFunction forward3 = new BiFunction() {
            @Override
            public Object apply(Object target,Object context) {
                Object[] args = ((InvocationContext) context).getParameters();
                return ((TapeController_Subclass) target).updateTapeState$$superforward((java.lang.String) args[0], (eu.jaldato.vprotect.api.dto.tape.TapeStateChangeRequest) args[1]);
            }

        };

        arc$3 = new InterceptedMethodMetadata(chain3, method3, bindings3, forward3);
        List chain4 = (List) interceptorChains.get("i2");
        Method method4 = Reflections.findMethod(TapeController.class,
        "batchUpdateReadOnly", new Class[] {TapeReadOnlyChangeRequest.class });
        Set bindings4 = (Set) bindingsMap.get("b2");
        BiFunction forward4 = new BiFunction() {
            @Override
            public Object apply(Object target,Object context) {
                Object[] args = ((InvocationContext) context).getParameters();
                return ((TapeController_Subclass) target).batchUpdateReadOnly$$superforward((eu.jaldato.vprotect.api.dto.tape.TapeReadOnlyChangeRequest) args[0]);
            }

        };

        arc$4 = new InterceptedMethodMetadata(chain4, method4, bindings4, forward4);
        List chain5 = (List) interceptorChains.get("i2");
        Method method5 = Reflections.findMethod(TapeController.class,
        "updateTapeLocation", new Class[] {LocationRequest.class });
        Set bindings5 = (Set) bindingsMap.get("b2");
        BiFunction forward5 = new BiFunction() {
            @Override
            public Object apply(Object target,Object context) {
                Object[] args = ((InvocationContext) context).getParameters();
                return ((TapeController_Subclass) target).updateTapeLocation$$superforward((eu.jaldato.vprotect.api.dto.tape.LocationRequest) args[0]);
            }

        };

        arc$5 = new InterceptedMethodMetadata(chain5, method5, bindings5, forward5);
        List chain6 = (List) interceptorChains.get("i2");
        Method method6 = Reflections.findMethod(TapeController.class,
        "batchDeleteTapes", new Class[] {List.class});
        Set bindings6 = (Set) bindingsMap.get("b2");
        BiFunction forward6 = new BiFunction() {
            @Override
            public Object apply(Object target,Object context) {
                Object[] args = ((InvocationContext) context).getParameters();
                ((TapeController_Subclass) target).batchDeleteTapes$$superforward((java.util.List) args[0]);
                // The target is void, so the forward function reports null as the chain result.
                return null;
            }

        };

        arc$6 = new InterceptedMethodMetadata(chain6, method6, bindings6, forward6);
        List chain7 = (List) interceptorChains.get("i2");
        Method method7 = Reflections.findMethod(TapeController.class,
        "deleteTape", new Class[] {String.class});
        Set bindings7 = (Set) bindingsMap.get("b2");
        BiFunction forward7 = new BiFunction() {
            @Override
            public Object apply(Object target,Object context) {
                Object[] args = ((InvocationContext) context).getParameters();
                ((TapeController_Subclass) target).deleteTape$$superforward((java.lang.String) args[0]);
                return null;
            }

        };

        arc$7 = new InterceptedMethodMetadata(chain7, method7, bindings7, forward7);
    }

    /**
     * Once this runs, every overridden method goes through its interceptor chain instead of
     * calling the superclass directly.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }

}
