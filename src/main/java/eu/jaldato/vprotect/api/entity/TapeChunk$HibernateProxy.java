/*
 * Stands in for a TapeChunk that may not be loaded yet. Each public getter and setter, the
 * identity methods, and the $$_hibernate_read_/write_ field hooks hand their call to
 * ProxyConfiguration.InterceptorDispatcher. The dispatcher is given this instance, a reflective
 * Method, the boxed arguments, a stub value and the interceptor held in $$_hibernate_interceptor.
 * The Method objects are resolved once in the static initializer and shared by every proxy
 * instance. The ManagedEntity, dirty-tracking and collection-tracker methods are the exception:
 * they call TapeChunk's own code directly without interception. $$_hibernate_set_interceptor
 * supplies the interceptor that all intercepted calls read.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus;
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
 * Subclasses TapeChunk so a proxy can be used wherever a TapeChunk is expected. Implementing
 * ProxyConfiguration gives the hook through which the interceptor is installed.
 */
public class TapeChunk$HibernateProxy
  extends TapeChunk
  implements HibernateProxy, ProxyConfiguration
{
  // Interceptor every proxied call is dispatched to; set by Hibernate after the proxy is created
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  
  /**
   * The Method handed to the dispatcher is Object.toString, looked up on Object rather than on
   * TapeChunk.
   */
  public String toString()
  {
    try
    {
      // The result is a reference type, so no stub default is needed and null is the stub value. A
      // null result casts to String without error.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      // rethrow always throws and never returns. The leading throw only tells the compiler that
      // this path ends, so the method needs no return after the catch.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Declares CloneNotSupportedException to keep Object.clone's signature. The interceptor is given
   * Object's protected clone method.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      // Any failure from the interceptor, including CloneNotSupportedException, leaves unchanged
      // rather than wrapped.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Returns a primitive, so Boolean.valueOf(false) is passed as the stub, giving unboxing a value.
   * If the interceptor itself returned null, booleanValue would throw NullPointerException.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      // The single argument travels in a one-element array. The Method is resolved on the
      // Filterable interface, not on TapeChunk.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Both name-and-guid accessors are resolved against AbstractEntity in the static initializer and
   * return whatever object the interceptor yields.
   */
  public NameAndGuid getNameAndGuid()
  {
    try
    {
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public NameGuidAndType getNameGuidAndType()
  {
    try
    {
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Intercepted separately from $$_hibernate_read_guid. The two calls carry different Method
   * objects, so the interceptor can tell a getter call from a raw field read.
   */
  public String getGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public Long getVer()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * For void methods the dispatcher's result is discarded. The call exists only to run the
   * target's setter through the interceptor.
   */
  public void setGuid(String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public void setVer(Long ver)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The stub Integer.valueOf(0) means that if the stub is returned instead of a real comparison,
   * the proxy reports itself equal to `other`.
   */
  public int compareTo(AbstractEntity other)
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { other }, Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Even equals goes through the interceptor. If the stub is returned, the answer is false, so a
   * proxy compared this way is unequal to everything, itself included.
   */
  public boolean equals(Object other)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The stub is 0, so any instance answering with the stub shares hash code 0.
   */
  public int hashCode()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public String getAuditEntityName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Unboxed with intValue. For example, a stub result of Integer.valueOf(0) gives 0, and a target
   * whose getter returns 3 comes back as Integer 3 and then 3.
   */
  public int getFileIndex()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFileIndexMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public int getFilePart()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFilePartMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The cast here is to Long, so the stub must be Long.valueOf(0L). An Integer stub would fail
   * with ClassCastException before longValue is reached.
   */
  public long getEffectiveSize()
  {
    try
    {
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEffectiveSizeMethod, new Object[0], Long.valueOf(0L), $$_hibernate_interceptor)).longValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public String getChecksum()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getChecksumMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public TapeChunkStatus getStatus()
  {
    try
    {
      return (TapeChunkStatus)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Returns the associated Tape exactly as the interceptor gives it; no loading or null check
   * happens in the proxy itself.
   */
  public Tape getTape()
  {
    try
    {
      return (Tape)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTapeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public BackupFileLocation getBackupFileLocation()
  {
    try
    {
      return (BackupFileLocation)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupFileLocationMethod, new Object[0], 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The int is boxed before dispatch. For example, setFileIndex(7) sends new Object[] { Integer 7
   * }, which reflection unboxes again to match the int parameter of setFileIndex.
   */
  public void setFileIndex(int fileIndex)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setFileIndexMethod, new Object[] { Integer.valueOf(fileIndex) }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public void setFilePart(int filePart)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setFilePartMethod, new Object[] { Integer.valueOf(filePart) }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The long is boxed to Long to match the long.class parameter type used when
   * setEffectiveSizeMethod was resolved.
   */
  public void setEffectiveSize(long effectiveSize)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEffectiveSizeMethod, new Object[] { Long.valueOf(effectiveSize) }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public void setChecksum(String checksum)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setChecksumMethod, new Object[] { checksum }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public void setStatus(TapeChunkStatus status)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusMethod, new Object[] { status }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Passes the Tape reference through unchanged; a null tape is forwarded as a null array element.
   */
  public void setTape(Tape tape)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTapeMethod, new Object[] { tape }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public void setBackupFileLocation(BackupFileLocation backupFileLocation)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupFileLocationMethod, 
        new Object[] { backupFileLocation }, null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * From here through $$_hibernate_getCollectionTracker, the calls bypass the interceptor. They
   * run TapeChunk's implementation on this proxy instance itself, not on any target the
   * interceptor may hold.
   */
  public Object $$_hibernate_getEntityInstance()
  {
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
   * Passes all four pieces of persistence info straight to the superclass and returns its result
   * unchanged.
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
   * Records the changed attribute on this proxy instance through the inherited tracker, not
   * through the interceptor.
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
   * Unlike the bookkeeping methods above, the field read and write hooks are intercepted. A raw
   * read of guid on the proxy is therefore answered by the interceptor, not by the proxy's own
   * inherited field.
   */
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The new guid is forwarded in a one-element array. The Method was resolved with String.class as
   * its parameter type.
   */
  public void $$_hibernate_write_guid(String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { guid }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Returns Long, a boxed type, so null is a legal stub and is returned as is.
   */
  public Long $$_hibernate_read_ver()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public void $$_hibernate_write_ver(Long ver)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { ver }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Primitive result: the stub Integer.valueOf(0) keeps intValue from seeing null when the stub is
   * used.
   */
  public int $$_hibernate_read_fileIndex()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readFileIndexMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxes fileIndex to Integer to match the int.class parameter under which writeFileIndexMethod
   * was looked up.
   */
  public void $$_hibernate_write_fileIndex(int fileIndex)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFileIndexMethod, new Object[] { Integer.valueOf(fileIndex) }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public int $$_hibernate_read_filePart()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readFilePartMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public void $$_hibernate_write_filePart(int filePart)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFilePartMethod, new Object[] { Integer.valueOf(filePart) }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Same pattern as getEffectiveSize: the Long stub and longValue must agree, or the cast fails.
   */
  public long $$_hibernate_read_effectiveSize()
  {
    try
    {
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEffectiveSizeMethod, new Object[0], Long.valueOf(0L), $$_hibernate_interceptor)).longValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public void $$_hibernate_write_effectiveSize(long effectiveSize)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEffectiveSizeMethod, new Object[] { Long.valueOf(effectiveSize) }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public String $$_hibernate_read_checksum()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readChecksumMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public void $$_hibernate_write_checksum(String checksum)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeChecksumMethod, new Object[] { checksum }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Returns the enum status from the interceptor; null is both the stub and a possible real value.
   */
  public TapeChunkStatus $$_hibernate_read_status()
  {
    try
    {
      return (TapeChunkStatus)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStatusMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public void $$_hibernate_write_status(TapeChunkStatus status)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStatusMethod, new Object[] { status }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field-level read of the tape association, kept separate from getTape so each call reaches the
   * interceptor with its own Method.
   */
  public Tape $$_hibernate_read_tape()
  {
    try
    {
      return (Tape)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTapeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public void $$_hibernate_write_tape(Tape tape)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTapeMethod, new Object[] { tape }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public BackupFileLocation $$_hibernate_read_backupFileLocation()
  {
    try
    {
      return (BackupFileLocation)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupFileLocationMethod, new Object[0], 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The parameter name differs from the field it writes, but the Method was resolved with
   * BackupFileLocation.class, so dispatch depends only on the type.
   */
  public void $$_hibernate_write_backupFileLocation(BackupFileLocation location)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupFileLocationMethod, new Object[] { location }, 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Serialization hook. The Method comes from the HibernateProxy interface, so what gets written
   * in place of the proxy is chosen by the interceptor.
   */
  public Object writeReplace()
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Cast to LazyInitializer. A null from the dispatcher passes the cast and reaches the caller as
   * null.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], 
        null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Replaces any earlier interceptor. Every intercepted method reads the field anew on each call,
   * so calls made after this use the new interceptor.
   */
  public void $$_hibernate_set_interceptor(Interceptor interceptor)
  {
    $$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchanged without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased at run time, so it never throws ClassCastException.
    // The original throwable is thrown as is, checked or not.
    throw (T)thrown;
  }
  
  /**
   * One reflective Method per intercepted call. These are static and final, so they are assigned
   * once during class initialization and shared by every proxy instance.
   */
  private static final Method readFileIndexMethod;
  private static final Method readVerMethod;
  private static final Method writeFilePartMethod;
  private static final Method equalsMethod;
  private static final Method getChecksumMethod;
  private static final Method writeStatusMethod;
  private static final Method hashCodeMethod;
  private static final Method getStatusMethod;
  private static final Method toStringMethod;
  private static final Method setStatusMethod;
  private static final Method setTapeMethod;
  private static final Method compareToMethod;
  private static final Method writeVerMethod;
  private static final Method setVerMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method getBackupFileLocationMethod;
  private static final Method writeReplaceMethod;
  private static final Method getGuidMethod;
  private static final Method readChecksumMethod;
  private static final Method writeGuidMethod;
  private static final Method writeBackupFileLocationMethod;
  private static final Method getFilePartMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getVerMethod;
  private static final Method readBackupFileLocationMethod;
  private static final Method readGuidMethod;
  private static final Method getTapeMethod;
  private static final Method cloneMethod;
  private static final Method setBackupFileLocationMethod;
  private static final Method getFileIndexMethod;
  private static final Method setGuidMethod;
  private static final Method getEffectiveSizeMethod;
  private static final Method readEffectiveSizeMethod;
  private static final Method readTapeMethod;
  private static final Method setFileIndexMethod;
  private static final Method writeEffectiveSizeMethod;
  private static final Method writeChecksumMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method setChecksumMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method setFilePartMethod;
  private static final Method writeFileIndexMethod;
  private static final Method writeTapeMethod;
  private static final Method readStatusMethod;
  private static final Method setEffectiveSizeMethod;
  private static final Method readFilePartMethod;
  
  /**
   * Lookups run in no required order, and each must succeed. If any getMethod call fails, rethrow
   * throws out of the initializer: a non-Error becomes ExceptionInInitializerError, and later uses
   * of the class get NoClassDefFoundError.
   */
  static
  {
    try
    {
      // Parameter types must match exactly. For example, $$_hibernate_write_filePart is found with
      // int.class; asking with Integer.class would throw NoSuchMethodException.
      readFileIndexMethod = TapeChunk.class.getMethod("$$_hibernate_read_fileIndex");
      readVerMethod = TapeChunk.class.getMethod("$$_hibernate_read_ver");
      writeFilePartMethod = TapeChunk.class.getMethod("$$_hibernate_write_filePart", int.class);
      equalsMethod = TapeChunk.class.getMethod("equals", Object.class);
      getChecksumMethod = TapeChunk.class.getMethod("getChecksum");
      writeStatusMethod = TapeChunk.class.getMethod("$$_hibernate_write_status", TapeChunkStatus.class);
      hashCodeMethod = TapeChunk.class.getMethod("hashCode");
      getStatusMethod = TapeChunk.class.getMethod("getStatus");
      // toString is resolved on Object, so the Method's declaring class is Object even if
      // TapeChunk overrides it.
      toStringMethod = Object.class.getMethod("toString");
      setStatusMethod = TapeChunk.class.getMethod("setStatus", TapeChunkStatus.class);
      setTapeMethod = TapeChunk.class.getMethod("setTape", Tape.class);
      // compareTo, setVer, getNameAndGuid, getGuid, getVer, setGuid and getNameGuidAndType are
      // resolved against AbstractEntity rather than TapeChunk.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
      writeVerMethod = TapeChunk.class.getMethod("$$_hibernate_write_ver", Long.class);
      setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
      getBackupFileLocationMethod = TapeChunk.class.getMethod("getBackupFileLocation");
      // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface, which
      // this class implements.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getGuidMethod = AbstractEntity.class.getMethod("getGuid");
      readChecksumMethod = TapeChunk.class.getMethod("$$_hibernate_read_checksum");
      writeGuidMethod = TapeChunk.class.getMethod("$$_hibernate_write_guid", String.class);
      writeBackupFileLocationMethod = TapeChunk.class.getMethod("$$_hibernate_write_backupFileLocation", BackupFileLocation.class);
      getFilePartMethod = TapeChunk.class.getMethod("getFilePart");
      // filterByPrivileges is resolved on the Filterable interface, with
      // RbacPrivilegeCacheInstance as its parameter type.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getVerMethod = AbstractEntity.class.getMethod("getVer");
      readBackupFileLocationMethod = TapeChunk.class.getMethod("$$_hibernate_read_backupFileLocation");
      readGuidMethod = TapeChunk.class.getMethod("$$_hibernate_read_guid");
      getTapeMethod = TapeChunk.class.getMethod("getTape");
      // getDeclaredMethod is needed because Object.clone is protected; getMethod only returns
      // public methods and would throw NoSuchMethodException here.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      setBackupFileLocationMethod = TapeChunk.class.getMethod("setBackupFileLocation", BackupFileLocation.class);
      getFileIndexMethod = TapeChunk.class.getMethod("getFileIndex");
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
      getEffectiveSizeMethod = TapeChunk.class.getMethod("getEffectiveSize");
      readEffectiveSizeMethod = TapeChunk.class.getMethod("$$_hibernate_read_effectiveSize");
      readTapeMethod = TapeChunk.class.getMethod("$$_hibernate_read_tape");
      setFileIndexMethod = TapeChunk.class.getMethod("setFileIndex", int.class);
      writeEffectiveSizeMethod = TapeChunk.class.getMethod("$$_hibernate_write_effectiveSize", long.class);
      writeChecksumMethod = TapeChunk.class.getMethod("$$_hibernate_write_checksum", String.class);
      getAuditEntityNameMethod = TapeChunk.class.getMethod("getAuditEntityName");
      setChecksumMethod = TapeChunk.class.getMethod("setChecksum", String.class);
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
      setFilePartMethod = TapeChunk.class.getMethod("setFilePart", int.class);
      writeFileIndexMethod = TapeChunk.class.getMethod("$$_hibernate_write_fileIndex", int.class);
      writeTapeMethod = TapeChunk.class.getMethod("$$_hibernate_write_tape", Tape.class);
      readStatusMethod = TapeChunk.class.getMethod("$$_hibernate_read_status");
      setEffectiveSizeMethod = TapeChunk.class.getMethod("setEffectiveSize", long.class);
      readFilePartMethod = TapeChunk.class.getMethod("$$_hibernate_read_filePart");
    }
    catch (Throwable throwable)
    {
      // A failed lookup leaves this initializer through rethrow, so the class never finishes
      // initializing.
      throw rethrow(throwable);
    }
  }
}
