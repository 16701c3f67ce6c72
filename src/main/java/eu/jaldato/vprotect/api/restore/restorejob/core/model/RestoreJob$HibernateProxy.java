/*
 * Stands in for a RestoreJob that Hibernate has not loaded yet. It subclasses RestoreJob and
 * overrides its getters, setters, AbstractEntity methods, $$_hibernate_read_/$$_hibernate_write_
 * field accessors and HibernateProxy methods. Each override hands a cached Method, its arguments
 * and a stub value to ProxyConfiguration.InterceptorDispatcher together with the interceptor
 * field. The static initializer resolves every Method once when the class initializes, so a
 * signature change in RestoreJob, AbstractEntity, Filterable, HibernateProxy or Object makes class
 * initialization fail. The interceptor stays null until $$_hibernate_set_interceptor runs, and
 * until then the dispatcher returns the stub value (null, 0, 0L or false). The ManagedEntity,
 * dirty-tracking and attribute-interceptor methods bypass the dispatcher and run RestoreJob's own
 * code on the proxy object.
 */
package eu.jaldato.vprotect.api.restore.restorejob.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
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
 * Hibernate lazy-loading proxy for {@link RestoreJob}; every intercepted call is dispatched
 * through the proxy interceptor.
 */
public class RestoreJob$HibernateProxy extends RestoreJob implements HibernateProxy, ProxyConfiguration {
    /**
     * Dispatch target read at every intercepted call rather than captured once, so assigning it
     * through $$_hibernate_set_interceptor takes effect for all later calls; while it is null,
     * InterceptorDispatcher returns the stub value passed by each override instead of forwarding
     * the call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Reflective handles looked up once per class and reused on every call, so no method lookup
     * happens at call time; each one names the method its matching override reports to the
     * interceptor, and the read/write entries point at RestoreJob's $$_hibernate_read_ and
     * $$_hibernate_write_ field accessors.
     */
    private static final Method writeGuidMethod;
    private static final Method getRestoreProjectMethod;
    private static final Method getDstProtectedEntityMethod;
    private static final Method getMountedBackupModeMethod;
    private static final Method setRestoreTypeMethod;
    private static final Method readDataCenterNameMethod;
    private static final Method writeDataCenterNameMethod;
    private static final Method getRestoreStorageIdMethod;
    private static final Method getBackupTypeMethod;
    private static final Method readArchivedTasksMethod;
    private static final Method writeTaskDurationTimeMethod;
    private static final Method getRestoreHostIdMethod;
    private static final Method readSizeMethod;
    private static final Method getRecoveryPlanPolicyMethod;
    private static final Method writeRestoreProjectMethod;
    private static final Method setRestoredDiskAllocationFormatMethod;
    private static final Method writeRestoredPeNameMethod;
    private static final Method getRestoreClusterIdMethod;
    private static final Method setMountedBackupModeMethod;
    private static final Method readWarningsMethod;
    private static final Method getRestoredDiskAllocationFormatMethod;
    private static final Method setProjectMethod;
    private static final Method readRestoredPeNameMethod;
    /**
     * Taken from the HibernateProxy interface rather than RestoreJob, so the interceptor receives
     * the interface's Method object for this serialization hook.
     */
    private static final Method writeReplaceMethod;
    private static final Method getSizeMethod;
    private static final Method setBackupTypeMethod;
    /**
     * Also resolved on HibernateProxy, which declares the accessor for the proxy's
     * LazyInitializer.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method readRestoreProjectMethod;
    private static final Method getBaseImageMethod;
    private static final Method setRestoreStorageIdMethod;
    private static final Method writeRestoreVmFlavorMethod;
    private static final Method getTasksMethod;
    private static final Method writeVerMethod;
    private static final Method readDstProtectedEntityMethod;
    private static final Method writeRestorePathMethod;
    private static final Method writeProjectMethod;
    private static final Method isWarningsPresentMethod;
    private static final Method setNodeMethod;
    private static final Method readRestoreAccessKeyMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method readStatusMethod;
    private static final Method setRestoreHostIdMethod;
    private static final Method readRestoreVmFlavorMethod;
    private static final Method getStatusMethod;
    private static final Method readProtectedEntityMethod;
    private static final Method getRestoreVmFlavorMethod;
    private static final Method writeWarningsMethod;
    private static final Method writeTasksMethod;
    private static final Method readBackupTypeMethod;
    private static final Method writeStatusInfoMethod;
    private static final Method writeDstProtectedEntityMethod;
    private static final Method readTaskDurationTimeMethod;
    private static final Method readWarningsPresentMethod;
    private static final Method readRestoreHostIdMethod;
    /**
     * Resolved against AbstractEntity, as are the ver, guid setter, name/guid, compareTo, equals
     * and hashCode handles, so the interceptor sees those Method objects rather than RestoreJob's.
     */
    private static final Method getGuidMethod;
    private static final Method getRestoreTimeMethod;
    private static final Method writeRecoveryPlanPolicyMethod;
    private static final Method readNodeMethod;
    private static final Method readRestoredDiskAllocationFormatMethod;
    private static final Method writeWarningsPresentMethod;
    private static final Method getVerMethod;
    private static final Method writeNodeMethod;
    private static final Method readRestoreTimeMethod;
    /**
     * Comes from Object through getDeclaredMethod, because clone is protected there and getMethod
     * only returns public members.
     */
    private static final Method cloneMethod;
    private static final Method readRecoveryPlanPolicyMethod;
    private static final Method setRestoreVmFlavorMethod;
    private static final Method writeBackupMethod;
    private static final Method writeRestoreHostIdMethod;
    private static final Method writeRestoreAccessKeyMethod;
    private static final Method writeRestoreTimeMethod;
    /**
     * hashCode and equals are both looked up on AbstractEntity, keeping identity calls on the same
     * declaring class.
     */
    private static final Method hashCodeMethod;
    private static final Method getRestorePathMethod;
    private static final Method setArchivedTasksMethod;
    private static final Method readVerMethod;
    private static final Method readRestoreStorageIdMethod;
    private static final Method setStatusInfoMethod;
    private static final Method writeRestoreClusterIdMethod;
    private static final Method writeSizeMethod;
    private static final Method compareToMethod;
    private static final Method readBaseImageMethod;
    private static final Method setWarningsMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method setTasksMethod;
    private static final Method readRestoreClusterIdMethod;
    private static final Method getArchivedTasksMethod;
    private static final Method setRestoreProjectMethod;
    private static final Method setDataCenterNameMethod;
    private static final Method getNodeMethod;
    private static final Method getProjectMethod;
    private static final Method readStatusInfoMethod;
    private static final Method setStatusMethod;
    private static final Method readBackupMethod;
    private static final Method setGuidMethod;
    private static final Method getBackupMethod;
    private static final Method writeRestoreStorageIdMethod;
    private static final Method setWarningsPresentMethod;
    private static final Method writeStatusMethod;
    private static final Method equalsMethod;
    private static final Method readRestorePathMethod;
    private static final Method setRecoveryPlanPolicyMethod;
    private static final Method writeBackupTypeMethod;
    private static final Method writeRestoredDiskAllocationFormatMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method getRestoreAccessKeyMethod;
    private static final Method writeArchivedTasksMethod;
    private static final Method writeMountedBackupModeMethod;
    private static final Method setRestorePathMethod;
    private static final Method getRestoredPeNameMethod;
    private static final Method getProtectedEntityMethod;
    private static final Method setRestoredPeNameMethod;
    private static final Method writeProtectedEntityMethod;
    private static final Method setRestoreTimeMethod;
    private static final Method setBaseImageMethod;
    private static final Method getStatusInfoMethod;
    private static final Method readMountedBackupModeMethod;
    /**
     * toString is the one public lookup made on Object itself rather than on the entity hierarchy.
     */
    private static final Method toStringMethod;
    private static final Method readRestoreTypeMethod;
    private static final Method getDataCenterNameMethod;
    private static final Method readProjectMethod;
    private static final Method setRestoreAccessKeyMethod;
    private static final Method getTaskDurationTimeMethod;
    private static final Method setDstProtectedEntityMethod;
    /**
     * Declared by the Filterable interface and looked up there with its RbacPrivilegeCacheInstance
     * parameter.
     */
    private static final Method filterByPrivilegesMethod;
    private static final Method setBackupMethod;
    private static final Method setSizeMethod;
    private static final Method setRestoreClusterIdMethod;
    private static final Method writeBaseImageMethod;
    private static final Method getRestoreTypeMethod;
    private static final Method setProtectedEntityMethod;
    private static final Method setTaskDurationTimeMethod;
    private static final Method getWarningsMethod;
    private static final Method readGuidMethod;
    private static final Method readTasksMethod;
    private static final Method getAnyRelatedBackupMethod;
    private static final Method writeRestoreTypeMethod;

    static {
        // getMethod searches public members including inherited ones, but the parameter types
        // given here must match exactly; a renamed accessor or a changed parameter type in
        // RestoreJob throws NoSuchMethodException at this point.
        try {
            // Each writer is looked up with its field's declared type, here String for guid;
            // passing a wider type such as Object would not match.
            writeGuidMethod = RestoreJob.class.getMethod("$$_hibernate_write_guid", String.class);
            getRestoreProjectMethod = RestoreJob.class.getMethod("getRestoreProject");
            getDstProtectedEntityMethod = RestoreJob.class.getMethod("getDstProtectedEntity");
            getMountedBackupModeMethod = RestoreJob.class.getMethod("getMountedBackupMode");
            setRestoreTypeMethod = RestoreJob.class.getMethod("setRestoreType", RestoreType.class);
            readDataCenterNameMethod = RestoreJob.class.getMethod("$$_hibernate_read_dataCenterName");
            writeDataCenterNameMethod = RestoreJob.class.getMethod("$$_hibernate_write_dataCenterName", String.class);
            getRestoreStorageIdMethod = RestoreJob.class.getMethod("getRestoreStorageId");
            getBackupTypeMethod = RestoreJob.class.getMethod("getBackupType");
            readArchivedTasksMethod = RestoreJob.class.getMethod("$$_hibernate_read_archivedTasks");
            writeTaskDurationTimeMethod = RestoreJob.class.getMethod("$$_hibernate_write_taskDurationTime", Long.class);
            getRestoreHostIdMethod = RestoreJob.class.getMethod("getRestoreHostId");
            readSizeMethod = RestoreJob.class.getMethod("$$_hibernate_read_size");
            getRecoveryPlanPolicyMethod = RestoreJob.class.getMethod("getRecoveryPlanPolicy");
            writeRestoreProjectMethod = RestoreJob.class.getMethod("$$_hibernate_write_restoreProject", Project.class);
            setRestoredDiskAllocationFormatMethod = RestoreJob.class.getMethod("setRestoredDiskAllocationFormat", DiskAllocationFormat.class);
            writeRestoredPeNameMethod = RestoreJob.class.getMethod("$$_hibernate_write_restoredPeName", String.class);
            getRestoreClusterIdMethod = RestoreJob.class.getMethod("getRestoreClusterId");
            setMountedBackupModeMethod = RestoreJob.class.getMethod("setMountedBackupMode", MountedBackupMode.class);
            readWarningsMethod = RestoreJob.class.getMethod("$$_hibernate_read_warnings");
            getRestoredDiskAllocationFormatMethod = RestoreJob.class.getMethod("getRestoredDiskAllocationFormat");
            setProjectMethod = RestoreJob.class.getMethod("setProject", Project.class);
            readRestoredPeNameMethod = RestoreJob.class.getMethod("$$_hibernate_read_restoredPeName");
            // An interface lookup: the Method returned belongs to HibernateProxy even though this
            // class implements it.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getSizeMethod = RestoreJob.class.getMethod("getSize");
            setBackupTypeMethod = RestoreJob.class.getMethod("setBackupType", BackupType.class);
            // getHibernateLazyInitializer is matched by name on HibernateProxy, with no
            // parameters.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            readRestoreProjectMethod = RestoreJob.class.getMethod("$$_hibernate_read_restoreProject");
            getBaseImageMethod = RestoreJob.class.getMethod("getBaseImage");
            setRestoreStorageIdMethod = RestoreJob.class.getMethod("setRestoreStorageId", String.class);
            writeRestoreVmFlavorMethod = RestoreJob.class.getMethod("$$_hibernate_write_restoreVmFlavor", VmFlavor.class);
            getTasksMethod = RestoreJob.class.getMethod("getTasks");
            writeVerMethod = RestoreJob.class.getMethod("$$_hibernate_write_ver", Long.class);
            readDstProtectedEntityMethod = RestoreJob.class.getMethod("$$_hibernate_read_dstProtectedEntity");
            writeRestorePathMethod = RestoreJob.class.getMethod("$$_hibernate_write_restorePath", String.class);
            writeProjectMethod = RestoreJob.class.getMethod("$$_hibernate_write_project", Project.class);
            isWarningsPresentMethod = RestoreJob.class.getMethod("isWarningsPresent");
            setNodeMethod = RestoreJob.class.getMethod("setNode", Node.class);
            readRestoreAccessKeyMethod = RestoreJob.class.getMethod("$$_hibernate_read_restoreAccessKey");
            // getNameGuidAndType is resolved on AbstractEntity, so RestoreJob must keep inheriting
            // it as a public method for this lookup and the call to line up.
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            readStatusMethod = RestoreJob.class.getMethod("$$_hibernate_read_status");
            setRestoreHostIdMethod = RestoreJob.class.getMethod("setRestoreHostId", String.class);
            readRestoreVmFlavorMethod = RestoreJob.class.getMethod("$$_hibernate_read_restoreVmFlavor");
            getStatusMethod = RestoreJob.class.getMethod("getStatus");
            readProtectedEntityMethod = RestoreJob.class.getMethod("$$_hibernate_read_protectedEntity");
            getRestoreVmFlavorMethod = RestoreJob.class.getMethod("getRestoreVmFlavor");
            writeWarningsMethod = RestoreJob.class.getMethod("$$_hibernate_write_warnings", List.class);
            writeTasksMethod = RestoreJob.class.getMethod("$$_hibernate_write_tasks", Set.class);
            readBackupTypeMethod = RestoreJob.class.getMethod("$$_hibernate_read_backupType");
            writeStatusInfoMethod = RestoreJob.class.getMethod("$$_hibernate_write_statusInfo", String.class);
            writeDstProtectedEntityMethod = RestoreJob.class.getMethod("$$_hibernate_write_dstProtectedEntity", ProtectedEntity.class);
            readTaskDurationTimeMethod = RestoreJob.class.getMethod("$$_hibernate_read_taskDurationTime");
            readWarningsPresentMethod = RestoreJob.class.getMethod("$$_hibernate_read_warningsPresent");
            readRestoreHostIdMethod = RestoreJob.class.getMethod("$$_hibernate_read_restoreHostId");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getRestoreTimeMethod = RestoreJob.class.getMethod("getRestoreTime");
            writeRecoveryPlanPolicyMethod = RestoreJob.class.getMethod("$$_hibernate_write_recoveryPlanPolicy", RecoveryPlanPolicy.class);
            readNodeMethod = RestoreJob.class.getMethod("$$_hibernate_read_node");
            readRestoredDiskAllocationFormatMethod = RestoreJob.class.getMethod("$$_hibernate_read_restoredDiskAllocationFormat");
            // Boolean.TYPE denotes primitive boolean; the writer takes boolean, so Boolean.class
            // here would fail the lookup.
            writeWarningsPresentMethod = RestoreJob.class.getMethod("$$_hibernate_write_warningsPresent", Boolean.TYPE);
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            writeNodeMethod = RestoreJob.class.getMethod("$$_hibernate_write_node", Node.class);
            readRestoreTimeMethod = RestoreJob.class.getMethod("$$_hibernate_read_restoreTime");
            // getDeclaredMethod is required because Object.clone is protected; unlike getMethod,
            // it finds non-public methods but only those declared on that exact class.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readRecoveryPlanPolicyMethod = RestoreJob.class.getMethod("$$_hibernate_read_recoveryPlanPolicy");
            setRestoreVmFlavorMethod = RestoreJob.class.getMethod("setRestoreVmFlavor", VmFlavor.class);
            writeBackupMethod = RestoreJob.class.getMethod("$$_hibernate_write_backup", Backup.class);
            writeRestoreHostIdMethod = RestoreJob.class.getMethod("$$_hibernate_write_restoreHostId", String.class);
            writeRestoreAccessKeyMethod = RestoreJob.class.getMethod("$$_hibernate_write_restoreAccessKey", AccessKey.class);
            writeRestoreTimeMethod = RestoreJob.class.getMethod("$$_hibernate_write_restoreTime", Timestamp.class);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            getRestorePathMethod = RestoreJob.class.getMethod("getRestorePath");
            setArchivedTasksMethod = RestoreJob.class.getMethod("setArchivedTasks", Set.class);
            readVerMethod = RestoreJob.class.getMethod("$$_hibernate_read_ver");
            readRestoreStorageIdMethod = RestoreJob.class.getMethod("$$_hibernate_read_restoreStorageId");
            setStatusInfoMethod = RestoreJob.class.getMethod("setStatusInfo", String.class);
            writeRestoreClusterIdMethod = RestoreJob.class.getMethod("$$_hibernate_write_restoreClusterId", String.class);
            // size is a primitive long, hence Long.TYPE; taskDurationTime and ver are boxed Long
            // and are looked up with Long.class instead.
            writeSizeMethod = RestoreJob.class.getMethod("$$_hibernate_write_size", Long.TYPE);
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            readBaseImageMethod = RestoreJob.class.getMethod("$$_hibernate_read_baseImage");
            setWarningsMethod = RestoreJob.class.getMethod("setWarnings", List.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            setTasksMethod = RestoreJob.class.getMethod("setTasks", Set.class);
            readRestoreClusterIdMethod = RestoreJob.class.getMethod("$$_hibernate_read_restoreClusterId");
            getArchivedTasksMethod = RestoreJob.class.getMethod("getArchivedTasks");
            setRestoreProjectMethod = RestoreJob.class.getMethod("setRestoreProject", Project.class);
            setDataCenterNameMethod = RestoreJob.class.getMethod("setDataCenterName", String.class);
            getNodeMethod = RestoreJob.class.getMethod("getNode");
            getProjectMethod = RestoreJob.class.getMethod("getProject");
            readStatusInfoMethod = RestoreJob.class.getMethod("$$_hibernate_read_statusInfo");
            setStatusMethod = RestoreJob.class.getMethod("setStatus", RestoreJobStatus.class);
            readBackupMethod = RestoreJob.class.getMethod("$$_hibernate_read_backup");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            getBackupMethod = RestoreJob.class.getMethod("getBackup");
            writeRestoreStorageIdMethod = RestoreJob.class.getMethod("$$_hibernate_write_restoreStorageId", String.class);
            setWarningsPresentMethod = RestoreJob.class.getMethod("setWarningsPresent", Boolean.TYPE);
            writeStatusMethod = RestoreJob.class.getMethod("$$_hibernate_write_status", RestoreJobStatus.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            readRestorePathMethod = RestoreJob.class.getMethod("$$_hibernate_read_restorePath");
            setRecoveryPlanPolicyMethod = RestoreJob.class.getMethod("setRecoveryPlanPolicy", RecoveryPlanPolicy.class);
            writeBackupTypeMethod = RestoreJob.class.getMethod("$$_hibernate_write_backupType", BackupType.class);
            writeRestoredDiskAllocationFormatMethod = RestoreJob.class.getMethod("$$_hibernate_write_restoredDiskAllocationFormat", DiskAllocationFormat.class);
            getAuditEntityNameMethod = RestoreJob.class.getMethod("getAuditEntityName");
            getRestoreAccessKeyMethod = RestoreJob.class.getMethod("getRestoreAccessKey");
            writeArchivedTasksMethod = RestoreJob.class.getMethod("$$_hibernate_write_archivedTasks", Set.class);
            writeMountedBackupModeMethod = RestoreJob.class.getMethod("$$_hibernate_write_mountedBackupMode", MountedBackupMode.class);
            setRestorePathMethod = RestoreJob.class.getMethod("setRestorePath", String.class);
            getRestoredPeNameMethod = RestoreJob.class.getMethod("getRestoredPeName");
            getProtectedEntityMethod = RestoreJob.class.getMethod("getProtectedEntity");
            setRestoredPeNameMethod = RestoreJob.class.getMethod("setRestoredPeName", String.class);
            writeProtectedEntityMethod = RestoreJob.class.getMethod("$$_hibernate_write_protectedEntity", ProtectedEntity.class);
            setRestoreTimeMethod = RestoreJob.class.getMethod("setRestoreTime", Timestamp.class);
            setBaseImageMethod = RestoreJob.class.getMethod("setBaseImage", String.class);
            getStatusInfoMethod = RestoreJob.class.getMethod("getStatusInfo");
            readMountedBackupModeMethod = RestoreJob.class.getMethod("$$_hibernate_read_mountedBackupMode");
            // Resolved on Object, so the Method passed for toString is Object's even though
            // RestoreJob may override it.
            toStringMethod = Object.class.getMethod("toString");
            readRestoreTypeMethod = RestoreJob.class.getMethod("$$_hibernate_read_restoreType");
            getDataCenterNameMethod = RestoreJob.class.getMethod("getDataCenterName");
            readProjectMethod = RestoreJob.class.getMethod("$$_hibernate_read_project");
            setRestoreAccessKeyMethod = RestoreJob.class.getMethod("setRestoreAccessKey", AccessKey.class);
            getTaskDurationTimeMethod = RestoreJob.class.getMethod("getTaskDurationTime");
            setDstProtectedEntityMethod = RestoreJob.class.getMethod("setDstProtectedEntity", ProtectedEntity.class);
            // Filterable's filterByPrivileges takes an RbacPrivilegeCacheInstance; the lookup
            // fails if that parameter type changes.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            setBackupMethod = RestoreJob.class.getMethod("setBackup", Backup.class);
            setSizeMethod = RestoreJob.class.getMethod("setSize", Long.TYPE);
            setRestoreClusterIdMethod = RestoreJob.class.getMethod("setRestoreClusterId", String.class);
            writeBaseImageMethod = RestoreJob.class.getMethod("$$_hibernate_write_baseImage", String.class);
            getRestoreTypeMethod = RestoreJob.class.getMethod("getRestoreType");
            setProtectedEntityMethod = RestoreJob.class.getMethod("setProtectedEntity", ProtectedEntity.class);
            setTaskDurationTimeMethod = RestoreJob.class.getMethod("setTaskDurationTime", Long.class);
            getWarningsMethod = RestoreJob.class.getMethod("getWarnings");
            readGuidMethod = RestoreJob.class.getMethod("$$_hibernate_read_guid");
            readTasksMethod = RestoreJob.class.getMethod("$$_hibernate_read_tasks");
            getAnyRelatedBackupMethod = RestoreJob.class.getMethod("getAnyRelatedBackup");
            writeRestoreTypeMethod = RestoreJob.class.getMethod("$$_hibernate_write_restoreType", RestoreType.class);
        } catch (Throwable t) {
            // Escapes the static initializer unchecked, so the JVM wraps it in
            // ExceptionInInitializerError and later attempts to use the class fail with
            // NoClassDefFoundError.
            throw rethrow(t);
        }
    }

    /**
     * Even toString is forwarded, so printing an uninitialized proxy goes through the interceptor;
     * with no interceptor set the stub null is returned and the method yields null instead of a
     * description.
     */
    @Override
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Declared to throw CloneNotSupportedException, but the rethrow helper lets any throwable from
     * the dispatcher pass, checked or not; with no interceptor the result is the null stub.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The privilege cache is the only argument; the stub false means an unset interceptor reports
     * false, and the Boolean result is unboxed on return.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod,
                    new Object[]{cacheInstance}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stub 0 keeps the Integer cast and unboxing valid without an interceptor, so every proxy with
     * no interceptor hashes to 0.
     */
    @Override
    public int hashCode() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod,
                    new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * obj travels as the sole argument; with no interceptor the stub false is returned, so even
     * comparing the proxy with itself yields false until the interceptor is set.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod,
                    new Object[]{obj}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Resolved on AbstractEntity; returns the NameAndGuid the interceptor supplies, or null while
     * no interceptor is assigned.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same pattern as getNameAndGuid but for the typed variant; the null stub applies until the
     * interceptor is assigned.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads guid through the AbstractEntity method handle; the String cast assumes the interceptor
     * returns a String or null.
     */
    @Override
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * ver is a boxed Long, so the stub can be null, unlike the primitive size getter, which needs
     * 0L.
     */
    @Override
    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Void setters pass null as the stub and ignore the dispatcher's result; the new guid is the
     * only array element.
     */
    @Override
    public void setGuid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards the boxed version value unchanged; a null ver is passed as a null array element.
     */
    @Override
    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stub 0 means that without an interceptor the proxy compares as equal to any entity, e.g.
     * proxy.compareTo(other) returns 0 whatever other is.
     */
    @Override
    public int compareTo(AbstractEntity o) {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod,
                    new Object[]{o}, 0, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The List reference is placed in the argument array exactly as the caller gave it.
     */
    @Override
    public void setWarnings(List<Warning> warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod,
                    new Object[]{warnings}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * No arguments; the String returned is whatever the interceptor produces for
     * getAuditEntityName.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a Backup chosen by the interceptor's call; null while no interceptor is set.
     */
    @Override
    public Backup getAnyRelatedBackup() {
        try {
            return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAnyRelatedBackupMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Timestamp cast fails with ClassCastException if the interceptor returns another type.
     */
    @Override
    public Timestamp getRestoreTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreTimeMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The return type is primitive long, so the stub is written 0L; a plain 0 would box to Integer
     * and the (Long) cast would throw before unboxing.
     */
    @Override
    public long getSize() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSizeMethod,
                    new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum result cast to RestoreJobStatus; null stub when there is no interceptor.
     */
    @Override
    public RestoreJobStatus getStatus() {
        try {
            return (RestoreJobStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getStatusMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * statusInfo is read only through the dispatcher; nothing is cached on the proxy.
     */
    @Override
    public String getStatusInfo() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusInfoMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the raw ProtectedEntity type, matching RestoreJob's signature; null stub.
     */
    @Override
    public ProtectedEntity getProtectedEntity() {
        try {
            return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getProtectedEntityMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The raw Set cast is unchecked, so element types are not verified here; a wrong element type
     * would only surface where the set is iterated as Task.
     */
    @Override
    public Set<Task> getTasks() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTasksMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same unchecked raw cast as getTasks, here for the ArchivedTask set.
     */
    @Override
    public Set<ArchivedTask> getArchivedTasks() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getArchivedTasksMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Backup reference comes from the interceptor; the proxy holds no copy of it.
     */
    @Override
    public Backup getBackup() {
        try {
            return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The declared result is ProtectedEntity<?>, while the cast is to the raw type; the wildcard
     * makes that assignment valid without a warning.
     */
    @Override
    public ProtectedEntity<?> getDstProtectedEntity() {
        try {
            return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getDstProtectedEntityMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Storage id string via the dispatcher; null stub.
     */
    @Override
    public String getRestoreStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreStorageIdMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Cluster id string via the dispatcher; null stub.
     */
    @Override
    public String getRestoreClusterId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreClusterIdMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Host id string via the dispatcher; null stub.
     */
    @Override
    public String getRestoreHostId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreHostIdMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * restoredPeName string via the dispatcher; null stub.
     */
    @Override
    public String getRestoredPeName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoredPeNameMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Path string via the dispatcher; null stub.
     */
    @Override
    public String getRestorePath() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestorePathMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * VmFlavor result cast; null while no interceptor is assigned.
     */
    @Override
    public VmFlavor getRestoreVmFlavor() {
        try {
            return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreVmFlavorMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * AccessKey result cast; null while no interceptor is assigned.
     */
    @Override
    public AccessKey getRestoreAccessKey() {
        try {
            return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreAccessKeyMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * restoreProject and project are separate Project accessors with separate Method handles, so
     * swapping the handles would route one getter to the other.
     */
    @Override
    public Project getRestoreProject() {
        try {
            return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreProjectMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The project getter, distinct from getRestoreProject above, uses getProjectMethod.
     */
    @Override
    public Project getProject() {
        try {
            return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * baseImage string via the dispatcher; null stub.
     */
    @Override
    public String getBaseImage() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBaseImageMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * dataCenterName string via the dispatcher; null stub.
     */
    @Override
    public String getDataCenterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDataCenterNameMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * DiskAllocationFormat enum cast; null stub.
     */
    @Override
    public DiskAllocationFormat getRestoredDiskAllocationFormat() {
        try {
            return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getRestoredDiskAllocationFormatMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * MountedBackupMode enum cast; null stub.
     */
    @Override
    public MountedBackupMode getMountedBackupMode() {
        try {
            return (MountedBackupMode) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getMountedBackupModeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * BackupType enum cast; null stub.
     */
    @Override
    public BackupType getBackupType() {
        try {
            return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupTypeMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * RestoreType enum cast; null stub.
     */
    @Override
    public RestoreType getRestoreType() {
        try {
            return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreTypeMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Node reference from the interceptor; null stub.
     */
    @Override
    public Node getNode() {
        try {
            return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * RecoveryPlanPolicy reference from the interceptor; null stub.
     */
    @Override
    public RecoveryPlanPolicy getRecoveryPlanPolicy() {
        try {
            return (RecoveryPlanPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getRecoveryPlanPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Primitive boolean return, so the stub is false rather than null, keeping the Boolean
     * unboxing from throwing when there is no interceptor.
     */
    @Override
    public boolean isWarningsPresent() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isWarningsPresentMethod,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxed Long, so null is a valid stub here, unlike getSize.
     */
    @Override
    public Long getTaskDurationTime() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTaskDurationTimeMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List cast, unchecked for Warning elements.
     */
    @Override
    public List<Warning> getWarnings() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes the Timestamp reference as given; the interceptor decides what happens to it.
     */
    @Override
    public void setRestoreTime(final Timestamp restoreTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreTimeMethod,
                    new Object[]{restoreTime}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The primitive size is autoboxed into the Object array, so the interceptor receives a Long,
     * e.g. setSize(1024) passes Long 1024.
     */
    @Override
    public void setSize(final long size) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSizeMethod, new Object[]{size},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Status enum passed as the single argument.
     */
    @Override
    public void setStatus(final RestoreJobStatus status) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusMethod, new Object[]{status},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * statusInfo string passed as the single argument.
     */
    @Override
    public void setStatusInfo(final String statusInfo) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusInfoMethod,
                    new Object[]{statusInfo}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Accepts the raw ProtectedEntity type to match the overridden setter's signature.
     */
    @Override
    public void setProtectedEntity(final ProtectedEntity protectedEntity) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtectedEntityMethod,
                    new Object[]{protectedEntity}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Set<Task> reference goes into the argument array as given.
     */
    @Override
    public void setTasks(final Set<Task> tasks) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTasksMethod, new Object[]{tasks},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Set<ArchivedTask> reference goes into the argument array as given.
     */
    @Override
    public void setArchivedTasks(final Set<ArchivedTask> archivedTasks) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setArchivedTasksMethod,
                    new Object[]{archivedTasks}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Backup passed as the single argument.
     */
    @Override
    public void setBackup(final Backup backup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupMethod, new Object[]{backup},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Takes ProtectedEntity<?>, matching RestoreJob's setter; the lookup uses
     * ProtectedEntity.class because generics are erased.
     */
    @Override
    public void setDstProtectedEntity(final ProtectedEntity<?> dstProtectedEntity) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDstProtectedEntityMethod,
                    new Object[]{dstProtectedEntity}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Storage id string forwarded.
     */
    @Override
    public void setRestoreStorageId(final String restoreStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreStorageIdMethod,
                    new Object[]{restoreStorageId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Cluster id string forwarded.
     */
    @Override
    public void setRestoreClusterId(final String restoreClusterId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreClusterIdMethod,
                    new Object[]{restoreClusterId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Host id string forwarded.
     */
    @Override
    public void setRestoreHostId(final String restoreHostId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreHostIdMethod,
                    new Object[]{restoreHostId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * restoredPeName string forwarded.
     */
    @Override
    public void setRestoredPeName(final String restoredPeName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoredPeNameMethod,
                    new Object[]{restoredPeName}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Path string forwarded.
     */
    @Override
    public void setRestorePath(final String restorePath) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestorePathMethod,
                    new Object[]{restorePath}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * VmFlavor forwarded.
     */
    @Override
    public void setRestoreVmFlavor(final VmFlavor restoreVmFlavor) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreVmFlavorMethod,
                    new Object[]{restoreVmFlavor}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * AccessKey forwarded.
     */
    @Override
    public void setRestoreAccessKey(final AccessKey restoreAccessKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreAccessKeyMethod,
                    new Object[]{restoreAccessKey}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Uses setRestoreProjectMethod; setProject below uses its own handle for the other Project
     * field.
     */
    @Override
    public void setRestoreProject(final Project restoreProject) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreProjectMethod,
                    new Object[]{restoreProject}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Project forwarded under setProjectMethod.
     */
    @Override
    public void setProject(final Project project) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectMethod,
                    new Object[]{project}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * baseImage string forwarded.
     */
    @Override
    public void setBaseImage(final String baseImage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBaseImageMethod,
                    new Object[]{baseImage}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * dataCenterName string forwarded.
     */
    @Override
    public void setDataCenterName(final String dataCenterName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDataCenterNameMethod,
                    new Object[]{dataCenterName}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * DiskAllocationFormat enum forwarded.
     */
    @Override
    public void setRestoredDiskAllocationFormat(final DiskAllocationFormat restoredDiskAllocationFormat) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoredDiskAllocationFormatMethod,
                    new Object[]{restoredDiskAllocationFormat}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * MountedBackupMode enum forwarded.
     */
    @Override
    public void setMountedBackupMode(final MountedBackupMode mountedBackupMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMountedBackupModeMethod,
                    new Object[]{mountedBackupMode}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * BackupType enum forwarded.
     */
    @Override
    public void setBackupType(final BackupType backupType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupTypeMethod,
                    new Object[]{backupType}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * RestoreType enum forwarded.
     */
    @Override
    public void setRestoreType(final RestoreType restoreType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreTypeMethod,
                    new Object[]{restoreType}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Node forwarded.
     */
    @Override
    public void setNode(final Node node) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeMethod, new Object[]{node},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * RecoveryPlanPolicy forwarded.
     */
    @Override
    public void setRecoveryPlanPolicy(final RecoveryPlanPolicy recoveryPlanPolicy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRecoveryPlanPolicyMethod,
                    new Object[]{recoveryPlanPolicy}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The primitive flag is autoboxed to Boolean in the argument array, matching the boolean
     * parameter resolved through Boolean.TYPE.
     */
    @Override
    public void setWarningsPresent(final boolean warningsPresent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsPresentMethod,
                    new Object[]{warningsPresent}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxed Long forwarded; null is passed through as a null element.
     */
    @Override
    public void setTaskDurationTime(final Long taskDurationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTaskDurationTimeMethod,
                    new Object[]{taskDurationTime}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Calls RestoreJob's implementation directly instead of the dispatcher, so it runs on this
     * proxy object's inherited state and never involves the interceptor.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Returns the EntityEntry kept in the proxy's own inherited fields, not the target entity's.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry on the proxy object through the superclass, bypassing interception.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * The previous/next managed-entity links are read and written on the proxy's inherited state
     * without dispatch.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Sets the previous link through the superclass directly.
     */
    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    /**
     * Reads the next link from inherited state.
     */
    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Sets the next link through the superclass directly.
     */
    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    /**
     * The tracker flag comes from RestoreJob's own code for this object.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Updates the tracker flag without dispatch.
     */
    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Instance id read from inherited state.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Instance id written through the superclass.
     */
    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Passes all four values to RestoreJob's combined setter unchanged and returns its result.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previousEntity,
            ManagedEntity nextEntity, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previousEntity, nextEntity, instanceId);
    }

    /**
     * This PersistentAttributeInterceptor is separate from the ProxyConfiguration.Interceptor
     * field; it is read from RestoreJob's own state.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets the attribute interceptor on the superclass side; it does not change
     * $$_hibernate_interceptor.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Change tracking by attribute name runs in RestoreJob's code on the proxy instance.
     */
    @Override
    public void $$_hibernate_trackChange(String name) {
        super.$$_hibernate_trackChange(name);
    }

    /**
     * Dirty attribute names come from the proxy's inherited tracker, not through the interceptor.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Answers from the inherited tracker without dispatch.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears the inherited dirty state directly.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Suspends or resumes the inherited tracking directly.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the inherited collection tracker.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Collection dirtiness is checked on inherited state.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Fills the given tracker with collection names through RestoreJob's code.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    /**
     * Clears the inherited dirty collection names.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Passes the lazy-loading interceptor to RestoreJob's removal logic unchanged.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Field-level reader for guid; unlike the ManagedEntity methods above, the field accessors are
     * dispatched, so field reads also go through the interceptor.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Field-level writer for guid; the value is the only argument.
     */
    @Override
    public void $$_hibernate_write_guid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Version reader; a boxed Long, so a null stub is valid.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Version writer, taking a boxed Long.
     */
    @Override
    public void $$_hibernate_write_ver(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Timestamp reader for restoreTime.
     */
    @Override
    public Timestamp $$_hibernate_read_restoreTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRestoreTimeMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Timestamp writer for restoreTime.
     */
    @Override
    public void $$_hibernate_write_restoreTime(Timestamp value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRestoreTimeMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Primitive long reader, so the stub must be the Long 0L for the cast and unboxing to succeed
     * with no interceptor.
     */
    @Override
    public long $$_hibernate_read_size() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSizeMethod,
                    new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The primitive value is autoboxed to Long in the argument array.
     */
    @Override
    public void $$_hibernate_write_size(long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSizeMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum reader for status.
     */
    @Override
    public RestoreJobStatus $$_hibernate_read_status() {
        try {
            return (RestoreJobStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readStatusMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum writer for status.
     */
    @Override
    public void $$_hibernate_write_status(RestoreJobStatus value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStatusMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String reader for statusInfo.
     */
    @Override
    public String $$_hibernate_read_statusInfo() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStatusInfoMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String writer for statusInfo.
     */
    @Override
    public void $$_hibernate_write_statusInfo(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStatusInfoMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw ProtectedEntity reader.
     */
    @Override
    public ProtectedEntity $$_hibernate_read_protectedEntity() {
        try {
            return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readProtectedEntityMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw ProtectedEntity writer.
     */
    @Override
    public void $$_hibernate_write_protectedEntity(ProtectedEntity value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProtectedEntityMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set reader for tasks; elements are unchecked.
     */
    @Override
    public Set $$_hibernate_read_tasks() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTasksMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set writer for tasks.
     */
    @Override
    public void $$_hibernate_write_tasks(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTasksMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set reader for archivedTasks.
     */
    @Override
    public Set $$_hibernate_read_archivedTasks() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readArchivedTasksMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set writer for archivedTasks.
     */
    @Override
    public void $$_hibernate_write_archivedTasks(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeArchivedTasksMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Backup reader.
     */
    @Override
    public Backup $$_hibernate_read_backup() {
        try {
            return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Backup writer.
     */
    @Override
    public void $$_hibernate_write_backup(Backup value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reader for dstProtectedEntity, returning the raw type.
     */
    @Override
    public ProtectedEntity $$_hibernate_read_dstProtectedEntity() {
        try {
            return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readDstProtectedEntityMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writer for dstProtectedEntity, taking the raw type.
     */
    @Override
    public void $$_hibernate_write_dstProtectedEntity(ProtectedEntity value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDstProtectedEntityMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String reader for restoreStorageId.
     */
    @Override
    public String $$_hibernate_read_restoreStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRestoreStorageIdMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String writer for restoreStorageId.
     */
    @Override
    public void $$_hibernate_write_restoreStorageId(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRestoreStorageIdMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String reader for restoreClusterId.
     */
    @Override
    public String $$_hibernate_read_restoreClusterId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRestoreClusterIdMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String writer for restoreClusterId.
     */
    @Override
    public void $$_hibernate_write_restoreClusterId(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRestoreClusterIdMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String reader for restoreHostId.
     */
    @Override
    public String $$_hibernate_read_restoreHostId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRestoreHostIdMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String writer for restoreHostId.
     */
    @Override
    public void $$_hibernate_write_restoreHostId(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRestoreHostIdMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String reader for restoredPeName.
     */
    @Override
    public String $$_hibernate_read_restoredPeName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRestoredPeNameMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String writer for restoredPeName.
     */
    @Override
    public void $$_hibernate_write_restoredPeName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRestoredPeNameMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String reader for restorePath.
     */
    @Override
    public String $$_hibernate_read_restorePath() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRestorePathMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String writer for restorePath.
     */
    @Override
    public void $$_hibernate_write_restorePath(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRestorePathMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * VmFlavor reader.
     */
    @Override
    public VmFlavor $$_hibernate_read_restoreVmFlavor() {
        try {
            return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRestoreVmFlavorMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * VmFlavor writer.
     */
    @Override
    public void $$_hibernate_write_restoreVmFlavor(VmFlavor value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRestoreVmFlavorMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * AccessKey reader.
     */
    @Override
    public AccessKey $$_hibernate_read_restoreAccessKey() {
        try {
            return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRestoreAccessKeyMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * AccessKey writer.
     */
    @Override
    public void $$_hibernate_write_restoreAccessKey(AccessKey value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRestoreAccessKeyMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Project reader for restoreProject, separate from the project field below.
     */
    @Override
    public Project $$_hibernate_read_restoreProject() {
        try {
            return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRestoreProjectMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Project writer for restoreProject.
     */
    @Override
    public void $$_hibernate_write_restoreProject(Project value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRestoreProjectMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Project reader for project.
     */
    @Override
    public Project $$_hibernate_read_project() {
        try {
            return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, readProjectMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Project writer for project.
     */
    @Override
    public void $$_hibernate_write_project(Project value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProjectMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String reader for baseImage.
     */
    @Override
    public String $$_hibernate_read_baseImage() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBaseImageMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String writer for baseImage.
     */
    @Override
    public void $$_hibernate_write_baseImage(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBaseImageMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String reader for dataCenterName.
     */
    @Override
    public String $$_hibernate_read_dataCenterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDataCenterNameMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String writer for dataCenterName.
     */
    @Override
    public void $$_hibernate_write_dataCenterName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDataCenterNameMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum reader for restoredDiskAllocationFormat.
     */
    @Override
    public DiskAllocationFormat $$_hibernate_read_restoredDiskAllocationFormat() {
        try {
            return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readRestoredDiskAllocationFormatMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum writer for restoredDiskAllocationFormat.
     */
    @Override
    public void $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRestoredDiskAllocationFormatMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum reader for mountedBackupMode.
     */
    @Override
    public MountedBackupMode $$_hibernate_read_mountedBackupMode() {
        try {
            return (MountedBackupMode) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readMountedBackupModeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum writer for mountedBackupMode.
     */
    @Override
    public void $$_hibernate_write_mountedBackupMode(MountedBackupMode value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMountedBackupModeMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum reader for backupType.
     */
    @Override
    public BackupType $$_hibernate_read_backupType() {
        try {
            return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupTypeMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum writer for backupType.
     */
    @Override
    public void $$_hibernate_write_backupType(BackupType value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupTypeMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum reader for restoreType.
     */
    @Override
    public RestoreType $$_hibernate_read_restoreType() {
        try {
            return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRestoreTypeMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum writer for restoreType.
     */
    @Override
    public void $$_hibernate_write_restoreType(RestoreType value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRestoreTypeMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Node reader.
     */
    @Override
    public Node $$_hibernate_read_node() {
        try {
            return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNodeMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Node writer.
     */
    @Override
    public void $$_hibernate_write_node(Node value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNodeMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * RecoveryPlanPolicy reader.
     */
    @Override
    public RecoveryPlanPolicy $$_hibernate_read_recoveryPlanPolicy() {
        try {
            return (RecoveryPlanPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readRecoveryPlanPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * RecoveryPlanPolicy writer.
     */
    @Override
    public void $$_hibernate_write_recoveryPlanPolicy(RecoveryPlanPolicy value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRecoveryPlanPolicyMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Primitive boolean reader; the false stub keeps unboxing valid without an interceptor.
     */
    @Override
    public boolean $$_hibernate_read_warningsPresent() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readWarningsPresentMethod,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The primitive flag is boxed to Boolean for the argument array.
     */
    @Override
    public void $$_hibernate_write_warningsPresent(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWarningsPresentMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxed Long reader for taskDurationTime; a null stub is valid.
     */
    @Override
    public Long $$_hibernate_read_taskDurationTime() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTaskDurationTimeMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxed Long writer for taskDurationTime.
     */
    @Override
    public void $$_hibernate_write_taskDurationTime(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTaskDurationTimeMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List reader for warnings.
     */
    @Override
    public List $$_hibernate_read_warnings() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readWarningsMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List writer for warnings.
     */
    @Override
    public void $$_hibernate_write_warnings(List value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWarningsMethod, new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Java serialization calls writeReplace to choose the object actually written, so serializing
     * the proxy writes whatever the interceptor returns here; with no interceptor it returns null.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The result is cast to LazyInitializer; this is the one method name InterceptorDispatcher
     * treats specially when no interceptor is set.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Plain assignment with no null check; passing null sends every later call back to stub
     * values, and a second call replaces the target for all later calls.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so nothing is checked at runtime and t is thrown unchanged; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(t) so each catch block ends in a throw.
        throw (T) t;
    }
}
