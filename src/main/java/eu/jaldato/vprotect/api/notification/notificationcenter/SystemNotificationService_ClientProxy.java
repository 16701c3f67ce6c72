/*
 * Subclasses SystemNotificationService and forwards each listed business method to the current
 * application-scoped instance, so callers can hold one long-lived reference. The bean and its
 * context are resolved once at construction; the instance itself is looked up again on every call.
 * If bean is still null, a call runs the inherited method on the proxy object itself instead of
 * forwarding it.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.AppUserActionStatusEntryDto;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateRequest;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationRequest;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationStateAction;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters.SystemNotificationQueryParameters;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

public class SystemNotificationService_ClientProxy extends SystemNotificationService implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Fails if no Arc container is running. The bean is found by identifier, and the first context
    * registered for its scope is used; a missing bean would fail at bean.getScope().
    */
   public SystemNotificationService_ClientProxy(java.lang.String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }
 
   /**
    * Asks the context on every call, so the first call creates the instance through the bean's
    * create(), and later calls reuse it.
    */
   private SystemNotificationService delegate() {
      return (SystemNotificationService) ClientProxies.getApplicationScopedDelegate(context, bean); 
   }
   


   @Override
   public Object arc_contextualInstance() {
      return delegate();
   }
   
   
   @Override
   public InjectableBean arc_bean() {
      return bean;
   }
   
   
   
   public List list(SystemNotificationQueryParameters parameters, Language language) {
      // bean is final and set in the constructor, so it reads null only while this object is still
      // being constructed. Calls made then run the superclass method on the proxy itself.
      if (bean == null) {
         return super.list(parameters, language);
      }
      return delegate().list(parameters, language);
   }

    public void fireNotification(SystemNotificationBuilder systemNotificationBuilder) {
      if (bean == null) {
          super.fireNotification(systemNotificationBuilder);
          return;
      }
      delegate().fireNotification(systemNotificationBuilder);
   }

    public AppUserActionStatusEntryDto changeAllNotificationsState(SystemNotificationStateAction action) {
      if (bean == null) {
          return super.changeAllNotificationsState(action);
      }
      return delegate().changeAllNotificationsState(action);
   }

    public void createNotificationServiceException(java.lang.String errorMessage) {
      if (bean == null) {
          super.createNotificationServiceException(errorMessage);
          return;
      }
      delegate().createNotificationServiceException(errorMessage);
   }

    public java.util.List changeNotificationState(SystemNotificationChangeStateRequest changeStateRequest) {
      if (bean == null) {
         return super.changeNotificationState(changeStateRequest);
      }
      return delegate().changeNotificationState(changeStateRequest);
   }

    public void periodicallyCleanSystemNotifications() {
      if (bean == null) {
          super.periodicallyCleanSystemNotifications();
          return;
      }
      delegate().periodicallyCleanSystemNotifications();
   }

    /**
     * toString is forwarded too, so printing the proxy shows the text of the underlying instance.
     */
    public java.lang.String toString() {
      if (bean == null) {
          return super.toString();
      }
      return delegate().toString();
   }

    public java.util.Map countNotificationsBySeverity(Requester requester) {
      if (bean == null) {
          return super.countNotificationsBySeverity(requester);
      }
      return delegate().countNotificationsBySeverity(requester);
   }

    public java.lang.String createNotification(SystemNotificationRequest request) {
      if (bean == null) {
          return super.createNotification(request);
      }
      return delegate().createNotification(request);
   }

    /**
     * Arguments and return values pass straight through; the proxy adds no checks or conversions.
     */
    public SystemNotification getByGuid(java.lang.String requestGuid) {
      if (bean == null) {
          return super.getByGuid(requestGuid);
      }
      return delegate().getByGuid(requestGuid);
   }

    public java.util.List listNewestUnresolvedNotificationList(Requester requester) {
      if (bean == null) {
          return super.listNewestUnresolvedNotificationList(requester);
      }
      return delegate().listNewestUnresolvedNotificationList(requester);
   }



}
