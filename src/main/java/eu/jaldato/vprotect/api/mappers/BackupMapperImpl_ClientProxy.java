/*
 * Stands in for the application-scoped BackupMapperImpl wherever it is injected, overriding each
 * public mapping method to fetch the current contextual instance and forward the call to it. The
 * bean and its context are resolved once, in the constructor, from the identifier the bean object
 * passes in. The instance itself is fetched on every call, so callers never hold the real object.
 * While bean is still null, a call instead runs the inherited implementation on the proxy itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.dto.BackupInfoForEmails;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.backup.BackupDetails;
import eu.jaldato.vprotect.api.dto.backup.BackupExtendedDetails;
import eu.jaldato.vprotect.api.dto.backup.BackupForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupUpdate;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardDetails;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the mapper class so it can be assigned wherever BackupMapper or BackupMapperImpl is
 * expected, and implements ClientProxy so container code can unwrap it.
 */
public class BackupMapperImpl_ClientProxy extends BackupMapperImpl implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container. If container.bean found nothing, the getScope call would
     * throw, so a proxy whose constructor completes always has a bean.
     */
    public BackupMapperImpl_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope, which is ApplicationScoped as
        // reported by the bean.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Asks the application context for the instance on every call. The first call makes the
     * context create it through the bean's create method, and later calls get that same instance.
     */
    private BackupMapperImpl delegate() {
        return (BackupMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Lets container code reach the real instance behind the proxy.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * bean is null only while the BackupMapperImpl constructor is running, before this constructor
     * has assigned it. A call made from there therefore uses the inherited code on the proxy, and
     * every other call goes to the delegate.
     */
    public BackupDetails toDetails(Backup backup) {
        return this.bean == null ? super.toDetails(backup) : this.delegate().toDetails(backup);
    }

    /**
     * The collection is passed on as is; the delegate builds the resulting list.
     */
    public List toListRecordsForRestore(Collection backups) {
        return this.bean == null ? super.toListRecordsForRestore(backups) : this.delegate().toListRecordsForRestore(backups);
    }

    /**
     * Void methods forward the same way, so any change they make lands on the record passed in,
     * not on proxy state.
     */
    public void setSourceNameAndGuid(Backup backup, BackupListRecord record) {
        if (this.bean == null) {
            super.setSourceNameAndGuid(backup, record);
        } else {
            this.delegate().setSourceNameAndGuid(backup, record);
        }

    }

    /**
     * Overloads are forwarded one to one, so the argument's static type picks toBackupInfo(Backup)
     * or toBackupInfo(ArchivedBackup) exactly as it would on the real mapper.
     */
    public ArchivedBackupInfo toBackupInfo(Backup backup) {
        return this.bean == null ? super.toBackupInfo(backup) : this.delegate().toBackupInfo(backup);
    }

    public List backupLocationSetToBackupLocationListRecordList(Set set) {
        return this.bean == null ? super.backupLocationSetToBackupLocationListRecordList(set) : this.delegate().backupLocationSetToBackupLocationListRecordList(set);
    }

    /**
     * The privilege cache is passed through untouched; the proxy itself keeps no per-call state.
     */
    public List backupLocationSetToBackupLocationListRecordListWithCache(Set set, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.backupLocationSetToBackupLocationListRecordListWithCache(set, privilegeCache) : this.delegate().backupLocationSetToBackupLocationListRecordListWithCache(set, privilegeCache);
    }

    public void setFileFormats(BackupExtendedDetails details, Backup backup) {
        if (this.bean == null) {
            super.setFileFormats(details, backup);
        } else {
            this.delegate().setFileFormats(details, backup);
        }

    }

    public BaseImageDTO toBaseImage(BaseImage image) {
        return this.bean == null ? super.toBaseImage(image) : this.delegate().toBaseImage(image);
    }

    public BackupLocationListRecord backupLocationToBackupLocationListRecord(BackupLocation location) {
        return this.bean == null ? super.backupLocationToBackupLocationListRecord(location) : this.delegate().backupLocationToBackupLocationListRecord(location);
    }

    public void updateBackupInfoForEmails(ArchivedBackupInfo info, BackupInfoForEmails infoForEmails) {
        if (this.bean == null) {
            super.updateBackupInfoForEmails(info, infoForEmails);
        } else {
            this.delegate().updateBackupInfoForEmails(info, infoForEmails);
        }

    }

    public List toListRecords(Collection backups) {
        return this.bean == null ? super.toListRecords(backups) : this.delegate().toListRecords(backups);
    }

    public void setOriginEntity(Backup backup, BackupListRecord record) {
        if (this.bean == null) {
            super.setOriginEntity(backup, record);
        } else {
            this.delegate().setOriginEntity(backup, record);
        }

    }

    /**
     * Overload taking a privilege cache, forwarded to the matching overload on the delegate.
     */
    public BackupDetails toDetails(Backup backup, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.toDetails(backup, privilegeCache) : this.delegate().toDetails(backup, privilegeCache);
    }

    public void setTaskStartTimeStats(Backup backup, BackupDetails details) {
        if (this.bean == null) {
            super.setTaskStartTimeStats(backup, details);
        } else {
            this.delegate().setTaskStartTimeStats(backup, details);
        }

    }

    public void setIscsiMountable(Backup backup, BackupExtendedDetails details) {
        if (this.bean == null) {
            super.setIscsiMountable(backup, details);
        } else {
            this.delegate().setIscsiMountable(backup, details);
        }

    }

    public Set networkInterfaceCardSetToNetworkInterfaceCardDetailsSetWithCache(Set set, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.networkInterfaceCardSetToNetworkInterfaceCardDetailsSetWithCache(set, privilegeCache) : this.delegate().networkInterfaceCardSetToNetworkInterfaceCardDetailsSetWithCache(set, privilegeCache);
    }

    public Backup toEntity(BackupUpdate update) {
        return this.bean == null ? super.toEntity(update) : this.delegate().toEntity(update);
    }

    public BackupInfoForEmails convertToBackupInfoForEmails(ArchivedBackupInfo info) {
        return this.bean == null ? super.convertToBackupInfoForEmails(info) : this.delegate().convertToBackupInfoForEmails(info);
    }

    public NameGuidAndType toEnumNameAndDescription(String name, String guid, OriginEntityType type) {
        return this.bean == null ? super.toEnumNameAndDescription(name, guid, type) : this.delegate().toEnumNameAndDescription(name, guid, type);
    }

    public NetworkInterfaceCardDetails networkInterfaceCardToNetworkInterfaceCardDetails(NetworkInterfaceCard card) {
        return this.bean == null ? super.networkInterfaceCardToNetworkInterfaceCardDetails(card) : this.delegate().networkInterfaceCardToNetworkInterfaceCardDetails(card);
    }

    /**
     * Shares its name with the BackupListRecord variant; which one runs depends on the
     * compile-time type of the second argument.
     */
    public void setOriginEntity(Backup backup, BackupExtendedDetails details) {
        if (this.bean == null) {
            super.setOriginEntity(backup, details);
        } else {
            this.delegate().setOriginEntity(backup, details);
        }

    }

    public List toDetailsList(List backups) {
        return this.bean == null ? super.toDetailsList(backups) : this.delegate().toDetailsList(backups);
    }

    public void setTaskStartTimeStats(Backup backup, BackupListRecord record) {
        if (this.bean == null) {
            super.setTaskStartTimeStats(backup, record);
        } else {
            this.delegate().setTaskStartTimeStats(backup, record);
        }

    }

    public ArchivedBackupInfo toBackupInfo(ArchivedBackup archivedBackup) {
        return this.bean == null ? super.toBackupInfo(archivedBackup) : this.delegate().toBackupInfo(archivedBackup);
    }

    public List toBackupInfoListRecords(List list) {
        return this.bean == null ? super.toBackupInfoListRecords(list) : this.delegate().toBackupInfoListRecords(list);
    }

    public BackupListRecord toListRecord(Backup backup) {
        return this.bean == null ? super.toListRecord(backup) : this.delegate().toListRecord(backup);
    }

    /**
     * Returns whatever the delegate returns, so whether the result is backup, other or a new
     * object is decided there.
     */
    public Backup update(Backup backup, Backup other) {
        return this.bean == null ? super.update(backup, other) : this.delegate().update(backup, other);
    }

    public Set backupSetToNameAndGuidSet(Set set) {
        return this.bean == null ? super.backupSetToNameAndGuidSet(set) : this.delegate().backupSetToNameAndGuidSet(set);
    }

    public BackupForRestoreListRecord backupToBackupForRestoreListRecord(Backup backup) {
        return this.bean == null ? super.backupToBackupForRestoreListRecord(backup) : this.delegate().backupToBackupForRestoreListRecord(backup);
    }

    public NetworkInterfaceCardDetails networkInterfaceCardToNetworkInterfaceCardDetailsWithCache(NetworkInterfaceCard card, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.networkInterfaceCardToNetworkInterfaceCardDetailsWithCache(card, privilegeCache) : this.delegate().networkInterfaceCardToNetworkInterfaceCardDetailsWithCache(card, privilegeCache);
    }

    public List toListRecords(Collection backups, Map map) {
        return this.bean == null ? super.toListRecords(backups, map) : this.delegate().toListRecords(backups, map);
    }

    public Set backupSetToNameAndGuidSetWithCache(Set set, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.backupSetToNameAndGuidSetWithCache(set, privilegeCache) : this.delegate().backupSetToNameAndGuidSetWithCache(set, privilegeCache);
    }

    public Set networkInterfaceCardSetToNetworkInterfaceCardDetailsSet(Set set) {
        return this.bean == null ? super.networkInterfaceCardSetToNetworkInterfaceCardDetailsSet(set) : this.delegate().networkInterfaceCardSetToNetworkInterfaceCardDetailsSet(set);
    }

    public BackupExtendedDetails toExtendedDetails(Backup backup) {
        return this.bean == null ? super.toExtendedDetails(backup) : this.delegate().toExtendedDetails(backup);
    }

    /**
     * toString also forwards, so printing the proxy after construction reaches the contextual
     * instance and may cause it to be created.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public BackupLocationListRecord backupLocationToBackupLocationListRecordWithCache(BackupLocation location, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.backupLocationToBackupLocationListRecordWithCache(location, privilegeCache) : this.delegate().backupLocationToBackupLocationListRecordWithCache(location, privilegeCache);
    }

    public void setBackupRemoveWarning(BackupListRecord record, Backup backup) {
        if (this.bean == null) {
            super.setBackupRemoveWarning(record, backup);
        } else {
            this.delegate().setBackupRemoveWarning(record, backup);
        }

    }

    /**
     * Any public method of BackupMapperImpl without a matching override here would run the
     * inherited code on the proxy, whose injected fields create never sets.
     */
    public BaseImage baseImageDTOToBaseImage(BaseImageDTO dto) {
        return this.bean == null ? super.baseImageDTOToBaseImage(dto) : this.delegate().baseImageDTOToBaseImage(dto);
    }
}
