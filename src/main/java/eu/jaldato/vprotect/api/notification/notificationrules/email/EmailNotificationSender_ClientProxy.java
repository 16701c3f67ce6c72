/*
 * Stands in for the EmailNotificationSender bean wherever it is injected. The proxy extends the
 * class and looks up the bean and its scope context once, in the constructor. On each call it
 * forwards to the contextual instance that it fetches from that context at call time. The real
 * sender therefore does not have to exist when the proxy is handed out.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.Notification;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.util.List;

public class EmailNotificationSender_ClientProxy extends EmailNotificationSender implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container. The first context registered for the bean's scope is the one
     * used.
     */
    public EmailNotificationSender_ClientProxy(java.lang.String bean_id) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(bean_id);

        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(this.bean.getScope())
                .get(0);
    }

    /**
     * Asks the application context for the instance on every call, so the proxy itself holds no
     * sender.
     */
    private EmailNotificationSender delegate() {
        return (EmailNotificationSender) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * With no bean, the inherited method runs on the proxy object itself. Otherwise the raw list
     * is cast back to its element type and the call goes to the current instance.
     */
    public void sendNotification(GlobalSettingsDetailsResponseDto globalSettingsDetailsResponseDto, Notification notification, List failedServices) throws IOException {
        if (this.bean == null) {
            super.sendNotification(globalSettingsDetailsResponseDto, notification, (List<NotificationTemplateItem>) failedServices);
            return;
        }
        delegate().sendNotification(globalSettingsDetailsResponseDto, notification, (List<NotificationTemplateItem>) failedServices);
    }

    /**
     * Forwards toString as well, so logs show the real instance rather than the proxy.
     */
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
