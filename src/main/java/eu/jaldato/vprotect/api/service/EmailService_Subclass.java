/*
 * Wraps EmailService so that sendBackupReport runs through one around-invoke interceptor chain
 * bound to @ActivateRequestContext. The constructor builds the chain metadata, then
 * arc$markConstructed sets the flag. After that, each call packs its arguments and hands them to
 * InvocationContexts. The chain ends in a function that calls the plain superclass body through
 * sendBackupReport$$superforward. Calls made before the flag is set skip the chain entirely.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.notification.notificationrules.email.RecipientType;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiFunction;

public class EmailService_Subclass extends EmailService implements Subclass {

    /**
     * Set by initMetadata during construction and read on every intercepted call; holds the
     * interceptor list, the reflected target method, the bindings and the final function of the
     * chain.
     */
    private InterceptedMethodMetadata metadata;
    /**
     * Volatile so that a call on another thread sees the flag once arc$markConstructed has set it.
     */
    private volatile boolean constructed;

    // Special non-interceptor bound method needed by subclass interceptor
    public void sendBackupReport$$superforward(DateTimeRange dateTimeRange, Optional vmsInGroup, RecipientType recipientType) {
        super.sendBackupReport(dateTimeRange, vmsInGroup, recipientType);
    }

    public EmailService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptorInstance) {
        // The interceptor instance is obtained in a child of this instance's creational context,
        // so it is recorded as a dependent of this object.
        Object outInterceptor = interceptorInstance.get(CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> aroundInvokes = new HashMap<>();
        Map<String, Set<java.lang.annotation.Annotation>> bindings = new HashMap<>();
        // The keys i1 and b1 are only lookup labels; initMetadata must read them back with the
        // same strings or it gets null.
        aroundInvokes.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorInstance, outInterceptor)));
        bindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        initMetadata(aroundInvokes, bindings);
    }

    @Override
    public void sendBackupReport(DateTimeRange dateTimeRange, Optional vmsInGroup, RecipientType recipientType) {
        // Until the instance is marked constructed, for example while the superclass constructor
        // runs, metadata can still be null, so the call goes straight to the superclass body.
        if (!constructed) {
            this.sendBackupReport$$superforward(dateTimeRange, vmsInGroup, recipientType);
            return;
        }
        Object[] args = new Object[3];
        args[0] = dateTimeRange;
        args[1] = vmsInGroup;
        args[2] = recipientType;
        try {
            // Runs the interceptors in order; the last step is the BiFunction from initMetadata,
            // which reads the parameters back from the InvocationContext, so an interceptor may
            // replace them.
            InvocationContexts.performAroundInvoke(this, args, metadata);
        } catch(RuntimeException e) {
                throw e;
        } catch(Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }

    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvokes, Map<String, Set<java.lang.annotation.Annotation>> bindings) {
        List interceptors = aroundInvokes.get("i1");
        Class[] params = new Class[3];
        params[0] = DateTimeRange.class;
        params[1] = Optional.class;
        params[2] = RecipientType.class;
        // Finds the overridden method on EmailService by its exact parameter types, so
        // interceptors see the declared method of EmailService rather than this subclass.
        Method method = Reflections.findMethod(EmailService.class, "sendBackupReport", params);
        Object bindings_ = bindings.get("b1");
        Object function = new BiFunction<EmailService_Subclass, InvocationContext, Object>() {
            @Override
            public Object apply(EmailService_Subclass instance, InvocationContext ctx) {
                Object[] args = ctx.getParameters();
                // The parameters are cast back to the declared types; the method returns void, so
                // the chain result is null.
                instance.sendBackupReport$$superforward((DateTimeRange)args[0], (Optional)args[1], (RecipientType)args[2]);
                return null;
            }
        };
        this.metadata = new InterceptedMethodMetadata(interceptors, method, (Set<java.lang.annotation.Annotation>)bindings_, (BiFunction)function);
    }

    /**
     * Called once construction is complete; from then on sendBackupReport goes through the
     * interceptor chain.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }

}
