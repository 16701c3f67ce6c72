/*
 * Stands in for the application-scoped message factory wherever it is injected. Each public method
 * forwards to the contextual instance, which is looked up in the application context on every
 * call. bean is null only while the superclass constructor runs, before this constructor assigns
 * it. Any call made during that time runs the inherited code on the proxy itself.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class SystemNotificationMessageFactory_ClientProxy extends SystemNotificationMessageFactory implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public SystemNotificationMessageFactory_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; an empty list would throw here.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private SystemNotificationMessageFactory getTarget() {
        // Resolved again on each call rather than cached, so the proxy always reaches the current
        // instance.
        return (SystemNotificationMessageFactory)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.getTarget();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String createMessageFromNotificationMessagePlaceholder(Language language, SystemNotification systemNotification) {
        return this.bean == null ? super.createMessageFromNotificationMessagePlaceholder(language, systemNotification) : this.getTarget().createMessageFromNotificationMessagePlaceholder(language, systemNotification);
    }

    /**
     * Forwarding init runs the load again on the real instance, re-reading every language file
     * into its map.
     */
    public void init() {
        if (this.bean == null) {
            super.init();
        } else {
            this.getTarget().init();
        }

    }

    /**
     * Returns the target's list unchanged; the raw List type still holds
     * SystemNotificationVersionedCode elements.
     */
    public List findCodeByMessage(String message, Language language) {
        return this.bean == null ? super.findCodeByMessage(message, language) : this.getTarget().findCodeByMessage(message, language);
    }

    public void loadNotificationMessagesForLanguage(Language language) {
        if (this.bean == null) {
            super.loadNotificationMessagesForLanguage(language);
        } else {
            this.getTarget().loadNotificationMessagesForLanguage(language);
        }

    }

    public String toString() {
        return this.bean == null ? super.toString() : this.getTarget().toString();
    }
}
