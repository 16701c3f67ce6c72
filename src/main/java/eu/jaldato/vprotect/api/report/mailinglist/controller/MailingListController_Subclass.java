/*
 * Routes the controller's createMailingList and updateMailingList calls through a single
 * around-invoke interceptor chain bound to the JaxrsEndPointValidated annotation. The constructor
 * gets the interceptor instance and hands a chain and a binding set to initMetadata, which builds
 * one InterceptedMethodMetadata per method. Each metadata's invoker ends the chain by calling the
 * matching $$superforward method, which reaches the superclass body. Interception only applies
 * after arc$markConstructed sets the constructed flag, and checked exceptions from the chain are
 * wrapped while runtime exceptions pass through unchanged.
 */
package eu.jaldato.vprotect.api.report.mailinglist.controller;

import eu.jaldato.vprotect.api.kernel.usecase.ObjectCreationResponseDto;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListCommandUseCase;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase;
import eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class MailingListController_Subclass extends MailingListController implements Subclass {
    /**
     * Per-method chain data; both fields share one chain list and one binding set and are assigned
     * only in initMetadata during construction.
     */
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    /**
     * Volatile, so the flag set by arc$markConstructed is visible to calls made on other threads;
     * it stays false until then.
     */
    private volatile boolean constructed;

    /**
     * Direct path to the superclass body, used both before construction and as the chain's final
     * target; calling the overriding createMailingList here would re-enter the interceptor.
     */
    public ObjectCreationResponseDto createMailingList$$superforward(MailingListRequest dto, String userId) {
        return super.createMailingList(dto, userId);
    }

    public void updateMailingList$$superforward(MailingListRequest dto, String userId) {
        super.updateMailingList(dto, userId);
    }

    public MailingListController_Subclass(MailingListQueryUseCase mlquc, MailingListCommandUseCase mlcuc, CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        super(mlquc, mlcuc);
        // The interceptor instance is obtained under a child of this bean's creational context.
        Object interceptor = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap<>();
        Map bindings = new HashMap<>();
        // The keys "i1" and "b1" are only read back by initMetadata, and both methods receive the
        // same one-element chain.
        interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptor)));
        bindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
        initMetadata(interceptors, bindings);
    }

    @Override
    public ObjectCreationResponseDto createMailingList(MailingListRequest dto, String userId) {
        // Until construction is finished, calls bypass the interceptor chain
        if (!constructed) {
            return createMailingList$$superforward(dto, userId);
        }
        // Arguments are packed in declaration order because the invokers in initMetadata read them
        // back by index 0 and 1.
        Object[] args = new Object[2];
        args[0] = dto;
        args[1] = userId;
        Object result = null;
        try {
            // Runs the chain, which ends in createMetadata's invoker, and casts whatever the chain
            // returns.
            result = (ObjectCreationResponseDto)InvocationContexts.performAroundInvoke(this, args, createMetadata);
            return (ObjectCreationResponseDto)result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            // A checked exception from an interceptor cannot leave a method without a throws
            // clause, so it is wrapped here.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void updateMailingList(MailingListRequest dto, String userId) {
        if (!constructed) {
            updateMailingList$$superforward(dto, userId);
            return;
        }
        Object[] args = new Object[2];
        args[0] = dto;
        args[1] = userId;
        try {
            // The return value is ignored because the update invoker always returns null.
            InvocationContexts.performAroundInvoke(this, args, updateMetadata);
            return;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptors, Map bindings) {
        Object i1 = interceptors.get("i1");
        Class[] paramClasses = new Class[2];
        paramClasses[0] = MailingListRequest.class;
        paramClasses[1] = String.class;
        List interceptorChainList = (List)i1;
        // Resolved by name and exact parameter types, so these arrays must follow any change to
        // the superclass signature.
        Method method = Reflections.findMethod(MailingListController.class, "createMailingList", paramClasses);
        Object b1 = bindings.get("b1");
        BiFunction interceptedInvoker = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                InvocationContext invocationContext = (InvocationContext)ctx;
                // Parameters are read from the invocation context when the chain reaches this
                // point, not from the original args array, so the superclass gets whatever the
                // chain passes on.
                Object[] invocationContextParameters = invocationContext.getParameters();
                return ((MailingListController_Subclass)instance).createMailingList$$superforward((MailingListRequest)invocationContextParameters[0], (String)invocationContextParameters[1]);
            }
        };
        createMetadata = new InterceptedMethodMetadata(interceptorChainList, method, (Set)b1, interceptedInvoker);
        Class[] paramClasses2 = new Class[2];
        paramClasses2[0] = MailingListRequest.class;
        paramClasses2[1] = String.class;
        // Same list object as the create chain, so both methods run the same interceptor instance.
        List interceptorChainList2 = (List)i1;
        Method method2 = Reflections.findMethod(MailingListController.class, "updateMailingList", paramClasses2);
        BiFunction interceptedInvoker2 = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                InvocationContext invocationContext = (InvocationContext)ctx;
                Object[] invocationContextParameters = invocationContext.getParameters();
                ((MailingListController_Subclass)instance).updateMailingList$$superforward((MailingListRequest)invocationContextParameters[0], (String)invocationContextParameters[1]);
                // The target method is void, so the invoker reports null to the chain.
                return null;
            }
        };
        updateMetadata = new InterceptedMethodMetadata(interceptorChainList2, method2, (Set)b1, interceptedInvoker2);
    }

    /**
     * Must be called after the constructor finishes; until then both overrides skip the chain, and
     * nothing here clears the flag again.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
