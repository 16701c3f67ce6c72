/*
 * Stands in for the application-scoped JooqOsAgentRepository so that callers can hold one fixed
 * object while each call reaches the shared instance. The constructor looks up the bean and its
 * context once, using the ArC container. After that, every repository method shown here is
 * overridden to pass the same arguments to the instance that arc$delegate fetches from that
 * context. When bean is still null, calls run the inherited code instead. This happens while the
 * superclass constructor runs, because the fields of this class are not yet assigned at that
 * point.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;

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

public class JooqOsAgentRepository_ClientProxy extends JooqOsAgentRepository implements ClientProxy {
   /**
    * Found by identifier in the constructor. Each forwarding method tests it for null to choose
    * between the inherited code and the delegate.
    */
   private final InjectableBean bean;
   /**
    * The first context the container lists for the bean's scope. It holds the instance that
    * arc$delegate returns.
    */
   private final InjectableContext context;

   public JooqOsAgentRepository_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // get(0) assumes the scope has at least one registered context. If the list were empty,
      // construction would fail with IndexOutOfBoundsException.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private JooqOsAgentRepository arc$delegate() {
      // Asks the context on every call instead of caching the result, so the proxy always reaches
      // the instance the context currently holds.
      return (JooqOsAgentRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   /**
    * Lets container code unwrap this proxy to the instance behind it.
    */
   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * This is the pattern for every method below. A null bean can only mean the call came from the
    * superclass constructor, so the inherited method runs. Otherwise the arguments go to the
    * delegate unchanged and its result is returned as is.
    */
   public long count(OSType type) {
      return this.bean == null ? super.count(type) : this.arc$delegate().count(type);
   }

   public eu.jaldato.vprotect.api.entity.os.OSAgent getByGuidOrNull(String guid, LockModeType lockMode) {
      return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.arc$delegate().getByGuidOrNull(guid, lockMode);
   }

   public List saveAll(Collection entities) {
      return this.bean == null ? super.saveAll(entities) : this.arc$delegate().saveAll(entities);
   }

   public Set<eu.jaldato.vprotect.api.entity.os.OSAgent> getListByGuids(Set<eu.jaldato.vprotect.api.dto.NameAndGuid> pesSource) {
      return this.bean == null ? super.getListByGuids(pesSource) : this.arc$delegate().getListByGuids(pesSource);
   }

   public long countOSAgentsWithBackup() {
      return this.bean == null ? super.countOSAgentsWithBackup() : this.arc$delegate().countOSAgentsWithBackup();
   }

   public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters parameters, RbacPrivilegeCacheInstance instance) {
      return this.bean == null ? super.getProtectionCount(status, parameters, instance) : this.arc$delegate().getProtectionCount(status, parameters, instance);
   }

   /**
    * Methods returning void use if/else instead of a conditional expression because there is no
    * value to pass back; the routing is otherwise identical.
    */
   public void assignToOSBackupPolicy(List agentsToAssign, String guid) {
      if (this.bean == null) {
         super.assignToOSBackupPolicy(agentsToAssign, guid);
      } else {
         this.arc$delegate().assignToOSBackupPolicy(agentsToAssign, guid);
      }

   }

   public void updateAverageProgress(Double progress, String guid) {
      if (this.bean == null) {
         super.updateAverageProgress(progress, guid);
      } else {
         this.arc$delegate().updateAverageProgress(progress, guid);
      }

   }

   public eu.jaldato.vprotect.api.entity.os.OSAgent getByGuid(String guid) {
      return this.bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
   }

   public Map getPeToLastFullBackupSizeMap(String guid) {
      return this.bean == null ? super.getPeToLastFullBackupSizeMap(guid) : this.arc$delegate().getPeToLastFullBackupSizeMap(guid);
   }

   /**
    * Has the same name as delete(String) further down. Java picks the overload from the static
    * argument type, and each override forwards to the same overload on the delegate.
    */
   public void delete(Collection entities) {
      if (this.bean == null) {
         super.delete(entities);
      } else {
         this.arc$delegate().delete(entities);
      }

   }

   public eu.jaldato.vprotect.api.entity.os.OSAgent get(String guid, LockModeType lockMode, boolean flag) {
      return this.bean == null ? super.get(guid, lockMode, flag) : this.arc$delegate().get(guid, lockMode, flag);
   }

   public List getProtectedEntitiesValidForBackup(Set sourceGuids) {
      return this.bean == null ? super.getProtectedEntitiesValidForBackup(sourceGuids) : this.arc$delegate().getProtectedEntitiesValidForBackup(sourceGuids);
   }

   public long count() {
      return this.bean == null ? super.count() : this.arc$delegate().count();
   }

   public void delete(String guid) {
      if (this.bean == null) {
         super.delete(guid);
      } else {
         this.arc$delegate().delete(guid);
      }

   }

   public List getListByQuery(OSAgentQueryParameters parameters) {
      return this.bean == null ? super.getListByQuery(parameters) : this.arc$delegate().getListByQuery(parameters);
   }

   public long getLastSuccessfulFullBackupsSizeSum() {
      return this.bean == null ? super.getLastSuccessfulFullBackupsSizeSum() : this.arc$delegate().getLastSuccessfulFullBackupsSizeSum();
   }

   public void heartbeatUpdate(Set peGuids) {
      if (this.bean == null) {
         super.heartbeatUpdate(peGuids);
      } else {
         this.arc$delegate().heartbeatUpdate(peGuids);
      }

   }

   /**
    * The two- and one-argument Collection overloads stay separate here. Collapsing them would lose
    * the privilege cache that the two-argument form passes along.
    */
   public List getListByGuids(Collection guids, RbacPrivilegeCacheInstance userPrivilegeCache) {
      return this.bean == null ? super.getListByGuids(guids, userPrivilegeCache) : this.arc$delegate().getListByGuids(guids, userPrivilegeCache);
   }

   public List getListByGuids(Collection guids) {
      return this.bean == null ? super.getListByGuids(guids) : this.arc$delegate().getListByGuids(guids);
   }

   /**
    * The entity passes to the delegate unchanged. Any refresh or lock is done by the delegate's
    * implementation, not by the proxy.
    */
   public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.os.OSAgent entity) {
      if (this.bean == null) {
         super.refreshAndLockForWrite(entity);
      } else {
         this.arc$delegate().refreshAndLockForWrite(entity);
      }

   }

   public List getListByGuidsAndLockForWrite(Collection guids) {
      return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.arc$delegate().getListByGuidsAndLockForWrite(guids);
   }

   public List listByPolicy(String backupPolicyGuid) {
      return this.bean == null ? super.listByPolicy(backupPolicyGuid) : this.arc$delegate().listByPolicy(backupPolicyGuid);
   }

   public long countOSAgentsWithBackupByVariant(OSVariant osVariant) {
      return this.bean == null ? super.countOSAgentsWithBackupByVariant(osVariant) : this.arc$delegate().countOSAgentsWithBackupByVariant(osVariant);
   }

   public List list() {
      return this.bean == null ? super.list() : this.arc$delegate().list();
   }

   public List persistAllNew(Collection entities) {
      return this.bean == null ? super.persistAllNew(entities) : this.arc$delegate().persistAllNew(entities);
   }

   /**
    * For a List of NameAndGuid, both this overload and getListByGuids(Collection) apply, and Java
    * chooses this more specific one. A Set argument lands on the Set overload instead.
    */
   public Set<eu.jaldato.vprotect.api.entity.os.OSAgent> getListByGuids(List<eu.jaldato.vprotect.api.dto.NameAndGuid> pesSource) {
      return this.bean == null ? super.getListByGuids(pesSource) : this.arc$delegate().getListByGuids(pesSource);
   }

   public eu.jaldato.vprotect.api.entity.os.OSAgent save(eu.jaldato.vprotect.api.entity.os.OSAgent entity) {
      return this.bean == null ? super.save(entity) : this.arc$delegate().save(entity);
   }

   /**
    * toString is forwarded too. Printing the proxy therefore shows the delegate's text, except
    * during superclass construction.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public eu.jaldato.vprotect.api.entity.os.OSAgent getByGuidOrNull(String guid) {
      return this.bean == null ? super.getByGuidOrNull(guid) : this.arc$delegate().getByGuidOrNull(guid);
   }

   public List getListByQuery(OSAgentQueryParameters parameters, RbacPrivilegeCacheInstance instance, LockModeType lockMode) {
      return this.bean == null ? super.getListByQuery(parameters, instance, lockMode) : this.arc$delegate().getListByQuery(parameters, instance, lockMode);
   }

   public List getOsAgentInfo() {
      return this.bean == null ? super.getOsAgentInfo() : this.arc$delegate().getOsAgentInfo();
   }

   public Map getPeToLastFullBackupSizeMap(String guid, BiFunction function) {
      return this.bean == null ? super.getPeToLastFullBackupSizeMap(guid, function) : this.arc$delegate().getPeToLastFullBackupSizeMap(guid, function);
   }

   public Map getProtectedEntityRuleMap() {
      return this.bean == null ? super.getProtectedEntityRuleMap() : this.arc$delegate().getProtectedEntityRuleMap();
   }

   public eu.jaldato.vprotect.api.entity.os.OSAgent getByGuidAndLockForWrite(String guid) {
      return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.arc$delegate().getByGuidAndLockForWrite(guid);
   }

   public List getList(SingularAttribute attribute, boolean flag) {
      // This is the last forwarded method. The flag and attribute reach the delegate exactly as
      // the caller passed them.
      return this.bean == null ? super.getList(attribute, flag) : this.arc$delegate().getList(attribute, flag);
   }
}
