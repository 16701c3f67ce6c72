/*
 * Makes a BackupFileLocation that sends its work to an interceptor instead of running it. Each
 * overridden business method and each $$_hibernate_read_/write_ field accessor calls
 * ProxyConfiguration.InterceptorDispatcher with four things: this object, a Method handle, an
 * argument array and a stub value, plus the instance's interceptor. The handles are resolved once
 * in the static initializer and shared by all instances. The interceptor belongs to one instance
 * and is supplied through $$_hibernate_set_interceptor after construction. The entity-state and
 * dirty-tracking hooks instead call the superclass directly. Any throwable from a lookup or a
 * dispatched call is thrown on unchanged through rethrow.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
import java.sql.Timestamp;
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
 * The suppression covers the raw List signatures of the tapeChunks field accessors and the
 * unchecked casts, such as the cast to List<TapeChunk> and the cast in rethrow.
 */
@SuppressWarnings({ "all", "unused" })
public class BackupFileLocation$HibernateProxy extends BackupFileLocation implements HibernateProxy,
                                                                                     ProxyConfiguration {
  // This is the per-instance interceptor handed to every dispatched call. It is null from
  // construction until $$_hibernate_set_interceptor runs. While it is null, the dispatcher answers
  // with the stub value each method supplies: null, false or 0.
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  // Each handle names one intercepted method and is passed to the interceptor so it can tell which
  // call arrived. A handle must match the exact name and parameter types of the override that
  // passes it, or the interceptor would see a different method.
  private static final Method readPathMethod;

  private static final Method readBackupDestinationMethod;

  private static final Method readConfigMethod;

  private static final Method getStatusMethod;

  private static final Method compareToMethod;

  private static final Method setBackupTimeMethod;

  private static final Method writeVerMethod;

  private static final Method writeLastModifiedTimeMethod;

  private static final Method setVerMethod;

  private static final Method getEncryptionMethod;

  private static final Method getNameAndGuidMethod;

  private static final Method writeReplaceMethod;

  private static final Method getLastModifiedTimeMethod;

  private static final Method setTapeChunksMethod;

  private static final Method readBackupFileMethod;

  private static final Method writePathMethod;

  // This handle is taken from the HibernateProxy interface, the type that declares
  // getHibernateLazyInitializer, so even the proxy's own lazy initializer is obtained through the
  // interceptor.
  private static final Method getHibernateLazyInitializerMethod;

  private static final Method writeBackupDestinationMethod;

  private static final Method writeConfigMethod;

  private static final Method readVerMethod;

  private static final Method setLastModifiedTimeMethod;

  private static final Method readTapeChunksMethod;

  private static final Method setStatusMethod;

  private static final Method writeCompressionTypeMethod;

  private static final Method belongsToMethod;

  private static final Method setConfigMethod;

  private static final Method setGuidMethod;

  // The equals and hashCode handles come from AbstractEntity, so the interceptor is told that
  // AbstractEntity's equality methods were called on this object.
  private static final Method equalsMethod;

  private static final Method getNameGuidAndTypeMethod;

  private static final Method readRoleTypeMethod;

  private static final Method getAuditEntityNameMethod;

  private static final Method setPathMethod;

  private static final Method getRoleTypeMethod;

  private static final Method setRoleTypeMethod;

  private static final Method setEncryptionMethod;

  private static final Method getCompressionTypeMethod;

  private static final Method writeStatusMethod;

  private static final Method writeTapeChunksMethod;

  private static final Method getBackupDestinationMethod;

  private static final Method setCompressionTypeMethod;

  private static final Method writeGuidMethod;

  private static final Method getBackupFileMethod;

  private static final Method readStatusMethod;

  private static final Method readEncryptionMethod;

  private static final Method setBackupDestinationMethod;

  private static final Method getGuidMethod;

  private static final Method readCompressionTypeMethod;

  private static final Method readBackupTimeMethod;

  // This handle is resolved on the Filterable interface rather than on the entity class, so it
  // names the interface method filterByPrivileges(RbacPrivilegeCacheInstance).
  private static final Method filterByPrivilegesMethod;

  private static final Method setBackupFileMethod;

  private static final Method getVerMethod;

  private static final Method getBackupTimeMethod;

  private static final Method getPathMethod;

  private static final Method readLastModifiedTimeMethod;

  private static final Method writeBackupTimeMethod;

  // The clone handle refers to Object's clone, the only declaration this proxy looks up for it.
  private static final Method cloneMethod;

  private static final Method getTapeChunksMethod;

  private static final Method writeEncryptionMethod;

  private static final Method toStringMethod;

  private static final Method writeRoleTypeMethod;

  private static final Method writeBackupFileMethod;

  private static final Method readGuidMethod;

  private static final Method hashCodeMethod;

  private static final Method getConfigMethod;

  static {
    // A missing or renamed accessor, or a changed parameter type, makes getMethod throw
    // NoSuchMethodException. That exception leaves the static initializer, so this class fails to
    // initialize and no instance of it can be created.
    try {
      // getMethod returns only public methods, searching the class, its superclasses and its
      // interfaces. Every $$_hibernate_read_/write_ accessor therefore has to be public and
      // reachable from BackupFileLocation.
      readPathMethod = BackupFileLocation.class.getMethod("$$_hibernate_read_path");
      readBackupDestinationMethod = BackupFileLocation.class.getMethod("$$_hibernate_read_backupDestination");
      readConfigMethod = BackupFileLocation.class.getMethod("$$_hibernate_read_config");
      getStatusMethod = BackupFileLocation.class.getMethod("getStatus");
      // These nine lookups resolve against AbstractEntity: compareTo, setVer, getNameAndGuid,
      // setGuid, equals, getNameGuidAndType, getGuid, getVer and hashCode. The
      // AbstractEntity.class argument selects the compareTo whose parameter is exactly
      // AbstractEntity.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
      setBackupTimeMethod = BackupFileLocation.class.getMethod("setBackupTime", Timestamp.class);
      writeVerMethod = BackupFileLocation.class.getMethod("$$_hibernate_write_ver", Long.class);
      writeLastModifiedTimeMethod = BackupFileLocation.class.getMethod("$$_hibernate_write_lastModifiedTime", Timestamp.class);
      setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
      getEncryptionMethod = BackupFileLocation.class.getMethod("getEncryption");
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
      // writeReplace and getHibernateLazyInitializer are resolved on HibernateProxy, the interface
      // that declares both.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getLastModifiedTimeMethod = BackupFileLocation.class.getMethod("getLastModifiedTime");
      // Only the erased parameter type List is given. getMethod cannot tell List<TapeChunk> apart
      // from any other List.
      setTapeChunksMethod = BackupFileLocation.class.getMethod("setTapeChunks", List.class);
      readBackupFileMethod = BackupFileLocation.class.getMethod("$$_hibernate_read_backupFile");
      writePathMethod = BackupFileLocation.class.getMethod("$$_hibernate_write_path", String.class);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      writeBackupDestinationMethod = BackupFileLocation.class.getMethod("$$_hibernate_write_backupDestination", BackupDestination.class);
      writeConfigMethod = BackupFileLocation.class.getMethod("$$_hibernate_write_config", String.class);
      readVerMethod = BackupFileLocation.class.getMethod("$$_hibernate_read_ver");
      setLastModifiedTimeMethod = BackupFileLocation.class.getMethod("setLastModifiedTime", Timestamp.class);
      readTapeChunksMethod = BackupFileLocation.class.getMethod("$$_hibernate_read_tapeChunks");
      setStatusMethod = BackupFileLocation.class.getMethod("setStatus", BackupFileLocationStatus.class);
      writeCompressionTypeMethod = BackupFileLocation.class.getMethod("$$_hibernate_write_compressionType", CompressionType.class);
      belongsToMethod = BackupFileLocation.class.getMethod("belongsTo", BackupDestination.class);
      setConfigMethod = BackupFileLocation.class.getMethod("setConfig", String.class);
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
      equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
      readRoleTypeMethod = BackupFileLocation.class.getMethod("$$_hibernate_read_roleType");
      getAuditEntityNameMethod = BackupFileLocation.class.getMethod("getAuditEntityName");
      setPathMethod = BackupFileLocation.class.getMethod("setPath", String.class);
      getRoleTypeMethod = BackupFileLocation.class.getMethod("getRoleType");
      setRoleTypeMethod = BackupFileLocation.class.getMethod("setRoleType", BackupDestinationRole.class);
      // Here int.class, not Integer.class, matches the primitive parameter of setEncryption. The
      // same applies to $$_hibernate_write_encryption further down; Integer.class would make the
      // lookup fail.
      setEncryptionMethod = BackupFileLocation.class.getMethod("setEncryption", int.class);
      getCompressionTypeMethod = BackupFileLocation.class.getMethod("getCompressionType");
      writeStatusMethod = BackupFileLocation.class.getMethod("$$_hibernate_write_status", BackupFileLocationStatus.class);
      writeTapeChunksMethod = BackupFileLocation.class.getMethod("$$_hibernate_write_tapeChunks", List.class);
      getBackupDestinationMethod = BackupFileLocation.class.getMethod("getBackupDestination");
      setCompressionTypeMethod = BackupFileLocation.class.getMethod("setCompressionType", CompressionType.class);
      writeGuidMethod = BackupFileLocation.class.getMethod("$$_hibernate_write_guid", String.class);
      getBackupFileMethod = BackupFileLocation.class.getMethod("getBackupFile");
      readStatusMethod = BackupFileLocation.class.getMethod("$$_hibernate_read_status");
      readEncryptionMethod = BackupFileLocation.class.getMethod("$$_hibernate_read_encryption");
      setBackupDestinationMethod = BackupFileLocation.class.getMethod("setBackupDestination", BackupDestination.class);
      getGuidMethod = AbstractEntity.class.getMethod("getGuid");
      readCompressionTypeMethod = BackupFileLocation.class.getMethod("$$_hibernate_read_compressionType");
      readBackupTimeMethod = BackupFileLocation.class.getMethod("$$_hibernate_read_backupTime");
      // The argument type RbacPrivilegeCacheInstance must match the single parameter of
      // Filterable.filterByPrivileges exactly.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
      setBackupFileMethod = BackupFileLocation.class.getMethod("setBackupFile", BackupFile.class);
      getVerMethod = AbstractEntity.class.getMethod("getVer");
      getBackupTimeMethod = BackupFileLocation.class.getMethod("getBackupTime");
      getPathMethod = BackupFileLocation.class.getMethod("getPath");
      readLastModifiedTimeMethod = BackupFileLocation.class.getMethod("$$_hibernate_read_lastModifiedTime");
      writeBackupTimeMethod = BackupFileLocation.class.getMethod("$$_hibernate_write_backupTime", Timestamp.class);
      // clone is protected on Object, and getMethod returns only public methods. getDeclaredMethod
      // on Object is therefore needed to obtain a handle for it.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      getTapeChunksMethod = BackupFileLocation.class.getMethod("getTapeChunks");
      writeEncryptionMethod = BackupFileLocation.class.getMethod("$$_hibernate_write_encryption", int.class);
      toStringMethod = BackupFileLocation.class.getMethod("toString");
      writeRoleTypeMethod = BackupFileLocation.class.getMethod("$$_hibernate_write_roleType", BackupDestinationRole.class);
      writeBackupFileMethod = BackupFileLocation.class.getMethod("$$_hibernate_write_backupFile", BackupFile.class);
      readGuidMethod = BackupFileLocation.class.getMethod("$$_hibernate_read_guid");
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
      getConfigMethod = BackupFileLocation.class.getMethod("getConfig");
    }
    catch (Throwable throwable) {
      // rethrow never returns normally. The throw keyword only tells the compiler that the catch
      // block cannot complete, which keeps every final static field definitely assigned.
      throw rethrow(throwable);
    }
  }

  @Override
  protected Object clone() throws CloneNotSupportedException {
    try {
      // Even clone is dispatched, with an empty argument array and a null stub. Whatever comes
      // back is returned as is, with no cast because the result type is Object.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      // Catching Throwable and rethrowing it unchanged lets CloneNotSupportedException, any other
      // checked exception, runtime exceptions and Errors leave this method without wrapping. Every
      // override below repeats this pattern.
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean filterByPrivileges(final RbacPrivilegeCacheInstance cacheInstance) {
    try {
      // The cache instance travels as the only element of the argument array, with false as the
      // stub. The (boolean) cast unboxes the result, so a null answer from the interceptor would
      // surface here as a NullPointerException.
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, 
          false,
          this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public int hashCode() {
    try {
      // The stub is 0 and the (int) cast unboxes, so the interceptor must answer with an Integer.
      // The proxy's hash therefore depends on what the interceptor does, not on this object's
      // identity.
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {  }, 0, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean equals(final Object o) {
    try {
      // o may be null or any object and is handed over untouched in a one-element array. As with
      // hashCode, a null answer from the interceptor cannot be unboxed and would fail at the cast.
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o }, false, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public NameAndGuid getNameAndGuid() {
    try {
      // Getters with object results use null as the stub and cast the Object the dispatcher
      // returns. An answer of another type fails here with a ClassCastException.
      return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public NameGuidAndType getNameGuidAndType() {
    try {
      return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public String getGuid() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Long getVer() {
    try {
      // The version is boxed as Long, so null is a legal answer here, unlike for the primitive
      // getters.
      return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setGuid(final String guid) {
    try {
      // Setters ignore whatever the dispatcher returns; the new value is the only element of the
      // argument array. A null guid is passed on like any other value.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setVer(final Long ver) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public int compareTo(final AbstractEntity o) {
    try {
      // Same unboxing rule as hashCode: the stub is 0 and the answer must be a non-null Integer.
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o }, 0, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public String toString() {
    try {
      // toString is dispatched too, so printing a proxy also goes through the interceptor instead
      // of showing this object's own fields.
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public String getAuditEntityName() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean belongsTo(final BackupDestination backupDestination) {
    try {
      // The destination argument is forwarded unchanged, with false as the stub. A null answer
      // would fail at the boolean unboxing.
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, belongsToMethod, new Object[] { backupDestination }, 
          false, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public BackupDestination getBackupDestination() {
    try {
      return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public BackupFile getBackupFile() {
    try {
      return (BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupFileMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public BackupFileLocationStatus getStatus() {
    try {
      return (BackupFileLocationStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public BackupDestinationRole getRoleType() {
    try {
      return (BackupDestinationRole) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRoleTypeMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Timestamp getBackupTime() {
    try {
      return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupTimeMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Timestamp getLastModifiedTime() {
    try {
      return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastModifiedTimeMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public int getEncryption() {
    try {
      // This getter has a primitive result: the stub is 0 and the Object answer is unboxed through
      // (int).
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEncryptionMethod, new Object[] {  }, 0, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public String getConfig() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public CompressionType getCompressionType() {
    try {
      return (CompressionType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCompressionTypeMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public String getPath() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPathMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public List<TapeChunk> getTapeChunks() {
    try {
      // The cast to List<TapeChunk> checks only that the answer is a List, because generics are
      // erased. A wrong element type would show up later, when an element is read.
      return (List<TapeChunk>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTapeChunksMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setBackupDestination(final BackupDestination backupDestination) {
    try {
      // The association is set through the interceptor; this proxy object's own inherited fields
      // are not assigned here.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationMethod, new Object[] { backupDestination }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setBackupFile(final BackupFile backupFile) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupFileMethod, new Object[] { backupFile }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setStatus(final BackupFileLocationStatus status) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusMethod, new Object[] { status }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setRoleType(final BackupDestinationRole roleType) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRoleTypeMethod, new Object[] { roleType }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setBackupTime(final Timestamp backupTime) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupTimeMethod, new Object[] { backupTime }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setLastModifiedTime(final Timestamp lastModifiedTime) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastModifiedTimeMethod, new Object[] { lastModifiedTime }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setEncryption(final int encryption) {
    try {
      // The int parameter is autoboxed to an Integer so it fits in the Object[] argument array.
      // For example, 3 arrives at the interceptor as Integer.valueOf(3).
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptionMethod, new Object[] { encryption }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setConfig(final String config) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setConfigMethod, new Object[] { config }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setCompressionType(final CompressionType compressionType) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCompressionTypeMethod, new Object[] { compressionType }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setPath(final String path) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPathMethod, new Object[] { path }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setTapeChunks(final List<TapeChunk> tapeChunks) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTapeChunksMethod, new Object[] { tapeChunks }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Object $$_hibernate_getEntityInstance() {
    // The hooks from here down to $$_hibernate_removeDirtyFields bypass the interceptor and call
    // the superclass. They therefore read and write the persistence bookkeeping held by this proxy
    // object itself.
    return super.$$_hibernate_getEntityInstance();
  }

  @Override
  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  @Override
  public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
    // The entity entry is stored on this proxy object, so $$_hibernate_getEntityEntry on the same
    // proxy returns it without involving the interceptor.
    super.$$_hibernate_setEntityEntry(entityEntry);
  }

  @Override
  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  @Override
  public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
    // The previous and next links are kept on this object, like the entity entry, by the
    // superclass.
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }

  @Override
  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  @Override
  public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
    super.$$_hibernate_setNextManagedEntity(next);
  }

  @Override
  public boolean $$_hibernate_useTracker() {
    return super.$$_hibernate_useTracker();
  }

  @Override
  public void $$_hibernate_setUseTracker(final boolean useTracker) {
    super.$$_hibernate_setUseTracker(useTracker);
  }

  @Override
  public int $$_hibernate_getInstanceId() {
    return super.$$_hibernate_getInstanceId();
  }

  @Override
  public void $$_hibernate_setInstanceId(final int instanceId) {
    super.$$_hibernate_setInstanceId(instanceId);
  }

  @Override
  public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entry,
      final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
    // Entry, both neighbours and the instance id are forwarded in one call, in that order, and the
    // superclass's return value is passed back.
    return super.$$_hibernate_setPersistenceInfo(entry,previous,next,instanceId);
  }

  @Override
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  @Override
  public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
    // This PersistentAttributeInterceptor is separate from the ProxyConfiguration.Interceptor in
    // $$_hibernate_interceptor. Setting one leaves the other unchanged.
    super.$$_hibernate_setInterceptor(interceptor);
  }

  @Override
  public void $$_hibernate_trackChange(final String fieldName) {
    // A change is recorded by field name on this object's own tracker, not through the
    // interceptor, even though the setters themselves are dispatched.
    super.$$_hibernate_trackChange(fieldName);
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
    // Clearing, like reading the dirty names, acts only on the tracking state the superclass keeps
    // for this proxy object.
    super.$$_hibernate_clearDirtyAttributes();
  }

  @Override
  public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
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

  @Override
  public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker names) {
    // The caller supplies the DirtyTracker and the superclass fills it, so the names are collected
    // into the caller's object.
    super.$$_hibernate_getCollectionFieldDirtyNames(names);
  }

  @Override
  public void $$_hibernate_clearDirtyCollectionNames() {
    super.$$_hibernate_clearDirtyCollectionNames();
  }

  @Override
  public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor interceptor) {
    super.$$_hibernate_removeDirtyFields(interceptor);
  }

  @Override
  public String $$_hibernate_read_guid() {
    try {
      // Field readers are intercepted as well, so direct attribute access follows the same path as
      // the public getters. Object-typed readers use null as the stub.
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_guid(final String guid) {
    try {
      // Field writers dispatch like setters: one argument, a null stub, and the return value
      // ignored.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Long $$_hibernate_read_ver() {
    try {
      return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_ver(final Long ver) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public BackupDestination $$_hibernate_read_backupDestination() {
    try {
      return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_backupDestination(final BackupDestination backupDestination) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationMethod, new Object[] { backupDestination }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public BackupFile $$_hibernate_read_backupFile() {
    try {
      return (BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupFileMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_backupFile(final BackupFile backupFile) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupFileMethod, new Object[] { backupFile }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public BackupFileLocationStatus $$_hibernate_read_status() {
    try {
      return (BackupFileLocationStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStatusMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_status(final BackupFileLocationStatus status) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStatusMethod, new Object[] { status }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public BackupDestinationRole $$_hibernate_read_roleType() {
    try {
      return (BackupDestinationRole) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRoleTypeMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_roleType(final BackupDestinationRole roleType) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRoleTypeMethod, new Object[] { roleType }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Timestamp $$_hibernate_read_backupTime() {
    try {
      return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupTimeMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_backupTime(final Timestamp backupTime) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupTimeMethod, new Object[] { backupTime }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Timestamp $$_hibernate_read_lastModifiedTime() {
    try {
      return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, readLastModifiedTimeMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_lastModifiedTime(final Timestamp lastModifiedTime) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLastModifiedTimeMethod, new Object[] { lastModifiedTime }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public int $$_hibernate_read_encryption() {
    try {
      // This primitive reader, like getEncryption, uses a stub of 0 and an (int) unboxing cast, so
      // the interceptor must answer with a non-null Integer.
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, readEncryptionMethod, new Object[] {  }, 0, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_encryption(final int encryption) {
    try {
      // The int is boxed into the argument array. The handle was resolved with int.class, matching
      // this signature.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEncryptionMethod, new Object[] { encryption }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public String $$_hibernate_read_config() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readConfigMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_config(final String config) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeConfigMethod, new Object[] { config }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public CompressionType $$_hibernate_read_compressionType() {
    try {
      return (CompressionType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readCompressionTypeMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_compressionType(final CompressionType compressionType) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCompressionTypeMethod, new Object[] { compressionType }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public String $$_hibernate_read_path() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPathMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_path(final String path) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePathMethod, new Object[] { path }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public List $$_hibernate_read_tapeChunks() {
    try {
      // The result is a raw List, matching the raw parameter of $$_hibernate_write_tapeChunks.
      // Only the List type is checked by the cast.
      return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTapeChunksMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_tapeChunks(final List tapeChunks) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTapeChunksMethod, new Object[] { tapeChunks }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Object writeReplace() {
    try {
      // Java serialization calls writeReplace on a serializable object and writes the returned
      // object in its place. What this proxy turns into when serialized is therefore decided by
      // the interceptor's answer.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // Dispatched with a null stub. The cast requires the interceptor to answer with a
      // LazyInitializer or null.
      return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {  }, null, this.$$_hibernate_interceptor
      );
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
    // Replaces any earlier interceptor without a check. Every later dispatched call on this
    // instance uses the new one, and passing null brings back the stub answers.
    this.$$_hibernate_interceptor = interceptor;
  }

  public BackupFileLocation$HibernateProxy(final BackupDestination backupDestination,
      final BackupFile backupFile, final BackupFileLocationStatus status,
      final BackupDestinationRole roleType, final Timestamp backupTime,
      final Timestamp lastModifiedTime, final int encryption, final String config,
      final CompressionType compressionType, final String path, final List<TapeChunk> tapeChunks) {
    // Forwards all eleven values, in order, to the BackupFileLocation constructor.
    // $$_hibernate_interceptor stays null until it is set separately.
    super(backupDestination,backupFile,status,roleType,backupTime,lastModifiedTime,encryption,config,compressionType,path,tapeChunks);
  }

  public BackupFileLocation$HibernateProxy() {
    // The no-argument form also leaves $$_hibernate_interceptor null, so calls answer with stub
    // values until an interceptor is set.
    super();
  }

  // Rethrows any throwable unchecked, so checked exceptions pass through undeclared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws
      T {
    // The cast to T is erased at run time, so nothing is checked and the original throwable is
    // thrown unchanged. The RuntimeException return type exists only so callers can write throw
    // rethrow(...) and satisfy the compiler's flow checks.
    throw (T) throwable;
  }
}
