package eu.jaldato.vprotect.api.entity.notification;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.notification.notificationrules.NotificationConstants;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the entity lets the proxy be used wherever EmailNotificationSettings is expected.
 * Implementing ProxyConfiguration is what lets the interceptor be installed.
 */
public class EmailNotificationSettings$HibernateProxy
   extends EmailNotificationSettings
   implements HibernateProxy, ProxyConfiguration
{
   /**
    * Set only by $$_hibernate_set_interceptor. While it is null, the dispatcher does not forward a
    * call and returns the stub value the method passed to it.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each handle is passed to intercept so the interceptor can tell which method is being served.
    * Looking them up once avoids a reflective lookup on every call.
    */
   private static final Method writeTypeMethod;
   private static final Method readGuidMethod;
   private static final Method writeGlobalSettingsMethod;
   private static final Method getTypeMethod;
   private static final Method toStringMethod;
   private static final Method setGlobalSettingsMethod;
   private static final Method compareToMethod;
   private static final Method setVerMethod;
   private static final Method setActiveMethod;
   private static final Method readGlobalSettingsMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method writeReplaceMethod;
   private static final Method getGuidMethod;
   private static final Method isActiveMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method readVerMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getVerMethod;
   private static final Method getGlobalSettingsMethod;
   private static final Method writeActiveMethod;
   private static final Method equalsMethod;
   private static final Method hashCodeMethod;
   private static final Method cloneMethod;
   private static final Method setTypeMethod;
   private static final Method readActiveMethod;
   private static final Method setGuidMethod;
   private static final Method writeVerMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method writeGuidMethod;
   private static final Method readTypeMethod;
   
   static {
      // Each lookup names an exact declaring type and exact parameter types. If a method is
      // renamed or its signature changes in the entity, AbstractEntity, Filterable or
      // HibernateProxy, getMethod throws NoSuchMethodException and this class cannot load.
      try {
         Class<?>[] parameterTypes = new Class<?>[]{NotificationConstants.class};
         writeTypeMethod = EmailNotificationSettings.class.getMethod("$$_hibernate_write_type", parameterTypes);
         readGuidMethod = EmailNotificationSettings.class.getMethod("$$_hibernate_read_guid");
         // A new one-element array is built for each lookup that takes a parameter.
         parameterTypes = new Class<?>[1];
         parameterTypes[0] = GlobalSettings.class;
         writeGlobalSettingsMethod = EmailNotificationSettings.class.getMethod("$$_hibernate_write_globalSettings", parameterTypes);
         getTypeMethod = EmailNotificationSettings.class.getMethod("getType");
         // toString is looked up on Object. equals and hashCode are looked up through
         // EmailNotificationSettings, which finds the nearest public declaration visible from the
         // entity.
         toStringMethod = Object.class.getMethod("toString");
         parameterTypes = new Class<?>[1];
         parameterTypes[0] = GlobalSettings.class;
         setGlobalSettingsMethod = EmailNotificationSettings.class.getMethod("setGlobalSettings", parameterTypes);
         parameterTypes = new Class<?>[1];
         parameterTypes[0] = AbstractEntity.class;
         // The parameter type must be AbstractEntity so that the handle matches the
         // compareTo(AbstractEntity) that the proxy overrides.
         compareToMethod = AbstractEntity.class.getMethod("compareTo", parameterTypes);
         parameterTypes = new Class<?>[1];
         parameterTypes[0] = Long.class;
         setVerMethod = AbstractEntity.class.getMethod("setVer", parameterTypes);
         parameterTypes = new Class<?>[1];
         // Boolean.TYPE is the primitive boolean class. Boolean.class would not match
         // setActive(boolean), and the lookup would fail.
         parameterTypes[0] = Boolean.TYPE;
         setActiveMethod = EmailNotificationSettings.class.getMethod("setActive", parameterTypes);
         readGlobalSettingsMethod = EmailNotificationSettings.class.getMethod("$$_hibernate_read_globalSettings");
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         getAuditEntityNameMethod = EmailNotificationSettings.class.getMethod("getAuditEntityName");
         // writeReplace and getHibernateLazyInitializer belong to the HibernateProxy interface, so
         // they are resolved there.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         isActiveMethod = EmailNotificationSettings.class.getMethod("isActive");
         parameterTypes = new Class<?>[1];
         parameterTypes[0] = RbacPrivilegeCacheInstance.class;
         // filterByPrivileges is resolved on the Filterable interface rather than on the entity.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", parameterTypes);
         readVerMethod = EmailNotificationSettings.class.getMethod("$$_hibernate_read_ver");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         getGlobalSettingsMethod = EmailNotificationSettings.class.getMethod("getGlobalSettings");
         parameterTypes = new Class<?>[1];
         parameterTypes[0] = Boolean.TYPE;
         writeActiveMethod = EmailNotificationSettings.class.getMethod("$$_hibernate_write_active", parameterTypes);
         parameterTypes = new Class<?>[1];
         parameterTypes[0] = Object.class;
         equalsMethod = EmailNotificationSettings.class.getMethod("equals", parameterTypes);
         hashCodeMethod = EmailNotificationSettings.class.getMethod("hashCode");
         // clone is protected on Object, and getMethod returns only public members, so
         // getDeclaredMethod is needed here.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         parameterTypes = new Class<?>[1];
         parameterTypes[0] = NotificationConstants.class;
         setTypeMethod = EmailNotificationSettings.class.getMethod("setType", parameterTypes);
         readActiveMethod = EmailNotificationSettings.class.getMethod("$$_hibernate_read_active");
         parameterTypes = new Class<?>[1];
         parameterTypes[0] = String.class;
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", parameterTypes);
         parameterTypes = new Class<?>[1];
         parameterTypes[0] = Long.class;
         writeVerMethod = EmailNotificationSettings.class.getMethod("$$_hibernate_write_ver", parameterTypes);
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         parameterTypes = new Class<?>[1];
         parameterTypes[0] = String.class;
         writeGuidMethod = EmailNotificationSettings.class.getMethod("$$_hibernate_write_guid", parameterTypes);
         readTypeMethod = EmailNotificationSettings.class.getMethod("$$_hibernate_read_type");
      } catch (Throwable thrown) {
         // A throwable that is not an Error and escapes a static initializer is wrapped by the JVM
         // in ExceptionInInitializerError. Later uses of the class then fail with
         // NoClassDefFoundError.
         throw rethrow(thrown);
      }
   }
   
   public String toString() {
      try {
         // Arguments travel as an Object[], empty for methods without parameters. The result is
         // cast back to the declared return type; null is the stub for methods that return an
         // object.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   /**
    * rethrow can surface any throwable, including CloneNotSupportedException, from the
    * interceptor's handling of clone.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // For a primitive return, the unboxing cast would throw NullPointerException on null.
         // That is why this method passes false as the stub instead of null.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public String getGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public Long getVer() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public void setGuid(final String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public void setVer(final Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public int compareTo(AbstractEntity o) {
      try {
         // The stub is 0, so compareTo reports equality when the dispatcher does not forward the
         // call.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public int hashCode() {
      try {
         // With no interceptor, the stub makes hashCode 0 for every proxy of this class.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public boolean equals(Object obj) {
      try {
         // With no interceptor, equals returns false, even when comparing the proxy with itself.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public String getAuditEntityName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public NotificationConstants getType() {
      try {
         return (NotificationConstants)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public GlobalSettings getGlobalSettings() {
      try {
         return (GlobalSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGlobalSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public boolean isActive() {
      try {
         // The stub is false for the same unboxing reason as filterByPrivileges.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public void setType(final NotificationConstants type) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public void setGlobalSettings(final GlobalSettings globalSettings) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGlobalSettingsMethod, new Object[]{globalSettings}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public void setActive(final boolean active) {
      try {
         // The primitive flag is autoboxed to Boolean to fit in the argument array.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[]{active}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   /**
    * The persistence-context bookkeeping methods from here to the collection tracker call super
    * directly. They therefore act on the proxy object's own inherited state, and the interceptor
    * never sees them.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }
   
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }
   
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }
   
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }
   
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }
   
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }
   
   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }
   
   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }
   
   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }
   
   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }
   
   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }
   
   /**
    * Sets the entity entry, the previous and next links and the instance id in one call, all held
    * by the superclass.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }
   
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }
   
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }
   
   /**
    * Dirty tracking also stays on the proxy's own inherited state rather than going through the
    * interceptor.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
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
   
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }
   
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }
   
   /**
    * Unlike the bookkeeping methods above, these field read and write hooks go through the
    * interceptor, like the business methods. There is one pair each for guid, ver, type,
    * globalSettings and active.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public void $$_hibernate_write_guid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public Long $$_hibernate_read_ver() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public void $$_hibernate_write_ver(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public NotificationConstants $$_hibernate_read_type() {
      try {
         return (NotificationConstants)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public void $$_hibernate_write_type(NotificationConstants type) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public GlobalSettings $$_hibernate_read_globalSettings() {
      try {
         return (GlobalSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGlobalSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public void $$_hibernate_write_globalSettings(GlobalSettings settings) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGlobalSettingsMethod, new Object[]{settings}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public boolean $$_hibernate_read_active() {
      try {
         // false is the stub because the cast to Boolean is unboxed into a primitive return.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public void $$_hibernate_write_active(boolean active) {
      try {
         // The written value is autoboxed into the argument array before it is dispatched.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeActiveMethod, new Object[]{active}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   /**
    * Java serialization calls writeReplace and writes the returned object in place of this proxy,
    * so the interceptor decides what gets serialized.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   /**
    * The lazy initializer is obtained through the interceptor, like the other HibernateProxy
    * method.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   /**
    * This is the only assignment to the interceptor field. Until it runs, every intercepted method
    * returns its stub value.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }
   
   /**
    * The values go straight into the superclass constructor. The interceptor field stays null.
    */
   public EmailNotificationSettings$HibernateProxy(final NotificationConstants type, final GlobalSettings globalSettings, final boolean active) {
      super(type, globalSettings, active);
   }
   
   /**
    * Leaves both the entity state and the interceptor at their defaults. Forwarding begins only
    * once $$_hibernate_set_interceptor is called.
    */
   public EmailNotificationSettings$HibernateProxy() {
   }
   
   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable is thrown as is, whether checked or not. The
      // RuntimeException return type exists only so callers can write "throw rethrow(thrown)"; the
      // method never returns normally.
      throw (T) thrown;
   }
}
