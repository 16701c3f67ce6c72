/*
 * Stands in for the request-scoped SlackNotificationSender. It finds its bean by identifier and
 * takes the first context registered for that bean's scope. Each call is then forwarded to the
 * instance that context currently holds, so each request uses its own sender.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.slack;

import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.Notification;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.util.List;

public class SlackNotificationSender_ClientProxy extends SlackNotificationSender implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public SlackNotificationSender_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Only the first context for the scope is kept, and delegate relies on that single
        // context.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private SlackNotificationSender delegate() {
        InjectableContext currentContext = this.context;
        InjectableBean currentBean = this.bean;
        return (SlackNotificationSender)ClientProxies.getSingleContextDelegate(currentContext, currentBean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void sendNotification(GlobalSettingsDetailsResponseDto settings, Notification notification, List notificationObjects) throws IOException {
        // With no bean resolved, the proxy runs the inherited method on itself instead of
        // forwarding the call.
        if (this.bean == null) {
            super.sendNotification(settings, notification, notificationObjects);
        } else {
            this.delegate().sendNotification(settings, notification, notificationObjects);
        }

    }

    public String toString() {
        // toString forwards as well, so it describes the current request's sender.
        return this.bean == null ? super.toString() : this.delegate().toString();
    }
}
