/*
 * Wraps the certificate-chain controller so that its create-or-update and delete methods pass
 * through interceptor chains before reaching the inherited code. The constructor gets one instance
 * of each interceptor and builds the chain lists and binding sets under the keys i1/b1 and i2/b2.
 * It hands them to initMetadata, which turns them into per-method metadata whose final action
 * calls the matching $$superforward method. Until arc$markConstructed sets the volatile
 * constructed flag, both overrides skip the chains and call the inherited code directly.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainDetails;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainRequest;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Subclass implementation of bean eu.jaldato.vprotect.api.controller.TrustedCertificateChainController
 */
public class TrustedCertificateChainController_Subclass extends TrustedCertificateChainController implements Subclass {

    /**
     * Holds the chain, reflected method, bindings and final action for
     * createOrUpdateTrustedCertificateChain; set once by initMetadata during construction.
     */
    private InterceptedMethodMetadata createOrUpdateTrustedCertificateChainMetadata;

    private InterceptedMethodMetadata deleteTrustedCertificateChainMetadata;

    /**
     * Calls the inherited method directly. It is the end of the interceptor chain and the path
     * used before construction finishes; calling the override here instead would re-enter the
     * chain and recurse.
     */
    public TrustedCertificateChainDetails createOrUpdateTrustedCertificateChain$$superforward(TrustedCertificateChainRequest certificateChainRequest) {
        return super.createOrUpdateTrustedCertificateChain(certificateChainRequest);
    }

    public void deleteTrustedCertificateChain$$superforward(String id, TrustedCertificateChainSourceType sourceType) {
        super.deleteTrustedCertificateChain(id, sourceType);
    }

    public TrustedCertificateChainController_Subclass(CreationalContext creationalContext, InjectableInterceptor validationInterceptor, InjectableInterceptor transactionalInterceptor) {
        // Each interceptor is obtained with a child creational context of this bean's context, so
        // its instance is recorded as a dependent of this bean.
        Object validationInterceptorInstance = validationInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object transactionalInterceptorInstance = transactionalInterceptor.get(CreationalContextImpl.child(creationalContext));
        Map callbacks = new HashMap();
        Map interceptorBindings = new HashMap();
        Collection aroundCallbackInterceptors_i1 = new ArrayList();
        // The transactional interceptor is listed before validation, so for createOrUpdate the
        // transaction is entered first and a validation failure is raised inside it.
        aroundCallbackInterceptors_i1.add(InterceptorInvocation.aroundInvoke(transactionalInterceptor, transactionalInterceptorInstance));
        aroundCallbackInterceptors_i1.add(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInterceptorInstance));
        callbacks.put("i1", aroundCallbackInterceptors_i1);
        JaxrsEndPointValidated_ArcAnnotationLiteral annotationInstance_0_i1 = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // This is the binding literal for @Transactional with TxType.REQUIRED, which joins the
        // caller's transaction or starts one, with both class-array members empty.
        Transactional_ArcAnnotationLiteral annotationInstance_1_i1 = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        interceptorBindings.put("b1", Set.of(annotationInstance_0_i1, annotationInstance_1_i1));
        // Delete gets a chain holding only the transactional interceptor and a binding set without
        // the validation literal, so the validation interceptor never sees its arguments.
        callbacks.put("i2", List.of(new Object[]{
          InterceptorInvocation.aroundInvoke(transactionalInterceptor, transactionalInterceptorInstance),
        }));
        interceptorBindings.put("b2", Set.of(annotationInstance_1_i1));
        // This call must come after both maps are filled, since initMetadata reads them by key; a
        // missing key would give the metadata a null chain.
        initMetadata(callbacks, interceptorBindings);
    }

    @Override
    public TrustedCertificateChainDetails createOrUpdateTrustedCertificateChain(TrustedCertificateChainRequest certificateChainRequest) {
        // constructed is false while the superclass constructor runs and until
        // arc$markConstructed, so calls made then get neither the transaction nor validation.
        if (!constructed) {
            return createOrUpdateTrustedCertificateChain$$superforward(certificateChainRequest);
        }
        // The arguments are packed into an array that the InvocationContext exposes to the
        // interceptors.
        Object[] args = new Object[]{certificateChainRequest,  };
        try {
            return (TrustedCertificateChainDetails) InvocationContexts.performAroundInvoke(this, args, createOrUpdateTrustedCertificateChainMetadata);
        } catch (RuntimeException e) {
            // Unchecked exceptions from the chain or the inherited method pass through as they
            // are; only checked ones are wrapped, since this override cannot declare them.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteTrustedCertificateChain(String id, TrustedCertificateChainSourceType sourceType) {
        if (!constructed) {
            deleteTrustedCertificateChain$$superforward(id, sourceType);
            return;
        }
        Object[] args = new Object[]{id, sourceType,  };
        try {
            InvocationContexts.performAroundInvoke(this, args, deleteTrustedCertificateChainMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * The field is volatile so that a thread calling a method sees the flag set by the thread that
     * finished construction.
     */
    private volatile boolean constructed;

    private void initMetadata(Map callbacks, Map interceptorBindings) {
        BiFunction action1 = new BiFunction()  {
            @Override
            public Object apply(Object target, Object ctx) {
                // The arguments are read back from the InvocationContext, so a value an
                // interceptor replaced with setParameters is the one the inherited method
                // receives.
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((TrustedCertificateChainController_Subclass) target).createOrUpdateTrustedCertificateChain$$superforward((eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainRequest) args[0]);
            }
        };
        // The Method is found on the controller class by name and exact parameter types;
        // interceptors see it as the invoked method.
        createOrUpdateTrustedCertificateChainMetadata = new InterceptedMethodMetadata(
          (List) callbacks.get("i1"),
          Reflections.findMethod(eu.jaldato.vprotect.api.controller.TrustedCertificateChainController.class, "createOrUpdateTrustedCertificateChain", new Class[]{eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainRequest.class}),
          (Set) interceptorBindings.get("b1"),
          action1
        );
        BiFunction action2 = new BiFunction()  {
            @Override
            public Object apply(Object target, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((TrustedCertificateChainController_Subclass) target).deleteTrustedCertificateChain$$superforward((java.lang.String) args[0], (eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType) args[1]);
                // Delete returns void, so the action yields null as the result of the chain.
                return null;
            }
        };
        deleteTrustedCertificateChainMetadata = new InterceptedMethodMetadata(
          (List) callbacks.get("i2"),
          Reflections.findMethod(eu.jaldato.vprotect.api.controller.TrustedCertificateChainController.class, "deleteTrustedCertificateChain", new Class[]{java.lang.String.class, eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType.class}),
          (Set) interceptorBindings.get("b2"),
          action2
        );
    }

    public void arc$markConstructed() {
        // Only after this call do the two overrides route through their interceptor chains.
        constructed = true;
    }
}
