/*
 * Lets code hold a Hibernate proxy wherever a VmDisk is expected: it extends VmDisk and implements
 * HibernateProxy and ProxyConfiguration. Almost every public method, including the plain accessors
 * and the $$_hibernate_read_/write_ field accessors, packs its arguments into an Object array. It
 * passes them to ProxyConfiguration.InterceptorDispatcher.intercept along with a Method handle
 * resolved once in the static initializer and the single interceptor field. With no interceptor
 * set, ordinary calls get the stub value passed as the fourth argument (null, false, 0 or 0L)
 * instead of data. The persistence bookkeeping methods skip the dispatcher and call VmDisk
 * directly, so they read and write this proxy object's own inherited state.
 * $$_hibernate_set_interceptor has to run before intercepted calls can return real values.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.lang.reflect.Method;
import java.util.Optional;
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
 * The dispatcher returns Object, so casts such as Optional<String> and Set<VmDiskSnapshot> cannot
 * be checked at runtime because of erasure. A wrong element type would only fail later, where the
 * elements are used, not at the cast here.
 */
@SuppressWarnings("unchecked")
public class VmDisk$HibernateProxy extends VmDisk implements HibernateProxy, ProxyConfiguration {
  /**
   * The one piece of per-instance proxy state: every intercepting method below reads it, and only
   * $$_hibernate_set_interceptor writes it. It stays null until that setter runs, and in that
   * state the dispatcher falls back to the stub values.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * Each static Method field is a reflected handle that tells the interceptor which member was
   * called. They are filled once when the class initializes and shared by all proxy instances, so
   * a call never pays for a reflection lookup.
   */
  private static final Method setSupportedMethod;

  private static final Method setSnapshotsMethod;

  private static final Method writeImageMethod;

  private static final Method writeVirtualMachineMethod;

  private static final Method readVolumeTypeMethod;

  private static final Method addCbtIdMethod;

  private static final Method isSupportedMethod;

  private static final Method setSlotMethod;

  private static final Method readNameMethod;

  private static final Method writeSnapshotsMethod;

  private static final Method isExcludedFromBackupMethod;

  private static final Method setTypeMethod;

  private static final Method setVolumeSourceMethod;

  private static final Method compareToMethod;

  private static final Method getDevicePathMethod;

  private static final Method setVolumeTypeMethod;

  private static final Method setVerMethod;

  private static final Method getSnapshotMethod;

  private static final Method getNameAndGuidMethod;

  private static final Method writeReplaceMethod;

  private static final Method getNameMethod;

  private static final Method getCbtIdMethod;

  private static final Method setExcludedFromBackupMethod;

  /**
   * This handle and writeReplaceMethod come from the HibernateProxy interface rather than VmDisk,
   * because those two members belong to the proxy contract, not the entity.
   */
  private static final Method getHibernateLazyInitializerMethod;

  private static final Method readUuidMethod;

  private static final Method getSlotMethod;

  private static final Method getSnapshotsMethod;

  private static final Method writeSlotMethod;

  private static final Method setBootableMethod;

  private static final Method writeVolumeTypeMethod;

  private static final Method getSizeMethod;

  private static final Method getControllerIdMethod;

  private static final Method readVirtualMachineMethod;

  private static final Method setGuidMethod;

  private static final Method isBootableMethod;

  private static final Method setPresentMethod;

  private static final Method writePresentMethod;

  /**
   * equalsMethod, hashCodeMethod, compareToMethod and the guid/ver accessors are looked up on
   * AbstractEntity, the class the code resolves them from, rather than on VmDisk.
   */
  private static final Method equalsMethod;

  private static final Method writeOriginalStorageMethod;

  private static final Method readPresentMethod;

  private static final Method getNameGuidAndTypeMethod;

  private static final Method writeVerMethod;

  private static final Method readSlotMethod;

  private static final Method readSizeMethod;

  private static final Method readVerMethod;

  private static final Method readImageMethod;

  private static final Method setNameMethod;

  private static final Method writeControllerIdMethod;

  private static final Method setFullDevicePathMethod;

  private static final Method getFullDevicePathMethod;

  private static final Method readBootableMethod;

  private static final Method getVirtualMachineMethod;

  private static final Method writeGuidMethod;

  private static final Method getAuditEntityNameMethod;

  private static final Method readSnapshotsMethod;

  private static final Method setVirtualMachineMethod;

  private static final Method getVolumeTypeMethod;

  private static final Method readControllerIdMethod;

  private static final Method getTypeMethod;

  private static final Method writeUuidMethod;

  private static final Method writeExcludedFromBackupMethod;

  private static final Method setDevicePathMethod;

  private static final Method readExcludedFromBackupMethod;

  private static final Method getGuidMethod;

  private static final Method getUuidMethod;

  private static final Method getVolumeSourceMethod;

  private static final Method writeSizeMethod;

  private static final Method toStringMethod;

  private static final Method filterByPrivilegesMethod;

  private static final Method isImageMethod;

  private static final Method setUuidMethod;

  private static final Method writeBootableMethod;

  private static final Method writeTypeMethod;

  private static final Method getVerMethod;

  private static final Method readOriginalStorageMethod;

  private static final Method readFullDevicePathMethod;

  private static final Method writeFullDevicePathMethod;

  private static final Method setSizeMethod;

  private static final Method writeNameMethod;

  private static final Method setImageMethod;

  private static final Method readGuidMethod;

  /**
   * Unlike the other handles, this one comes from Object via getDeclaredMethod. Object.clone is
   * protected, and getMethod only returns public members, so it would throw NoSuchMethodException
   * here.
   */
  private static final Method cloneMethod;

  private static final Method readDevicePathMethod;

  private static final Method isPresentMethod;

  private static final Method getOriginalStorageMethod;

  private static final Method readVolumeSourceMethod;

  private static final Method readSupportedMethod;

  private static final Method setControllerIdMethod;

  private static final Method writeDevicePathMethod;

  private static final Method setOriginalStorageMethod;

  private static final Method readTypeMethod;

  private static final Method writeVolumeSourceMethod;

  private static final Method writeSupportedMethod;

  private static final Method hashCodeMethod;

  static {
    // Every lookup sits in one try block, so a single missing method aborts initialization of the
    // whole class and no proxy of this type can be created.
    try {
      // getMethod needs an exact public name and exact parameter types. For example, setSupported
      // is found with boolean.class, and Boolean.class would not match, so changing a VmDisk
      // signature means changing the lookup here too.
      setSupportedMethod = VmDisk.class.getMethod("setSupported",boolean.class);
      setSnapshotsMethod = VmDisk.class.getMethod("setSnapshots",Set.class);
      // The $$_hibernate_write_ and $$_hibernate_read_ names are resolved as literal strings.
      // VmDisk, or one of its superclasses, must expose each one publicly with the listed
      // parameter type, or the lookup throws.
      writeImageMethod = VmDisk.class.getMethod("$$_hibernate_write_image",boolean.class);
      writeVirtualMachineMethod = VmDisk.class.getMethod("$$_hibernate_write_virtualMachine",VirtualMachine.class);
      readVolumeTypeMethod = VmDisk.class.getMethod("$$_hibernate_read_volumeType");
      addCbtIdMethod = VmDisk.class.getMethod("addCbtId",String.class, BackupRule.class);
      isSupportedMethod = VmDisk.class.getMethod("isSupported");
      setSlotMethod = VmDisk.class.getMethod("setSlot",String.class);
      readNameMethod = VmDisk.class.getMethod("$$_hibernate_read_name");
      writeSnapshotsMethod = VmDisk.class.getMethod("$$_hibernate_write_snapshots",Set.class);
      isExcludedFromBackupMethod = VmDisk.class.getMethod("isExcludedFromBackup");
      setTypeMethod = VmDisk.class.getMethod("setType",VirtualMachineDiskType.class);
      setVolumeSourceMethod = VmDisk.class.getMethod("setVolumeSource",String.class);
      // getMethod also searches superclasses. That is why writeGuidMethod and writeVerMethod below
      // can be looked up on VmDisk while setGuid and setVer are looked up on AbstractEntity; both
      // forms work as long as the member is public.
      compareToMethod = AbstractEntity.class.getMethod("compareTo",AbstractEntity.class);
      getDevicePathMethod = VmDisk.class.getMethod("getDevicePath");
      setVolumeTypeMethod = VmDisk.class.getMethod("setVolumeType",String.class);
      setVerMethod = AbstractEntity.class.getMethod("setVer",Long.class);
      getSnapshotMethod = VmDisk.class.getMethod("getSnapshot",BackupRule.class);
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getNameMethod = VmDisk.class.getMethod("getName");
      getCbtIdMethod = VmDisk.class.getMethod("getCbtId",BackupRule.class);
      setExcludedFromBackupMethod = VmDisk.class.getMethod("setExcludedFromBackup",boolean.class);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      readUuidMethod = VmDisk.class.getMethod("$$_hibernate_read_uuid");
      getSlotMethod = VmDisk.class.getMethod("getSlot");
      getSnapshotsMethod = VmDisk.class.getMethod("getSnapshots");
      writeSlotMethod = VmDisk.class.getMethod("$$_hibernate_write_slot",String.class);
      setBootableMethod = VmDisk.class.getMethod("setBootable",boolean.class);
      writeVolumeTypeMethod = VmDisk.class.getMethod("$$_hibernate_write_volumeType",String.class);
      getSizeMethod = VmDisk.class.getMethod("getSize");
      getControllerIdMethod = VmDisk.class.getMethod("getControllerId");
      readVirtualMachineMethod = VmDisk.class.getMethod("$$_hibernate_read_virtualMachine");
      setGuidMethod = AbstractEntity.class.getMethod("setGuid",String.class);
      isBootableMethod = VmDisk.class.getMethod("isBootable");
      setPresentMethod = VmDisk.class.getMethod("setPresent",boolean.class);
      writePresentMethod = VmDisk.class.getMethod("$$_hibernate_write_present",boolean.class);
      equalsMethod = AbstractEntity.class.getMethod("equals",Object.class);
      writeOriginalStorageMethod = VmDisk.class.getMethod("$$_hibernate_write_originalStorage",HypervisorStorage.class);
      readPresentMethod = VmDisk.class.getMethod("$$_hibernate_read_present");
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
      writeVerMethod = VmDisk.class.getMethod("$$_hibernate_write_ver",Long.class);
      readSlotMethod = VmDisk.class.getMethod("$$_hibernate_read_slot");
      readSizeMethod = VmDisk.class.getMethod("$$_hibernate_read_size");
      readVerMethod = VmDisk.class.getMethod("$$_hibernate_read_ver");
      readImageMethod = VmDisk.class.getMethod("$$_hibernate_read_image");
      setNameMethod = VmDisk.class.getMethod("setName",String.class);
      writeControllerIdMethod = VmDisk.class.getMethod("$$_hibernate_write_controllerId",String.class);
      setFullDevicePathMethod = VmDisk.class.getMethod("setFullDevicePath",String.class);
      getFullDevicePathMethod = VmDisk.class.getMethod("getFullDevicePath");
      readBootableMethod = VmDisk.class.getMethod("$$_hibernate_read_bootable");
      getVirtualMachineMethod = VmDisk.class.getMethod("getVirtualMachine");
      writeGuidMethod = VmDisk.class.getMethod("$$_hibernate_write_guid",String.class);
      getAuditEntityNameMethod = VmDisk.class.getMethod("getAuditEntityName");
      readSnapshotsMethod = VmDisk.class.getMethod("$$_hibernate_read_snapshots");
      setVirtualMachineMethod = VmDisk.class.getMethod("setVirtualMachine",VirtualMachine.class);
      getVolumeTypeMethod = VmDisk.class.getMethod("getVolumeType");
      readControllerIdMethod = VmDisk.class.getMethod("$$_hibernate_read_controllerId");
      getTypeMethod = VmDisk.class.getMethod("getType");
      writeUuidMethod = VmDisk.class.getMethod("$$_hibernate_write_uuid",String.class);
      writeExcludedFromBackupMethod = VmDisk.class.getMethod("$$_hibernate_write_excludedFromBackup",boolean.class);
      setDevicePathMethod = VmDisk.class.getMethod("setDevicePath",String.class);
      readExcludedFromBackupMethod = VmDisk.class.getMethod("$$_hibernate_read_excludedFromBackup");
      getGuidMethod = AbstractEntity.class.getMethod("getGuid");
      getUuidMethod = VmDisk.class.getMethod("getUuid");
      getVolumeSourceMethod = VmDisk.class.getMethod("getVolumeSource");
      writeSizeMethod = VmDisk.class.getMethod("$$_hibernate_write_size",long.class);
      toStringMethod = VmDisk.class.getMethod("toString");
      // filterByPrivileges is resolved from the Filterable interface. Its argument type must stay
      // exactly RbacPrivilegeCacheInstance for the lookup to succeed.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges",RbacPrivilegeCacheInstance.class);
      isImageMethod = VmDisk.class.getMethod("isImage");
      setUuidMethod = VmDisk.class.getMethod("setUuid",String.class);
      writeBootableMethod = VmDisk.class.getMethod("$$_hibernate_write_bootable",boolean.class);
      writeTypeMethod = VmDisk.class.getMethod("$$_hibernate_write_type",VirtualMachineDiskType.class);
      getVerMethod = AbstractEntity.class.getMethod("getVer");
      readOriginalStorageMethod = VmDisk.class.getMethod("$$_hibernate_read_originalStorage");
      readFullDevicePathMethod = VmDisk.class.getMethod("$$_hibernate_read_fullDevicePath");
      writeFullDevicePathMethod = VmDisk.class.getMethod("$$_hibernate_write_fullDevicePath",String.class);
      setSizeMethod = VmDisk.class.getMethod("setSize",long.class);
      writeNameMethod = VmDisk.class.getMethod("$$_hibernate_write_name",String.class);
      setImageMethod = VmDisk.class.getMethod("setImage",boolean.class);
      readGuidMethod = VmDisk.class.getMethod("$$_hibernate_read_guid");
      cloneMethod = Object.class.getDeclaredMethod("clone");
      readDevicePathMethod = VmDisk.class.getMethod("$$_hibernate_read_devicePath");
      isPresentMethod = VmDisk.class.getMethod("isPresent");
      getOriginalStorageMethod = VmDisk.class.getMethod("getOriginalStorage");
      readVolumeSourceMethod = VmDisk.class.getMethod("$$_hibernate_read_volumeSource");
      readSupportedMethod = VmDisk.class.getMethod("$$_hibernate_read_supported");
      setControllerIdMethod = VmDisk.class.getMethod("setControllerId",String.class);
      writeDevicePathMethod = VmDisk.class.getMethod("$$_hibernate_write_devicePath",String.class);
      setOriginalStorageMethod = VmDisk.class.getMethod("setOriginalStorage",HypervisorStorage.class);
      readTypeMethod = VmDisk.class.getMethod("$$_hibernate_read_type");
      writeVolumeSourceMethod = VmDisk.class.getMethod("$$_hibernate_write_volumeSource",String.class);
      writeSupportedMethod = VmDisk.class.getMethod("$$_hibernate_write_supported",boolean.class);
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
    }
    catch (Throwable ex) {
      // The sneaky rethrow lets NoSuchMethodException or SecurityException escape the initializer
      // unchanged. The JVM then wraps any non-Error into ExceptionInInitializerError, and later
      // uses of the class fail with NoClassDefFoundError.
      throw rethrow(ex);
    }
  }

  /**
   * clone is routed through the interceptor like any other member, so the interceptor decides what
   * copy, if any, comes back. The empty argument array matches the no-arg handle.
   */
  @Override
  protected Object clone() throws CloneNotSupportedException {
    try {
      // The stub here is null. With no interceptor set, clone returns null instead of throwing
      // CloneNotSupportedException.
      return ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          cloneMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      // Any Throwable from the dispatcher leaves unchanged, including checked exceptions that this
      // override does not declare.
      throw rethrow(ex);
    }
  }

  /**
   * The privilege cache object is forwarded as the only argument. The stub false means an
   * uninitialized proxy with no interceptor reports false instead of consulting the cache.
   */
  @Override
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
    try {
      return ((Boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          filterByPrivilegesMethod, new Object[]{cacheInstance}, false, $$_hibernate_interceptor))).booleanValue();
    }
    catch (Throwable ex) {
      // The same pass-through as above applies to the remaining intercepted methods: the catch
      // only exists because intercept declares Throwable, and it neither wraps nor logs.
      throw rethrow(ex);
    }
  }

  /**
   * Identity hashing is delegated too. With no interceptor, every proxy of this class hashes to
   * the stub 0, so all such proxies land in the same hash bucket.
   */
  @Override
  public int hashCode() {
    try {
      // The Integer cast and unboxing require the interceptor to return a non-null Integer. A null
      // result would throw NullPointerException during intValue.
      return ((Integer) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          hashCodeMethod, new Object[]{}, 0, $$_hibernate_interceptor))).intValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The comparison target is passed as given, including null or another proxy. How it is compared
   * is left to whatever the interceptor invokes.
   */
  @Override
  public boolean equals(Object obj) {
    try {
      // With no interceptor the stub false is returned, so such a proxy is not equal even to
      // itself.
      return ((Boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor))).booleanValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Returns the NameAndGuid DTO through the interceptor. The stub null is what callers see when no
   * interceptor is set.
   */
  @Override
  public NameAndGuid getNameAndGuid() {
    try {
      return (NameAndGuid) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getNameAndGuidMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Same path as getNameAndGuid, but the result is cast to NameGuidAndType, so the interceptor
   * must return that type or a ClassCastException is thrown here.
   */
  @Override
  public NameGuidAndType getNameGuidAndType() {
    try {
      return (NameGuidAndType) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getNameGuidAndTypeMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The guid is not read from this proxy's inherited field. It comes only from what the
   * interceptor returns for getGuidMethod.
   */
  @Override
  public String getGuid() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getGuidMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Long is boxed, so a null version passes through without unboxing, unlike the primitive getters
   * further down.
   */
  @Override
  public Long getVer() {
    try {
      return (Long) ((ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod,
          new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Setters pass a null stub and drop the dispatcher's result. The new value only takes effect
   * wherever the interceptor applies the call.
   */
  @Override
  public void setGuid(String guid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod,
          new Object[]{guid}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * A null ver is allowed through, since the parameter is the boxed Long type.
   */
  @Override
  public void setVer(Long ver) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod,
          new Object[]{ver}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * With no interceptor the stub 0 is returned, so any two such proxies compare as equal in sorted
   * collections.
   */
  @Override
  public int compareTo(AbstractEntity other) {
    try {
      return ((Integer) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          compareToMethod, new Object[]{other}, 0, $$_hibernate_interceptor))).intValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The audit entity name is resolved through the interceptor like the other getters, so it is
   * null before an interceptor is set.
   */
  @Override
  public String getAuditEntityName() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getAuditEntityNameMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * toString is intercepted as well, so printing a proxy with no interceptor yields null rather
   * than a description of the disk.
   */
  @Override
  public String toString() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          toStringMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Both arguments are packed in declaration order, cbtId first and then backupRule, matching the
   * parameter list used for the addCbtId lookup.
   */
  @Override
  public void addCbtId(String cbtId, BackupRule backupRule) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, addCbtIdMethod,
          new Object[]{cbtId, backupRule}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The cast to Optional<String> is unchecked. With no interceptor the stub is null, so callers
   * can receive null instead of Optional.empty().
   */
  @Override
  public Optional<String> getCbtId(BackupRule backupRule) {
    try {
      return (Optional<String>) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getCbtIdMethod, new Object[]{backupRule}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * As with getCbtId, the backup rule is forwarded and the Optional cast is unchecked. A null stub
   * is possible when no interceptor is set.
   */
  @Override
  public Optional<VmDiskSnapshot> getSnapshot(BackupRule backupRule) {
    try {
      return (Optional<VmDiskSnapshot>) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getSnapshotMethod, new Object[]{backupRule}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The String accessors from here on share one shape: an empty argument array, a null stub and a
   * String cast on the result.
   */
  @Override
  public String getName() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getNameMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The uuid is taken only from the interceptor's answer; the inherited field on this proxy is not
   * consulted.
   */
  @Override
  public String getUuid() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getUuidMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The device path and the full device path are separate handles, so the interceptor can return
   * them independently.
   */
  @Override
  public String getDevicePath() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getDevicePathMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public String getFullDevicePath() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getFullDevicePathMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The controller id follows the same pattern, and its value is null when no interceptor is set.
   */
  @Override
  public String getControllerId() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getControllerIdMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The slot follows the same pattern, and its value is null when no interceptor is set.
   */
  @Override
  public String getSlot() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getSlotMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The size is a primitive long, so the stub is written as 0L. Its boxed type must be Long to
   * pass the cast below.
   */
  @Override
  public long getSize() {
    try {
      // The interceptor must hand back a non-null Long. A null would fail with
      // NullPointerException in longValue, and an Integer would fail the cast.
      return ((Long) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getSizeMethod, new Object[]{}, 0L, $$_hibernate_interceptor))).longValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The boolean getters use the stub false. With no interceptor, every flag on the proxy reads as
   * false regardless of stored data.
   */
  @Override
  public boolean isPresent() {
    try {
      return ((Boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          isPresentMethod, new Object[]{}, false, $$_hibernate_interceptor))).booleanValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Same boolean pattern: a Boolean cast followed by unboxing, so a null answer would throw
   * NullPointerException.
   */
  @Override
  public boolean isExcludedFromBackup() {
    try {
      return ((Boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          isExcludedFromBackupMethod, new Object[]{}, false, $$_hibernate_interceptor))).booleanValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Same boolean pattern as the other flag getters.
   */
  @Override
  public boolean isBootable() {
    try {
      return ((Boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          isBootableMethod, new Object[]{}, false, $$_hibernate_interceptor))).booleanValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Same boolean pattern as the other flag getters.
   */
  @Override
  public boolean isImage() {
    try {
      return ((Boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          isImageMethod, new Object[]{}, false, $$_hibernate_interceptor))).booleanValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The volume source and volume type are separate String handles, each with a null stub.
   */
  @Override
  public String getVolumeSource() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getVolumeSourceMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public String getVolumeType() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getVolumeTypeMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The cast is to the VirtualMachineDiskType enum, and the stub null means no type when no
   * interceptor is set.
   */
  @Override
  public VirtualMachineDiskType getType() {
    try {
      return (VirtualMachineDiskType) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getTypeMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The supported flag follows the same false-stub boolean pattern.
   */
  @Override
  public boolean isSupported() {
    try {
      return ((Boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          isSupportedMethod, new Object[]{}, false, $$_hibernate_interceptor))).booleanValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The snapshot set is returned as the interceptor gives it, with an unchecked cast to
   * Set<VmDiskSnapshot>. This method makes no copy, and null is possible with no interceptor.
   */
  @Override
  public Set<VmDiskSnapshot> getSnapshots() {
    try {
      return (Set<VmDiskSnapshot>) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getSnapshotsMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The owning VirtualMachine reference comes through the interceptor, so it can differ from
   * whatever this proxy's inherited field holds.
   */
  @Override
  public VirtualMachine getVirtualMachine() {
    try {
      return (VirtualMachine) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getVirtualMachineMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The original storage reference is handled the same way as getVirtualMachine.
   */
  @Override
  public HypervisorStorage getOriginalStorage() {
    try {
      return (HypervisorStorage) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getOriginalStorageMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The String setters from here on wrap the one argument in an array and ignore the result.
   */
  @Override
  public void setName(String name) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod,
          new Object[]{name}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void setUuid(String uuid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setUuidMethod,
          new Object[]{uuid}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void setDevicePath(String devicePath) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDevicePathMethod,
          new Object[]{devicePath}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void setFullDevicePath(String fullDevicePath) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setFullDevicePathMethod,
          new Object[]{fullDevicePath}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void setControllerId(String controllerId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setControllerIdMethod,
          new Object[]{controllerId}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void setSlot(String slot) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSlotMethod,
          new Object[]{slot}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The primitive long argument is autoboxed into the Object array. The interceptor sees a Long
   * that matches the long.class lookup.
   */
  @Override
  public void setSize(long size) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSizeMethod,
          new Object[]{size}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Boolean setters autobox too. A flag set through the proxy only lands where the interceptor
   * applies it.
   */
  @Override
  public void setPresent(boolean present) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPresentMethod,
          new Object[]{present}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void setExcludedFromBackup(boolean excludedFromBackup) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setExcludedFromBackupMethod,
          new Object[]{excludedFromBackup}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void setBootable(boolean bootable) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBootableMethod,
          new Object[]{bootable}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void setImage(boolean image) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setImageMethod,
          new Object[]{image}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void setVolumeSource(String volumeSource) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVolumeSourceMethod,
          new Object[]{volumeSource}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void setVolumeType(String volumeType) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVolumeTypeMethod,
          new Object[]{volumeType}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void setType(VirtualMachineDiskType type) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod,
          new Object[]{type}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void setSupported(boolean supported) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSupportedMethod,
          new Object[]{supported}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The caller's set is handed over as given; this method neither copies nor wraps it.
   */
  @Override
  public void setSnapshots(Set<VmDiskSnapshot> snapshots) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotsMethod,
          new Object[]{snapshots}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The VirtualMachine reference is forwarded unchanged, including null.
   */
  @Override
  public void setVirtualMachine(VirtualMachine virtualMachine) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVirtualMachineMethod,
          new Object[]{virtualMachine}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The HypervisorStorage reference is forwarded unchanged, including null.
   */
  @Override
  public void setOriginalStorage(HypervisorStorage originalStorage) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginalStorageMethod,
          new Object[]{originalStorage}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * From here to $$_hibernate_removeDirtyFields, methods call VmDisk directly instead of the
   * dispatcher. Persistence-context bookkeeping therefore works on this proxy object itself, even
   * with no interceptor set.
   */
  @Override
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  /**
   * The entity entry is read and written on the proxy's own inherited state, not through the
   * interceptor.
   */
  @Override
  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  @Override
  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }

  /**
   * The previous and next links chain ManagedEntity instances. This getter and the three setters
   * below just reach VmDisk's storage for them.
   */
  @Override
  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  @Override
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }

  @Override
  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  @Override
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
    super.$$_hibernate_setNextManagedEntity(next);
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
   * The instance id is read and written directly, like the other bookkeeping fields.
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
   * Sets the entry, both links and the instance id in one call, and returns what VmDisk returns,
   * with no interception.
   */
  @Override
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry,
      ManagedEntity previous, ManagedEntity next, int instanceId) {
    return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
  }

  /**
   * This PersistentAttributeInterceptor is a different object from the
   * ProxyConfiguration.Interceptor kept in $$_hibernate_interceptor. The two setters do not affect
   * each other.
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
   * Change tracking goes straight to VmDisk. A property name recorded here marks the proxy's own
   * inherited tracker, not the interceptor's target.
   */
  @Override
  public void $$_hibernate_trackChange(String propertyName) {
    super.$$_hibernate_trackChange(propertyName);
  }

  /**
   * The dirty-attribute queries and the clear, below, act on the same inherited tracker, so they
   * only see changes recorded through $$_hibernate_trackChange on this object.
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
   * Suspending dirty tracking is also a direct call with no interception.
   */
  @Override
  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }

  /**
   * The collection tracker and collection-dirty checks below are direct calls as well.
   */
  @Override
  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }

  @Override
  public boolean $$_hibernate_areCollectionFieldsDirty() {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }

  @Override
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
  }

  @Override
  public void $$_hibernate_clearDirtyCollectionNames() {
    super.$$_hibernate_clearDirtyCollectionNames();
  }

  /**
   * The lazy-loading interceptor argument is passed straight to VmDisk.
   */
  @Override
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyasm) {
    super.$$_hibernate_removeDirtyFields(lazyasm);
  }

  /**
   * Unlike the bookkeeping group above, the field readers and writers go back through the
   * dispatcher. A field read here is answered by the interceptor, not by this object's own field.
   */
  @Override
  public String $$_hibernate_read_guid() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readGuidMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Field writers pass the new value with a null stub and discard the result, the same as the
   * public setters.
   */
  @Override
  public void $$_hibernate_write_guid(String localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Ver is boxed, so a null is returned as-is without unboxing.
   */
  @Override
  public Long $$_hibernate_read_ver() {
    try {
      return (Long) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readVerMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_ver(Long localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The name reader and writer use the string handles readNameMethod and writeNameMethod.
   */
  @Override
  public String $$_hibernate_read_name() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readNameMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_name(String localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The uuid reader follows the same String pattern as the name reader.
   */
  @Override
  public String $$_hibernate_read_uuid() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readUuidMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_uuid(String localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUuidMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The device path reader follows the same String pattern.
   */
  @Override
  public String $$_hibernate_read_devicePath() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readDevicePathMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_devicePath(String localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDevicePathMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The full device path reader follows the same String pattern.
   */
  @Override
  public String $$_hibernate_read_fullDevicePath() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readFullDevicePathMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_fullDevicePath(String localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFullDevicePathMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The controller id reader follows the same String pattern.
   */
  @Override
  public String $$_hibernate_read_controllerId() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readControllerIdMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_controllerId(String localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeControllerIdMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The slot reader follows the same String pattern.
   */
  @Override
  public String $$_hibernate_read_slot() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readSlotMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_slot(String localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSlotMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The primitive long field reader uses the stub 0L and must get a non-null Long back to unbox.
   */
  @Override
  public long $$_hibernate_read_size() {
    try {
      return ((Long) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readSizeMethod, new Object[]{}, 0L, $$_hibernate_interceptor))).longValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The long value is autoboxed to Long to match the long.class parameter in the writeSizeMethod
   * lookup.
   */
  @Override
  public void $$_hibernate_write_size(long localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSizeMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The boolean field readers use the stub false and unbox a Boolean, so a null answer would
   * throw.
   */
  @Override
  public boolean $$_hibernate_read_present() {
    try {
      return ((Boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readPresentMethod, new Object[]{}, false, $$_hibernate_interceptor))).booleanValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The boolean field writers autobox their argument, like the boolean setters.
   */
  @Override
  public void $$_hibernate_write_present(boolean localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePresentMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The excludedFromBackup reader uses the same false stub as the other boolean readers.
   */
  @Override
  public boolean $$_hibernate_read_excludedFromBackup() {
    try {
      return ((Boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readExcludedFromBackupMethod, new Object[]{}, false, $$_hibernate_interceptor))).booleanValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_excludedFromBackup(boolean localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeExcludedFromBackupMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The bootable reader uses the same false stub as the other boolean readers.
   */
  @Override
  public boolean $$_hibernate_read_bootable() {
    try {
      return ((Boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readBootableMethod, new Object[]{}, false, $$_hibernate_interceptor))).booleanValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_bootable(boolean localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBootableMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The image reader uses the same false stub as the other boolean readers.
   */
  @Override
  public boolean $$_hibernate_read_image() {
    try {
      return ((Boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readImageMethod, new Object[]{}, false, $$_hibernate_interceptor))).booleanValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_image(boolean localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeImageMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The volume source and volume type readers and writers use the String pattern.
   */
  @Override
  public String $$_hibernate_read_volumeSource() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readVolumeSourceMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_volumeSource(String localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVolumeSourceMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public String $$_hibernate_read_volumeType() {
    try {
      return (String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readVolumeTypeMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_volumeType(String localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVolumeTypeMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The type reader casts to the VirtualMachineDiskType enum, and the stub is null.
   */
  @Override
  public VirtualMachineDiskType $$_hibernate_read_type() {
    try {
      return (VirtualMachineDiskType) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readTypeMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_type(VirtualMachineDiskType localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The supported reader uses the same false stub as the other boolean readers.
   */
  @Override
  public boolean $$_hibernate_read_supported() {
    try {
      return ((Boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readSupportedMethod, new Object[]{}, false, $$_hibernate_interceptor))).booleanValue();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_supported(boolean localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSupportedMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The raw Set type matches the Set.class lookup. Element types are not checked anywhere in this
   * path.
   */
  @Override
  public Set $$_hibernate_read_snapshots() {
    try {
      return (Set) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readSnapshotsMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_snapshots(Set localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSnapshotsMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The virtual machine field reader returns the interceptor's reference, and the stub is null.
   */
  @Override
  public VirtualMachine $$_hibernate_read_virtualMachine() {
    try {
      return (VirtualMachine) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readVirtualMachineMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_virtualMachine(VirtualMachine localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVirtualMachineMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The original storage reader returns the interceptor's reference, and the stub is null.
   */
  @Override
  public HypervisorStorage $$_hibernate_read_originalStorage() {
    try {
      return (HypervisorStorage) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          readOriginalStorageMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void $$_hibernate_write_originalStorage(HypervisorStorage localVar) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeOriginalStorageMethod,
          new Object[]{localVar}, null, $$_hibernate_interceptor);
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Java serialization calls writeReplace and writes whatever it returns in the object's place.
   * Routing it through the interceptor lets the interceptor choose what is serialized for this
   * proxy.
   */
  @Override
  public Object writeReplace() {
    try {
      return ((ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod,
          new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Callers use this to reach the proxy's LazyInitializer. The result is cast, so the interceptor
   * must supply a LazyInitializer or a ClassCastException is thrown here.
   */
  @Override
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer) ((ProxyConfiguration.InterceptorDispatcher.intercept(this,
          getHibernateLazyInitializerMethod, new Object[]{}, null, $$_hibernate_interceptor)));
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The only way the interceptor gets into the proxy. Until it runs, intercepted methods see a
   * null interceptor and their stub results.
   */
  @Override
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // A plain field write with no synchronization. Calling it again replaces the interceptor for
    // all later calls on this proxy.
    $$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable without wrapping it, even checked ones.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At call sites T is inferred as RuntimeException, so the compiler demands no catch or throws
    // clause. The cast is erased, so the original throwable is thrown unchanged and the method
    // never returns, which is why callers write "throw rethrow(ex)".
    throw (T) thrown;
  }
}
