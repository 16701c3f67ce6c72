/*
 * Wraps the controller so that create, update and delete run through an interceptor chain, while
 * the get and list methods stay plain inherited calls. The constructor gets the interceptor
 * instances, groups them with their bindings and passes them to arc$initMetadata0. That method
 * builds one metadata record per method, holding the chain, the reflected Method, the bindings and
 * a function that ends the chain by calling the matching superforward method. Interception begins
 * only after arc$markConstructed, which the bean's create calls once injection is done; before
 * that each overridden method calls the controller body directly.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class VmSnapshotMgmtRuleController_Subclass extends VmSnapshotMgmtRuleController implements Subclass {

    /**
     * Chain metadata for create, update and delete, in that order; null until the constructor
     * finishes.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    /**
     * Set once by arc$markConstructed; volatile so other threads see interception turned on.
     */
    private volatile boolean arc$constructed;

    // SUPERFORWARD METHOD

    public SnapshotMgmtRuleDetails createVmSnapshotMgmtRule$$superforward(SnapshotMgmtRuleRequest snapshotMgmtRuleRequest) {
        // Superforward methods reach the controller body past the override; they end the chain and
        // serve calls made before construction completes.
        return super.createVmSnapshotMgmtRule(snapshotMgmtRuleRequest);
    }

    public SnapshotMgmtRuleDetails updateVmSnapshotMgmtRule$$superforward(String id, SnapshotMgmtRuleRequest snapshotMgmtRuleRequest) {
        return super.updateVmSnapshotMgmtRule(id, snapshotMgmtRuleRequest);
    }

    public void deleteVmSnapshotMgmtRule$$superforward(String id) {
        super.deleteVmSnapshotMgmtRule(id);
    }

    // CONSTRUCTORS

    public VmSnapshotMgmtRuleController_Subclass(CreationalContext creationalContext, InjectableInterceptor injectableInterceptor, InjectableInterceptor injectableInterceptor1) {
        // Each interceptor instance gets its own child of the creational context.
        Object obj = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object obj1 = injectableInterceptor1.get(CreationalContextImpl.child(creationalContext));
        HashMap hashMap = new HashMap();
        HashMap hashMap1 = new HashMap();
        ArrayList<InterceptorInvocation> arrayList = new ArrayList();
        // List order is chain order: the first entry is called first and the second runs inside
        // its proceed, so injectableInterceptor1 wraps injectableInterceptor for create and
        // update.
        arrayList.add(InterceptorInvocation.aroundInvoke(injectableInterceptor1, obj1));
        arrayList.add(InterceptorInvocation.aroundInvoke(injectableInterceptor, obj));
        hashMap.put("i1", arrayList);
        /* JAXRS */
        JaxrsEndPointValidated_ArcAnnotationLiteral validated = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        /* TRANSACTIONAL */
        Transactional_ArcAnnotationLiteral transactional = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // Binding set b1 holds endpoint validation and a REQUIRED transaction built with two empty
        // class arrays; b2 below keeps only the transaction.
        hashMap1.put("b1", Set.of(validated, transactional));
        // Delete's chain holds only injectableInterceptor1 and carries the transactional binding
        // alone.
        hashMap.put("i2", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor1, obj1)));
        hashMap1.put("b2", Set.of(transactional));
        arc$initMetadata0(hashMap, hashMap1);
    }

    // INTERCEPTOR METHOD

    @Override
    public SnapshotMgmtRuleDetails createVmSnapshotMgmtRule(SnapshotMgmtRuleRequest snapshotMgmtRuleRequest) {
        Object obj = this;
        // While false, the call bypasses interception and goes straight to the controller body;
        // this covers calls made during superclass construction, when the metadata is still null.
        if (this.arc$constructed) {
            Object[] obj2 = new Object[]{snapshotMgmtRuleRequest};
            SnapshotMgmtRuleDetails obj3;
            try {
                // Arguments are boxed into an array so interceptors can read or replace them
                // before the chain's end unpacks them.
                obj3 = (SnapshotMgmtRuleDetails) InvocationContexts.performAroundInvoke(obj, obj2, arc$0);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e2) {
                // The method declares no checked exceptions, so a checked one from the chain is
                // wrapped while unchecked ones pass as they are.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
            }
            return obj3;
        }
        return createVmSnapshotMgmtRule$$superforward(snapshotMgmtRuleRequest);
    }

    @Override
    public SnapshotMgmtRuleDetails updateVmSnapshotMgmtRule(String id, SnapshotMgmtRuleRequest snapshotMgmtRuleRequest) {
        Object obj = this;
        if (this.arc$constructed) {
            Object[] obj2 = new Object[]{id, snapshotMgmtRuleRequest};
            SnapshotMgmtRuleDetails obj3;
            try {
                obj3 = (SnapshotMgmtRuleDetails) InvocationContexts.performAroundInvoke(obj, obj2, arc$1);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e2) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
            }
            return obj3;
        }
        return updateVmSnapshotMgmtRule$$superforward(id, snapshotMgmtRuleRequest);
    }

    @Override
    public void deleteVmSnapshotMgmtRule(String id) {
        Object obj = this;
        if (this.arc$constructed) {
            Object[] obj2 = new Object[]{id};
            try {
                // The chain's result is dropped because the method is void.
                InvocationContexts.performAroundInvoke(obj, obj2, arc$2);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e2) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
            }
        } else {
            deleteVmSnapshotMgmtRule$$superforward(id);
        }
    }

    // CONSTANT INITIALIZATION

    private void arc$initMetadata0(Map map, Map map2) {
        Object obj = map.get("i1");
        Class[] clsArr = new Class[1];
        clsArr[0] = SnapshotMgmtRuleRequest.class;
        List list = (List) obj;
        // Looks up the controller's method by its exact parameter types so interceptors can
        // inspect the invoked Method.
        Method method = Reflections.findMethod(VmSnapshotMgmtRuleController.class,"createVmSnapshotMgmtRule", clsArr);
        Object obj2 = map2.get("b1");
        BiFunction biFunction = new BiFunction() {
            @Override
            public Object apply(Object obj, Object obj2) {
                Object[] objArr = ((InvocationContext)obj2).getParameters();
                // Reads the parameters back from the invocation context, so any values an
                // interceptor replaced are the ones passed on.
                return ((VmSnapshotMgmtRuleController_Subclass)obj).createVmSnapshotMgmtRule$$superforward((SnapshotMgmtRuleRequest)objArr[0]);
            }
        };
        this.arc$0 = new InterceptedMethodMetadata(list, method, (Set<java.lang.annotation.Annotation>)obj2, biFunction);
        Class[] clsArr2 = new Class[2];
        clsArr2[0] = String.class;
        clsArr2[1] = SnapshotMgmtRuleRequest.class;
        // Update reuses create's i1 chain and b1 bindings, so both share the same interceptor
        // instances and annotation set.
        List list2 = (List) obj;
        Method method2 = Reflections.findMethod(VmSnapshotMgmtRuleController.class,"updateVmSnapshotMgmtRule", clsArr2);
        BiFunction biFunction2 = new BiFunction() {
            @Override
            public Object apply(Object obj, Object obj2) {
                Object[] objArr = ((InvocationContext)obj2).getParameters();
                return ((VmSnapshotMgmtRuleController_Subclass)obj).updateVmSnapshotMgmtRule$$superforward((String)objArr[0], (SnapshotMgmtRuleRequest)objArr[1]);
            }
        };
        this.arc$1 = new InterceptedMethodMetadata(list2, method2, (Set<java.lang.annotation.Annotation>)obj2, biFunction2);
        Object obj3 = map.get("i2");
        Class[] clsArr3 = new Class[1];
        clsArr3[0] = String.class;
        List list3 = (List) obj3;
        Method method3 = Reflections.findMethod(VmSnapshotMgmtRuleController.class,"deleteVmSnapshotMgmtRule", clsArr3);
        Object obj4 = map2.get("b2");
        BiFunction biFunction3 = new BiFunction() {
            @Override
            public Object apply(Object obj, Object obj2) {
                Object[] objArr = ((InvocationContext)obj2).getParameters();
                ((VmSnapshotMgmtRuleController_Subclass)obj).deleteVmSnapshotMgmtRule$$superforward((String)objArr[0]);
                // Returns null to satisfy BiFunction, since the delete body yields nothing.
                return null;
            }
        };
        this.arc$2 = new InterceptedMethodMetadata(list3, method3, (Set<java.lang.annotation.Annotation>)obj4, biFunction3);
    }

    public void arc$markConstructed() {
        // Nothing resets the flag, so once set, interception stays on for the life of this
        // instance.
        arc$constructed = true;
    }
}
