/*
 * Stands in for the application-scoped NodeStateChangedNotificationHandler wherever it is
 * injected. The constructor looks up the bean by identifier and takes the first context registered
 * for its scope. Each overridden method then fetches the current contextual instance through
 * arc$delegate and calls the same method on it, so all callers share one real handler. The default
 * interface methods are overridden as well, so handle and addNotificationToQueue run on the real
 * instance rather than on the proxy.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

public class NodeStateChangedNotificationHandler_ClientProxy extends eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler implements io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  /**
   * Because the proxy is a subclass, the handler's no-argument constructor runs before these final
   * fields are assigned.
   */
  public NodeStateChangedNotificationHandler_ClientProxy(java.lang.String beanIdentifier) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Only the first context registered for the bean's scope is used; an empty list would make
    // get(0) throw IndexOutOfBoundsException.
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }


  private eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler arc$delegate() {
    // The instance is resolved on every call rather than cached, so the proxy always reaches the
    // instance the application context currently holds.
    return (eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public java.lang.Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  public eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger getNotificationTrigger() {
    // bean is null only while the superclass constructor is still running, before the field is
    // assigned; calls made then fall back to the handler's own code on this proxy.
    if (bean == null) {
      return super.getNotificationTrigger();
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler result = arc$delegate();
      return result.getNotificationTrigger();
    }
  }

  public java.lang.Class getConditionType() {
    if (bean == null) {
      return super.getConditionType();
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler result = arc$delegate();
      return result.getConditionType();
    }
  }

  public void handle(eu.jaldato.vprotect.api.notification.notificationrules.item.NodeStateChangedNotificationItem arg0, java.util.List<eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition> arg1) {
    if (bean == null) {
      super.handle(arg0, arg1);
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler result = arc$delegate();
      // Inside the delegate, handle filters and evaluates with the delegate's own methods, not the
      // proxy's.
      result.handle(arg0, arg1);
    }
  }

  public boolean evaluateCondition(eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition arg0, eu.jaldato.vprotect.api.notification.notificationrules.item.NodeStateChangedNotificationItem arg1) {
    if (bean == null) {
      return super.evaluateCondition(arg0, arg1);
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler result = arc$delegate();
      return result.evaluateCondition(arg0, arg1);
    }
  }

  public java.lang.String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler result = arc$delegate();
      // toString is forwarded too, so logs show the real handler's text rather than the proxy's.
      return result.toString();
    }
  }

  public java.util.function.UnaryOperator<eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition> mapAdditionalFieldsFromConditionToTemplate(eu.jaldato.vprotect.api.notification.notificationrules.item.NodeStateChangedNotificationItem arg0) {
    if (bean == null) {
      return super.mapAdditionalFieldsFromConditionToTemplate(arg0);
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler result = arc$delegate();
      return result.mapAdditionalFieldsFromConditionToTemplate(arg0);
    }
  }


  public boolean canHandle(eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem arg0) {
    if (bean == null) {
      return super.canHandle(arg0);
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler result = arc$delegate();
      return result.canHandle(arg0);
    }
  }

  public void addNotificationToQueue(eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy arg0, eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger arg1, eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem arg2) {
    if (bean == null) {
      super.addNotificationToQueue(arg0, arg1, arg2);
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler result = arc$delegate();
      // Recipients are queued by the real instance, so any override there applies.
      result.addNotificationToQueue(arg0, arg1, arg2);
    }
  }
}
