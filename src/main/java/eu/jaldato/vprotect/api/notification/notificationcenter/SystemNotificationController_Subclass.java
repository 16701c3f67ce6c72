/*
 * Wraps SystemNotificationController so that four of its methods run through ArC interceptor
 * chains. resolveAllNotifications, createSystemNotification and changeNotificationState share a
 * chain of two interceptors, bound to the endpoint-validation and Transactional(REQUIRED)
 * literals. createSystemNotificationServiceException uses a one-interceptor chain bound only to
 * the Transactional literal. The constructor gathers the chains and binding sets into maps, and
 * initMetadata turns them into one InterceptedMethodMetadata per method, each ending in a lambda
 * that calls the matching super* method. Each override packs its argument into an array and lets
 * performAroundInvoke run the chain and then the target.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.notification.notificationcenter.dto.AppUserActionStatusEntryDto;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateRequest;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationRequest;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SystemNotificationController_Subclass extends SystemNotificationController implements Subclass {

    /**
     * These four fields are set once, by initMetadata from the constructor. Each one holds the
     * chain, the reflected method, the bindings and the final call for one intercepted method.
     */
    private InterceptedMethodMetadata resolveAllNotificationsMetadata;
    private InterceptedMethodMetadata createSystemNotificationMetadata;
    private InterceptedMethodMetadata changeNotificationStateMetadata;
    private InterceptedMethodMetadata createSystemNotificationServiceExceptionMetadata;
    /**
     * The flag stays false until arc$markConstructed is called. It is volatile so that a thread
     * calling a method sees the value set by the thread that built the instance.
     */
    private volatile boolean constructed;

    /**
     * The super* methods let the metadata lambdas reach the inherited code without re-entering the
     * overrides, which would send the call back into the chain.
     */
    public AppUserActionStatusEntryDto superResolveAllNotifications(SystemNotificationChangeStateRequest changeStateRequest) {
        return super.resolveAllNotifications(changeStateRequest);
    }

    public String superCreateSystemNotification(SystemNotificationRequest notificationRequest) {
        return super.createSystemNotification(notificationRequest);
    }

    public List superChangeNotificationState(SystemNotificationChangeStateRequest notificationRequest) {
        return super.changeNotificationState(notificationRequest);
    }

    public void superCreateSystemNotificationServiceException(String nodeHostname) {
        super.createSystemNotificationServiceException(nodeHostname);
    }

    public SystemNotificationController_Subclass(CreationalContext creationalContext, InjectableInterceptor i1, InjectableInterceptor i2) {
        // Each interceptor instance is obtained under a child of this bean's creational context.
        Object i3 = i1.get(CreationalContextImpl.child(creationalContext));
        Object i4 = i2.get(CreationalContextImpl.child(creationalContext));
        Map<String, Set<Annotation>> bindings = new HashMap<String, Set<Annotation>>();
        // Interceptor chains
        Map<String, Collection<InterceptorInvocation>> m1 = new HashMap<String, Collection<InterceptorInvocation>>();
        // Interceptor bindings for method resolveAllNotifications(eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateRequest)
        Collection c1 = new ArrayList<InterceptorInvocation>();
        // The chain lists i2's interceptor before i1's, and the interceptors run in list order
        // before the target method is reached.
        c1.add(InterceptorInvocation.aroundInvoke(i2, i4));
        c1.add(InterceptorInvocation.aroundInvoke(i1, i3));
        m1.put("i1", c1);
        JaxrsEndPointValidated_ArcAnnotationLiteral i1Literal = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // Transactional literal with REQUIRED and empty rollbackOn and dontRollbackOn arrays. This
        // same object goes into both binding sets.
        Transactional i2Literal = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set<Annotation> a1 = Set.of(i1Literal, i2Literal);
        bindings.put("b1", a1);
        // Interceptor bindings for method createSystemNotificationServiceException(java.lang.String)
        m1.put("i2", List.of(InterceptorInvocation.aroundInvoke(i2, i4)));
        Set<Annotation> a2 = Set.of(i2Literal);
        bindings.put("b2", a2);
        // The chain map goes in as initMetadata's first argument and the binding map as its
        // second, whatever those parameters are named.
        initMetadata(m1, bindings);
    }

    @Override
    public AppUserActionStatusEntryDto resolveAllNotifications(SystemNotificationChangeStateRequest changeStateRequest) {
        // Before construction completes, bypass the interceptors
        if (!constructed) {
            return superResolveAllNotifications(changeStateRequest);
        }
        // Arguments travel as an Object array so that interceptors can read or replace them
        // through the invocation context. The lambda then casts params[0] back to its type.
        Object[] params = new Object[1];
        params[0] = changeStateRequest;
        try {
            // The cast expects the chain to return the inherited method's result type. A different
            // object coming back from an interceptor ends in a ClassCastException here.
            return (AppUserActionStatusEntryDto) InvocationContexts.performAroundInvoke(this, params, resolveAllNotificationsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public String createSystemNotification(SystemNotificationRequest notificationRequest) {
        if (!constructed) {
            return superCreateSystemNotification(notificationRequest);
        }
        Object[] params = new Object[1];
        params[0] = notificationRequest;
        try {
            return (String) InvocationContexts.performAroundInvoke(this, params, createSystemNotificationMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List changeNotificationState(SystemNotificationChangeStateRequest notificationRequest) {
        if (!constructed) {
            return superChangeNotificationState(notificationRequest);
        }
        Object[] params = new Object[1];
        params[0] = notificationRequest;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, params, changeNotificationStateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void createSystemNotificationServiceException(String nodeHostname) {
        // Before construction the void call runs the inherited code directly and returns, skipping
        // the chain.
        if (!constructed) {
            superCreateSystemNotificationServiceException(nodeHostname);
            return;
        }
        Object[] params = new Object[1];
        params[0] = nodeHostname;
        try {
            // This method's lambda returns null, so the value from performAroundInvoke is dropped.
            InvocationContexts.performAroundInvoke(this, params, createSystemNotificationServiceExceptionMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Despite their names, bindings receives the interceptor-chain map keyed i1/i2, and times
     * receives the binding-set map keyed b1/b2.
     */
    private void initMetadata(Map bindings,Map times){
        // Interceptor bindings for method resolveAllNotifications(eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateRequest)
        List interceptors = (List) bindings.get("i1");
        Class[] p1 = {
            SystemNotificationChangeStateRequest.class
        };
        Set i1Times = (Set)times.get("b1");
        // findMethod locates the declared method by name and parameter types, and the metadata
        // keeps it so interceptors can inspect which method was called.
        resolveAllNotificationsMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(SystemNotificationController.class, "resolveAllNotifications", p1), i1Times,(instance, ctx) -> {
            Object[] params = ctx.getParameters();
            return ((SystemNotificationController_Subclass)instance).superResolveAllNotifications((SystemNotificationChangeStateRequest)params[0]);
        });
        // Interceptor bindings for method createSystemNotification(eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationRequest)
        Class[] p2 = {
            SystemNotificationRequest.class
        };
        // createSystemNotification reuses the i1 chain and the b1 binding set, exactly as
        // resolveAllNotifications does.
        Set i2Times = (Set)times.get("b1");
        createSystemNotificationMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(SystemNotificationController.class, "createSystemNotification", p2), i2Times,(instance, ctx) -> {
            Object[] params = ctx.getParameters();
            return ((SystemNotificationController_Subclass)instance).superCreateSystemNotification((SystemNotificationRequest)params[0]);
        });
        // Interceptor bindings for method changeNotificationState(eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateRequest)
        Class[] p3 = {
            SystemNotificationChangeStateRequest.class
        };
        Set i3Times = (Set)times.get("b1");
        changeNotificationStateMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(SystemNotificationController.class, "changeNotificationState", p3), i3Times,(instance, ctx) -> {
            Object[] params = ctx.getParameters();
            return ((SystemNotificationController_Subclass)instance).superChangeNotificationState((SystemNotificationChangeStateRequest)params[0]);
        });
        // Interceptor bindings for method createSystemNotificationServiceException(java.lang.String)
        List interceptors2 = (List) bindings.get("i2");
        Class[] p4 = {
            String.class
        };
        Set i4Times = (Set)times.get("b2");
        createSystemNotificationServiceExceptionMetadata = new InterceptedMethodMetadata(interceptors2, Reflections.findMethod(SystemNotificationController.class, "createSystemNotificationServiceException", p4), i4Times,(instance, ctx) -> {
            Object[] params = ctx.getParameters();
             ((SystemNotificationController_Subclass)instance).superCreateSystemNotificationServiceException((String)params[0]);
            return null;
        });
    }

    /**
     * Once this is called, every override goes through its interceptor chain instead of straight
     * to the inherited code.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
