/*
 * Stands in for the EmailNotificationTemplateBuilder bean wherever it is injected. The proxy
 * extends the builder and resolves the bean and its scope context once, in the constructor. Each
 * call to buildMail, buildBody or toString then goes to the contextual instance fetched from that
 * context at call time. The static byte-count helper is not forwarded, since static methods are
 * not overridden.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.EmailNotification;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class EmailNotificationTemplateBuilder_ClientProxy extends EmailNotificationTemplateBuilder implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container. The first context registered for the bean's scope is the one
     * used.
     */
    public EmailNotificationTemplateBuilder_ClientProxy(java.lang.String bean_id) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(bean_id);

        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(this.bean.getScope())
                .get(0);
    }

    /**
     * Fetches the instance from the application context on every call, so the proxy keeps no
     * builder of its own.
     */
    private EmailNotificationTemplateBuilder delegate() {
        return (EmailNotificationTemplateBuilder) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * With no bean, the inherited method runs on the proxy object itself. Otherwise the call goes
     * to the current instance.
     */
    public Mail buildMail(GlobalSettingsDetailsResponseDto globalSettingsDetailsResponseDto, EmailNotification emailNotification) {
        if (this.bean == null) {
            return super.buildMail(globalSettingsDetailsResponseDto, emailNotification);
        }
        return delegate().buildMail(globalSettingsDetailsResponseDto, emailNotification);
    }

    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * The raw list is cast back to its element type before the call is forwarded. The empty-list
     * check is still done by the target method.
     */
    public String buildBody(EmailNotification emailNotification, List items) {
        if (this.bean == null) {
            return super.buildBody(emailNotification, (List<NotificationTemplateItem>) items);
        }
        return delegate().buildBody(emailNotification, (List<NotificationTemplateItem>) items);
    }
}
