/*
 * Wraps two CloudTeamsController methods in interceptor chains. listTeamsForBackupCleanup runs
 * through the validation interceptor, and assignCloudTeamsToPolicy runs through the transaction
 * interceptor and then the validation interceptor, under a Transactional binding of type REQUIRED.
 * The constructor builds the chains and the per-method metadata. The constructed flag, set by the
 * bean's create after field injection, switches the overrides from direct calls to
 * InvocationContexts.performAroundInvoke. Each chain ends in a superforward method that runs the
 * controller's own code, and methods not overridden here run without these interceptors.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;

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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CloudTeamsController_Subclass extends CloudTeamsController implements Subclass {
    /**
     * Volatile so that the value set by arc$markConstructed is seen by any thread that later calls
     * an override.
     */
    private volatile boolean constructed;
    private InterceptedMethodMetadata listTeamsForBackupCleanup$$superforward_metadata;
    private InterceptedMethodMetadata assignCloudTeamsToPolicy$$superforward_metadata;

    /**
     * Forwards to the superclass body; this is the last step of the chain and also the path taken
     * before construction ends.
     */
    public List listTeamsForBackupCleanup$$superforward(ProtectedEntityBackupCleanupQueryParameters queryParameters) {
        return super.listTeamsForBackupCleanup(queryParameters);
    }

    public void assignCloudTeamsToPolicy$$superforward(ProtectedEntityBackupPolicyAssignmentRequest request) {
        super.assignCloudTeamsToPolicy(request);
    }

    public CloudTeamsController_Subclass(CreationalContext<?> context, InjectableInterceptor<Object> validationInterceptor, InjectableInterceptor<Object> transactionInterceptor) {
        // Each interceptor instance is obtained once, under a child of the controller's creational
        // context, and shared by every chain that uses it, so the validation instance in i1 and i2
        // is the same object.
        Object validationInterceptorInstance = validationInterceptor.get(CreationalContextImpl.child(context));
        Object transactionInterceptorInstance = transactionInterceptor.get(CreationalContextImpl.child(context));
        Map<String, List<InterceptorInvocation>> aroundInvokeInterceptors = new HashMap<>();
        Map<String, Set<Annotation>> interceptorBindings = new HashMap<>();
        aroundInvokeInterceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInterceptorInstance)));
        interceptorBindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
        ArrayList invocations = new ArrayList();
        // List order is chain order: the transaction interceptor wraps the validation interceptor,
        // so validation runs inside the transaction.
        invocations.add(InterceptorInvocation.aroundInvoke(transactionInterceptor, transactionInterceptorInstance));
        invocations.add(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInterceptorInstance));
        aroundInvokeInterceptors.put("i2", invocations);
        // The two empty class arrays give the literal no rollbackOn and no dontRollbackOn classes.
        interceptorBindings.put("b2", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(aroundInvokeInterceptors, interceptorBindings);
    }

    @Override
    public List listTeamsForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters queryParameters) {
        if (!this.constructed) {
            return listTeamsForBackupCleanup$$superforward(queryParameters);
        }
        Object[] args = {queryParameters};
        try {
            // Runs the i1 chain with the argument array and casts its result back to List; checked
            // exceptions from the chain are wrapped because this override declares none.
            return (List) InvocationContexts.performAroundInvoke(this, args, this.listTeamsForBackupCleanup$$superforward_metadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    @Override
    public void assignCloudTeamsToPolicy(ProtectedEntityBackupPolicyAssignmentRequest request) {
        if (!this.constructed) {
            assignCloudTeamsToPolicy$$superforward(request);
            return;
        }
        Object[] args = {request};
        try {
            // The lambda for this method returns null, so the chain's result is discarded.
            InvocationContexts.performAroundInvoke(this, args, this.assignCloudTeamsToPolicy$$superforward_metadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> interceptors, Map<String, Set<Annotation>> interceptorBindings) {
        // The keys i1/b1 and i2/b2 must match the ones the constructor puts; a missing key would
        // give the metadata a null chain or a null binding set.
        this.listTeamsForBackupCleanup$$superforward_metadata = new InterceptedMethodMetadata(interceptors.get("i1"), Reflections.findMethod(CloudTeamsController.class, "listTeamsForBackupCleanup", ProtectedEntityBackupCleanupQueryParameters.class), interceptorBindings.get("b1"), (instance, ctx) -> {
            Object[] params = ctx.getParameters();
            // Reads the argument from the invocation context at the end of the chain, so the
            // controller receives whatever parameters the context holds at that point.
            return ((CloudTeamsController_Subclass) instance).listTeamsForBackupCleanup$$superforward((ProtectedEntityBackupCleanupQueryParameters) params[0]);
        });
        this.assignCloudTeamsToPolicy$$superforward_metadata = new InterceptedMethodMetadata(interceptors.get("i2"), Reflections.findMethod(CloudTeamsController.class, "assignCloudTeamsToPolicy", ProtectedEntityBackupPolicyAssignmentRequest.class), interceptorBindings.get("b2"), (instance2, ctx2) -> {
            Object[] params2 = ctx2.getParameters();
            ((CloudTeamsController_Subclass) instance2).assignCloudTeamsToPolicy$$superforward((ProtectedEntityBackupPolicyAssignmentRequest) params2[0]);
            return null;
        });
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }
}
