/*
 * Client proxy for the application-scoped VDO handler. It is a subclass that forwards each call to
 * the instance the container's application context holds for the bean, so it can be handed out
 * before that instance exists. The constructor finds the bean by its identifier and the first
 * context registered for the bean's scope. Each forwarding method then asks ClientProxies for the
 * scoped delegate. While bean is still unset, calls fall back to the inherited handler code.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy;
import eu.jaldato.vprotect.api.notification.notificationrules.item.BackupDestinationNoSpaceOnDeviceByVDONotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.function.UnaryOperator;

public class BackupDestinationNoSpaceOnDeviceByVDOHandler_ClientProxy extends BackupDestinationNoSpaceOnDeviceByVDOHandler implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;
  
  public BackupDestinationNoSpaceOnDeviceByVDOHandler_ClientProxy(String beanIdentifier) {
    // Arc.requireContainer fails when no container is running, so a proxy can be built only inside
    // a started application.
    ArcContainer arcContainer = Arc.requireContainer();
    this.bean = arcContainer.bean(beanIdentifier);
    // The context is fixed at construction; only the lookup of the delegate happens per call.
    this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
  }
  
  /**
   * The delegate is looked up on every call rather than cached, so the proxy always reaches the
   * instance the application context currently holds.
   */
  private BackupDestinationNoSpaceOnDeviceByVDOHandler arc$delegate() {
    return (BackupDestinationNoSpaceOnDeviceByVDOHandler)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }
  
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return this.bean;
  }

  public NotificationTrigger getNotificationTrigger() {
    // bean is null while the superclass constructor runs, before this constructor assigns it, and
    // calls made then use the inherited code. The same check guards every forwarding method.
    if (this.bean == null) {
      return super.getNotificationTrigger();
    }
    return arc$delegate().getNotificationTrigger();
  }

  public Class getConditionType() {
    if (this.bean == null) {
      return super.getConditionType();
    }
    return arc$delegate().getConditionType();
  }

  /**
   * The handler itself does not declare handle, mapAdditionalFieldsFromConditionToTemplate or
   * addNotificationToQueue, so the delegate runs NotificationHandler's own versions of them.
   */
  public void handle(BackupDestinationNoSpaceOnDeviceByVDONotificationItem item, List<BackupDestinationRelatedCondition> list) {
    if (this.bean == null) {
      super.handle(item, list);
      return;
    }
    arc$delegate().handle(item, list);
  }

  /**
   * toString is forwarded too, so logs show the scoped instance rather than the proxy.
   */
  public String toString() {
    if (this.bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  public boolean evaluateCondition(BackupDestinationRelatedCondition condition, BackupDestinationNoSpaceOnDeviceByVDONotificationItem item) {
    if (this.bean == null) {
      return super.evaluateCondition(condition, item);
    }
    return arc$delegate().evaluateCondition(condition, item);
  }

  public UnaryOperator<BackupDestinationRelatedCondition> mapAdditionalFieldsFromConditionToTemplate(BackupDestinationNoSpaceOnDeviceByVDONotificationItem item) {
    if (this.bean == null) {
      return super.mapAdditionalFieldsFromConditionToTemplate(item);
    }
    return arc$delegate().mapAdditionalFieldsFromConditionToTemplate(item);
  }

  public boolean canHandle(NotificationTemplateItem item) {
    if (this.bean == null) {
      return super.canHandle(item);
    }
    return arc$delegate().canHandle(item);
  }

  public void addNotificationToQueue(NotificationPolicy policy, NotificationTrigger trigger, NotificationTemplateItem item) {
    if (this.bean == null) {
      super.addNotificationToQueue(policy, trigger, item);
      return;
    }
    arc$delegate().addNotificationToQueue(policy, trigger, item);
  }
}
