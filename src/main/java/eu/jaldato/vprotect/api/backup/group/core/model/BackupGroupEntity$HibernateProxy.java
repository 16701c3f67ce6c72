/*
 * Stands in for a BackupGroupEntity row that has not been loaded yet: it subclasses the entity and
 * implements HibernateProxy and ProxyConfiguration. Each business accessor, each field read and
 * write hook, and toString, clone, hashCode, equals, writeReplace and getHibernateLazyInitializer
 * pass four things to ProxyConfiguration.InterceptorDispatcher.intercept: a cached reflective
 * Method, the call's arguments, a fallback value and the interceptor stored by
 * $$_hibernate_set_interceptor. The entity-lifecycle and dirty-tracking hooks call the superclass
 * directly instead, so they act on the proxy object's own inherited state. Until the interceptor
 * is set, the dispatcher is handed null for it.
 */
package eu.jaldato.vprotect.api.backup.group.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import lombok.SneakyThrows;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the entity class lets the proxy be passed, cast and checked with instanceof anywhere a
 * BackupGroupEntity is expected.
 */
public class BackupGroupEntity$HibernateProxy extends BackupGroupEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * One Method handle per intercepted call, resolved once in the static block and handed to the
     * dispatcher so the interceptor can tell which call it is handling. The GETTER_ prefix is also
     * used for setters, compareTo, incrementAttemptCount and the write hooks.
     */
    private final static Method GETTER_writeStatus_BACKUPSTATUS_0;
    private final static Method GETTER_readStatus__0;
    private final static Method GETTER_readVer_Long_0;
    private final static Method GETTER_writeVer_Long_0;
    private final static Method GETTER_writeGuid_String_0;
    private final static Method GETTER_readAttemptCount__0;
    private final static Method GETTER_writeAttemptCount_int_0;
    private final static Method GETTER_filterByPrivileges_RbacPrivilegeCacheInstance_0;
    private final static Method GETTER_getNameAndGuid__0;
    private final static Method GETTER_getNameGuidAndType__0;
    private final static Method GETTER_getGuid__0;
    private final static Method GETTER_readGuid__0;
    private final static Method GETTER_getVer__0;
    private final static Method GETTER_setGuid_String_0;
    private final static Method GETTER_setVer_Long_0;
    private final static Method GETTER_compareTo_AbstractEntity_0;
    private final static Method GETTER_getStatus__0;
    private final static Method GETTER_setStatus_BACKUPSTATUS_0;
    private final static Method GETTER_getAuditEntityName__0;
    private final static Method GETTER_getAttemptCount__0;
    private final static Method GETTER_incrementAttemptCount__0;
    private final static Method GETTER_setAttemptCount_int_0;
    /**
     * These two handles are taken from the HibernateProxy interface rather than from the entity
     * classes.
     */
    private static final Method WRITE_REPLACE_METHOD;
    private static final Method GET_HIBERNATE_LAZY_INITIALIZER_METHOD;
    private final static Method GETTER_toString__0;
    private final static Method GETTER_clone__0;
    private final static Method GETTER_hashCode__0;
    private final static Method GETTER_equals_Object_0;
    static {
        try {
            // Each handle is resolved on the class or interface named in its line. If no public
            // method with that name and those parameter types exists there, getMethod throws
            // NoSuchMethodException and the class fails to initialise.
            GETTER_equals_Object_0 = (AbstractEntity.class.getMethod("equals", Object.class));
            GETTER_hashCode__0 = (AbstractEntity.class.getMethod("hashCode"));
            // Object.clone is protected, and getMethod only returns public members, so
            // getDeclaredMethod is needed here.
            GETTER_clone__0 = (Object.class.getDeclaredMethod("clone"));
            GETTER_toString__0 = (Object.class.getMethod("toString"));
            WRITE_REPLACE_METHOD = HibernateProxy.class.getMethod("writeReplace");
            GET_HIBERNATE_LAZY_INITIALIZER_METHOD = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            GETTER_setAttemptCount_int_0 = (BackupGroupEntity.class.getMethod("setAttemptCount", int.class));
            GETTER_incrementAttemptCount__0 = (BackupGroupEntity.class.getMethod("incrementAttemptCount"));
            GETTER_getAttemptCount__0 = (BackupGroupEntity.class.getMethod("getAttemptCount"));
            GETTER_getAuditEntityName__0 = (BackupGroupEntity.class.getMethod("getAuditEntityName"));
            GETTER_setStatus_BACKUPSTATUS_0 = (BackupGroupEntity.class.getMethod("setStatus", BackupStatus.class));
            GETTER_getStatus__0 = (BackupGroupEntity.class.getMethod("getStatus"));
            GETTER_compareTo_AbstractEntity_0 = (AbstractEntity.class.getMethod("compareTo", AbstractEntity.class));
            GETTER_setVer_Long_0 = (AbstractEntity.class.getMethod("setVer", Long.class));
            GETTER_setGuid_String_0 = (AbstractEntity.class.getMethod("setGuid", String.class));
            GETTER_getVer__0 = (AbstractEntity.class.getMethod("getVer"));
            // The $$_hibernate_ read and write hooks are looked up on BackupGroupEntity, so that
            // class must expose each one as a public method with exactly these parameter types.
            GETTER_readGuid__0 = (BackupGroupEntity.class.getMethod("$$_hibernate_read_guid"));
            GETTER_getGuid__0 = (AbstractEntity.class.getMethod("getGuid"));
            GETTER_getNameGuidAndType__0 = (AbstractEntity.class.getMethod("getNameGuidAndType"));
            GETTER_getNameAndGuid__0 = (AbstractEntity.class.getMethod("getNameAndGuid"));
            GETTER_filterByPrivileges_RbacPrivilegeCacheInstance_0 = (Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class));
            GETTER_writeAttemptCount_int_0 = (BackupGroupEntity.class.getMethod("$$_hibernate_write_attemptCount", int.class));
            GETTER_readAttemptCount__0 = (BackupGroupEntity.class.getMethod("$$_hibernate_read_attemptCount"));
            GETTER_writeGuid_String_0 = (BackupGroupEntity.class.getMethod("$$_hibernate_write_guid", String.class));
            GETTER_writeVer_Long_0 = (BackupGroupEntity.class.getMethod("$$_hibernate_write_ver", Long.class));
            GETTER_readVer_Long_0 = (BackupGroupEntity.class.getMethod("$$_hibernate_read_ver"));
            GETTER_readStatus__0 = (BackupGroupEntity.class.getMethod("$$_hibernate_read_status"));
            GETTER_writeStatus_BACKUPSTATUS_0 = (BackupGroupEntity.class.getMethod("$$_hibernate_write_status", BackupStatus.class));
        } catch (Throwable ex) {
            // Writing throw rethrow(ex) lets the compiler see that the catch branch ends abruptly,
            // which every static final field above needs in order to count as definitely assigned.
            // The original throwable propagates unwrapped.
            throw rethrow(ex);
        }
    }

    @SneakyThrows
    @Override
    public BackupStatus $$_hibernate_read_status() {
        // Reference-typed calls pass null as the fallback. The result is whatever the dispatch
        // yields, cast to the declared return type.
        return (BackupStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_readStatus__0, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public void $$_hibernate_write_status(BackupStatus __$writeValue) {
        // The write hooks pass the new value as the only argument and discard whatever the
        // dispatch returns.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_writeStatus_BACKUPSTATUS_0, new Object[]{__$writeValue}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public Long $$_hibernate_read_ver() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_readVer_Long_0, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public void $$_hibernate_write_ver(Long __$writeValue) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_writeVer_Long_0, new Object[]{__$writeValue}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public String $$_hibernate_read_guid() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_readGuid__0, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public void $$_hibernate_write_guid(String __$writeValue) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_writeGuid_String_0, new Object[]{__$writeValue}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public int $$_hibernate_read_attemptCount() {
        // Primitive-returning calls pass 0 or false as the fallback, because casting a null result
        // to int or boolean would throw NullPointerException on unboxing.
        return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_readAttemptCount__0, new Object[0], 0, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public void $$_hibernate_write_attemptCount(int __$writeValue) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_writeAttemptCount_int_0, new Object[]{__$writeValue}, null, $$_hibernate_interceptor);
    }

    /**
     * Shared by every dispatching method and written only by $$_hibernate_set_interceptor; it
     * stays null until then.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @SneakyThrows
    @Override
    public NameAndGuid getNameAndGuid() {
        return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_getNameAndGuid__0, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public NameGuidAndType getNameGuidAndType() {
        return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_getNameGuidAndType__0, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance privilegesCache) {
        // False is the fallback for the same unboxing reason as the int calls.
        return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_filterByPrivileges_RbacPrivilegeCacheInstance_0, new Object[]{privilegesCache}, false, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public String getGuid() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_getGuid__0, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public Long getVer() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_getVer__0, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public void setGuid(final String guid) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_setGuid_String_0, new Object[]{guid}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public void setVer(final Long ver) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_setVer_Long_0, new Object[]{ver}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public int compareTo(AbstractEntity o) {
        // compareTo falls back to 0, the value that would otherwise mean the two entities are
        // equal.
        return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_compareTo_AbstractEntity_0, new Object[]{o}, 0, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public BackupStatus getStatus() {
        return (BackupStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_getStatus__0, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public void setStatus(final BackupStatus status) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_setStatus_BACKUPSTATUS_0, new Object[]{status}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public String getAuditEntityName() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_getAuditEntityName__0, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public int getAttemptCount() {
        return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_getAttemptCount__0, new Object[0], 0, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public void setAttemptCount(final int attemptCount) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_setAttemptCount_int_0, new Object[]{attemptCount}, null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public void incrementAttemptCount() {
        // The increment is not applied to the proxy's own inherited field here; it is left
        // entirely to whatever the interceptor does with the call.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_incrementAttemptCount__0, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public Object writeReplace() {
        // Java serialization calls writeReplace to pick the object actually written. Here that
        // object is whatever the interceptor returns, not this proxy.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_REPLACE_METHOD, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        // Even the proxy's own LazyInitializer is obtained through the dispatcher rather than held
        // in a field of this class.
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, GET_HIBERNATE_LAZY_INITIALIZER_METHOD, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public String toString() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_toString__0, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Although clone declares CloneNotSupportedException, any checked throwable from the
        // dispatch can pass through here.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_clone__0, new Object[0], null, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public int hashCode() {
        // hashCode and equals are intercepted too, so equality and hashing follow the
        // interceptor's handling rather than this object's inherited fields.
        return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_hashCode__0, new Object[0], 0, $$_hibernate_interceptor);
    }

    @SneakyThrows
    @Override
    public boolean equals(Object o) {
        return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTER_equals_Object_0, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    /**
     * From here on, the persistence-context hooks bypass the interceptor and call super. The
     * entry, the neighbour links and the instance id are kept on the proxy instance itself.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * The tracker flag is likewise read and written on this instance, not forwarded.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Returns exactly what the superclass returns after storing the entry, the neighbours and the
     * id together.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    /**
     * This PersistentAttributeInterceptor is separate from the ProxyConfiguration.Interceptor
     * field above and is handled by the superclass.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty tracking records, reports and clears attribute names on the proxy's own inherited
     * state.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * The collection tracker also comes from the superclass, without going through the dispatcher.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The only writer of the interceptor field. There is no null check, so passing null puts the
     * proxy back in the unset state.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without wrapping it, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the compiler does not require
        // checked exceptions to be declared. The RuntimeException return type is never reached.
        throw (T) thrown;
    }

}
