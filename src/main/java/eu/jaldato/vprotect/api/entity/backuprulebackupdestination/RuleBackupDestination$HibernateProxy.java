/*
 * Stands in for a RuleBackupDestination entity by subclassing it and sending nearly every public
 * accessor, comparison and identity method, and per-field read/write hook through Hibernate's
 * InterceptorDispatcher. Each call passes a cached reflective Method, the argument array and a
 * default value that fits the return type. The interceptor lives in one instance field that stays
 * null until $$_hibernate_set_interceptor assigns it, so forwarded calls can only reach it after
 * that call. The managed-entity, dirty-tracking and attribute-interceptor bookkeeping methods skip
 * the dispatcher and call the superclass directly, so they act on the proxy object's own inherited
 * state. A static block resolves every Method once at class load, and a small helper rethrows any
 * Throwable unchanged.
 */
package eu.jaldato.vprotect.api.entity.backuprulebackupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.ObjectLockRetentionMode;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Because it extends RuleBackupDestination, the proxy passes instanceof checks and casts to the
 * entity type, yet its overridden accessors never read the inherited fields; they ask the
 * interceptor instead.
 */
public class RuleBackupDestination$HibernateProxy extends RuleBackupDestination implements HibernateProxy, ProxyConfiguration
{
    /**
     * The receiver of every forwarded call, read fresh on each call. It is not final because it is
     * assigned after construction through $$_hibernate_set_interceptor; until then it is null and
     * goes to the dispatcher as null.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Each Method handle is resolved once in the static block and then passed with every call, so
     * the interceptor can tell which method was invoked without any reflective lookup per call.
     */
    private static final Method hibernateWriteActiveMethod$Method;
    private static final Method hibernateWriteGuidMethod$Method;
    private static final Method hibernateReadVerMethod$Method;
    private static final Method getBackupDestinationMethod$Method;
    private static final Method isRoleTypeMethod$Method;
    private static final Method hibernateReadObjectLockRetentionModeMethod$Method;
    private static final Method isActiveMethod$Method;
    private static final Method getRoleTypeMethod$Method;
    private static final Method hibernateWriteBackupDestinationMethod$Method;
    private static final Method setRoleTypeMethod$Method;
    private static final Method getDaysToKeepRetentionLockMethod$Method;
    private static final Method compareToMethod$Method;
    private static final Method hibernateReadDaysToKeepRetentionLockMethod$Method;
    private static final Method setVerMethod$Method;
    private static final Method hibernateWriteRuleMethod$Method;
    private static final Method getNameAndGuidMethod$Method;
    private static final Method writeReplaceMethod$Method;
    private static final Method hibernateWriteBackupRetentionSettingsMethod$Method;
    private static final Method hibernateReadActiveMethod$Method;
    private static final Method toStringMethod$Method;
    private static final Method getHibernateLazyInitializerMethod$Method;
    private static final Method hibernateReadBackupDestinationMethod$Method;
    private static final Method setBackupDestinationMethod$Method;
    private static final Method hibernateWriteRoleTypeMethod$Method;
    private static final Method setGuidMethod$Method;
    private static final Method equalsMethod$Method;
    private static final Method getNameGuidAndTypeMethod$Method;
    private static final Method hibernateReadGuidMethod$Method;
    private static final Method hasSameRetentionSettingsMethod$Method;
    private static final Method setRuleMethod$Method;
    private static final Method getBackupRetentionSettingsMethod$Method;
    private static final Method hibernateWriteObjectLockRetentionModeMethod$Method;
    private static final Method hibernateReadRuleMethod$Method;
    private static final Method setObjectLockRetentionModeMethod$Method;
    private static final Method hibernateReadBackupRetentionSettingsMethod$Method;
    private static final Method getGuidMethod$Method;
    private static final Method formattedStringMethod$Method;
    private static final Method filterByPrivilegesMethod$Method;
    private static final Method getVerMethod$Method;
    private static final Method setBackupRetentionSettingsMethod$Method;
    private static final Method cloneMethod$Method;
    private static final Method hibernateWriteVerMethod$Method;
    private static final Method getRuleMethod$Method;
    private static final Method getObjectLockRetentionModeMethod$Method;
    private static final Method sameRuleBackupDestinationMethod$Method;
    private static final Method setActiveMethod$Method;
    private static final Method setDaysToKeepRetentionLockMethod$Method;
    private static final Method getAuditEntityNameMethod$Method;
    private static final Method hibernateReadRoleTypeMethod$Method;
    private static final Method hibernateWriteDaysToKeepRetentionLockMethod$Method;
    private static final Method hashCodeMethod$Method;
    
    /**
     * Widens nothing: clone stays protected, as on Object, and is forwarded with an empty argument
     * array. Its Method comes from Object through getDeclaredMethod, because getMethod finds only
     * public methods.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            // The fourth argument is the stub value that Hibernate's dispatcher returns when no
            // interceptor is set. Null fits here because the return type is a reference.
            return InterceptorDispatcher.intercept(this, cloneMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            // The interceptor contract may throw any Throwable. Catching everything and rethrowing
            // it unchanged lets checked exceptions such as CloneNotSupportedException reach the
            // caller without a wrapper. Every forwarding method below repeats this pattern.
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The Method is taken from the Filterable interface rather than from the entity class, so the
     * interceptor sees the interface declaration for this call.
     */
    public boolean filterByPrivileges(final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            // The false default keeps the unboxing cast to boolean from meeting null when the stub
            // value is used.
            return (boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod$Method, new Object[] { rbacPrivilegeCacheInstance }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Forwarded like any other call, so the hash code comes from whatever the interceptor returns.
     * The 0 default lets the int cast unbox safely.
     */
    public int hashCode() {
        try {
            return (int)InterceptorDispatcher.intercept(this, hashCodeMethod$Method, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The argument goes into the array as given, null included. Any comparison, including an
     * identity check, happens behind the interceptor, and false is the stub value.
     */
    public boolean equals(final Object o) {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, equalsMethod$Method, new Object[] { o }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The no-argument DTO getters resolve their Methods on AbstractEntity, where the shared
     * identity behaviour is declared.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The guid is read through the interceptor, not from the inherited field, so a value set on
     * the proxy object itself through a constructor is not what this returns.
     */
    public String getGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getGuidMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The version is a Long, so the null stub value comes back as null instead of being unboxed.
     */
    public Long getVer() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, getVerMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * For void methods the dispatcher's return value is discarded, and null serves only as the
     * nominal stub value.
     */
    public void setGuid(final String guid) {
        try {
            InterceptorDispatcher.intercept(this, setGuidMethod$Method, new Object[] { guid }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public void setVer(final Long ver) {
        try {
            InterceptorDispatcher.intercept(this, setVerMethod$Method, new Object[] { ver }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * 0 is the stub value here, so with no interceptor every comparison reports the two entities
     * as equal in order.
     */
    public int compareTo(final AbstractEntity abstractEntity) {
        try {
            return (int)InterceptorDispatcher.intercept(this, compareToMethod$Method, new Object[] { abstractEntity }, 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Unlike the identity methods, this Method is resolved on RuleBackupDestination itself, so the
     * interceptor gets the entity-level declaration.
     */
    public String getAuditEntityName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The string form comes from the interceptor, not from Object or from the inherited fields.
     */
    public String toString() {
        try {
            return (String)InterceptorDispatcher.intercept(this, toStringMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The requested role is boxed into a one-element array; the interceptor decides the answer and
     * false is the stub value.
     */
    public boolean isRoleType(final BackupDestinationRole backupDestinationRole) {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, isRoleTypeMethod$Method, new Object[] { backupDestinationRole }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The other RuleBackupDestination may itself be a proxy. Its reference is passed through
     * untouched, and any comparison of settings happens behind the interceptor.
     */
    public boolean hasSameRetentionSettings(final RuleBackupDestination ruleBackupDestination) {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, hasSameRetentionSettingsMethod$Method, new Object[] { ruleBackupDestination }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Like hasSameRetentionSettings, the argument is handed over as a plain reference with a false
     * stub value.
     */
    public boolean sameRuleBackupDestination(final RuleBackupDestination ruleBackupDestination) {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, sameRuleBackupDestinationMethod$Method, new Object[] { ruleBackupDestination }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Another String-returning call forwarded with no arguments and a null stub value.
     */
    public String formattedString() {
        try {
            return (String)InterceptorDispatcher.intercept(this, formattedStringMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The result of the dispatcher is cast to the declared type. If the interceptor returned some
     * other type, the cast would throw ClassCastException at this line.
     */
    public BackupDestination getBackupDestination() {
        try {
            return (BackupDestination)InterceptorDispatcher.intercept(this, getBackupDestinationMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public BackupRule getRule() {
        try {
            return (BackupRule)InterceptorDispatcher.intercept(this, getRuleMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Enum-typed getters use null as their stub value, so a caller switching on the result must
     * handle null.
     */
    public BackupDestinationRole getRoleType() {
        try {
            return (BackupDestinationRole)InterceptorDispatcher.intercept(this, getRoleTypeMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Boolean getter; false stands in when the stub value is used.
     */
    public boolean isActive() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, isActiveMethod$Method, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public BackupRetentionSettings getBackupRetentionSettings() {
        try {
            return (BackupRetentionSettings)InterceptorDispatcher.intercept(this, getBackupRetentionSettingsMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The int return is unboxed from the dispatcher's result; 0 is the stub value.
     */
    public int getDaysToKeepRetentionLock() {
        try {
            return (int)InterceptorDispatcher.intercept(this, getDaysToKeepRetentionLockMethod$Method, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public ObjectLockRetentionMode getObjectLockRetentionMode() {
        try {
            return (ObjectLockRetentionMode)InterceptorDispatcher.intercept(this, getObjectLockRetentionModeMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Setters forward the new value instead of assigning the inherited field, so the proxy
     * object's own copy of that field keeps whatever its constructor gave it.
     */
    public void setBackupDestination(final BackupDestination backupDestination) {
        try {
            InterceptorDispatcher.intercept(this, setBackupDestinationMethod$Method, new Object[] { backupDestination }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public void setRule(final BackupRule backupRule) {
        try {
            InterceptorDispatcher.intercept(this, setRuleMethod$Method, new Object[] { backupRule }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public void setRoleType(final BackupDestinationRole backupDestinationRole) {
        try {
            InterceptorDispatcher.intercept(this, setRoleTypeMethod$Method, new Object[] { backupDestinationRole }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The primitive argument is autoboxed into the Object array. Its Method was resolved with
     * Boolean.TYPE to match the primitive parameter.
     */
    public void setActive(final boolean active) {
        try {
            InterceptorDispatcher.intercept(this, setActiveMethod$Method, new Object[] { active }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public void setBackupRetentionSettings(final BackupRetentionSettings backupRetentionSettings) {
        try {
            InterceptorDispatcher.intercept(this, setBackupRetentionSettingsMethod$Method, new Object[] { backupRetentionSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The int is boxed to Integer in the argument array; the Method lookup used Integer.TYPE to
     * match the primitive parameter.
     */
    public void setDaysToKeepRetentionLock(final int daysToKeepRetentionLock) {
        try {
            InterceptorDispatcher.intercept(this, setDaysToKeepRetentionLockMethod$Method, new Object[] { daysToKeepRetentionLock }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The last forwarded setter; like the others it returns nothing and discards the dispatcher's
     * result.
     */
    public void setObjectLockRetentionMode(final ObjectLockRetentionMode objectLockRetentionMode) {
        try {
            InterceptorDispatcher.intercept(this, setObjectLockRetentionModeMethod$Method, new Object[] { objectLockRetentionMode }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * From here on, the ManagedEntity, attribute-interceptor and dirty-tracking methods call super
     * directly and never reach the dispatcher. They read and change the proxy object's own
     * inherited bookkeeping, not the state behind the interceptor.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }
    
    /**
     * The entity entry is stored on and read from the proxy object itself.
     */
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }
    
    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }
    
    /**
     * The previous and next managed-entity links are kept on the proxy object, so it can sit in
     * such a chain without forwarding.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }
    
    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }
    
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }
    
    public void $$_hibernate_setNextManagedEntity(final ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }
    
    /**
     * Whether change tracking is used is read from the proxy's own inherited flag.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }
    
    public void $$_hibernate_setUseTracker(final boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }
    
    /**
     * The instance id is kept on the proxy object, set and read without interception.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }
    
    public void $$_hibernate_setInstanceId(final int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }
    
    /**
     * Passes the entry, both neighbour links and the instance id to the superclass in one call and
     * returns the superclass's result unchanged.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entityEntry, final ManagedEntity managedEntity, final ManagedEntity managedEntity2, final int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, managedEntity, managedEntity2, instanceId);
    }
    
    /**
     * This PersistentAttributeInterceptor is held by the superclass and is a different object from
     * the proxy Interceptor in $$_hibernate_interceptor.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }
    
    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }
    
    /**
     * Recording a changed attribute marks the proxy object itself as dirty, not the state behind
     * the interceptor.
     */
    public void $$_hibernate_trackChange(final String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }
    
    /**
     * Reports the attributes recorded as changed on the proxy object, as the superclass computes
     * them.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }
    
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }
    
    /**
     * Clearing and suspending act only on the proxy object's own dirty-tracking state.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }
    
    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }
    
    /**
     * The collection tracker also comes from the proxy's inherited state.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }
    
    /**
     * Unlike the bookkeeping methods above, the per-field read and write hooks are forwarded, so
     * the field values come from the interceptor and not from the proxy object's fields.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadGuidMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Write hooks pass the new value as the only element of the argument array.
     */
    public void $$_hibernate_write_guid(final String guid) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod$Method, new Object[] { guid }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Version read hook; a Long, so the null stub value is returned as is.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, hibernateReadVerMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public void $$_hibernate_write_ver(final Long ver) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteVerMethod$Method, new Object[] { ver }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Reference-typed read hooks use null as their stub value.
     */
    public BackupDestination $$_hibernate_read_backupDestination() {
        try {
            return (BackupDestination)InterceptorDispatcher.intercept(this, hibernateReadBackupDestinationMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public void $$_hibernate_write_backupDestination(final BackupDestination backupDestination) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationMethod$Method, new Object[] { backupDestination }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public BackupRule $$_hibernate_read_rule() {
        try {
            return (BackupRule)InterceptorDispatcher.intercept(this, hibernateReadRuleMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public void $$_hibernate_write_rule(final BackupRule backupRule) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteRuleMethod$Method, new Object[] { backupRule }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public BackupDestinationRole $$_hibernate_read_roleType() {
        try {
            return (BackupDestinationRole)InterceptorDispatcher.intercept(this, hibernateReadRoleTypeMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public void $$_hibernate_write_roleType(final BackupDestinationRole backupDestinationRole) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteRoleTypeMethod$Method, new Object[] { backupDestinationRole }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The false stub value keeps the boolean unboxing from failing on null.
     */
    public boolean $$_hibernate_read_active() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, hibernateReadActiveMethod$Method, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The primitive flag is autoboxed; its Method lookup used Boolean.TYPE to match.
     */
    public void $$_hibernate_write_active(final boolean active) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteActiveMethod$Method, new Object[] { active }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public BackupRetentionSettings $$_hibernate_read_backupRetentionSettings() {
        try {
            return (BackupRetentionSettings)InterceptorDispatcher.intercept(this, hibernateReadBackupRetentionSettingsMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public void $$_hibernate_write_backupRetentionSettings(final BackupRetentionSettings backupRetentionSettings) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteBackupRetentionSettingsMethod$Method, new Object[] { backupRetentionSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The int read hook unboxes the dispatcher's result; 0 is the stub value.
     */
    public int $$_hibernate_read_daysToKeepRetentionLock() {
        try {
            return (int)InterceptorDispatcher.intercept(this, hibernateReadDaysToKeepRetentionLockMethod$Method, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The count is boxed to Integer for the argument array; its Method lookup used Integer.TYPE.
     */
    public void $$_hibernate_write_daysToKeepRetentionLock(final int daysToKeepRetentionLock) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteDaysToKeepRetentionLockMethod$Method, new Object[] { daysToKeepRetentionLock }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    public ObjectLockRetentionMode $$_hibernate_read_objectLockRetentionMode() {
        try {
            return (ObjectLockRetentionMode)InterceptorDispatcher.intercept(this, hibernateReadObjectLockRetentionModeMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * The last forwarded write hook; the dispatcher's result is discarded.
     */
    public void $$_hibernate_write_objectLockRetentionMode(final ObjectLockRetentionMode objectLockRetentionMode) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteObjectLockRetentionModeMethod$Method, new Object[] { objectLockRetentionMode }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Java serialization calls a writeReplace method it finds on the object's class and writes the
     * returned object instead of this one. The Method comes from the HibernateProxy interface, and
     * the replacement is whatever the interceptor returns.
     */
    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, writeReplaceMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Forwarded like the entity methods, with its Method taken from the HibernateProxy interface.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod$Method, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Plain assignment with no checks. A later call replaces the interceptor, and each forwarded
     * call uses whichever instance the field holds at that moment.
     */
    public void $$_hibernate_set_interceptor(final Interceptor $$_hibernate_interceptor) {
        this.$$_hibernate_interceptor = $$_hibernate_interceptor;
    }
    
    /**
     * Copies through the superclass constructor, which fills only the inherited fields; the
     * overridden accessors still read through the interceptor.
     */
    public RuleBackupDestination$HibernateProxy(final RuleBackupDestination ruleBackupDestination) {
        super(ruleBackupDestination);
    }
    
    /**
     * Leaves every inherited field at its superclass default and the interceptor null.
     */
    public RuleBackupDestination$HibernateProxy() {
    }
    
    /**
     * The values go to the inherited fields only. Calling getters afterwards does not return them,
     * because the getters forward to the interceptor.
     */
    public RuleBackupDestination$HibernateProxy(final BackupDestination backupDestination, final BackupRule backupRule, final BackupDestinationRole backupDestinationRole, final boolean active, final BackupRetentionSettings backupRetentionSettings, final int daysToKeepRetentionLock, final ObjectLockRetentionMode objectLockRetentionMode) {
        super(backupDestination, backupRule, backupDestinationRole, active, backupRetentionSettings, daysToKeepRetentionLock, objectLockRetentionMode);
    }
    
    static {
        // Each lookup names the class that declares the method and its exact parameter types. A
        // lookup that fails stops the whole static block, and with it loading of the class.
        try {
            // Boolean.TYPE matches the primitive boolean parameter; Boolean.class would find no
            // such method.
            hibernateWriteActiveMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_write_active", Boolean.TYPE);
            hibernateWriteGuidMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_write_guid", String.class);
            hibernateReadVerMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_read_ver");
            getBackupDestinationMethod$Method = RuleBackupDestination.class.getMethod("getBackupDestination");
            isRoleTypeMethod$Method = RuleBackupDestination.class.getMethod("isRoleType", BackupDestinationRole.class);
            hibernateReadObjectLockRetentionModeMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_read_objectLockRetentionMode");
            isActiveMethod$Method = RuleBackupDestination.class.getMethod("isActive");
            getRoleTypeMethod$Method = RuleBackupDestination.class.getMethod("getRoleType");
            hibernateWriteBackupDestinationMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_write_backupDestination", BackupDestination.class);
            setRoleTypeMethod$Method = RuleBackupDestination.class.getMethod("setRoleType", BackupDestinationRole.class);
            getDaysToKeepRetentionLockMethod$Method = RuleBackupDestination.class.getMethod("getDaysToKeepRetentionLock");
            // Comparison and identity methods are resolved on AbstractEntity, the class whose
            // public declaration getMethod returns for them.
            compareToMethod$Method = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            hibernateReadDaysToKeepRetentionLockMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_read_daysToKeepRetentionLock");
            setVerMethod$Method = AbstractEntity.class.getMethod("setVer", Long.class);
            hibernateWriteRuleMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_write_rule", BackupRule.class);
            getNameAndGuidMethod$Method = AbstractEntity.class.getMethod("getNameAndGuid");
            // Proxy-specific methods are resolved on the HibernateProxy interface that declares
            // them.
            writeReplaceMethod$Method = HibernateProxy.class.getMethod("writeReplace");
            hibernateWriteBackupRetentionSettingsMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_write_backupRetentionSettings", BackupRetentionSettings.class);
            hibernateReadActiveMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_read_active");
            toStringMethod$Method = RuleBackupDestination.class.getMethod("toString");
            getHibernateLazyInitializerMethod$Method = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hibernateReadBackupDestinationMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_read_backupDestination");
            setBackupDestinationMethod$Method = RuleBackupDestination.class.getMethod("setBackupDestination", BackupDestination.class);
            hibernateWriteRoleTypeMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_write_roleType", BackupDestinationRole.class);
            setGuidMethod$Method = AbstractEntity.class.getMethod("setGuid", String.class);
            equalsMethod$Method = AbstractEntity.class.getMethod("equals", Object.class);
            getNameGuidAndTypeMethod$Method = AbstractEntity.class.getMethod("getNameGuidAndType");
            hibernateReadGuidMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_read_guid");
            hasSameRetentionSettingsMethod$Method = RuleBackupDestination.class.getMethod("hasSameRetentionSettings", RuleBackupDestination.class);
            setRuleMethod$Method = RuleBackupDestination.class.getMethod("setRule", BackupRule.class);
            getBackupRetentionSettingsMethod$Method = RuleBackupDestination.class.getMethod("getBackupRetentionSettings");
            hibernateWriteObjectLockRetentionModeMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_write_objectLockRetentionMode", ObjectLockRetentionMode.class);
            hibernateReadRuleMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_read_rule");
            setObjectLockRetentionModeMethod$Method = RuleBackupDestination.class.getMethod("setObjectLockRetentionMode", ObjectLockRetentionMode.class);
            hibernateReadBackupRetentionSettingsMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_read_backupRetentionSettings");
            getGuidMethod$Method = AbstractEntity.class.getMethod("getGuid");
            formattedStringMethod$Method = RuleBackupDestination.class.getMethod("formattedString");
            // filterByPrivileges is resolved on Filterable, the interface named for this method.
            filterByPrivilegesMethod$Method = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getVerMethod$Method = AbstractEntity.class.getMethod("getVer");
            setBackupRetentionSettingsMethod$Method = RuleBackupDestination.class.getMethod("setBackupRetentionSettings", BackupRetentionSettings.class);
            // clone is protected on Object, so getMethod would not find it; getDeclaredMethod
            // returns non-public methods of that class.
            cloneMethod$Method = Object.class.getDeclaredMethod("clone");
            hibernateWriteVerMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
            getRuleMethod$Method = RuleBackupDestination.class.getMethod("getRule");
            getObjectLockRetentionModeMethod$Method = RuleBackupDestination.class.getMethod("getObjectLockRetentionMode");
            sameRuleBackupDestinationMethod$Method = RuleBackupDestination.class.getMethod("sameRuleBackupDestination", RuleBackupDestination.class);
            setActiveMethod$Method = RuleBackupDestination.class.getMethod("setActive", Boolean.TYPE);
            // Integer.TYPE matches the primitive int parameter of the setter.
            setDaysToKeepRetentionLockMethod$Method = RuleBackupDestination.class.getMethod("setDaysToKeepRetentionLock", Integer.TYPE);
            getAuditEntityNameMethod$Method = RuleBackupDestination.class.getMethod("getAuditEntityName");
            hibernateReadRoleTypeMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_read_roleType");
            hibernateWriteDaysToKeepRetentionLockMethod$Method = RuleBackupDestination.class.getMethod("$$_hibernate_write_daysToKeepRetentionLock", Integer.TYPE);
            hashCodeMethod$Method = AbstractEntity.class.getMethod("hashCode");
        }
        catch (Throwable t) {
            // An exception that is not an Error and escapes a static initializer is wrapped by the
            // JVM in ExceptionInInitializerError. Any later attempt to use the class then fails
            // with NoClassDefFoundError.
            throw $bridge.rethrow(t);
        }
    }
    
    /**
     * Declaring RuntimeException as the return type lets each call site be written as throw
     * $bridge.rethrow(t). The compiler then treats the catch block as ending there, although the
     * method never actually returns.
     */
    private static class $bridge
    {
        // Rethrows any throwable without the compiler requiring it to be declared.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
            // The cast to T is unchecked and erased to Throwable, so it never throws
            // ClassCastException, and the original Throwable, checked or not, propagates
            // unchanged.
            throw (T) t;
        }
    }
}
