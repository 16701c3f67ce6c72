/*
 * Stands in for the application-scoped JooqCloudGroupDAO wherever it is injected, and forwards
 * each overridden DAO method to the one shared contextual instance. The constructor finds the bean
 * by identifier in the running ArC container and keeps the first context registered for the bean's
 * scope. On every call, arc$delegate asks that context for the current instance, so the proxy
 * holds no DAO state of its own. Each method checks the bean field first; while that field is
 * still null, the call runs the inherited implementation on the proxy object itself.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;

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
import java.util.function.BiFunction;

/**
 * Extends the DAO so it can be assigned wherever a JooqCloudGroupDAO is expected; its implicit
 * super() call needs the DAO to have an accessible no-argument constructor.
 */
public class JooqCloudGroupDAO_ClientProxy extends JooqCloudGroupDAO implements ClientProxy {
   /**
    * This field is assigned only after the superclass constructor returns, so any overridden
    * method that the DAO constructor calls sees null here and takes the super branch.
    */
   private final InjectableBean bean;
   private final InjectableContext context;

   public JooqCloudGroupDAO_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      // Resolves the bean by the identifier passed in, which is the one its bean class reports
      // from getIdentifier.
      this.bean = container.bean(beanIdentifier);
      // Takes the first context returned for the bean's scope and keeps it for all later delegate
      // lookups.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private JooqCloudGroupDAO arc$delegate() {
      // The instance is fetched from the context on every call rather than cached in the proxy, so
      // each forwarded method reaches whatever instance that context currently holds.
      return (JooqCloudGroupDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   @Override
   public Object arc_contextualInstance() {
      // Gives ArC the real instance behind the proxy, resolved the same way as for forwarded
      // calls.
      return this.arc$delegate();
   }

   @Override
   public InjectableBean arc_bean() {
      // Returns the descriptor fixed at construction, which never changes afterwards.
      return this.bean;
   }

   @Override
   public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters parameters, RbacPrivilegeCacheInstance privileges, boolean flag) {
      // Every method below follows this pattern. A null bean means the proxy is still inside its
      // own superclass constructor, so the inherited code runs on the proxy. Otherwise the call
      // goes to the shared instance with the same arguments, and its result or exception comes
      // back unchanged.
      return this.bean == null ? super.getProtectionCount(status, parameters, privileges, flag) : this.arc$delegate().getProtectionCount(status, parameters, privileges, flag);
   }

   @Override
   public CloudGroup getByGuidOrNull(String guid, LockModeType lockMode) {
      // Overloads such as this one and the one-argument getByGuidOrNull are forwarded separately,
      // each to the matching overload on the delegate.
      return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.arc$delegate().getByGuidOrNull(guid, lockMode);
   }

   @Override
   public CloudGroup getByExternalSourceId(String externalSourceId) {
      return this.bean == null ? super.getByExternalSourceId(externalSourceId) : this.arc$delegate().getByExternalSourceId(externalSourceId);
   }

   @Override
   public List saveAll(Collection entities) {
      // The collection reference is handed on as is; the proxy neither copies nor checks it.
      return this.bean == null ? super.saveAll(entities) : this.arc$delegate().saveAll(entities);
   }

   @Override
   public long countCloudTeamsWithBackup() {
      return this.bean == null ? super.countCloudTeamsWithBackup() : this.arc$delegate().countCloudTeamsWithBackup();
   }

   @Override
   public Set<CloudGroup> getListByGuids(Set<eu.jaldato.vprotect.api.dto.NameAndGuid> guids) {
      // Takes a set of NameAndGuid values and returns a set, unlike the Collection-based
      // getListByGuids overloads further down, which return lists.
      return this.bean == null ? super.getListByGuids(guids) : this.arc$delegate().getListByGuids(guids);
   }

   @Override
   public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters parameters, RbacPrivilegeCacheInstance privileges) {
      return this.bean == null ? super.getProtectionCount(status, parameters, privileges) : this.arc$delegate().getProtectionCount(status, parameters, privileges);
   }

   @Override
   public void resetPresentAndAssignedPolicies() {
      // Void methods use an if/else instead of a conditional expression but follow the same
      // null-bean rule.
      if (this.bean == null) {
         super.resetPresentAndAssignedPolicies();
      } else {
         this.arc$delegate().resetPresentAndAssignedPolicies();
      }
   }

   @Override
   public void updateAverageProgress(Double progress, String id) {
      if (this.bean == null) {
         super.updateAverageProgress(progress, id);
      } else {
         this.arc$delegate().updateAverageProgress(progress, id);
      }
   }

   @Override
   public CloudGroup getByGuid(String guid) {
      return this.bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
   }

   @Override
   public Map getPeToLastFullBackupSizeMap(String value) {
      return this.bean == null ? super.getPeToLastFullBackupSizeMap(value) : this.arc$delegate().getPeToLastFullBackupSizeMap(value);
   }

   @Override
   public void delete(Collection entities) {
      if (this.bean == null) {
         super.delete(entities);
      } else {
         this.arc$delegate().delete(entities);
      }
   }

   @Override
   public List getListByQuery(CloudGroupQueryParameters parameters, RbacPrivilegeCacheInstance privileges) {
      return this.bean == null ? super.getListByQuery(parameters, privileges) : this.arc$delegate().getListByQuery(parameters, privileges);
   }

   @Override
   public CloudGroup get(String guid, LockModeType lockMode, boolean flag) {
      return this.bean == null ? super.get(guid, lockMode, flag) : this.arc$delegate().get(guid, lockMode, flag);
   }

   @Override
   public List getProtectedEntitiesValidForBackup(Set guids) {
      return this.bean == null ? super.getProtectedEntitiesValidForBackup(guids) : this.arc$delegate().getProtectedEntitiesValidForBackup(guids);
   }

   @Override
   public long count() {
      return this.bean == null ? super.count() : this.arc$delegate().count();
   }

   @Override
   public void delete(String guid) {
      if (this.bean == null) {
         super.delete(guid);
      } else {
         this.arc$delegate().delete(guid);
      }
   }

   @Override
   public long getLastSuccessfulFullBackupsSizeSum() {
      return this.bean == null ? super.getLastSuccessfulFullBackupsSizeSum() : this.arc$delegate().getLastSuccessfulFullBackupsSizeSum();
   }

   @Override
   public List getListByGuids(Collection guids, RbacPrivilegeCacheInstance privileges) {
      return this.bean == null ? super.getListByGuids(guids, privileges) : this.arc$delegate().getListByGuids(guids, privileges);
   }

   @Override
   public List getListByGuids(Collection guids) {
      return this.bean == null ? super.getListByGuids(guids) : this.arc$delegate().getListByGuids(guids);
   }

   @Override
   public void refreshAndLockForWrite(CloudGroup entity) {
      // The entity object is passed through unchanged to the shared instance, which performs the
      // refresh and lock.
      if (this.bean == null) {
         super.refreshAndLockForWrite(entity);
      } else {
         this.arc$delegate().refreshAndLockForWrite(entity);
      }
   }

   @Override
   public List getListByGuidsAndLockForWrite(Collection guids) {
      return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.arc$delegate().getListByGuidsAndLockForWrite(guids);
   }

   @Override
   public long countGroupsWithoutTeams() {
      return this.bean == null ? super.countGroupsWithoutTeams() : this.arc$delegate().countGroupsWithoutTeams();
   }

   @Override
   public List listByPolicy(String policyGuid) {
      return this.bean == null ? super.listByPolicy(policyGuid) : this.arc$delegate().listByPolicy(policyGuid);
   }

   @Override
   public List list() {
      return this.bean == null ? super.list() : this.arc$delegate().list();
   }

   @Override
   public List persistAllNew(Collection entities) {
      return this.bean == null ? super.persistAllNew(entities) : this.arc$delegate().persistAllNew(entities);
   }

   @Override
   public CloudGroup save(CloudGroup entity) {
      return this.bean == null ? super.save(entity) : this.arc$delegate().save(entity);
   }

   @Override
   public String toString() {
      // toString is forwarded too, so once the bean is set, printing the proxy shows the shared
      // instance's text rather than the proxy's own.
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   @Override
   public void assignToCloudBackupPolicy(List groups, String policyGuid) {
      if (this.bean == null) {
         super.assignToCloudBackupPolicy(groups, policyGuid);
      } else {
         this.arc$delegate().assignToCloudBackupPolicy(groups, policyGuid);
      }
   }

   @Override
   public CloudGroup getByGuidOrNull(String guid) {
      return this.bean == null ? super.getByGuidOrNull(guid) : this.arc$delegate().getByGuidOrNull(guid);
   }

   @Override
   public Map getPeToLastFullBackupSizeMap(String value, BiFunction function) {
      // The function argument is passed on as is together with the value.
      return this.bean == null ? super.getPeToLastFullBackupSizeMap(value, function) : this.arc$delegate().getPeToLastFullBackupSizeMap(value, function);
   }

   @Override
   public Long countByPolicy(String policyGuid, boolean flag) {
      return this.bean == null ? super.countByPolicy(policyGuid, flag) : this.arc$delegate().countByPolicy(policyGuid, flag);
   }

   @Override
   public long countTeams() {
      return this.bean == null ? super.countTeams() : this.arc$delegate().countTeams();
   }

   @Override
   public Map getProtectedEntityRuleMap() {
      return this.bean == null ? super.getProtectedEntityRuleMap() : this.arc$delegate().getProtectedEntityRuleMap();
   }

   @Override
   public CloudGroup getByGuidAndLockForWrite(String guid) {
      return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.arc$delegate().getByGuidAndLockForWrite(guid);
   }

   @Override
   public List getList(SingularAttribute attribute, boolean flag) {
      // Any DAO method not overridden in this class runs on the proxy object itself, not on the
      // shared instance.
      return this.bean == null ? super.getList(attribute, flag) : this.arc$delegate().getList(attribute, flag);
   }
}
