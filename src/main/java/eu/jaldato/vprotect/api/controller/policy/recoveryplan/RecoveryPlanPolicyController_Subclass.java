/*
 * Routes the clone, create, update and delete calls of RecoveryPlanPolicyController through an
 * interceptor chain before they reach the superclass code. The constructor gets two interceptor
 * instances and builds two chains and two binding sets from them. It hands these to initMetadata,
 * which pairs each method's chain, reflected Method, bindings and a forwarding function into an
 * InterceptedMethodMetadata. Each override packs its arguments into an array and calls
 * InvocationContexts.performAroundInvoke, and the chain ends in the forwarding function, which
 * calls the matching $$superforward method. Until arc$markConstructed sets the constructed flag,
 * the overrides skip the chain and call the superclass directly.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyRequest;
import eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapper;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService;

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

public class RecoveryPlanPolicyController_Subclass extends RecoveryPlanPolicyController implements Subclass {
    /**
     * Set once by initMetadata from the constructor; clone, create and update use chain i1 with
     * bindings b1, and delete uses chain i2 with bindings b2.
     */
    private InterceptedMethodMetadata cloneMetadata;
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata deleteMetadata;
    /**
     * Read by every override on each call and written once by arc$markConstructed; it is volatile
     * so that a call on another thread sees the write.
     */
    private volatile boolean constructed;

    /**
     * The $$superforward methods reach the superclass bodies directly: they are the last step of
     * each chain, called from the BiFunction built in initMetadata, and also the path taken before
     * construction is marked complete.
     */
    public RecoveryPlanPolicyDetails cloneRecoveryPlanPolicy$$superforward(CloneDTO dto, String guid) {
        return super.cloneRecoveryPlanPolicy(dto, guid);
    }

    public RecoveryPlanPolicyDetails createRecoveryPlanPolicy$$superforward(RecoveryPlanPolicyRequest request) {
        return super.createRecoveryPlanPolicy(request);
    }

    public RecoveryPlanPolicyDetails updateRecoveryPlanPolicy$$superforward(String guid, RecoveryPlanPolicyRequest request) {
        return super.updateRecoveryPlanPolicy(guid, request);
    }

    public void deleteRecoveryPlanPolicy$$superforward(String guid) {
        super.deleteRecoveryPlanPolicy(guid);
    }

    /**
     * Passes the three collaborators to the superclass, then creates each interceptor instance
     * under its own child of the given creational context.
     */
    public RecoveryPlanPolicyController_Subclass(RecoveryPlanPolicyService service, RecoveryPlanPolicyMapper mapper, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
        super(service, mapper, rbacProvider);
        Object firstInstance = firstInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object secondInstance = secondInterceptor.get(CreationalContextImpl.child(creationalContext));
        // interceptor chains and binding sets, keyed for initMetadata
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        ArrayList fullChain = new ArrayList();
        // List order is invocation order, so in chain i1 secondInterceptor runs first and wraps
        // firstInterceptor.
        fullChain.add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance));
        fullChain.add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance));
        interceptorChains.put("i1", fullChain);
        JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // The transactional literal carries REQUIRED and two empty class arrays, matching an
        // annotation with no rollbackOn or dontRollbackOn values.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // b1 holds both bindings; b2 below holds only the transactional one.
        bindings.put("b1", Set.of(validatedLiteral, transactionalLiteral));
        // Chain i2 holds only secondInterceptor, so a delete call passes through one interceptor
        // instead of two.
        interceptorChains.put("i2", List.of(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance)));
        bindings.put("b2", Set.of(transactionalLiteral));
        // Calls that reach an override while the superclass constructor is still running happen
        // before these metadata fields are set, which is why each override checks constructed
        // first.
        this.initMetadata(interceptorChains, bindings);
    }

    @Override
    public RecoveryPlanPolicyDetails cloneRecoveryPlanPolicy(CloneDTO dto, String guid) {
        // until construction is complete, calls bypass the interceptors
        if (!this.constructed) {
            return this.cloneRecoveryPlanPolicy$$superforward(dto, guid);
        } else {
            // Arguments go in declaration order; the forwarding function in initMetadata reads
            // them back by the same indexes, so changing the signature means changing both places.
            Object[] arguments = new Object[]{dto, guid};

            try {
                return (RecoveryPlanPolicyDetails)InvocationContexts.performAroundInvoke(this, arguments, this.cloneMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public RecoveryPlanPolicyDetails createRecoveryPlanPolicy(RecoveryPlanPolicyRequest request) {
        if (!this.constructed) {
            return this.createRecoveryPlanPolicy$$superforward(request);
        } else {
            Object[] arguments = new Object[]{request};

            try {
                // createMetadata uses the same chain i1 and bindings b1 as clone.
                return (RecoveryPlanPolicyDetails)InvocationContexts.performAroundInvoke(this, arguments, this.createMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public RecoveryPlanPolicyDetails updateRecoveryPlanPolicy(String guid, RecoveryPlanPolicyRequest request) {
        if (!this.constructed) {
            return this.updateRecoveryPlanPolicy$$superforward(guid, request);
        } else {
            // Index 0 is the guid and index 1 the request, the order the update forwarding
            // function casts them back in.
            Object[] arguments = new Object[]{guid, request};

            try {
                return (RecoveryPlanPolicyDetails)InvocationContexts.performAroundInvoke(this, arguments, this.updateMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void deleteRecoveryPlanPolicy(String guid) {
        if (!this.constructed) {
            this.deleteRecoveryPlanPolicy$$superforward(guid);
        } else {
            Object[] arguments = new Object[]{guid};

            try {
                // The chain's result is discarded; the delete forwarding function always returns
                // null.
                InvocationContexts.performAroundInvoke(this, arguments, this.deleteMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Builds one InterceptedMethodMetadata per method, looking up the superclass Method by name
     * and exact parameter types and pairing it with a chain, a binding set and a forwarding
     * function.
     */
    private void initMetadata(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] parameterTypes = new Class[2];
        parameterTypes[0] = CloneDTO.class;
        parameterTypes[1] = String.class;
        List chainList = (List)chain;
        // findMethod needs the exact parameter types, so if a superclass signature changes, this
        // lookup and the casts in its forwarding function must change with it.
        Method method = Reflections.findMethod(RecoveryPlanPolicyController.class, "cloneRecoveryPlanPolicy", parameterTypes);
        Object bindingSet = bindings.get("b1");
        BiFunction forward = new BiFunction() {
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext)context).getParameters();
                // Parameters are read from the invocation context rather than the original array,
                // so an interceptor that calls setParameters changes what the superclass receives.
                return ((RecoveryPlanPolicyController_Subclass)target).cloneRecoveryPlanPolicy$$superforward((CloneDTO)parameters[0], (String)parameters[1]);
            }
        };
        this.cloneMetadata = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, forward);
        Class[] createParameterTypes = new Class[1];
        createParameterTypes[0] = RecoveryPlanPolicyRequest.class;
        // The same i1 list instance is shared by clone, create and update, and bindingSet still
        // holds b1 here.
        List createChainList = (List)chain;
        method = Reflections.findMethod(RecoveryPlanPolicyController.class, "createRecoveryPlanPolicy", createParameterTypes);
        forward = new BiFunction() {
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext)context).getParameters();
                return ((RecoveryPlanPolicyController_Subclass)target).createRecoveryPlanPolicy$$superforward((RecoveryPlanPolicyRequest)parameters[0]);
            }
        };
        this.createMetadata = new InterceptedMethodMetadata(createChainList, method, (Set)bindingSet, forward);
        Class[] updateParameterTypes = new Class[2];
        updateParameterTypes[0] = String.class;
        updateParameterTypes[1] = RecoveryPlanPolicyRequest.class;
        List updateChainList = (List)chain;
        method = Reflections.findMethod(RecoveryPlanPolicyController.class, "updateRecoveryPlanPolicy", updateParameterTypes);
        forward = new BiFunction() {
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext)context).getParameters();
                return ((RecoveryPlanPolicyController_Subclass)target).updateRecoveryPlanPolicy$$superforward((String)parameters[0], (RecoveryPlanPolicyRequest)parameters[1]);
            }
        };
        this.updateMetadata = new InterceptedMethodMetadata(updateChainList, method, (Set)bindingSet, forward);
        // From here on, delete uses chain i2 and, a few lines below, bindings b2.
        chain = interceptorChains.get("i2");
        parameterTypes = new Class[1];
        parameterTypes[0] = String.class;
        chainList = (List)chain;
        method = Reflections.findMethod(RecoveryPlanPolicyController.class, "deleteRecoveryPlanPolicy", parameterTypes);
        bindingSet = bindings.get("b2");
        forward = new BiFunction() {
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext)context).getParameters();
                ((RecoveryPlanPolicyController_Subclass)target).deleteRecoveryPlanPolicy$$superforward((String)parameters[0]);
                // The BiFunction has to return a value, so the void delete yields null.
                return null;
            }
        };
        this.deleteMetadata = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, forward);
    }

    /**
     * Flips the flag read by all four overrides; after this every call goes through its
     * interceptor chain.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
