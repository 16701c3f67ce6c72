package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationRecipientType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
import java.util.List;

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
 * Lazy-loading proxy: intercepted calls are routed through the proxy interceptor,
 * enhancement bookkeeping methods go straight to the entity.
 */
public class NotificationRecipient$HibernateProxy extends NotificationRecipient implements HibernateProxy,
		ProxyConfiguration {

	/**
	 * This field is read by every intercepted method on each call and written only by
	 * $$_hibernate_set_interceptor. While it is null, the dispatcher has no interceptor to
	 * delegate to and hands back the stub value passed as the fourth argument.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * These static handles identify, for the interceptor, which target method a call stands for.
	 * They are shared by every proxy instance and are assigned exactly once in the static block
	 * below.
	 */
	private static final Method readNotificationPushSettingsMethod;

	private static final Method readGuidMethod;

	private static final Method readAddressMethod;

	private static final Method setNotificationPushSettingsMethod;

	private static final Method writeVerMethod;

	private static final Method getNotificationActionMethod;

	private static final Method readTypeMethod;

	/**
	 * This handle comes from Object rather than from the entity classes, because the lookup below
	 * targets Object.class.
	 */
	private static final Method toStringMethod;

	private static final Method getTypeMethod;

	private static final Method readNotificationActionMethod;

	private static final Method writeNotificationActionMethod;

	private static final Method getNotificationPushSettingsMethod;

	private static final Method writeTypeMethod;

	/**
	 * This handle is looked up on AbstractEntity with an AbstractEntity parameter, so it matches
	 * the compareTo override below and not a Comparable<Object> bridge.
	 */
	private static final Method compareToMethod;

	private static final Method setVerMethod;

	private static final Method getNameAndGuidMethod;

	private static final Method setAddressMethod;

	/**
	 * This handle comes from the HibernateProxy interface rather than from the entity, so
	 * serialization replacement is dispatched by interface method.
	 */
	private static final Method writeReplaceMethod;

	private static final Method getGuidMethod;

	private static final Method writeNotificationPushSettingsMethod;

	/**
	 * This handle is resolved on the Filterable interface, so the interceptor receives the
	 * interface method for privilege filtering.
	 */
	private static final Method filterByPrivilegesMethod;

	private static final Method readVerMethod;

	private static final Method getHibernateLazyInitializerMethod;

	private static final Method getVerMethod;

	private static final Method getAddressMethod;

	private static final Method writeGuidMethod;

	private static final Method cloneMethod;

	private static final Method setNotificationActionMethod;

	private static final Method writeAddressMethod;

	private static final Method setGuidMethod;

	private static final Method equalsMethod;

	private static final Method setTypeMethod;

	private static final Method getNameGuidAndTypeMethod;

	private static final Method getAuditEntityNameMethod;

	private static final Method hashCodeMethod;

	static {
		// If any lookup fails, for example because a $$_hibernate_ accessor in
		// NotificationRecipient is renamed or changes its parameter type, the resulting
		// NoSuchMethodException escapes the static initializer. The JVM then wraps it in
		// ExceptionInInitializerError, and the proxy class cannot be used at all.
		try {
			// Parameter types must match the declared signatures exactly, which is why the
			// push-settings hooks take the raw List.class and the ver hooks take Long.class rather
			// than long.class.
			readNotificationPushSettingsMethod = NotificationRecipient.class
					.getMethod("$$_hibernate_read_notificationPushSettings");
			readGuidMethod = NotificationRecipient.class.getMethod("$$_hibernate_read_guid");
			readAddressMethod = NotificationRecipient.class.getMethod("$$_hibernate_read_address");
			setNotificationPushSettingsMethod = NotificationRecipient.class
					.getMethod("setNotificationPushSettings", List.class);
			writeVerMethod = NotificationRecipient.class.getMethod("$$_hibernate_write_ver", Long.class);
			getNotificationActionMethod = NotificationRecipient.class.getMethod("getNotificationAction");
			readTypeMethod = NotificationRecipient.class.getMethod("$$_hibernate_read_type");
			toStringMethod = Object.class.getMethod("toString");
			getTypeMethod = NotificationRecipient.class.getMethod("getType");
			readNotificationActionMethod = NotificationRecipient.class.getMethod("$$_hibernate_read_notificationAction");
			writeNotificationActionMethod = NotificationRecipient.class
					.getMethod("$$_hibernate_write_notificationAction", NotificationAction.class);
			getNotificationPushSettingsMethod = NotificationRecipient.class.getMethod("getNotificationPushSettings");
			writeTypeMethod = NotificationRecipient.class
					.getMethod("$$_hibernate_write_type", NotificationRecipientType.class);
			// getMethod also searches superclasses and interfaces, so handles taken from
			// AbstractEntity resolve even when NotificationRecipient only inherits these methods.
			compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
			getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
			setAddressMethod = NotificationRecipient.class.getMethod("setAddress", String.class);
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			getGuidMethod = AbstractEntity.class.getMethod("getGuid");
			writeNotificationPushSettingsMethod = NotificationRecipient.class
					.getMethod("$$_hibernate_write_notificationPushSettings", List.class);
			filterByPrivilegesMethod = Filterable.class
					.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
			readVerMethod = NotificationRecipient.class.getMethod("$$_hibernate_read_ver");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			getVerMethod = AbstractEntity.class.getMethod("getVer");
			getAddressMethod = NotificationRecipient.class.getMethod("getAddress");
			writeGuidMethod = NotificationRecipient.class
					.getMethod("$$_hibernate_write_guid", String.class);
			// clone is protected on Object, and getMethod finds only public members, so this
			// lookup uses getDeclaredMethod instead.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			setNotificationActionMethod = NotificationRecipient.class
					.getMethod("setNotificationAction", NotificationAction.class);
			writeAddressMethod = NotificationRecipient.class
					.getMethod("$$_hibernate_write_address", String.class);
			setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
			equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
			setTypeMethod = NotificationRecipient.class
					.getMethod("setType", NotificationRecipientType.class);
			getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
			getAuditEntityNameMethod = NotificationRecipient.class.getMethod("getAuditEntityName");
			hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
		}
		catch (Throwable undeclared$) {
			// rethrow$ never returns. The throw keyword is there so that the language's
			// definite-assignment rules accept that the static finals stay unassigned on this
			// path.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * toString is routed through the dispatcher like the entity getters. With no interceptor set,
	 * the null stub is returned instead of a string.
	 */
	@Override
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The CloneNotSupportedException declaration is not what makes exceptions pass through here:
	 * rethrow$ lets any throwable from the interceptor escape unchanged.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0],
					null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The stub is false rather than null so that unboxing the Boolean cast cannot throw. With no
	 * interceptor, the dispatcher yields false and the method returns false.
	 */
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod,
					new Object[]{rbacPrivilegeCacheInstance}, false, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The stub of 0 keeps the Integer unboxing safe. For example, with no interceptor set,
	 * intercept returns 0, the cast gives Integer 0, and hashCode returns 0.
	 */
	@Override
	public int hashCode() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod,
					new Object[0], 0, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * As with filterByPrivileges, the false stub is used whenever the dispatcher falls back to it,
	 * so equals then reports false for any argument.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod,
					new Object[]{obj}, false, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Getters pass an empty argument array and a null stub. Whatever the interceptor returns is
	 * cast to the declared return type, so it must be a String, or null.
	 */
	@Override
	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Setters wrap their single argument in a one-element array whose order matches the handle's
	 * parameters, and they discard the dispatcher's return value.
	 */
	@Override
	public void setGuid(final String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid},
					null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setVer(final Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver},
					null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The argument is passed through untouched; if a null reaches the target's compareTo, the
	 * target decides what happens.
	 */
	@Override
	public int compareTo(AbstractEntity abstractEntity) {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod,
					new Object[]{abstractEntity}, 0, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * For example, setAddress("a") becomes intercept(this, setAddressMethod, {"a"}, null,
	 * interceptor), and the interceptor decides how to apply the value.
	 */
	@Override
	public void setAddress(final String address) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setAddressMethod,
					new Object[]{address}, null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setNotificationAction(final NotificationAction notificationAction) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotificationActionMethod,
					new Object[]{notificationAction}, null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setType(final NotificationRecipientType notificationRecipientType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod,
					new Object[]{notificationRecipientType}, null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The list is handed over as the same reference, without copying, so the interceptor and the
	 * target see the caller's list object.
	 */
	@Override
	public void setNotificationPushSettings(final List<NotificationPushSetting> list) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotificationPushSettingsMethod,
					new Object[]{list}, null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getAddress() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAddressMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public NotificationAction getNotificationAction() {
		try {
			return (NotificationAction) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getNotificationActionMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public NotificationRecipientType getType() {
		try {
			return (NotificationRecipientType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The dispatcher returns Object, so the raw List cast cannot check element types. That is why
	 * the unchecked warning is suppressed, and why a wrongly typed list would only fail later,
	 * when elements are read.
	 */
	@SuppressWarnings(value = { "unchecked" })
	@Override
	public List<NotificationPushSetting> getNotificationPushSettings() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotificationPushSettingsMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This and the following enhancement methods call super directly. They read and write the
	 * ManagedEntity and tracking state on this proxy instance, never touch
	 * $$_hibernate_interceptor, and behave the same before and after an interceptor is set.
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
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
		super.$$_hibernate_setPreviousManagedEntity(managedEntity);
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
		super.$$_hibernate_setNextManagedEntity(managedEntity);
	}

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
	 * The four arguments are forwarded in the same order. The inherited implementation stores them
	 * on the proxy itself, and its returned entry is passed back unchanged.
	 */
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity managedEntity,
			ManagedEntity managedEntity1, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entityEntry, managedEntity, managedEntity1, instanceId);
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
		super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
	}

	/**
	 * Dirty-tracking calls record attribute names on the proxy's own tracker state, which is
	 * separate from the state of any target the interceptor delegates to.
	 */
	@Override
	public void $$_hibernate_trackChange(String string) {
		super.$$_hibernate_trackChange(string);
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

	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	@Override
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	/**
	 * The supplied DirtyTracker is filled in by the inherited code, and nothing is returned to the
	 * caller.
	 */
	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
	}

	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	/**
	 * The lazy-attribute interceptor passed here is the enhancement one, which is unrelated to
	 * $$_hibernate_interceptor.
	 */
	@Override
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
		super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
	}

	/**
	 * Unlike the tracking methods above, the field read and write hooks are intercepted, so field
	 * access through them reaches whatever the interceptor routes to rather than the proxy's own
	 * fields.
	 */
	@Override
	public String $$_hibernate_read_guid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_guid(String string) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{string},
					null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The Long is boxed into the argument array unchanged, so a null version is passed through as
	 * null.
	 */
	@Override
	public void $$_hibernate_write_ver(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{value},
					null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_address() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readAddressMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_address(String string) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAddressMethod, new Object[]{string},
					null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public NotificationAction $$_hibernate_read_notificationAction() {
		try {
			return (NotificationAction) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					readNotificationActionMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_notificationAction(NotificationAction notificationAction) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNotificationActionMethod,
					new Object[]{notificationAction}, null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public NotificationRecipientType $$_hibernate_read_type() {
		try {
			return (NotificationRecipientType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					readTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_type(NotificationRecipientType notificationRecipientType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod,
					new Object[]{notificationRecipientType}, null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The raw List return matches the enhanced accessor's erased signature, the same shape that
	 * was looked up with List.class in the static block.
	 */
	@Override
	public List $$_hibernate_read_notificationPushSettings() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNotificationPushSettingsMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_notificationPushSettings(List list) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNotificationPushSettingsMethod,
					new Object[]{list}, null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This is the serialization hook declared by HibernateProxy. Its result is whatever the
	 * interceptor produces, or null when the dispatcher falls back to the stub.
	 */
	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0],
					null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Callers use the returned LazyInitializer to reach the underlying entity or to query its
	 * initialization state. The result is cast, so the interceptor must return a LazyInitializer
	 * or null.
	 */
	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A later call replaces the interceptor for every subsequent intercepted call on this
	 * instance. The assignment is not itself intercepted.
	 */
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchecked, bypassing checked-exception declarations.
	@SuppressWarnings(value = { "unchecked" })
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Because T is erased, this cast performs no runtime check, so the original throwable
		// propagates as-is. The declared RuntimeException return type lets call sites write throw
		// rethrow$(...) to satisfy flow analysis.
		throw (T) thrown;
	}
}
