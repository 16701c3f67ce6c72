/*
 * Stands in for SystemNotificationFactory wherever it is injected. The proxy finds its bean and
 * scope context once, then each generateNotification or toString call fetches the current
 * application-scoped instance and forwards to it.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SystemNotificationFactory_ClientProxy extends eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationFactory implements ClientProxy {

    private final InjectableBean<Object> bean;

    private final InjectableContext context;

    public SystemNotificationFactory_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanIdentifier);
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private SystemNotificationFactory arc$delegate() {
        // Resolving on every call, instead of caching, lets the proxy follow whatever instance the
        // context currently holds.
        return (SystemNotificationFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public SystemNotification generateNotification(SystemNotificationBuilder request) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // its fields. Calls made at that point fall back to the superclass code.
        if (bean == null)
            return super.generateNotification(request);

        return arc$delegate().generateNotification(request);
    }

    @Override
    public String toString() {
        if (bean == null)
            return super.toString();

        return arc$delegate().toString();
    }
}
