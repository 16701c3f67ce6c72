/*
 * Hibernate proxy for LicenseAgreement. Each entity getter and setter, each field accessor and
 * each Object method here packs its arguments into an array. It passes them to
 * ProxyConfiguration.InterceptorDispatcher.intercept, together with a Method resolved once in the
 * static initializer and the interceptor held in $$_hibernate_interceptor. That interceptor has to
 * be installed through $$_hibernate_set_interceptor before the proxy does real work; until then
 * intercept returns the stub value given in each call. The ManagedEntity and dirty-tracking
 * methods are not intercepted and run the inherited LicenseAgreement code directly. Any throwable
 * from the interceptor leaves unchanged through rethrow.
 */
package eu.jaldato.vprotect.api.entity.license;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
import java.sql.Timestamp;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class LicenseAgreement$HibernateProxy extends LicenseAgreement implements HibernateProxy, ProxyConfiguration {
   /**
    * Assigned only by $$_hibernate_set_interceptor and null before that; every intercepted method
    * reads it afresh on each call, so a newly installed interceptor takes effect on the very next
    * call.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Method handles passed to intercept so the interceptor can tell which operation was invoked;
    * each is looked up once in the static initializer on the type that declares it, which is not
    * always LicenseAgreement.
    */
   private static final Method getLicenseTypeMethod;
   private static final Method readChecksumMethod;
   private static final Method writeVerMethod;
   private static final Method writeLicenseTypeMethod;
   private static final Method readLicenseTypeMethod;
   private static final Method readVerMethod;
   private static final Method toStringMethod;
   private static final Method readGuidMethod;
   private static final Method compareToMethod;
   private static final Method setVerMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method writeReplaceMethod;
   private static final Method getGuidMethod;
   private static final Method getChecksumMethod;
   private static final Method writeAcceptedAtMethod;
   private static final Method writeChecksumMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method getAcceptedAtMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getVerMethod;
   private static final Method writeHTMLFileMethod;
   private static final Method cloneMethod;
   private static final Method readHTMLFileMethod;
   private static final Method readAcceptedAtMethod;
   private static final Method setGuidMethod;
   private static final Method equalsMethod;
   private static final Method getHTMLFileMethod;
   private static final Method writeGuidMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method hashCodeMethod;

   public String toString() {
      try {
         // A call without arguments sends an empty array; the null fourth argument is the stub
         // value intercept returns while no interceptor is set.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Keeps Object.clone's protected access and checked exception in the signature; a
    * CloneNotSupportedException raised behind the interceptor still reaches the caller unchanged,
    * because rethrow passes it through as is.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // The stub is false rather than null because the result is cast to Boolean and unboxed; a
         // null stub would fail with a NullPointerException at the unboxing.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // Primitive results need non-null stubs, so with no interceptor set hashCode yields 0 and
         // equals yields false.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean equals(Object obj) {
      try {
         // The argument, which may be null or another proxy, goes unchanged as the single array
         // element; any comparison is left to the interceptor.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long getVer() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Setters also go through the interceptor rather than storing into the inherited field; the new
    * value rides in a one-element array.
    */
   public void setGuid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setVer(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int compareTo(AbstractEntity other) {
      try {
         // Uses the stub 0 for the same reason as hashCode: the Integer cast and unboxing need a
         // value when no interceptor is set.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getAuditEntityName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LicenseType getLicenseType() {
      try {
         return (LicenseType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLicenseTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public byte[] getHTMLFile() {
      try {
         // The byte array comes back from the interceptor as it is; the cast only checks its type.
         return (byte[])ProxyConfiguration.InterceptorDispatcher.intercept(this, getHTMLFileMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Timestamp getAcceptedAt() {
      try {
         return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAcceptedAtMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getChecksum() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getChecksumMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Up to $$_hibernate_getCollectionTracker, the ManagedEntity, persistence-info and
    * dirty-tracking methods skip the interceptor and call the inherited code on the proxy object
    * itself. They therefore work before any interceptor is installed and act on the fields the
    * proxy itself inherits.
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

   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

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
    * Unlike the ManagedEntity methods above, the $$_hibernate_read_* and $$_hibernate_write_*
    * field accessors are intercepted. Even a raw attribute read or write therefore goes through
    * the interceptor, and on an unset proxy it yields the null stub.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_guid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long $$_hibernate_read_ver() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_ver(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LicenseType $$_hibernate_read_licenseType() {
      try {
         return (LicenseType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLicenseTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_licenseType(LicenseType licenseType) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLicenseTypeMethod, new Object[]{licenseType}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public byte[] $$_hibernate_read_HTMLFile() {
      try {
         return (byte[])ProxyConfiguration.InterceptorDispatcher.intercept(this, readHTMLFileMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_HTMLFile(byte[] htmlFile) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHTMLFileMethod, new Object[]{htmlFile}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Timestamp $$_hibernate_read_acceptedAt() {
      try {
         return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAcceptedAtMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_acceptedAt(Timestamp acceptedAt) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAcceptedAtMethod, new Object[]{acceptedAt}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_checksum() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readChecksumMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_checksum(String checksum) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeChecksumMethod, new Object[]{checksum}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolved on HibernateProxy, which extends Serializable. When Java serialization calls
    * writeReplace, the object written in this proxy's place is whatever the interceptor returns.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolved on HibernateProxy rather than LicenseAgreement; the LazyInitializer returned comes
    * from intercept like every other intercepted result.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A plain field store with no interception, so it can install the interceptor that every
    * intercepted method depends on; calling it again replaces the previous interceptor.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   /**
    * Hands the four attribute values straight to the LicenseAgreement constructor;
    * $$_hibernate_interceptor still stays null until it is set separately.
    */
   public LicenseAgreement$HibernateProxy(final LicenseType licenseType, final byte[] HTMLFile, final Timestamp acceptedAt, final String checksum) {
      super(licenseType, HTMLFile, acceptedAt, checksum);
   }

   /**
    * Implicitly runs LicenseAgreement's no-argument constructor; the interceptor is null until
    * $$_hibernate_set_interceptor is called.
    */
   public LicenseAgreement$HibernateProxy() {
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so callers need not declare checked
      // exceptions. The RuntimeException return type lets callers write throw rethrow(thrown) as
      // an ending statement, even though the method never returns normally.
      throw (T) thrown;
   }

   static {
      // Runs once when the class initializes. If any lookup fails, for example a
      // NoSuchMethodException after a method is renamed or its parameter type changes, the
      // exception is rethrown. Because it is not an Error, it surfaces as
      // ExceptionInInitializerError and the proxy class cannot be used at all.
      try {
         getLicenseTypeMethod = LicenseAgreement.class.getMethod("getLicenseType");
         readChecksumMethod = LicenseAgreement.class.getMethod("$$_hibernate_read_checksum");
         writeVerMethod = LicenseAgreement.class.getMethod("$$_hibernate_write_ver", Long.class);
         writeLicenseTypeMethod = LicenseAgreement.class.getMethod("$$_hibernate_write_licenseType", LicenseType.class);
         readLicenseTypeMethod = LicenseAgreement.class.getMethod("$$_hibernate_read_licenseType");
         readVerMethod = LicenseAgreement.class.getMethod("$$_hibernate_read_ver");
         // toString is found on Object, while compareTo, setVer, getGuid, equals and hashCode are
         // found on AbstractEntity, so each Method names the type that declares it.
         toStringMethod = Object.class.getMethod("toString");
         readGuidMethod = LicenseAgreement.class.getMethod("$$_hibernate_read_guid");
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         getAuditEntityNameMethod = LicenseAgreement.class.getMethod("getAuditEntityName");
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
         // and filterByPrivileges from Filterable, matching the interfaces that declare them.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         getChecksumMethod = LicenseAgreement.class.getMethod("getChecksum");
         writeAcceptedAtMethod = LicenseAgreement.class.getMethod("$$_hibernate_write_acceptedAt", Timestamp.class);
         writeChecksumMethod = LicenseAgreement.class.getMethod("$$_hibernate_write_checksum", String.class);
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         getAcceptedAtMethod = LicenseAgreement.class.getMethod("getAcceptedAt");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         writeHTMLFileMethod = LicenseAgreement.class.getMethod("$$_hibernate_write_HTMLFile", byte[].class);
         // getDeclaredMethod is required because Object.clone is protected and getMethod returns
         // only public methods; a getMethod lookup here would throw NoSuchMethodException.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readHTMLFileMethod = LicenseAgreement.class.getMethod("$$_hibernate_read_HTMLFile");
         readAcceptedAtMethod = LicenseAgreement.class.getMethod("$$_hibernate_read_acceptedAt");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         getHTMLFileMethod = LicenseAgreement.class.getMethod("getHTMLFile");
         writeGuidMethod = LicenseAgreement.class.getMethod("$$_hibernate_write_guid", String.class);
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
