/*
 * Stands in for a QuotaRelatedCondition entity. Nearly every public method wraps its arguments in
 * an array and passes them to ProxyConfiguration.InterceptorDispatcher.intercept, together with a
 * Method handle resolved once in the static block and the interceptor held in
 * $$_hibernate_interceptor. As a result, getters, setters, equals, hashCode, compareTo and the
 * field read/write hooks are all answered by that interceptor. The interceptor must be installed
 * through $$_hibernate_set_interceptor before these calls have anything to reach. The
 * ManagedEntity and dirty-tracking hooks are the exception: they call the superclass directly and
 * act on this object's own inherited state.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaLimitType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the entity lets this object be assigned wherever a QuotaRelatedCondition is expected.
 * HibernateProxy adds writeReplace and the lazy-initializer getter, and ProxyConfiguration adds
 * the interceptor setter.
 */
public class QuotaRelatedCondition$HibernateProxy extends QuotaRelatedCondition implements HibernateProxy, ProxyConfiguration {

   /**
    * Passed to every intercepted call. It stays null until $$_hibernate_set_interceptor runs, and
    * no method here checks it first.
    */
   private Interceptor $$_hibernate_interceptor;

   /**
    * Each handle tells the dispatcher which method was called. It is resolved against the type
    * that declares or exposes that method, such as NotificationCondition, AbstractEntity,
    * QuotaRelatedCondition, Filterable, HibernateProxy or Object.
    */
   private static final Method getAuditEntityNameMethod;
   private static final Method $$_hibernate_read_notificationPolicyMethod;
   private static final Method getQuotaLimitTypeMethod;
   private static final Method setNotificationPolicyMethod;
   private static final Method $$_hibernate_read_verMethod;
   private static final Method toStringMethod;
   private static final Method getNotificationTriggerMethod;
   private static final Method compareToMethod;
   private static final Method setVerMethod;
   private static final Method $$_hibernate_write_guidMethod;
   private static final Method $$_hibernate_write_verMethod;
   private static final Method $$_hibernate_write_notificationPolicyMethod;
   private static final Method setQuotaLimitTypeMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method writeReplaceMethod;
   private static final Method getGuidMethod;
   private static final Method $$_hibernate_write_quotaLimitTypeMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getVerMethod;
   private static final Method setNotificationTriggerMethod;
   private static final Method $$_hibernate_read_quotaLimitTypeMethod;
   private static final Method $$_hibernate_read_notificationTriggerMethod;
   private static final Method getNotificationPolicyMethod;
   private static final Method $$_hibernate_read_guidMethod;
   private static final Method cloneMethod;
   private static final Method $$_hibernate_write_notificationTriggerMethod;
   private static final Method setGuidMethod;
   private static final Method equalsMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method hashCodeMethod;

   static {
      // All lookups run once, during class initialization. If a method is missing or its signature
      // changes, getMethod throws NoSuchMethodException. The exception escapes through rethrow,
      // and the JVM turns it into an ExceptionInInitializerError, so the class fails to load
      // instead of failing on a later call.
      try {
         getAuditEntityNameMethod = NotificationCondition.class.getMethod("getAuditEntityName");
         $$_hibernate_read_notificationPolicyMethod = NotificationCondition.class.getMethod("$$_hibernate_read_notificationPolicy");
         getQuotaLimitTypeMethod = QuotaRelatedCondition.class.getMethod("getQuotaLimitType");
         setNotificationPolicyMethod = NotificationCondition.class.getMethod("setNotificationPolicy", NotificationPolicy.class);
         $$_hibernate_read_verMethod = NotificationCondition.class.getMethod("$$_hibernate_read_ver");
         toStringMethod = Object.class.getMethod("toString");
         getNotificationTriggerMethod = NotificationCondition.class.getMethod("getNotificationTrigger");
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         $$_hibernate_write_guidMethod = NotificationCondition.class.getMethod("$$_hibernate_write_guid", String.class);
         $$_hibernate_write_verMethod = NotificationCondition.class.getMethod("$$_hibernate_write_ver", Long.class);
         $$_hibernate_write_notificationPolicyMethod = NotificationCondition.class.getMethod("$$_hibernate_write_notificationPolicy", NotificationPolicy.class);
         setQuotaLimitTypeMethod = QuotaRelatedCondition.class.getMethod("setQuotaLimitType", QuotaLimitType.class);
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         $$_hibernate_write_quotaLimitTypeMethod = QuotaRelatedCondition.class.getMethod("$$_hibernate_write_quotaLimitType", QuotaLimitType.class);
         // Resolved on the Filterable interface rather than on an entity class, so the handle
         // names the interface declaration.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         setNotificationTriggerMethod = NotificationCondition.class.getMethod("setNotificationTrigger", NotificationTrigger.class);
         $$_hibernate_read_quotaLimitTypeMethod = QuotaRelatedCondition.class.getMethod("$$_hibernate_read_quotaLimitType");
         $$_hibernate_read_notificationTriggerMethod = NotificationCondition.class.getMethod("$$_hibernate_read_notificationTrigger");
         getNotificationPolicyMethod = NotificationCondition.class.getMethod("getNotificationPolicy");
         $$_hibernate_read_guidMethod = NotificationCondition.class.getMethod("$$_hibernate_read_guid");
         // clone is protected on Object, and getMethod finds only public methods, so
         // getDeclaredMethod is the only lookup here that can find it.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         $$_hibernate_write_notificationTriggerMethod = NotificationCondition.class.getMethod("$$_hibernate_write_notificationTrigger", NotificationTrigger.class);
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
      }
      catch (Throwable e) {
         // Writing throw rethrow(e) instead of a bare call makes the catch block end abruptly.
         // That lets the compiler accept every static final above as definitely assigned.
         throw rethrow(e);
      }
   }

   public String toString() {
      try {
         // With no arguments, an empty array is passed. null is the stub value for a reference
         // return, and the result is cast back to String, so a differently typed result would
         // throw ClassCastException.
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Keeps the protected access and the checked exception of Object.clone. A
    * CloneNotSupportedException raised during interception passes out through rethrow unchanged.
    */
   @Override protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // The result has a primitive type, so false is passed as the stub value. Unboxing a null
         // result in the (boolean) cast would throw NullPointerException.
         return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] {cacheInstance}, false, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public int hashCode() {
      try {
         // Uses 0 as the int stub for the same unboxing reason. Because hashCode and equals are
         // both intercepted, a proxy stored in a HashSet or HashMap is hashed and compared through
         // the interceptor.
         return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public boolean equals(Object obj) {
      try {
         // obj is passed as-is, whether it is null, another proxy or this object. No identity
         // shortcut is taken, so even proxy.equals(proxy) goes through the interceptor.
         return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {obj}, false, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getGuid() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Long getVer() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void setGuid(final String guid) {
      try {
         // Setters wrap their single argument in a one-element array and discard the dispatcher's
         // return value.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] {guid}, null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void setVer(final Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] {ver}, null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public int compareTo(AbstractEntity o) {
      try {
         // Uses 0 as the int stub because the result is unboxed. o is forwarded unchecked,
         // including null.
         return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] {o}, 0, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getAuditEntityName() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public NotificationPolicy getNotificationPolicy() {
      try {
         // Reference results are cast from Object, and the cast accepts null, so a null result
         // reaches the caller unchanged.
         return (NotificationPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotificationPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public NotificationTrigger getNotificationTrigger() {
      try {
         return (NotificationTrigger) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotificationTriggerMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void setNotificationPolicy(final NotificationPolicy notificationPolicy) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotificationPolicyMethod, new Object[] {notificationPolicy}, null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void setNotificationTrigger(final NotificationTrigger notificationTrigger) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotificationTriggerMethod, new Object[] {notificationTrigger}, null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String $$_hibernate_read_guid() {
      try {
         // The $$_hibernate_read_ and $$_hibernate_write_ field hooks are intercepted like the
         // ordinary accessors. Field-level reads and writes on the proxy are forwarded instead of
         // running the superclass hook on this object.
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_guidMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_guid(String _guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_guidMethod, new Object[] {_guid}, null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Long $$_hibernate_read_ver() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_verMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_ver(Long _ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_verMethod, new Object[] {_ver}, null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public NotificationPolicy $$_hibernate_read_notificationPolicy() {
      try {
         return (NotificationPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_notificationPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_notificationPolicy(NotificationPolicy _notificationPolicy) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_notificationPolicyMethod, new Object[] {_notificationPolicy}, null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public NotificationTrigger $$_hibernate_read_notificationTrigger() {
      try {
         return (NotificationTrigger) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_notificationTriggerMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_notificationTrigger(NotificationTrigger _notificationTrigger) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_notificationTriggerMethod, new Object[] {_notificationTrigger}, null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public QuotaLimitType getQuotaLimitType() {
      try {
         // This handle is resolved on QuotaRelatedCondition itself. The inherited accessors are
         // resolved on NotificationCondition or AbstractEntity, but the forwarding path is the
         // same.
         return (QuotaLimitType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getQuotaLimitTypeMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void setQuotaLimitType(final QuotaLimitType quotaLimitType) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setQuotaLimitTypeMethod, new Object[] {quotaLimitType}, null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Object $$_hibernate_getEntityInstance() {
      // From here through $$_hibernate_getCollectionTracker, the hooks bypass the interceptor and
      // run the superclass version on this object. The entity entry, the previous and next managed
      // entity, the instance id, the attribute interceptor and the dirty attribute names are
      // therefore stored on the proxy itself.
      return super.$$_hibernate_getEntityInstance();
   }

   public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry _entityEntry) {
      super.$$_hibernate_setEntityEntry(_entityEntry);
   }

   public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity _previous) {
      super.$$_hibernate_setPreviousManagedEntity(_previous);
   }

   public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity _next) {
      super.$$_hibernate_setNextManagedEntity(_next);
   }

   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   public void $$_hibernate_setUseTracker(boolean _useTracker) {
      super.$$_hibernate_setUseTracker(_useTracker);
   }

   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   public void $$_hibernate_setInstanceId(int id) {
      super.$$_hibernate_setInstanceId(id);
   }

   public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry currentEntityEntry, org.hibernate.engine.spi.ManagedEntity currentPreviousManagedEntity, org.hibernate.engine.spi.ManagedEntity currentNextManagedEntity, int currentInstanceId) {
      // All four values go straight to the superclass, and its result is returned unchanged,
      // without interception.
      return super.$$_hibernate_setPersistenceInfo(currentEntityEntry, currentPreviousManagedEntity, currentNextManagedEntity, currentInstanceId);
   }

   public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor _interceptor) {
      super.$$_hibernate_setInterceptor(_interceptor);
   }

   public void $$_hibernate_trackChange(String paramName) {
      // Records paramName on this object. The dirty-attribute queries that follow read the same
      // inherited state.
      super.$$_hibernate_trackChange(paramName);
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

   public void $$_hibernate_suspendDirtyTracking(boolean trackingState) {
      super.$$_hibernate_suspendDirtyTracking(trackingState);
   }

   public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   public QuotaLimitType $$_hibernate_read_quotaLimitType() {
      try {
         return (QuotaLimitType) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_quotaLimitTypeMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_quotaLimitType(QuotaLimitType _quotaLimitType) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_quotaLimitTypeMethod, new Object[] {_quotaLimitType}, null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Object writeReplace() {
      try {
         // writeReplace is Java serialization's replacement hook. Routing it through the
         // interceptor means the object it returns is serialized in place of this proxy.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // Even the lazy initializer comes through the dispatcher with a null stub, so the value
         // returned depends entirely on the installed interceptor.
         return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // A plain field write with no null check or synchronization. Each later call replaces the
      // interceptor used by every subsequent intercepted method.
      $$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
      // T is erased, so this cast is unchecked and never throws ClassCastException. The method
      // never returns normally, and its RuntimeException return type exists only so callers can
      // write throw rethrow(e).
      throw (T) t;
   }
}
