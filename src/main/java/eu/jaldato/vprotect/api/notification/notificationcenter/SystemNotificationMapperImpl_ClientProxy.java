/*
 * Stands in for the application-scoped mapper wherever it is injected. Each overridden mapping
 * method forwards the call to the contextual instance, which is looked up in the application
 * context on every call, so the proxy keeps no mapper state of its own. Subclassing
 * SystemNotificationMapperImpl lets the proxy be assigned to fields of that type. While the
 * superclass constructor runs, bean has not yet been assigned and is still null. Any override
 * called during that time therefore runs the inherited code on the proxy itself instead of looking
 * up a target.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.AppUserActionStatusEntryDto;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.NameGuidTypeAndExisting;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.ProviderDetails;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateResponse;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationDetails;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationListRecord;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationPreview;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationRequest;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;
import eu.jaldato.vprotect.core.AbstractEnum;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class SystemNotificationMapperImpl_ClientProxy extends SystemNotificationMapperImpl
    implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * requireContainer fails when no container is running. The context taken is the first one
   * registered for the bean's scope, so an empty list would throw IndexOutOfBoundsException here.
   */
  public SystemNotificationMapperImpl_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * No instance is cached. Each call asks the context again, so callers always reach whatever
   * instance the application context currently holds.
   */
  private SystemNotificationMapperImpl getTarget() {
    return (SystemNotificationMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Lets the container unwrap the proxy to the real instance it stands for.
   */
  public Object arc_contextualInstance() {
    return getTarget();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public NameGuidTypeAndExisting toNameGuidTypeAndExistingBackupDestination(
      SystemNotification systemNotification) {
    // Pattern shared by every override below: a null bean means construction has not finished, so
    // the superclass code runs; otherwise the arguments go unchanged to the target and its result
    // or exception comes back as is.
    return this.bean == null
        ? super.toNameGuidTypeAndExistingBackupDestination(systemNotification)
        : getTarget().toNameGuidTypeAndExistingBackupDestination(systemNotification);
  }

  @Override
  public SystemNotificationBuilder toBuilder(SystemNotificationRequest systemNotificationRequest) {
    return this.bean == null
        ? super.toBuilder(systemNotificationRequest)
        : getTarget().toBuilder(systemNotificationRequest);
  }

  @Override
  public NameGuidTypeAndExisting toNameGuidTypeAndExisting(String name, String guid, AbstractEnum t, boolean exists) {
    return this.bean == null
        ? super.toNameGuidTypeAndExisting(name, guid, t, exists)
        : getTarget().toNameGuidTypeAndExisting(name, guid, t, exists);
  }

  @Override
  public NameGuidTypeAndExisting toNameGuidTypeAndExistingProtectedEntity(
      SystemNotification systemNotification) {
    return this.bean == null
        ? super.toNameGuidTypeAndExistingProtectedEntity(systemNotification)
        : getTarget().toNameGuidTypeAndExistingProtectedEntity(systemNotification);
  }

  @Override
  public String prepareMessage(SystemNotification systemNotification, Language language) {
    return this.bean == null
        ? super.prepareMessage(systemNotification, language)
        : getTarget().prepareMessage(systemNotification, language);
  }

  /**
   * One of two toDetails overloads; Java picks between them by argument list. This one needs a
   * language and a privilege cache, while the one at the later override takes only the
   * notification.
   */
  @Override
  public SystemNotificationDetails toDetails(
      SystemNotification notification, Language language, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
    return this.bean == null
        ? super.toDetails(notification, language, rbacPrivilegeCacheInstance)
        : getTarget().toDetails(notification, language, rbacPrivilegeCacheInstance);
  }

  /**
   * The whole list goes to the target in a single call, so any per-item mapping happens inside the
   * real mapper.
   */
  @Override
  public List<SystemNotificationListRecord> toList(
      List<SystemNotification> notifications, Language language, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
    return this.bean == null
        ? super.toList(notifications, language, rbacPrivilegeCacheInstance)
        : getTarget().toList(notifications, language, rbacPrivilegeCacheInstance);
  }

  @Override
  public SystemNotificationChangeStateResponse toChangeStateResponse(
      SystemNotification systemNotification) {
    return this.bean == null
        ? super.toChangeStateResponse(systemNotification)
        : getTarget().toChangeStateResponse(systemNotification);
  }

  @Override
  public boolean isAppUserActionStatusCreated(AppUserActionStatusEntry appUserActionStatus) {
    return this.bean == null
        ? super.isAppUserActionStatusCreated(appUserActionStatus)
        : getTarget().isAppUserActionStatusCreated(appUserActionStatus);
  }

  @Override
  public AppUserActionStatusEntryDto toDto(AppUserActionStatusEntry appUserActionStatus) {
    return this.bean == null
        ? super.toDto(appUserActionStatus)
        : getTarget().toDto(appUserActionStatus);
  }

  @Override
  public ProviderDetails toDetails(SystemNotification systemNotification) {
    return this.bean == null
        ? super.toDetails(systemNotification)
        : getTarget().toDetails(systemNotification);
  }

  @Override
  public SystemNotificationListRecord toListRecord(
      SystemNotification systemNotification, Language language, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
    return this.bean == null
        ? super.toListRecord(systemNotification, language, rbacPrivilegeCacheInstance)
        : getTarget().toListRecord(systemNotification, language, rbacPrivilegeCacheInstance);
  }

  /**
   * As with toList, the list is forwarded whole with its language.
   */
  @Override
  public List<SystemNotificationPreview> toPreviewList(
      List<SystemNotification> systemNotifications, Language language) {
    return this.bean == null
        ? super.toPreviewList(systemNotifications, language)
        : getTarget().toPreviewList(systemNotifications, language);
  }

  /**
   * Forwarding toString makes a logged proxy show the target's text rather than the proxy's own.
   */
  @Override
  public String toString() {
    return this.bean == null ? super.toString() : getTarget().toString();
  }

  @Override
  public SystemNotificationPreview toPreview(SystemNotification systemNotification, Language language) {
    return this.bean == null
        ? super.toPreview(systemNotification, language)
        : getTarget().toPreview(systemNotification, language);
  }

  @Override
  public NameGuidTypeAndExisting toNameGuidTypeAndExistingNode(SystemNotification systemNotification) {
    return this.bean == null
        ? super.toNameGuidTypeAndExistingNode(systemNotification) : getTarget().toNameGuidTypeAndExistingNode(systemNotification);
  }
}
