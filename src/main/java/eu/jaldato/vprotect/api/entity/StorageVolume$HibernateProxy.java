/*
 * Stands in for a StorageVolume entity and hands almost every public call to a
 * ProxyConfiguration.Interceptor instead of running the inherited body. Each forwarding method
 * calls InterceptorDispatcher.intercept with this proxy, a Method handle resolved once in the
 * static initializer, its arguments boxed into an array, a stub value, and the interceptor stored
 * by $$_hibernate_set_interceptor. While no interceptor is stored, Hibernate's dispatcher falls
 * back to the stub value, so the interceptor must be installed before calls return real data. The
 * managed-entity and dirty-tracking methods skip the interceptor and work on state this proxy
 * inherits.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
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
 * Implementing ProxyConfiguration lets Hibernate install the interceptor through
 * $$_hibernate_set_interceptor. HibernateProxy adds getHibernateLazyInitializer and writeReplace,
 * and both go through the same dispatcher as the entity methods.
 */
public class StorageVolume$HibernateProxy extends StorageVolume implements HibernateProxy, ProxyConfiguration{
   /**
    * The interceptor that receives every forwarded call. Only $$_hibernate_set_interceptor writes
    * it, and each dispatch reads it; while it is null no interceptor is consulted and calls get
    * the dispatcher's fallback.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Reflective handles, one for each forwarded method, filled once by the static initializer. The
    * interceptor receives a handle as the identity of the call, so each handle must match the
    * signature of the forwarding method that passes it.
    */
   private static final Method writePresentMethod;
   private static final Method isExcludedFromBackupMethod;
   private static final Method writeSizeMethod;
   private static final Method readSizeMethod;
   private static final Method getUuidMethod;
   private static final Method setExcludedFromBackupMethod;
   private static final Method writeStorageMethod;
   private static final Method writeGuidMethod;
   private static final Method setUuidMethod;
   private static final Method readNameMethod;
   private static final Method compareToMethod;
   private static final Method setNameMethod;
   private static final Method setVerMethod;
   private static final Method writeVerMethod;
   private static final Method setStorageMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method writeReplaceMethod;
   private static final Method getGuidMethod;
   private static final Method readStorageMethod;
   private static final Method setPresentMethod;
   private static final Method readUuidMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getVerMethod;
   private static final Method getSizeMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method cloneMethod;
   private static final Method readVerMethod;
   private static final Method getStorageMethod;
   private static final Method readPresentMethod;
   private static final Method toStringMethod;
   private static final Method getNameMethod;
   private static final Method setGuidMethod;
   private static final Method setSizeMethod;
   private static final Method equalsMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method readGuidMethod;
   private static final Method writeExcludedFromBackupMethod;
   private static final Method writeUuidMethod;
   private static final Method readExcludedFromBackupMethod;
   private static final Method isPresentMethod;
   private static final Method hashCodeMethod;
   private static final Method writeNameMethod;

   /**
    * Clone is forwarded like the rest, with an empty argument array and a null stub, so without an
    * interceptor this returns null and no copy is made.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // The Boolean cast and unboxing require the interceptor to return a non-null Boolean,
         // because a null result would throw NullPointerException here; false is the stub when no
         // interceptor is set.
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Because hashCode is forwarded, a proxy hashes by whatever the interceptor answers; with no
    * interceptor every proxy hashes to 0.
    */
   public int hashCode() {
      try {
         return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The other object is passed through unchanged as the single argument. With no interceptor the
    * stub false is returned, even when obj is this same proxy.
    */
   public boolean equals(Object obj) {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Methods that return references use a null stub, so getNameAndGuid and the other reference
    * getters return null until an interceptor is present.
    */
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public String getGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Long getVer() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The setter runs nothing locally. Whether the guid is stored anywhere depends entirely on the
    * interceptor, and with none set the call has no effect.
    */
   public void setGuid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The Long wrapper argument, which may be null, goes into the array as it is. Its handle was
    * looked up with Long.class, unlike the primitive parameters elsewhere.
    */
   public void setVer(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The stub 0 means that, with no interceptor, every proxy compares as equal to any entity. A
    * sort run over uninitialised proxies would therefore keep their input order only if the sort
    * is stable.
    */
   public int compareTo(AbstractEntity other) {
      try {
         return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Forwarded with its own StorageVolume handle, so any audit name comes from the interceptor, or
    * is null without one.
    */
   public String getAuditEntityName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns null rather than text while no interceptor is set, so code that formats the proxy
    * must handle a null result.
    */
   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public String getName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public String getUuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The stub 0L is boxed for the dispatcher and unboxed again here; for example, a volume read
    * before an interceptor is installed reports a size of 0.
    */
   public long getSize() {
      try {
         return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSizeMethod, new Object[0], 0L, this.$$_hibernate_interceptor)).longValue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the stub false while no interceptor is set, so presence and exclusion flags both read
    * as false until one is installed.
    */
   public boolean isPresent() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public boolean isExcludedFromBackup() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isExcludedFromBackupMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The related Storage comes back from the interceptor, with a null stub, and this proxy does
    * not cache it, so each call dispatches again.
    */
   public Storage getStorage() {
      try {
         return (Storage)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Each setter forwards a one-element array holding its argument and a null stub, and ignores
    * whatever result comes back.
    */
   public void setName(String name) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void setUuid(String uuid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setUuidMethod, new Object[]{uuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void setSize(long size) {
      try {
         // The primitive long is autoboxed into the argument array. For example, setSize(4096)
         // hands the interceptor new Object[]{Long 4096}, matching the handle looked up with
         // Long.TYPE.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSizeMethod, new Object[]{size}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void setPresent(boolean present) {
      try {
         // The boolean is boxed to Boolean in the same way, to match the handle resolved with
         // Boolean.TYPE.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPresentMethod, new Object[]{present}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void setExcludedFromBackup(boolean excludedFromBackup) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setExcludedFromBackupMethod, new Object[]{excludedFromBackup}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Nothing on the proxy checks the Storage argument; it goes to the interceptor as it is,
    * including null.
    */
   public void setStorage(Storage storage) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageMethod, new Object[]{storage}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * This and the following managed-entity methods call the inherited implementations directly.
    * The entity entry, previous and next managed-entity links, and instance id are therefore read
    * and written on this proxy object itself, not on any instance the interceptor delegates to.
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
    * Sets the entry, both links and the instance id through the inherited method in one call, and
    * returns that method's result unchanged, without interception.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   /**
    * The persistent-attribute interceptor is unrelated to the proxy interceptor field; it is read
    * and stored through the superclass and never dispatched.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Dirty tracking also stays on the proxy, so attribute changes recorded or cleared here do not
    * pass through the proxy interceptor.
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
    * The field read and write accessors are forwarded like the public getters and setters, each
    * with its own handle. Reading guid through this method and through getGuid are therefore
    * separate interceptor calls carrying different Method objects.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void $$_hibernate_write_guid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Long $$_hibernate_read_ver() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The write accessor for ver passes a possibly null Long and returns nothing; storage of the
    * value is left to the interceptor.
    */
   public void $$_hibernate_write_ver(Long value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public String $$_hibernate_read_name() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void $$_hibernate_write_name(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public String $$_hibernate_read_uuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void $$_hibernate_write_uuid(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Like getSize, this uses a 0L stub and unboxes a Long, so a null interceptor result would
    * throw NullPointerException here.
    */
   public long $$_hibernate_read_size() {
      try {
         return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSizeMethod, new Object[0], 0L, this.$$_hibernate_interceptor)).longValue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void $$_hibernate_write_size(long value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSizeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public boolean $$_hibernate_read_present() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPresentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The boolean value is boxed before dispatch; the handle for this accessor was resolved with
    * Boolean.TYPE.
    */
   public void $$_hibernate_write_present(boolean value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writePresentMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public boolean $$_hibernate_read_excludedFromBackup() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readExcludedFromBackupMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void $$_hibernate_write_excludedFromBackup(boolean value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeExcludedFromBackupMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The storage accessors carry a Storage reference with a null stub; nothing on the proxy loads
    * or validates it.
    */
   public Storage $$_hibernate_read_storage() {
      try {
         return (Storage)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStorageMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void $$_hibernate_write_storage(Storage storage) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStorageMethod, new Object[]{storage}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Java serialization calls writeReplace when it is present, so serializing this proxy writes
    * whatever object the interceptor returns in its place. Without an interceptor that object is
    * the null stub.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The handle for this method comes from the HibernateProxy interface rather than from the
    * entity.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A plain field store with no check, so a later call replaces the interceptor, and passing null
    * returns the proxy to fallback behaviour.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchanged without declaring it as checked
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked at runtime, and call sites infer T as
      // RuntimeException. Checked exceptions from the dispatcher or the target therefore leave
      // methods that do not declare them. The RuntimeException return type only lets callers write
      // throw sneakyThrow(...) so the branch is seen to end.
      throw (T) thrown;
   }

   static {
      // Handles are resolved when the class is initialised, before any instance exists. If a
      // signature does not match exactly, including Boolean.TYPE and Long.TYPE for primitive
      // parameters versus Long.class for the ver methods, getMethod throws NoSuchMethodException.
      try {
         writePresentMethod = StorageVolume.class.getMethod("$$_hibernate_write_present", Boolean.TYPE);
         isExcludedFromBackupMethod = StorageVolume.class.getMethod("isExcludedFromBackup");
         writeSizeMethod = StorageVolume.class.getMethod("$$_hibernate_write_size", Long.TYPE);
         readSizeMethod = StorageVolume.class.getMethod("$$_hibernate_read_size");
         getUuidMethod = StorageVolume.class.getMethod("getUuid");
         setExcludedFromBackupMethod = StorageVolume.class.getMethod("setExcludedFromBackup", Boolean.TYPE);
         writeStorageMethod = StorageVolume.class.getMethod("$$_hibernate_write_storage", Storage.class);
         writeGuidMethod = StorageVolume.class.getMethod("$$_hibernate_write_guid", String.class);
         setUuidMethod = StorageVolume.class.getMethod("setUuid", String.class);
         readNameMethod = StorageVolume.class.getMethod("$$_hibernate_read_name");
         // Nine handles (compareTo, setVer, getNameAndGuid, getGuid, getVer, setGuid, equals,
         // getNameGuidAndType and hashCode) are looked up on AbstractEntity rather than
         // StorageVolume. Invoking such a handle on a StorageVolume instance still runs any
         // override, because reflective invocation dispatches virtually.
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setNameMethod = StorageVolume.class.getMethod("setName", String.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         writeVerMethod = StorageVolume.class.getMethod("$$_hibernate_write_ver", Long.class);
         setStorageMethod = StorageVolume.class.getMethod("setStorage", Storage.class);
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         // WriteReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
         // and filterByPrivileges comes from Filterable.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         readStorageMethod = StorageVolume.class.getMethod("$$_hibernate_read_storage");
         setPresentMethod = StorageVolume.class.getMethod("setPresent", Boolean.TYPE);
         readUuidMethod = StorageVolume.class.getMethod("$$_hibernate_read_uuid");
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         getSizeMethod = StorageVolume.class.getMethod("getSize");
         getAuditEntityNameMethod = StorageVolume.class.getMethod("getAuditEntityName");
         // GetDeclaredMethod is needed here because getMethod returns only public methods, and
         // Object.clone is protected.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readVerMethod = StorageVolume.class.getMethod("$$_hibernate_read_ver");
         getStorageMethod = StorageVolume.class.getMethod("getStorage");
         readPresentMethod = StorageVolume.class.getMethod("$$_hibernate_read_present");
         toStringMethod = StorageVolume.class.getMethod("toString");
         getNameMethod = StorageVolume.class.getMethod("getName");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         setSizeMethod = StorageVolume.class.getMethod("setSize", Long.TYPE);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         readGuidMethod = StorageVolume.class.getMethod("$$_hibernate_read_guid");
         writeExcludedFromBackupMethod = StorageVolume.class.getMethod("$$_hibernate_write_excludedFromBackup", Boolean.TYPE);
         writeUuidMethod = StorageVolume.class.getMethod("$$_hibernate_write_uuid", String.class);
         readExcludedFromBackupMethod = StorageVolume.class.getMethod("$$_hibernate_read_excludedFromBackup");
         isPresentMethod = StorageVolume.class.getMethod("isPresent");
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         writeNameMethod = StorageVolume.class.getMethod("$$_hibernate_write_name", String.class);
      } catch (Throwable thrown) {
         // A throwable escaping a static initializer is wrapped by the JVM in
         // ExceptionInInitializerError unless it is already an Error. Later attempts to use the
         // class then fail with NoClassDefFoundError.
         throw sneakyThrow(thrown);
      }
   }
}
