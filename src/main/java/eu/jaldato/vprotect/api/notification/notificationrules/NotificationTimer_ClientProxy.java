/*
 * Stands in for NotificationTimer wherever it is injected. On construction it finds the bean by
 * identifier and takes the first context of that bean's scope. Each overridden method then
 * forwards to the instance that the application context holds. When bean is null, a call runs the
 * superclass's own code on this object instead.
 */
package eu.jaldato.vprotect.api.notification.notificationrules;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NotificationTimer_ClientProxy extends NotificationTimer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public NotificationTimer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private NotificationTimer delegate() {
        // The application context creates the instance on first request and returns the same one
        // afterwards.
        return (NotificationTimer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override()
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override()
    public InjectableBean arc_bean() {
        return bean;
    }

    public void runEmailAndSlackNotifications() {
        if (this.bean == null) {
            super.runEmailAndSlackNotifications();
            return;
        }
        delegate().runEmailAndSlackNotifications();
    }

    public String toString() {
        return this.bean == null ? super.toString() : delegate().toString();
    }

    public void runPushNotifications() {
        if (this.bean == null) {
            super.runPushNotifications();
            return;
        }
        delegate().runPushNotifications();
    }
}
