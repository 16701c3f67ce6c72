/*
 * Extends the query repository and forwards each public method to the application-scoped instance
 * the container holds for this bean. The constructor resolves the bean by identifier and keeps the
 * first context of its scope. Every call then asks that context for the current instance. While
 * bean is still unassigned, calls run the inherited code on the proxy object.
 */
package eu.jaldato.vprotect.api.backup.group.infrastructure;

import eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Client proxy for bean 'DefaultBackupGroupQueryRepository'
 *
 */
public class DefaultBackupGroupQueryRepository_ClientProxy extends eu.jaldato.vprotect.api.backup.group.infrastructure.DefaultBackupGroupQueryRepository implements ClientProxy {
  private final InjectableBean<eu.jaldato.vprotect.api.backup.group.infrastructure.DefaultBackupGroupQueryRepository> bean;

  private final InjectableContext context;

  public DefaultBackupGroupQueryRepository_ClientProxy(String id) {
    ArcContainer container = Arc.requireContainer();
    // Resolves the bean registered under the identifier the bean class passes in.
    this.bean = (InjectableBean) container.bean(id);
    this.context = container.getContexts(bean.getScope()).get(0);
  }

  private eu.jaldato.vprotect.api.backup.group.infrastructure.DefaultBackupGroupQueryRepository arc$delegate() {
      // Looked up on each call, so the proxy never holds the real repository itself.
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

  @Override
  public java.util.List getListGroupById(java.util.List groupIds) {
    // bean is null only before the constructor assigns it, for instance during the superclass
    // constructor; the inherited method then runs on this object.
    if (bean == null) {
      return super.getListGroupById(groupIds);
    } else {
          return arc$delegate().getListGroupById(groupIds);
    }
  }

  @Override
  public List listOrphanedBackupGroups() {
    if (bean == null) {
      return super.listOrphanedBackupGroups();
    } else {
          return arc$delegate().listOrphanedBackupGroups();
    }
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    // Forwards so that logging the proxy prints the real repository.
    return arc$delegate().toString();
  }

  @Override
  public eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity getGroupById(java.lang.String groupId) {
    if (bean == null) {
      return super.getGroupById(groupId);
    } else {
          return arc$delegate().getGroupById(groupId);
    }
  }

  @Override
  public boolean exists(java.lang.String groupId) {
    if (bean == null) {
      return super.exists(groupId);
    } else {
          return arc$delegate().exists(groupId);
    }
  }
}
