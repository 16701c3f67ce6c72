/*
 * Stands in for DefaultBackupQueryUseCase wherever it is injected, forwarding each listed call to
 * the single application-scoped instance held by the ArC container. The constructor looks up the
 * bean by identifier and keeps the first context the container lists for the bean's scope. Each
 * override then asks ClientProxies for the current delegate and calls the same method on it,
 * passing arguments and results through untouched. Because the proxy subclasses the use case, it
 * gives the super constructor nulls, and a method runs its inherited body on the proxy itself only
 * when bean is null.
 */
package eu.jaldato.vprotect.api.backup.application.query;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.application.query.dto.averagesize.AverageSizeForProtectedEntityTypeResponse;
import eu.jaldato.vprotect.api.backup.application.query.dto.forrestore.BackupForRestore;
import eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity.ProtectedEntityLastBackupInfo;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats.BackupTimeStatsTimelineDto;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;

public class DefaultBackupQueryUseCase_ClientProxy extends DefaultBackupQueryUseCase implements ClientProxy {
   /**
    * Bean metadata, also read by every override to choose between delegating and running the
    * inherited body.
    */
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultBackupQueryUseCase_ClientProxy(String identifier) {
      // The proxy's superclass part receives no collaborators, so useful work has to happen in the
      // delegate.
      super(null, null, null, null, null, null, null);
      // requireContainer throws if ArC is not running, so a proxy can only be built once the
      // container is up.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      // Keeps the first context the container returns for the bean's scope and reuses it for every
      // later delegate lookup.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private DefaultBackupQueryUseCase arc$delegate() {
      // The delegate is resolved on each call instead of being stored. The proxy therefore always
      // reaches whatever instance the context currently holds, and the first call makes the
      // context create one through the bean.
      return (DefaultBackupQueryUseCase)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   /**
    * ClientProxy contract: lets callers unwrap the proxy to reach the underlying instance.
    */
   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public List fetchRecursiveBackups(String guid, Boolean flag) {
      // When bean is null, the inherited method runs on this proxy object, whose collaborators are
      // null. Every override below makes the same choice.
      return this.bean == null ? super.fetchRecursiveBackups(guid, flag) : this.arc$delegate().fetchRecursiveBackups(guid, flag);
   }

   public List getAggregatedBackupStatistics(BackupQueryParameters parameters) {
      return this.bean == null ? super.getAggregatedBackupStatistics(parameters) : this.arc$delegate().getAggregatedBackupStatistics(parameters);
   }

   public AverageSizeForProtectedEntityTypeResponse calculateAverageBackupSizeForProtectedEntityType(ProtectedEntityType type) {
      return this.bean == null ? super.calculateAverageBackupSizeForProtectedEntityType(type) : this.arc$delegate().calculateAverageBackupSizeForProtectedEntityType(type);
   }

   public List getAggregatedBackupStatisticsGrouped(BackupQueryParameters parameters) {
      return this.bean == null ? super.getAggregatedBackupStatisticsGrouped(parameters) : this.arc$delegate().getAggregatedBackupStatisticsGrouped(parameters);
   }

   public ProtectedEntityLastBackupInfo getLastBackupSummaryBy(List entries) {
      return this.bean == null ? super.getLastBackupSummaryBy(entries) : this.arc$delegate().getLastBackupSummaryBy(entries);
   }

   /**
    * The privilege cache is handed on unchanged. Any access filtering happens in the delegate.
    */
   public List list(BackupQueryParameters parameters, RbacPrivilegeCacheInstance privilegeCache) {
      return this.bean == null ? super.list(parameters, privilegeCache) : this.arc$delegate().list(parameters, privilegeCache);
   }

   public Backup getAssignableParent(String guid) {
      return this.bean == null ? super.getAssignableParent(guid) : this.arc$delegate().getAssignableParent(guid);
   }

   /**
    * The lock mode and flag reach the delegate as given. The proxy adds no locking or transaction
    * handling of its own.
    */
   public Backup getByGuid(String guid, LockModeType lockModeType, boolean flag) {
      return this.bean == null ? super.getByGuid(guid, lockModeType, flag) : this.arc$delegate().getByGuid(guid, lockModeType, flag);
   }

   public BackupTimelineDto getTimelineInfo(BackupTimelineRequestDto request, RbacPrivilegeCacheInstance privilegeCache) {
      return this.bean == null ? super.getTimelineInfo(request, privilegeCache) : this.arc$delegate().getTimelineInfo(request, privilegeCache);
   }

   public List listLastBackupsInGroupByQuery(BackupQueryParameters parameters, RbacPrivilegeCacheInstance privilegeCache) {
      return this.bean == null ? super.listLastBackupsInGroupByQuery(parameters, privilegeCache) : this.arc$delegate().listLastBackupsInGroupByQuery(parameters, privilegeCache);
   }

   public List getBackupsInGroupDetailsList(String guid) {
      return this.bean == null ? super.getBackupsInGroupDetailsList(guid) : this.arc$delegate().getBackupsInGroupDetailsList(guid);
   }

   /**
    * The guid is passed through without checks, so validation and lookup failures come from the
    * delegate.
    */
   public BackupForRestore forRestore(String guid) {
      return this.bean == null ? super.forRestore(guid) : this.arc$delegate().forRestore(guid);
   }

   public BackupTimeStatsTimelineDto getTimeStatsTimelineInfo(BackupTimelineRequestDto request, RbacPrivilegeCacheInstance privilegeCache) {
      return this.bean == null ? super.getTimeStatsTimelineInfo(request, privilegeCache) : this.arc$delegate().getTimeStatsTimelineInfo(request, privilegeCache);
   }

   public List getSizeBackupStatistics(BackupQueryParameters parameters) {
      return this.bean == null ? super.getSizeBackupStatistics(parameters) : this.arc$delegate().getSizeBackupStatistics(parameters);
   }

   public String toString() {
      // toString is forwarded as well. Printing the proxy shows the delegate's text and may first
      // cause the delegate to be created.
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public BackupPolicyStatisticsDetailsDto getStatisticsForBackupPolicy(String policyGuid, BackupPolicyStatisticsQueryParameters parameters) {
      return this.bean == null ? super.getStatisticsForBackupPolicy(policyGuid, parameters) : this.arc$delegate().getStatisticsForBackupPolicy(policyGuid, parameters);
   }

   /**
    * The permission decision is made entirely by the delegate. The proxy only relays the result.
    */
   public boolean canRead(String guid, RbacPrivilegeCacheInstance privilegeCache) {
      return this.bean == null ? super.canRead(guid, privilegeCache) : this.arc$delegate().canRead(guid, privilegeCache);
   }

   /**
    * Like the other statistics calls, the query parameters go to the delegate unchanged.
    */
   public List getTimeBackupStatistics(BackupQueryParameters parameters) {
      return this.bean == null ? super.getTimeBackupStatistics(parameters) : this.arc$delegate().getTimeBackupStatistics(parameters);
   }
}
