/*
 * Stands in for the repository at injection points: it extends the repository class and forwards
 * every public method to the application-scoped instance held by the container. The constructor
 * looks the bean up by identifier and keeps the first context registered for its scope, and each
 * call then fetches the contextual instance through that context. When bean is null, calls run the
 * inherited code on the proxy itself, whose entityManager was never set.
 */
package eu.jaldato.vprotect.api.backup.group.infrastructure;

import eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

/**
 * Client proxy for bean 'DefaultBackupGroupCommandRepository'
 *
 */
public class DefaultBackupGroupCommandRepository_ClientProxy extends eu.jaldato.vprotect.api.backup.group.infrastructure.DefaultBackupGroupCommandRepository implements ClientProxy {
  /**
   * Looked up by identifier from the running container; a null value sends every method to the
   * inherited implementation.
   */
  private final InjectableBean<eu.jaldato.vprotect.api.backup.group.infrastructure.DefaultBackupGroupCommandRepository> bean;

  private final InjectableContext context;

  public DefaultBackupGroupCommandRepository_ClientProxy(String id) {
    ArcContainer container = Arc.requireContainer();
    this.bean = (InjectableBean) container.bean(id);
    // Takes the first context registered for the bean's scope, which is ApplicationScoped.
    this.context = container.getContexts(bean.getScope()).get(0);
  }

  private eu.jaldato.vprotect.api.backup.group.infrastructure.DefaultBackupGroupCommandRepository arc$delegate() {
      // Called on every forwarded method, so callers always reach the container's current single
      // instance and never keep a reference of their own.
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
  public void delete(java.lang.String guid) {
    // Java assigns bean only after the superclass constructor returns, so a call made before then
    // sees null and runs on this object.
    if (bean == null) {
      super.delete(guid);
    } else {
          arc$delegate().delete(guid);
    }
  }

  @Override
  public void delete(eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity entity) {
    if (bean == null) {
      super.delete(entity);
    } else {
          arc$delegate().delete(entity);
    }
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    // toString forwards too, so printing the proxy shows the real repository rather than the
    // proxy.
    return arc$delegate().toString();
  }

  @Override
  public eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity getById(java.lang.String groupId) {
    if (bean == null) {
      return super.getById(groupId);
    } else {
          return arc$delegate().getById(groupId);
    }
  }

  @Override
  public java.util.List findByGuids(Collection guids) {
    if (bean == null) {
      return super.findByGuids(guids);
    } else {
          return arc$delegate().findByGuids(guids);
    }
  }

  @Override
  public void update(eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity entity) {
    if (bean == null) {
      super.update(entity);
    } else {
          arc$delegate().update(entity);
    }
  }

  @Override
  public void create(eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity entity) {
    if (bean == null) {
      super.create(entity);
    } else {
          arc$delegate().create(entity);
    }
  }

  @Override
  public List listOrphanedBackupGroupsNoLock() {
    if (bean == null) {
      return super.listOrphanedBackupGroupsNoLock();
    } else {
          return arc$delegate().listOrphanedBackupGroupsNoLock();
    }
  }
}
