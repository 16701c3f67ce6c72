/*
 * Stands in for the application-scoped handler wherever it is injected. Each overridden method
 * asks the application context for the current contextual instance and forwards the call to it.
 * This lets the real handler be created lazily by the context. The constructor needs a running
 * container and resolves the bean by its identifier. It then takes the first context registered
 * for that bean's scope.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy;
import eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.TaskStateChangedNotificationItem;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.function.UnaryOperator;

public class TaskStateChangedNotificationHandler_ClientProxy extends TaskStateChangedNotificationHandler implements ClientProxy {
  /**
   * Null only while the superclass constructor is still running, because final fields are assigned
   * after super() returns; during that window every overridden method falls back to the inherited
   * implementation.
   */
  private final InjectableBean bean;
  
  private final InjectableContext context;
  
  public TaskStateChangedNotificationHandler_ClientProxy(String beanIdentifier) {
    // requireContainer fails if no ArC container is running, so a proxy cannot be built outside a
    // started application.
    ArcContainer arcContainer = Arc.requireContainer();
    this.bean = arcContainer.bean(beanIdentifier);
    // The bean's scope is ApplicationScoped, and the first context registered for it is used; a
    // null bean would throw here, so a constructed proxy always has a bean.
    this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
  }
  
  private TaskStateChangedNotificationHandler arc$delegate() {
    // Looked up on every call instead of cached, so the context decides when the single handler
    // instance is created and which one is current.
    return (TaskStateChangedNotificationHandler)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }
  
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return this.bean;
  }
  
  public NotificationTrigger getNotificationTrigger() {
    return (this.bean == null) ? super.getNotificationTrigger() : arc$delegate().getNotificationTrigger();
  }
  
  public Class getConditionType() {
    return (this.bean == null) ? super.getConditionType() : arc$delegate().getConditionType();
  }
  
  public void handle(TaskStateChangedNotificationItem item, List<TaskRelatedCondition> list) {
    if (this.bean == null) {
      super.handle(item, list);
    } else {
      arc$delegate().handle(item, list);
    } 
  }
  
  public String toString() {
    return (this.bean == null) ? super.toString() : arc$delegate().toString();
  }
  
  public UnaryOperator<TaskRelatedCondition> mapAdditionalFieldsFromConditionToTemplate(TaskStateChangedNotificationItem item) {
    return (this.bean == null) ? super.mapAdditionalFieldsFromConditionToTemplate(item) : arc$delegate().mapAdditionalFieldsFromConditionToTemplate(item);
  }
  
  public boolean evaluateCondition(TaskRelatedCondition condition, TaskStateChangedNotificationItem item) {
    // Forwarded through the NotificationHandler type, with the same fallback rule as the other
    // methods.
    return (this.bean == null) ? super.evaluateCondition(condition, item) : ((NotificationHandler)arc$delegate()).evaluateCondition(condition, item);
  }
  
  public boolean canHandle(NotificationTemplateItem item) {
    return (this.bean == null) ? super.canHandle(item) : arc$delegate().canHandle(item);
  }
  
  public void addNotificationToQueue(NotificationPolicy policy, NotificationTrigger trigger, NotificationTemplateItem item) {
    if (this.bean == null) {
      super.addNotificationToQueue(policy, trigger, item);
    } else {
      arc$delegate().addNotificationToQueue(policy, trigger, item);
    } 
  }
  
}
