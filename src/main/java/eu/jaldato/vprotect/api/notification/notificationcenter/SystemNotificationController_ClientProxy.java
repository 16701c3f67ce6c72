/*
 * Stands in for the SystemNotificationController bean as a Quarkus ArC client proxy. Each business
 * method and toString looks up the current contextual instance and forwards the call to it, so
 * callers hold one fixed reference while the real instance is resolved on every call. The
 * constructor finds the bean by its identifier and keeps the first context registered for that
 * bean's scope. arc_contextualInstance and arc_bean hand that instance and that bean to the
 * container.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.notification.notificationcenter.dto.AppUserActionStatusEntryDto;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateRequest;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationDetails;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationRequest;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters.SystemNotificationQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class SystemNotificationController_ClientProxy extends SystemNotificationController
    implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public SystemNotificationController_ClientProxy(String beanId)
    {
        // requireContainer fails when no ArC container is running, so the proxy can only be built
        // once the container is up.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Only the first context for the scope is kept, and every delegate lookup goes to that one
        // context.
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private SystemNotificationController arc$delegate()
    {
        // The delegate is resolved on each call and never cached, so a call reaches whichever
        // instance is current in the context at that moment.
        return (SystemNotificationController) ClientProxies
            .getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public List listSystemNotifications(SystemNotificationQueryParameters params)
    {
        // bean is null only while the superclass constructor runs, before this constructor has
        // assigned the field. Calls made then run the inherited code on the proxy itself instead
        // of going to a delegate, and the same guard appears in every forwarding method.
        if (bean == null) {
            return super.listSystemNotifications(params);
        } else {
            return arc$delegate().listSystemNotifications(params);
        }
    }

    public String createSystemNotification(SystemNotificationRequest notificationRequest)
    {
        if (bean == null) {
            return super.createSystemNotification(notificationRequest);
        } else {
            return arc$delegate().createSystemNotification(notificationRequest);
        }
    }

    public List changeNotificationState(SystemNotificationChangeStateRequest notificationRequest)
    {
        if (bean == null) {
            return super.changeNotificationState(notificationRequest);
        } else {
            return arc$delegate().changeNotificationState(notificationRequest);
        }
    }

    public SystemNotificationDetails getByGuid(String guid)
    {
        if (bean == null) {
            return super.getByGuid(guid);
        } else {
            return arc$delegate().getByGuid(guid);
        }
    }

    public String toString()
    {
        // toString is forwarded as well, so printing the proxy shows the delegate's text.
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    public void createSystemNotificationServiceException(String nodeHostname)
    {
        if (bean == null) {
            super.createSystemNotificationServiceException(nodeHostname);
        } else {
            arc$delegate().createSystemNotificationServiceException(nodeHostname);
        }
    }

    public AppUserActionStatusEntryDto resolveAllNotifications(SystemNotificationChangeStateRequest changeStateRequest)
    {
        if (bean == null) {
            return super.resolveAllNotifications(changeStateRequest);
        } else {
            return arc$delegate().resolveAllNotifications(changeStateRequest);
        }
    }
}
