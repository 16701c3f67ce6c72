/*
 * Lazy-loading proxy for a MountedBackup entity. An instance subclasses MountedBackup, and each
 * business accessor, Object method and read/write hook it overrides hands the call to a
 * ProxyConfiguration.Interceptor instead of touching its own inherited fields. A static
 * initializer resolves every target Method once by reflection. Each override then passes that
 * Method, its boxed arguments and a fallback value to InterceptorDispatcher.intercept, together
 * with the interceptor held in $$_hibernate_interceptor, which must be attached through
 * $$_hibernate_set_interceptor first. The entity-bookkeeping and dirty-tracking methods skip the
 * interceptor and run the inherited code on the proxy object itself.
 */
package eu.jaldato.vprotect.api.backup.mounted.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.MountedDisk;
import eu.jaldato.vprotect.api.entity.MountedFile;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.DownloadStatus;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending MountedBackup lets the proxy go wherever the entity type is expected. HibernateProxy
 * contributes writeReplace and getHibernateLazyInitializer. ProxyConfiguration contributes
 * $$_hibernate_set_interceptor, the only way the interceptor field below gets a value after
 * construction.
 */
public class MountedBackup$HibernateProxy
extends MountedBackup
implements HibernateProxy,
ProxyConfiguration {
    /**
     * Receives every intercepted call and is null until $$_hibernate_set_interceptor runs. With no
     * interceptor, InterceptorDispatcher.intercept hands back the fallback argument of the call
     * instead. An unattached proxy therefore answers null, 0 or false rather than entity data.
     * Nothing in this class synchronizes reads or writes of this field.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Every Method constant from here on is assigned exactly once in the static initializer and
     * names the member that the matching override forwards. All of them are looked up on
     * MountedBackup, AbstractEntity, Object or HibernateProxy, never on this subclass. The Method
     * handed to the interceptor therefore always names the superclass or interface member, not the
     * override that made the call.
     */
    private static final Method readAllowedClientsMethod;
    private static final Method writeRestoredVmUuidMethod;
    private static final Method writeUnmountTimeMethod;
    private static final Method writeDownloadStatusMethod;
    private static final Method readRestoredVmUuidMethod;
    private static final Method writeNodeMethod;
    private static final Method readFinishedMountMethod;
    private static final Method getMountedFileSystemsMethod;
    private static final Method setBackupLocationMethod;
    /**
     * This one and getHibernateLazyInitializerMethod are the two constants taken from the
     * HibernateProxy interface rather than from the entity classes, because those members belong
     * to the proxy contract.
     */
    private static final Method writeReplaceMethod;
    private static final Method getBackupLocationMethod;
    private static final Method getAnyBackupMethod;
    private static final Method readModeMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setLastRestoreTaskIdMethod;
    private static final Method writeMountedDisksMethod;
    private static final Method getAllowedClientsMethod;
    private static final Method writeGuidMethod;
    private static final Method setUnmountTimeMethod;
    private static final Method getRestoredVmUuidMethod;
    private static final Method isFinishedMountMethod;
    private static final Method readCloudFeatureMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method readTargetHypervisorMethod;
    private static final Method setUnmountAttemptedMethod;
    private static final Method writeBackupLocationMethod;
    private static final Method setBackupMethod;
    private static final Method writeMountedFilesMethod;
    private static final Method writeUnmountAttemptedMethod;
    private static final Method setAllowedClientsMethod;
    private static final Method readMountedFileSystemsMethod;
    private static final Method readLastRestoreTaskIdMethod;
    private static final Method getSharedMountPathMethod;
    private static final Method readUnmountAttemptedMethod;
    private static final Method readNfsStorageIdMethod;
    private static final Method setNfsStorageIdMethod;
    private static final Method setTargetHypervisorMethod;
    private static final Method getGuidMethod;
    private static final Method writeModeMethod;
    private static final Method readVerMethod;
    private static final Method getVerMethod;
    private static final Method setCloudFeatureMethod;
    private static final Method readLastMountTaskIdMethod;
    private static final Method getAuditEntityNameMethod;
    /**
     * Found with getDeclaredMethod on Object, unlike every other constant, because clone is
     * protected and getMethod returns public members only.
     */
    private static final Method cloneMethod;
    private static final Method getCloudFeatureMethod;
    private static final Method writeSharedMountPathMethod;
    private static final Method getBackupMethod;
    private static final Method hashCodeMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method readGuidMethod;
    private static final Method writeAllowedClientsMethod;
    private static final Method getLastRestoreTaskIdMethod;
    private static final Method setModeMethod;
    private static final Method getTargetHypervisorMethod;
    private static final Method compareToMethod;
    private static final Method getNodeMethod;
    private static final Method setVerMethod;
    private static final Method getNfsStorageIdMethod;
    private static final Method writeFinishedMountMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method getMountedFilesMethod;
    private static final Method readDownloadStatusMethod;
    private static final Method setMountedFileSystemsMethod;
    private static final Method setMountedDisksMethod;
    private static final Method writeCloudFeatureMethod;
    private static final Method getUnmountTimeMethod;
    private static final Method setGuidMethod;
    private static final Method writeLastRestoreTaskIdMethod;
    private static final Method setSharedMountPathMethod;
    private static final Method readUnmountTimeMethod;
    private static final Method equalsMethod;
    private static final Method writeBackupMethod;
    private static final Method writeTargetHypervisorMethod;
    private static final Method getMountedDisksMethod;
    private static final Method isUnmountAttemptedMethod;
    private static final Method setRestoredVmUuidMethod;
    private static final Method setLastMountTaskIdMethod;
    private static final Method readCreationTimeMethod;
    private static final Method readBackupLocationMethod;
    private static final Method writeCreationTimeMethod;
    private static final Method getCreationTimeMethod;
    private static final Method readMountedFilesMethod;
    private static final Method setMountedFilesMethod;
    private static final Method writeVerMethod;
    private static final Method setCreationTimeMethod;
    private static final Method toStringMethod;
    private static final Method readNodeMethod;
    private static final Method setDownloadStatusMethod;
    private static final Method setFinishedMountMethod;
    private static final Method getDownloadStatusMethod;
    private static final Method readSharedMountPathMethod;
    private static final Method getLastMountTaskIdMethod;
    private static final Method setNodeMethod;
    private static final Method getModeMethod;
    private static final Method readMountedDisksMethod;
    private static final Method readBackupMethod;
    private static final Method writeNfsStorageIdMethod;
    private static final Method writeLastMountTaskIdMethod;
    private static final Method writeMountedFileSystemsMethod;

    /**
     * Even toString is forwarded. On an unattached proxy it returns null, the fallback passed
     * here, rather than the usual class name and hash text. Code that logs an unattached proxy
     * therefore prints "null".
     */
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            // Every catch in this class catches Throwable and hands it to rethrow, so checked
            // exceptions raised by the interceptor or target leave unchanged and unwrapped, even
            // from methods that declare no throws clause.
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The Object.clone Method is forwarded with no arguments, and the interceptor's result is
     * returned uncast. A CloneNotSupportedException raised further down passes through rethrow
     * unchanged, which fits the declared throws clause.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The fallback 0 lets intValue() run safely before an interceptor is attached, so every
     * unattached proxy hashes to 0. When attached, the interceptor's result must be a non-null
     * Integer. Otherwise the cast or the unboxing throws here.
     */
    public int hashCode() {
        try {
            return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The compared object is wrapped as the single argument. Unattached, the fallback false is
     * returned for every input, the proxy itself included, because AbstractEntity.equals is never
     * reached. The Boolean result is unboxed, so a null result from an attached interceptor would
     * throw NullPointerException.
     */
    public boolean equals(Object object) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Resolved on AbstractEntity. The interceptor's result is cast to NameAndGuid, so a result of
     * any other type fails here with ClassCastException, while null passes through.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The guid is read through the interceptor like any other getter. The proxy's own inherited
     * guid state is never consulted by this override.
     */
    public String getGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Long getVer() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * For setters the dispatcher's return value is discarded. The null fallback only fills the
     * parameter the dispatcher requires.
     */
    public void setGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The Long is passed as-is, so null reaches the interceptor as a null element of the argument
     * array.
     */
    public void setVer(Long l) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{l}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The fallback 0 means that, before an interceptor is attached, the proxy compares as equal to
     * any AbstractEntity given. For example, sorting unattached proxies leaves their relative
     * order to the sort's stability.
     */
    public int compareTo(AbstractEntity abstractEntity) {
        try {
            return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{abstractEntity}, 0, this.$$_hibernate_interceptor)).intValue();
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The inner cast checks only that the result is a Set. The element type is erased at run time,
     * so a Set holding something other than MountedDisk would fail only later, where an element is
     * used.
     */
    public Set<MountedDisk> getMountedDisks() {
        try {
            return (Set<MountedDisk>)((Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMountedDisksMethod, new Object[0], null, this.$$_hibernate_interceptor));
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The caller's Set reference is placed in the argument array as it stands; this method makes
     * no copy.
     */
    public void setMountedDisks(Set<MountedDisk> set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMountedDisksMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setAllowedClients(Set<String> set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAllowedClientsMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setMountedFiles(Set<MountedFile> set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMountedFilesMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setMountedFileSystems(Set<MountedFileSystem> set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMountedFileSystemsMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Unlike getGuid or getVer, this Method comes from MountedBackup, so getMethod yields the
     * declaration visible on that class.
     */
    public String getAuditEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The privilege cache instance is forwarded as the only argument. Unattached, the answer is
     * always the fallback false. With an interceptor, a null result would fail when the Boolean is
     * unboxed.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCacheInstance}, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The Backup returned is whatever the interceptor yields. This proxy adds no caching of its
     * own, so each call dispatches again.
     */
    public Backup getAnyBackup() {
        try {
            return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAnyBackupMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Backup getBackup() {
        try {
            return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Hypervisor getTargetHypervisor() {
        try {
            return (Hypervisor)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTargetHypervisorMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public BackupLocation getBackupLocation() {
        try {
            return (BackupLocation)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupLocationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public MountedBackupMode getMode() {
        try {
            return (MountedBackupMode)ProxyConfiguration.InterceptorDispatcher.intercept(this, getModeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Boolean getters pass false as the fallback so the unboxing of the result cannot meet null
     * while unattached.
     */
    public boolean isFinishedMount() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isFinishedMountMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Set<MountedFile> getMountedFiles() {
        try {
            return (Set<MountedFile>)((Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMountedFilesMethod, new Object[0], null, this.$$_hibernate_interceptor));
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Cast to the raw Set type rather than through the two-step cast the other collection getters
     * use. At run time both checks are the same Set check.
     */
    public Set<MountedFileSystem> getMountedFileSystems() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMountedFileSystemsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public String getSharedMountPath() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSharedMountPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Timestamp getCreationTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * A Set of plain strings. The element type, like the other collection getters, is not checked
     * here.
     */
    public Set<String> getAllowedClients() {
        try {
            return (Set<String>)((Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAllowedClientsMethod, new Object[0], null, this.$$_hibernate_interceptor));
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Node getNode() {
        try {
            return (Node)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same fallback rule as isFinishedMount: false until an interceptor is attached.
     */
    public boolean isUnmountAttempted() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isUnmountAttemptedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Timestamp getUnmountTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUnmountTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Enum getters return null unattached, so callers that switch on the result need to handle
     * null first.
     */
    public CloudFeature getCloudFeature() {
        try {
            return (CloudFeature)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudFeatureMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public DownloadStatus getDownloadStatus() {
        try {
            return (DownloadStatus)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDownloadStatusMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public String getRestoredVmUuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoredVmUuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public String getLastMountTaskId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastMountTaskIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public String getLastRestoreTaskId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastRestoreTaskIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public String getNfsStorageId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNfsStorageIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reference setters such as this forward the object unchanged. Whether the entity behind the
     * interceptor then sees it depends entirely on that interceptor.
     */
    public void setBackup(Backup backup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupMethod, new Object[]{backup}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setTargetHypervisor(Hypervisor hypervisor) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTargetHypervisorMethod, new Object[]{hypervisor}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setBackupLocation(BackupLocation backupLocation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupLocationMethod, new Object[]{backupLocation}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setMode(MountedBackupMode mountedBackupMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setModeMethod, new Object[]{mountedBackupMode}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The primitive is autoboxed to Boolean to fit the Object array. The matching Method was
     * resolved with Boolean.TYPE, so its declared parameter stays primitive boolean.
     */
    public void setFinishedMount(boolean bl) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setFinishedMountMethod, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setSharedMountPath(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSharedMountPathMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setCreationTime(Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreationTimeMethod, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setNode(Node node) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeMethod, new Object[]{node}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same boxing as setFinishedMount. The Boolean.TYPE lookup behind setUnmountAttemptedMethod
     * must stay in step with this primitive signature.
     */
    public void setUnmountAttempted(boolean bl) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUnmountAttemptedMethod, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setUnmountTime(Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUnmountTimeMethod, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setCloudFeature(CloudFeature cloudFeature) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudFeatureMethod, new Object[]{cloudFeature}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setDownloadStatus(DownloadStatus downloadStatus) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDownloadStatusMethod, new Object[]{downloadStatus}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setRestoredVmUuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoredVmUuidMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setLastMountTaskId(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastMountTaskIdMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void setLastRestoreTaskId(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastRestoreTaskIdMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The last forwarded setter. The methods from here to $$_hibernate_removeDirtyFields use a
     * different path: they never reach the interceptor.
     */
    public void setNfsStorageId(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNfsStorageIdMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * This method and the bookkeeping methods after it call the superclass directly. They read and
     * write the proxy object's own inherited state, not that of the entity reached through the
     * interceptor.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Returns the entry held by the proxy object's inherited state. The EntityEntry of the loaded
     * entity is never consulted here.
     */
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry on the proxy object via the inherited implementation.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous and next links kept here belong to the proxy object, through the inherited
     * implementation.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    /**
     * Reports the inherited use-tracker flag of the proxy object; the interceptor is not asked.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean bl) {
        super.$$_hibernate_setUseTracker(bl);
    }

    /**
     * The instance id and its setter below both act on the proxy's own inherited value.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int n) {
        super.$$_hibernate_setInstanceId(n);
    }

    /**
     * All four values are passed to the inherited implementation in the same order, and its
     * EntityEntry is returned unchanged.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity managedEntity, ManagedEntity managedEntity2, int n) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, managedEntity, managedEntity2, n);
    }

    /**
     * This PersistentAttributeInterceptor is a separate object from $$_hibernate_interceptor. The
     * two are set by different methods, $$_hibernate_setInterceptor and
     * $$_hibernate_set_interceptor, and neither method touches the other.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    /**
     * The attribute name is recorded on the proxy's own inherited tracker. A change tracked here
     * does not reach the entity behind the interceptor.
     */
    public void $$_hibernate_trackChange(String string) {
        super.$$_hibernate_trackChange(string);
    }

    /**
     * Reports the names recorded on the proxy's inherited tracker, so calls through the forwarded
     * setters above do not show up here unless the inherited code itself records them.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * The flag is forwarded to the inherited implementation as given, with no check here.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean bl) {
        super.$$_hibernate_suspendDirtyTracking(bl);
    }

    /**
     * Returns the inherited collection tracker of the proxy object; the interceptor is not
     * involved.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The last bookkeeping method that bypasses the interceptor. The read and write hooks that
     * follow are forwarded again.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    /**
     * Field read and write hooks are forwarded like getters and setters, unlike the bookkeeping
     * group above. A hook called on the proxy is answered by the interceptor, and unattached it
     * yields the fallback.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Write hooks discard the dispatcher's result, like the setters. The value is still boxed into
     * a one-element array.
     */
    public void $$_hibernate_write_guid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The Method for this read hook is resolved on MountedBackup, while getVer itself comes from
     * AbstractEntity. Each override forwards whichever constant it names.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_ver(Long l) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{l}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Backup $$_hibernate_read_backup() {
        try {
            return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_backup(Backup backup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupMethod, new Object[]{backup}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Hypervisor $$_hibernate_read_targetHypervisor() {
        try {
            return (Hypervisor)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTargetHypervisorMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_targetHypervisor(Hypervisor hypervisor) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTargetHypervisorMethod, new Object[]{hypervisor}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public BackupLocation $$_hibernate_read_backupLocation() {
        try {
            return (BackupLocation)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupLocationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_backupLocation(BackupLocation backupLocation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupLocationMethod, new Object[]{backupLocation}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public MountedBackupMode $$_hibernate_read_mode() {
        try {
            return (MountedBackupMode)ProxyConfiguration.InterceptorDispatcher.intercept(this, readModeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_mode(MountedBackupMode mountedBackupMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeModeMethod, new Object[]{mountedBackupMode}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The fallback false keeps the unboxing of this primitive read hook safe while no interceptor
     * is attached.
     */
    public boolean $$_hibernate_read_finishedMount() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readFinishedMountMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_finishedMount(boolean bl) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFinishedMountMethod, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Collection read hooks use raw Set, so no element type is checked anywhere on this path.
     */
    public Set $$_hibernate_read_mountedFiles() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readMountedFilesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The raw Set is passed by reference; this method makes no copy.
     */
    public void $$_hibernate_write_mountedFiles(Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMountedFilesMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Set $$_hibernate_read_mountedFileSystems() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readMountedFileSystemsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_mountedFileSystems(Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMountedFileSystemsMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public String $$_hibernate_read_sharedMountPath() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSharedMountPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_sharedMountPath(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSharedMountPathMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Timestamp $$_hibernate_read_creationTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCreationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_creationTime(Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCreationTimeMethod, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns a raw Set like the other collection read hooks. Callers assigning it to
     * Set<MountedDisk> receive an unchecked conversion.
     */
    public Set $$_hibernate_read_mountedDisks() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readMountedDisksMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_mountedDisks(Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMountedDisksMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Set $$_hibernate_read_allowedClients() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAllowedClientsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_allowedClients(Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAllowedClientsMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Node $$_hibernate_read_node() {
        try {
            return (Node)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNodeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_node(Node node) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNodeMethod, new Object[]{node}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Unboxes the result, so an attached interceptor returning null would throw
     * NullPointerException here.
     */
    public boolean $$_hibernate_read_unmountAttempted() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUnmountAttemptedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_unmountAttempted(boolean bl) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUnmountAttemptedMethod, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public Timestamp $$_hibernate_read_unmountTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUnmountTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_unmountTime(Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUnmountTimeMethod, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public CloudFeature $$_hibernate_read_cloudFeature() {
        try {
            return (CloudFeature)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCloudFeatureMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_cloudFeature(CloudFeature cloudFeature) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCloudFeatureMethod, new Object[]{cloudFeature}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public DownloadStatus $$_hibernate_read_downloadStatus() {
        try {
            return (DownloadStatus)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDownloadStatusMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_downloadStatus(DownloadStatus downloadStatus) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDownloadStatusMethod, new Object[]{downloadStatus}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public String $$_hibernate_read_restoredVmUuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRestoredVmUuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_restoredVmUuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRestoredVmUuidMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public String $$_hibernate_read_lastMountTaskId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLastMountTaskIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_lastMountTaskId(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLastMountTaskIdMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public String $$_hibernate_read_lastRestoreTaskId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLastRestoreTaskIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public void $$_hibernate_write_lastRestoreTaskId(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLastRestoreTaskIdMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    public String $$_hibernate_read_nfsStorageId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNfsStorageIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The last forwarded write hook.
     */
    public void $$_hibernate_write_nfsStorageId(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNfsStorageIdMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Java serialization looks up writeReplace to choose the object written in place of this one.
     * Here that object is whatever the interceptor returns, and null when unattached.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The LazyInitializer comes from the dispatcher; the proxy holds no reference of its own to
     * one, so each call dispatches again.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The only writer of $$_hibernate_interceptor. Passing a new interceptor redirects every later
     * forwarded call to it, and passing null brings back fallback-only answers.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(...)".
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time. The throwable is thrown as-is, checked or not,
        // keeping its original type and stack trace.
        throw (T) throwable;
    }

    static {
        // Runs once, when the class is initialized. getMethod finds public members only, inherited
        // ones included. If any name or parameter list does not match, NoSuchMethodException
        // escapes through rethrow, and the JVM wraps it in ExceptionInInitializerError. The class
        // is then unusable for the rest of the run.
        try {
            // Parameterless methods are looked up with an empty Class array, which is the same as
            // passing no parameter types.
            readAllowedClientsMethod = MountedBackup.class.getMethod("$$_hibernate_read_allowedClients", new Class[0]);
            // Parameter types must match the declaration exactly: String here, a boxed type for
            // Long, and Boolean.TYPE for primitive boolean.
            writeRestoredVmUuidMethod = MountedBackup.class.getMethod("$$_hibernate_write_restoredVmUuid", String.class);
            writeUnmountTimeMethod = MountedBackup.class.getMethod("$$_hibernate_write_unmountTime", Timestamp.class);
            writeDownloadStatusMethod = MountedBackup.class.getMethod("$$_hibernate_write_downloadStatus", DownloadStatus.class);
            readRestoredVmUuidMethod = MountedBackup.class.getMethod("$$_hibernate_read_restoredVmUuid", new Class[0]);
            writeNodeMethod = MountedBackup.class.getMethod("$$_hibernate_write_node", Node.class);
            readFinishedMountMethod = MountedBackup.class.getMethod("$$_hibernate_read_finishedMount", new Class[0]);
            // Getters and setters are resolved on MountedBackup by their plain names, while the
            // hooks use the $$_hibernate_read_ and $$_hibernate_write_ prefixes. Renaming either
            // on MountedBackup breaks the matching lookup.
            getMountedFileSystemsMethod = MountedBackup.class.getMethod("getMountedFileSystems", new Class[0]);
            setBackupLocationMethod = MountedBackup.class.getMethod("setBackupLocation", BackupLocation.class);
            // Resolved on the HibernateProxy interface, since writeReplace is part of that
            // contract rather than of the entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getBackupLocationMethod = MountedBackup.class.getMethod("getBackupLocation", new Class[0]);
            getAnyBackupMethod = MountedBackup.class.getMethod("getAnyBackup", new Class[0]);
            readModeMethod = MountedBackup.class.getMethod("$$_hibernate_read_mode", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            setLastRestoreTaskIdMethod = MountedBackup.class.getMethod("setLastRestoreTaskId", String.class);
            // Set.class matches a generic Set parameter because generics are erased.
            // Set<MountedDisk> and a raw Set have the same run-time parameter type.
            writeMountedDisksMethod = MountedBackup.class.getMethod("$$_hibernate_write_mountedDisks", Set.class);
            getAllowedClientsMethod = MountedBackup.class.getMethod("getAllowedClients", new Class[0]);
            writeGuidMethod = MountedBackup.class.getMethod("$$_hibernate_write_guid", String.class);
            setUnmountTimeMethod = MountedBackup.class.getMethod("setUnmountTime", Timestamp.class);
            getRestoredVmUuidMethod = MountedBackup.class.getMethod("getRestoredVmUuid", new Class[0]);
            isFinishedMountMethod = MountedBackup.class.getMethod("isFinishedMount", new Class[0]);
            readCloudFeatureMethod = MountedBackup.class.getMethod("$$_hibernate_read_cloudFeature", new Class[0]);
            // Taken from AbstractEntity, like getGuid, getVer, setGuid, setVer, getNameAndGuid,
            // hashCode, equals and compareTo.
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
            readTargetHypervisorMethod = MountedBackup.class.getMethod("$$_hibernate_read_targetHypervisor", new Class[0]);
            // Boolean.TYPE is the class object for primitive boolean. Looking up
            // setUnmountAttempted(boolean) with Boolean.class instead would find nothing and fail
            // initialization.
            setUnmountAttemptedMethod = MountedBackup.class.getMethod("setUnmountAttempted", Boolean.TYPE);
            writeBackupLocationMethod = MountedBackup.class.getMethod("$$_hibernate_write_backupLocation", BackupLocation.class);
            setBackupMethod = MountedBackup.class.getMethod("setBackup", Backup.class);
            writeMountedFilesMethod = MountedBackup.class.getMethod("$$_hibernate_write_mountedFiles", Set.class);
            writeUnmountAttemptedMethod = MountedBackup.class.getMethod("$$_hibernate_write_unmountAttempted", Boolean.TYPE);
            setAllowedClientsMethod = MountedBackup.class.getMethod("setAllowedClients", Set.class);
            readMountedFileSystemsMethod = MountedBackup.class.getMethod("$$_hibernate_read_mountedFileSystems", new Class[0]);
            readLastRestoreTaskIdMethod = MountedBackup.class.getMethod("$$_hibernate_read_lastRestoreTaskId", new Class[0]);
            getSharedMountPathMethod = MountedBackup.class.getMethod("getSharedMountPath", new Class[0]);
            readUnmountAttemptedMethod = MountedBackup.class.getMethod("$$_hibernate_read_unmountAttempted", new Class[0]);
            readNfsStorageIdMethod = MountedBackup.class.getMethod("$$_hibernate_read_nfsStorageId", new Class[0]);
            setNfsStorageIdMethod = MountedBackup.class.getMethod("setNfsStorageId", String.class);
            setTargetHypervisorMethod = MountedBackup.class.getMethod("setTargetHypervisor", Hypervisor.class);
            // getGuid is resolved on AbstractEntity, but $$_hibernate_read_guid and
            // $$_hibernate_write_guid are resolved on MountedBackup. The accessor and its hooks
            // reach the interceptor as Methods of different classes.
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
            writeModeMethod = MountedBackup.class.getMethod("$$_hibernate_write_mode", MountedBackupMode.class);
            readVerMethod = MountedBackup.class.getMethod("$$_hibernate_read_ver", new Class[0]);
            getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
            setCloudFeatureMethod = MountedBackup.class.getMethod("setCloudFeature", CloudFeature.class);
            readLastMountTaskIdMethod = MountedBackup.class.getMethod("$$_hibernate_read_lastMountTaskId", new Class[0]);
            // Resolved on MountedBackup, not AbstractEntity, so the interceptor sees the Method as
            // found on MountedBackup.
            getAuditEntityNameMethod = MountedBackup.class.getMethod("getAuditEntityName", new Class[0]);
            // getDeclaredMethod is needed because Object.clone is protected and getMethod would
            // throw NoSuchMethodException.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            getCloudFeatureMethod = MountedBackup.class.getMethod("getCloudFeature", new Class[0]);
            writeSharedMountPathMethod = MountedBackup.class.getMethod("$$_hibernate_write_sharedMountPath", String.class);
            getBackupMethod = MountedBackup.class.getMethod("getBackup", new Class[0]);
            // The interceptor receives the hashCode Method as found on AbstractEntity; the same
            // applies to equals.
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
            filterByPrivilegesMethod = MountedBackup.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            readGuidMethod = MountedBackup.class.getMethod("$$_hibernate_read_guid", new Class[0]);
            writeAllowedClientsMethod = MountedBackup.class.getMethod("$$_hibernate_write_allowedClients", Set.class);
            getLastRestoreTaskIdMethod = MountedBackup.class.getMethod("getLastRestoreTaskId", new Class[0]);
            setModeMethod = MountedBackup.class.getMethod("setMode", MountedBackupMode.class);
            getTargetHypervisorMethod = MountedBackup.class.getMethod("getTargetHypervisor", new Class[0]);
            // The parameter type AbstractEntity must match compareTo's declared parameter exactly.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            getNodeMethod = MountedBackup.class.getMethod("getNode", new Class[0]);
            // Long.class, the boxed type, matches setVer(Long); Long.TYPE would not.
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getNfsStorageIdMethod = MountedBackup.class.getMethod("getNfsStorageId", new Class[0]);
            // Primitive boolean hook parameter, matched with Boolean.TYPE like setFinishedMount.
            writeFinishedMountMethod = MountedBackup.class.getMethod("$$_hibernate_write_finishedMount", Boolean.TYPE);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
            getMountedFilesMethod = MountedBackup.class.getMethod("getMountedFiles", new Class[0]);
            readDownloadStatusMethod = MountedBackup.class.getMethod("$$_hibernate_read_downloadStatus", new Class[0]);
            setMountedFileSystemsMethod = MountedBackup.class.getMethod("setMountedFileSystems", Set.class);
            setMountedDisksMethod = MountedBackup.class.getMethod("setMountedDisks", Set.class);
            writeCloudFeatureMethod = MountedBackup.class.getMethod("$$_hibernate_write_cloudFeature", CloudFeature.class);
            getUnmountTimeMethod = MountedBackup.class.getMethod("getUnmountTime", new Class[0]);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            writeLastRestoreTaskIdMethod = MountedBackup.class.getMethod("$$_hibernate_write_lastRestoreTaskId", String.class);
            setSharedMountPathMethod = MountedBackup.class.getMethod("setSharedMountPath", String.class);
            readUnmountTimeMethod = MountedBackup.class.getMethod("$$_hibernate_read_unmountTime", new Class[0]);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            writeBackupMethod = MountedBackup.class.getMethod("$$_hibernate_write_backup", Backup.class);
            writeTargetHypervisorMethod = MountedBackup.class.getMethod("$$_hibernate_write_targetHypervisor", Hypervisor.class);
            getMountedDisksMethod = MountedBackup.class.getMethod("getMountedDisks", new Class[0]);
            isUnmountAttemptedMethod = MountedBackup.class.getMethod("isUnmountAttempted", new Class[0]);
            setRestoredVmUuidMethod = MountedBackup.class.getMethod("setRestoredVmUuid", String.class);
            setLastMountTaskIdMethod = MountedBackup.class.getMethod("setLastMountTaskId", String.class);
            readCreationTimeMethod = MountedBackup.class.getMethod("$$_hibernate_read_creationTime", new Class[0]);
            readBackupLocationMethod = MountedBackup.class.getMethod("$$_hibernate_read_backupLocation", new Class[0]);
            writeCreationTimeMethod = MountedBackup.class.getMethod("$$_hibernate_write_creationTime", Timestamp.class);
            getCreationTimeMethod = MountedBackup.class.getMethod("getCreationTime", new Class[0]);
            readMountedFilesMethod = MountedBackup.class.getMethod("$$_hibernate_read_mountedFiles", new Class[0]);
            setMountedFilesMethod = MountedBackup.class.getMethod("setMountedFiles", Set.class);
            // Unlike setVer, this write hook is resolved on MountedBackup while still taking a
            // Long.
            writeVerMethod = MountedBackup.class.getMethod("$$_hibernate_write_ver", Long.class);
            setCreationTimeMethod = MountedBackup.class.getMethod("setCreationTime", Timestamp.class);
            // toString is public on Object, so getMethod is enough here, unlike the clone lookup.
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            readNodeMethod = MountedBackup.class.getMethod("$$_hibernate_read_node", new Class[0]);
            setDownloadStatusMethod = MountedBackup.class.getMethod("setDownloadStatus", DownloadStatus.class);
            setFinishedMountMethod = MountedBackup.class.getMethod("setFinishedMount", Boolean.TYPE);
            getDownloadStatusMethod = MountedBackup.class.getMethod("getDownloadStatus", new Class[0]);
            readSharedMountPathMethod = MountedBackup.class.getMethod("$$_hibernate_read_sharedMountPath", new Class[0]);
            getLastMountTaskIdMethod = MountedBackup.class.getMethod("getLastMountTaskId", new Class[0]);
            setNodeMethod = MountedBackup.class.getMethod("setNode", Node.class);
            getModeMethod = MountedBackup.class.getMethod("getMode", new Class[0]);
            readMountedDisksMethod = MountedBackup.class.getMethod("$$_hibernate_read_mountedDisks", new Class[0]);
            readBackupMethod = MountedBackup.class.getMethod("$$_hibernate_read_backup", new Class[0]);
            writeNfsStorageIdMethod = MountedBackup.class.getMethod("$$_hibernate_write_nfsStorageId", String.class);
            writeLastMountTaskIdMethod = MountedBackup.class.getMethod("$$_hibernate_write_lastMountTaskId", String.class);
            // The final assignment. Every final static field must be set by the end of this block,
            // or the class would not compile.
            writeMountedFileSystemsMethod = MountedBackup.class.getMethod("$$_hibernate_write_mountedFileSystems", Set.class);
        }
        catch (Throwable throwable) {
            // Through rethrow, a lookup failure leaves this block unwrapped, and the JVM turns it
            // into ExceptionInInitializerError. Later uses of the class then fail with
            // NoClassDefFoundError.
            throw MountedBackup$HibernateProxy.rethrow(throwable);
        }
    }
}
