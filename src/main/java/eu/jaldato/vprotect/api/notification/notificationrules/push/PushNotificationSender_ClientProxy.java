/*
 * Stands in for PushNotificationSender at injection points and forwards each overridden call to
 * the application-scoped instance held by the container context. bean and context are fixed at
 * construction from the identifier. Every call looks the delegate up again, so the proxy holds no
 * sender state, and its inherited injected fields stay unset.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.push;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyRequest;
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

public class PushNotificationSender_ClientProxy extends PushNotificationSender
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    private PushNotificationSender delegate() {
        // Obtains the contextual instance for this bean from the application context on every
        // call.
        return (PushNotificationSender)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    /**
     * Needs a running container, because Arc.requireContainer fails without one; the first context
     * registered for the bean's scope is used.
     */
    public PushNotificationSender_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public List createNotificationPreview(NotificationPolicyRequest request) {
        // With a null bean, the inherited method runs on the proxy itself rather than on a
        // contextual instance.
        return this.bean == null ? super.createNotificationPreview(request) : this.delegate().createNotificationPreview(request);
    }

    /**
     * Same forwarding as the preview call; an IOException from the delegate propagates to the
     * caller.
     */
    public void sendNotification(GlobalSettingsDetailsResponseDto globalSettings, Notification notification, List notifications) throws IOException {
        if (this.bean == null) {
            super.sendNotification(globalSettings, notification, notifications);
        } else {
            this.delegate().sendNotification(globalSettings, notification, notifications);
        }

    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }
}
