/*
 * Routes calls on a LicenseHistory subclass through a replaceable interceptor. Each entity method
 * and each $$_hibernate_read_/write_ field accessor packs its arguments into an Object array. It
 * passes them, with a Method handle resolved once in the static initializer and a typed stub
 * value, to ProxyConfiguration.InterceptorDispatcher.intercept along with this instance's
 * interceptor. That interceptor is installed through $$_hibernate_set_interceptor and decides what
 * each call does. The persistence bookkeeping methods skip it and call the superclass directly. On
 * both paths, exceptions reach the caller unwrapped through rethrow.
 */
package eu.jaldato.vprotect.api.entity.license;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Map;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing LicenseHistory lets the proxy be passed anywhere the entity type is accepted.
 * HibernateProxy adds writeReplace and getHibernateLazyInitializer, and ProxyConfiguration adds
 * the interceptor setter.
 */
public class LicenseHistory$HibernateProxy
  extends LicenseHistory
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Belongs to each instance and stays null until $$_hibernate_set_interceptor runs. Every
   * intercepted method reads it at call time, so replacing it changes all later calls on this
   * instance.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * These handles tell the dispatcher which method was called; they are resolved once in the
   * static initializer and shared by all instances. Most point at LicenseHistory's public methods,
   * but toString and clone come from Object, and writeReplace and getHibernateLazyInitializer come
   * from HibernateProxy.
   */
  private static final Method setChecksumMethod;
  private static final Method hashCodeMethod;
  private static final Method setLicenseDataMethod;
  private static final Method setImportDateMethod;
  private static final Method readHashMethod;
  private static final Method writeHashMethod;
  private static final Method isHashValidMethod;
  private static final Method getGuidMethod;
  private static final Method resolveDataToFeaturesMethod;
  private static final Method equalsMethod;
  private static final Method toStringMethod;
  private static final Method setGuidMethod;
  private static final Method readLicenseDataMethod;
  private static final Method isActiveMethod;
  private static final Method setActiveMethod;
  private static final Method getChecksumMethod;
  private static final Method setHashMethod;
  private static final Method writeChecksumMethod;
  private static final Method deactivateMethod;
  private static final Method writeReplaceMethod;
  private static final Method getLicenseDataMethod;
  private static final Method readGuidMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method writeImportDateMethod;
  private static final Method getImportDateMethod;
  private static final Method cloneMethod;
  private static final Method writeLicenseDataMethod;
  private static final Method isChecksumValidMethod;
  private static final Method readImportDateMethod;
  private static final Method readChecksumMethod;
  private static final Method readActiveMethod;
  private static final Method writeGuidMethod;
  private static final Method writeActiveMethod;
  private static final Method getHashMethod;
  
  /**
   * Even toString is dispatched, so printing or logging the proxy runs whatever the interceptor
   * decides rather than a direct superclass call.
   */
  public String toString()
  {
    try
    {
      // No-argument calls pass an empty array. The null fourth argument is the stub value used for
      // reference and void returns.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      // rethrow never returns normally, and the throw keyword only satisfies the compiler's flow
      // analysis. The original Throwable, checked or not, reaches the caller unwrapped.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Declares only CloneNotSupportedException, yet rethrow lets any other checked exception from
   * the interceptor escape too.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // The result is returned untyped, exactly as the interceptor produced it.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Void methods ignore the dispatcher's return value, so any state change depends entirely on the
   * interceptor.
   */
  public void deactivate()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, deactivateMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * A single argument travels as a one-element array in declaration order, here { previousHash }.
   */
  public boolean isHashValid(String previousHash)
  {
    try
    {
      // The result is cast to Boolean and unboxed, so the interceptor must return a non-null
      // Boolean; false is the stub value for boolean returns.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isHashValidMethod, new Object[] { previousHash }, 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public boolean isChecksumValid()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isChecksumValidMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The raw Map cast is unchecked. The caller receives the interceptor's map object itself, with
   * no copy made here.
   */
  public Map<String, String> resolveDataToFeatures()
  {
    try
    {
      return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, resolveDataToFeaturesMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * hashCode and equals are dispatched like any other method, so the proxy's hash and equality
   * come from the interceptor, not from a direct call on inherited fields.
   */
  public int hashCode()
  {
    try
    {
      // 0 is the stub for an int return. The Integer cast and unboxing require the interceptor to
      // return a non-null Integer.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 
        0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * obj is forwarded unchanged, whether it is null, another proxy or an unrelated type; the
   * interceptor alone decides the answer.
   */
  public boolean equals(Object obj)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The getters from here to getHash share one shape: an empty argument array, a null stub, and a
   * cast of the result to the declared return type. The cast throws ClassCastException if the
   * interceptor returns some other type.
   */
  public String getGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String getLicenseData()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLicenseDataMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public Timestamp getImportDate()
  {
    try
    {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getImportDateMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The only boolean getter unboxes its result, so the non-null Boolean rule from isHashValid
   * applies here as well.
   */
  public boolean isActive()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String getChecksum()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getChecksumMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String getHash()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHashMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The setters from here to setHash pass the new value as the sole argument and return nothing.
   * Whether the value reaches a field is decided by the interceptor.
   */
  public void setGuid(String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setLicenseData(String licenseData)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLicenseDataMethod, new Object[] { licenseData }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setImportDate(Timestamp importDate)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setImportDateMethod, new Object[] { importDate }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The primitive is boxed with Boolean.valueOf because the argument array holds Objects. The
   * handle was looked up with Boolean.TYPE, so it matches the primitive parameter.
   */
  public void setActive(boolean active)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[] { Boolean.valueOf(active) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setChecksum(String checksum)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setChecksumMethod, new Object[] { checksum }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setHash(String hash)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setHashMethod, new Object[] { hash }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The $$_hibernate_ bookkeeping methods from here to $$_hibernate_getCollectionTracker call the
   * inherited implementations directly on this instance and never reach the interceptor. This
   * covers entity entries, neighbour links, instance ids and dirty tracking.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry entry)
  {
    super.$$_hibernate_setEntityEntry(entry);
  }
  
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous)
  {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next)
  {
    super.$$_hibernate_setNextManagedEntity(next);
  }
  
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  public void $$_hibernate_setUseTracker(boolean useTracker)
  {
    super.$$_hibernate_setUseTracker(useTracker);
  }
  
  public int $$_hibernate_getInstanceId()
  {
    return super.$$_hibernate_getInstanceId();
  }
  
  public void $$_hibernate_setInstanceId(int instanceId)
  {
    super.$$_hibernate_setInstanceId(instanceId);
  }
  
  /**
   * Sets the entry, both neighbours and the instance id in one call, and returns whatever the
   * superclass returns.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId)
  {
    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
  }
  
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  /**
   * Recording, reporting, clearing and suspending changed attribute names all stay in the
   * inherited implementation, without dispatch.
   */
  public void $$_hibernate_trackChange(String attributeName)
  {
    super.$$_hibernate_trackChange(attributeName);
  }
  
  public String[] $$_hibernate_getDirtyAttributes()
  {
    return super.$$_hibernate_getDirtyAttributes();
  }
  
  public boolean $$_hibernate_hasDirtyAttributes()
  {
    return super.$$_hibernate_hasDirtyAttributes();
  }
  
  public void $$_hibernate_clearDirtyAttributes()
  {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  public void $$_hibernate_suspendDirtyTracking(boolean suspend)
  {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }
  
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  /**
   * Unlike the bookkeeping methods, the per-field accessors from here to $$_hibernate_write_hash
   * are dispatched. Field reads and writes therefore pass through the same interceptor as the
   * getters and setters.
   */
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_guid(String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { guid }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String $$_hibernate_read_licenseData()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLicenseDataMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_licenseData(String licenseData)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLicenseDataMethod, new Object[] { licenseData }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public Timestamp $$_hibernate_read_importDate()
  {
    try
    {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, readImportDateMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_importDate(Timestamp importDate)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeImportDateMethod, new Object[] { importDate }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public boolean $$_hibernate_read_active()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readActiveMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Boxed the same way as setActive, to match a handle that was looked up with Boolean.TYPE.
   */
  public void $$_hibernate_write_active(boolean active)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeActiveMethod, new Object[] { Boolean.valueOf(active) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String $$_hibernate_read_checksum()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readChecksumMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_checksum(String checksum)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeChecksumMethod, new Object[] { checksum }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String $$_hibernate_read_hash()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readHashMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_hash(String hash)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHashMethod, new Object[] { hash }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Java serialization calls writeReplace and writes the returned object in place of the proxy.
   * What gets serialized is therefore whatever the interceptor returns here.
   */
  public Object writeReplace()
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The handle comes from HibernateProxy rather than LicenseHistory. The returned initializer is
   * whatever the interceptor supplies, cast to LazyInitializer.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The only writer of the interceptor field. It replaces any earlier interceptor without a null
   * check, so passing null clears it.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The unchecked cast to T is erased at run time, so the original object is thrown unchanged.
    // At call sites T is inferred as RuntimeException, which is why callers need no throws clause.
    throw (T) thrown;
  }
  
  /**
   * Runs once, when the class is initialized. Renaming a LicenseHistory method or changing its
   * parameter types must be matched here, or the lookup fails and the proxy class cannot be used
   * at all.
   */
  static
  {
    try
    {
      // getMethod matches parameter types exactly and sees only public methods, including
      // inherited ones. For example, setChecksum must take exactly one String.
      setChecksumMethod = LicenseHistory.class.getMethod("setChecksum", new Class[] { String.class });
      hashCodeMethod = LicenseHistory.class.getMethod("hashCode", new Class[0]);
      setLicenseDataMethod = LicenseHistory.class.getMethod("setLicenseData", new Class[] { String.class });
      setImportDateMethod = LicenseHistory.class.getMethod("setImportDate", new Class[] { Timestamp.class });
      readHashMethod = LicenseHistory.class.getMethod("$$_hibernate_read_hash", new Class[0]);
      writeHashMethod = LicenseHistory.class.getMethod("$$_hibernate_write_hash", new Class[] { String.class });
      isHashValidMethod = LicenseHistory.class.getMethod("isHashValid", new Class[] { String.class });
      getGuidMethod = LicenseHistory.class.getMethod("getGuid", new Class[0]);
      resolveDataToFeaturesMethod = LicenseHistory.class.getMethod("resolveDataToFeatures", new Class[0]);
      equalsMethod = LicenseHistory.class.getMethod("equals", new Class[] { Object.class });
      // toString is looked up on Object.class, so this handle's declaring class is Object even if
      // LicenseHistory overrides toString.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      setGuidMethod = LicenseHistory.class.getMethod("setGuid", new Class[] { String.class });
      readLicenseDataMethod = LicenseHistory.class.getMethod("$$_hibernate_read_licenseData", new Class[0]);
      isActiveMethod = LicenseHistory.class.getMethod("isActive", new Class[0]);
      // Boolean.TYPE is the primitive boolean class; Boolean.class would not find
      // setActive(boolean).
      setActiveMethod = LicenseHistory.class.getMethod("setActive", new Class[] { Boolean.TYPE });
      getChecksumMethod = LicenseHistory.class.getMethod("getChecksum", new Class[0]);
      setHashMethod = LicenseHistory.class.getMethod("setHash", new Class[] { String.class });
      writeChecksumMethod = LicenseHistory.class.getMethod("$$_hibernate_write_checksum", new Class[] { String.class });
      deactivateMethod = LicenseHistory.class.getMethod("deactivate", new Class[0]);
      // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy interface,
      // which declares them for this proxy.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getLicenseDataMethod = LicenseHistory.class.getMethod("getLicenseData", new Class[0]);
      readGuidMethod = LicenseHistory.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      writeImportDateMethod = LicenseHistory.class.getMethod("$$_hibernate_write_importDate", new Class[] { Timestamp.class });
      getImportDateMethod = LicenseHistory.class.getMethod("getImportDate", new Class[0]);
      // clone is protected on Object, so getMethod cannot see it and getDeclaredMethod is needed.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      writeLicenseDataMethod = LicenseHistory.class.getMethod("$$_hibernate_write_licenseData", new Class[] { String.class });
      isChecksumValidMethod = LicenseHistory.class.getMethod("isChecksumValid", new Class[0]);
      readImportDateMethod = LicenseHistory.class.getMethod("$$_hibernate_read_importDate", new Class[0]);
      readChecksumMethod = LicenseHistory.class.getMethod("$$_hibernate_read_checksum", new Class[0]);
      readActiveMethod = LicenseHistory.class.getMethod("$$_hibernate_read_active", new Class[0]);
      writeGuidMethod = LicenseHistory.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      writeActiveMethod = LicenseHistory.class.getMethod("$$_hibernate_write_active", new Class[] { Boolean.TYPE });
      getHashMethod = LicenseHistory.class.getMethod("getHash", new Class[0]);
    }
    catch (Throwable thrown)
    {
      // A failed lookup, such as NoSuchMethodException, leaves the static initializer. The JVM
      // reports it as an ExceptionInInitializerError, and later uses of the class then fail too.
      throw rethrow(thrown);
    }
  }
}
