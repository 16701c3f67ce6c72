/*
 * Wraps two service operations, update by policy identifier and delete, so that each call passes
 * through an around-invoke interceptor bound with a Transactional REQUIRED annotation before it
 * reaches the inherited implementation. The constructor builds one interceptor chain and one
 * binding set and hands them to initMetadata. For each method, initMetadata records the reflective
 * Method, the shared chain and bindings, and a function that unpacks the invocation's arguments
 * and calls the matching $$superforward method. Interception starts only after arc$markConstructed
 * sets constructed; earlier calls go straight to the inherited body.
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

@SuppressWarnings("unchecked")
public class StorageSnapshotMgmtPolicyService_Subclass extends StorageSnapshotMgmtPolicyService implements Subclass {

    /**
     * Interception data for update(String, SnapshotMgmtPolicy, boolean,
     * PolicyProtectedEntityChangesetRequest), assigned once by initMetadata during construction.
     */
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata deleteMetadata;

    /**
     * volatile, so a call on another thread sees the flag once arc$markConstructed has set it;
     * while it is false, the overrides skip the interceptor.
     */
    private volatile boolean constructed;

    /**
     * Calls the inherited update directly, where the interceptor chain ends, so this path never
     * re-enters interception.
     */
    public SnapshotMgmtPolicy update$$superforward(java.lang.String arg0, eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy arg1, boolean arg2, PolicyProtectedEntityChangesetRequest arg3) {
        return super.update(arg0, arg1, arg2, arg3);
    }

    public void delete$$superforward(java.lang.String arg0) {
        super.delete(arg0);
    }

    public StorageSnapshotMgmtPolicyService_Subclass(CreationalContext ctx, InjectableInterceptor interceptor) {
        // The interceptor instance is created under a child creational context, which ties its
        // lifecycle to this object's.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(ctx));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // Chain "i1" holds a single around-invoke step, and both intercepted methods end up using
        // this same list.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // Binding "b1" is a Transactional literal with REQUIRED and both class-array members
        // empty; it is passed as the binding set in each method's metadata.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptorChains, bindings);
    }

    public SnapshotMgmtPolicy update(String arg0, SnapshotMgmtPolicy arg1, boolean arg2, PolicyProtectedEntityChangesetRequest arg3) {
        // Before arc$markConstructed runs, for example during the superclass constructor, the call
        // goes straight to the inherited update without any interceptor.
        if (constructed) {
            // Arguments are boxed in declaration order, and the function built in initMetadata
            // reads them back by the same positions.
            Object[] args = new Object[] { arg0, arg1, arg2, arg3 };
            try {
                return (SnapshotMgmtPolicy) InvocationContexts.performAroundInvoke(this, args, updateMetadata);
            } catch (RuntimeException e) {
                // Unchecked exceptions from the interceptor or from update pass through unchanged;
                // checked ones are wrapped because update declares none.
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return update$$superforward(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Follows the same pattern as update: the call is intercepted only once constructed, and the
     * chain's result is discarded because delete returns nothing.
     */
    public void delete(String arg0) {
        if (constructed) {
            Object[] args = new Object[] { arg0 };
            try {
                InvocationContexts.performAroundInvoke(this, args, deleteMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            delete$$superforward(arg0);
        }
    }

    private void initMetadata(Map interceptorChains, Map bindings) {
        Object interceptorInstance1 = interceptorChains.get("i1");
        // These parameter types select the four-argument update overload on the base class, not
        // the other update overloads.
        Class[] classArray = new Class[4];
        classArray[0] = String.class;
        classArray[1] = SnapshotMgmtPolicy.class;
        classArray[2] = boolean.class;
        classArray[3] = PolicyProtectedEntityChangesetRequest.class;
        List interceptorChain1 = (List) interceptorInstance1;
        // The Method is looked up on StorageSnapshotMgmtPolicyService rather than on this class,
        // so the metadata describes the service's declared method.
        Method method1 = Reflections.findMethod(eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService.class, "update", classArray);
        Object object1 = bindings.get("b1");
        BiFunction function1 = new BiFunction() {
            public Object apply(Object target, Object params) {
                Object[] paramsArray = ((InvocationContext) params).getParameters();
                // paramsArray[2] is cast to Boolean and unboxed into the boolean parameter, so
                // that position must hold a non-null Boolean when the chain reaches this function.
                return ((StorageSnapshotMgmtPolicyService_Subclass) target).update$$superforward((java.lang.String) paramsArray[0], (eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy) paramsArray[1], (java.lang.Boolean) paramsArray[2], (PolicyProtectedEntityChangesetRequest) paramsArray[3]);
            }
        };
        this.updateMetadata = new InterceptedMethodMetadata(interceptorChain1, method1, (Set) object1, function1);
        Class[] classArrayForDelete = new Class[1];
        classArrayForDelete[0] = String.class;
        // delete reuses the same chain and the same binding set as update, so both run under the
        // one interceptor instance and the REQUIRED transaction binding.
        List interceptorChainForDelete = (List) interceptorInstance1;
        Method methodForDelete = Reflections.findMethod(eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService.class, "delete", classArrayForDelete);
        BiFunction functionForDelete = new BiFunction() {
            public Object apply(Object target, Object params) {
                Object[] paramsArray = ((InvocationContext) params).getParameters();
                ((StorageSnapshotMgmtPolicyService_Subclass) target).delete$$superforward((java.lang.String) paramsArray[0]);
                // delete is void, so this function gives the chain null as its result.
                return null;
            }
        };
        this.deleteMetadata = new InterceptedMethodMetadata(interceptorChainForDelete, methodForDelete, (Set) object1, functionForDelete);
    }

    /**
     * Called once the instance is fully built; from then on update and delete go through the
     * interceptor.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
