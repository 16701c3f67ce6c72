/*
 * Lets a VStorBackupDestination reference exist before its data is loaded, by subclassing it and
 * sending almost every business and field-access call through Hibernate's proxy interceptor. Each
 * routed method does the same three things. It packs its arguments into an Object array. It calls
 * InterceptorDispatcher.intercept with a Method handle resolved once in the static initializer, a
 * stub value and this instance's interceptor field. It rethrows whatever comes back as a failure.
 * The dirty-tracking and managed-entity hooks are the exception: they call super directly and so
 * act on this proxy object's own inherited state. Until $$_hibernate_set_interceptor binds an
 * interceptor, routed calls answer only with their stub values.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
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

public class VStorBackupDestination$HibernateProxy
        extends VStorBackupDestination
        implements HibernateProxy, ProxyConfiguration
{
    /**
     * Interceptor handed to the dispatcher by every routed method, read fresh on each call. It
     * stays null until $$_hibernate_set_interceptor assigns it. While it is null, the dispatcher
     * returns the stub given as its fourth argument, so getters yield null, false, 0 or 0L and
     * setters change nothing. It is per instance and not final, so each proxy is bound after
     * construction.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles, one per routed method, filled once by the static initializer and shared
     * by all instances. The dispatcher gives the handle to the interceptor so it can tell which
     * method was called and invoke it elsewhere. Each handle is looked up on a declaring
     * supertype, and a reflective invoke of an instance method still dispatches to the most
     * specific override on the object it is invoked on.
     */
    private static final Method getName;
    private static final Method getGuid;
    private static final Method setGuid;
    private static final Method setVer;
    private static final Method getVer;
    /**
     * The handles for compareTo, equals and hashCode are resolved on AbstractEntity. Identity and
     * ordering calls on a proxy are therefore routed like any other method, rather than computed
     * from the fields this object inherits.
     */
    private static final Method compareTo;
    private static final Method equals;
    private static final Method hashCode;
    private static final Method getAuditEntityName;
    private static final Method getNameAndGuid;
    private static final Method toString;
    /**
     * The $$_hibernate_read_ and $$_hibernate_write_ handles name the per-field accessor methods.
     * Routing them means field reads and writes made through those accessors also reach the
     * interceptor instead of this object's own fields.
     */
    private static final Method $$_hibernate_read_guid;
    private static final Method $$_hibernate_write_guid;
    /**
     * Object.clone is protected, so the static initializer must fetch this handle with
     * getDeclaredMethod; getMethod returns public methods only.
     */
    private static final Method clone;
    private static final Method getNameGuidAndType;
    private static final Method purgeInitInfos;
    /**
     * Both configuration handles, for isConfigurationValid and getConfigurationWarning, are
     * resolved on the Configurable type rather than on an entity class.
     */
    private static final Method isConfigurationValid;
    private static final Method getConfigurationWarning;
    private static final Method isTapePool;
    private static final Method containsNodeConfig;
    private static final Method isAssignedToPolicyRules;
    private static final Method containsPaths;
    private static final Method setNodeConfigs;
    private static final Method validateIfFreeSpaceIsAvailable;
    private static final Method getBackups;
    private static final Method isSynthetic;
    private static final Method getNodeConfigGuids;
    private static final Method getModificationTime;
    private static final Method isDedupEnabled;
    private static final Method getTotalAvailableSpace;
    private static final Method getTotalUsedSpace;
    private static final Method getTotalDedupUsedSpace;
    private static final Method getTotalDedupAvailableSpace;
    private static final Method isTrustAllCerts;
    private static final Method getNodeConfigs;
    private static final Method getProjects;
    private static final Method getBackupDestinationBackups;
    private static final Method getRuleBackupDestinations;
    private static final Method getType;
    private static final Method getPreAccessCmdArgs;
    private static final Method getPostAccessCmdArgs;
    private static final Method isPreAccessCmdExecEnabled;
    private static final Method isPostAccessCmdExecEnabled;
    private static final Method getPreAccessCmdExecTimeout;
    private static final Method getPostAccessCmdExecTimeout;
    private static final Method getBackupDestinationInitInfos;
    private static final Method isInitRequired;
    private static final Method isEncryptionEnabled;
    private static final Method isVisibleForAllVms;
    private static final Method getWarnings;
    private static final Method isDefaultBackupDestination;
    private static final Method getDescription;
    private static final Method getState;
    private static final Method setModificationTime;
    private static final Method setDedupEnabled;
    private static final Method setTotalAvailableSpace;
    private static final Method setTotalUsedSpace;
    private static final Method setTotalDedupUsedSpace;
    private static final Method setTotalDedupAvailableSpace;
    private static final Method setVisibleForAllVms;
    private static final Method setTrustAllCerts;
    private static final Method setProjects;
    private static final Method setBackupDestinationBackups;
    private static final Method setRuleBackupDestinations;
    private static final Method setType;
    private static final Method setPreAccessCmdArgs;
    private static final Method setPostAccessCmdArgs;
    private static final Method setPreAccessCmdExecEnabled;
    private static final Method setPostAccessCmdExecEnabled;
    private static final Method setPreAccessCmdExecTimeout;
    private static final Method setPostAccessCmdExecTimeout;
    private static final Method setBackupDestinationInitInfos;
    private static final Method setInitRequired;
    private static final Method setEncryptionEnabled;
    private static final Method setWarnings;
    private static final Method setDefaultBackupDestination;
    private static final Method setDescription;
    private static final Method setState;
    private static final Method $$_hibernate_read_ver;
    private static final Method $$_hibernate_write_ver;
    private static final Method $$_hibernate_read_name;
    private static final Method $$_hibernate_write_name;
    private static final Method $$_hibernate_read_modificationTime;
    private static final Method $$_hibernate_write_modificationTime;
    private static final Method $$_hibernate_read_dedupEnabled;
    private static final Method $$_hibernate_write_dedupEnabled;
    private static final Method $$_hibernate_read_totalAvailableSpace;
    private static final Method $$_hibernate_write_totalAvailableSpace;
    private static final Method $$_hibernate_read_totalUsedSpace;
    private static final Method $$_hibernate_write_totalUsedSpace;
    private static final Method $$_hibernate_read_totalDedupUsedSpace;
    private static final Method $$_hibernate_write_totalDedupUsedSpace;
    private static final Method $$_hibernate_read_totalDedupAvailableSpace;
    private static final Method $$_hibernate_write_totalDedupAvailableSpace;
    private static final Method $$_hibernate_read_visibleForAllVms;
    private static final Method $$_hibernate_write_visibleForAllVms;
    private static final Method $$_hibernate_read_trustAllCerts;
    private static final Method $$_hibernate_write_trustAllCerts;
    private static final Method $$_hibernate_read_nodeConfigs;
    private static final Method $$_hibernate_write_nodeConfigs;
    private static final Method $$_hibernate_read_projects;
    private static final Method $$_hibernate_write_projects;
    private static final Method $$_hibernate_read_backupDestinationBackups;
    private static final Method $$_hibernate_write_backupDestinationBackups;
    private static final Method $$_hibernate_read_ruleBackupDestinations;
    private static final Method $$_hibernate_write_ruleBackupDestinations;
    private static final Method $$_hibernate_read_type;
    private static final Method $$_hibernate_write_type;
    private static final Method $$_hibernate_read_preAccessCmdArgs;
    private static final Method $$_hibernate_write_preAccessCmdArgs;
    private static final Method $$_hibernate_read_postAccessCmdArgs;
    private static final Method $$_hibernate_write_postAccessCmdArgs;
    private static final Method $$_hibernate_read_preAccessCmdExecEnabled;
    private static final Method $$_hibernate_write_preAccessCmdExecEnabled;
    private static final Method $$_hibernate_read_postAccessCmdExecEnabled;
    private static final Method $$_hibernate_write_postAccessCmdExecEnabled;
    private static final Method $$_hibernate_read_preAccessCmdExecTimeout;
    private static final Method $$_hibernate_write_preAccessCmdExecTimeout;
    private static final Method $$_hibernate_read_postAccessCmdExecTimeout;
    private static final Method $$_hibernate_write_postAccessCmdExecTimeout;
    private static final Method $$_hibernate_read_backupDestinationInitInfos;
    private static final Method $$_hibernate_write_backupDestinationInitInfos;
    private static final Method $$_hibernate_read_initRequired;
    private static final Method $$_hibernate_write_initRequired;
    private static final Method $$_hibernate_read_encryptionEnabled;
    private static final Method $$_hibernate_write_encryptionEnabled;
    private static final Method $$_hibernate_read_warnings;
    private static final Method $$_hibernate_write_warnings;
    private static final Method $$_hibernate_read_defaultBackupDestination;
    private static final Method $$_hibernate_write_defaultBackupDestination;
    private static final Method $$_hibernate_read_description;
    private static final Method $$_hibernate_write_description;
    private static final Method $$_hibernate_read_state;
    private static final Method $$_hibernate_write_state;
    private static final Method setName;
    /**
     * The static initializer resolves this group on FileSystemBackupDestination: paths, dedup
     * volume, device and mount point, the warning percentage, random access and the space
     * threshold.
     */
    private static final Method setDedupVolume;
    private static final Method isRandomAccessSupported;
    private static final Method setRandomAccessEnabled;
    private static final Method getDedupMountPoint;
    private static final Method setPaths;
    private static final Method setDedupWarningUsedSpacePercentage;
    private static final Method isRandomAccessEnabled;
    private static final Method setDedupDevice;
    private static final Method getDedupDevice;
    private static final Method getSpaceThreshold;
    private static final Method setDedupMountPoint;
    private static final Method setSpaceThreshold;
    private static final Method $$_hibernate_read_paths;
    private static final Method $$_hibernate_write_paths;
    private static final Method $$_hibernate_read_dedupVolume;
    private static final Method $$_hibernate_write_dedupVolume;
    private static final Method $$_hibernate_read_dedupDevice;
    private static final Method $$_hibernate_write_dedupDevice;
    private static final Method $$_hibernate_read_dedupMountPoint;
    private static final Method $$_hibernate_write_dedupMountPoint;
    private static final Method $$_hibernate_read_dedupWarningUsedSpacePercentage;
    private static final Method $$_hibernate_write_dedupWarningUsedSpacePercentage;
    private static final Method $$_hibernate_read_randomAccessEnabled;
    private static final Method $$_hibernate_write_randomAccessEnabled;
    private static final Method $$_hibernate_read_spaceThreshold;
    private static final Method $$_hibernate_write_spaceThreshold;
    private static final Method getPaths;
    private static final Method getDedupVolume;
    private static final Method getDedupWarningUsedSpacePercentage;
    /**
     * filterByPrivileges is resolved on Filterable. writeReplace and getHibernateLazyInitializer,
     * declared just below, come from the HibernateProxy interface itself.
     */
    private static final Method filterByPrivileges;
    private static final Method writeReplace;
    private static final Method getHibernateLazyInitializer;
    
    /**
     * From here to $$_hibernate_getEntityInstance, every hook calls super without the interceptor,
     * so it reads and changes state held by this proxy object, not by the entity the interceptor
     * works with. The caller's tracker is passed on unchanged.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }
    
    /**
     * Clears only the collection part of this object's dirty tracking. Attribute-level dirt is
     * reset separately by $$_hibernate_clearDirtyAttributes.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }
    
    /**
     * Answers from this object's collection tracking. A routed setter such as setNodeConfigs goes
     * to the interceptor and never touches the state read here.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }
    
    /**
     * The LazyAttributeLoadingInterceptor argument goes to super as given. It is a different type
     * from the proxy Interceptor in $$_hibernate_interceptor, and that field is not involved.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }
    
    /**
     * Resets the dirty state inherited by this proxy object only. Because the call skips the
     * interceptor, it does not reach any loaded entity's tracking.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }
    
    /**
     * The answer is super's verdict on this object. A false here says nothing about the separate
     * instance the interceptor operates on.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }
    
    /**
     * Adds nothing to super: the array returned is whatever super builds from this object's own
     * tracking.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }
    
    /**
     * Passes the attribute name straight to super for this object's tracking. This override does
     * not check the name against the entity's attributes.
     */
    @Override
    public void $$_hibernate_trackChange(final String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }
    
    /**
     * The suspend flag goes to super unchanged. Any routed setter called while tracking is
     * suspended still goes to the interceptor, which this flag does not affect.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }
    
    /**
     * Instance id, previous and next links, and entity entry are the ManagedEntity hooks. Each of
     * them below reads or writes fields this proxy inherits, through super.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }
    
    /**
     * Returns the previous link stored on this object by super. It is not looked up through the
     * interceptor.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }
    
    /**
     * Returns the next link stored on this object by super. It is the counterpart of
     * $$_hibernate_setNextManagedEntity.
     */
    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }
    
    /**
     * Switches use of the tracker on this object via super. The matching read is
     * $$_hibernate_useTracker.
     */
    @Override
    public void $$_hibernate_setUseTracker(final boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }
    
    /**
     * The given ManagedEntity goes straight to super as this object's previous link.
     */
    @Override
    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }
    
    /**
     * The given ManagedEntity goes straight to super as this object's next link.
     */
    @Override
    public void $$_hibernate_setNextManagedEntity(final ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }
    
    /**
     * Returns the PersistentAttributeInterceptor kept by super. That is a different object from
     * the proxy Interceptor held in $$_hibernate_interceptor, and no method here copies one into
     * the other.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }
    
    /**
     * Takes a PersistentAttributeInterceptor and hands it to super. The proxy interceptor is bound
     * by $$_hibernate_set_interceptor instead, and neither setter changes what the other sets.
     */
    @Override
    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }
    
    /**
     * Returns super's collection tracker for this object, the one whose dirty names
     * $$_hibernate_getCollectionFieldDirtyNames reports.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }
    
    /**
     * Reports the flag last given to $$_hibernate_setUseTracker, as kept by super on this object.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }
    
    /**
     * Stores the instance id on this object through super. $$_hibernate_setPersistenceInfo can
     * also set it together with the entry and links.
     */
    @Override
    public void $$_hibernate_setInstanceId(final int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }
    
    /**
     * Returns the EntityEntry that super holds for this proxy object itself.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }
    
    /**
     * Hands the entry to super for this object. Routed methods never read it; they depend only on
     * $$_hibernate_interceptor.
     */
    @Override
    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }
    
    /**
     * Passes all four arguments to super in the same order and returns super's EntityEntry,
     * setting entry, links and id in one call.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entityEntry, final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }
    
    /**
     * Skips the interceptor, so the answer is computed by super on this proxy object rather than
     * on the entity the interceptor would act on.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }
    
    /**
     * The pattern every routed method follows. It builds an empty argument array, because none is
     * taken. It passes the purgeInitInfos handle and the stub null, because nothing is returned.
     * Whatever the dispatcher throws leaves through rethrow with its own type.
     */
    @Override
    public void purgeInitInfos() {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.purgeInitInfos, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean isConfigurationValid() {
        try {
            // The (boolean) cast unboxes a Boolean. When unbound, the stub false comes back and
            // unboxes to false. A null result from an interceptor would raise NullPointerException
            // at this cast instead.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isConfigurationValid, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Returns a reference, so the stub is null: an unbound proxy reports no warning text at all,
     * not an empty one.
     */
    @Override
    public String getConfigurationWarning() {
        try {
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getConfigurationWarning, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean isTapePool() {
        try {
            // With no interceptor bound, this always yields false through the stub, whatever the
            // loaded destination would report.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isTapePool, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The nodeConfig goes in as the only element of the argument array. A null nodeConfig is
     * forwarded as a null element and is not rejected here.
     */
    @Override
    public boolean containsNodeConfig(final NodeConfig nodeConfig) {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.containsNodeConfig, new Object[] { nodeConfig }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean isAssignedToPolicyRules() {
        try {
            // Uses stub false like the other boolean queries. The result comes from the
            // interceptor, not from any relation fields this proxy inherits.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isAssignedToPolicyRules, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * This handle is resolved on BackupDestination, even though the paths accessors themselves are
     * resolved on FileSystemBackupDestination.
     */
    @Override
    public boolean containsPaths() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.containsPaths, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The caller's set reference is placed in the array itself. The interceptor therefore receives
     * that same set object, not a copy made here.
     */
    @Override
    public void setNodeConfigs(final Set<NodeConfig> nodeConfigs) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setNodeConfigs, new Object[] { nodeConfigs }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean validateIfFreeSpaceIsAvailable() {
        try {
            // Boolean query with stub false. Before binding, the space check reports false no
            // matter how much space the destination has.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.validateIfFreeSpaceIsAvailable, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The cast to List<Backup> is unchecked because of erasure: only that the result is a List is
     * verified at runtime. A wrong element type would only surface later, where an element is
     * read.
     */
    @Override
    public List<Backup> getBackups() {
        try {
            return (List<Backup>)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getBackups, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Despite sharing its name with Method.isSynthetic, this handle is the entity method looked up
     * on BackupDestination. The call asks the entity, not reflection.
     */
    @Override
    public boolean isSynthetic() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isSynthetic, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The name comes from the interceptor using the handle resolved on BackupDestination. It is
     * null while unbound.
     */
    @Override
    public String getName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getName, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Resolved on FileSystemBackupDestination. It returns null while no interceptor is bound.
     */
    @Override
    public String getDedupVolume() {
        try {
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getDedupVolume, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Same reference pattern as getDedupVolume: stub null and a plain String cast.
     */
    @Override
    public String getDedupDevice() {
        try {
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getDedupDevice, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Mount point reads follow the String pattern, with stub null and the handle from
     * FileSystemBackupDestination.
     */
    @Override
    public String getDedupMountPoint() {
        try {
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getDedupMountPoint, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The stub is written 0L rather than 0 because the result is cast to Long before unboxing to
     * long. A boxed Integer 0 would fail that cast with ClassCastException.
     */
    @Override
    public long getDedupWarningUsedSpacePercentage() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getDedupWarningUsedSpacePercentage, new Object[0], 0L, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The privilege cache instance is forwarded as the only argument. The handle comes from
     * Filterable, and the answer is false while unbound.
     */
    @Override
    public boolean filterByPrivileges(final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.filterByPrivileges, new Object[] { rbacPrivilegeCacheInstance }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The int counterpart of the long getter: the stub 0 boxes to Integer and survives the
     * (Integer) cast. A stub of 0L here would throw ClassCastException.
     */
    @Override
    public int getSpaceThreshold() {
        try {
            return (Integer)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getSpaceThreshold, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The timestamp result is cast without copying, so the caller gets the same Timestamp object
     * the interceptor returned.
     */
    @Override
    public Timestamp getModificationTime() {
        try {
            return (Timestamp)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getModificationTime, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean isDedupEnabled() {
        try {
            // A boolean getter with stub false. An unbound proxy reports dedup as disabled.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isDedupEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Declared Long, not long, so null is a legal answer. The cast passes a null result through
     * with no unboxing, unlike the primitive getters.
     */
    @Override
    public Long getTotalAvailableSpace() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getTotalAvailableSpace, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Boxed Long like getTotalAvailableSpace: unbound, it yields null rather than 0.
     */
    @Override
    public Long getTotalUsedSpace() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getTotalUsedSpace, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Same boxed Long pattern: stub null, and no conversion of the interceptor's result.
     */
    @Override
    public Long getTotalDedupUsedSpace() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getTotalDedupUsedSpace, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The last of the four space totals. All four are routed individually, so each call reaches
     * the interceptor separately.
     */
    @Override
    public Long getTotalDedupAvailableSpace() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getTotalDedupAvailableSpace, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean isVisibleForAllVms() {
        try {
            // Boolean query with stub false. Routed through the handle resolved on
            // BackupDestination.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isVisibleForAllVms, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean isTrustAllCerts() {
        try {
            // Reports false while unbound. Otherwise it returns whatever Boolean the interceptor
            // yields, unboxed by the cast.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isTrustAllCerts, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The unchecked cast to Set<NodeConfig> checks only that the result is a Set. The element type
     * is not verified.
     */
    @Override
    public Set<NodeConfig> getNodeConfigs() {
        try {
            return (Set<NodeConfig>)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getNodeConfigs, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Set<Project> getProjects() {
        try {
            // Same unchecked Set cast: a Set is required at runtime and the element type is not
            // checked.
            return (Set<Project>)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getProjects, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Returns a Set<BackupLocation> under an unchecked cast. The handle is resolved on
     * BackupDestination with no parameters.
     */
    @Override
    public Set<BackupLocation> getBackupDestinationBackups() {
        try {
            return (Set<BackupLocation>)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getBackupDestinationBackups, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Rule links come back under the same unchecked Set cast. The stub is null when unbound.
     */
    @Override
    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        try {
            return (Set<RuleBackupDestination>)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getRuleBackupDestinations, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Enum result cast directly. Unbound, it returns null, so callers switching on it would meet a
     * NullPointerException.
     */
    @Override
    public BackupDestinationType getType() {
        try {
            return (BackupDestinationType)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getType, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * List<String> cast is unchecked. An unbound proxy returns null rather than an empty argument
     * list.
     */
    @Override
    public List<String> getPreAccessCmdArgs() {
        try {
            return (List<String>)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getPreAccessCmdArgs, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Mirror of getPreAccessCmdArgs for the post-access arguments, with the same stub null.
     */
    @Override
    public List<String> getPostAccessCmdArgs() {
        try {
            return (List<String>)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getPostAccessCmdArgs, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Boolean flag with stub false, so an unbound proxy reports pre-access command execution as
     * off.
     */
    @Override
    public boolean isPreAccessCmdExecEnabled() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isPreAccessCmdExecEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Boolean flag with stub false, the post-access twin of isPreAccessCmdExecEnabled.
     */
    @Override
    public boolean isPostAccessCmdExecEnabled() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isPostAccessCmdExecEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Boxed Long timeout: null is passed through untouched, which differs from the primitive long
     * getters that need a non-null result.
     */
    @Override
    public Long getPreAccessCmdExecTimeout() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getPreAccessCmdExecTimeout, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Same boxed pattern as the pre-access timeout, with stub null.
     */
    @Override
    public Long getPostAccessCmdExecTimeout() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getPostAccessCmdExecTimeout, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The set element type comes from this package, as it is not imported. The Set cast itself is
     * unchecked.
     */
    @Override
    public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
        try {
            return (Set<NodeBackupDestinationInitInfo>)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getBackupDestinationInitInfos, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Stub false, so while unbound this reports that no initialization is required.
     */
    @Override
    public boolean isInitRequired() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isInitRequired, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean isEncryptionEnabled() {
        try {
            // Returns false while unbound. The handle is resolved on BackupDestination.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isEncryptionEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Resolved on AbstractEntity rather than on a backup destination class. The NameAndGuid object
     * is returned as the interceptor supplies it.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getNameAndGuid, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Warnings come back as an unchecked List<String>. They are null while unbound.
     */
    @Override
    public List<String> getWarnings() {
        try {
            return (List<String>)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getWarnings, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Boolean with stub false, so no unbound proxy ever reports itself as the default destination.
     */
    @Override
    public boolean isDefaultBackupDestination() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isDefaultBackupDestination, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The description follows the String pattern, with stub null.
     */
    @Override
    public String getDescription() {
        try {
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getDescription, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The state enum is cast directly. It is null while unbound.
     */
    @Override
    public BackupDestinationState getState() {
        try {
            return (BackupDestinationState)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getState, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The name is the single array element. The handle was resolved with a String parameter,
     * matching this override so the interceptor can invoke it with that array.
     */
    @Override
    public void setName(final String name) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setName, new Object[] { name }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The timestamp reference is forwarded as given. The stub null is ignored since the method
     * returns nothing.
     */
    @Override
    public void setModificationTime(final Timestamp modificationTime) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setModificationTime, new Object[] { modificationTime }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The primitive boolean is autoboxed to Boolean when the array is built. A reflective invoke
     * unboxes it back to match the handle's boolean parameter.
     */
    @Override
    public void setDedupEnabled(final boolean dedupEnabled) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setDedupEnabled, new Object[] { dedupEnabled }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The handle was resolved with Long.class, so a null Long can be forwarded here, unlike the
     * primitive setters.
     */
    @Override
    public void setTotalAvailableSpace(final Long totalAvailableSpace) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setTotalAvailableSpace, new Object[] { totalAvailableSpace }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Same boxed Long argument as setTotalAvailableSpace, placed in a one-element array.
     */
    @Override
    public void setTotalUsedSpace(final Long totalUsedSpace) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setTotalUsedSpace, new Object[] { totalUsedSpace }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Forwards the boxed value unchanged. The proxy's own inherited field is not written by this
     * method.
     */
    @Override
    public void setTotalDedupUsedSpace(final Long totalDedupUsedSpace) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setTotalDedupUsedSpace, new Object[] { totalDedupUsedSpace }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Last of the space-total setters. Each is routed separately through its own handle.
     */
    @Override
    public void setTotalDedupAvailableSpace(final Long totalDedupAvailableSpace) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setTotalDedupAvailableSpace, new Object[] { totalDedupAvailableSpace }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The boolean is boxed for the array. While unbound, the dispatcher returns the stub and the
     * value is dropped.
     */
    @Override
    public void setVisibleForAllVms(final boolean visibleForAllVms) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setVisibleForAllVms, new Object[] { visibleForAllVms }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Boxed boolean argument, routed with the setTrustAllCerts handle from BackupDestination.
     */
    @Override
    public void setTrustAllCerts(final boolean trustAllCerts) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setTrustAllCerts, new Object[] { trustAllCerts }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The caller's Set is forwarded as the same reference. This override does no defensive
     * copying.
     */
    @Override
    public void setProjects(final Set<Project> projects) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setProjects, new Object[] { projects }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The set reference is forwarded unchanged to the interceptor.
     */
    @Override
    public void setBackupDestinationBackups(final Set<BackupLocation> backupDestinationBackups) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setBackupDestinationBackups, new Object[] { backupDestinationBackups }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Same collection-setter pattern: one-element array holding the caller's set.
     */
    @Override
    public void setRuleBackupDestinations(final Set<RuleBackupDestination> ruleBackupDestinations) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setRuleBackupDestinations, new Object[] { ruleBackupDestinations }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The enum value is forwarded as is, including null.
     */
    @Override
    public void setType(final BackupDestinationType backupDestinationType) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setType, new Object[] { backupDestinationType }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The list reference itself is forwarded, not a copy of its elements.
     */
    @Override
    public void setPreAccessCmdArgs(final List<String> preAccessCmdArgs) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setPreAccessCmdArgs, new Object[] { preAccessCmdArgs }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Mirror of setPreAccessCmdArgs for the post-access list.
     */
    @Override
    public void setPostAccessCmdArgs(final List<String> postAccessCmdArgs) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setPostAccessCmdArgs, new Object[] { postAccessCmdArgs }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The boolean is autoboxed to Boolean for the array and unboxed again when the handle is
     * invoked.
     */
    @Override
    public void setPreAccessCmdExecEnabled(final boolean preAccessCmdExecEnabled) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setPreAccessCmdExecEnabled, new Object[] { preAccessCmdExecEnabled }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Same boxing round trip as setPreAccessCmdExecEnabled.
     */
    @Override
    public void setPostAccessCmdExecEnabled(final boolean postAccessCmdExecEnabled) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setPostAccessCmdExecEnabled, new Object[] { postAccessCmdExecEnabled }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Takes a boxed Long, so null is a valid argument and is forwarded unchanged.
     */
    @Override
    public void setPreAccessCmdExecTimeout(final Long preAccessCmdExecTimeout) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setPreAccessCmdExecTimeout, new Object[] { preAccessCmdExecTimeout }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Post-access timeout twin of setPreAccessCmdExecTimeout, with the same Long parameter on its
     * handle.
     */
    @Override
    public void setPostAccessCmdExecTimeout(final Long postAccessCmdExecTimeout) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setPostAccessCmdExecTimeout, new Object[] { postAccessCmdExecTimeout }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The init-info set is forwarded by reference under the setBackupDestinationInitInfos handle.
     */
    @Override
    public void setBackupDestinationInitInfos(final Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setBackupDestinationInitInfos, new Object[] { backupDestinationInitInfos }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Boxed boolean argument. Unbound, the call has no effect since the dispatcher only returns
     * the stub.
     */
    @Override
    public void setInitRequired(final boolean initRequired) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setInitRequired, new Object[] { initRequired }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Boxed boolean argument, routed through the handle resolved on BackupDestination.
     */
    @Override
    public void setEncryptionEnabled(final boolean encryptionEnabled) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setEncryptionEnabled, new Object[] { encryptionEnabled }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The warnings list reference is forwarded as the only argument.
     */
    @Override
    public void setWarnings(final List<String> warnings) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setWarnings, new Object[] { warnings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Boxed boolean argument. This method does not check whether another destination is already
     * the default.
     */
    @Override
    public void setDefaultBackupDestination(final boolean defaultBackupDestination) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setDefaultBackupDestination, new Object[] { defaultBackupDestination }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The description string is forwarded unchanged, null included.
     */
    @Override
    public void setDescription(final String description) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setDescription, new Object[] { description }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The state enum is forwarded as the only array element.
     */
    @Override
    public void setState(final BackupDestinationState backupDestinationState) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setState, new Object[] { backupDestinationState }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Resolved on FileSystemBackupDestination. The unchecked Set<String> cast verifies only that
     * the result is a Set.
     */
    @Override
    public Set<String> getPaths() {
        try {
            return (Set<String>)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getPaths, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Forwards the caller's path set by reference, via the handle resolved with a Set parameter.
     */
    @Override
    public void setPaths(final Set<String> paths) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setPaths, new Object[] { paths }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public int hashCode() {
        try {
            // hashCode is routed too, with stub 0 boxed as Integer. An unbound proxy hashes to 0,
            // and after binding the hash is whatever the interceptor returns, so the two values
            // can differ.
            return (Integer)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.hashCode, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        try {
            // The other object is passed as the argument. While unbound, the stub false makes
            // equals return false for every argument, even this proxy itself.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.equals, new Object[] { o }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public String getGuid() {
        try {
            // The getGuid handle comes from AbstractEntity. The read_guid accessor further down
            // uses a handle from BackupDestination instead.
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getGuid, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void setGuid(final String guid) {
        try {
            // The guid string is forwarded via the AbstractEntity handle. It is not stored on this
            // object.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setGuid, new Object[] { guid }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void setVer(final Long ver) {
        try {
            // The version is a boxed Long, so null is forwarded as is.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setVer, new Object[] { ver }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Long getVer() {
        try {
            // Returns the boxed version from the interceptor, or null when unbound.
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getVer, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public int compareTo(final AbstractEntity abstractEntity) {
        try {
            // Stub 0 means an unbound proxy compares as equal to every entity. The (Integer) cast
            // requires the boxed stub to be an Integer, which 0 is.
            return (Integer)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.compareTo, new Object[] { abstractEntity }, 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Keeps Object.clone's protected access and throws clause. A CloneNotSupportedException raised
     * through the interceptor leaves via rethrow as that same checked exception.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.clone, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean isRandomAccessSupported() {
        try {
            // Boolean query resolved on FileSystemBackupDestination, with stub false.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isRandomAccessSupported, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The volume string goes in the array under the handle resolved on FileSystemBackupDestination
     * with a String parameter.
     */
    @Override
    public void setDedupVolume(final String dedupVolume) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setDedupVolume, new Object[] { dedupVolume }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Same String setter pattern for the dedup device.
     */
    @Override
    public void setDedupDevice(final String dedupDevice) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setDedupDevice, new Object[] { dedupDevice }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The primitive long is autoboxed to Long. Its handle was resolved with long.class, and a
     * reflective invoke unboxes the Long back to long.
     */
    @Override
    public void setDedupWarningUsedSpacePercentage(final long dedupWarningUsedSpacePercentage) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setDedupWarningUsedSpacePercentage, new Object[] { dedupWarningUsedSpacePercentage }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean isRandomAccessEnabled() {
        try {
            // Returns false while unbound, so random access reads as disabled until an interceptor
            // is set.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.isRandomAccessEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Forwards the mount point string unchanged.
     */
    @Override
    public void setDedupMountPoint(final String dedupMountPoint) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setDedupMountPoint, new Object[] { dedupMountPoint }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Boxed boolean argument for the random-access flag.
     */
    @Override
    public void setRandomAccessEnabled(final boolean randomAccessEnabled) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setRandomAccessEnabled, new Object[] { randomAccessEnabled }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The int is boxed to Integer for the array. Its handle uses int.class, so the reflective call
     * unboxes it.
     */
    @Override
    public void setSpaceThreshold(final int spaceThreshold) {
        try {
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.setSpaceThreshold, new Object[] { spaceThreshold }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The audit name comes from the interceptor. It is null while unbound.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getAuditEntityName, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The combined name, guid and type object is returned as supplied, with stub null.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getNameGuidAndType, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public String toString() {
        try {
            // Routed, so an unbound proxy returns null here. String concatenation with it then
            // shows the text null rather than an entity description.
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.toString, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public List<String> getNodeConfigGuids() {
        try {
            // Unchecked List<String> cast. The element type is not verified at runtime.
            return (List<String>)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getNodeConfigGuids, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public String $$_hibernate_read_guid() {
        try {
            // Field readers are routed as well. This handle is resolved on BackupDestination while
            // getGuid's comes from AbstractEntity, so the interceptor sees two distinct handles
            // for what looks like the same value.
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_guid, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_guid(final String value) {
        try {
            // The write accessor forwards the value. The guid field this proxy inherits is left as
            // it was.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_guid, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            // Boxed Long reader with stub null.
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_ver, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_ver(final Long value) {
        try {
            // Boxed Long writer. Null is allowed and forwarded.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_ver, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public String $$_hibernate_read_name() {
        try {
            // String reader for the name field, with stub null.
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_name, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_name(final String value) {
        try {
            // String writer for the name field, routed like setName but through its own handle.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_name, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Timestamp $$_hibernate_read_modificationTime() {
        try {
            // Timestamp reader, returned by reference.
            return (Timestamp)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_modificationTime, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_modificationTime(final Timestamp timestamp) {
        try {
            // Forwards the timestamp to the write accessor's handle.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_modificationTime, new Object[] { timestamp }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean $$_hibernate_read_dedupEnabled() {
        try {
            // The (boolean) cast unboxes. The stub false covers the unbound case.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_dedupEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_dedupEnabled(final boolean value) {
        try {
            // The boxed boolean is unboxed again by the reflective invoke.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_dedupEnabled, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Long $$_hibernate_read_totalAvailableSpace() {
        try {
            // Boxed Long reader: a null result passes straight through.
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_totalAvailableSpace, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_totalAvailableSpace(final Long value) {
        try {
            // Boxed Long writer, allowing null.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_totalAvailableSpace, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Long $$_hibernate_read_totalUsedSpace() {
        try {
            // Same boxed Long reader pattern as the available-space accessor.
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_totalUsedSpace, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_totalUsedSpace(final Long value) {
        try {
            // Forwards the boxed value to the write accessor.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_totalUsedSpace, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Long $$_hibernate_read_totalDedupUsedSpace() {
        try {
            // Reader for the dedup used-space total, with stub null.
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_totalDedupUsedSpace, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_totalDedupUsedSpace(final Long value) {
        try {
            // Writer for the dedup used-space total.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_totalDedupUsedSpace, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Long $$_hibernate_read_totalDedupAvailableSpace() {
        try {
            // Reader for the dedup available-space total, with stub null.
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_totalDedupAvailableSpace, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_totalDedupAvailableSpace(final Long value) {
        try {
            // Writer for the dedup available-space total, forwarding a boxed Long.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_totalDedupAvailableSpace, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean $$_hibernate_read_visibleForAllVms() {
        try {
            // Boolean reader with stub false.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_visibleForAllVms, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_visibleForAllVms(final boolean value) {
        try {
            // Boolean writer; the value is boxed for the array.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_visibleForAllVms, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean $$_hibernate_read_trustAllCerts() {
        try {
            // Boolean reader with stub false.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_trustAllCerts, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_trustAllCerts(final boolean value) {
        try {
            // Boolean writer; the value is boxed for the array.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_trustAllCerts, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Set $$_hibernate_read_nodeConfigs() {
        try {
            // A raw Set with no element type: the cast checks only that the result is a Set.
            return (Set)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_nodeConfigs, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_nodeConfigs(final Set set) {
        try {
            // The raw set is forwarded by reference to the write accessor.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_nodeConfigs, new Object[] { set }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Set $$_hibernate_read_projects() {
        try {
            // Raw Set reader, cast without element checks.
            return (Set)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_projects, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_projects(final Set set) {
        try {
            // Raw Set writer, forwarding the caller's reference.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_projects, new Object[] { set }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Set $$_hibernate_read_backupDestinationBackups() {
        try {
            // Raw Set reader for backup locations.
            return (Set)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_backupDestinationBackups, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_backupDestinationBackups(final Set set) {
        try {
            // Raw Set writer for backup locations.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_backupDestinationBackups, new Object[] { set }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Set $$_hibernate_read_ruleBackupDestinations() {
        try {
            // Raw Set reader for rule links.
            return (Set)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_ruleBackupDestinations, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_ruleBackupDestinations(final Set set) {
        try {
            // Raw Set writer for rule links.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_ruleBackupDestinations, new Object[] { set }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public BackupDestinationType $$_hibernate_read_type() {
        try {
            // Enum reader, null while unbound.
            return (BackupDestinationType)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_type, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_type(final BackupDestinationType backupDestinationType) {
        try {
            // Enum writer, forwarding null unchanged.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_type, new Object[] { backupDestinationType }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public List $$_hibernate_read_preAccessCmdArgs() {
        try {
            // Raw List reader, cast without element checks.
            return (List)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_preAccessCmdArgs, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_preAccessCmdArgs(final List list) {
        try {
            // Raw List writer, forwarding the caller's reference.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_preAccessCmdArgs, new Object[] { list }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public List $$_hibernate_read_postAccessCmdArgs() {
        try {
            // Raw List reader for the post-access arguments.
            return (List)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_postAccessCmdArgs, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_postAccessCmdArgs(final List list) {
        try {
            // Raw List writer for the post-access arguments.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_postAccessCmdArgs, new Object[] { list }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
        try {
            // Boolean reader with stub false.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_preAccessCmdExecEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_preAccessCmdExecEnabled(final boolean value) {
        try {
            // Boolean writer with a boxed argument.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_preAccessCmdExecEnabled, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
        try {
            // Boolean reader with stub false.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_postAccessCmdExecEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_postAccessCmdExecEnabled(final boolean value) {
        try {
            // Boolean writer with a boxed argument.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_postAccessCmdExecEnabled, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Long $$_hibernate_read_preAccessCmdExecTimeout() {
        try {
            // Boxed Long reader. Null is allowed.
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_preAccessCmdExecTimeout, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_preAccessCmdExecTimeout(final Long value) {
        try {
            // Boxed Long writer. Null is allowed.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_preAccessCmdExecTimeout, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Long $$_hibernate_read_postAccessCmdExecTimeout() {
        try {
            // Boxed Long reader for the post-access timeout.
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_postAccessCmdExecTimeout, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_postAccessCmdExecTimeout(final Long value) {
        try {
            // Boxed Long writer for the post-access timeout.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_postAccessCmdExecTimeout, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Set $$_hibernate_read_backupDestinationInitInfos() {
        try {
            // Raw Set reader for init infos.
            return (Set)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_backupDestinationInitInfos, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_backupDestinationInitInfos(final Set set) {
        try {
            // Raw Set writer for init infos.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_backupDestinationInitInfos, new Object[] { set }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean $$_hibernate_read_initRequired() {
        try {
            // Boolean reader with stub false.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_initRequired, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_initRequired(final boolean value) {
        try {
            // Boolean writer with a boxed argument.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_initRequired, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean $$_hibernate_read_encryptionEnabled() {
        try {
            // Boolean reader with stub false.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_encryptionEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_encryptionEnabled(final boolean value) {
        try {
            // Boolean writer with a boxed argument.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_encryptionEnabled, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public List $$_hibernate_read_warnings() {
        try {
            // Raw List reader for warnings.
            return (List)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_warnings, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_warnings(final List list) {
        try {
            // Raw List writer for warnings.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_warnings, new Object[] { list }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean $$_hibernate_read_defaultBackupDestination() {
        try {
            // Boolean reader with stub false.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_defaultBackupDestination, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_defaultBackupDestination(final boolean value) {
        try {
            // Boolean writer with a boxed argument.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_defaultBackupDestination, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public String $$_hibernate_read_description() {
        try {
            // String reader for the description field.
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_description, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_description(final String value) {
        try {
            // String writer for the description field.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_description, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public BackupDestinationState $$_hibernate_read_state() {
        try {
            // Enum reader for the state field, null while unbound.
            return (BackupDestinationState)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_state, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_state(final BackupDestinationState backupDestinationState) {
        try {
            // Enum writer for the state field.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_state, new Object[] { backupDestinationState }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Set $$_hibernate_read_paths() {
        try {
            // Raw Set reader, resolved on FileSystemBackupDestination.
            return (Set)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_paths, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_paths(final Set set) {
        try {
            // Raw Set writer, resolved on FileSystemBackupDestination.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_paths, new Object[] { set }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public String $$_hibernate_read_dedupVolume() {
        try {
            // String reader for the dedup volume field.
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_dedupVolume, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_dedupVolume(final String value) {
        try {
            // String writer for the dedup volume field.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_dedupVolume, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public String $$_hibernate_read_dedupDevice() {
        try {
            // String reader for the dedup device field.
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_dedupDevice, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_dedupDevice(final String value) {
        try {
            // String writer for the dedup device field.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_dedupDevice, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public String $$_hibernate_read_dedupMountPoint() {
        try {
            // String reader for the dedup mount point field.
            return (String)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_dedupMountPoint, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_dedupMountPoint(final String value) {
        try {
            // String writer for the dedup mount point field.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_dedupMountPoint, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public long $$_hibernate_read_dedupWarningUsedSpacePercentage() {
        try {
            // The long reader uses stub 0L so the (Long) cast succeeds when unbound; an Integer
            // stub would throw ClassCastException.
            return (Long)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_dedupWarningUsedSpacePercentage, new Object[0], 0L, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_dedupWarningUsedSpacePercentage(final long value) {
        try {
            // The long value is boxed to Long. The handle was resolved with long.class.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_dedupWarningUsedSpacePercentage, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean $$_hibernate_read_randomAccessEnabled() {
        try {
            // Boolean reader with stub false.
            return (boolean)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_randomAccessEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_randomAccessEnabled(final boolean value) {
        try {
            // Boolean writer with a boxed argument.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_randomAccessEnabled, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public int $$_hibernate_read_spaceThreshold() {
        try {
            // The int reader uses stub 0, which boxes to Integer to match the (Integer) cast.
            return (Integer)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_read_spaceThreshold, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_write_spaceThreshold(final int value) {
        try {
            // The int value is boxed to Integer. The handle was resolved with int.class.
            InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.$$_hibernate_write_spaceThreshold, new Object[] { value }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public Object writeReplace() {
        try {
            // Java serialization calls writeReplace, so routing it lets the interceptor pick the
            // object written in place of this proxy. While unbound, the stub null is the
            // replacement.
            return InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.writeReplace, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The handle comes from the HibernateProxy interface. The LazyInitializer returned is
            // cast without conversion.
            return (LazyInitializer)InterceptorDispatcher.intercept(this, VStorBackupDestination$HibernateProxy.getHibernateLazyInitializer, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void $$_hibernate_set_interceptor(final Interceptor hibernate_interceptor) {
        // The only writer of $$_hibernate_interceptor. Until it runs, every routed method returns
        // its stub. A later call replaces the binding, and the next routed call picks up the new
        // interceptor.
        this.$$_hibernate_interceptor = hibernate_interceptor;
    }
    
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown as is. Callers infer T as RuntimeException, so checked exceptions pass without
        // being declared. The RuntimeException return type lets call sites write throw rethrow(t),
        // which the compiler accepts as ending the method.
        throw (T)cause;
    }
    
    static {
        // Resolves every handle once, when the class is initialized. No lookup depends on another,
        // so their order does not matter. If any lookup fails, for example after a method's
        // parameter type changes, the NoSuchMethodException escapes via rethrow, the JVM wraps it
        // in ExceptionInInitializerError, and later uses of the class fail with
        // NoClassDefFoundError.
        try {
            // getMethod also finds inherited public methods, so a handle may belong to a supertype
            // of the class named. Invoking it still dispatches to the override on the target
            // object.
            $$_hibernate_write_dedupVolume = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupVolume", String.class);
            $$_hibernate_write_postAccessCmdExecEnabled = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", boolean.class);
            purgeInitInfos = BackupDestination.class.getMethod("purgeInitInfos");
            setPreAccessCmdExecTimeout = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", Long.class);
            setDedupDevice = FileSystemBackupDestination.class.getMethod("setDedupDevice", String.class);
            $$_hibernate_read_visibleForAllVms = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms");
            $$_hibernate_read_description = BackupDestination.class.getMethod("$$_hibernate_read_description");
            isTrustAllCerts = BackupDestination.class.getMethod("isTrustAllCerts");
            setDescription = BackupDestination.class.getMethod("setDescription", String.class);
            $$_hibernate_write_encryptionEnabled = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", boolean.class);
            getName = BackupDestination.class.getMethod("getName");
            $$_hibernate_read_projects = BackupDestination.class.getMethod("$$_hibernate_read_projects");
            $$_hibernate_read_paths = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_paths");
            $$_hibernate_read_defaultBackupDestination = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination");
            $$_hibernate_write_modificationTime = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
            setDedupVolume = FileSystemBackupDestination.class.getMethod("setDedupVolume", String.class);
            $$_hibernate_read_nodeConfigs = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs");
            getBackupDestinationBackups = BackupDestination.class.getMethod("getBackupDestinationBackups");
            $$_hibernate_read_dedupDevice = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupDevice");
            // writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
            // interface, which this class implements.
            writeReplace = HibernateProxy.class.getMethod("writeReplace");
            getWarnings = BackupDestination.class.getMethod("getWarnings");
            // long.class is required here because getMethod matches parameter types exactly;
            // Long.class would not find this accessor.
            $$_hibernate_write_dedupWarningUsedSpacePercentage = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupWarningUsedSpacePercentage", long.class);
            $$_hibernate_write_projects = BackupDestination.class.getMethod("$$_hibernate_write_projects", Set.class);
            getPostAccessCmdArgs = BackupDestination.class.getMethod("getPostAccessCmdArgs");
            getHibernateLazyInitializer = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            $$_hibernate_read_trustAllCerts = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts");
            getDedupMountPoint = FileSystemBackupDestination.class.getMethod("getDedupMountPoint");
            getModificationTime = BackupDestination.class.getMethod("getModificationTime");
            setProjects = BackupDestination.class.getMethod("setProjects", Set.class);
            // int.class must match the accessor's int parameter exactly for getMethod to find it.
            $$_hibernate_write_spaceThreshold = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", int.class);
            $$_hibernate_write_dedupDevice = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupDevice", String.class);
            $$_hibernate_write_preAccessCmdExecEnabled = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", boolean.class);
            $$_hibernate_write_warnings = BackupDestination.class.getMethod("$$_hibernate_write_warnings", List.class);
            setType = BackupDestination.class.getMethod("setType", BackupDestinationType.class);
            $$_hibernate_write_state = BackupDestination.class.getMethod("$$_hibernate_write_state", BackupDestinationState.class);
            validateIfFreeSpaceIsAvailable = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable");
            getState = BackupDestination.class.getMethod("getState");
            setVisibleForAllVms = BackupDestination.class.getMethod("setVisibleForAllVms", boolean.class);
            isVisibleForAllVms = BackupDestination.class.getMethod("isVisibleForAllVms");
            getBackupDestinationInitInfos = BackupDestination.class.getMethod("getBackupDestinationInitInfos");
            setPostAccessCmdExecTimeout = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", Long.class);
            $$_hibernate_write_guid = BackupDestination.class.getMethod("$$_hibernate_write_guid", String.class);
            containsNodeConfig = BackupDestination.class.getMethod("containsNodeConfig", NodeConfig.class);
            getProjects = BackupDestination.class.getMethod("getProjects");
            isRandomAccessEnabled = FileSystemBackupDestination.class.getMethod("isRandomAccessEnabled");
            getDedupDevice = FileSystemBackupDestination.class.getMethod("getDedupDevice");
            getSpaceThreshold = FileSystemBackupDestination.class.getMethod("getSpaceThreshold");
            $$_hibernate_write_totalDedupAvailableSpace = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", Long.class);
            $$_hibernate_read_preAccessCmdArgs = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs");
            $$_hibernate_write_backupDestinationBackups = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", Set.class);
            setTotalDedupUsedSpace = BackupDestination.class.getMethod("setTotalDedupUsedSpace", Long.class);
            isPreAccessCmdExecEnabled = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled");
            getBackups = BackupDestination.class.getMethod("getBackups");
            $$_hibernate_write_preAccessCmdArgs = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", List.class);
            $$_hibernate_read_dedupEnabled = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled");
            setSpaceThreshold = FileSystemBackupDestination.class.getMethod("setSpaceThreshold", int.class);
            // getGuid is looked up on AbstractEntity, as are getVer, setVer, setGuid,
            // getNameAndGuid, hashCode, equals and compareTo below.
            getGuid = AbstractEntity.class.getMethod("getGuid");
            $$_hibernate_read_postAccessCmdExecEnabled = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled");
            getAuditEntityName = BackupDestination.class.getMethod("getAuditEntityName");
            $$_hibernate_read_postAccessCmdArgs = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs");
            isTapePool = BackupDestination.class.getMethod("isTapePool");
            setDedupMountPoint = FileSystemBackupDestination.class.getMethod("setDedupMountPoint", String.class);
            setModificationTime = BackupDestination.class.getMethod("setModificationTime", Timestamp.class);
            getVer = AbstractEntity.class.getMethod("getVer");
            isDedupEnabled = BackupDestination.class.getMethod("isDedupEnabled");
            setTotalAvailableSpace = BackupDestination.class.getMethod("setTotalAvailableSpace", Long.class);
            $$_hibernate_read_ver = BackupDestination.class.getMethod("$$_hibernate_read_ver");
            $$_hibernate_read_postAccessCmdExecTimeout = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout");
            setWarnings = BackupDestination.class.getMethod("setWarnings", List.class);
            getTotalDedupAvailableSpace = BackupDestination.class.getMethod("getTotalDedupAvailableSpace");
            $$_hibernate_read_randomAccessEnabled = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_randomAccessEnabled");
            // getDeclaredMethod is used because clone is protected on Object, and getMethod
            // returns public methods only.
            clone = Object.class.getDeclaredMethod("clone");
            $$_hibernate_read_totalDedupAvailableSpace = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace");
            isAssignedToPolicyRules = BackupDestination.class.getMethod("isAssignedToPolicyRules");
            $$_hibernate_read_state = BackupDestination.class.getMethod("$$_hibernate_read_state");
            $$_hibernate_write_postAccessCmdExecTimeout = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", Long.class);
            // The configuration handles come from Configurable. A change to that type's method
            // signatures would break class initialization here.
            isConfigurationValid = Configurable.class.getMethod("isConfigurationValid");
            isDefaultBackupDestination = BackupDestination.class.getMethod("isDefaultBackupDestination");
            $$_hibernate_read_dedupMountPoint = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupMountPoint");
            $$_hibernate_read_dedupWarningUsedSpacePercentage = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupWarningUsedSpacePercentage");
            setTrustAllCerts = BackupDestination.class.getMethod("setTrustAllCerts", boolean.class);
            $$_hibernate_read_warnings = BackupDestination.class.getMethod("$$_hibernate_read_warnings");
            $$_hibernate_read_encryptionEnabled = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled");
            setPostAccessCmdExecEnabled = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", boolean.class);
            $$_hibernate_write_dedupEnabled = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", boolean.class);
            $$_hibernate_read_backupDestinationBackups = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups");
            $$_hibernate_write_description = BackupDestination.class.getMethod("$$_hibernate_write_description", String.class);
            // If AbstractEntity does not declare hashCode itself, getMethod returns Object's
            // public hashCode. The reflective call dispatches virtually either way.
            hashCode = AbstractEntity.class.getMethod("hashCode");
            isSynthetic = BackupDestination.class.getMethod("isSynthetic");
            setBackupDestinationBackups = BackupDestination.class.getMethod("setBackupDestinationBackups", Set.class);
            setInitRequired = BackupDestination.class.getMethod("setInitRequired", boolean.class);
            $$_hibernate_read_guid = BackupDestination.class.getMethod("$$_hibernate_read_guid");
            setNodeConfigs = BackupDestination.class.getMethod("setNodeConfigs", Set.class);
            getTotalUsedSpace = BackupDestination.class.getMethod("getTotalUsedSpace");
            setRuleBackupDestinations = BackupDestination.class.getMethod("setRuleBackupDestinations", Set.class);
            getPostAccessCmdExecTimeout = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout");
            setTotalDedupAvailableSpace = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", Long.class);
            $$_hibernate_write_trustAllCerts = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", boolean.class);
            $$_hibernate_write_name = BackupDestination.class.getMethod("$$_hibernate_write_name", String.class);
            setDedupEnabled = BackupDestination.class.getMethod("setDedupEnabled", boolean.class);
            $$_hibernate_write_nodeConfigs = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", Set.class);
            $$_hibernate_write_randomAccessEnabled = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_randomAccessEnabled", boolean.class);
            $$_hibernate_write_dedupMountPoint = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupMountPoint", String.class);
            // The parameter type must be AbstractEntity exactly. getMethod does not match by
            // assignability, so this finds compareTo(AbstractEntity) rather than any
            // compareTo(Object) variant.
            compareTo = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setTotalUsedSpace = BackupDestination.class.getMethod("setTotalUsedSpace", Long.class);
            setVer = AbstractEntity.class.getMethod("setVer", Long.class);
            // toString is resolved on BackupDestination rather than on AbstractEntity or Object.
            toString = BackupDestination.class.getMethod("toString");
            getNameAndGuid = AbstractEntity.class.getMethod("getNameAndGuid");
            setPostAccessCmdArgs = BackupDestination.class.getMethod("setPostAccessCmdArgs", List.class);
            setDedupWarningUsedSpacePercentage = FileSystemBackupDestination.class.getMethod("setDedupWarningUsedSpacePercentage", long.class);
            $$_hibernate_write_visibleForAllVms = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", boolean.class);
            getPaths = FileSystemBackupDestination.class.getMethod("getPaths");
            $$_hibernate_read_totalAvailableSpace = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace");
            $$_hibernate_write_totalAvailableSpace = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", Long.class);
            setName = BackupDestination.class.getMethod("setName", String.class);
            $$_hibernate_read_preAccessCmdExecTimeout = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout");
            setEncryptionEnabled = BackupDestination.class.getMethod("setEncryptionEnabled", boolean.class);
            $$_hibernate_read_modificationTime = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime");
            $$_hibernate_read_totalUsedSpace = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace");
            setDefaultBackupDestination = BackupDestination.class.getMethod("setDefaultBackupDestination", boolean.class);
            setPreAccessCmdArgs = BackupDestination.class.getMethod("setPreAccessCmdArgs", List.class);
            $$_hibernate_read_totalDedupUsedSpace = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace");
            setPreAccessCmdExecEnabled = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", boolean.class);
            $$_hibernate_read_preAccessCmdExecEnabled = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled");
            isEncryptionEnabled = BackupDestination.class.getMethod("isEncryptionEnabled");
            setGuid = AbstractEntity.class.getMethod("setGuid", String.class);
            $$_hibernate_write_paths = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_paths", Set.class);
            // The parameter type is Object.class, matching equals(Object) exactly.
            equals = AbstractEntity.class.getMethod("equals", Object.class);
            setState = BackupDestination.class.getMethod("setState", BackupDestinationState.class);
            setBackupDestinationInitInfos = BackupDestination.class.getMethod("setBackupDestinationInitInfos", Set.class);
            $$_hibernate_read_initRequired = BackupDestination.class.getMethod("$$_hibernate_read_initRequired");
            getRuleBackupDestinations = BackupDestination.class.getMethod("getRuleBackupDestinations");
            getPreAccessCmdArgs = BackupDestination.class.getMethod("getPreAccessCmdArgs");
            setPaths = FileSystemBackupDestination.class.getMethod("setPaths", Set.class);
            getNameGuidAndType = BackupDestination.class.getMethod("getNameGuidAndType");
            $$_hibernate_read_type = BackupDestination.class.getMethod("$$_hibernate_read_type");
            $$_hibernate_write_postAccessCmdArgs = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", List.class);
            isInitRequired = BackupDestination.class.getMethod("isInitRequired");
            $$_hibernate_read_ruleBackupDestinations = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
            $$_hibernate_write_ruleBackupDestinations = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", Set.class);
            isPostAccessCmdExecEnabled = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled");
            getNodeConfigs = BackupDestination.class.getMethod("getNodeConfigs");
            getConfigurationWarning = Configurable.class.getMethod("getConfigurationWarning");
            getTotalAvailableSpace = BackupDestination.class.getMethod("getTotalAvailableSpace");
            getDescription = BackupDestination.class.getMethod("getDescription");
            getType = BackupDestination.class.getMethod("getType");
            isRandomAccessSupported = FileSystemBackupDestination.class.getMethod("isRandomAccessSupported");
            // The parameter is RbacPrivilegeCacheInstance, looked up on Filterable; the routed
            // override passes its argument in that position.
            filterByPrivileges = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            $$_hibernate_write_totalUsedSpace = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", Long.class);
            $$_hibernate_read_dedupVolume = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupVolume");
            getPreAccessCmdExecTimeout = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout");
            $$_hibernate_read_spaceThreshold = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold");
            getDedupWarningUsedSpacePercentage = FileSystemBackupDestination.class.getMethod("getDedupWarningUsedSpacePercentage");
            $$_hibernate_write_type = BackupDestination.class.getMethod("$$_hibernate_write_type", BackupDestinationType.class);
            $$_hibernate_read_backupDestinationInitInfos = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos");
            $$_hibernate_write_preAccessCmdExecTimeout = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", Long.class);
            getDedupVolume = FileSystemBackupDestination.class.getMethod("getDedupVolume");
            $$_hibernate_write_ver = BackupDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
            $$_hibernate_write_backupDestinationInitInfos = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", Set.class);
            getTotalDedupUsedSpace = BackupDestination.class.getMethod("getTotalDedupUsedSpace");
            getNodeConfigGuids = BackupDestination.class.getMethod("getNodeConfigGuids");
            containsPaths = BackupDestination.class.getMethod("containsPaths");
            $$_hibernate_write_initRequired = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", boolean.class);
            $$_hibernate_read_name = BackupDestination.class.getMethod("$$_hibernate_read_name");
            $$_hibernate_write_totalDedupUsedSpace = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", Long.class);
            $$_hibernate_write_defaultBackupDestination = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", boolean.class);
            // The last lookup. Every static final handle must be assigned somewhere in this block
            // for the class to compile, since final statics need a definite assignment.
            setRandomAccessEnabled = FileSystemBackupDestination.class.getMethod("setRandomAccessEnabled", boolean.class);
        }
        catch (Throwable t) {
            // Sends any lookup failure out of the initializer unchanged. The JVM then reports it
            // as ExceptionInInitializerError.
            throw rethrow(t);
        }
    }
}
