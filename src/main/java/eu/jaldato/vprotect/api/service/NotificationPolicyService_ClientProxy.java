/*
 * Stands in for the application-scoped NotificationPolicyService wherever it is injected. Each
 * public method looks up the live instance held by the scope's context and forwards the call with
 * the same arguments and result. The constructor resolves the bean by its identifier and captures
 * the first context registered for that bean's scope, and every forwarded call then shares both
 * final fields. Callers keep one stable reference while the instance behind it is supplied by the
 * context.
 */
package eu.jaldato.vprotect.api.service;

public class NotificationPolicyService_ClientProxy extends eu.jaldato.vprotect.api.service.NotificationPolicyService implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;


    /**
     * Needs a running container. The bean is resolved once here, so later calls skip the
     * identifier lookup.
     */
    public NotificationPolicyService_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        // Only the first context registered for the scope is taken, and it is cast to
        // InjectableContext because the delegate lookup below needs that type.
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Resolves the instance on every call rather than caching it, so the proxy always reaches
     * whatever instance the context currently holds for this bean.
     */
    private eu.jaldato.vprotect.api.service.NotificationPolicyService arc$delegate() {
        return (eu.jaldato.vprotect.api.service.NotificationPolicyService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public  void delete(String  guid){
        // bean is final but still null while the superclass constructor runs. An overridden method
        // called from there therefore runs the inherited body instead of forwarding, and every
        // method below uses the same guard.
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    @Override
    public  void nodeStateChanged(eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateChangedEvent  e){
        if (bean == null) {
            super.nodeStateChanged(e);
        } else {
            arc$delegate().nodeStateChanged(e);
        }
    }

    @Override
    public  eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy  update(String  guid, eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy  policy){
        if (bean == null) {
            return super.update(guid, policy);
        } else {
            return arc$delegate().update(guid, policy);
        }
    }

    @Override
    public  eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy  createNotificationPolicy(eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy  notificationPolicy){
        if (bean == null) {
            return super.createNotificationPolicy(notificationPolicy);
        } else {
            return arc$delegate().createNotificationPolicy(notificationPolicy);
        }
    }

    @Override
    public  java.util.List  createPushNotificationPreview(eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyRequest  notificationPolicy){
        if (bean == null) {
            return super.createPushNotificationPreview(notificationPolicy);
        } else {
            return arc$delegate().createPushNotificationPreview(notificationPolicy);
        }
    }

    @Override
    public  void notifyWithNotificationRule(eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem  notificationTemplateItem){
        if (bean == null) {
            super.notifyWithNotificationRule(notificationTemplateItem);
        } else {
            arc$delegate().notifyWithNotificationRule(notificationTemplateItem);
        }
    }

    @Override
    public  eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy  get(String  guid){
        if (bean == null) {
            return super.get(guid);
        } else {
            return arc$delegate().get(guid);
        }
    }

    @Override
    public  java.util.List  getAll(){
        if (bean == null) {
            return super.getAll();
        } else {
            return arc$delegate().getAll();
        }
    }

    /**
     * init is forwarded like any other method, so calling it on the proxy runs it on the context's
     * instance, not on the proxy.
     */
    @Override
    public  void init(){
        if (bean == null) {
            super.init();
        } else {
            arc$delegate().init();
        }
    }

    @Override
    public  java.util.List  getNotificationHandlers(){
        if (bean == null) {
            return super.getNotificationHandlers();
        } else {
            return arc$delegate().getNotificationHandlers();
        }
    }

    @Override
    public  void nodeStarted(String  guid){
        if (bean == null) {
            super.nodeStarted(guid);
        } else {
            arc$delegate().nodeStarted(guid);
        }
    }

    @Override
    public  java.util.List  list(eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyQueryParameters  parameters){
        if (bean == null) {
            return super.list(parameters);
        } else {
            return arc$delegate().list(parameters);
        }
    }

    /**
     * toString is forwarded too, so logging the proxy prints the underlying instance's text.
     */
    @Override
    public  String  toString(){
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }
}
