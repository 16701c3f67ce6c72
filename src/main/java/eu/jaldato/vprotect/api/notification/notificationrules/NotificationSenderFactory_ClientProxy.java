/*
 * Stands in for the application-scoped NotificationSenderFactory wherever it is injected, and
 * forwards each call to the single contextual instance. The constructor finds the bean by
 * identifier and takes the first context registered for its scope. Each forwarded call then asks
 * that context for the current instance, which creates it on first use.
 */
package eu.jaldato.vprotect.api.notification.notificationrules;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationActionType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NotificationSenderFactory_ClientProxy extends NotificationSenderFactory implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public NotificationSenderFactory_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        // Takes the first context listed for application scope, so an active context for that
        // scope is required when the proxy is built.
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    private NotificationSenderFactory arc$delegate() {
        return (NotificationSenderFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        // bean is null only if this runs before the constructor has assigned it; in that case the
        // plain superclass method is used.
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public NotificationSender getSender(NotificationActionType notificationActionType) {
        if (this.bean == null) {
            return super.getSender(notificationActionType);
        }
        // Forwards to the real factory so that its injected senders are used; the sender fields
        // this proxy inherits are never set here.
        return arc$delegate().getSender(notificationActionType);
    }
}
