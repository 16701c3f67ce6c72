/*
 * Stands in for DefaultBackupGroupQuery wherever it is injected and forwards each call to the
 * application-scoped instance that the container holds. The constructor finds the bean by
 * identifier and keeps the first context registered for the bean's scope. delegate() fetches the
 * current instance through that context on every call. Each override runs the inherited method on
 * this object when bean is null, and on the delegate otherwise.
 */
package eu.jaldato.vprotect.api.backup.group.application.query;

import eu.jaldato.vprotect.api.backup.group.application.query.dto.BackupGroupDto;
import eu.jaldato.vprotect.api.backup.group.application.query.dto.details.BackupGroupDetailsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultBackupGroupQuery_ClientProxy extends DefaultBackupGroupQuery implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public DefaultBackupGroupQuery_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanIdentifier);
    this.bean = bean;
    // Only the first context returned for the bean's scope is kept; it serves every later delegate
    // lookup.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Looked up on each call rather than cached, so the proxy reaches whatever instance the context
   * currently holds.
   */
  private DefaultBackupGroupQuery delegate() {
    return (DefaultBackupGroupQuery) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Raw List types match the interface method's erased signature.
   */
  public List getListByIds(List ids) {
    if (bean == null) {
      return super.getListByIds(ids);
    } else {
      DefaultBackupGroupQuery instance = delegate();
      return instance.getListByIds(ids);
    }
  }

  public List listOrphanedBackupGroups() {
    if (bean == null) {
      return super.listOrphanedBackupGroups();
    } else {
      DefaultBackupGroupQuery instance = delegate();
      return instance.listOrphanedBackupGroups();
    }
  }

  /**
   * toString is forwarded as well, so printing the proxy shows the delegate's text.
   */
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      DefaultBackupGroupQuery instance = delegate();
      return instance.toString();
    }
  }

  public BackupGroupDetailsDto getDetailsDtoById(String groupId) {
    if (bean == null) {
      return super.getDetailsDtoById(groupId);
    } else {
      DefaultBackupGroupQuery instance = delegate();
      return instance.getDetailsDtoById(groupId);
    }
  }

  public BackupGroupDto getById(String id) {
    if (bean == null) {
      return super.getById(id);
    } else {
      DefaultBackupGroupQuery instance = delegate();
      return instance.getById(id);
    }
  }

  public boolean exists(String groupId) {
    if (bean == null) {
      return super.exists(groupId);
    } else {
      DefaultBackupGroupQuery instance = delegate();
      return instance.exists(groupId);
    }
  }
}
