/*
 * Runs each of the eight overridden endpoint methods of StorageBackupPolicyController through
 * Quarkus ArC interceptor chains, on a subclass of the controller. The constructor gets a
 * transaction and a validation interceptor instance, builds two chains and two annotation-binding
 * sets, and hands them to initMetadata. initMetadata pairs each method with its chain, its
 * reflective Method, its bindings and a terminal function that calls the matching $$superforward
 * method. Each override checks the volatile constructed flag. Until arc$markConstructed sets it,
 * calls go straight to the superclass; afterwards InvocationContexts.performAroundInvoke runs the
 * chain, which ends in the controller's own code.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.dto.update.StorageBackupPolicyUpdateRequestDto;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Implements the ArC Subclass marker, so the container can call arc$markConstructed once the
 * instance is ready.
 */
public class StorageBackupPolicyController_Subclass extends StorageBackupPolicyController implements Subclass
{
    /**
     * Each metadata field is written once from the constructor through initMetadata and is read by
     * the matching override on every intercepted call.
     */
    private InterceptedMethodMetadata cloneMetadata;
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata autoAssignmentPreviewMetadata;
    private InterceptedMethodMetadata autoAssignmentPreviewForExistingPolicyMetadata;
    private InterceptedMethodMetadata policiesByEntitiesMetadata;
    private InterceptedMethodMetadata deleteMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata updateV2Metadata;
    /**
     * Volatile so that the write in arc$markConstructed is seen by any thread that later calls an
     * override, switching it from direct calls to intercepted ones.
     */
    private volatile boolean constructed;

    /**
     * Calls the superclass body directly and skips the override. It is the last step of the
     * interceptor chain; calling this.cloneStorageBackupPolicy there instead would re-enter
     * interception and recurse without end.
     */
    public StorageBackupPolicyDetails cloneStorageBackupPolicy$$superforward(CloneDTO cloneDto, String endpoint)
    {
        return super.cloneStorageBackupPolicy(cloneDto, endpoint);
    }

    public StorageBackupPolicyDetails createStorageBackupPolicy$$superforward(StorageBackupPolicyRequest request)
    {
        return super.createStorageBackupPolicy(request);
    }

    public List getAutoAssignmentPreview$$superforward(StorageBackupPolicyRequest request)
    {
        return super.getAutoAssignmentPreview(request);
    }

    public List getAutoAssignmentPreviewForExistingPolicy$$superforward(StorageBackupPolicyRequest request, String policyId)
    {
        return super.getAutoAssignmentPreviewForExistingPolicy(request, policyId);
    }

    public List getPoliciesByEntities$$superforward(ProtectedEntityPolicyRequest request)
    {
        return super.getPoliciesByEntities(request);
    }

    /**
     * Same direct path as the other $$superforward methods, used for delete through the
     * transaction-only chain built in the constructor.
     */
    public void deleteStorageBackupPolicy$$superforward(String policyId)
    {
        super.deleteStorageBackupPolicy(policyId);
    }

    public void updateStorageBackupPolicy$$superforward(String policyId, StorageBackupPolicyRequest request)
    {
        super.updateStorageBackupPolicy(policyId, request);
    }

    public void updateStorageBackupPolicyV2$$superforward(String policyId, StorageBackupPolicyUpdateRequestDto request)
    {
        super.updateStorageBackupPolicyV2(policyId, request);
    }

    /**
     * Parameters are the bean's creational context and the two interceptor beans. The order of
     * steps matters: metadata must exist before arc$markConstructed is called, or intercepted
     * calls would see null metadata.
     */
    public StorageBackupPolicyController_Subclass(CreationalContext context,
            InjectableInterceptor validationInterceptor, InjectableInterceptor transactionInterceptor)
    {
        // Each interceptor instance is taken under its own child of this bean's creational
        // context, and the same instance is reused in every chain that includes it.
        Object validationInstance = validationInterceptor.get(CreationalContextImpl.child(context));
        Object transactionInstance = transactionInterceptor.get(CreationalContextImpl.child(context));
        // Keys "i1", "i2", "b1" and "b2" exist only to carry chains and bindings into
        // initMetadata, which reads them back by the same literal keys.
        Map<String, Object> interceptorsByKey = new HashMap<>();
        Map<String, Set<Annotation>> bindingsByKey = new HashMap<>();
        Collection<InterceptorInvocation> interceptors;
        interceptors = new ArrayList<InterceptorInvocation>();
        // The list puts the transaction interceptor ahead of the validation interceptor, so
        // validation runs inside the transaction for every method that uses chain "i1".
        interceptors.add(InterceptorInvocation.aroundInvoke(transactionInterceptor, transactionInstance));
        interceptors.add(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInstance));
        interceptorsByKey.put("i1", interceptors);
        JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // REQUIRED with empty rollbackOn and dontRollbackOn arrays, so the transaction interceptor
        // falls back to its default rollback rules.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Annotation[] bindings = new Annotation[] {validatedLiteral, transactionalLiteral};
        // Set.of rejects duplicate elements. This works because the validated literal and the
        // Transactional literal are distinct annotations.
        bindingsByKey.put("b1", Set.of(bindings));
        // The second chain is an immutable one-element list holding only the transaction
        // interceptor, with the same instance shared with chain "i1".
        interceptors = List.of(InterceptorInvocation.aroundInvoke(transactionInterceptor, transactionInstance));
        interceptorsByKey.put("i2", interceptors);
        bindings = new Annotation[] {transactionalLiteral};
        bindingsByKey.put("b2", Set.of(bindings));
        this.initMetadata(interceptorsByKey, bindingsByKey);
    }

    /**
     * Arguments travel through the chain in an Object array, so interceptors such as validation
     * can inspect them before the superclass body runs.
     */
    @Override
    public StorageBackupPolicyDetails cloneStorageBackupPolicy(CloneDTO cloneDto, String endpoint)
    {
        // Calls made before construction completes bypass the interceptor chain
        if (!this.constructed)
        {
            return this.cloneStorageBackupPolicy$$superforward(cloneDto, endpoint);
        }
        else
        {
            // Element order must match the parameter order given to Reflections.findMethod and the
            // indexes read in the terminal function: args[0] is cloneDto and args[1] is endpoint.
            Object[] args = new Object[] { cloneDto, endpoint };
            try
            {
                // performAroundInvoke returns whatever the last interceptor returns, which is
                // normally the value of cloneStorageBackupPolicy$$superforward, so the cast
                // succeeds unless an interceptor substitutes another result.
                return (StorageBackupPolicyDetails) InvocationContexts.performAroundInvoke(this, args,
                        this.cloneMetadata);
            }
            catch (RuntimeException e)
            {
                // Unchecked exceptions, such as validation failures or errors from the controller,
                // reach the caller unwrapped.
                throw e;
            }
            catch (Exception e)
            {
                // Checked exceptions from the chain cannot pass through a method that declares
                // none, so they are wrapped with the original as cause.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public StorageBackupPolicyDetails createStorageBackupPolicy(StorageBackupPolicyRequest request)
    {
        if (!this.constructed)
        {
            return this.createStorageBackupPolicy$$superforward(request);
        }
        else
        {
            Object[] args = new Object[] { request };
            try
            {
                // Uses createMetadata, which shares the transaction-then-validation chain and the
                // "b1" bindings with clone.
                return (StorageBackupPolicyDetails) InvocationContexts.performAroundInvoke(this, args,
                        this.createMetadata);
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public List getAutoAssignmentPreview(StorageBackupPolicyRequest request)
    {
        if (!this.constructed)
        {
            return this.getAutoAssignmentPreview$$superforward(request);
        }
        else
        {
            Object[] args = new Object[] { request };
            try
            {
                // The chain returns Object, so the raw List cast carries no element-type check.
                return (List) InvocationContexts.performAroundInvoke(this, args,
                        this.autoAssignmentPreviewMetadata);
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public List getAutoAssignmentPreviewForExistingPolicy(StorageBackupPolicyRequest request, String policyId)
    {
        if (!this.constructed)
        {
            return this.getAutoAssignmentPreviewForExistingPolicy$$superforward(request, policyId);
        }
        else
        {
            Object[] args = new Object[] { request, policyId };
            try
            {
                // Same two-argument handling as clone: args[0] is the request and args[1] is
                // policyId, matching the lookup in initMetadata.
                return (List) InvocationContexts.performAroundInvoke(this, args,
                        this.autoAssignmentPreviewForExistingPolicyMetadata);
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public List getPoliciesByEntities(ProtectedEntityPolicyRequest request)
    {
        if (!this.constructed)
        {
            return this.getPoliciesByEntities$$superforward(request);
        }
        else
        {
            Object[] args = new Object[] { request };
            try
            {
                // Returns the superclass's list unchanged unless an interceptor replaces the
                // result.
                return (List) InvocationContexts.performAroundInvoke(this, args,
                        this.policiesByEntitiesMetadata);
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Void override, yet still routed through performAroundInvoke so the call runs inside a
     * REQUIRED transaction once constructed.
     */
    @Override
    public void deleteStorageBackupPolicy(String policyId)
    {
        if (!this.constructed)
        {
            this.deleteStorageBackupPolicy$$superforward(policyId);
        }
        else
        {
            Object[] args = new Object[] { policyId };
            try
            {
                // The chain's result is discarded; the terminal function for delete returns null.
                InvocationContexts.performAroundInvoke(this, args, this.deleteMetadata);
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Uses updateMetadata, which points to chain "i1", so the update runs with validation as well
     * as a transaction.
     */
    @Override
    public void updateStorageBackupPolicy(String policyId, StorageBackupPolicyRequest request)
    {
        if (!this.constructed)
        {
            this.updateStorageBackupPolicy$$superforward(policyId, request);
        }
        else
        {
            Object[] args = new Object[] { policyId, request };
            try
            {
                // args holds policyId first and the request second, the order the terminal
                // function casts them in.
                InvocationContexts.performAroundInvoke(this, args, this.updateMetadata);
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Same chain and bindings as updateStorageBackupPolicy; only the request type differs.
     */
    @Override
    public void updateStorageBackupPolicyV2(String policyId, StorageBackupPolicyUpdateRequestDto request)
    {
        if (!this.constructed)
        {
            this.updateStorageBackupPolicyV2$$superforward(policyId, request);
        }
        else
        {
            Object[] args = new Object[] { policyId, request };
            try
            {
                // The Object result is ignored because the method is void.
                InvocationContexts.performAroundInvoke(this, args, this.updateV2Metadata);
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Builds one InterceptedMethodMetadata per method. Variables are reassigned in sequence, so
     * each method must be looked up and its function created before the next reassignment.
     */
    private void initMetadata(Map<String, Object> interceptorsByKey,
            Map<String, Set<Annotation>> bindingsByKey)
    {
        Object interceptors;
        // Chain "i1" and bindings "b1" go to every method except delete.
        interceptors = interceptorsByKey.get("i1");
        // The name and parameter classes must match a method declared on
        // StorageBackupPolicyController, because the found Method is what interceptors see for the
        // call.
        Method method = Reflections.findMethod(StorageBackupPolicyController.class, "cloneStorageBackupPolicy",
                new Class[] { CloneDTO.class, String.class });
        Object bindings;
        bindings = bindingsByKey.get("b1");
        // The terminal function unpacks the parameters by position and calls the superforward
        // method on the intercepted instance, so the controller code runs only after every
        // interceptor has proceeded.
        BiFunction<Object, InvocationContext, Object> function = new BiFunction<Object, InvocationContext, Object>()
        {
            @Override
            public Object apply(Object instance, InvocationContext invocationContext)
            {
                // Reads the parameters from the invocation context, which may differ from the
                // original args if an interceptor replaced them.
                Object[] args = invocationContext.getParameters();
                return ((StorageBackupPolicyController_Subclass) instance)
                        .cloneStorageBackupPolicy$$superforward((CloneDTO) args[0], (String) args[1]);
            }
        };
        // The casts hold because "i1" stores an ArrayList of InterceptorInvocation and "b1" stores
        // a Set of Annotation.
        this.cloneMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptors, method,
                (Set<Annotation>) bindings, function);
        // Reuses the same interceptors and bindings objects, so clone, create and the following
        // lookups share one chain list.
        method = Reflections.findMethod(StorageBackupPolicyController.class,
                "createStorageBackupPolicy", new Class[] { StorageBackupPolicyRequest.class });
        function = new BiFunction<Object, InvocationContext, Object>()
        {
            @Override
            public Object apply(Object instance, InvocationContext invocationContext)
            {
                Object[] args = invocationContext.getParameters();
                return ((StorageBackupPolicyController_Subclass) instance)
                        .createStorageBackupPolicy$$superforward((StorageBackupPolicyRequest) args[0]);
            }
        };
        // Same chain and bindings as cloneMetadata, with a terminal function for the one-argument
        // create call.
        this.createMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptors, method,
                (Set<Annotation>) bindings, function);
        method = Reflections.findMethod(StorageBackupPolicyController.class,
                "getAutoAssignmentPreview", new Class[] { StorageBackupPolicyRequest.class });
        function = new BiFunction<Object, InvocationContext, Object>()
        {
            @Override
            public Object apply(Object instance, InvocationContext invocationContext)
            {
                Object[] args = invocationContext.getParameters();
                return ((StorageBackupPolicyController_Subclass) instance)
                        .getAutoAssignmentPreview$$superforward((StorageBackupPolicyRequest) args[0]);
            }
        };
        // Stored for getAutoAssignmentPreview with the shared "i1" chain and "b1" bindings.
        this.autoAssignmentPreviewMetadata = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) interceptors, method, (Set<Annotation>) bindings, function);
        method = Reflections.findMethod(StorageBackupPolicyController.class,
                "getAutoAssignmentPreviewForExistingPolicy", new Class[] { StorageBackupPolicyRequest.class, String.class });
        function = new BiFunction<Object, InvocationContext, Object>()
        {
            @Override
            public Object apply(Object instance, InvocationContext invocationContext)
            {
                Object[] args = invocationContext.getParameters();
                return ((StorageBackupPolicyController_Subclass) instance)
                        .getAutoAssignmentPreviewForExistingPolicy$$superforward((StorageBackupPolicyRequest) args[0], (String) args[1]);
            }
        };
        // Parameter classes here are request then String, the reverse of clone's second argument
        // position, and args follow that order.
        this.autoAssignmentPreviewForExistingPolicyMetadata = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) interceptors, method, (Set<Annotation>) bindings, function);
        method = Reflections.findMethod(StorageBackupPolicyController.class,
                "getPoliciesByEntities", new Class[] { ProtectedEntityPolicyRequest.class });
        function = new BiFunction<Object, InvocationContext, Object>()
        {
            @Override
            public Object apply(Object instance, InvocationContext invocationContext)
            {
                Object[] args = invocationContext.getParameters();
                return ((StorageBackupPolicyController_Subclass) instance)
                        .getPoliciesByEntities$$superforward((ProtectedEntityPolicyRequest) args[0]);
            }
        };
        // Last method to use the shared chain before delete switches to the transaction-only pair.
        this.policiesByEntitiesMetadata = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) interceptors, method, (Set<Annotation>) bindings, function);
        // Delete only runs through the transactional interceptor
        Object deleteInterceptors = interceptorsByKey.get("i2");
        method = Reflections.findMethod(StorageBackupPolicyController.class, "deleteStorageBackupPolicy",
                new Class[] { String.class });
        // Bindings "b2" hold only the Transactional literal, matching the single interceptor in
        // "i2".
        Object deleteBindings = bindingsByKey.get("b2");
        function = new BiFunction<Object, InvocationContext, Object>()
        {
            @Override
            public Object apply(Object instance, InvocationContext invocationContext)
            {
                Object[] args = invocationContext.getParameters();
                ((StorageBackupPolicyController_Subclass) instance)
                        .deleteStorageBackupPolicy$$superforward((String) args[0]);
                // Returns null because the delete body is void and the chain expects an Object
                // result.
                return null;
            }
        };
        // Uses the delete-specific chain and bindings; the later update entries go back to the
        // shared "i1" and "b1" values.
        this.deleteMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) deleteInterceptors, method,
                (Set<Annotation>) deleteBindings, function);
        method = Reflections.findMethod(StorageBackupPolicyController.class, "updateStorageBackupPolicy",
                new Class[] { String.class, StorageBackupPolicyRequest.class });
        function = new BiFunction<Object, InvocationContext, Object>()
        {
            @Override
            public Object apply(Object instance, InvocationContext invocationContext)
            {
                Object[] args = invocationContext.getParameters();
                ((StorageBackupPolicyController_Subclass) instance)
                        .updateStorageBackupPolicy$$superforward((String) args[0], (StorageBackupPolicyRequest) args[1]);
                return null;
            }
        };
        // Both update methods reuse the interceptors and bindings variables still holding "i1" and
        // "b1", which were left unchanged by the delete section.
        this.updateMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptors, method,
                (Set<Annotation>) bindings, function);
        method = Reflections.findMethod(StorageBackupPolicyController.class, "updateStorageBackupPolicyV2",
                new Class[] { String.class, StorageBackupPolicyUpdateRequestDto.class });
        function = new BiFunction<Object, InvocationContext, Object>()
        {
            @Override
            public Object apply(Object instance, InvocationContext invocationContext)
            {
                Object[] args = invocationContext.getParameters();
                ((StorageBackupPolicyController_Subclass) instance)
                        .updateStorageBackupPolicyV2$$superforward((String) args[0], (StorageBackupPolicyUpdateRequestDto) args[1]);
                return null;
            }
        };
        // Final metadata entry. Once it is assigned, the constructor returns and the instance is
        // ready for arc$markConstructed.
        this.updateV2Metadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptors, method,
                (Set<Annotation>) bindings, function);
    }

    /**
     * Turns on interception for all eight overrides. Calls made before this runs reach the
     * controller without any transaction or validation.
     */
    public void arc$markConstructed()
    {
        // Write to the volatile field, read at the start of each override.
        this.constructed = true;
    }
}
