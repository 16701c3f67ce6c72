/*
 * Stands in for the controller wherever it is injected, forwarding each endpoint call and toString
 * to the current application-scoped instance. The constructor resolves the bean by identifier from
 * the running container and keeps the first context registered for its scope. Every call then asks
 * that context for the instance. The proxy's own inherited service and mapper fields are used only
 * in the fallback taken when no bean was resolved.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyDetail;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * This class is a client proxy representing the contextual instance of {@link eu.jaldato.vprotect.api.controller.NotificationPolicyController} held
 * by the {@code jakarta.enterprise.context.ApplicationScoped} context. Different instances of
 * {@link eu.jaldato.vprotect.api.controller.NotificationPolicyController} would be returned by this proxy, depending on
 * the {@code jakarta.enterprise.context.ApplicationScoped} context which is currently active.
 */
public class NotificationPolicyController_ClientProxy extends eu.jaldato.vprotect.api.controller.NotificationPolicyController implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public NotificationPolicyController_ClientProxy(String beanId) {
        // requireContainer throws if no container is running, so a proxy can only be built once
        // the container is up.
        ArcContainer arc = Arc.requireContainer();
        this.bean = arc.bean(beanId);
        // Only the first context registered for the bean's scope is kept and used for all later
        // lookups.
        this.context = (InjectableContext) (arc.getContexts(bean.getScope()).get(0));
    }

    private NotificationPolicyController arc$delegate() {
        // Gets, or creates on first use, the instance for this bean in the held context on each
        // call.
        return (NotificationPolicyController) (ClientProxies.getApplicationScopedDelegate(context, bean));
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public NotificationPolicyDetail getNotificationPolicy(String guid) {
        // With no resolved bean, the call falls back to the inherited controller method on the
        // proxy itself, whose injected fields this class never sets; the same pattern repeats in
        // every method below.
        if (bean == null) {
            return super.getNotificationPolicy(guid);
        }
        return arc$delegate().getNotificationPolicy(guid);
    }

    @Override
    public void deleteNotificationPolicy(String guid) {
        if (bean == null) {
            super.deleteNotificationPolicy(guid);
        } else {
            arc$delegate().deleteNotificationPolicy(guid);
        }
    }

    @Override
    public NotificationPolicyDetail createNotificationPolicy(NotificationPolicyRequest notificationPolicyRequest) {
        if (bean == null) {
            return super.createNotificationPolicy(notificationPolicyRequest);
        }
        return arc$delegate().createNotificationPolicy(notificationPolicyRequest);
    }

    @Override
    public NotificationPolicyDetail updateNotificationPolicy(String guid, NotificationPolicyRequest notificationPolicyRequest) {
        if (bean == null) {
            return super.updateNotificationPolicy(guid, notificationPolicyRequest);
        }
        return arc$delegate().updateNotificationPolicy(guid, notificationPolicyRequest);
    }

    @Override
    public List previewPushNotification(NotificationPolicyRequest notificationPolicyRequest) {
        if (bean == null) {
            return super.previewPushNotification(notificationPolicyRequest);
        }
        // The raw List return matches the erased signature, and the cast only restates the
        // delegate's result type.
        return (List) arc$delegate().previewPushNotification(notificationPolicyRequest);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public List getAllNotificationPolicies(NotificationPolicyQueryParameters queryParameters) {
        if (bean == null) {
            return super.getAllNotificationPolicies(queryParameters);
        }
        // Same forwarding as the other methods; the query bean is passed through untouched to the
        // delegate.
        return (List) arc$delegate().getAllNotificationPolicies(queryParameters);
    }
}
