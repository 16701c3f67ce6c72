/*
 * Stands in for DefaultStorageCommandRepository wherever it is injected. Each repository call is
 * forwarded to the application-scoped instance held by the ArC context, which is looked up again
 * on every call through arcDelegate. The bean and the context are resolved once, in the
 * constructor, from the identifier the bean class passes in. When bean is null, each method runs
 * the superclass body on this object instead of forwarding.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StorageAssignmentPolicyType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Extending the concrete class makes the proxy assignable wherever DefaultStorageCommandRepository
 * or its interface is expected.
 */
public class DefaultStorageCommandRepository_ClientProxy extends DefaultStorageCommandRepository implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * requireContainer needs a running container. Only the first context registered for the bean's
   * scope is kept.
   */
  public DefaultStorageCommandRepository_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean<?> bean = container.bean(beanIdentifier);
    this.bean = (InjectableBean)bean;
    List contexts = container.getContexts(bean.getScope());
    this.context = (InjectableContext)contexts.get(0);
  }

  /**
   * Not cached, so the context alone decides which instance serves each call.
   */
  private DefaultStorageCommandRepository arcDelegate() {
    return (DefaultStorageCommandRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arcDelegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * Every forwarding method follows this pattern: use the superclass when no bean is attached,
   * otherwise the contextual instance.
   */
  public void delete(String guid) {
    if (this.bean == null) {
      super.delete(guid);
    } else {
      this.arcDelegate().delete(guid);
    }
  }

  public List findStorageSimpleItemByGuids(Collection guids) {
    return this.bean == null?super.findStorageSimpleItemByGuids(guids):this.arcDelegate().findStorageSimpleItemByGuids(guids);
  }

  /**
   * Forwarding adds no locking of its own; the write lock comes entirely from the delegate's
   * query.
   */
  public List findByGuidsAndLockForWrite(Collection guids) {
    return this.bean == null?super.findByGuidsAndLockForWrite(guids):this.arcDelegate().findByGuidsAndLockForWrite(guids);
  }

  public void setPolicy(String policyGuid, Set storageGuids, StorageAssignmentPolicyType type) {
    if (this.bean == null) {
      super.setPolicy(policyGuid, storageGuids, type);
    } else {
      this.arcDelegate().setPolicy(policyGuid, storageGuids, type);
    }
  }

  public void removePolicy(Collection storageGuids, StorageAssignmentPolicyType type) {
    if (this.bean == null) {
      super.removePolicy(storageGuids, type);
    } else {
      this.arcDelegate().removePolicy(storageGuids, type);
    }
  }

  public List findByChangeset(StoragePolicyProtectedEntityChangesetRequest request, boolean autoRemoveNotPresent) {
    // The raw List return type needs a cast, because the two branches of the conditional have
    // differing generic types.
    return (List)(this.bean == null?super.findByChangeset(request, autoRemoveNotPresent):this.arcDelegate().findByChangeset(request, autoRemoveNotPresent));
  }

  /**
   * toString is forwarded too, so printing the proxy shows the delegate's text.
   */
  public String toString() {
    return this.bean == null?super.toString():this.arcDelegate().toString();
  }

  public List findGuidsAndPresentByPolicy(String policyGuid, StorageAssignmentPolicyType policyType) {
    return (List)(this.bean == null?super.findGuidsAndPresentByPolicy(policyGuid, policyType):this.arcDelegate().findGuidsAndPresentByPolicy(policyGuid, policyType));
  }

  public List findStorageSimpleItemByChangeset(StoragePolicyProtectedEntityChangesetRequest request, boolean autoRemoveNonPresent) {
    return (List)(this.bean == null?super.findStorageSimpleItemByChangeset(request, autoRemoveNonPresent):this.arcDelegate().findStorageSimpleItemByChangeset(request, autoRemoveNonPresent));
  }

  public List findByGuids(Collection guids) {
    return this.bean == null?super.findByGuids(guids):this.arcDelegate().findByGuids(guids);
  }

  public List findByPolicy(String policyGuid, StorageAssignmentPolicyType policyType) {
    return (List)(this.bean == null?super.findByPolicy(policyGuid, policyType):this.arcDelegate().findByPolicy(policyGuid, policyType));
  }

  /**
   * The RBAC cache instance is passed through unchanged to the delegate.
   */
  public List findGuidsNonPresentWithoutBackup(RbacPrivilegeCacheInstance cacheInstance) {
    return (List)(this.bean == null?super.findGuidsNonPresentWithoutBackup(cacheInstance):this.arcDelegate().findGuidsNonPresentWithoutBackup(cacheInstance));
  }
}
