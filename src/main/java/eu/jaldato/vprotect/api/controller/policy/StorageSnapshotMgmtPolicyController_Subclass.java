/*
 * Routes each of the nine storage snapshot management policy operations of
 * StorageSnapshotMgmtPolicyController through an interceptor chain before the superclass code
 * runs. The constructor obtains two interceptor instances and builds three chains and three
 * binding sets. initMetadata then pairs each method with one chain, its reflected superclass
 * Method, a binding set and a callback into a $$superforward method. Each override packs its
 * arguments into an array and passes them, with its metadata, to
 * InvocationContexts.performAroundInvoke, whose innermost step is that callback. Until
 * arc$markConstructed sets the constructed flag, the overrides skip the chain and call the
 * superclass directly.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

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
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Overrides every controller method with the same signature, so a caller holding this object
 * reaches the interceptors without any change on its side.
 */
public class StorageSnapshotMgmtPolicyController_Subclass extends StorageSnapshotMgmtPolicyController implements Subclass {

    // Direct calls to the superclass implementations

    public eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails cloneStorageSnapshotMgmtPolicy$$superforward(eu.jaldato.vprotect.api.dto.CloneDTO cloneDTO, String name) {
        // The $$superforward methods are the only way back into the superclass bodies. The
        // overrides below take over the public names, so calling those names from here would
        // re-enter the interceptor path. Two callers use them: the not-yet-constructed bypass and
        // the innermost callback of each chain.
        return super.cloneStorageSnapshotMgmtPolicy(cloneDTO, name);
    }

    public eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails createStorageSnapshotMgmtPolicy$$superforward(eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest policyDto) {
        return super.createStorageSnapshotMgmtPolicy(policyDto);
    }

    public eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails getStorageSnapshotMgmtPolicy$$superforward(String uuid) {
        return super.getStorageSnapshotMgmtPolicy(uuid);
    }

    public eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails updateStorageSnapshotMgmtPolicy$$superforward(String name, eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest request) {
        return super.updateStorageSnapshotMgmtPolicy(name, request);
    }

    public List getAutoAssignmentPreview$$superforward(eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest request) {
        return super.getAutoAssignmentPreview(request);
    }

    public List getAutoAssignmentPreviewForExistingPolicy$$superforward(eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest request, String uuid) {
        return super.getAutoAssignmentPreviewForExistingPolicy(request, uuid);
    }

    public List listDetailedStorageSnapshotMgmtPolicies$$superforward() {
        return super.listDetailedStorageSnapshotMgmtPolicies();
    }

    public List listStorageSnapshotMgmtPolicies$$superforward(CommonQueryParameters params) {
        return super.listStorageSnapshotMgmtPolicies(params);
    }

    /**
     * Stays void; the matching callback in initMetadata supplies the null that the chain API
     * expects as a result.
     */
    public void deleteStorageSnapshotMgmtPolicy$$superforward(String name) {
        super.deleteStorageSnapshotMgmtPolicy(name);
    }

    // Constructors

    public StorageSnapshotMgmtPolicyController_Subclass(CreationalContext ctx, InjectableInterceptor interceptor, InjectableInterceptor interceptor_transactional) {
        // Both maps are keyed by short codes that initMetadata reads back. The spellings must
        // match exactly, because a missing key makes HashMap.get return null, and that method's
        // metadata would then get a null chain or binding set.
        Map aroundInvokes = new HashMap();
        Map constructorInterceptors = new HashMap();
        Set bindings;
        Object interceptorInstance;
        Collection aroundInvokeInterceptors;
        Object interceptorInstance_transactional;
        // Each interceptor instance is created under its own child of ctx. This keeps its
        // dependents tracked as part of this bean's creation rather than as separate objects.
        interceptorInstance = interceptor.get(CreationalContextImpl.child(ctx));
        interceptorInstance_transactional = interceptor_transactional.get(CreationalContextImpl.child(ctx));
        // Chain i1 holds both interceptors, with the transactional one added first. Keep this add
        // order, since the list is the order of the chain.
        aroundInvokeInterceptors = new ArrayList();
        aroundInvokeInterceptors.add(InterceptorInvocation.aroundInvoke(interceptor_transactional, interceptorInstance_transactional));
        aroundInvokeInterceptors.add(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        aroundInvokes.put("i1", aroundInvokeInterceptors);
        // b1 describes a method bound to both annotations, as annotation values. Transactional is
        // given as REQUIRED with empty rollbackOn and dontRollbackOn arrays.
        bindings = Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE,
            new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
        constructorInterceptors.put("b1", bindings);
        // Pair i2/b2 is the transactional interceptor alone, with a binding set holding only the
        // REQUIRED Transactional literal.
        aroundInvokes.put("i2", List.of(InterceptorInvocation.aroundInvoke(interceptor_transactional, interceptorInstance_transactional)));
        constructorInterceptors.put("b2", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Pair i3/b3 is the other interceptor alone, bound only through JaxrsEndPointValidated.
        aroundInvokes.put("i3", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        constructorInterceptors.put("b3", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
        // Must come after all six keys are stored, because it reads them to fill the nine metadata
        // fields that the overrides depend on.
        initMetadata(aroundInvokes, constructorInterceptors);
    }

    // Bean subclass

    @Override
    public eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails cloneStorageSnapshotMgmtPolicy(eu.jaldato.vprotect.api.dto.CloneDTO cloneDTO, String name) {
        
        // The superclass constructor runs before this class's constructor body, and the metadata
        // fields stay null until initMetadata. Any call before arc$markConstructed, including one
        // from the superclass constructor, therefore runs the superclass method without a
        // transaction or validation.
        if (!constructed) {
            return cloneStorageSnapshotMgmtPolicy$$superforward(cloneDTO, name);
        }
        
        // The array order must match the casts in the clone callback in initMetadata, which reads
        // params[0] as CloneDTO and params[1] as String.
        Object[] args = new Object[2];
        args[0] = cloneDTO ;
        args[1] = name ;
        try {
            // Runs chain i1 (transactional, then the validation-bound interceptor). The innermost
            // callback then calls cloneStorageSnapshotMgmtPolicy$$superforward, and its Object
            // result is cast back here.
            return (eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails) InvocationContexts.performAroundInvoke(this, args, cloneMetadata);
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged, so callers and any exception handling
            // above see the original type.
            throw e;
        } catch (Exception e) {
            // The chain API declares Exception, so an interceptor may throw a checked one. This
            // override declares none, so such an exception is wrapped before it leaves.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails createStorageSnapshotMgmtPolicy(eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest policyDto) {
        
        if (!constructed) {
            return createStorageSnapshotMgmtPolicy$$superforward(policyDto);
        }
        
        // Create uses chain i1, like clone. Its single slot is read back as
        // StorageSnapshotMgmtPolicyRequest by the create callback.
        Object[] args = new Object[1];
        args[0] = policyDto ;
        try {
            return (eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails) InvocationContexts.performAroundInvoke(this, args, createMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails getStorageSnapshotMgmtPolicy(String uuid) {
        
        if (!constructed) {
            return getStorageSnapshotMgmtPolicy$$superforward(uuid);
        }
        
        // Get uses chain i2, so it runs inside the transactional interceptor only, with no
        // validation-bound interceptor.
        Object[] args = new Object[1];
        args[0] = uuid ;
        try {
            return (eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails) InvocationContexts.performAroundInvoke(this, args, getMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails updateStorageSnapshotMgmtPolicy(String name, eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest request) {
        
        if (!constructed) {
            return updateStorageSnapshotMgmtPolicy$$superforward(name, request);
        }
        
        // Update is the one method on chain i3. For example, update("nightly", req) builds
        // ["nightly", req], runs only the validation-bound interceptor, and the callback casts
        // params[0] to String and params[1] to the request type.
        Object[] args = new Object[2];
        args[0] = name ;
        args[1] = request ;
        try {
            return (eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails) InvocationContexts.performAroundInvoke(this, args, updateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List getAutoAssignmentPreview(eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest request) {
        
        if (!constructed) {
            return getAutoAssignmentPreview$$superforward(request);
        }
        
        // The preview for a new request uses chain i1, the same two interceptors as create.
        Object[] args = new Object[1];
        args[0] = request ;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, previewMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List getAutoAssignmentPreviewForExistingPolicy(eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest request, String policyUUID) {
        
        if (!constructed) {
            return getAutoAssignmentPreviewForExistingPolicy$$superforward(request, policyUUID);
        }
        
        // The parameter is named policyUUID here and uuid in the forwarder. Only the position
        // matters: slot 0 holds the request and slot 1 the identifier, matching the casts in the
        // callback.
        Object[] args = new Object[2];
        args[0] = request ;
        args[1] = policyUUID ;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, previewExistingMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List listDetailedStorageSnapshotMgmtPolicies() {
        
        if (!constructed) {
            return listDetailedStorageSnapshotMgmtPolicies$$superforward();
        }
        
        // With no parameters the array stays null. The listDetailed callback never reads the
        // parameters, so nothing indexes it.
        Object[] args = null;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, listDetailedMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List listStorageSnapshotMgmtPolicies(CommonQueryParameters params) {
        
        if (!constructed) {
            return listStorageSnapshotMgmtPolicies$$superforward(params);
        }
        
        // List uses chain i2, running under the transactional interceptor only.
        Object[] args = new Object[1];
        args[0] = params ;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, listMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteStorageSnapshotMgmtPolicy(String name) {
        
        if (!constructed) {
            deleteStorageSnapshotMgmtPolicy$$superforward(name);
            return;
        }
        
        Object[] args = new Object[1];
        args[0] = name ;
        try {
            // The chain's result is ignored because the method is void; the delete callback always
            // returns null.
            InvocationContexts.performAroundInvoke(this, args, deleteMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Each block below repeats four steps: read a chain, read a binding set, build a callback, and
     * build an InterceptedMethodMetadata around the superclass Method. Clone, create and both
     * previews get i1/b1. Get, listDetailed, list and delete get i2/b2. Update gets i3/b3.
     */
    private void initMetadata(Map arooundInvokes, Map constructorInterceptors) {
        BiFunction aroundInvokeFun_cloneStorageSnapshotMgmtPolicy_0;
        BiFunction aroundInvokeFun_createStorageSnapshotMgmtPolicy_1;
        BiFunction aroundInvokeFun_getStorageSnapshotMgmtPolicy_2;
        BiFunction aroundInvokeFun_updateStorageSnapshotMgmtPolicy_3;
        BiFunction aroundInvokeFun_getAutoAssignmentPreview_4;
        BiFunction aroundInvokeFun_getAutoAssignmentPreviewForExistingPolicy_5;
        BiFunction aroundInvokeFun_listDetailedStorageSnapshotMgmtPolicies_6;
        BiFunction aroundInvokeFun_listStorageSnapshotMgmtPolicies_7;
        BiFunction aroundInvokeFun_deleteStorageSnapshotMgmtPolicy_8;
        List interceptors;
        Object interceptorBindings;
        // The interceptors and interceptorBindings locals are reassigned before each block, so
        // each method takes only the pair it reads itself.
        interceptors = (List) arooundInvokes.get("i1");
        interceptorBindings = (Set) constructorInterceptors.get("b1");
        aroundInvokeFun_cloneStorageSnapshotMgmtPolicy_0 = new BiFunction() {

            public Object apply(Object target, Object ctx) {
                // Parameters are read from the InvocationContext when the callback runs, not from
                // the original array. Any values an interceptor sets through setParameters
                // therefore reach the superclass method.
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((StorageSnapshotMgmtPolicyController_Subclass) target).cloneStorageSnapshotMgmtPolicy$$superforward((eu.jaldato.vprotect.api.dto.CloneDTO) params[0] ,(String) params[1] );
            }
        };
        // findMethod matches by name and exact parameter types on the superclass. If a superclass
        // signature changes, this Class array and the casts in the callback must change with it.
        cloneMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(StorageSnapshotMgmtPolicyController.class, "cloneStorageSnapshotMgmtPolicy", new Class[]{CloneDTO.class ,String.class }), (Set<Annotation>) interceptorBindings, aroundInvokeFun_cloneStorageSnapshotMgmtPolicy_0);
        interceptors = (List) arooundInvokes.get("i1");
        interceptorBindings = (Set) constructorInterceptors.get("b1");
        aroundInvokeFun_createStorageSnapshotMgmtPolicy_1 = new BiFunction() {

            public Object apply(Object target, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((StorageSnapshotMgmtPolicyController_Subclass) target).createStorageSnapshotMgmtPolicy$$superforward((eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest) params[0]);
            }
        };
        createMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(StorageSnapshotMgmtPolicyController.class, "createStorageSnapshotMgmtPolicy", new Class[]{StorageSnapshotMgmtPolicyRequest.class }), (Set<Annotation>) interceptorBindings, aroundInvokeFun_createStorageSnapshotMgmtPolicy_1);
        // Get takes the transactional-only pair.
        interceptors = (List) arooundInvokes.get("i2");
        interceptorBindings = (Set) constructorInterceptors.get("b2");
        aroundInvokeFun_getStorageSnapshotMgmtPolicy_2 = new BiFunction() {

            public Object apply(Object target, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((StorageSnapshotMgmtPolicyController_Subclass) target).getStorageSnapshotMgmtPolicy$$superforward((String) params[0]);
            }
        };
        getMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(StorageSnapshotMgmtPolicyController.class, "getStorageSnapshotMgmtPolicy", new Class[]{String.class }), (Set<Annotation>) interceptorBindings, aroundInvokeFun_getStorageSnapshotMgmtPolicy_2);
        // Update takes the validation-only pair, so it has no transactional interceptor.
        interceptors = (List) arooundInvokes.get("i3");
        interceptorBindings = (Set) constructorInterceptors.get("b3");
        aroundInvokeFun_updateStorageSnapshotMgmtPolicy_3 = new BiFunction() {

            public Object apply(Object target, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((StorageSnapshotMgmtPolicyController_Subclass) target).updateStorageSnapshotMgmtPolicy$$superforward((String) params[0] ,(eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest) params[1]);
            }
        };
        updateMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(StorageSnapshotMgmtPolicyController.class, "updateStorageSnapshotMgmtPolicy", new Class[]{String.class ,StorageSnapshotMgmtPolicyRequest.class }), (Set<Annotation>) interceptorBindings, aroundInvokeFun_updateStorageSnapshotMgmtPolicy_3);
        interceptors = (List) arooundInvokes.get("i1");
        interceptorBindings = (Set) constructorInterceptors.get("b1");
        aroundInvokeFun_getAutoAssignmentPreview_4 = new BiFunction() {

            public Object apply(Object target, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((StorageSnapshotMgmtPolicyController_Subclass) target).getAutoAssignmentPreview$$superforward((eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest) params[0]);
            }
        };
        previewMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(StorageSnapshotMgmtPolicyController.class, "getAutoAssignmentPreview", new Class[]{StorageSnapshotMgmtPolicyRequest.class }), (Set<Annotation>) interceptorBindings, aroundInvokeFun_getAutoAssignmentPreview_4);
        interceptors = (List) arooundInvokes.get("i1");
        interceptorBindings = (Set) constructorInterceptors.get("b1");
        aroundInvokeFun_getAutoAssignmentPreviewForExistingPolicy_5 = new BiFunction() {

            public Object apply(Object target, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((StorageSnapshotMgmtPolicyController_Subclass) target).getAutoAssignmentPreviewForExistingPolicy$$superforward((eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest) params[0] ,(String) params[1]);
            }
        };
        previewExistingMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(StorageSnapshotMgmtPolicyController.class, "getAutoAssignmentPreviewForExistingPolicy", new Class[]{StorageSnapshotMgmtPolicyRequest.class ,String.class }), (Set<Annotation>) interceptorBindings, aroundInvokeFun_getAutoAssignmentPreviewForExistingPolicy_5);
        interceptors = (List) arooundInvokes.get("i2");
        interceptorBindings = (Set) constructorInterceptors.get("b2");
        aroundInvokeFun_listDetailedStorageSnapshotMgmtPolicies_6 = new BiFunction() {

            public Object apply(Object target, Object ctx) {
                // Ignores ctx entirely, which is why the null argument array from the override is
                // safe here.
                return ((StorageSnapshotMgmtPolicyController_Subclass) target).listDetailedStorageSnapshotMgmtPolicies$$superforward();
            }
        };
        // The empty Class array selects the no-argument overload of
        // listDetailedStorageSnapshotMgmtPolicies.
        listDetailedMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(StorageSnapshotMgmtPolicyController.class, "listDetailedStorageSnapshotMgmtPolicies", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set<Annotation>) interceptorBindings, aroundInvokeFun_listDetailedStorageSnapshotMgmtPolicies_6);
        interceptors = (List) arooundInvokes.get("i2");
        interceptorBindings = (Set) constructorInterceptors.get("b2");
        aroundInvokeFun_listStorageSnapshotMgmtPolicies_7 = new BiFunction() {

            public Object apply(Object target, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((StorageSnapshotMgmtPolicyController_Subclass) target).listStorageSnapshotMgmtPolicies$$superforward((CommonQueryParameters) params[0]);
            }
        };
        listMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(StorageSnapshotMgmtPolicyController.class, "listStorageSnapshotMgmtPolicies", new Class[]{CommonQueryParameters.class }), (Set<Annotation>) interceptorBindings, aroundInvokeFun_listStorageSnapshotMgmtPolicies_7);
        interceptors = (List) arooundInvokes.get("i2");
        interceptorBindings = (Set) constructorInterceptors.get("b2");
        aroundInvokeFun_deleteStorageSnapshotMgmtPolicy_8 = new BiFunction() {

            public Object apply(Object target, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                ((StorageSnapshotMgmtPolicyController_Subclass) target).deleteStorageSnapshotMgmtPolicy$$superforward((String) params[0]);
                // Returns null because the wrapped method is void and the chain expects a value.
                return null;
            }
        };
        deleteMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(StorageSnapshotMgmtPolicyController.class, "deleteStorageSnapshotMgmtPolicy", new Class[]{String.class }), (Set<Annotation>) interceptorBindings, aroundInvokeFun_deleteStorageSnapshotMgmtPolicy_8);
    }

    /**
     * Each field is written once, by initMetadata during construction, and read only by its own
     * override.
     */
    private InterceptedMethodMetadata cloneMetadata;
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata getMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata previewMetadata;
    private InterceptedMethodMetadata previewExistingMetadata;
    private InterceptedMethodMetadata listDetailedMetadata;
    private InterceptedMethodMetadata listMetadata;
    private InterceptedMethodMetadata deleteMetadata;
    // Until set, calls go straight to the superclass without interceptors
    private volatile boolean constructed;

    /**
     * Enables the interceptor path for all nine overrides. The flag is volatile, so once this
     * write is made, other threads calling the overrides see it.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
