/*
 * Runs the update-by-guid and delete methods of the policy service through an around-invoke
 * interceptor chain that carries a Transactional binding of type REQUIRED. Every other method runs
 * unchanged from the superclass. The constructor obtains one interceptor instance, builds the
 * chain and the binding set, and stores metadata for each method pairing the reflected method with
 * a forwarder that ends in the superclass body. Until arc$markConstructed sets the volatile flag,
 * both overrides skip the chain and call the superclass directly. Checked exceptions from the
 * chain are wrapped in ArcUndeclaredThrowableException, while runtime exceptions pass through
 * unchanged.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.PolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;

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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Subclass for {@link VmSnapshotMgmtPolicyService}
 */
public class VmSnapshotMgmtPolicyService_Subclass extends VmSnapshotMgmtPolicyService implements Subclass {

    /**
     * Set once by arc$initMetadata0 during construction. It holds the chain, the reflected update
     * method, the bindings and the forwarder.
     */
    private InterceptedMethodMetadata update_metadata;
    /**
     * Delete's counterpart, built with the same chain and bindings as update.
     */
    private InterceptedMethodMetadata delete_metadata;

    /**
     * Marked volatile so that a thread calling update or delete sees the flag once another thread
     * has set it.
     */
    private volatile boolean constructed;


   /**
    * Before construction is marked complete, this call goes straight to the superclass body with
    * no interceptor or transaction.
    */
   @java.lang.Override
    public SnapshotMgmtPolicy update(java.lang.String guid, SnapshotMgmtPolicy newPolicy, boolean manualUpdate,
            PolicyProtectedEntityChangesetRequest changeset) {
        if (!constructed) {
            return update$$superforward(guid,newPolicy,manualUpdate,changeset);
        }
        // The array order must match the forwarder's index casts: guid, policy, boxed boolean,
        // changeset.
        Object[] parameters = new Object[] { guid, newPolicy, manualUpdate, changeset};
        try {
            // The chain runs the interceptors and finishes with update_metadata's forwarder, whose
            // result is cast back to SnapshotMgmtPolicy.
            return (SnapshotMgmtPolicy) InvocationContexts.performAroundInvoke(this, parameters, update_metadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

   /**
    * Delete follows the same flow as update. The early superclass call before construction
    * completes likewise skips interception.
    */
   @java.lang.Override
    public void delete(java.lang.String guid) {
        if (!constructed) {
            delete$$superforward(guid);
            return;
        }
        Object[] parameters = new Object[] { guid};
        try {
            // The forwarder returns null here, and the value is dropped because delete is void.
            InvocationContexts.performAroundInvoke(this, parameters, delete_metadata);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
        
    }


    /**
     * Both update and delete end their chains at a superforward method. Calling super bypasses
     * this class's override, so the chain is not entered a second time.
     */
    public SnapshotMgmtPolicy update$$superforward(java.lang.String guid, SnapshotMgmtPolicy newPolicy, boolean manualUpdate,
            PolicyProtectedEntityChangesetRequest changeset) {
        return super.update(guid,newPolicy,manualUpdate,changeset);
    }

    public void delete$$superforward(java.lang.String guid) {
        super.delete(guid);
    }

    /**
     * The interceptor instance gets a child creational context, tying its lifecycle to this bean's
     * context. The chain and the binding set are stored under keys "i1" and "b1", and both
     * intercepted methods share them.
     */
    public VmSnapshotMgmtPolicyService_Subclass(CreationalContext creationalContext,
            InjectableInterceptor interceptor) {
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // Builds a Transactional literal with type REQUIRED and empty rollbackOn and
        // dontRollbackOn class arrays.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptorChains, bindings);
     }

    // Builds the interception metadata for the transactional update and delete methods
    private void arc$initMetadata0(Map interceptorChains,
            Map bindings) {
        // Update and delete use the same one-element chain, so both run through the same
        // interceptor instance.
        Object interceptors = interceptorChains.get("i1");

        
        // The parameter types must match update's signature exactly, with boolean as a primitive,
        // for the reflective lookup on VmSnapshotMgmtPolicyService to find the four-argument
        // overload.
        Class[] paramTypes=new Class[4];
        paramTypes[0]=String.class;
        paramTypes[1]=SnapshotMgmtPolicy.class;
        paramTypes[2]=boolean.class;
        paramTypes[3]=PolicyProtectedEntityChangesetRequest.class;
        List updateInterceptors = (List) interceptors;
        Method updateMethod = Reflections.findMethod(VmSnapshotMgmtPolicyService.class, "update", paramTypes);
        Object interceptorBindings = bindings.get("b1");
        BiFunction updateForward = new BiFunction() {
       
          public Object apply(Object beanInstance, Object args) {
           // The forwarder reads parameters from the InvocationContext instead of the original
           // array, so values an interceptor replaces reach the method. The Boolean at index 2 is
           // unboxed, so a null there fails with NullPointerException.
           Object[] params=((InvocationContext)args).getParameters();
            return ((VmSnapshotMgmtPolicyService_Subclass)beanInstance).update$$superforward((java.lang.String)params[0],(SnapshotMgmtPolicy)params[1],(Boolean)params[2],(PolicyProtectedEntityChangesetRequest)params[3]);
          }
         };
        
        update_metadata = new InterceptedMethodMetadata(updateInterceptors, updateMethod, (Set)interceptorBindings, updateForward);

        
        // A single String parameter selects delete(String) on the service class.
        Class[] deleteParamTypes=new Class[1];
        deleteParamTypes[0]=String.class;
        List deleteInterceptors = (List) interceptors;
        Method deleteMethod = Reflections.findMethod(VmSnapshotMgmtPolicyService.class, "delete", deleteParamTypes);
        BiFunction deleteForward = new BiFunction() {
       
          // Returns null because delete is void and the chain expects a result object.
          public Object apply(Object beanInstance, Object args) {
           Object[] params=((InvocationContext)args).getParameters();
            ((VmSnapshotMgmtPolicyService_Subclass)beanInstance).delete$$superforward((java.lang.String)params[0]);
            return null;
          }
         };
        
        delete_metadata = new InterceptedMethodMetadata(deleteInterceptors, deleteMethod, (Set)interceptorBindings, deleteForward);

        
     }

     /**
      * Called once construction has finished. After it, update and delete go through the
      * interceptor chain.
      */
     public void arc$markConstructed() {
        this.constructed = true;
     }


}
