/*
 * Presents a TapeDrive whose behaviour is handed to a replaceable ProxyConfiguration.Interceptor
 * instead of running TapeDrive's own code. Each dispatched method passes five things to the
 * dispatcher: this instance, a Method resolved once in the static initializer, its arguments boxed
 * into an Object array, a stub value for its return type, and the interceptor field. It then casts
 * whatever comes back to the declared type. The interceptor is held in a single field written only
 * by $$_hibernate_set_interceptor, and every dispatched call reads it. The entity-entry,
 * managed-entity chain, instance id, attribute interceptor and dirty-tracking methods skip the
 * dispatcher and run the inherited implementation on this object. Any throwable raised while
 * dispatching reaches the caller unwrapped through the rethrow helper.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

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
 * Implementing HibernateProxy brings writeReplace and getHibernateLazyInitializer, which are
 * dispatched like the entity methods. Implementing ProxyConfiguration brings the interceptor
 * setter near the end of the class.
 */
public class TapeDrive$HibernateProxy extends TapeDrive implements HibernateProxy, ProxyConfiguration {
   /**
    * Read on every dispatched call and passed along as the dispatcher's last argument. It is null
    * from construction until $$_hibernate_set_interceptor stores a value.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

   /**
    * Each handle is looked up once, during class initialization, and reused on every call, so no
    * reflective lookup happens per call. The dispatcher receives the handle so the interceptor can
    * tell which method was invoked. Being static final, each is assigned exactly once, in the
    * static block below.
    */
   private static final Method hibernateWriteTapeLibraryMethod;
   private static final Method hashCodeMethod;
   private static final Method hibernateReadPathMethod;
   private static final Method hibernateWriteTapePathMethod;
   private static final Method getLastUsedDateMethod;
   private static final Method hibernateReadNameMethod;
   private static final Method hibernateWriteLastUsedDateMethod;
   private static final Method setPresentMethod;
   private static final Method compareToMethod;
   private static final Method getPathMethod;
   private static final Method setVerMethod;
   private static final Method hibernateWritePresentMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method writeReplaceMethod;
   private static final Method setUuidMethod;
   private static final Method getNameMethod;
   private static final Method hibernateReadUuidMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method hibernateReadTapePoolBackupDestinationsMethod;
   private static final Method isPresentMethod;
   private static final Method hibernateWriteNameMethod;
   private static final Method hibernateReadGuidMethod;
   private static final Method hibernateReadTapeLibraryMethod;
   private static final Method setGuidMethod;
   private static final Method setTapeLibraryMethod;
   private static final Method hibernateWriteUuidMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method getTapeLibraryMethod;
   private static final Method hibernateReadTapePathMethod;
   private static final Method hibernateWriteGuidMethod;
   private static final Method getUuidMethod;
   private static final Method hibernateReadVerMethod;
   private static final Method hibernateReadLastUsedDateMethod;
   private static final Method setPathMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method hibernateWriteTapePoolBackupDestinationsMethod;
   private static final Method toStringMethod;
   private static final Method setTapePathMethod;
   private static final Method getGuidMethod;
   private static final Method setNameMethod;
   private static final Method hibernateReadPresentMethod;
   private static final Method hibernateWriteVerMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method getVerMethod;
   private static final Method setLastUsedDateMethod;
   private static final Method getTapePathMethod;
   private static final Method cloneMethod;
   private static final Method hibernateWritePathMethod;
   private static final Method equalsMethod;
   private static final Method setTapePoolBackupDestinationsMethod;
   private static final Method getTapePoolBackupDestinationsMethod;

   /**
    * Leaves $$_hibernate_interceptor null and implicitly runs TapeDrive's no-argument constructor
    * first, as Java requires for any constructor without an explicit super call.
    */
   public TapeDrive$HibernateProxy() {
   }

   public String toString() {
      try {
         // This is the pattern for every no-argument reference-returning method: an empty argument
         // array and null as the stub. The boolean and int methods pass false and 0 instead,
         // matching their primitive results.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // The leading throw only lets the compiler see that this branch ends. rethrow never
         // returns, and the original throwable, not a wrapper, reaches the caller.
         throw rethrow(thrown);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
         // clone keeps CloneNotSupportedException in its signature, but any throwable from the
         // interceptor, checked or not, passes through rethrow unchanged. Its Method is the
         // protected one declared on Object.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // The Boolean result is unboxed on return, so if the interceptor answers null this throws
         // NullPointerException rather than returning false. cacheInstance is placed in the array
         // exactly as given, null included.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public NameAndGuid getNameAndGuid() {
      try {
         // The Method handed over here was resolved on AbstractEntity rather than TapeDrive, as
         // were those for getNameGuidAndType, getGuid, getVer, setGuid, setVer and compareTo.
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
         // Long stays boxed, so a null from the interceptor is returned as null, unlike the
         // methods with primitive results.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setGuid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setVer(Long ver) {
      try {
         // For void methods the dispatcher's result is discarded, and the null stub only fills its
         // parameter slot.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int compareTo(AbstractEntity other) {
      try {
         // The result is cast to Integer and unboxed, so a null answer throws
         // NullPointerException. An answer of another numeric type, for example a Long 1L, throws
         // ClassCastException.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getAuditEntityName() {
      try {
         // Resolved on TapeDrive, unlike the other identity-style methods taken from
         // AbstractEntity.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean equals(Object other) {
      try {
         // The argument is forwarded as given, whether it is null, a plain TapeDrive or another
         // proxy. The answer comes wholly from the interceptor, and a null answer fails on
         // unboxing.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // Both equals and hashCode are dispatched, so hash-based collections holding this object
         // see whatever the interceptor answers for each. The cast and unboxing rules match
         // compareTo.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getUuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getPath() {
      try {
         // Plain String getters like this one return the interceptor's answer cast to String, so a
         // non-String answer throws ClassCastException here, at the call site.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getTapePath() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTapePathMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isPresent() {
      try {
         // Same unboxing rule as filterByPrivileges: a null answer throws NullPointerException
         // instead of reading as false.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Timestamp getLastUsedDate() {
      try {
         return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastUsedDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public TapeLibrary getTapeLibrary() {
      try {
         // The TapeLibrary returned is exactly the object the interceptor supplies; nothing here
         // checks or wraps it.
         return (TapeLibrary)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTapeLibraryMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set<TapePoolBackupDestination> getTapePoolBackupDestinations() {
      try {
         // The cast is to the raw Set and unchecked, so element types are not verified. An element
         // of the wrong type only fails later, where it is read as a TapePoolBackupDestination.
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTapePoolBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setUuid(String uuid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setUuidMethod, new Object[]{uuid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setName(String name) {
      try {
         // Setters pass their single argument as a one-element array in parameter order, matching
         // the Method's one-parameter signature.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPath(String path) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPathMethod, new Object[]{path}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setTapePath(String tapePath) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTapePathMethod, new Object[]{tapePath}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPresent(boolean present) {
      try {
         // The primitive is autoboxed into a Boolean to fit the Object array. Reflective
         // invocation unboxes it again for the boolean parameter named by the Boolean.TYPE lookup.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPresentMethod, new Object[]{present}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setLastUsedDate(Timestamp lastUsedDate) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastUsedDateMethod, new Object[]{lastUsedDate}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setTapeLibrary(TapeLibrary tapeLibrary) {
      try {
         // A null tapeLibrary is put in the array as is, with no check here.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTapeLibraryMethod, new Object[]{tapeLibrary}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setTapePoolBackupDestinations(Set<TapePoolBackupDestination> tapePoolBackupDestinations) {
      try {
         // The array holds the caller's Set reference itself; nothing in this method copies it.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTapePoolBackupDestinationsMethod, new Object[]{tapePoolBackupDestinations}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object $$_hibernate_getEntityInstance() {
      // From here through $$_hibernate_removeDirtyFields, calls go straight to super. They run
      // TapeDrive's own implementation on this object and never touch the interceptor, so they
      // work even while it is null.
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

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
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

   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      // All four arguments are passed to super in the same order, and its return value is handed
      // back unchanged.
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attributeName) {
      // The attribute name is forwarded untouched; these dirty-tracking calls do not pass through
      // the dispatcher.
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

   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      // The tracker argument goes to super as given. Whatever super records into it, it records on
      // this object's own tracking state, not through the interceptor.
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   public String $$_hibernate_read_guid() {
      try {
         // Unlike the tracking methods above, the per-attribute read and write accessors from here
         // on are dispatched. Code that reaches attributes through them is therefore routed to the
         // interceptor as well.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_guid(String value) {
      try {
         // Write accessors follow the setter pattern: the value goes in a one-element array and
         // the dispatcher's result is ignored.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long $$_hibernate_read_ver() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_ver(Long value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_uuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_uuid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUuidMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_name() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_name(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_path() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_path(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePathMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_tapePath() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTapePathMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_tapePath(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTapePathMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean $$_hibernate_read_present() {
      try {
         // The boolean read accessor carries a false stub and unboxes its result, so a null answer
         // throws NullPointerException.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_present(boolean value) {
      try {
         // value is autoboxed to Boolean here; the Method for this accessor was resolved with
         // Boolean.TYPE to match the primitive parameter.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePresentMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Timestamp $$_hibernate_read_lastUsedDate() {
      try {
         return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastUsedDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_lastUsedDate(Timestamp value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastUsedDateMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public TapeLibrary $$_hibernate_read_tapeLibrary() {
      try {
         return (TapeLibrary)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTapeLibraryMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_tapeLibrary(TapeLibrary value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTapeLibraryMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set $$_hibernate_read_tapePoolBackupDestinations() {
      try {
         // Returns a raw Set, so no element type is implied or checked at this point.
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTapePoolBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_tapePoolBackupDestinations(Set value) {
      try {
         // The raw Set parameter matches the Set.class lookup used for this accessor in the static
         // block.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTapePoolBackupDestinationsMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object writeReplace() {
      try {
         // The Method comes from the HibernateProxy interface, and the result is returned uncast
         // as Object. Because HibernateProxy extends Serializable, Java serialization calls
         // writeReplace and writes whatever object the interceptor returns in place of this one.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // Dispatched like every other call, so the LazyInitializer comes from the interceptor. An
         // answer of another type throws ClassCastException on the cast.
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // Overwrites any earlier interceptor without a check. Calls that read the field afterwards
      // use the new value, and storing null detaches this object from any interceptor.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and unchecked, so the original throwable is thrown as is, even
      // when it is checked, like NoSuchMethodException or CloneNotSupportedException. The
      // RuntimeException return type exists only so callers can write throw rethrow(...).
      throw (T) thrown;
   }

   static {
      try {
         // getMethod finds public methods only, including inherited ones. A method renamed or
         // retyped in TapeDrive makes its lookup throw NoSuchMethodException, which escapes the
         // initializer, so the JVM raises ExceptionInInitializerError and this class can never be
         // used.
         hibernateWriteTapeLibraryMethod = TapeDrive.class.getMethod("$$_hibernate_write_tapeLibrary", TapeLibrary.class);
         hashCodeMethod = TapeDrive.class.getMethod("hashCode");
         hibernateReadPathMethod = TapeDrive.class.getMethod("$$_hibernate_read_path");
         hibernateWriteTapePathMethod = TapeDrive.class.getMethod("$$_hibernate_write_tapePath", String.class);
         getLastUsedDateMethod = TapeDrive.class.getMethod("getLastUsedDate");
         hibernateReadNameMethod = TapeDrive.class.getMethod("$$_hibernate_read_name");
         hibernateWriteLastUsedDateMethod = TapeDrive.class.getMethod("$$_hibernate_write_lastUsedDate", Timestamp.class);
         // Boolean.TYPE is the primitive boolean class, so this matches setPresent(boolean); a
         // lookup with Boolean.class would find no such method.
         setPresentMethod = TapeDrive.class.getMethod("setPresent", Boolean.TYPE);
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         getPathMethod = TapeDrive.class.getMethod("getPath");
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         hibernateWritePresentMethod = TapeDrive.class.getMethod("$$_hibernate_write_present", Boolean.TYPE);
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         // Looked up on the HibernateProxy interface, since writeReplace and
         // getHibernateLazyInitializer are declared there; getHibernateLazyInitializer is resolved
         // the same way.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         setUuidMethod = TapeDrive.class.getMethod("setUuid", String.class);
         getNameMethod = TapeDrive.class.getMethod("getName");
         hibernateReadUuidMethod = TapeDrive.class.getMethod("$$_hibernate_read_uuid");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         hibernateReadTapePoolBackupDestinationsMethod = TapeDrive.class.getMethod("$$_hibernate_read_tapePoolBackupDestinations");
         isPresentMethod = TapeDrive.class.getMethod("isPresent");
         hibernateWriteNameMethod = TapeDrive.class.getMethod("$$_hibernate_write_name", String.class);
         hibernateReadGuidMethod = TapeDrive.class.getMethod("$$_hibernate_read_guid");
         hibernateReadTapeLibraryMethod = TapeDrive.class.getMethod("$$_hibernate_read_tapeLibrary");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         setTapeLibraryMethod = TapeDrive.class.getMethod("setTapeLibrary", TapeLibrary.class);
         hibernateWriteUuidMethod = TapeDrive.class.getMethod("$$_hibernate_write_uuid", String.class);
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         getTapeLibraryMethod = TapeDrive.class.getMethod("getTapeLibrary");
         hibernateReadTapePathMethod = TapeDrive.class.getMethod("$$_hibernate_read_tapePath");
         hibernateWriteGuidMethod = TapeDrive.class.getMethod("$$_hibernate_write_guid", String.class);
         getUuidMethod = TapeDrive.class.getMethod("getUuid");
         hibernateReadVerMethod = TapeDrive.class.getMethod("$$_hibernate_read_ver");
         hibernateReadLastUsedDateMethod = TapeDrive.class.getMethod("$$_hibernate_read_lastUsedDate");
         setPathMethod = TapeDrive.class.getMethod("setPath", String.class);
         getAuditEntityNameMethod = TapeDrive.class.getMethod("getAuditEntityName");
         // Set.class matches the erased parameter type, because generic type arguments are not
         // part of a method's runtime signature.
         hibernateWriteTapePoolBackupDestinationsMethod = TapeDrive.class.getMethod("$$_hibernate_write_tapePoolBackupDestinations", Set.class);
         // toString is resolved on Object, so the interceptor receives Object's declaration even
         // if TapeDrive overrides it.
         toStringMethod = Object.class.getMethod("toString");
         setTapePathMethod = TapeDrive.class.getMethod("setTapePath", String.class);
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         setNameMethod = TapeDrive.class.getMethod("setName", String.class);
         hibernateReadPresentMethod = TapeDrive.class.getMethod("$$_hibernate_read_present");
         hibernateWriteVerMethod = TapeDrive.class.getMethod("$$_hibernate_write_ver", Long.class);
         // Resolved on the Filterable interface, whose declaration takes a
         // RbacPrivilegeCacheInstance.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         setLastUsedDateMethod = TapeDrive.class.getMethod("setLastUsedDate", Timestamp.class);
         getTapePathMethod = TapeDrive.class.getMethod("getTapePath");
         // clone is protected on Object, and getMethod returns only public methods, so
         // getDeclaredMethod is needed to find it.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hibernateWritePathMethod = TapeDrive.class.getMethod("$$_hibernate_write_path", String.class);
         // Looked up with an Object parameter, so this is the equals(Object) override visible on
         // TapeDrive, not an overload.
         equalsMethod = TapeDrive.class.getMethod("equals", Object.class);
         setTapePoolBackupDestinationsMethod = TapeDrive.class.getMethod("setTapePoolBackupDestinations", Set.class);
         getTapePoolBackupDestinationsMethod = TapeDrive.class.getMethod("getTapePoolBackupDestinations");
      } catch (Throwable thrown) {
         // A failure here aborts class initialization rather than a single call, so every later
         // attempt to use this class fails too.
         throw rethrow(thrown);
      }
   }
}
