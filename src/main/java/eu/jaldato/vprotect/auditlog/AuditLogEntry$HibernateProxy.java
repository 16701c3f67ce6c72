/*
 * Stands in for an AuditLogEntry whose state is reached through an interceptor rather than through
 * its own fields. Public getters and setters, the per-field $$_hibernate_read_ and
 * $$_hibernate_write_ hooks, and equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer all do the same thing. Each packs its arguments into an array and
 * passes them, with a Method key resolved once in the static initializer, to
 * ProxyConfiguration.InterceptorDispatcher.intercept together with the interceptor held in the
 * instance field. That field must be filled through $$_hibernate_set_interceptor before those
 * calls can reach an interceptor. The ManagedEntity and dirty-tracking methods skip dispatch and
 * run the inherited code on this object, and every throwable from a dispatch is passed up
 * unchanged through rethrow$.
 */
package eu.jaldato.vprotect.auditlog;

import java.lang.reflect.Method;
import java.sql.Timestamp;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

// Lazy-loading proxy: intercepted calls are routed through the Hibernate interceptor,
// while the managed-entity bookkeeping methods go straight to the entity.
public class AuditLogEntry$HibernateProxy extends AuditLogEntry implements HibernateProxy, ProxyConfiguration {
   /**
    * The only per-instance state this class adds. Every dispatching method reads it, and only
    * $$_hibernate_set_interceptor writes it, so it stays null from construction until that call.
    * It is a different object from the PersistentAttributeInterceptor handled by the inherited
    * getter and setter further down.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each constant is the key handed to the interceptor to say which method was called. They are
    * resolved once per class load and shared by all instances, and being static final, every one
    * must be assigned in the static block below.
    */
   private static final Method ENTITY_NAME;
   private static final Method MESSAGE;
   private static final Method READ_USER_NAME;
   private static final Method SRC_IP;
   private static final Method READ_ENTITY_GUID;
   private static final Method WRITE_ENTITY_NAME;
   private static final Method WRITE_SRC_IP;
   private static final Method WRITE_MESSAGE;
   private static final Method USER_NAME;
   private static final Method SET_MESSAGE;
   private static final Method ENTRY_TS;
   /**
    * A name in AuditLogEntry and its key here are tied only by the string given to getMethod, so
    * renaming a getter means changing both.
    */
   private static final Method WRITE_VER;
   /**
    * HASH_CODE, TO_STRING, EQUALS and CLONE are taken from Object rather than AuditLogEntry, so
    * the key is Object's declaration even if AuditLogEntry overrides the method.
    */
   private static final Method HASH_CODE;
   private static final Method READ_ENTITY_TYPE;
   private static final Method TO_STRING;
   private static final Method WRITE_ENTITY_TYPE;
   private static final Method SET_USER_GUID;
   private static final Method ENTITY_TYPE;
   private static final Method SET_ENTITY_NAME;
   private static final Method WRITE_ENTRY_TS;
   private static final Method WRITE_USER_GUID;
   private static final Method READ_GUID;
   /**
    * WRITE_REPLACE and GET_LAZY_INITIALIZER come from the HibernateProxy interface, since those
    * methods belong to that contract rather than to the entity.
    */
   private static final Method WRITE_REPLACE;
   private static final Method READ_ENTITY_NAME;
   private static final Method READ_MESSAGE;
   private static final Method READ_VER;
   private static final Method GET_LAZY_INITIALIZER;
   private static final Method WRITE_USER_NAME;
   private static final Method EQUALS;
   private static final Method READ_ENTITY_DETAILS;
   private static final Method READ_ENTRY_TS;
   private static final Method CLONE;
   private static final Method SET_ENTITY_TYPE;
   private static final Method WRITE_ENTITY_GUID;
   private static final Method ENTITY_GUID;
   private static final Method ENTITY_DETAILS;
   private static final Method WRITE_GUID;
   private static final Method SET_ENTITY_GUID;
   private static final Method SET_ENTITY_DETAILS;
   private static final Method SET_ENTRY_TS;
   private static final Method SET_USER_NAME;
   private static final Method USER_GUID;
   private static final Method READ_SRC_IP;
   private static final Method READ_USER_GUID;
   private static final Method SET_SRC_IP;
   private static final Method WRITE_ENTITY_DETAILS;

   static {
      // getMethod needs the exact name and parameter types, for example String.class for the
      // setters and Timestamp.class for the entry time. If any lookup fails, such as after a
      // method in AuditLogEntry is renamed, the exception leaves this initializer and the JVM
      // wraps it in ExceptionInInitializerError, so the class cannot be used at all.
      try {
         ENTITY_NAME = AuditLogEntry.class.getMethod("entityName");
         MESSAGE = AuditLogEntry.class.getMethod("message");
         READ_USER_NAME = AuditLogEntry.class.getMethod("$$_hibernate_read_userName");
         SRC_IP = AuditLogEntry.class.getMethod("srcIp");
         READ_ENTITY_GUID = AuditLogEntry.class.getMethod("$$_hibernate_read_entityGuid");
         WRITE_ENTITY_NAME = AuditLogEntry.class.getMethod("$$_hibernate_write_entityName", String.class);
         WRITE_SRC_IP = AuditLogEntry.class.getMethod("$$_hibernate_write_srcIp", String.class);
         WRITE_MESSAGE = AuditLogEntry.class.getMethod("$$_hibernate_write_message", String.class);
         USER_NAME = AuditLogEntry.class.getMethod("userName");
         SET_MESSAGE = AuditLogEntry.class.getMethod("setMessage", String.class);
         ENTRY_TS = AuditLogEntry.class.getMethod("entryTs");
         // The version hook takes a boxed Long, so the lookup uses Long.class; a primitive long
         // parameter would not match and the lookup would fail.
         WRITE_VER = AuditLogEntry.class.getMethod("$$_hibernate_write_ver", Long.class);
         HASH_CODE = Object.class.getMethod("hashCode");
         READ_ENTITY_TYPE = AuditLogEntry.class.getMethod("$$_hibernate_read_entityType");
         TO_STRING = Object.class.getMethod("toString");
         WRITE_ENTITY_TYPE = AuditLogEntry.class.getMethod("$$_hibernate_write_entityType", String.class);
         SET_USER_GUID = AuditLogEntry.class.getMethod("setUserGuid", String.class);
         ENTITY_TYPE = AuditLogEntry.class.getMethod("entityType");
         SET_ENTITY_NAME = AuditLogEntry.class.getMethod("setEntityName", String.class);
         WRITE_ENTRY_TS = AuditLogEntry.class.getMethod("$$_hibernate_write_entryTs", Timestamp.class);
         WRITE_USER_GUID = AuditLogEntry.class.getMethod("$$_hibernate_write_userGuid", String.class);
         READ_GUID = AuditLogEntry.class.getMethod("$$_hibernate_read_guid");
         WRITE_REPLACE = HibernateProxy.class.getMethod("writeReplace");
         READ_ENTITY_NAME = AuditLogEntry.class.getMethod("$$_hibernate_read_entityName");
         READ_MESSAGE = AuditLogEntry.class.getMethod("$$_hibernate_read_message");
         READ_VER = AuditLogEntry.class.getMethod("$$_hibernate_read_ver");
         GET_LAZY_INITIALIZER = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         WRITE_USER_NAME = AuditLogEntry.class.getMethod("$$_hibernate_write_userName", String.class);
         EQUALS = Object.class.getMethod("equals", Object.class);
         READ_ENTITY_DETAILS = AuditLogEntry.class.getMethod("$$_hibernate_read_entityDetails");
         READ_ENTRY_TS = AuditLogEntry.class.getMethod("$$_hibernate_read_entryTs");
         // getDeclaredMethod is needed because Object.clone is protected, and getMethod returns
         // only public members.
         CLONE = Object.class.getDeclaredMethod("clone");
         SET_ENTITY_TYPE = AuditLogEntry.class.getMethod("setEntityType", String.class);
         WRITE_ENTITY_GUID = AuditLogEntry.class.getMethod("$$_hibernate_write_entityGuid", String.class);
         ENTITY_GUID = AuditLogEntry.class.getMethod("entityGuid");
         ENTITY_DETAILS = AuditLogEntry.class.getMethod("entityDetails");
         WRITE_GUID = AuditLogEntry.class.getMethod("$$_hibernate_write_guid", String.class);
         SET_ENTITY_GUID = AuditLogEntry.class.getMethod("setEntityGuid", String.class);
         SET_ENTITY_DETAILS = AuditLogEntry.class.getMethod("setEntityDetails", String.class);
         SET_ENTRY_TS = AuditLogEntry.class.getMethod("setEntryTs", Timestamp.class);
         SET_USER_NAME = AuditLogEntry.class.getMethod("setUserName", String.class);
         USER_GUID = AuditLogEntry.class.getMethod("userGuid");
         READ_SRC_IP = AuditLogEntry.class.getMethod("$$_hibernate_read_srcIp");
         READ_USER_GUID = AuditLogEntry.class.getMethod("$$_hibernate_read_userGuid");
         SET_SRC_IP = AuditLogEntry.class.getMethod("setSrcIp", String.class);
         WRITE_ENTITY_DETAILS = AuditLogEntry.class
               .getMethod("$$_hibernate_write_entityDetails", String.class);
      } catch (Throwable undeclared$) {
         // Writing throw makes this catch block end abruptly, which lets the compiler treat every
         // final field above as definitely assigned after the try.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The single argument travels inside a one-element array. The default passed is false rather
    * than null because the result is unboxed to a primitive boolean.
    */
   @Override
   public boolean equals(Object o) {
      try {
         // The cast to Boolean is followed by unboxing, so a null result at this point would throw
         // NullPointerException instead of returning.
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, EQUALS,
               new Object[]{o}, false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Printing or logging the proxy also goes through the interceptor rather than being answered
    * from this object's fields.
    */
   @Override
   public String toString() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, TO_STRING,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The default is 0 for the same reason as in equals: the Integer result is unboxed to int, and
    * null would fail.
    */
   @Override
   public int hashCode() {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, HASH_CODE,
               new Object[0], 0, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Although only CloneNotSupportedException is declared, rethrow$ lets any throwable from the
    * interceptor reach the caller unchanged.
    */
   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, CLONE, new Object[0],
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The result is cast to Timestamp; a value of another type returned by the interceptor fails
    * here with ClassCastException.
    */
   @Override
   public Timestamp entryTs() {
      try {
         return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, ENTRY_TS,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The return value of intercept is discarded for void methods, and null is passed as the
    * default since none is needed.
    */
   @Override
   public void setEntryTs(Timestamp timestamp) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, SET_ENTRY_TS,
               new Object[]{timestamp}, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Each getter below follows the same pattern: it sends an empty argument array, passes null as
    * the default, and casts the result to the declared return type.
    */
   @Override
   public String userGuid() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, USER_GUID,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Each setter below wraps its one value in an array in parameter order, so the interceptor sees
    * the same arguments that the SET_ key method declares.
    */
   @Override
   public void setUserGuid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, SET_USER_GUID, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Dispatched with the USER_NAME key; any logic in the inherited userName is reached only if the
    * interceptor invokes it.
    */
   @Override
   public String userName() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, USER_NAME,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void setUserName(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, SET_USER_NAME, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The source address is returned as a String exactly as the interceptor supplies it; no parsing
    * happens here.
    */
   @Override
   public String srcIp() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, SRC_IP,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void setSrcIp(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, SET_SRC_IP, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The entity type, name, guid and details getters and setters that follow differ only in their
    * key and cast.
    */
   @Override
   public String entityType() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, ENTITY_TYPE,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void setEntityType(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, SET_ENTITY_TYPE, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public String entityName() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, ENTITY_NAME,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void setEntityName(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, SET_ENTITY_NAME, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public String entityGuid() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, ENTITY_GUID,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void setEntityGuid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, SET_ENTITY_GUID, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The details text is passed through as one String, whatever its length.
    */
   @Override
   public String entityDetails() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, ENTITY_DETAILS,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void setEntityDetails(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, SET_ENTITY_DETAILS, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Reads of the message go through the interceptor like every other getter.
    */
   @Override
   public String message() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MESSAGE,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void setMessage(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, SET_MESSAGE, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * From here down to $$_hibernate_getCollectionTracker, each method calls the superclass
    * directly with no dispatch. Bookkeeping on this object, such as its entity entry, its
    * neighbours in the managed-entity chain and its dirty-attribute tracking, therefore acts on
    * the fields inherited by this instance.
    */
   @Override
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   @Override
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   /**
    * Stores the entry on this instance through the inherited setter. A later
    * $$_hibernate_getEntityEntry returns it.
    */
   @Override
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   /**
    * The previous and next links are held on this object, so the chain passes through the proxy
    * itself.
    */
   @Override
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   @Override
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   @Override
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   @Override
   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   @Override
   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   @Override
   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   /**
    * The instance id is kept on this object, alongside the entry and the links set by
    * $$_hibernate_setPersistenceInfo.
    */
   @Override
   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   @Override
   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * Passes all four values to the inherited method in one call and returns whatever that method
    * returns.
    */
   @Override
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next,
         int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   /**
    * Returns the PersistentAttributeInterceptor kept by the superclass. This getter and its setter
    * never touch the ProxyConfiguration interceptor field declared here.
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
    * Change tracking records the attribute name through the inherited implementation, without
    * involving the interceptor.
    */
   @Override
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   /**
    * Dirty-attribute queries and clearing all read the state inherited by this instance.
    */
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

   /**
    * Suspension of dirty tracking is likewise applied to this object's inherited state.
    */
   @Override
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   @Override
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * Unlike the bookkeeping methods above, the field read and write hooks from here on are
    * dispatched. The guid and ver hooks take the same route as those for the visible properties.
    */
   @Override
   public String $$_hibernate_read_guid() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_GUID,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void $$_hibernate_write_guid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_GUID, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public Long $$_hibernate_read_ver() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_VER,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The version arrives boxed and is placed into the argument array as given, so it may be null.
    */
   @Override
   public void $$_hibernate_write_ver(Long version) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_VER, new Object[]{version},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public Timestamp $$_hibernate_read_entryTs() {
      try {
         return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_ENTRY_TS,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Passes the Timestamp through unchanged in a one-element array under the WRITE_ENTRY_TS key.
    */
   @Override
   public void $$_hibernate_write_entryTs(Timestamp timestamp) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_ENTRY_TS,
               new Object[]{timestamp}, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Field hooks for userGuid, userName and srcIp each pair a READ_ key with an empty array and a
    * WRITE_ key with the new value.
    */
   @Override
   public String $$_hibernate_read_userGuid() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_USER_GUID,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void $$_hibernate_write_userGuid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_USER_GUID, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public String $$_hibernate_read_userName() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_USER_NAME,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void $$_hibernate_write_userName(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_USER_NAME, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public String $$_hibernate_read_srcIp() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_SRC_IP,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void $$_hibernate_write_srcIp(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_SRC_IP, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The entity type, name, guid, details and message hooks below repeat the same read and write
    * pairing.
    */
   @Override
   public String $$_hibernate_read_entityType() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_ENTITY_TYPE,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void $$_hibernate_write_entityType(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_ENTITY_TYPE, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public String $$_hibernate_read_entityName() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_ENTITY_NAME,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void $$_hibernate_write_entityName(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_ENTITY_NAME, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public String $$_hibernate_read_entityGuid() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_ENTITY_GUID,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void $$_hibernate_write_entityGuid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_ENTITY_GUID, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public String $$_hibernate_read_entityDetails() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_ENTITY_DETAILS,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void $$_hibernate_write_entityDetails(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_ENTITY_DETAILS, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public String $$_hibernate_read_message() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_MESSAGE,
               new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void $$_hibernate_write_message(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_MESSAGE, new Object[]{value},
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * HibernateProxy extends Serializable, and Java serialization calls writeReplace and writes
    * whatever it returns in place of this object. Here that replacement object is whatever the
    * interceptor returns.
    */
   @Override
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_REPLACE, new Object[0],
               null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Even the lazy initializer is obtained through the dispatcher, with null as the default.
    */
   @Override
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
               GET_LAZY_INITIALIZER, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The only writer of the interceptor field, and not itself dispatched. A later call replaces
    * the interceptor for all following calls on this instance.
    */
   @Override
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      $$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked; the declared return type only lets callers write "throw".
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no check happens and the original object is thrown
      // with its own type and stack trace. At call sites T is inferred as RuntimeException, so no
      // throws clause is needed even for checked exceptions such as NoSuchMethodException.
      throw (T) thrown;
   }
}
