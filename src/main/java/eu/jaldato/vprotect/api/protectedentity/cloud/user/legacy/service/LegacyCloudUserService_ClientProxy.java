/*
 * Stands in for LegacyCloudUserService wherever it is injected, forwarding each call to the single
 * application-scoped instance. The constructor looks up the bean by identifier and takes the first
 * context registered for its scope. Every overridden method then asks that context for the current
 * instance on each call, so the proxy holds no reference to the instance. While the superclass
 * constructor runs, the bean field is not yet assigned, so calls made then fall back to the
 * inherited implementation on the proxy itself.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

public class LegacyCloudUserService_ClientProxy
    extends
        eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService
    implements
        ClientProxy {

  /**
   * Null only until this constructor assigns it; after construction it is non-null, because the
   * next constructor line dereferences it.
   */
  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * Requires a running container; Arc.requireContainer() throws if none is available. Only the
   * first context for the scope is used.
   */
  public LegacyCloudUserService_ClientProxy(java.lang.String beanId) {
    ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Resolves the instance from the stored context on every call, so each forwarded method works on
   * the container's current instance.
   */
  private eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService arc$delegate() {
    return (eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService) ClientProxies
        .getApplicationScopedDelegate(this.context, this.bean);
  }

  /**
   * Gives container code access to the real instance behind this proxy.
   */
  @Override
  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Each override follows one rule: run the superclass code on the proxy if bean is still unset,
   * otherwise forward the same arguments to the instance.
   */
  @Override
  public void assignToCloudBackupPolicy(java.util.Collection cloudUserGuids, java.lang.String policyGuid) {
      if (this.bean == null) {
          super.assignToCloudBackupPolicy(cloudUserGuids, policyGuid);
          return;
      }
      this.arc$delegate().assignToCloudBackupPolicy(cloudUserGuids, policyGuid);
  }

  @Override
  public java.util.List getRestorableEntityGuids(java.util.Collection cloudUserGuids) {
      if (this.bean == null) {
          return super.getRestorableEntityGuids(cloudUserGuids);
      }
      return this.arc$delegate().getRestorableEntityGuids(cloudUserGuids);
  }

  @Override
  public Boolean isProtected(eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser protectedEntity) {
      if (this.bean == null) {
          return super.isProtected(protectedEntity);
      }
      return this.arc$delegate().isProtected(protectedEntity);
  }

  /**
   * Overload taking a request DTO. It is forwarded separately from the collection-and-policy
   * overload above, and each keeps its own arguments.
   */
  @Override
  public void assignToCloudBackupPolicy(
      eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto.ProtectedEntityBackupPolicyAssignmentRequestDto request) {
      if (this.bean == null) {
          super.assignToCloudBackupPolicy(request);
          return;
      }
      this.arc$delegate().assignToCloudBackupPolicy(request);
  }

  @Override
  public java.util.List getRules(java.lang.String guid) {
      if (this.bean == null) {
          return super.getRules(guid);
      }
      return this.arc$delegate().getRules(guid);
  }

  /**
   * Three delete overloads, by entity, by list and by guid, are each forwarded on their own, so
   * the instance picks the same overload the caller chose.
   */
  @Override
  public void delete(
      eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity) {
      if (this.bean == null) {
          super.delete(protectedEntity);
          return;
      }
      this.arc$delegate().delete(protectedEntity);
  }

  @Override
  public void delete(java.util.List protectedEntityList) {
      if (this.bean == null) {
          super.delete(protectedEntityList);
          return;
      }
      this.arc$delegate().delete(protectedEntityList);
  }

  /**
   * Three get variants exist: with lock mode and not-found flag, with an RBAC cache instance, and
   * with guid only. Each goes to the matching method on the instance.
   */
  @Override
  public eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity get(
      java.lang.String guid,
      LockModeType lockModeType, boolean notFoundError) {
      if (this.bean == null) {
          return super.get(guid, lockModeType, notFoundError);
      }
      return this.arc$delegate().get(guid, lockModeType, notFoundError);
  }

  @Override
  public java.util.List listPolicyAssignmentStatuses(
      eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters request) {
      if (this.bean == null) {
          return super.listPolicyAssignmentStatuses(request);
      }
      return this.arc$delegate().listPolicyAssignmentStatuses(request);
  }

  @Override
  public void resetPresentAndAssignedPolicies() {
      if (this.bean == null) {
          super.resetPresentAndAssignedPolicies();
          return;
      }
      this.arc$delegate().resetPresentAndAssignedPolicies();
  }

  /**
   * Unlike the other methods, this one calls the delegate reflectively by name on
   * AbstractProtectedEntityService with no parameters. Renaming that method or changing its
   * signature fails at runtime here, not at compile time.
   */
  @Override
  public eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance getRbacCacheInstance() {
      if (this.bean == null) {
          return super.getRbacCacheInstance();
      }
      return (eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance) io.quarkus.arc.impl.Reflections.<eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance>invokeMethod(eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.class,"getRbacCacheInstance",new Class[]{},this.arc$delegate(),new Object[]{});
  }

  @Override
  public java.util.List rbacList(
      eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.RbacContextQueryParametersRequestDto request) {
      if (this.bean == null) {
          return super.rbacList(request);
      }
      return this.arc$delegate().rbacList(request);
  }

  @Override
  public long count() {
      if (this.bean == null) {
          return super.count();
      }
      return this.arc$delegate().count();
  }

  @Override
  public void delete(java.lang.String guid) {
      if (this.bean == null) {
          super.delete(guid);
          return;
      }
      this.arc$delegate().delete(guid);
  }

  @Override
  public eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity get(
      java.lang.String guid,
      eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (this.bean == null) {
          return super.get(guid, rbacPrivilegeCacheInstance);
      }
      return this.arc$delegate().get(guid, rbacPrivilegeCacheInstance);
  }

  @Override
  public eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser getAndLockForWrite(
      java.lang.String guid) {
      if (this.bean == null) {
          return super.getAndLockForWrite(guid);
      }
      return this.arc$delegate().getAndLockForWrite(guid);
  }

  @Override
  public java.util.List getListByGuids(java.util.Collection guids) {
      if (this.bean == null) {
          return super.getListByGuids(guids);
      }
      return this.arc$delegate().getListByGuids(guids);
  }

  @Override
  public java.util.List getListByGuids(java.util.Collection guids,
      eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      if (this.bean == null) {
          return super.getListByGuids(guids, rbacPrivilegeCacheInstance);
      }
      return this.arc$delegate().getListByGuids(guids, rbacPrivilegeCacheInstance);
  }

  @Override
  public eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser create(
      eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser cloudUser) {
      if (this.bean == null) {
          return super.create(cloudUser);
      }
      return this.arc$delegate().create(cloudUser);
  }

  @Override
  public java.util.List list(
      eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto request) {
      if (this.bean == null) {
          return super.list(request);
      }
      return this.arc$delegate().list(request);
  }

  @Override
  public eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser get(
      java.lang.String guid) {
      if (this.bean == null) {
          return super.get(guid);
      }
      return this.arc$delegate().get(guid);
  }

  @Override
  public eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser getOrNull(
      java.lang.String guid) {
      if (this.bean == null) {
          return super.getOrNull(guid);
      }
      return this.arc$delegate().getOrNull(guid);
  }

  @Override
  public eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser update(
      java.lang.String guid,
      eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser clientDto) {
      if (this.bean == null) {
          return super.update(guid, clientDto);
      }
      return this.arc$delegate().update(guid, clientDto);
  }

  @Override
  public java.util.List listByPolicy(
      eu.jaldato.vprotect.api.entity.policy.BackupPolicy cloudBackupPolicy) {
      if (this.bean == null) {
          return super.listByPolicy(cloudBackupPolicy);
      }
      return this.arc$delegate().listByPolicy(cloudBackupPolicy);
  }

  @Override
  public java.util.List listForBackupCleanup(
      eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters request,
      eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType protectedEntityType) {
      if (this.bean == null) {
          return super.listForBackupCleanup(request, protectedEntityType);
      }
      return this.arc$delegate().listForBackupCleanup(request, protectedEntityType);
  }

  /**
   * Forwarded as well, so logging the proxy shows the instance's text rather than the proxy's.
   */
  @Override
  public java.lang.String toString() {
      if (this.bean == null) {
          return super.toString();
      }
      return this.arc$delegate().toString();
  }

  /**
   * Lookup by external source id is forwarded like the rest, so its result comes from the
   * instance's own fields.
   */
  @Override
  public eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser getByExternalSourceId(
      java.lang.String externalSourceId) {
      if (this.bean == null) {
          return super.getByExternalSourceId(externalSourceId);
      }
      return this.arc$delegate().getByExternalSourceId(externalSourceId);
  }
}
