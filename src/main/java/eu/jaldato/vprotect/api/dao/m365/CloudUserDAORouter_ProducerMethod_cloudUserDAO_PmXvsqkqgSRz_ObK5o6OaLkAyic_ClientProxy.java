/*
 * Implements CloudUserDAO by forwarding each method to the DAO instance held in the current
 * request context. One proxy can be injected into long-lived beans while each request still
 * reaches its own JooqCloudUserDAO or QueryDslCloudUserDAO, chosen when that request's instance is
 * produced. Because the delegate is request scoped, the toggle decision is fixed for the rest of a
 * request, and a toggle change only affects request contexts that start later. Under standard CDI
 * rules, calling any method while no request context is active fails instead of reaching a DAO.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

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
import java.util.Map;
import java.util.Set;

public class CloudUserDAORouter_ProducerMethod_cloudUserDAO_PmXvsqkqgSRz_ObK5o6OaLkAyic_ClientProxy
    implements
    CloudUserDAO,
    ClientProxy {

  /**
   * Captured once at construction; the contexts registered for a scope do not change, but which
   * request's instance they hold depends on the calling thread.
   */
  private final InjectableContext context;
  private final InjectableBean bean;

  private CloudUserDAO arc$delegate() {
    // Resolves the instance from the single request context, invoking the producer bean's create
    // the first time a request needs it.
    return (CloudUserDAO) ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * Every forward looks the delegate up again; within one request the lookup returns the same
   * instance, so a sequence such as save followed by getByGuid stays on one DAO.
   */
  public Long countByPolicy(String policyGuid) {
    return this.arc$delegate().countByPolicy(policyGuid);
  }

  /**
   * The two getByGuidOrNull overloads are forwarded separately, so the delegate alone decides what
   * the form without a LockModeType does.
   */
  public CloudUser getByGuidOrNull(String guid, LockModeType lockModeType) {
    return this.arc$delegate().getByGuidOrNull(guid, lockModeType);
  }

  public List getListByQuery(CloudUserQueryParametersRequestDto queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
    return this.arc$delegate().getListByQuery(queryParameters, cacheInstance);
  }

  public List getListByQuery(RbacContextQueryParameters queryParameters) {
    return this.arc$delegate().getListByQuery(queryParameters);
  }

  public List saveAll(Collection entities) {
    return this.arc$delegate().saveAll(entities);
  }

  public Set<CloudUser> getListByGuids(Set<eu.jaldato.vprotect.api.dto.NameAndGuid> cloudUsers) {
    return this.arc$delegate().getListByGuids(cloudUsers);
  }

  public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters queryParameters,
      RbacPrivilegeCacheInstance cacheInstance) {
    return this.arc$delegate().getProtectionCount(status, queryParameters, cacheInstance);
  }

  public void resetPresentAndAssignedPolicies() {
    this.arc$delegate().resetPresentAndAssignedPolicies();
  }

  public void updateAverageProgress(Double progress, String guid) {
    this.arc$delegate().updateAverageProgress(progress, guid);
  }

  public CloudUser getByGuid(String guid) {
    return this.arc$delegate().getByGuid(guid);
  }

  public Map getPeToLastFullBackupSizeMap(String guid) {
    return this.arc$delegate().getPeToLastFullBackupSizeMap(guid);
  }

  public void delete(Collection entities) {
    this.arc$delegate().delete(entities);
  }

  public CloudUser get(String guid, LockModeType lockModeType, boolean flag) {
    return this.arc$delegate().get(guid, lockModeType, flag);
  }

  public List getProtectedEntitiesValidForBackup(Set policyGuids) {
    return this.arc$delegate().getProtectedEntitiesValidForBackup(policyGuids);
  }

  public long count() {
    return this.arc$delegate().count();
  }

  public void delete(String guid) {
    this.arc$delegate().delete(guid);
  }

  public long countCloudUsersWithBackup() {
    return this.arc$delegate().countCloudUsersWithBackup();
  }

  public long getLastSuccessfulFullBackupsSizeSum() {
    return this.arc$delegate().getLastSuccessfulFullBackupsSizeSum();
  }

  /**
   * The three getListByGuids overloads are forwarded one by one; overload choice happens here by
   * parameter types, before the delegate is reached.
   */
  public List getListByGuids(Collection guids, RbacPrivilegeCacheInstance cacheInstance) {
    return this.arc$delegate().getListByGuids(guids, cacheInstance);
  }

  public List getListByGuids(Collection guids) {
    return this.arc$delegate().getListByGuids(guids);
  }

  /**
   * Locking and refresh calls such as this one act on the request's delegate, so their effect
   * follows that DAO's own persistence handling.
   */
  public void refreshAndLockForWrite(CloudUser entity) {
    this.arc$delegate().refreshAndLockForWrite(entity);
  }

  public List getListByGuidsAndLockForWrite(Collection guids) {
    return this.arc$delegate().getListByGuidsAndLockForWrite(guids);
  }

  public List listByPolicy(String policyGuid) {
    return this.arc$delegate().listByPolicy(policyGuid);
  }

  public List list() {
    return this.arc$delegate().list();
  }

  public List persistAllNew(Collection entities) {
    return this.arc$delegate().persistAllNew(entities);
  }

  public Set listGuidsByGroups(Set groupGuids) {
    return this.arc$delegate().listGuidsByGroups(groupGuids);
  }

  /**
   * Unlike the router proxy, toString has no null-bean fallback, so even printing the proxy needs
   * an active request context.
   */
  public String toString() {
    return this.arc$delegate().toString();
  }

  public CloudUser save(CloudUser entity) {
    return this.arc$delegate().save(entity);
  }

  public void assignToCloudBackupPolicy(List cloudUserGuids, String cloudBackupPolicyGuid) {
    this.arc$delegate().assignToCloudBackupPolicy(cloudUserGuids, cloudBackupPolicyGuid);
  }

  public CloudUser getByGuidOrNull(String guid) {
    return this.arc$delegate().getByGuidOrNull(guid);
  }

  public CloudUser getByExternalSourceId(String externalSourceId) {
    return this.arc$delegate().getByExternalSourceId(externalSourceId);
  }

  public Map getProtectedEntityRuleMap() {
    return this.arc$delegate().getProtectedEntityRuleMap();
  }

  public CloudUser getByGuidAndLockForWrite(String guid) {
    return this.arc$delegate().getByGuidAndLockForWrite(guid);
  }

  public List getList(SingularAttribute attribute, boolean flag) {
    return this.arc$delegate().getList(attribute, flag);
  }

  /**
   * Looks up the producer bean by identifier and keeps the first context registered for its
   * request scope, the only context the delegate lookup consults.
   */
  public CloudUserDAORouter_ProducerMethod_cloudUserDAO_PmXvsqkqgSRz_ObK5o6OaLkAyic_ClientProxy(String identifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(identifier);
    this.bean = bean;
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }
}
