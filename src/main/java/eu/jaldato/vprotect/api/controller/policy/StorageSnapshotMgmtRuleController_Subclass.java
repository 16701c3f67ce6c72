/*
 * Runs the create, update and delete operations of StorageSnapshotMgmtRuleController through
 * Quarkus ArC around-invoke interceptor chains before the superclass code executes. The
 * constructor obtains two interceptor instances, builds per-method chains and binding sets, and
 * passes them to initMetadata, which stores one InterceptedMethodMetadata per operation. Each
 * override packs its arguments into an array and calls InvocationContexts.performAroundInvoke,
 * whose chain ends in a BiFunction calling the matching $$superforward method. Until
 * arc$markConstructed sets the constructed flag, the overrides skip interception and call the
 * superclass directly.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class StorageSnapshotMgmtRuleController_Subclass extends StorageSnapshotMgmtRuleController implements Subclass {
    /**
     * Create and update metadata share the "i1" chain and "b1" bindings, while delete metadata
     * uses "i2" and "b2".
     */
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata deleteMetadata;
    /**
     * Volatile so that a true value written by arc$markConstructed is visible to calls on other
     * threads. It stays false while the superclass constructor runs, when the metadata fields are
     * still null.
     */
    private volatile boolean constructed;

    /**
     * The terminal BiFunctions cannot call super from outside this class, so these public bridges
     * reach the superclass bodies for them.
     */
    public SnapshotMgmtRuleDetails createStorageSnapshotMgmtRule$$superforward(SnapshotMgmtRuleRequest snapshotMgmtRuleRequest) {
        return super.createStorageSnapshotMgmtRule(snapshotMgmtRuleRequest);
    }

    public SnapshotMgmtRuleDetails updateStorageSnapshotMgmtRule$$superforward(String string, SnapshotMgmtRuleRequest snapshotMgmtRuleRequest) {
        return super.updateStorageSnapshotMgmtRule(string, snapshotMgmtRuleRequest);
    }

    public void deleteStorageSnapshotMgmtRule$$superforward(String string) {
        super.deleteStorageSnapshotMgmtRule(string);
    }

    public StorageSnapshotMgmtRuleController_Subclass(CreationalContext creationalContext, InjectableInterceptor injectableInterceptor, InjectableInterceptor injectableInterceptor2) {
        // Each interceptor instance is obtained in a child of this bean's creational context.
        Object object = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object object2 = injectableInterceptor2.get(CreationalContextImpl.child(creationalContext));
        Map map = new HashMap();
        Map map2 = new HashMap();
        Object object3 = new ArrayList();
        ((List)object3).add(InterceptorInvocation.aroundInvoke(injectableInterceptor2, object2));
        ((List)object3).add(InterceptorInvocation.aroundInvoke(injectableInterceptor, object));
        // injectableInterceptor2 is added first, so for create and update it runs before
        // injectableInterceptor.
        map.put("i1", object3);
        JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated_ArcAnnotationLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // REQUIRED transaction binding with empty rollbackOn and dontRollbackOn class arrays.
        Transactional_ArcAnnotationLiteral transactional_ArcAnnotationLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // Create and update carry both the endpoint-validation and transactional bindings.
        map2.put("b1", Set.of(jaxrsEndPointValidated_ArcAnnotationLiteral, transactional_ArcAnnotationLiteral));
        Object object4 = List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor2, object2));
        map.put("i2", object4);
        // object4 is reused for delete's bindings: transactional only, matching its chain, which
        // holds only injectableInterceptor2.
        object4 = Set.of(transactional_ArcAnnotationLiteral);
        map2.put("b2", object4);
        this.initMetadata(map, map2);
    }

    public SnapshotMgmtRuleDetails createStorageSnapshotMgmtRule(SnapshotMgmtRuleRequest snapshotMgmtRuleRequest) {
        // Before construction finishes, the interceptors are bypassed and the superclass method
        // runs directly.
        if (!this.constructed) {
            return this.createStorageSnapshotMgmtRule$$superforward(snapshotMgmtRuleRequest);
        }
        // The terminal function of createMetadata reads the request back from index 0 of this
        // array.
        Object[] objectArray = new Object[]{snapshotMgmtRuleRequest};
        try {
            return (SnapshotMgmtRuleDetails)InvocationContexts.performAroundInvoke(this, objectArray, this.createMetadata);
        }
        catch (RuntimeException runtimeException) {
            // Unchecked exceptions pass through unchanged. Checked exceptions thrown by an
            // interceptor are wrapped, because this method declares none.
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    public SnapshotMgmtRuleDetails updateStorageSnapshotMgmtRule(String string, SnapshotMgmtRuleRequest snapshotMgmtRuleRequest) {
        if (!this.constructed) {
            return this.updateStorageSnapshotMgmtRule$$superforward(string, snapshotMgmtRuleRequest);
        }
        // The order must match biFunction2, which reads the id string from index 0 and the request
        // from index 1.
        Object[] objectArray = new Object[]{string, snapshotMgmtRuleRequest};
        try {
            return (SnapshotMgmtRuleDetails)InvocationContexts.performAroundInvoke(this, objectArray, this.updateMetadata);
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    public void deleteStorageSnapshotMgmtRule(String string) {
        if (!this.constructed) {
            this.deleteStorageSnapshotMgmtRule$$superforward(string);
            return;
        }
        Object[] objectArray = new Object[]{string};
        try {
            // The chain's result is discarded, since the terminal function of deleteMetadata
            // returns null.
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
     * The map keys must match those the constructor stored, otherwise the chain or binding set
     * handed to the metadata is null.
     */
    private void initMetadata(Map map, Map map2) {
        Object object = map.get("i1");
        Class[] classArray = new Class[]{SnapshotMgmtRuleRequest.class};
        // The Method is looked up on the superclass with the exact parameter types.
        Method method = Reflections.findMethod(StorageSnapshotMgmtRuleController.class, "createStorageSnapshotMgmtRule", classArray);
        Object object2 = map2.get("b1");
        BiFunction<Object, InvocationContext, Object> biFunction = new BiFunction<Object, InvocationContext, Object>(){

            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] objectArray = invocationContext.getParameters();
                // If an interceptor replaces the parameters with a value of another type, this
                // cast throws ClassCastException.
                return ((StorageSnapshotMgmtRuleController_Subclass)target).createStorageSnapshotMgmtRule$$superforward((SnapshotMgmtRuleRequest)objectArray[0]);
            }
        };
        this.createMetadata = new InterceptedMethodMetadata((List)object, method, (Set)object2, biFunction);
        Class[] classArray2 = new Class[]{String.class, SnapshotMgmtRuleRequest.class};
        Method method2 = Reflections.findMethod(StorageSnapshotMgmtRuleController.class, "updateStorageSnapshotMgmtRule", classArray2);
        BiFunction<Object, InvocationContext, Object> biFunction2 = new BiFunction<Object, InvocationContext, Object>(){

            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] objectArray = invocationContext.getParameters();
                return ((StorageSnapshotMgmtRuleController_Subclass)target).updateStorageSnapshotMgmtRule$$superforward((String)objectArray[0], (SnapshotMgmtRuleRequest)objectArray[1]);
            }
        };
        // Update reuses the same chain list and binding set objects as create.
        this.updateMetadata = new InterceptedMethodMetadata((List)object, method2, (Set)object2, biFunction2);
        Object object3 = map.get("i2");
        Class[] classArray3 = new Class[]{String.class};
        Method method3 = Reflections.findMethod(StorageSnapshotMgmtRuleController.class, "deleteStorageSnapshotMgmtRule", classArray3);
        Object object4 = map2.get("b2");
        BiFunction<Object, InvocationContext, Object> biFunction3 = new BiFunction<Object, InvocationContext, Object>(){

            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] objectArray = invocationContext.getParameters();
                ((StorageSnapshotMgmtRuleController_Subclass)target).deleteStorageSnapshotMgmtRule$$superforward((String)objectArray[0]);
                // Returns null because the wrapped method is void.
                return null;
            }
        };
        this.deleteMetadata = new InterceptedMethodMetadata((List)object3, method3, (Set)object4, biFunction3);
    }

    /**
     * The only place the flag is set; after it, every override goes through its interceptor chain.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
