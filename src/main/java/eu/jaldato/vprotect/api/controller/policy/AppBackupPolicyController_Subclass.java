/*
 * Adds interceptor invocation around five controller methods: clone, create, update,
 * getPoliciesByEntities and delete; other methods are inherited unchanged. The constructor creates
 * the interceptor instances, assembles per-method chains and binding annotation sets, and stores
 * them in InterceptedMethodMetadata fields. Each overridden method packs its arguments into an
 * array and passes them, with its metadata, to InvocationContexts.performAroundInvoke. The chain
 * ends in a BiFunction that calls the matching $$superforward method and so reaches the real
 * controller code. Until arc$markConstructed is called, the overrides skip the chain and call
 * super directly.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.policy.BackupPolicyService;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;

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
 * <code>eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController</code> subclass.
 */
@SuppressWarnings("unchecked")
public class AppBackupPolicyController_Subclass extends AppBackupPolicyController
        implements Subclass {

    /**
     * The five metadata fields are assigned in arc$initMetadata0 during construction and are null
     * while the superclass constructor runs.
     */
    private InterceptedMethodMetadata cloneMetadata;

    private InterceptedMethodMetadata createMetadata;

    private InterceptedMethodMetadata updateMetadata;

    private InterceptedMethodMetadata getByEntitiesMetadata;

    private InterceptedMethodMetadata deleteMetadata;

    /**
     * Set by the bean's create only after the constructor returns; volatile so other threads see
     * the switch to intercepted calls.
     */
    private volatile boolean arc$constructed;

    /**
     * Exposes the inherited implementation under another name, so the chain's final function can
     * reach it past this class's override.
     */
    public AppBackupPolicyDetails cloneAppBackupPolicy$$superforward(
            CloneDTO arg0, String arg1) {
        return super.cloneAppBackupPolicy(arg0, arg1);
    }

    public AppBackupPolicyDetails createPolicy$$superforward(
            AppBackupPolicyRequest arg0) {
        return super.createPolicy(arg0);
    }

    public AppBackupPolicyDetails updatePolicy$$superforward(String arg0,
            AppBackupPolicyRequest arg1) {
        return super.updatePolicy(arg0, arg1);
    }

    public List getPoliciesByEntities$$superforward(
            ProtectedEntityPolicyRequest arg0) {
        return super.getPoliciesByEntities(arg0);
    }

    public void deletePolicy$$superforward(String arg0) {
        super.deletePolicy(arg0);
    }

    public AppBackupPolicyController_Subclass(BackupPolicyService backupPolicyService,
            AppBackupPolicyService appBackupPolicyService,
            AppBackupPolicyMapper appBackupPolicyMapper, LegacyApplicationMapper applicationMapper, RbacProvider rbacProvider,
            CreationalContext<?> creationalContext, InjectableInterceptor<Object> interceptorInstance1,
            InjectableInterceptor<Object> interceptorInstance2, InjectableInterceptor<Object> interceptorInstance3) {
        // The dependencies go straight to the controller's constructor; interceptor setup happens
        // only after it returns.
        super(backupPolicyService, appBackupPolicyService, appBackupPolicyMapper, applicationMapper, rbacProvider);
        // Interceptor instances
        Object ih1Instance = interceptorInstance1.get(CreationalContextImpl.child(creationalContext));
        Object ih2Instance = interceptorInstance2.get(CreationalContextImpl.child(creationalContext));
        Object ih3Instance = interceptorInstance3.get(CreationalContextImpl.child(creationalContext));
        // Interceptor chains
        Map<String, Object> chains = new HashMap<>();
        Map<String, Object> bindings = new HashMap<>();
        // Chains
        Collection<InterceptorInvocation> i1 = new ArrayList<>();
        // The list order sets the order in which the chain calls the interceptors: interceptor 3
        // before interceptor 1 here.
        i1.add(InterceptorInvocation.aroundInvoke(interceptorInstance3, ih3Instance));
        i1.add(InterceptorInvocation.aroundInvoke(interceptorInstance1, ih1Instance));
        chains.put("i1", i1);
        // Bindings
        JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated_jaxrsEndPointValidated_ArcAnnotationLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // REQUIRED transaction type with empty rollbackOn and dontRollbackOn class arrays.
        Transactional_ArcAnnotationLiteral transaction_transactional_0 = new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // b1 pairs endpoint validation with the REQUIRED transaction; clone, create and
        // getPoliciesByEntities use it with chain i1.
        bindings.put("b1", Set.of(jaxrsEndPointValidated_jaxrsEndPointValidated_ArcAnnotationLiteral,
                transaction_transactional_0));
        // Chains
        Collection<InterceptorInvocation> i2 = new ArrayList<>();
        // Chain i2 runs interceptor 2, then interceptor 1, and is used only by updatePolicy.
        i2.add(InterceptorInvocation.aroundInvoke(interceptorInstance2, ih2Instance));
        i2.add(InterceptorInvocation.aroundInvoke(interceptorInstance1, ih1Instance));
        chains.put("i2", i2);
        // Bindings
        JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated_1 = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // updatePolicy is described by a NOT_SUPPORTED transaction binding, unlike the REQUIRED
        // one used by the other intercepted methods.
        Transactional_ArcAnnotationLiteral transaction_transactional_1 = new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.NOT_SUPPORTED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b2",
                Set.of(jaxrsEndPointValidated_1, transaction_transactional_1));
        // Chains
        chains.put("i3", List.of(InterceptorInvocation.aroundInvoke(interceptorInstance3, ih3Instance)));
        // Bindings
        bindings.put("b3", Set.of(transaction_transactional_0));
        // Runs last, because it reads the finished chains and bindings maps.
        arc$initMetadata0(chains, bindings);
    }

    @Override
    public AppBackupPolicyDetails cloneAppBackupPolicy(
            CloneDTO arg0, String arg1) {
        // Before marking, calls go straight to super, for example a call from the superclass
        // constructor, when cloneMetadata is still null.
        if (!arc$constructed) {
            return cloneAppBackupPolicy$$superforward(arg0, arg1);
        }
        // This array is what interceptors see as the parameters; the final function reads them
        // back from the invocation context, so a replaced parameter reaches the controller.
        Object[] args = new Object[] { arg0, arg1 };
        try {
            return (AppBackupPolicyDetails) InvocationContexts.performAroundInvoke(this,
                    args, cloneMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public AppBackupPolicyDetails createPolicy(
            AppBackupPolicyRequest arg0) {
        // The same pre-construction bypass as in cloneAppBackupPolicy.
        if (!arc$constructed) {
            return createPolicy$$superforward(arg0);
        }
        Object[] args = new Object[] { arg0 };
        try {
            // createPolicy shares chain i1 and binding set b1 with clone and
            // getPoliciesByEntities.
            return (AppBackupPolicyDetails) InvocationContexts.performAroundInvoke(this,
                    args, createMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public AppBackupPolicyDetails updatePolicy(String arg0,
            AppBackupPolicyRequest arg1) {
        if (!arc$constructed) {
            return updatePolicy$$superforward(arg0, arg1);
        }
        Object[] args = new Object[] { arg0, arg1 };
        try {
            // Uses updateMetadata, which carries chain i2 and the NOT_SUPPORTED binding set b2.
            return (AppBackupPolicyDetails) InvocationContexts.performAroundInvoke(this,
                    args, updateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List getPoliciesByEntities(ProtectedEntityPolicyRequest arg0) {
        if (!arc$constructed) {
            return getPoliciesByEntities$$superforward(arg0);
        }
        Object[] args = new Object[] { arg0 };
        try {
            // The chain returns Object, so the cast to raw List is unchecked here.
            return (List) InvocationContexts.performAroundInvoke(this, args, getByEntitiesMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deletePolicy(String arg0) {
        // Void variant: the chain's null result is discarded, and the else branch keeps the bypass
        // and intercepted paths apart.
        if (!arc$constructed) {
            deletePolicy$$superforward(arg0);
        } else {
            Object[] args = new Object[] { arg0 };
            try {
                InvocationContexts.performAroundInvoke(this, args, deleteMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Builds one metadata object per intercepted method from its chain, the controller Method
     * found by name and exact parameter types, its binding set, and a final function that calls
     * the matching $$superforward method.
     */
    private void arc$initMetadata0(Map<String, Object> chains, Map<String, Object> bindings) {
        // To be consumed by AroundInvoke interceptor method
        BiFunction<Object, InvocationContext, Object> aroundInvoke_19_ = new BiFunction<>() {
            public Object apply(Object target, InvocationContext ctx) {
                // An interceptor that set parameters of the wrong type would cause a
                // ClassCastException in these casts.
                Object[] params = ctx.getParameters();
                return ((AppBackupPolicyController_Subclass) target).cloneAppBackupPolicy$$superforward(
                        (CloneDTO) params[0], (java.lang.String) params[1]);
            }
        };
        // Clone uses chain i1 and binding set b1.
        this.cloneMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) chains.get("i1"),
                Reflections.findMethod(AppBackupPolicyController.class, "cloneAppBackupPolicy",
                        new Class<?>[] { CloneDTO.class, java.lang.String.class }),
                (Set<Annotation>) bindings.get("b1"), aroundInvoke_19_);
        // To be consumed by AroundInvoke interceptor method
        BiFunction<Object, InvocationContext, Object> aroundInvoke_20_ = new BiFunction<>() {
            public Object apply(Object target, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                return ((AppBackupPolicyController_Subclass) target).createPolicy$$superforward(
                        (AppBackupPolicyRequest) params[0]);
            }
        };
        this.createMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) chains.get("i1"),
                Reflections.findMethod(AppBackupPolicyController.class, "createPolicy",
                        new Class<?>[] { AppBackupPolicyRequest.class }),
                (Set<Annotation>) bindings.get("b1"), aroundInvoke_20_);
        // To be consumed by AroundInvoke interceptor method
        BiFunction<Object, InvocationContext, Object> aroundInvoke_21_ = new BiFunction<>() {
            public Object apply(Object target, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                return ((AppBackupPolicyController_Subclass) target).updatePolicy$$superforward((java.lang.String) params[0],
                        (AppBackupPolicyRequest) params[1]);
            }
        };
        // Update is the only method using chain i2 and binding set b2.
        this.updateMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) chains.get("i2"),
                Reflections.findMethod(AppBackupPolicyController.class, "updatePolicy",
                        new Class<?>[] { java.lang.String.class, AppBackupPolicyRequest.class }),
                (Set<Annotation>) bindings.get("b2"), aroundInvoke_21_);
        // To be consumed by AroundInvoke interceptor method
        BiFunction<Object, InvocationContext, Object> aroundInvoke_22_ = new BiFunction<>() {
            public Object apply(Object target, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                return ((AppBackupPolicyController_Subclass) target).getPoliciesByEntities$$superforward(
                        (ProtectedEntityPolicyRequest) params[0]);
            }
        };
        // getPoliciesByEntities uses chain i1 and binding set b1, like clone and create.
        this.getByEntitiesMetadata = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) chains.get("i1"),
                Reflections.findMethod(AppBackupPolicyController.class, "getPoliciesByEntities",
                        new Class<?>[] { ProtectedEntityPolicyRequest.class }),
                (Set<Annotation>) bindings.get("b1"), aroundInvoke_22_);
        // To be consumed by AroundInvoke interceptor method
        BiFunction<Object, InvocationContext, Object> aroundInvoke_23_ = new BiFunction<>() {
            public Object apply(Object target, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                ((AppBackupPolicyController_Subclass) target).deletePolicy$$superforward((java.lang.String) params[0]);
                // deletePolicy has no result, so the final function reports null to the chain.
                return null;
            }
        };
        // Delete uses chain i3 and binding set b3.
        this.deleteMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) chains.get("i3"),
                Reflections.findMethod(AppBackupPolicyController.class, "deletePolicy", new Class<?>[] { java.lang.String.class }),
                (Set<Annotation>) bindings.get("b3"), aroundInvoke_23_);
    }

    public void arc$markConstructed() {
        // From here on, the five overrides route every call through their interceptor chains.
        arc$constructed = true;
    }
}
