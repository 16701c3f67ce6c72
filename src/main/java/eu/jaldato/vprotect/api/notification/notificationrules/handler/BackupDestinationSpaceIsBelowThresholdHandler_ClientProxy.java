/*
 * Client proxy that stands in for the single application-scoped handler. The constructor resolves,
 * once, the bean descriptor and the first context for its scope. Each overridden method checks the
 * bean field. While the field is null, the method runs the inherited code. Otherwise it fetches
 * the shared instance through that context and forwards the call with its arguments unchanged. The
 * bean and context are the only state the proxy keeps, and both are fixed at construction.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

/**
 * Client proxy that forwards every call to the application-scoped BackupDestinationSpaceIsBelowThresholdHandler
 * instance.
 */
public class BackupDestinationSpaceIsBelowThresholdHandler_ClientProxy extends eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationSpaceIsBelowThresholdHandler implements io.quarkus.arc.ClientProxy {

  /**
   * Resolved once from the identifier the bean descriptor passes in. arc_bean returns it, and it
   * is also the non-null marker that turns forwarding on.
   */
  private final io.quarkus.arc.InjectableBean bean;
  /**
   * arc$delegate asks this context for the shared handler instance on every forwarded call.
   */
  private final io.quarkus.arc.InjectableContext context;

  /**
   * Needs a running container and at least one active context for the application scope, or the
   * lookup or get(0) throws.
   */
  public BackupDestinationSpaceIsBelowThresholdHandler_ClientProxy(java.lang.String beanIdentifier) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Only the first context registered for the scope is used, even if there are several.
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }


  /**
   * The delegate is looked up per call and not cached in the proxy.
   */
  private eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationSpaceIsBelowThresholdHandler arc$delegate() {
    // The cast is needed because the helper returns a general type. Every holder of this proxy
    // reaches the same instance.
    return (eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationSpaceIsBelowThresholdHandler) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public java.lang.Object arc_contextualInstance() {
    // Returns the real instance, for callers that must bypass the proxy.
    return arc$delegate();
  }

  @Override
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Every forwarding method below follows this pattern. Sending the call to the delegate means
   * state is read from the shared instance, never from the fields this proxy inherits.
   */
  public eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger getNotificationTrigger() {
    // bean is still null during superclass construction, so calls made from the constructor use
    // the inherited implementation.
    if (bean == null) {
      return super.getNotificationTrigger();
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationSpaceIsBelowThresholdHandler result = arc$delegate();
      return result.getNotificationTrigger();
    }
  }

  /**
   * Callers that match conditions see the delegate's condition class, not a value from the proxy.
   */
  public java.lang.Class getConditionType() {
    if (bean == null) {
      return super.getConditionType();
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationSpaceIsBelowThresholdHandler result = arc$delegate();
      return result.getConditionType();
    }
  }

  /**
   * The item and the condition list pass through as given, so a null or empty list reaches the
   * delegate unchanged.
   */
  public void handle(eu.jaldato.vprotect.api.notification.notificationrules.item.BackupDestinationFreeSpaceIsBelowThresholdNotificationItem arg0, java.util.List<eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition> arg1) {
    if (bean == null) {
      super.handle(arg0, arg1);
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationSpaceIsBelowThresholdHandler result = arc$delegate();
      result.handle(arg0, arg1);
    }
  }

  /**
   * The condition comes first and the item second, the same order as the handler's own signature.
   */
  public boolean evaluateCondition(eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition arg0, eu.jaldato.vprotect.api.notification.notificationrules.item.BackupDestinationFreeSpaceIsBelowThresholdNotificationItem arg1) {
    if (bean == null) {
      return super.evaluateCondition(arg0, arg1);
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationSpaceIsBelowThresholdHandler result = arc$delegate();
      return result.evaluateCondition(arg0, arg1);
    }
  }

  /**
   * Even toString is forwarded, so output shows the real handler and not the proxy.
   */
  public java.lang.String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationSpaceIsBelowThresholdHandler result = arc$delegate();
      return result.toString();
    }
  }

  /**
   * The operator returned by the delegate goes back to the caller unwrapped.
   */
  public java.util.function.UnaryOperator<eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition> mapAdditionalFieldsFromConditionToTemplate(eu.jaldato.vprotect.api.notification.notificationrules.item.BackupDestinationFreeSpaceIsBelowThresholdNotificationItem arg0) {
    if (bean == null) {
      return super.mapAdditionalFieldsFromConditionToTemplate(arg0);
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationSpaceIsBelowThresholdHandler result = arc$delegate();
      return result.mapAdditionalFieldsFromConditionToTemplate(arg0);
    }
  }

  /**
   * Erased bridge overload; forwarding it routes generic calls to the delegate's typed check.
   */

  public boolean canHandle(eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem arg0) {
    if (bean == null) {
      return super.canHandle(arg0);
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationSpaceIsBelowThresholdHandler result = arc$delegate();
      return result.canHandle(arg0);
    }
  }

  /**
   * The policy, trigger and item are forwarded in order, and their effect happens on the shared
   * instance.
   */
  public void addNotificationToQueue(eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy arg0, eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger arg1, eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem arg2) {
    if (bean == null) {
      super.addNotificationToQueue(arg0, arg1, arg2);
    } else {
      eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationSpaceIsBelowThresholdHandler result = arc$delegate();
      result.addNotificationToQueue(arg0, arg1, arg2);
    }
  }
}
