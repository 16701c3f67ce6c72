/*
 * Subclasses NotificationAction so that its entity methods can be routed through a Hibernate proxy
 * interceptor instead of running on this object's own fields. The static initializer resolves one
 * reflective Method per routed operation. Each routed method packs its arguments into an array and
 * hands that Method, the arguments, a fallback value and the interceptor field to
 * ProxyConfiguration.InterceptorDispatcher.intercept, then casts the result to its declared type.
 * The interceptor field is the only per-instance state, and it is filled in through
 * $$_hibernate_set_interceptor. Entity-entry, linked-list and dirty-tracking methods skip the
 * interceptor and call the superclass directly.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationActionType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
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
 * Implements HibernateProxy and ProxyConfiguration alongside the entity type, so code holding a
 * NotificationAction reference can receive this subclass and call every entity method with
 * unchanged signatures.
 */
public class NotificationAction$HibernateProxy extends NotificationAction implements HibernateProxy, ProxyConfiguration {
	/**
	 * Receives every routed call. It stays null until $$_hibernate_set_interceptor assigns it,
	 * because no constructor is declared here to set it.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * Method handles naming the operations being routed. They are resolved once in the static
	 * initializer, shared by all instances, and passed to the dispatcher so the interceptor can
	 * tell which call it is handling.
	 */
	private final static Method writeActionTypeMethod;
	private final static Method getNotificationPolicyMethod;
	private final static Method getRecipientsMethod;
	private final static Method readRecipientsMethod;
	private final static Method toStringMethod;
	private final static Method compareToMethod;
	private final static Method setVerMethod;
	private final static Method getNameAndGuidMethod;
	private final static Method writeReplaceMethod;
	private final static Method getGuidMethod;
	private final static Method writeGuidMethod;
	private final static Method readNotificationPolicyMethod;
	private final static Method setRecipientsMethod;
	private final static Method filterByPrivilegesMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private final static Method getVerMethod;
	private final static Method readActionTypeMethod;
	private final static Method writeVerMethod;
	private final static Method writeNotificationPolicyMethod;
	private final static Method cloneMethod;
	private final static Method setActionTypeMethod;
	private final static Method setNotificationPolicyMethod;
	private final static Method readVerMethod;
	private final static Method setGuidMethod;
	private final static Method getActionTypeMethod;
	private final static Method readGuidMethod;
	private final static Method writeRecipientsMethod;
	private final static Method equalsMethod;
	private final static Method getNameGuidAndTypeMethod;
	private final static Method getAuditEntityNameMethod;
	private final static Method hashCodeMethod;
	

    
/**
 * Routed with the handle taken from Object, so the interceptor sees the Object.toString signature
 * rather than an override in the entity classes.
 */
public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            // rethrow lets any Throwable from the dispatcher, checked or not, escape unchanged
            // even though toString declares none. The throw keyword only satisfies Java's
            // definite-return rule, because rethrow itself never returns.
            throw rethrow(t);
        }
    }

    /**
     * Declares CloneNotSupportedException as Object.clone does. Any exception from the dispatcher,
     * including that one, passes through rethrow without wrapping.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The result is unboxed to boolean, so false rather than null is handed to the dispatcher as
     * the fallback. A null coming back would still throw NullPointerException on unboxing.
     */
    public boolean filterByPrivileges(final RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.filterByPrivilegesMethod, new Object[] { cacheInstance }, (Object)false, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Uses 0 as the fallback because the int cast unboxes the result. The handle comes from
     * AbstractEntity, not from this class or NotificationAction.
     */
    public int hashCode() {
        try {
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.hashCodeMethod, new Object[0], (Object)0, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The argument travels in a one-element array. obj may be null and is passed as is, leaving
     * null handling to whatever the interceptor invokes.
     */
    public boolean equals(final Object obj) {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.equalsMethod, new Object[] { obj }, (Object)false, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns whatever the dispatcher yields, cast to NameAndGuid. A result of another type fails
     * here with ClassCastException.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.getNameAndGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.getNameGuidAndTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.getGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The return type is a boxed Long, so null is an acceptable fallback and no unboxing occurs,
     * unlike hashCode or compareTo.
     */
    public Long getVer() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.getVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Setters return nothing, yet they still go through the dispatcher with a null fallback, so
     * where the new value ends up is decided by the interceptor rather than by this object's
     * field.
     */
    public void setGuid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.setGuidMethod, new Object[] { guid }, (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.setVerMethod, new Object[] { ver }, (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Uses the AbstractEntity handle with 0 as the int fallback. o is placed into the argument
     * array without any check.
     */
    public int compareTo(final AbstractEntity o) {
        try {
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.compareToMethod, new Object[] { o }, (Object)0, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Resolved from NotificationAction rather than AbstractEntity, so the handle carries
     * NotificationAction as its declaring class.
     */
    public String getAuditEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.getAuditEntityNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public NotificationActionType getActionType() {
        try {
            return (NotificationActionType)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.getActionTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public NotificationPolicy getNotificationPolicy() {
        try {
            return (NotificationPolicy)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.getNotificationPolicyMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to Set<NotificationRecipient> is unchecked. Element types are not verified here, so
     * a wrong element type only surfaces when an element is read.
     */
    public Set<NotificationRecipient> getRecipients() {
        try {
            return (Set<NotificationRecipient>)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.getRecipientsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setActionType(final NotificationActionType actionType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.setActionTypeMethod, new Object[] { actionType }, (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setNotificationPolicy(final NotificationPolicy notificationPolicy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.setNotificationPolicyMethod, new Object[] { notificationPolicy }, (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setRecipients(final Set<NotificationRecipient> recipients) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.setRecipientsMethod, new Object[] { recipients }, (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unlike the routed methods, this and the following ManagedEntity, interceptor and
     * dirty-tracking methods call the superclass directly on this object's own state. They bypass
     * $$_hibernate_interceptor and so do not depend on it being set.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(final boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(final int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Sets the entry, both neighbours and the instance id in one call. The EntityEntry returned is
     * whatever the superclass returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entityEntry, final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Change tracking goes straight to the superclass, so recorded field names land in this
     * object's own tracker and do not pass through the interceptor.
     */
    public void $$_hibernate_trackChange(final String fieldName) {
        super.$$_hibernate_trackChange(fieldName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(final boolean state) {
        super.$$_hibernate_suspendDirtyTracking(state);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor lazyInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyInterceptor);
    }

    /**
     * The field-level read and write accessors are routed just like the public getters and
     * setters, each with its own handle, so field-level access reaches the interceptor as well.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.readGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void $$_hibernate_write_guid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.writeGuidMethod, new Object[] { guid }, (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Long $$_hibernate_read_ver() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.readVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void $$_hibernate_write_ver(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.writeVerMethod, new Object[] { ver }, (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public NotificationActionType $$_hibernate_read_actionType() {
        try {
            return (NotificationActionType)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.readActionTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void $$_hibernate_write_actionType(final NotificationActionType actionType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.writeActionTypeMethod, new Object[] { actionType }, (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public NotificationPolicy $$_hibernate_read_notificationPolicy() {
        try {
            return (NotificationPolicy)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.readNotificationPolicyMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void $$_hibernate_write_notificationPolicy(final NotificationPolicy notificationPolicy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.writeNotificationPolicyMethod, new Object[] { notificationPolicy }, (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The raw Set return and parameter types line up with the Set.class parameter used when
     * resolving writeRecipientsMethod in the static initializer.
     */
    public Set $$_hibernate_read_recipients() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.readRecipientsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The array holds the caller's set reference itself, so the interceptor receives that same
     * collection and no copy is made here.
     */
    public void $$_hibernate_write_recipients(final Set recipients) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.writeRecipientsMethod, new Object[] { recipients }, (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Resolved from HibernateProxy. The object used in place of this one during Java serialization
     * is whatever the dispatcher returns.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Also routed through the dispatcher with a null fallback, so the LazyInitializer comes from
     * the interceptor side and not from a field in this class.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NotificationAction$HibernateProxy.getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Must run before routed calls can reach a real interceptor. A later call replaces the
     * previous interceptor, and the field is written without synchronization.
     */
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Casts t to an inferred type parameter. Because T is erased to Throwable, the throw rethrows
     * t unchanged, checked or not, without wrapping. The RuntimeException return type exists only
     * so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }

    static {
        // Each lookup except clone uses getMethod, which finds only public methods, including
        // inherited ones. Renaming, removing or narrowing the visibility of any target makes class
        // initialization fail.
        try {
            writeActionTypeMethod = NotificationAction.class.getMethod("$$_hibernate_write_actionType", NotificationActionType.class);
            getNotificationPolicyMethod = NotificationAction.class.getMethod("getNotificationPolicy", (Class<?>[])new Class[0]);
            getRecipientsMethod = NotificationAction.class.getMethod("getRecipients", (Class<?>[])new Class[0]);
            readRecipientsMethod = NotificationAction.class.getMethod("$$_hibernate_read_recipients", (Class<?>[])new Class[0]);
            // toString and clone come from Object. equals, hashCode, compareTo and the guid and
            // ver accessors come from AbstractEntity. filterByPrivileges comes from Filterable,
            // and writeReplace and getHibernateLazyInitializer come from HibernateProxy.
            toStringMethod = Object.class.getMethod("toString", (Class<?>[])new Class[0]);
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", (Class<?>[])new Class[0]);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", (Class<?>[])new Class[0]);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", (Class<?>[])new Class[0]);
            writeGuidMethod = NotificationAction.class.getMethod("$$_hibernate_write_guid", String.class);
            readNotificationPolicyMethod = NotificationAction.class.getMethod("$$_hibernate_read_notificationPolicy", (Class<?>[])new Class[0]);
            setRecipientsMethod = NotificationAction.class.getMethod("setRecipients", Set.class);
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            // The empty Class array fills the varargs parameter, which is the same as passing no
            // parameter types.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer",
                new Class[0]);
            getVerMethod = AbstractEntity.class.getMethod("getVer", (Class<?>[])new Class[0]);
            readActionTypeMethod = NotificationAction.class.getMethod("$$_hibernate_read_actionType", (Class<?>[])new Class[0]);
            writeVerMethod = NotificationAction.class.getMethod("$$_hibernate_write_ver", Long.class);
            writeNotificationPolicyMethod = NotificationAction.class.getMethod("$$_hibernate_write_notificationPolicy", NotificationPolicy.class);
            // getDeclaredMethod is needed here because Object.clone is protected, and getMethod
            // would not find it.
            cloneMethod = Object.class.getDeclaredMethod("clone", (Class<?>[])new Class[0]);
            setActionTypeMethod = NotificationAction.class.getMethod("setActionType", NotificationActionType.class);
            setNotificationPolicyMethod = NotificationAction.class.getMethod("setNotificationPolicy", NotificationPolicy.class);
            readVerMethod = NotificationAction.class.getMethod("$$_hibernate_read_ver", (Class<?>[])new Class[0]);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            getActionTypeMethod = NotificationAction.class.getMethod("getActionType", (Class<?>[])new Class[0]);
            readGuidMethod = NotificationAction.class.getMethod("$$_hibernate_read_guid", (Class<?>[])new Class[0]);
            writeRecipientsMethod = NotificationAction.class.getMethod("$$_hibernate_write_recipients", Set.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", (Class<?>[])new Class[0]);
            getAuditEntityNameMethod = NotificationAction.class.getMethod("getAuditEntityName", (Class<?>[])new Class[0]);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", (Class<?>[])new Class[0]);
        }
        catch (Throwable t) {
            // A lookup failure leaves the static initializer. The JVM reports a non-Error
            // throwable there as ExceptionInInitializerError, and later uses of the class get
            // NoClassDefFoundError.
            throw rethrow(t);
        }
    }
}
