/*
 * Stands in for the storage backup rule DAO at injection points and forwards each call to the
 * instance held by the application context. The constructor finds the bean by its identifier in
 * the running container and keeps the first context registered for that bean's scope. Every
 * overridden method checks whether bean is set. If it is, the method fetches the current delegate
 * and calls the same method there; if not, it runs the inherited code on this object itself.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;

public class JooqStorageBackupRuleDAO_ClientProxy extends JooqStorageBackupRuleDAO implements ClientProxy {

  /**
   * Null only until the constructor assigns it, for example while a superclass constructor is
   * still running. The null checks below cover that case.
   */
  private final InjectableBean bean;
  private final InjectableContext context;

  public JooqStorageBackupRuleDAO_ClientProxy(String identifier) {
    // requireContainer throws when no container is running, so a proxy can be built only once the
    // container is up.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(identifier);
    // Takes the first context registered for the bean's scope, which is the application scope.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private JooqStorageBackupRuleDAO arcDelegate() {
    // Looks the delegate up on every call instead of caching it. Each call reaches the instance
    // the context currently holds, which is created on first use.
    return (JooqStorageBackupRuleDAO) ClientProxies.getApplicationScopedDelegate(this.context,
        this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return this.arcDelegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public long count() {
    // With bean set, the count comes from the delegate, whose collaborators were injected, not
    // from this proxy's null fields.
    return this.bean == null ? super.count() : this.arcDelegate().count();
  }

  @Override
  public void delete(String guid) {
    if (this.bean == null) {
      super.delete(guid);
    } else {
      this.arcDelegate().delete(guid);
    }
  }

  @Override
  public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuidOrNull(String guid, LockModeType lockModeType) {
    return this.bean == null ? super.getByGuidOrNull(guid, lockModeType) : this.arcDelegate()
        .getByGuidOrNull(guid, lockModeType);
  }

  @Override
  public List getDeletableMarkedRules() {
    return this.bean == null
        ? super.getDeletableMarkedRules()
        : this.arcDelegate().getDeletableMarkedRules();
  }

  @Override
  public List getListByGuids(Collection guids) {
    return this.bean == null
        ? super.getListByGuids(guids)
        : this.arcDelegate().getListByGuids(guids);
  }

  @Override
  public List saveAll(Collection entities) {
    return this.bean == null ? super.saveAll(entities) : this.arcDelegate().saveAll(entities);
  }

  @Override
  public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.StorageBackupRule entity) {
    if (this.bean == null) {
      super.refreshAndLockForWrite(entity);
    } else {
      this.arcDelegate().refreshAndLockForWrite(entity);
    }
  }

  @Override
  public List getListByGuidsAndLockForWrite(Collection guids) {
    return this.bean == null
        ? super.getListByGuidsAndLockForWrite(guids)
        : this.arcDelegate().getListByGuidsAndLockForWrite(guids);
  }

  @Override
  public List listByQuery(RuleQueryParameters parameters) {
    return this.bean == null
        ? super.listByQuery(parameters)
        : this.arcDelegate().listByQuery(parameters);
  }

  @Override
  public List list() {
    return this.bean == null ? super.list() : this.arcDelegate().list();
  }

  @Override
  public List persistAllNew(Collection entities) {
    return this.bean == null ? super.persistAllNew(entities) : this.arcDelegate().persistAllNew(entities);
  }

  @Override
  public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuid(String guid) {
    return this.bean == null ? super.getByGuid(guid) : this.arcDelegate().getByGuid(guid);
  }

  @Override
  public void delete(Collection guids) {
    if (this.bean == null) {
      super.delete(guids);
    } else {
      this.arcDelegate().delete(guids);
    }
  }

  @Override
  public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule save(eu.jaldato.vprotect.api.entity.policy.StorageBackupRule entity) {
    return this.bean == null ? super.save(entity) : this.arcDelegate().save(entity);
  }

  @Override
  public String toString() {
    return this.bean == null ? super.toString() : this.arcDelegate().toString();
  }

  @Override
  public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuidOrNull(String guid) {
    return this.bean == null ? super.getByGuidOrNull(guid) : this.arcDelegate()
        .getByGuidOrNull(guid);
  }

  @Override
  public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule get(String guid, LockModeType lockModeType, boolean flag) {
    return this.bean == null ? super.get(guid, lockModeType, flag) : this.arcDelegate()
        .get(guid, lockModeType, flag);
  }

  @Override
  public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuidAndLockForWrite(String guid) {
    return this.bean == null
        ? super.getByGuidAndLockForWrite(guid)
        : this.arcDelegate().getByGuidAndLockForWrite(guid);
  }

  @Override
  public List getList(SingularAttribute attribute, boolean flag) {
    return this.bean == null ? super.getList(attribute, flag) : this.arcDelegate().getList(attribute, flag);
  }
}
