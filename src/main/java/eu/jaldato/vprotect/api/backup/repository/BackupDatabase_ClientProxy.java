/*
 * Stands in for a BackupDatabase bean. Each repository method listed here checks whether the bean
 * handle is set. If it is, the method resolves the current contextual instance through the ArC
 * container, forwards the call with the same arguments and returns that result unchanged. The
 * constructor is the only place the bean and its context are looked up, and every later call goes
 * through arc$delegate, so no backup data or query state lives on the proxy. While the bean field
 * is still null, a call runs the superclass's own body on this object instead. The two ClientProxy
 * methods expose the resolved instance and the bean to the container.
 */
package eu.jaldato.vprotect.api.backup.repository;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.transferrate.TransferRateQueryParameters;
import eu.jaldato.vprotect.api.dto.transferrate.TransferRateTaskType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.node.model.Node;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Extends BackupDatabase so it can be injected wherever that type is expected, and implements
 * ClientProxy so the container can ask it for the bean and the instance behind it.
 */
public class BackupDatabase_ClientProxy extends BackupDatabase
        implements ClientProxy {

    /**
     * Bean metadata for the id given to the constructor. It is non-null once the constructor
     * finishes, because a failed lookup would already throw at bean.getScope().
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, fetched once at construction and reused by every forwarded call
     * to find the live instance.
     */
    private final InjectableContext context;

    /**
     * Requires a running ArC container, since requireContainer is used, and a beanId that names a
     * registered bean.
     */
    public BackupDatabase_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        List instances = container.getContexts(bean.getScope());
        this.bean = bean;
        // Only the first context registered for the scope is kept; any further entries in the list
        // are not used.
        this.context = (InjectableContext) instances.get(0);
    }

    /**
     * Resolves the target on every call instead of caching it, so each forwarded method reaches
     * whatever instance the stored context holds at that moment.
     */
    private BackupDatabase arc$delegate() {
        return (BackupDatabase) ClientProxies.getApplicationScopedDelegate(
                this.context, this.bean);
    }

    /**
     * Gives the container the real instance behind the proxy, found through the same lookup that
     * the forwarding methods use.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    // Forwarding methods
    @Override
    public Map getProtectedEntityToDeletableBackupsOlderThan(Timestamp time) {
        // Fields are assigned only after the superclass constructor returns, so this null branch
        // serves calls made during that constructor. After construction the else branch is always
        // taken.
        if (this.bean == null) {
            return super.getProtectedEntityToDeletableBackupsOlderThan(time);
        } else {
            // The timestamp is passed through untouched; any selection by age happens in the
            // delegate.
            return arc$delegate().getProtectedEntityToDeletableBackupsOlderThan(time);
        }
    }

    @Override
    public Backup getPrevLastSuccessfulFullBackup(ProtectedEntity protectedEntity, boolean ignoreIncomplete) {
        if (this.bean == null) {
            return super.getPrevLastSuccessfulFullBackup(protectedEntity, ignoreIncomplete);
        } else {
            return arc$delegate().getPrevLastSuccessfulFullBackup(protectedEntity, ignoreIncomplete);
        }
    }

    /**
     * Lock-taking methods are forwarded like the rest; the proxy adds no transaction or locking
     * handling of its own.
     */
    @Override
    public Backup getAndLockNextSyntheticBackupInChainIfExists(String backupToDeleteGuid) {
        if (this.bean == null) {
            return super.getAndLockNextSyntheticBackupInChainIfExists(backupToDeleteGuid);
        } else {
            return arc$delegate().getAndLockNextSyntheticBackupInChainIfExists(backupToDeleteGuid);
        }
    }

    @Override
    public List saveAll(Collection backupList) {
        if (this.bean == null) {
            return super.saveAll(backupList);
        } else {
            return arc$delegate().saveAll(backupList);
        }
    }

    /**
     * Each overload is forwarded to its twin, so the delegate's one-argument version, not the
     * proxy, decides the value used for ignoreIncomplete.
     */
    @Override
    public Backup getPrevLastSuccessfulFullBackup(ProtectedEntity protectedEntity) {
        if (this.bean == null) {
            return super.getPrevLastSuccessfulFullBackup(protectedEntity);
        } else {
            return arc$delegate().getPrevLastSuccessfulFullBackup(protectedEntity);
        }
    }

    @Override
    public List getListByQueryAndLockForWrite(BackupQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.getListByQueryAndLockForWrite(queryParameters);
        } else {
            return arc$delegate().getListByQueryAndLockForWrite(queryParameters);
        }
    }

    @Override
    public Backup getPrevLastSuccessfulIncrementalBackup(ProtectedEntity protectedEntity) {
        if (this.bean == null) {
            return super.getPrevLastSuccessfulIncrementalBackup(protectedEntity);
        } else {
            return arc$delegate().getPrevLastSuccessfulIncrementalBackup(protectedEntity);
        }
    }

    /**
     * The boxed Double from the delegate is returned without unboxing, so the proxy itself never
     * turns a null result into an exception.
     */
    @Override
    public Double getGlobalAvgBackupSizeForProtectedEntityType(ProtectedEntityType type) {
        if (this.bean == null) {
            return super.getGlobalAvgBackupSizeForProtectedEntityType(type);
        } else {
            return arc$delegate().getGlobalAvgBackupSizeForProtectedEntityType(type);
        }
    }

    @Override
    public Backup getPrevLastSuccessfulIncrementalBackup(ProtectedEntity protectedEntity, boolean ignoreIncomplete) {
        if (this.bean == null) {
            return super.getPrevLastSuccessfulIncrementalBackup(protectedEntity, ignoreIncomplete);
        } else {
            return arc$delegate().getPrevLastSuccessfulIncrementalBackup(protectedEntity, ignoreIncomplete);
        }
    }

    /**
     * All five arguments, including the RBAC cache instance, are handed over in the same order;
     * the proxy applies no access filtering itself.
     */
    @Override
    public List getBackups(boolean all, DateTimeRange timestamp, List protectedEntities, RbacPrivilegeCacheInstance cache, String name) {
        if (this.bean == null) {
            return super.getBackups(all, timestamp, protectedEntities, cache, name);
        } else {
            return arc$delegate().getBackups(all, timestamp, protectedEntities, cache, name);
        }
    }

    /**
     * Void methods follow the same pattern without returning anything. The flush therefore acts on
     * the delegate, since the proxy holds no state beyond the bean and context.
     */
    @Override
    public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    @Override
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * The primitive long comes straight from the delegate; there is no boxing step in between.
     */
    @Override
    public long countByMetadataInternalId(String metadataInternalId) {
        if (this.bean == null) {
            return super.countByMetadataInternalId(metadataInternalId);
        } else {
            return arc$delegate().countByMetadataInternalId(metadataInternalId);
        }
    }

    @Override
    public Backup getByGuidOrNull(String guid) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid);
        } else {
            return arc$delegate().getByGuidOrNull(guid);
        }
    }

    /**
     * The three delete overloads are chosen at compile time by the argument's static type. For
     * example, a List of backups declared as Collection reaches this method and the delegate's
     * delete(Collection).
     */
    @Override
    public void delete(Collection backups) {
        if (this.bean == null) {
            super.delete(backups);
        } else {
            arc$delegate().delete(backups);
        }
    }

    @Override
    public Backup getByGuidAndLockForWrite(String guid) {
        if (this.bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        } else {
            return arc$delegate().getByGuidAndLockForWrite(guid);
        }
    }

    @Override
    public long getSumVmDiskSizeForPolicy(Policy policy) {
        if (this.bean == null) {
            return super.getSumVmDiskSizeForPolicy(policy);
        } else {
            return arc$delegate().getSumVmDiskSizeForPolicy(policy);
        }
    }

    @Override
    public long countBy(ProtectedEntity protectedEntity) {
        if (this.bean == null) {
            return super.countBy(protectedEntity);
        } else {
            return arc$delegate().countBy(protectedEntity);
        }
    }

    @Override
    public Map getProtectedEntityToLastSuccessfulBackupMap(List incrementalTypes, List selectedProtectedEntityGuids) {
        if (this.bean == null) {
            return super.getProtectedEntityToLastSuccessfulBackupMap(incrementalTypes, selectedProtectedEntityGuids);
        } else {
            return arc$delegate().getProtectedEntityToLastSuccessfulBackupMap(incrementalTypes, selectedProtectedEntityGuids);
        }
    }

    /**
     * The variant that takes a cache and the variant without one, further below, are separate
     * forwards. The delegate decides how the absence of a cache changes the query.
     */
    @Override
    public List getListByQuery(BackupQueryParameters queryParameters, RbacPrivilegeCacheInstance cache) {
        if (this.bean == null) {
            return super.getListByQuery(queryParameters, cache);
        } else {
            return arc$delegate().getListByQuery(queryParameters, cache);
        }
    }

    @Override
    public List getFilteredBackups(List backups) {
        if (this.bean == null) {
            return super.getFilteredBackups(backups);
        } else {
            return arc$delegate().getFilteredBackups(backups);
        }
    }

    /**
     * Forwarding the String overload directly means the delegate's own delete(String) runs, not a
     * lookup followed by delete(Backup) done here.
     */
    @Override
    public void delete(String guid) {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    /**
     * Both the guid and the list of candidate node guids reach the delegate unchanged; choosing
     * the node is left entirely to it.
     */
    @Override
    public Node getAvailableNode(String guid, List nodeGuids) {
        if (this.bean == null) {
            return super.getAvailableNode(guid, nodeGuids);
        } else {
            return arc$delegate().getAvailableNode(guid, nodeGuids);
        }
    }

    /**
     * The entity the delegate returns is handed back as is, so callers should use that return
     * value rather than assume it is the object they passed in.
     */
    @Override
    public Backup save(Backup backup) {
        if (this.bean == null) {
            return super.save(backup);
        } else {
            return arc$delegate().save(backup);
        }
    }

    @Override
    public List getListByGuids(Collection guids) {
        if (this.bean == null) {
            return super.getListByGuids(guids);
        } else {
            return arc$delegate().getListByGuids(guids);
        }
    }

    @Override
    public void deleteByGuids(Collection guids) {
        if (this.bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    @Override
    public boolean checkIfOtherSuccessfulFullOrSyntheticBackupsExist(String protectedEntityGuid, String backupDestinationGuid, String backupGuid) {
        if (this.bean == null) {
            return super.checkIfOtherSuccessfulFullOrSyntheticBackupsExist(protectedEntityGuid, backupDestinationGuid, backupGuid);
        } else {
            return arc$delegate().checkIfOtherSuccessfulFullOrSyntheticBackupsExist(protectedEntityGuid, backupDestinationGuid, backupGuid);
        }
    }

    /**
     * Goes straight to the delegate's method of the same name instead of calling getListByGuids
     * here with a lock mode, so the delegate's mapping to a lock mode applies.
     */
    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (this.bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        } else {
            return arc$delegate().getListByGuidsAndLockForWrite(guids);
        }
    }

    @Override
    public List getTransferRateBackups(TransferRateQueryParameters parameters, TransferRateTaskType taskType, RbacPrivilegeCacheInstance cache) {
        if (this.bean == null) {
            return super.getTransferRateBackups(parameters, taskType, cache);
        } else {
            return arc$delegate().getTransferRateBackups(parameters, taskType, cache);
        }
    }

    @Override
    public List list() {
        if (this.bean == null) {
            return super.list();
        } else {
            return arc$delegate().list();
        }
    }

    /**
     * Forwarded under its own name, so any separate handling of new backups in the delegate is
     * kept.
     */
    @Override
    public List persistAllNew(Collection backups) {
        if (this.bean == null) {
            return super.persistAllNew(backups);
        } else {
            return arc$delegate().persistAllNew(backups);
        }
    }

    @Override
    public Backup getAndLockWithProtectedEntity(String guid) {
        if (this.bean == null) {
            return super.getAndLockWithProtectedEntity(guid);
        } else {
            return arc$delegate().getAndLockWithProtectedEntity(guid);
        }
    }

    @Override
    public Backup getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (this.bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        } else {
            return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
        }
    }

    @Override
    public List getByProtectedEntity(String protectedEntityGuid) {
        if (this.bean == null) {
            return super.getByProtectedEntity(protectedEntityGuid);
        } else {
            return arc$delegate().getByProtectedEntity(protectedEntityGuid);
        }
    }

    /**
     * The caller's lock mode, for example LockModeType.PESSIMISTIC_WRITE, reaches the delegate
     * unchanged.
     */
    @Override
    public List getListByGuids(Collection guids, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListByGuids(guids, lockModeType);
        } else {
            return arc$delegate().getListByGuids(guids, lockModeType);
        }
    }

    @Override
    public Backup getByGuid(String guid) {
        if (this.bean == null) {
            return super.getByGuid(guid);
        } else {
            return arc$delegate().getByGuid(guid);
        }
    }

    @Override
    public List getListByQuery(BackupQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.getListByQuery(queryParameters);
        } else {
            return arc$delegate().getListByQuery(queryParameters);
        }
    }

    /**
     * Like the other boxed results, the Long is returned without conversion, so a null from the
     * delegate reaches the caller as null.
     */
    @Override
    public Long sumStoredBytesForExistingBackupsForProtectedEntityAndBackupDestination(String protectedEntityGuid, String backupDestinationGuid, String backupGuid) {
        if (this.bean == null) {
            return super.sumStoredBytesForExistingBackupsForProtectedEntityAndBackupDestination(protectedEntityGuid, backupDestinationGuid, backupGuid);
        } else {
            return arc$delegate().sumStoredBytesForExistingBackupsForProtectedEntityAndBackupDestination(protectedEntityGuid, backupDestinationGuid, backupGuid);
        }
    }

    @Override
    public void delete(Backup backup) {
        if (this.bean == null) {
            super.delete(backup);
        } else {
            arc$delegate().delete(backup);
        }
    }

    @Override
    public Backup getForArchivedUpdate(String backupGuid) {
        if (this.bean == null) {
            return super.getForArchivedUpdate(backupGuid);
        } else {
            return arc$delegate().getForArchivedUpdate(backupGuid);
        }
    }

    /**
     * Once the bean is set, printing the proxy shows the delegate's text rather than the proxy's
     * own object identity.
     */
    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    /**
     * The String overload of countBy is forwarded separately from the ProtectedEntity one, so a
     * caller with only a guid never needs the entity loaded.
     */
    @Override
    public long countBy(String protectedEntityGuid) {
        if (this.bean == null) {
            return super.countBy(protectedEntityGuid);
        } else {
            return arc$delegate().countBy(protectedEntityGuid);
        }
    }

    @Override
    public Map getProtectedEntitiesGuidsWithBackup() {
        if (this.bean == null) {
            return super.getProtectedEntitiesGuidsWithBackup();
        } else {
            return arc$delegate().getProtectedEntitiesGuidsWithBackup();
        }
    }

    /**
     * Last of the forwards. The list of protected entity guids reaches the delegate's one-argument
     * getBackups, not the five-argument variant.
     */
    @Override
    public List getBackups(List protectedEntities) {
        if (this.bean == null) {
            return super.getBackups(protectedEntities);
        } else {
            return arc$delegate().getBackups(protectedEntities);
        }
    }
}
