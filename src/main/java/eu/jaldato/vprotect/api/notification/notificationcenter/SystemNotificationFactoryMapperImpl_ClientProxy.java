/*
 * Stands in for the mapper at injection points and forwards each public mapper call to the real
 * application-scoped instance, which it looks up through the ArC context on every call. The bean
 * and its context are fixed in the constructor from the identifier the bean class passes in. bean
 * is null only while superclass constructors run, before this constructor assigns it, so calls
 * made then use the proxy's own inherited code instead of a delegate.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationMessageParameters;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

public class SystemNotificationFactoryMapperImpl_ClientProxy extends SystemNotificationFactoryMapperImpl implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * Requires a running container and takes the first context registered for the bean's scope.
   */
  public SystemNotificationFactoryMapperImpl_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Not cached: each call asks the application context for the bean's current instance.
   */
  private SystemNotificationFactoryMapperImpl delegate() {
    return (SystemNotificationFactoryMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Lets the container unwrap the proxy to the real instance.
   */
  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * Every forwarding method below follows this pattern; toString is forwarded too, so printing the
   * proxy shows the delegate.
   */
  public void setBackup(SystemNotification systemNotification, Backup backup) {
    if (bean == null) {
      super.setBackup(systemNotification, backup);
    } else {
      delegate().setBackup(systemNotification, backup);
    }
  }

  public void setProvider(SystemNotification systemNotification,
      SystemNotificationProvider provider) {
    if (bean == null) {
      super.setProvider(systemNotification, provider);
    } else {
      delegate().setProvider(systemNotification, provider);
    }
  }

  public void setBackupDestination(SystemNotification systemNotification,
      BackupDestination backupDestination) {
    if (bean == null) {
      super.setBackupDestination(systemNotification, backupDestination);
    } else {
      delegate().setBackupDestination(systemNotification, backupDestination);
    }
  }

  public void setRestoreJob(SystemNotification systemNotification, RestoreJob job) {
    if (bean == null) {
      super.setRestoreJob(systemNotification, job);
    } else {
      delegate().setRestoreJob(systemNotification, job);
    }
  }

  public void setSnapshot(SystemNotification systemNotification,
      ProtectedEntitySnapshot snapshot) {
    if (bean == null) {
      super.setSnapshot(systemNotification, snapshot);
    } else {
      delegate().setSnapshot(systemNotification, snapshot);
    }
  }

  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return delegate().toString();
    }
  }

  /**
   * The raw Map parameter has the same erasure as the inherited Map<String,String> method, so this
   * overrides it; the same holds for the raw ProtectedEntity further down.
   */
  public SystemNotificationMessageParameters toMessageParameters(
      Map messageParameters) {
    if (bean == null) {
      return super.toMessageParameters(messageParameters);
    } else {
      return delegate().toMessageParameters(messageParameters);
    }
  }

  /**
   * The delegate is the intercepted subclass that the bean's create builds, so the builder is
   * validated there, not in the proxy.
   */
  public SystemNotification toEntity(
      SystemNotificationBuilder builder) {
    if (bean == null) {
      return super.toEntity(builder);
    } else {
      return delegate().toEntity(builder);
    }
  }

  public void setNode(SystemNotification systemNotification, Node node) {
    if (bean == null) {
      super.setNode(systemNotification, node);
    } else {
      delegate().setNode(systemNotification, node);
    }
  }

  public SystemNotificationVersionedCode toVersionedCode(
      SystemNotificationBuilder builder) {
    if (bean == null) {
      return super.toVersionedCode(builder);
    } else {
      return delegate().toVersionedCode(builder);
    }
  }

  public void setProtectedEntity(
      SystemNotification systemNotification,
      ProtectedEntity protectedEntity) {
    if (bean == null) {
      super.setProtectedEntity(systemNotification, protectedEntity);
    } else {
      delegate().setProtectedEntity(systemNotification, protectedEntity);
    }
  }
}
