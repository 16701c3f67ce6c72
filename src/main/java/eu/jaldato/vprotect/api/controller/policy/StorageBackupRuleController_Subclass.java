/*
 * Wraps StorageBackupRuleController so that its create, update and delete methods run through
 * interceptor chains before the superclass code runs. The constructor gets one transactional and
 * one validation interceptor instance, builds two chains with their binding sets, and hands them
 * to initMetadata, which stores one InterceptedMethodMetadata per method. Each overridden method
 * packs its arguments into an array and lets InvocationContexts.performAroundInvoke walk the
 * chain. The last step of the chain is a BiFunction that calls the matching $$superforward method.
 * Interception stays off until arc$markConstructed sets the volatile constructed flag, so earlier
 * calls go straight to the superclass.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest;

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

public class StorageBackupRuleController_Subclass extends StorageBackupRuleController implements Subclass {

    /**
     * Chain, reflected Method, bindings and forwarding function for createStorageBackupRule;
     * assigned once by initMetadata during construction and only read afterwards.
     */
    private InterceptedMethodMetadata createMetadata;

    /**
     * Metadata for updateStorageBackupRule, built the same way as createMetadata and from the same
     * chain.
     */
    private InterceptedMethodMetadata updateMetadata;

    /**
     * Metadata for deleteStorageBackupRule, built from the transactional-only chain.
     */
    private InterceptedMethodMetadata deleteMetadata;

    /**
     * Written by arc$markConstructed and read by every intercepted method; volatile so that a
     * write in one thread is visible to callers on other threads.
     */
    private volatile boolean constructed;

    public StorageBackupRuleController_Subclass(CreationalContext creationalContext,
                                                InjectableInterceptor validationInterceptor, InjectableInterceptor transactionalInterceptor) {
        // Interceptor instances are created once per bean instance, each under a child of the
        // bean's creational context, and are shared by every chain built below.
        Object validationInterceptorInstance = validationInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object transactionalInterceptorInstance = transactionalInterceptor.get(CreationalContextImpl.child(creationalContext));
        Map chains = new HashMap<>();
        Map bindings = new HashMap<>();
        Collection fullChain = new ArrayList<>();
        // Order matters: the transactional interceptor is added first, so it wraps the validation
        // interceptor, and validation of create or update runs inside the transaction.
        fullChain.add(InterceptorInvocation.aroundInvoke(transactionalInterceptor, transactionalInterceptorInstance));
        fullChain.add(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInterceptorInstance));
        // Key i1 names the full two-interceptor chain used by create and update; initMetadata
        // looks chains up by these keys, so the names must match there.
        chains.put("i1", fullChain);
        JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // Binding literal equivalent to @Transactional with type REQUIRED and empty rollback class
        // lists.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // The full chain's bindings hold both the endpoint-validation literal and the
        // transactional literal.
        bindings.put("b1", Set.of(validatedLiteral, transactionalLiteral));
        // Delete gets a chain with only the transactional interceptor, so no endpoint validation
        // runs for it.
        var transactionalChain = List.of(InterceptorInvocation.aroundInvoke(transactionalInterceptor, transactionalInterceptorInstance));
        chains.put("i2", transactionalChain);
        bindings.put("b2", Set.of(transactionalLiteral));
        // Runs only after both maps are filled; it reads keys i1, i2, b1 and b2 and assigns all
        // three metadata fields.
        initMetadata(chains, bindings);
    }

    @Override
    public StorageBackupRuleDetails createStorageBackupRule(StorageBackupRuleRequest dto) {
        // Calls made before construction completes bypass the interceptor chain
        if (!constructed) {
            return createStorageBackupRule$$superforward(dto);
        }
        // Arguments go into an Object[] so interceptors can read them through
        // InvocationContext.getParameters; createForward reads index 0 back out.
        Object[] parameters = new Object[] { dto };
        try {
            // performAroundInvoke returns whatever the outermost interceptor returns, which ends
            // in createStorageBackupRule$$superforward, so the cast back to the declared type
            // holds.
            return (StorageBackupRuleDetails) InvocationContexts.performAroundInvoke(this, parameters, createMetadata);
        } catch (RuntimeException e) {
            // Unchecked exceptions from the interceptors or the target pass through unchanged.
            throw e;
        } catch (Exception e) {
            // The method declares no checked exceptions, so any checked one raised in the chain is
            // wrapped in the unchecked ArcUndeclaredThrowableException.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * End of the chain: calls the superclass body directly and skips this override, so calling it
     * never re-enters the interceptors.
     */
    public StorageBackupRuleDetails createStorageBackupRule$$superforward(StorageBackupRuleRequest dto) {
        return super.createStorageBackupRule(dto);
    }

    @Override
    public StorageBackupRuleDetails updateStorageBackupRule(String guid, StorageBackupRuleRequest dto) {
        if (!constructed) {
            return updateStorageBackupRule$$superforward(guid, dto);
        }
        // guid goes at index 0 and dto at index 1; updateForward reads them at those positions, so
        // both orders must stay in step.
        Object[] parameters = new Object[] { guid, dto };
        try {
            return (StorageBackupRuleDetails) InvocationContexts.performAroundInvoke(this, parameters, updateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public StorageBackupRuleDetails updateStorageBackupRule$$superforward(String guid, StorageBackupRuleRequest dto) {
        return super.updateStorageBackupRule(guid, dto);
    }

    @Override
    public void deleteStorageBackupRule(String guid) {
        if (!constructed) {
            deleteStorageBackupRule$$superforward(guid);
            return;
        }
        Object[] parameters = new Object[] { guid };
        try {
            // Runs the transactional-only chain; its null result is discarded because delete
            // returns nothing.
            InvocationContexts.performAroundInvoke(this, parameters, deleteMetadata);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void deleteStorageBackupRule$$superforward(String guid) {
        super.deleteStorageBackupRule(guid);
    }

    /**
     * Builds one metadata object per intercepted method. Each one looks up the superclass Method
     * by name and parameter types, so interceptors see the declared method.
     */
    private void initMetadata(Map chains, Map bindings) {
        Object createChain = chains.get("i1");
        Class requestClass = StorageBackupRuleRequest.class;
        Class[] createParameterTypes = new Class[1];
        createParameterTypes[0] = requestClass;
        Object createInterceptors = createChain;
        // The lookup needs a single StorageBackupRuleRequest parameter on
        // StorageBackupRuleController; if that signature changes, this lookup must change with it.
        Method createMethod = Reflections.findMethod(StorageBackupRuleController.class, "createStorageBackupRule", createParameterTypes);
        Object createBindings = bindings.get("b1");
        // Called last by the chain; it casts the context's first parameter back to the request
        // type, so a parameter of another type would throw ClassCastException here.
        BiFunction createForward = new BiFunction() {

            public Object apply(Object instance, Object ctx) {
                return ((eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController_Subclass) instance)
                        .createStorageBackupRule$$superforward((eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest) ((jakarta.interceptor.InvocationContext) ctx)
                                .getParameters()[0]);
            }
        };
        createMetadata = new InterceptedMethodMetadata((java.util.List) createInterceptors, createMethod, (java.util.Set) createBindings,
                createForward);
        // Update reuses chain i1, so it is validated and transactional like create.
        Object updateChain = chains.get("i1");
        Class guidClass = String.class;
        Class updateRequestClass = StorageBackupRuleRequest.class;
        Class[] updateParameterTypes = new Class[2];
        updateParameterTypes[0] = guidClass;
        updateParameterTypes[1] = updateRequestClass;
        Object updateInterceptors = updateChain;
        Method updateMethod = Reflections.findMethod(StorageBackupRuleController.class, "updateStorageBackupRule", updateParameterTypes);
        BiFunction updateForward = new BiFunction() {

            public Object apply(Object instance, Object ctx) {
                return ((eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController_Subclass) instance)
                        .updateStorageBackupRule$$superforward((java.lang.String) ((jakarta.interceptor.InvocationContext) ctx)
                                .getParameters()[0], (eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest) ((jakarta.interceptor.InvocationContext) ctx)
                                .getParameters()[1]);
            }
        };
        // Update shares the b1 binding set read for create, in line with its use of the i1 chain.
        updateMetadata = new InterceptedMethodMetadata((java.util.List) updateInterceptors, updateMethod, (java.util.Set) createBindings,
                updateForward);
        // Delete uses chain i2 and bindings b2, which makes it transactional only.
        Object deleteChain = chains.get("i2");
        Class deleteGuidClass = String.class;
        Class[] deleteParameterTypes = new Class[1];
        deleteParameterTypes[0] = deleteGuidClass;
        Object deleteInterceptors = deleteChain;
        Method deleteMethod = Reflections.findMethod(StorageBackupRuleController.class, "deleteStorageBackupRule", deleteParameterTypes);
        Object deleteBindings = bindings.get("b2");
        BiFunction deleteForward = new BiFunction() {

            public Object apply(Object instance, Object ctx) {
                ((eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController_Subclass) instance)
                        .deleteStorageBackupRule$$superforward((java.lang.String) ((jakarta.interceptor.InvocationContext) ctx)
                                .getParameters()[0]);
                // Returns null because delete has no result to pass back up the chain.
                return null;
            }
        };
        deleteMetadata = new InterceptedMethodMetadata((java.util.List) deleteInterceptors, deleteMethod, (java.util.Set) deleteBindings,
                deleteForward);
    }

    /**
     * Turns interception on; until this is called, every method forwards straight to the
     * superclass.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
