/*
 * Wraps the tape-location controller so that its create, update and delete calls pass through an
 * interceptor chain before they reach the inherited logic. The constructor resolves two
 * interceptor instances and builds per-method chains and annotation-binding sets, keyed by short
 * string names. It hands these to initMetadata, which turns each one into a metadata object
 * holding the chain, the reflected target method and a callback into the matching $$superforward
 * method. Until arc$markConstructed sets the constructed flag, each overridden method skips the
 * chain and runs the superclass body directly.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationDetails;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationRequest;
import eu.jaldato.vprotect.api.mappers.TapeLocationMapper;
import eu.jaldato.vprotect.api.service.TapeLocationService;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class TapeLocationController_Subclass
extends TapeLocationController
implements Subclass {
    /**
     * Set once by initMetadata during construction; create and update share chain "i1" and binding
     * set "b1", while delete uses "i2" and "b2".
     */
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata deleteMetadata;
    /**
     * Starts false; it is volatile so that a true value written by arc$markConstructed on one
     * thread is seen by calls on other threads without extra locking.
     */
    private volatile boolean constructed;

    /**
     * Reaches the inherited body through super, so the callbacks built in initMetadata can end the
     * chain without re-entering this class's intercepted override.
     */
    public TapeLocationDetails createTapeLocation$$superforward(TapeLocationRequest tapeLocation) {
        return super.createTapeLocation(tapeLocation);
    }

    public TapeLocationDetails updateTapeLocation$$superforward(TapeLocationRequest tapeLocation, String guid) {
        return super.updateTapeLocation(tapeLocation, guid);
    }

    public void deleteTapeLocation$$superforward(String guid) {
        super.deleteTapeLocation(guid);
    }

    /**
     * The superclass constructor runs first with the three collaborators; each interceptor
     * instance is then obtained under a child of the given creational context, which ties it to
     * this bean's lifecycle.
     */
    public TapeLocationController_Subclass(TapeLocationService service, TapeLocationMapper mapper, RbacProvider rbacProvider, CreationalContext creationalContextImpl, InjectableInterceptor renewCertificateController_Bean_interceptor_0, InjectableInterceptor renewCertificateController_Bean_interceptor_1) {
        super(service, mapper, rbacProvider);
        Object object = renewCertificateController_Bean_interceptor_0.get(CreationalContextImpl.child(creationalContextImpl));
        Object object2 = renewCertificateController_Bean_interceptor_1.get(CreationalContextImpl.child(creationalContextImpl));
        HashMap<String, List<InterceptorInvocation>> hashMap = new HashMap<String, List<InterceptorInvocation>>();
        HashMap<String, Set<Annotation>> hashMap2 = new HashMap<String, Set<Annotation>>();
        // The list order is the order the create and update chain walks:
        // renewCertificateController_Bean_interceptor_1 first, then
        // renewCertificateController_Bean_interceptor_0.
        Object object3 = new ArrayList();
        ((List)object3).add(InterceptorInvocation.aroundInvoke(renewCertificateController_Bean_interceptor_1, object2));
        ((List)object3).add(InterceptorInvocation.aroundInvoke(renewCertificateController_Bean_interceptor_0, object));
        hashMap.put("i1", (List<InterceptorInvocation>)object3);
        JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated_ArcAnnotationLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // One Transactional literal with REQUIRED and empty class arrays is shared by both binding
        // sets, so "b1" and "b2" carry the same transaction setting.
        Transactional_ArcAnnotationLiteral transactional_ArcAnnotationLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set<Annotation> set = Set.of(jaxrsEndPointValidated_ArcAnnotationLiteral, transactional_ArcAnnotationLiteral);
        hashMap2.put("b1", set);
        // Delete gets a chain holding only renewCertificateController_Bean_interceptor_1, and
        // through "b2" only the Transactional binding, whereas create and update also carry the
        // endpoint-validation binding.
        hashMap.put("i2", List.of(InterceptorInvocation.aroundInvoke(renewCertificateController_Bean_interceptor_1, object2)));
        hashMap2.put("b2", Set.of(transactional_ArcAnnotationLiteral));
        // initMetadata reads the maps by key, so all four entries must be in place before this
        // call.
        this.initMetadata(hashMap, hashMap2);
    }

    @Override
    public TapeLocationDetails createTapeLocation(TapeLocationRequest tapeLocation) {
        // Calls that arrive before arc$markConstructed go straight to the inherited body with no
        // interceptors.
        if (!this.constructed) {
            return this.createTapeLocation$$superforward(tapeLocation);
        }
        // The argument order here must match the callback in initMetadata, which reads index 0
        // back as the request.
        Object[] objectArray = new Object[]{tapeLocation};
        try {
            // The chain's last step calls createTapeLocation$$superforward, and the result is cast
            // back, so that callback must return a TapeLocationDetails.
            return (TapeLocationDetails)InvocationContexts.performAroundInvoke(this, objectArray, this.createMetadata);
        }
        catch (RuntimeException runtimeException) {
            // Unchecked exceptions from the interceptors or the body pass through unchanged, so
            // callers see the original type.
            throw runtimeException;
        }
        catch (Exception exception) {
            // This override declares no checked exceptions, so any checked exception is wrapped,
            // with the original kept as the cause.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    @Override
    public TapeLocationDetails updateTapeLocation(TapeLocationRequest tapeLocation, String guid) {
        if (!this.constructed) {
            return this.updateTapeLocation$$superforward(tapeLocation, guid);
        }
        // Index 0 is the request and index 1 the guid, which matches the casts in the update
        // callback.
        Object[] objectArray = new Object[]{tapeLocation, guid};
        try {
            return (TapeLocationDetails)InvocationContexts.performAroundInvoke(this, objectArray, this.updateMetadata);
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    @Override
    public void deleteTapeLocation(String guid) {
        // Uses the same pre-construction bypass as create; the explicit return keeps the void
        // method from also entering the chain.
        if (!this.constructed) {
            this.deleteTapeLocation$$superforward(guid);
            return;
        }
        Object[] objectArray = new Object[]{guid};
        try {
            // The result is ignored because the delete callback always returns null.
            InvocationContexts.performAroundInvoke(this, objectArray, this.deleteMetadata);
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Each InterceptedMethodMetadata pairs a chain, the TapeLocationController method found by its
     * name and parameter types, a binding set, and a BiFunction that unpacks the context
     * parameters and calls the matching $$superforward method. Renaming a controller method or
     * changing its parameters requires matching changes to the name and class array here.
     */
    private void initMetadata(Map interceptors, Map bindings) {
        List list = (List)interceptors.get("i1");
        Class[] arrclass = new Class[]{TapeLocationRequest.class};
        this.createMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)list, Reflections.findMethod(TapeLocationController.class, "createTapeLocation", arrclass), (Set<Annotation>)bindings.get("b1"), new BiFunction(){

            @Override
            public Object apply(Object instance, Object ctx) {
                // The arguments come from the invocation context rather than the caller's array,
                // so an interceptor that replaces the parameters changes what reaches the body.
                InvocationContext invocationContext = (InvocationContext)ctx;
                Object[] objectArray = invocationContext.getParameters();
                return ((TapeLocationController_Subclass)instance).createTapeLocation$$superforward((TapeLocationRequest)objectArray[0]);
            }
        });
        List list2 = (List)interceptors.get("i1");
        Class[] arrclass2 = new Class[]{TapeLocationRequest.class, String.class};
        this.updateMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)list2, Reflections.findMethod(TapeLocationController.class, "updateTapeLocation", arrclass2), (Set<Annotation>)bindings.get("b1"), new BiFunction(){

            @Override
            public Object apply(Object instance, Object ctx) {
                InvocationContext invocationContext = (InvocationContext)ctx;
                Object[] objectArray = invocationContext.getParameters();
                // The casts must follow the TapeLocationRequest, String order used in arrclass2
                // for the method lookup.
                return ((TapeLocationController_Subclass)instance).updateTapeLocation$$superforward((TapeLocationRequest)objectArray[0], (String)objectArray[1]);
            }
        });
        List list3 = (List)interceptors.get("i2");
        Class[] arrclass3 = new Class[]{String.class};
        this.deleteMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)list3, Reflections.findMethod(TapeLocationController.class, "deleteTapeLocation", arrclass3), (Set<Annotation>)bindings.get("b2"), new BiFunction(){

            @Override
            public Object apply(Object instance, Object ctx) {
                InvocationContext invocationContext = (InvocationContext)ctx;
                Object[] objectArray = invocationContext.getParameters();
                ((TapeLocationController_Subclass)instance).deleteTapeLocation$$superforward((String)objectArray[0]);
                // Returns null to satisfy the BiFunction contract for a void target.
                return null;
            }
        });
    }

    /**
     * Sets constructed so that later calls go through their interceptor chains; nothing here sets
     * it back to false.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
