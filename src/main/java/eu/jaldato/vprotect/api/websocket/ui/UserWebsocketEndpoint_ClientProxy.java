/*
 * Stands in for UserWebsocketEndpoint wherever the container injects it, forwarding every public
 * endpoint method and toString to the single application-scoped instance. The constructor resolves
 * the bean by identifier and keeps the first context registered for its scope. arc$delegate asks
 * that context for the instance on each call, so the instance is obtained or created on first use.
 * While bean is set, the proxy's own inherited state, such as its sessionMap, is never touched;
 * when bean is null, each method runs the inherited code on the proxy itself.
 */
package eu.jaldato.vprotect.api.websocket.ui;

import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.websocket.EndpointConfig;
import jakarta.websocket.Session;

public class UserWebsocketEndpoint_ClientProxy extends UserWebsocketEndpoint implements ClientProxy {


    private final InjectableBean<UserWebsocketEndpoint> bean;
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails when no container is running, so a proxy can only be built inside
     * a started application.
     */
    public UserWebsocketEndpoint_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved on every call rather than stored, so the proxy itself holds no reference to the
     * instance.
     */
    private UserWebsocketEndpoint arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    /**
     * Each override below has this shape: with a bean set, the call goes to the shared instance,
     * so websocket callbacks and pushes all work on that instance's sessionMap.
     */
    @Override
    public void onOpen(Session session, EndpointConfig config) {
        if (bean == null) {
            super.onOpen(session,config);
        } else {
            arc$delegate().onOpen(session,config);
        }
    }

    @Override
    public void reInitNotificationsList() {
        if (bean == null) {
            super.reInitNotificationsList();
        } else {
            arc$delegate().reInitNotificationsList();
        }
    }

    @Override
    public void onMessage(Session session, String message) {
        if (bean == null) {
            super.onMessage(session,message);
        } else {
            arc$delegate().onMessage(session,message);
        }
    }

    @Override
    public void receiveNewNotification(SystemNotification notification) {
        if (bean == null) {
            super.receiveNewNotification(notification);
        } else {
            arc$delegate().receiveNewNotification(notification);
        }
    }

    @Override
    public void error(Session session, Throwable t) {
        if (bean == null) {
            super.error(session,t);
        } else {
            arc$delegate().error(session,t);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    @Override
    public void updateNotificationCounter() {
        if (bean == null) {
            super.updateNotificationCounter();
        } else {
            arc$delegate().updateNotificationCounter();
        }
    }

    @Override
    public void updateNotificationState(SystemNotification notification) {
        if (bean == null) {
            super.updateNotificationState(notification);
        } else {
            arc$delegate().updateNotificationState(notification);
        }
    }

    @Override
    public void onClose(Session session) {
        if (bean == null) {
            super.onClose(session);
        } else {
            arc$delegate().onClose(session);
        }
    }

    @Override
    public void notificationExpiredAction() {
        if (bean == null) {
            super.notificationExpiredAction();
        } else {
            arc$delegate().notificationExpiredAction();
        }
    }

    @Override
    public void sendNotificationList(WebSocketSession webSocketSession) {
        if (bean == null) {
            super.sendNotificationList(webSocketSession);
        } else {
            arc$delegate().sendNotificationList(webSocketSession);
        }
    }
}
