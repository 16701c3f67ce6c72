/*
 * Stands in for a LegacyBackupService by subclassing it and forwarding each method it overrides to
 * the instance that an ArC context holds for one bean. The constructor resolves the bean by its id
 * and keeps the first context registered for that bean's scope. delegate() then asks ClientProxies
 * for the contextual instance on every call, so no target reference is kept in this class. Each
 * forwarder checks bean first: while the superclass constructor is still running, this class's
 * final fields are not yet assigned, so a call made then falls through to the inherited code on
 * the proxy itself. The two arc_ methods expose the resolved instance and the bean metadata.
 */
package eu.jaldato.vprotect.api.backup.legacy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extending the concrete service lets this object be used wherever a LegacyBackupService is
 * expected. Implementing ClientProxy adds the two arc_ accessors below.
 */
public class LegacyBackupService_ClientProxy extends eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService implements ClientProxy {

    /**
     * Bean metadata resolved once in the constructor. A null value is the signal each forwarding
     * method uses to fall back to super, and it is only null before the constructor body has
     * assigned it.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction. The proxy holds the context rather than
     * an instance and looks the instance up through it on each call.
     */
    private final InjectableContext context;

    /**
     * Needs a running container, because Arc.requireContainer is called first. If container.bean
     * returned null, bean.getScope() would throw on the next line, so bean is never left null once
     * this constructor completes.
     */
    public LegacyBackupService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Only the first context in the returned list for this scope is used. If that list were
        // empty, get(0) would throw and construction would fail.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Called fresh for every forwarded call instead of caching the result, so the proxy carries no
     * instance state of its own.
     */
    private LegacyBackupService delegate() {
        return (LegacyBackupService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    /**
     * Returns the real target obtained through delegate(), not this proxy, so a holder of the
     * proxy can reach the underlying instance.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Exposes the metadata captured in the constructor. This is never null once construction has
     * finished.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    // Methods
    public java.util.Map getProtectedEntityToDeletableBackupsOlderThan(java.sql.Timestamp timestamp) {
        // This pattern is used by each forwarder below. A null bean means the call came from
        // inside the superclass constructor, before this class's fields were set, so the inherited
        // code runs on this object. Otherwise the call is routed to delegate(). The Map comes back
        // exactly as the target returns it, neither copied nor wrapped.
        return bean == null ? super.getProtectedEntityToDeletableBackupsOlderThan(timestamp) : delegate().getProtectedEntityToDeletableBackupsOlderThan(timestamp);
    }

    /**
     * The same list reference is passed on, so any change the target makes to it is visible to the
     * caller.
     */
    public java.util.Map getProtectedEntityToLastSuccessfulBackupMap(java.util.List protectedEntities) {
        return bean == null ? super.getProtectedEntityToLastSuccessfulBackupMap(protectedEntities) : delegate().getProtectedEntityToLastSuccessfulBackupMap(protectedEntities);
    }

    /**
     * This is the createWithoutPersist overload with a boolean flag. The three-argument variant
     * further down is forwarded separately, so each overload reaches the target method with the
     * same parameter types.
     */
    public eu.jaldato.vprotect.api.backup.core.model.Backup createWithoutPersist(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity, eu.jaldato.vprotect.api.entity.policy.BackupRule backupRule, eu.jaldato.vprotect.api.entity.enums.BackupType backupType, boolean flag) {
        return bean == null ? super.createWithoutPersist(protectedEntity, backupRule, backupType, flag) : delegate().createWithoutPersist(protectedEntity, backupRule, backupType, flag);
    }

    public void removeParentBackup(java.lang.String backupGuid) {
        // Void methods use if/else instead of the conditional operator, because a ?: expression
        // cannot yield void.
        if (bean == null) {
            super.removeParentBackup(backupGuid);
        } else {
            delegate().removeParentBackup(backupGuid);
        }
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup updateStatusAndStatusInfo(java.lang.String backupGuid, java.lang.String nodeGuid, eu.jaldato.vprotect.api.entity.enums.BackupStatus status, java.lang.String statusInfo) {
        // Returns whatever Backup the target returns. The proxy adds no status handling of its
        // own.
        return bean == null ? super.updateStatusAndStatusInfo(backupGuid, nodeGuid, status, statusInfo) : delegate().updateStatusAndStatusInfo(backupGuid, nodeGuid, status, statusInfo);
    }

    /**
     * This is one of two countBackups overloads. This one takes a guid String and the other takes
     * a ProtectedEntity, and Java picks between them by static type at the call site before the
     * proxy forwards.
     */
    public long countBackups(java.lang.String protectedEntityGuid) {
        return bean == null ? super.countBackups(protectedEntityGuid) : delegate().countBackups(protectedEntityGuid);
    }

    /**
     * Both the map and the entity type go to the target as given. A null entityType is not checked
     * here.
     */
    public java.util.Map selectBackupInfosFilteredByEntityTypeForEmails(java.util.Map backupInfos, eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType entityType) {
        return bean == null ? super.selectBackupInfosFilteredByEntityTypeForEmails(backupInfos, entityType) : delegate().selectBackupInfosFilteredByEntityTypeForEmails(backupInfos, entityType);
    }

    public void clearBackupForArchives(eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
        // An exception thrown by the target propagates to the caller unchanged, because nothing in
        // the proxy catches it.
        if (bean == null) {
            super.clearBackupForArchives(backup);
        } else {
            delegate().clearBackupForArchives(backup);
        }
    }

    public void countBackupTime(eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
        // This void forwarder has the same fallback rule. When bean is null, the inherited method
        // runs against this object's own fields.
        if (bean == null) {
            super.countBackupTime(backup);
        } else {
            delegate().countBackupTime(backup);
        }
    }

    public java.util.Map groupBackups(java.util.List backups) {
        // The grouping result is the target's Map, returned by reference.
        return bean == null ? super.groupBackups(backups) : delegate().groupBackups(backups);
    }

    public java.lang.String getVirtualProviderTypeFromBackup(java.lang.String backupGuid) {
        // The String from the target is returned directly. A null result, if the target gives one,
        // is passed on as is.
        return bean == null ? super.getVirtualProviderTypeFromBackup(backupGuid) : delegate().getVirtualProviderTypeFromBackup(backupGuid);
    }

    public void setParentBackup(java.lang.String backupGuid, java.lang.String parentBackupGuid) {
        // The two guids are passed in the order received: the first as backupGuid and the second
        // as parentBackupGuid.
        if (bean == null) {
            super.setParentBackup(backupGuid, parentBackupGuid);
        } else {
            delegate().setParentBackup(backupGuid, parentBackupGuid);
        }
    }

    public java.util.List getLocalChain(java.lang.String backupGuid, java.lang.Boolean flag) {
        // The Boolean flag is forwarded without unboxing, so the proxy itself never throws on a
        // null flag.
        return bean == null ? super.getLocalChain(backupGuid, flag) : delegate().getLocalChain(backupGuid, flag);
    }

    public eu.jaldato.vprotect.api.node.model.Node getAvailableNode(java.lang.String backupGuid) {
        // The Node comes straight from the target. No lookup happens in the proxy.
        return bean == null ? super.getAvailableNode(backupGuid) : delegate().getAvailableNode(backupGuid);
    }

    public void updateBackupDuration(eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
        if (bean == null) {
            super.updateBackupDuration(backup);
        } else {
            delegate().updateBackupDuration(backup);
        }
    }

    public void deleteNotNeededDisks(java.util.List disks) {
        if (bean == null) {
            super.deleteNotNeededDisks(disks);
        } else {
            delegate().deleteNotNeededDisks(disks);
        }
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup create(eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
        // This is the first of four create overloads: a single Backup, an entity with rule and
        // type, the same with a flag, and a List. Each forwards to the target method with matching
        // parameters.
        return bean == null ? super.create(backup) : delegate().create(backup);
    }

    public void updateOriginEntity(eu.jaldato.vprotect.api.entity.enums.OriginEntityType originEntityType, eu.jaldato.vprotect.api.entity.AbstractEntity originEntity, java.util.List backups) {
        if (bean == null) {
            super.updateOriginEntity(originEntityType, originEntity, backups);
        } else {
            delegate().updateOriginEntity(originEntityType, originEntity, backups);
        }
    }

    public eu.jaldato.vprotect.api.dto.ReportSummary getArchivedBackupReportSummary(eu.jaldato.vprotect.api.backup.archived.query.reporting.dto.ReportedArchivedBackupRequest request) {
        // The request object is forwarded by reference, and the ReportSummary is the target's own
        // result.
        return bean == null ? super.getArchivedBackupReportSummary(request) : delegate().getArchivedBackupReportSummary(request);
    }

    public void setBackupType(java.lang.String backupGuid, eu.jaldato.vprotect.api.entity.enums.BackupType backupType) {
        if (bean == null) {
            super.setBackupType(backupGuid, backupType);
        } else {
            delegate().setBackupType(backupGuid, backupType);
        }
    }

    public void failBackupWithMessage(java.lang.String backupGuid, java.lang.String message) {
        // Both the guid and the message reach the target unchanged. The proxy does not record the
        // failure itself.
        if (bean == null) {
            super.failBackupWithMessage(backupGuid, message);
        } else {
            delegate().failBackupWithMessage(backupGuid, message);
        }
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup create(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity, eu.jaldato.vprotect.api.entity.policy.BackupRule backupRule, eu.jaldato.vprotect.api.entity.enums.BackupType backupType, boolean flag) {
        // This is the create overload with the boolean flag. It is distinct from the
        // three-argument one further down, which forwards on its own.
        return bean == null ? super.create(protectedEntity, backupRule, backupType, flag) : delegate().create(protectedEntity, backupRule, backupType, flag);
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup createWithoutPersist(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity, eu.jaldato.vprotect.api.entity.policy.BackupRule backupRule, eu.jaldato.vprotect.api.entity.enums.BackupType backupType) {
        return bean == null ? super.createWithoutPersist(protectedEntity, backupRule, backupType) : delegate().createWithoutPersist(protectedEntity, backupRule, backupType);
    }

    public java.util.List getTransferRateBackupReport(java.lang.String guid, eu.jaldato.vprotect.api.dto.transferrate.TransferRateQueryParameters parameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        // The privilege cache instance is handed to the target as received. The proxy performs no
        // access check.
        return bean == null ? super.getTransferRateBackupReport(guid, parameters, privilegeCache) : delegate().getTransferRateBackupReport(guid, parameters, privilegeCache);
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup setBackupDescription(java.lang.String backupGuid, java.lang.String description) {
        return bean == null ? super.setBackupDescription(backupGuid, description) : delegate().setBackupDescription(backupGuid, description);
    }

    public long countBackups(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity) {
        return bean == null ? super.countBackups(protectedEntity) : delegate().countBackups(protectedEntity);
    }

    public java.util.List getBackups(java.util.List guids) {
        return bean == null ? super.getBackups(guids) : delegate().getBackups(guids);
    }

    public void deleteRelatedEntities() {
        // This method takes no arguments, so during superclass construction the fallback runs the
        // inherited version using only this object's state.
        if (bean == null) {
            super.deleteRelatedEntities();
        } else {
            delegate().deleteRelatedEntities();
        }
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup create(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity, eu.jaldato.vprotect.api.entity.policy.BackupRule backupRule, eu.jaldato.vprotect.api.entity.enums.BackupType backupType) {
        return bean == null ? super.create(protectedEntity, backupRule, backupType) : delegate().create(protectedEntity, backupRule, backupType);
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup getBackup(java.lang.String backupGuid) {
        // This getBackup overload takes only a guid. The other overload, which adds a privilege
        // cache, is forwarded separately.
        return bean == null ? super.getBackup(backupGuid) : delegate().getBackup(backupGuid);
    }

    public void deleteBackups(java.util.List backups) {
        if (bean == null) {
            super.deleteBackups(backups);
        } else {
            delegate().deleteBackups(backups);
        }
    }

    public java.util.List setBackupWarningsAcknowledged(eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest request) {
        return bean == null ? super.setBackupWarningsAcknowledged(request) : delegate().setBackupWarningsAcknowledged(request);
    }

    public void updateParentBackupFor(java.lang.String backupGuid) {
        if (bean == null) {
            super.updateParentBackupFor(backupGuid);
        } else {
            delegate().updateParentBackupFor(backupGuid);
        }
    }

    public java.util.List list(eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters parameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        // There are two list overloads. This one carries the privilege cache and the one further
        // down does not, and neither proxy method supplies the missing argument.
        return bean == null ? super.list(parameters, privilegeCache) : delegate().list(parameters, privilegeCache);
    }

    public void clearLastSuccessfulBackupSizeForFETBIfNecessary(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity, java.lang.String backupGuid) {
        if (bean == null) {
            super.clearLastSuccessfulBackupSizeForFETBIfNecessary(protectedEntity, backupGuid);
        } else {
            delegate().clearLastSuccessfulBackupSizeForFETBIfNecessary(protectedEntity, backupGuid);
        }
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup updateStatus(eu.jaldato.vprotect.api.backup.core.model.Backup backup, eu.jaldato.vprotect.api.entity.enums.BackupStatus status, eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity, boolean flag) {
        // This is the four-argument updateStatus overload taking a Backup. Another overload with
        // guids and a flag, and a three-argument one, are forwarded separately.
        return bean == null ? super.updateStatus(backup, status, protectedEntity, flag) : delegate().updateStatus(backup, status, protectedEntity, flag);
    }

    public java.util.List getListByGuids(java.util.List guids, jakarta.persistence.LockModeType lockModeType) {
        // The LockModeType is forwarded unchanged, so any locking is decided entirely by the
        // target.
        return bean == null ? super.getListByGuids(guids, lockModeType) : delegate().getListByGuids(guids, lockModeType);
    }

    public java.util.List list(eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters parameters) {
        return bean == null ? super.list(parameters) : delegate().list(parameters);
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup updateBackupStatusInfo(java.lang.String backupGuid, java.lang.String statusInfo) {
        return bean == null ? super.updateBackupStatusInfo(backupGuid, statusInfo) : delegate().updateBackupStatusInfo(backupGuid, statusInfo);
    }

    public java.util.List getFailedOrWarningArchivedBackupsForReportingPerProtectedEntity(eu.jaldato.vprotect.api.dto.DateTimeRange range, eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType entityType) {
        return bean == null ? super.getFailedOrWarningArchivedBackupsForReportingPerProtectedEntity(range, entityType) : delegate().getFailedOrWarningArchivedBackupsForReportingPerProtectedEntity(range, entityType);
    }

    public void periodicallyCleanRemovedBackups() {
        // This forwarder has no arguments and no result. The target's work happens on whichever
        // instance delegate() returns at that moment.
        if (bean == null) {
            super.periodicallyCleanRemovedBackups();
        } else {
            delegate().periodicallyCleanRemovedBackups();
        }
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup updateBackup(java.lang.String backupGuid, eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
        return bean == null ? super.updateBackup(backupGuid, backup) : delegate().updateBackup(backupGuid, backup);
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup getBackup(java.lang.String backupGuid, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        return bean == null ? super.getBackup(backupGuid, privilegeCache) : delegate().getBackup(backupGuid, privilegeCache);
    }

    public java.util.List persistAllNew(java.util.List backups) {
        // The returned List is the target's, returned by reference like the other collection
        // results here.
        return bean == null ? super.persistAllNew(backups) : delegate().persistAllNew(backups);
    }

    public java.util.List fetchAndCheckParentBackups(java.lang.String backupGuid, java.lang.Boolean flag) {
        return bean == null ? super.fetchAndCheckParentBackups(backupGuid, flag) : delegate().fetchAndCheckParentBackups(backupGuid, flag);
    }

    public void setNetworks(java.lang.String backupGuid, java.util.Set networks) {
        if (bean == null) {
            super.setNetworks(backupGuid, networks);
        } else {
            delegate().setNetworks(backupGuid, networks);
        }
    }

    public java.util.List create(java.util.List backups) {
        // This is the List-taking create overload. The list goes through unchanged and the
        // target's list comes back.
        return bean == null ? super.create(backups) : delegate().create(backups);
    }

    public void checkIfAssigned(eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
        if (bean == null) {
            super.checkIfAssigned(backup);
        } else {
            delegate().checkIfAssigned(backup);
        }
    }

    public void updateStatus(java.lang.String backupGuid, java.lang.String nodeGuid, eu.jaldato.vprotect.api.entity.enums.BackupStatus status, boolean flag) {
        // This updateStatus variant identifies the backup by guid and returns nothing, unlike the
        // overloads that take and return a Backup.
        if (bean == null) {
            super.updateStatus(backupGuid, nodeGuid, status, flag);
        } else {
            delegate().updateStatus(backupGuid, nodeGuid, status, flag);
        }
    }

    public void cleanBackupsInProgress(java.lang.String nodeGuid) {
        if (bean == null) {
            super.cleanBackupsInProgress(nodeGuid);
        } else {
            delegate().cleanBackupsInProgress(nodeGuid);
        }
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
        if (bean == null) {
            super.delete(backup);
        } else {
            delegate().delete(backup);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.backup.core.model.Backup getForArchivedUpdate(java.lang.String backupGuid) {
        return bean == null ? super.getForArchivedUpdate(backupGuid) : delegate().getForArchivedUpdate(backupGuid);
    }

    @Override
    public java.lang.String toString() {
        // toString is forwarded as well, so printing the proxy shows the target's text, except
        // during superclass construction when bean is null.
        return bean == null ? super.toString() : delegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.backup.core.model.Backup setBackupWarnings(java.lang.String backupGuid, java.util.List warnings) {
        return bean == null ? super.setBackupWarnings(backupGuid, warnings) : delegate().setBackupWarnings(backupGuid, warnings);
    }

    @Override
    public eu.jaldato.vprotect.api.backup.core.model.Backup setBackupWarningsAcknowledged(java.lang.String backupGuid, java.lang.Boolean acknowledged) {
        // This setBackupWarningsAcknowledged overload takes a guid and a Boolean. The earlier one
        // takes a request object and returns a List.
        return bean == null ? super.setBackupWarningsAcknowledged(backupGuid, acknowledged) : delegate().setBackupWarningsAcknowledged(backupGuid, acknowledged);
    }

    @Override
    public void updateBackupSizeAfterSuccessfulRemovingBackup(eu.jaldato.vprotect.api.backup.core.model.Backup backup, eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity) {
        if (bean == null) {
            super.updateBackupSizeAfterSuccessfulRemovingBackup(backup, protectedEntity);
        } else {
            delegate().updateBackupSizeAfterSuccessfulRemovingBackup(backup, protectedEntity);
        }
    }

    @Override
    public java.util.List getBackupInfo() {
        return bean == null ? super.getBackupInfo() : delegate().getBackupInfo();
    }

    @Override
    public eu.jaldato.vprotect.api.backup.core.model.Backup updateStatus(eu.jaldato.vprotect.api.backup.core.model.Backup backup, eu.jaldato.vprotect.api.entity.enums.BackupStatus status, eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity) {
        // This is the three-argument updateStatus overload. The four-argument one with a boolean
        // flag is a separate method and is forwarded on its own.
        return bean == null ? super.updateStatus(backup, status, protectedEntity) : delegate().updateStatus(backup, status, protectedEntity);
    }
}
