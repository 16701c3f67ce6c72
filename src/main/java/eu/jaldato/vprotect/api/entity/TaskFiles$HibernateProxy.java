/*
 * Stands in for a TaskFiles entity by sending nearly every public getter, setter, field read/write
 * hook and the Object and AbstractEntity methods to one ProxyConfiguration interceptor, instead of
 * running TaskFiles' own code. A static initializer resolves one reflective Method handle per
 * routed method, once per class load. Each override hands that handle, its arguments and a
 * fallback value to ProxyConfiguration.InterceptorDispatcher.intercept, then casts the result
 * back. The interceptor field is shared by all routed overrides and is assigned only in
 * $$_hibernate_set_interceptor, so that call has to come before the first routed call. The
 * ManagedEntity and dirty-tracking methods at the end skip the interceptor and call straight into
 * the superclass on this same object.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending TaskFiles lets the proxy be passed wherever a TaskFiles or AbstractEntity is expected.
 * HibernateProxy brings writeReplace and getHibernateLazyInitializer. ProxyConfiguration brings
 * $$_hibernate_set_interceptor, the hook that installs the interceptor every routed method relies
 * on.
 */
public class TaskFiles$HibernateProxy extends TaskFiles implements HibernateProxy, ProxyConfiguration {

  /**
   * The receiver of every routed call, per proxy instance. It is null until
   * $$_hibernate_set_interceptor runs, and until then each override passes null to the dispatcher
   * together with its fallback value.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * Handles are static, so all proxy instances share them. The handle is the only thing that tells
   * the interceptor which method was invoked, so each override must pass the field that matches
   * its own name and parameter list.
   */
  private static final java.lang.reflect.Method hibernateWritePathMethod;
  private static final java.lang.reflect.Method setBackupFileMethod;
  private static final java.lang.reflect.Method writeDiskAllocationFormatMethod;
  private static final java.lang.reflect.Method setMarkedForRestoreMethod;
  private static final java.lang.reflect.Method setTaskMethod;
  private static final java.lang.reflect.Method writeConfigMethod;
  private static final java.lang.reflect.Method getTaskMethod;
  private static final java.lang.reflect.Method getConfigMethod;
  private static final java.lang.reflect.Method readTaskMethod;
  private static final java.lang.reflect.Method compareToMethod;
  private static final java.lang.reflect.Method setVerMethod;
  private static final java.lang.reflect.Method getNameAndGuidMethod;
  private static final java.lang.reflect.Method writeReplaceMethod;
  private static final java.lang.reflect.Method isExcludedFromRestoreMethod;
  private static final java.lang.reflect.Method writeDiskNameMethod;
  private static final java.lang.reflect.Method getDiskNameMethod;
  private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
  private static final java.lang.reflect.Method readBackupFileMethod;
  private static final java.lang.reflect.Method readDiskAllocationFormatMethod;
  private static final java.lang.reflect.Method setOriginalDiskGuidMethod;
  private static final java.lang.reflect.Method writeMarkedForRestoreMethod;
  private static final java.lang.reflect.Method setGuidMethod;
  /**
   * Kept apart from setOriginalDiskGuidMethod because TaskFiles has two overloads: a no-argument
   * setOriginalDiskGuid that returns TaskFiles, and one that takes a String. Passing the wrong
   * handle would make the interceptor run the other overload.
   */
  private static final java.lang.reflect.Method setOriginalDiskGuidNoArgMethod;
  private static final java.lang.reflect.Method getStorageIdMethod;
  private static final java.lang.reflect.Method equalsMethod;
  private static final java.lang.reflect.Method readMarkedForRestoreMethod;
  private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
  private static final java.lang.reflect.Method writeVerMethod;
  private static final java.lang.reflect.Method getDiskAllocationFormatMethod;
  private static final java.lang.reflect.Method writeOriginalDiskGuidMethod;
  private static final java.lang.reflect.Method getAuditEntityNameMethod;
  private static final java.lang.reflect.Method readVerMethod;
  private static final java.lang.reflect.Method readStorageIdMethod;
  private static final java.lang.reflect.Method toStringMethod;
  private static final java.lang.reflect.Method setPathMethod;
  private static final java.lang.reflect.Method setExcludedFromRestoreMethod;
  private static final java.lang.reflect.Method setConfigMethod;
  private static final java.lang.reflect.Method setDiskNameMethod;
  private static final java.lang.reflect.Method readConfigMethod;
  private static final java.lang.reflect.Method getGuidMethod;
  private static final java.lang.reflect.Method readExcludedFromRestoreMethod;
  private static final java.lang.reflect.Method isMarkedForRestoreMethod;
  private static final java.lang.reflect.Method writeStorageIdMethod;
  private static final java.lang.reflect.Method filterByPrivilegesMethod;
  private static final java.lang.reflect.Method getVerMethod;
  private static final java.lang.reflect.Method readDiskNameMethod;
  private static final java.lang.reflect.Method writeBackupFileMethod;
  private static final java.lang.reflect.Method cloneMethod;
  private static final java.lang.reflect.Method setStorageIdMethod;
  private static final java.lang.reflect.Method readGuidMethod;
  private static final java.lang.reflect.Method readPathMethod;
  private static final java.lang.reflect.Method writeGuidMethod;
  private static final java.lang.reflect.Method getBackupFileMethod;
  private static final java.lang.reflect.Method setDiskAllocationFormatMethod;
  private static final java.lang.reflect.Method getOriginalDiskGuidMethod;
  private static final java.lang.reflect.Method writeTaskMethod;
  private static final java.lang.reflect.Method readOriginalDiskGuidMethod;
  private static final java.lang.reflect.Method writeExcludedFromRestoreMethod;
  private static final java.lang.reflect.Method hashCodeMethod;
  private static final java.lang.reflect.Method getPathMethod;
  static {
    try {
      // getMethod finds only public methods, whether declared or inherited, so lookups on
      // TaskFiles also reach public members of its superclasses. A name that is missing or not
      // public throws NoSuchMethodException, which aborts the whole block.
      hibernateWritePathMethod = TaskFiles.class.getMethod("$$_hibernate_write_path", (Class<?>[]) new Class[] {String.class});
      setBackupFileMethod = TaskFiles.class.getMethod("setBackupFile", (Class<?>[]) new Class[] {BackupFile.class});
      writeDiskAllocationFormatMethod = TaskFiles.class.getMethod("$$_hibernate_write_diskAllocationFormat", (Class<?>[]) new Class[] {DiskAllocationFormat.class});
      setMarkedForRestoreMethod = TaskFiles.class.getMethod("setMarkedForRestore", (Class<?>[]) new Class[] {boolean.class});
      setTaskMethod = TaskFiles.class.getMethod("setTask", (Class<?>[]) new Class[] {Task.class});
      writeConfigMethod = TaskFiles.class.getMethod("$$_hibernate_write_config", (Class<?>[]) new Class[] {String.class});
      getTaskMethod = TaskFiles.class.getMethod("getTask", (Class<?>[]) new Class[] {});
      getConfigMethod = TaskFiles.class.getMethod("getConfig", (Class<?>[]) new Class[] {});
      readTaskMethod = TaskFiles.class.getMethod("$$_hibernate_read_task", (Class<?>[]) new Class[] {});
      // compareTo, setVer, getNameAndGuid, setGuid, equals, getNameGuidAndType, getGuid, getVer
      // and hashCode are resolved on AbstractEntity rather than TaskFiles, so these lookups need
      // the methods to be public on AbstractEntity itself or on one of its supertypes.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", (Class<?>[]) new Class[] {AbstractEntity.class});
      setVerMethod = AbstractEntity.class.getMethod("setVer", (Class<?>[]) new Class[] {Long.class});
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", (Class<?>[]) new Class[] {});
      // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy interface,
      // so their handles describe the interface methods that the overrides below implement.
      writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace", (Class<?>[]) new Class[] {});
      isExcludedFromRestoreMethod = TaskFiles.class.getMethod("isExcludedFromRestore", (Class<?>[]) new Class[] {});
      writeDiskNameMethod = TaskFiles.class.getMethod("$$_hibernate_write_diskName", (Class<?>[]) new Class[] {String.class});
      getDiskNameMethod = TaskFiles.class.getMethod("getDiskName", (Class<?>[]) new Class[] {});
      getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer", (Class<?>[]) new Class[] {});
      readBackupFileMethod = TaskFiles.class.getMethod("$$_hibernate_read_backupFile", (Class<?>[]) new Class[] {});
      readDiskAllocationFormatMethod = TaskFiles.class.getMethod("$$_hibernate_read_diskAllocationFormat", (Class<?>[]) new Class[] {});
      setOriginalDiskGuidMethod = TaskFiles.class.getMethod("setOriginalDiskGuid", (Class<?>[]) new Class[] {String.class});
      writeMarkedForRestoreMethod = TaskFiles.class.getMethod("$$_hibernate_write_markedForRestore", (Class<?>[]) new Class[] {boolean.class});
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", (Class<?>[]) new Class[] {String.class});
      setOriginalDiskGuidNoArgMethod = TaskFiles.class.getMethod("setOriginalDiskGuid", (Class<?>[]) new Class[] {});
      getStorageIdMethod = TaskFiles.class.getMethod("getStorageId", (Class<?>[]) new Class[] {});
      equalsMethod = AbstractEntity.class.getMethod("equals", (Class<?>[]) new Class[] {Object.class});
      readMarkedForRestoreMethod = TaskFiles.class.getMethod("$$_hibernate_read_markedForRestore", (Class<?>[]) new Class[] {});
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", (Class<?>[]) new Class[] {});
      // The ver and guid field hooks (this one, readVer, readGuid and writeGuid) are resolved on
      // TaskFiles, while the plain getVer, setVer, getGuid and setGuid accessors come from
      // AbstractEntity.
      writeVerMethod = TaskFiles.class.getMethod("$$_hibernate_write_ver", (Class<?>[]) new Class[] {Long.class});
      getDiskAllocationFormatMethod = TaskFiles.class.getMethod("getDiskAllocationFormat", (Class<?>[]) new Class[] {});
      writeOriginalDiskGuidMethod = TaskFiles.class.getMethod("$$_hibernate_write_originalDiskGuid", (Class<?>[]) new Class[] {String.class});
      getAuditEntityNameMethod = TaskFiles.class.getMethod("getAuditEntityName", (Class<?>[]) new Class[] {});
      readVerMethod = TaskFiles.class.getMethod("$$_hibernate_read_ver", (Class<?>[]) new Class[] {});
      readStorageIdMethod = TaskFiles.class.getMethod("$$_hibernate_read_storageId", (Class<?>[]) new Class[] {});
      // Resolved on Object, so this handle is Object.toString even if a class further down the
      // hierarchy overrides it.
      toStringMethod = Object.class.getMethod("toString", (Class<?>[]) new Class[] {});
      setPathMethod = TaskFiles.class.getMethod("setPath", (Class<?>[]) new Class[] {String.class});
      setExcludedFromRestoreMethod = TaskFiles.class.getMethod("setExcludedFromRestore", (Class<?>[]) new Class[] {boolean.class});
      setConfigMethod = TaskFiles.class.getMethod("setConfig", (Class<?>[]) new Class[] {String.class});
      setDiskNameMethod = TaskFiles.class.getMethod("setDiskName", (Class<?>[]) new Class[] {String.class});
      readConfigMethod = TaskFiles.class.getMethod("$$_hibernate_read_config", (Class<?>[]) new Class[] {});
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", (Class<?>[]) new Class[] {});
      readExcludedFromRestoreMethod = TaskFiles.class.getMethod("$$_hibernate_read_excludedFromRestore", (Class<?>[]) new Class[] {});
      isMarkedForRestoreMethod = TaskFiles.class.getMethod("isMarkedForRestore", (Class<?>[]) new Class[] {});
      writeStorageIdMethod = TaskFiles.class.getMethod("$$_hibernate_write_storageId", (Class<?>[]) new Class[] {String.class});
      // Resolved on the Filterable interface with a RbacPrivilegeCacheInstance parameter, not on
      // TaskFiles.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", (Class<?>[]) new Class[] {RbacPrivilegeCacheInstance.class});
      getVerMethod = AbstractEntity.class.getMethod("getVer", (Class<?>[]) new Class[] {});
      readDiskNameMethod = TaskFiles.class.getMethod("$$_hibernate_read_diskName", (Class<?>[]) new Class[] {});
      writeBackupFileMethod = TaskFiles.class.getMethod("$$_hibernate_write_backupFile", (Class<?>[]) new Class[] {BackupFile.class});
      // Object.clone is protected, and getMethod returns only public methods. getDeclaredMethod
      // searches Object's own declarations without that filter, so only this lookup can find it.
      cloneMethod = Object.class.getDeclaredMethod("clone", (Class<?>[]) new Class[] {});
      setStorageIdMethod = TaskFiles.class.getMethod("setStorageId", (Class<?>[]) new Class[] {String.class});
      readGuidMethod = TaskFiles.class.getMethod("$$_hibernate_read_guid", (Class<?>[]) new Class[] {});
      readPathMethod = TaskFiles.class.getMethod("$$_hibernate_read_path", (Class<?>[]) new Class[] {});
      writeGuidMethod = TaskFiles.class.getMethod("$$_hibernate_write_guid", (Class<?>[]) new Class[] {String.class});
      getBackupFileMethod = TaskFiles.class.getMethod("getBackupFile", (Class<?>[]) new Class[] {});
      setDiskAllocationFormatMethod = TaskFiles.class.getMethod("setDiskAllocationFormat", (Class<?>[]) new Class[] {DiskAllocationFormat.class});
      getOriginalDiskGuidMethod = TaskFiles.class.getMethod("getOriginalDiskGuid", (Class<?>[]) new Class[] {});
      writeTaskMethod = TaskFiles.class.getMethod("$$_hibernate_write_task", (Class<?>[]) new Class[] {Task.class});
      readOriginalDiskGuidMethod = TaskFiles.class.getMethod("$$_hibernate_read_originalDiskGuid", (Class<?>[]) new Class[] {});
      writeExcludedFromRestoreMethod = TaskFiles.class.getMethod("$$_hibernate_write_excludedFromRestore", (Class<?>[]) new Class[] {boolean.class});
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode", (Class<?>[]) new Class[] {});
      getPathMethod = TaskFiles.class.getMethod("getPath", (Class<?>[]) new Class[] {});
    }
    catch (Throwable t) {
      // A static initializer cannot throw checked exceptions directly, so sneakyThrow gets them
      // past the compiler. The JVM then wraps any non-Error throwable in
      // ExceptionInInitializerError, and every later use of the class fails with
      // NoClassDefFoundError.
      throw sneakyThrow(t);
    }
  }

  /**
   * When Java serialization writes an object, it writes whatever writeReplace returns in its
   * place. Here that choice is left entirely to the interceptor, with null as the fallback for
   * this reference-returning method.
   */
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {}, null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      // The throw keyword is only for the compiler. sneakyThrow never returns normally, but
      // writing throw lets the method end without a return statement. The same pattern closes
      // every routed method below.
      throw sneakyThrow(t);
    }
  }

  /**
   * Even the lazy initializer is obtained through the interceptor. Code that unwraps the proxy
   * through this method therefore depends on $$_hibernate_set_interceptor having run first.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Identifier accessors are routed like all others. Whether reading the guid needs anything
   * loaded is decided by the interceptor, not here.
   */
  public String getGuid() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public Long getVer() {
    try {
      return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Reference results are cast straight to the declared type. A null from the dispatcher passes
   * through as null, and a result of another type would throw ClassCastException here.
   */
  public NameAndGuid getNameAndGuid() {
    try {
      return ((NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public NameGuidAndType getNameGuidAndType() {
    try {
      return ((NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public String getAuditEntityName() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Setters wrap the new value as the only element of the argument array and pass null as the
   * fallback. The dispatcher's result is ignored and the method returns right after the call.
   */
  public void setGuid(String guid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] {guid}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setVer(Long ver) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] {ver}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
    try {
      // Boolean results use false as the fallback rather than null. The result is cast to boolean,
      // which unboxes it, and unboxing null would throw NullPointerException.
      return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] {cacheInstance}, false, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Equality is delegated, so comparing two proxies, or a proxy with a loaded TaskFiles, follows
   * whatever the interceptor does with AbstractEntity.equals. The argument, null included, is
   * passed on unchanged.
   */
  public boolean equals(Object o) {
    try {
      return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {o}, false, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public int hashCode() {
    try {
      // 0 is the int fallback for the same unboxing reason that false is used for booleans.
      return ((int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {}, 0, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Because toString is overridden here, logging a proxy or concatenating it into a string also
   * reaches the interceptor.
   */
  public String toString() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Keeps Object.clone's protected access and its throws clause so the override stays legal. Any
   * exception, CloneNotSupportedException included, still comes back through sneakyThrow rather
   * than through the declared clause.
   */
  protected Object clone() throws CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {}, null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public int compareTo(AbstractEntity o) {
    try {
      // Sorting a collection of AbstractEntity that contains this proxy calls into the interceptor
      // for every comparison involving it. The int fallback of 0 keeps the unboxing cast from
      // failing on null.
      return ((int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] {o}, 0, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Uses the no-argument handle, not setOriginalDiskGuidMethod. Whatever the interceptor returns
   * is cast to TaskFiles, so a different type would raise ClassCastException.
   */
  public TaskFiles setOriginalDiskGuid() {
    try {
      return ((TaskFiles) ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginalDiskGuidNoArgMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public String getPath() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPathMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The path value goes to the interceptor wrapped in a one-element array. Nothing on this object
   * is assigned directly.
   */
  public void setPath(String path) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPathMethod, new Object[] {path}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public String getStorageId() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageIdMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public String getConfig() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setConfig(String config) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setConfigMethod, new Object[] {config}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Enum results are cast directly, with null as the fallback, so a null format passes through
   * unchanged.
   */
  public DiskAllocationFormat getDiskAllocationFormat() {
    try {
      return ((DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDiskAllocationFormatMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public String getOriginalDiskGuid() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOriginalDiskGuidMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The associated Task is returned exactly as the interceptor produces it. This proxy does no
   * loading or caching of its own.
   */
  public Task getTask() {
    try {
      return ((Task) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTaskMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setStorageId(String storageId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageIdMethod, new Object[] {storageId}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public String getDiskName() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDiskNameMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public BackupFile getBackupFile() {
    try {
      return ((BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupFileMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Same false fallback as the other boolean getters. The cast to boolean would otherwise unbox
   * null and throw.
   */
  public boolean isMarkedForRestore() {
    try {
      return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isMarkedForRestoreMethod, new Object[] {}, false, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public boolean isExcludedFromRestore() {
    try {
      return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isExcludedFromRestoreMethod, new Object[] {}, false, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Associations are set like plain values: the Task is passed as the only argument and the null
   * result is ignored.
   */
  public void setTask(Task task) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTaskMethod, new Object[] {task}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setBackupFile(BackupFile backupFile) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupFileMethod, new Object[] {backupFile}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setDiskAllocationFormat(DiskAllocationFormat diskAllocationFormat) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDiskAllocationFormatMethod, new Object[] {diskAllocationFormat}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setOriginalDiskGuid(String originalDiskGuid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginalDiskGuidMethod, new Object[] {originalDiskGuid}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setDiskName(String diskName) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDiskNameMethod, new Object[] {diskName}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The primitive argument is autoboxed into the Object array, so the interceptor receives a
   * Boolean rather than a boolean.
   */
  public void setExcludedFromRestore(boolean excludedFromRestore) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setExcludedFromRestoreMethod, new Object[] {excludedFromRestore}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setMarkedForRestore(boolean markedForRestore) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setMarkedForRestoreMethod, new Object[] {markedForRestore}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The field read and write hooks are routed too. TaskFiles code that calls these hooks on a
   * proxy instance therefore ends up at the interceptor, not at this object's own fields.
   */
  public String $$_hibernate_read_guid() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Write hooks mirror the setters: the value goes in a one-element array, the fallback is null
   * and the result is ignored.
   */
  public void $$_hibernate_write_guid(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] {value}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public Long $$_hibernate_read_ver() {
    try {
      return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_write_ver(Long value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] {value}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Association hooks for task and backupFile go through the dispatcher just like the scalar ones,
   * with null as the fallback.
   */
  public Task $$_hibernate_read_task() {
    try {
      return ((Task) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTaskMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_write_task(Task value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTaskMethod, new Object[] {value}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public BackupFile $$_hibernate_read_backupFile() {
    try {
      return ((BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupFileMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_write_backupFile(BackupFile value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupFileMethod, new Object[] {value}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public String $$_hibernate_read_path() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPathMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * This hook's handle is the field named hibernateWritePathMethod, which is resolved with a
   * single String parameter in the static block.
   */
  public void $$_hibernate_write_path(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePathMethod, new Object[] {value}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public String $$_hibernate_read_config() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readConfigMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_write_config(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeConfigMethod, new Object[] {value}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public String $$_hibernate_read_storageId() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStorageIdMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_write_storageId(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStorageIdMethod, new Object[] {value}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The enum read hook casts the dispatcher result to DiskAllocationFormat, with null as the
   * fallback.
   */
  public DiskAllocationFormat $$_hibernate_read_diskAllocationFormat() {
    try {
      return ((DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDiskAllocationFormatMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_write_diskAllocationFormat(DiskAllocationFormat value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDiskAllocationFormatMethod, new Object[] {value}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public String $$_hibernate_read_originalDiskGuid() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readOriginalDiskGuidMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_write_originalDiskGuid(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeOriginalDiskGuidMethod, new Object[] {value}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public String $$_hibernate_read_diskName() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDiskNameMethod, new Object[] {}, null, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_write_diskName(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDiskNameMethod, new Object[] {value}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Boolean read hooks pass false as the fallback so that the cast to boolean never has to unbox
   * null.
   */
  public boolean $$_hibernate_read_excludedFromRestore() {
    try {
      return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readExcludedFromRestoreMethod, new Object[] {}, false, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_write_excludedFromRestore(boolean value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeExcludedFromRestoreMethod, new Object[] {value}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public boolean $$_hibernate_read_markedForRestore() {
    try {
      return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readMarkedForRestoreMethod, new Object[] {}, false, $$_hibernate_interceptor));
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The boolean value is autoboxed before dispatch, as in the boolean setters.
   */
  public void $$_hibernate_write_markedForRestore(boolean value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMarkedForRestoreMethod, new Object[] {value}, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * From here on, the methods bypass the interceptor and call the TaskFiles implementation on this
   * proxy object. Entity-entry links, instance id, the attribute interceptor and dirty tracking
   * therefore act on the proxy instance itself, not on whatever the interceptor forwards to.
   */
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  /**
   * The entity entry is stored through the superclass on this object. The interceptor never sees
   * this call.
   */
  public void $$_hibernate_setEntityEntry(EntityEntry entry) {
    super.$$_hibernate_setEntityEntry(entry);
  }

  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  /**
   * The previous and next links are kept through the superclass on this object, alongside the
   * entry set above.
   */
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
    super.$$_hibernate_setPreviousManagedEntity(entity);
  }

  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
    super.$$_hibernate_setNextManagedEntity(entity);
  }

  /**
   * The tracker flag is read and written directly through TaskFiles, with no dispatch.
   */
  public boolean $$_hibernate_useTracker() {
    return super.$$_hibernate_useTracker();
  }

  public void $$_hibernate_setUseTracker(boolean useTracker) {
    super.$$_hibernate_setUseTracker(useTracker);
  }

  /**
   * The instance id is read and written directly through the superclass, like the links above.
   */
  public int $$_hibernate_getInstanceId() {
    return super.$$_hibernate_getInstanceId();
  }

  public void $$_hibernate_setInstanceId(int instanceId) {
    super.$$_hibernate_setInstanceId(instanceId);
  }

  /**
   * Sets the entry, both neighbours and the instance id in one call by delegating to the
   * superclass, and returns what the superclass returns.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
  }

  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  /**
   * This is the persistent-attribute interceptor from TaskFiles. It is a different object from the
   * ProxyConfiguration.Interceptor held in $$_hibernate_interceptor, and setting one does not set
   * the other.
   */
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  /**
   * Change tracking records the attribute name through the superclass on this object. None of the
   * routed setters above call it themselves.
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

  /**
   * Clearing dirty attributes affects only the state that the superclass keeps on this proxy
   * object.
   */
  public void $$_hibernate_clearDirtyAttributes() {
    super.$$_hibernate_clearDirtyAttributes();
  }

  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }

  /**
   * The collection tracker comes from the superclass on this object, not from the interceptor.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }

  /**
   * The only assignment to $$_hibernate_interceptor; until it runs, every routed override passes a
   * null interceptor. Calling it again replaces the interceptor for all later calls on this
   * instance.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
    // The cast is unchecked and E is erased, so no check happens at run time and t is thrown as
    // is. At call sites E is inferred as RuntimeException, so callers need no throws clause.
    throw (E) t;
  }
}
