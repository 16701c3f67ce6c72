/*
 * Lets a CloudUser be referenced lazily: the class subclasses the entity and implements
 * HibernateProxy and ProxyConfiguration, so it can be passed wherever a CloudUser is expected. A
 * static block resolves reflective Method handles, mostly from ProtectedEntity, CloudUser and
 * AbstractEntity. The intercepted methods each put their arguments in an Object array and hand
 * them to ProxyConfiguration.InterceptorDispatcher, together with their Method and a stub result;
 * the dispatcher calls the interceptor held in $$_hibernate_interceptor. That field is filled only
 * through $$_hibernate_set_interceptor, so it must be set before the proxy is used; until then
 * calls yield the stub (null, false or 0). The $$_hibernate_ entity-tracking methods bypass the
 * interceptor and run inherited code on the proxy object itself.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import java.lang.reflect.Method;
import java.util.List;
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
 * Extending CloudUser makes instanceof checks and CloudUser-typed parameters accept the proxy.
 * HibernateProxy adds writeReplace and getHibernateLazyInitializer, and ProxyConfiguration adds
 * $$_hibernate_set_interceptor. The intercepted members never call super, so they do not read any
 * state inherited from CloudUser. Only the $$_hibernate_ tracking methods further down run
 * inherited code, with this proxy as the receiver.
 */
public class CloudUser$HibernateProxy
  extends CloudUser
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Receives every intercepted call and stays null until $$_hibernate_set_interceptor assigns it.
   * While it is null the dispatcher answers with the stub value each method passes. The field is
   * neither volatile nor final, so it must be assigned before the proxy is handed to another
   * thread for the assignment to be reliably visible there.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * The static Method handles are looked up once in the static block and passed on every dispatch,
   * so the interceptor can tell which member was called. Names starting with hibernateRead or
   * hibernateWrite point at the $$_hibernate_read_ and $$_hibernate_write_ field accessors, not at
   * the plain getters and setters.
   */
  private static final Method hibernateWriteWarningsPresentMethod;
  private static final Method hibernateWriteNameMethod;
  private static final Method hibernateWriteLastSuccessfulIncBackupMethod;
  private static final Method hibernateReadLastSuccessfulFullBackupMethod;
  private static final Method getExternalSourceIdMethod;
  private static final Method isCloudTypeMethod;
  private static final Method setGroupsMethod;
  private static final Method setLastSuccessfulFullBackupSizeForFETBMethod;
  private static final Method hibernateWriteCredentialMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method hibernateReadEmailMethod;
  private static final Method getLastSuccessfulFullBackupMethod;
  private static final Method hibernateReadGuidMethod;
  /**
   * Resolved from the HibernateProxy interface rather than from an entity class, as is
   * getHibernateLazyInitializerMethod.
   */
  private static final Method writeReplaceMethod;
  private static final Method setSshPortMethod;
  private static final Method setSshHostMethod;
  private static final Method toStringMethod;
  private static final Method getSshPortMethod;
  private static final Method hibernateWriteBackupsMethod;
  private static final Method hibernateWriteSpecialOperationMethod;
  private static final Method setTypeMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getBackupsMethod;
  private static final Method hibernateWriteLastSuccessfulFullBackupSizeForFETBMethod;
  private static final Method getLastStoredSnapshotsMethod;
  private static final Method hibernateWriteBeingDeletedMethod;
  private static final Method hibernateWritePresentMethod;
  private static final Method hibernateWriteSshHostMethod;
  private static final Method hibernateReadRestoreJobsMethod;
  private static final Method containsSnapshotAsLastOneMethod;
  private static final Method setNameMethod;
  private static final Method isBoundedMethod;
  private static final Method getSpecialOperationMethod;
  private static final Method hibernateWriteLastStoredSnapshotAssignmentsMethod;
  private static final Method setExternalSourceIdMethod;
  private static final Method setPresentMethod;
  private static final Method hibernateWriteCloudServiceProviderTypeMethod;
  private static final Method setLastSuccessfulFullBackupMethod;
  private static final Method setCloudServiceProviderMethod;
  private static final Method isLastChainMarkedForDeletionMethod;
  private static final Method isOSTypeMethod;
  private static final Method getCloudBackupPolicyMethod;
  private static final Method setLastStoredSnapshotAssignmentsMethod;
  private static final Method hibernateWriteGroupsMethod;
  private static final Method hibernateReadCloudServiceProviderMethod;
  private static final Method setLastRestoreJobMethod;
  private static final Method setWarningsPresentMethod;
  private static final Method setLastChainMarkedForDeletionMethod;
  private static final Method hibernateReadSshHostMethod;
  private static final Method setCloudBackupPolicyMethod;
  private static final Method isTypeDeletableMethod;
  private static final Method hibernateReadVerMethod;
  private static final Method hibernateReadLastSuccessfulIncBackupMethod;
  private static final Method getGuidMethod;
  private static final Method hibernateWriteCloudServiceProviderMethod;
  private static final Method getStorageProviderIfPresentMethod;
  private static final Method hibernateReadLastSuccessfulFullBackupSizeForFETBMethod;
  private static final Method hibernateReadBuildInTypeMethod;
  private static final Method getVerMethod;
  private static final Method getCloudServiceProviderTypeMethod;
  private static final Method hibernateReadGroupsMethod;
  private static final Method getBuildInTypeMethod;
  private static final Method hibernateWriteSshPortMethod;
  private static final Method getTypeMethod;
  private static final Method hibernateWriteEmailMethod;
  /**
   * Taken from java.lang.Object itself, not from an entity class, so the interceptor sees Object's
   * clone declaration.
   */
  private static final Method cloneMethod;
  private static final Method getUserPurposeMethod;
  private static final Method setBeingDeletedMethod;
  private static final Method containsLastSnapshotMethod;
  private static final Method hibernateReadExternalSourceIdMethod;
  private static final Method getSshHostMethod;
  private static final Method hibernateReadTypeMethod;
  private static final Method hibernateWriteLastSuccessfulFullBackupMethod;
  private static final Method hibernateReadUserPurposeMethod;
  private static final Method hibernateReadAverageProgressMethod;
  /**
   * hashCode, equals, compareTo, getGuid, getVer, setGuid, setVer and getNameAndGuid are resolved
   * on AbstractEntity. The interceptor therefore receives the AbstractEntity declaration even
   * though the call was made on a CloudUser proxy.
   */
  private static final Method hashCodeMethod;
  private static final Method getLastSuccessfulFullBackupSizeForFETBMethod;
  private static final Method setBuildInTypeMethod;
  private static final Method hibernateReadSshPortMethod;
  private static final Method getLastRestoreJobMethod;
  private static final Method setUserPurposeMethod;
  private static final Method getNameMethod;
  private static final Method getEmailMethod;
  private static final Method hibernateWriteLastRestoreJobMethod;
  private static final Method hibernateReadBackupsMethod;
  private static final Method setRestoreJobsMethod;
  private static final Method setEmailMethod;
  private static final Method hibernateReadCloudServiceProviderTypeMethod;
  private static final Method compareToMethod;
  private static final Method isWarningsPresentMethod;
  private static final Method hibernateWriteAverageProgressMethod;
  private static final Method setVerMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method getCredentialMethod;
  private static final Method isPresentMethod;
  private static final Method getSystemNotificationProviderMethod;
  private static final Method hibernateReadLastChainMarkedForDeletionMethod;
  private static final Method hibernateWriteGuidMethod;
  private static final Method hibernateReadSpecialOperationMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method hibernateWriteCloudBackupPolicyMethod;
  private static final Method hibernateReadPresentMethod;
  private static final Method setGuidMethod;
  private static final Method getLastStoredSnapshotMethod;
  private static final Method isBeingDeletedMethod;
  private static final Method getSnapshotMgmtPolicyMethod;
  private static final Method hibernateReadWarningsPresentMethod;
  private static final Method hibernateWriteRestoreJobsMethod;
  private static final Method equalsMethod;
  private static final Method getRestoreJobsMethod;
  private static final Method getBackupPolicyMethod;
  private static final Method isAgentTypeMethod;
  private static final Method hibernateWriteVerMethod;
  private static final Method removeBackupMethod;
  private static final Method getLastStoredSnapshotAssignmentsMethod;
  private static final Method setCloudServiceProviderTypeMethod;
  private static final Method hibernateReadLastStoredSnapshotAssignmentsMethod;
  private static final Method getLastSuccessfulBackupMethod;
  private static final Method hasRunningBackupsMethod;
  private static final Method getCloudServiceProviderMethod;
  private static final Method getAverageProgressMethod;
  private static final Method hibernateWriteLastChainMarkedForDeletionMethod;
  private static final Method setSnapshotPolicyMethod;
  private static final Method allBackupWarningsAcknowledgedMethod;
  private static final Method getLastSuccessfulIncBackupMethod;
  private static final Method hibernateWriteBuildInTypeMethod;
  private static final Method hibernateReadBeingDeletedMethod;
  private static final Method hibernateReadCredentialMethod;
  private static final Method hibernateWriteTypeMethod;
  private static final Method getGroupsMethod;
  /**
   * Resolved on the Filterable interface, which the static block loads by name only.
   */
  private static final Method filterByPrivilegesMethod;
  private static final Method setBackupsMethod;
  private static final Method setAverageProgressMethod;
  private static final Method setCredentialMethod;
  private static final Method hibernateReadLastRestoreJobMethod;
  private static final Method hibernateReadCloudBackupPolicyMethod;
  private static final Method hibernateWriteExternalSourceIdMethod;
  private static final Method getBackupDestinationsByBackupsMethod;
  private static final Method setLastSuccessfulIncBackupMethod;
  private static final Method setSpecialOperationMethod;
  private static final Method hibernateWriteUserPurposeMethod;
  private static final Method hibernateReadNameMethod;
  private static final Method getNodeConfigMethod;
  
  /**
   * clone is dispatched with Object's clone Method and an empty argument array. With no
   * interceptor set the stub null is returned rather than a copy.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // The arguments are this proxy, the Method for this member, the call's arguments as an
      // Object array (empty here) and the stub result returned when no interceptor is set. The
      // last is the interceptor itself, read from the field on each call, so a later
      // $$_hibernate_set_interceptor takes effect at once.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      // rethrow passes on any Throwable unwrapped, including checked ones this method does not
      // declare. Writing it as throw rethrow(e) tells the language the catch ends here, so no
      // return value is needed after it.
      throw rethrow(e);
    }
  }
  
  /**
   * Passes the cache instance as the single argument with the Method from Filterable. The Boolean
   * result is unboxed, so the interceptor must return a non-null Boolean, or the unboxing throws
   * NullPointerException.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      // The stub false is autoboxed to Boolean. With no interceptor set, the cast and
      // booleanValue() still succeed and the method reports false.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * A proxy whose interceptor is not yet set hashes to 0 through the stub. Once the interceptor is
   * set, AbstractEntity's hashCode Method is dispatched instead.
   */
  public int hashCode()
  {
    try
    {
      // The stub is the int literal 0 boxed to Integer, which matches the cast that follows. A
      // stub of another wrapper type would fail that cast.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * obj travels as the only argument, and the Method is AbstractEntity.equals(Object). Without an
   * interceptor the stub false is returned even when obj is this same proxy.
   */
  public boolean equals(Object obj)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The result is cast to NameAndGuid, so the interceptor has to return that type or null. Any
   * other object throws ClassCastException here.
   */
  public NameAndGuid getNameAndGuid()
  {
    try
    {
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Uses AbstractEntity.getGuid, while the field accessor $$_hibernate_read_guid is resolved on
   * ProtectedEntity. The two reach the interceptor as different Method objects.
   */
  public String getGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns the boxed Long unchanged, so null is a possible result, both as the stub and from the
   * interceptor.
   */
  public Long getVer()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Setters pass null as the stub because the result is discarded. The guid is wrapped in a
   * one-element array, and a null guid is still forwarded as that element.
   */
  public void setGuid(String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Same routing as setGuid, using AbstractEntity's setVer(Long) Method; the boxed value reaches
   * the interceptor as given.
   */
  public void setVer(Long ver)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Dispatches AbstractEntity.compareTo(AbstractEntity) with o as the argument. Through the stub
   * 0, a proxy with no interceptor reports 0 against any o.
   */
  public int compareTo(AbstractEntity o)
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o }, 0, $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Resolved on ProtectedEntity. Unlike the full and incremental variants, it has no
   * $$_hibernate_read_/write_ pair in this class, so the interceptor only ever sees it as a
   * business call.
   */
  public Backup getLastSuccessfulBackup()
  {
    try
    {
      return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulBackupMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The caller's Set itself is placed in the argument array, not a copy, so whatever the
   * interceptor does with it acts on the caller's collection.
   */
  public void setBackups(Set<Backup> backups)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupsMethod, new Object[] { backups }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Taken from ProtectedEntity rather than Object, so the dispatched Method is that override. A
   * proxy without an interceptor returns null here.
   */
  public String toString()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Resolved on ProtectedEntity, unlike getNameAndGuid which comes from AbstractEntity; the result
   * is cast to NameGuidAndType.
   */
  public NameGuidAndType getNameGuidAndType()
  {
    try
    {
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Resolved on ProtectedEntity, while the matching setter in this class, setSnapshotPolicy, is
   * looked up on CloudUser. The getter and setter therefore reach the interceptor with Methods
   * from different classes.
   */
  public SnapshotMgmtPolicy getSnapshotMgmtPolicy()
  {
    try
    {
      return (SnapshotMgmtPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotMgmtPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns a single ProtectedEntitySnapshot, whereas getLastStoredSnapshots below returns a List;
   * both are no-argument ProtectedEntity Methods.
   */
  public ProtectedEntitySnapshot getLastStoredSnapshot()
  {
    try
    {
      return (ProtectedEntitySnapshot)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The raw List cast checks only that the result is a List, not its element type. A wrongly typed
   * element would surface only when it is read as a ProtectedEntitySnapshot.
   */
  public List<ProtectedEntitySnapshot> getLastStoredSnapshots()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The static block matches this Method by its ProtectedEntitySnapshot parameter. A null snapshot
   * is still forwarded as the single array element.
   */
  public boolean containsSnapshotAsLastOne(ProtectedEntitySnapshot snapshot)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsSnapshotAsLastOneMethod, new Object[] { snapshot }, false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * No-argument form of the snapshot checks; it reports false while no interceptor is set.
   */
  public boolean containsLastSnapshot()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsLastSnapshotMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Boolean queries like this default to false before the interceptor is set, so an unconfigured
   * proxy reports the type as not deletable.
   */
  public boolean isTypeDeletable()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTypeDeletableMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Same Boolean routing as the other ProtectedEntity queries, with false as the stub.
   */
  public boolean isBounded()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isBoundedMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Raw Set cast on the interceptor's answer; the result is returned as is, null included.
   */
  public Set<BackupDestination> getBackupDestinationsByBackups()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsByBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * With no interceptor the stub false is returned, so an unconfigured proxy reports the warnings
   * as not all acknowledged.
   */
  public boolean allBackupWarningsAcknowledged()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, allBackupWarningsAcknowledgedMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The stub is null, so with no interceptor set this returns null, not an empty Optional.
   */
  public Optional<StorageProvider> getStorageProviderIfPresent()
  {
    try
    {
      return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderIfPresentMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * isCloudType, isOSType and isAgentType are separate ProtectedEntity Methods, each dispatched on
   * its own. Nothing in the proxy ties their answers together.
   */
  public boolean isCloudType()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isCloudTypeMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public boolean isOSType()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isOSTypeMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public boolean isAgentType()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAgentTypeMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Reports false through the stub while no interceptor is set, whatever backups exist.
   */
  public boolean hasRunningBackups()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hasRunningBackupsMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Void business method whose Method is matched in the static block by its Backup parameter; the
   * null stub is discarded.
   */
  public void removeBackup(Backup backup)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, removeBackupMethod, new Object[] { backup }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Plain getter from ProtectedEntity. The field accessor $$_hibernate_read_name is a separate
   * Method, so the interceptor can tell the two apart.
   */
  public String getName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Host and port getters are both ProtectedEntity Methods and are dispatched separately, so each
   * call reaches the interceptor on its own.
   */
  public String getSshHost()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshHostMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The port is a boxed Integer, so null is a valid answer. A caller that unboxes it to int needs
   * a null check first.
   */
  public Integer getSshPort()
  {
    try
    {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshPortMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Boxed Long result; null is possible both from the stub and from the interceptor.
   */
  public Long getLastSuccessfulFullBackupSizeForFETB()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupSizeForFETBMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns the ProtectedEntityType the interceptor gives back; the enum cast fails with
   * ClassCastException for any other type.
   */
  public ProtectedEntityType getType()
  {
    try
    {
      return (ProtectedEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Paired with the field accessors $$_hibernate_read_lastSuccessfulFullBackup and
   * $$_hibernate_write_lastSuccessfulFullBackup, which are distinct Methods on ProtectedEntity.
   */
  public Backup getLastSuccessfulFullBackup()
  {
    try
    {
      return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Single-job getter; the full set of jobs comes from getRestoreJobs, a separate dispatch.
   */
  public RestoreJob getLastRestoreJob()
  {
    try
    {
      return (RestoreJob)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastRestoreJobMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Incremental counterpart of getLastSuccessfulFullBackup, resolved the same way on
   * ProtectedEntity.
   */
  public Backup getLastSuccessfulIncBackup()
  {
    try
    {
      return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulIncBackupMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Typed Set in the signature but a raw cast inside, so element types are not checked here.
   */
  public Set<ProtectedEntitySnapshotAssignment> getLastStoredSnapshotAssignments()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotAssignmentsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns whatever Set the interceptor supplies, without copying it in this class.
   */
  public Set<Backup> getBackups()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public Set<RestoreJob> getRestoreJobs()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreJobsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Getter for the flag written through setWarningsPresent; both are resolved on ProtectedEntity.
   */
  public boolean isWarningsPresent()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isWarningsPresentMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Resolved on ProtectedEntity and cast to the BuildInType enum.
   */
  public BuildInType getBuildInType()
  {
    try
    {
      return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The Credential is returned as the interceptor provides it; this class adds no checks or
   * copying.
   */
  public Credential getCredential()
  {
    try
    {
      return (Credential)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCredentialMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Boxed Double, so null means no value rather than zero.
   */
  public Double getAverageProgress()
  {
    try
    {
      return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAverageProgressMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Boolean flag read, false by stub; its setter below boxes the primitive before dispatch.
   */
  public boolean isLastChainMarkedForDeletion()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isLastChainMarkedForDeletionMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns the SpecialOperation enum the interceptor provides, or null.
   */
  public SpecialOperation getSpecialOperation()
  {
    try
    {
      return (SpecialOperation)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpecialOperationMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The Method is ProtectedEntity.setName(String), looked up with a String parameter class in the
   * static block.
   */
  public void setName(String name)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Forwards the host string unchanged, null included.
   */
  public void setSshHost(String sshHost)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshHostMethod, new Object[] { sshHost }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The parameter is the boxed Integer, matching the Integer class used in the static lookup; a
   * primitive int overload would not be matched.
   */
  public void setSshPort(Integer sshPort)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshPortMethod, new Object[] { sshPort }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Long wrapper parameter, matched in the static block by java.lang.Long.
   */
  public void setLastSuccessfulFullBackupSizeForFETB(Long lastSuccessfulFullBackupSizeForFETB)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupSizeForFETBMethod, new Object[] { lastSuccessfulFullBackupSizeForFETB }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Enum argument forwarded as is; the lookup names ProtectedEntityType as the parameter class.
   */
  public void setType(ProtectedEntityType type)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The lookup for this setter names Backup as its parameter class, just as the incremental
   * variant does.
   */
  public void setLastSuccessfulFullBackup(Backup lastSuccessfulFullBackup)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupMethod, new Object[] { lastSuccessfulFullBackup }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setLastRestoreJob(RestoreJob lastRestoreJob)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastRestoreJobMethod, new Object[] { lastRestoreJob }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Incremental counterpart of setLastSuccessfulFullBackup, dispatched the same way.
   */
  public void setLastSuccessfulIncBackup(Backup lastSuccessfulIncBackup)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulIncBackupMethod, new Object[] { lastSuccessfulIncBackup }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The lookup uses the erased java.util.Set parameter, which is enough to match Set of
   * assignments.
   */
  public void setLastStoredSnapshotAssignments(Set<ProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastStoredSnapshotAssignmentsMethod, new Object[] { lastStoredSnapshotAssignments }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setRestoreJobs(Set<RestoreJob> restoreJobs)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreJobsMethod, new Object[] { restoreJobs }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The primitive is boxed with Boolean.valueOf so it fits the Object array. The Method was looked
   * up with Boolean.TYPE, so the interceptor sees a primitive boolean parameter.
   */
  public void setWarningsPresent(boolean warningsPresent)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsPresentMethod, new Object[] { Boolean.valueOf(warningsPresent) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setBuildInType(BuildInType buildInType)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[] { buildInType }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Forwards the Credential reference itself; it is not copied in this class.
   */
  public void setCredential(Credential credential)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCredentialMethod, new Object[] { credential }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setAverageProgress(Double averageProgress)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAverageProgressMethod, new Object[] { averageProgress }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Same boxing as setWarningsPresent: the primitive becomes a Boolean element of the argument
   * array.
   */
  public void setLastChainMarkedForDeletion(boolean lastChainMarkedForDeletion)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastChainMarkedForDeletionMethod, new Object[] { Boolean.valueOf(lastChainMarkedForDeletion) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setSpecialOperation(SpecialOperation specialOperation)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpecialOperationMethod, new Object[] { specialOperation }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The $$_hibernate_read_ and $$_hibernate_write_ accessors are dispatched through the
   * interceptor just like the public getters. They are not forwarded to super like the tracking
   * methods further down.
   */
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Uses ProtectedEntity's $$_hibernate_write_guid Method, not AbstractEntity's setGuid, so the
   * two writes reach the interceptor as different calls.
   */
  public void $$_hibernate_write_guid(String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read of ver, resolved on ProtectedEntity, while getVer is resolved on
   * AbstractEntity.
   */
  public Long $$_hibernate_read_ver()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_ver(Long ver)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String $$_hibernate_read_name()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_name(String name)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Host accessor pair; both directions are resolved on ProtectedEntity with a String parameter
   * for the write.
   */
  public String $$_hibernate_read_sshHost()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSshHostMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_sshHost(String sshHost)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSshHostMethod, new Object[] { sshHost }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Integer result, null by stub.
   */
  public Integer $$_hibernate_read_sshPort()
  {
    try
    {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSshPortMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_sshPort(Integer sshPort)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSshPortMethod, new Object[] { sshPort }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read of the size, separate from getLastSuccessfulFullBackupSizeForFETB.
   */
  public Long $$_hibernate_read_lastSuccessfulFullBackupSizeForFETB()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulFullBackupSizeForFETBMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_lastSuccessfulFullBackupSizeForFETB(Long size)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulFullBackupSizeForFETBMethod, new Object[] { size }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read of the type, cast to ProtectedEntityType.
   */
  public ProtectedEntityType $$_hibernate_read_type()
  {
    try
    {
      return (ProtectedEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_type(ProtectedEntityType type)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public Backup $$_hibernate_read_lastSuccessfulFullBackup()
  {
    try
    {
      return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulFullBackupMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_lastSuccessfulFullBackup(Backup backup)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulFullBackupMethod, new Object[] { backup }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read of the last restore job, distinct from getLastRestoreJob.
   */
  public RestoreJob $$_hibernate_read_lastRestoreJob()
  {
    try
    {
      return (RestoreJob)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastRestoreJobMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_lastRestoreJob(RestoreJob job)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastRestoreJobMethod, new Object[] { job }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public Backup $$_hibernate_read_lastSuccessfulIncBackup()
  {
    try
    {
      return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulIncBackupMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_lastSuccessfulIncBackup(Backup backup)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulIncBackupMethod, new Object[] { backup }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Raw Set, unlike the typed getter getLastStoredSnapshotAssignments; both cast the interceptor's
   * result without checking element types.
   */
  public Set $$_hibernate_read_lastStoredSnapshotAssignments()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastStoredSnapshotAssignmentsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_lastStoredSnapshotAssignments(Set assignments)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastStoredSnapshotAssignmentsMethod, new Object[] { assignments }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Raw Set read of the backups field; the typed getBackups is a separate Method.
   */
  public Set $$_hibernate_read_backups()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_backups(Set backups)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupsMethod, new Object[] { backups }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Raw Set read of the restore jobs.
   */
  public Set $$_hibernate_read_restoreJobs()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRestoreJobsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_restoreJobs(Set restoreJobs)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRestoreJobsMethod, new Object[] { restoreJobs }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field read of a primitive boolean: the Boolean from the interceptor is unboxed, so it must not
   * be null.
   */
  public boolean $$_hibernate_read_warningsPresent()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadWarningsPresentMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_warningsPresent(boolean warningsPresent)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteWarningsPresentMethod, new Object[] { Boolean.valueOf(warningsPresent) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read, cast to BuildInType.
   */
  public BuildInType $$_hibernate_read_buildInType()
  {
    try
    {
      return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBuildInTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_buildInType(BuildInType buildInType)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBuildInTypeMethod, new Object[] { buildInType }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read of the credential reference.
   */
  public Credential $$_hibernate_read_credential()
  {
    try
    {
      return (Credential)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCredentialMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_credential(Credential credential)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCredentialMethod, new Object[] { credential }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Double field read; null is possible.
   */
  public Double $$_hibernate_read_averageProgress()
  {
    try
    {
      return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAverageProgressMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_averageProgress(Double averageProgress)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAverageProgressMethod, new Object[] { averageProgress }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Primitive boolean read with the same unboxing rule as $$_hibernate_read_warningsPresent.
   */
  public boolean $$_hibernate_read_lastChainMarkedForDeletion()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastChainMarkedForDeletionMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Boxes the primitive before dispatch, as the public setter does.
   */
  public void $$_hibernate_write_lastChainMarkedForDeletion(boolean lastChainMarkedForDeletion)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastChainMarkedForDeletionMethod, new Object[] { Boolean.valueOf(lastChainMarkedForDeletion) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read of the SpecialOperation enum.
   */
  public SpecialOperation $$_hibernate_read_specialOperation()
  {
    try
    {
      return (SpecialOperation)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSpecialOperationMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_specialOperation(SpecialOperation operation)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSpecialOperationMethod, new Object[] { operation }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Resolved on CloudUser, so the interceptor sees the CloudUser declaration of this method.
   */
  public String getAuditEntityName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * From here to $$_hibernate_removeDirtyFields, calls go straight to the inherited implementation
   * with super. Reading the entity entry, neighbours, instance id or dirty state therefore never
   * passes through $$_hibernate_interceptor.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  /**
   * The inherited getter runs with this proxy as the receiver, so it acts on the proxy object's
   * own state.
   */
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  /**
   * Stores the entry through the inherited setter on this proxy object, not on any target the
   * interceptor may hold.
   */
  public void $$_hibernate_setEntityEntry(EntityEntry entry)
  {
    super.$$_hibernate_setEntityEntry(entry);
  }
  
  /**
   * The previous and next getters and setters forward unchanged to super; each reads or writes the
   * inherited link on this object.
   */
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
  
  /**
   * Forwards the flag query and, below, the flag update to super without interception.
   */
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  public void $$_hibernate_setUseTracker(boolean useTracker)
  {
    super.$$_hibernate_setUseTracker(useTracker);
  }
  
  /**
   * Instance id getter and setter both run the inherited code on this proxy.
   */
  public int $$_hibernate_getInstanceId()
  {
    return super.$$_hibernate_getInstanceId();
  }
  
  public void $$_hibernate_setInstanceId(int instanceId)
  {
    super.$$_hibernate_setInstanceId(instanceId);
  }
  
  /**
   * Passes all four values to the inherited method in one call and returns its EntityEntry result
   * as is.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId)
  {
    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
  }
  
  /**
   * This PersistentAttributeInterceptor is a different object from the
   * ProxyConfiguration.Interceptor in $$_hibernate_interceptor. Setting one through its method
   * does not set the other.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  /**
   * Dirty tracking is delegated unchanged; the attribute name goes to super as given.
   */
  public void $$_hibernate_trackChange(String attributeName)
  {
    super.$$_hibernate_trackChange(attributeName);
  }
  
  /**
   * Returns the inherited array of dirty attribute names directly.
   */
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
  
  /**
   * The suspend flag is passed through to the inherited tracker unchanged.
   */
  public void $$_hibernate_suspendDirtyTracking(boolean suspend)
  {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }
  
  /**
   * Collection-tracking members forward to super, like the attribute-level tracking above.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  public boolean $$_hibernate_areCollectionFieldsDirty()
  {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }
  
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker)
  {
    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
  }
  
  public void $$_hibernate_clearDirtyCollectionNames()
  {
    super.$$_hibernate_clearDirtyCollectionNames();
  }
  
  /**
   * Last of the forwarded tracking methods; the LazyAttributeLoadingInterceptor argument goes to
   * super unchanged.
   */
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor)
  {
    super.$$_hibernate_removeDirtyFields(interceptor);
  }
  
  /**
   * Resolved on CloudUser, while getSnapshotMgmtPolicy comes from ProtectedEntity.
   */
  public BackupPolicy getBackupPolicy()
  {
    try
    {
      return (BackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Named differently from its getter getSnapshotMgmtPolicy. The static block looks it up by this
   * name on CloudUser with a SnapshotMgmtPolicy parameter, so a rename in CloudUser must be
   * repeated there.
   */
  public void setSnapshotPolicy(SnapshotMgmtPolicy policy)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotPolicyMethod, new Object[] { policy }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Resolved on CloudUser; it is the last lookup in the static block.
   */
  public NodeConfig getNodeConfig()
  {
    try
    {
      return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Optional return type with a null stub, so the result is null when no interceptor is set.
   */
  public Optional<SystemNotificationProvider> getSystemNotificationProvider()
  {
    try
    {
      return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The cloud-specific getters from here on are resolved on CloudUser rather than ProtectedEntity.
   */
  public CloudBackupPolicy getCloudBackupPolicy()
  {
    try
    {
      return (CloudBackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudBackupPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public CloudServiceProvider getCloudServiceProvider()
  {
    try
    {
      return (CloudServiceProvider)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudServiceProviderMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Typed Set in the signature, raw cast inside; the static lookup names only java.util.Set.
   */
  public Set<CloudGroup> getGroups()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGroupsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public CloudServiceProviderType getCloudServiceProviderType()
  {
    try
    {
      return (CloudServiceProviderType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudServiceProviderTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String getEmail()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEmailMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String getExternalSourceId()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExternalSourceIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * CloudUser flag; its stub false means an unconfigured proxy is reported as not being deleted.
   */
  public boolean isBeingDeleted()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isBeingDeletedMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * CloudUser flag, false by stub.
   */
  public boolean isPresent()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public CloudUserPurpose getUserPurpose()
  {
    try
    {
      return (CloudUserPurpose)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserPurposeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The CloudBackupPolicy is forwarded as the only argument and is matched in the static lookup by
   * its class.
   */
  public void setCloudBackupPolicy(CloudBackupPolicy cloudBackupPolicy)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudBackupPolicyMethod, new Object[] { cloudBackupPolicy }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setCloudServiceProvider(CloudServiceProvider cloudServiceProvider)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudServiceProviderMethod, new Object[] { cloudServiceProvider }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The caller's Set is forwarded itself, as with setBackups.
   */
  public void setGroups(Set<CloudGroup> groups)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGroupsMethod, new Object[] { groups }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setCloudServiceProviderType(CloudServiceProviderType cloudServiceProviderType)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudServiceProviderTypeMethod, new Object[] { cloudServiceProviderType }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setEmail(String email)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEmailMethod, new Object[] { email }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setExternalSourceId(String externalSourceId)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setExternalSourceIdMethod, new Object[] { externalSourceId }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Boxes the primitive flag; the Method was found with Boolean.TYPE on CloudUser.
   */
  public void setBeingDeleted(boolean beingDeleted)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBeingDeletedMethod, new Object[] { Boolean.valueOf(beingDeleted) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Same boxing as setBeingDeleted, for the present flag.
   */
  public void setPresent(boolean present)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPresentMethod, new Object[] { Boolean.valueOf(present) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setUserPurpose(CloudUserPurpose userPurpose)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserPurposeMethod, new Object[] { userPurpose }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field accessors for CloudUser's own attributes are resolved on CloudUser, while those for
   * inherited attributes come from ProtectedEntity.
   */
  public CloudBackupPolicy $$_hibernate_read_cloudBackupPolicy()
  {
    try
    {
      return (CloudBackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCloudBackupPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_cloudBackupPolicy(CloudBackupPolicy policy)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCloudBackupPolicyMethod, new Object[] { policy }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public CloudServiceProvider $$_hibernate_read_cloudServiceProvider()
  {
    try
    {
      return (CloudServiceProvider)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCloudServiceProviderMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_cloudServiceProvider(CloudServiceProvider provider)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCloudServiceProviderMethod, new Object[] { provider }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public CloudServiceProviderType $$_hibernate_read_cloudServiceProviderType()
  {
    try
    {
      return (CloudServiceProviderType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCloudServiceProviderTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_cloudServiceProviderType(CloudServiceProviderType type)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCloudServiceProviderTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Raw Set field read of the groups.
   */
  public Set $$_hibernate_read_groups()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGroupsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_groups(Set groups)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGroupsMethod, new Object[] { groups }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public CloudUserPurpose $$_hibernate_read_userPurpose()
  {
    try
    {
      return (CloudUserPurpose)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUserPurposeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_userPurpose(CloudUserPurpose purpose)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUserPurposeMethod, new Object[] { purpose }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Unboxes the interceptor's Boolean, which must therefore not be null.
   */
  public boolean $$_hibernate_read_present()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPresentMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_present(boolean present)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePresentMethod, new Object[] { Boolean.valueOf(present) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Same unboxing rule as $$_hibernate_read_present.
   */
  public boolean $$_hibernate_read_beingDeleted()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBeingDeletedMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_beingDeleted(boolean beingDeleted)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBeingDeletedMethod, new Object[] { Boolean.valueOf(beingDeleted) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read resolved on CloudUser, separate from getExternalSourceId.
   */
  public String $$_hibernate_read_externalSourceId()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadExternalSourceIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_externalSourceId(String externalSourceId)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteExternalSourceIdMethod, new Object[] { externalSourceId }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read of email, separate from getEmail.
   */
  public String $$_hibernate_read_email()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadEmailMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_email(String email)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteEmailMethod, new Object[] { email }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Java serialization calls writeReplace before writing an object and serializes whatever it
   * returns instead. Here that choice is left to the interceptor, and with none set the stub null
   * is returned.
   */
  public Object writeReplace()
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Dispatched like the other members; the LazyInitializer cast requires the interceptor to answer
   * with one or with null.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Only place that assigns $$_hibernate_interceptor. Calling it again replaces the interceptor
   * for all later calls, because the intercepted methods read the field each time. Passing null
   * returns them to stub results.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    $$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    // The cast to T is erased, so no check runs and the original Throwable is thrown unchanged. At
    // call sites T is inferred as RuntimeException, so callers need not declare checked
    // exceptions, and the declared return value is never produced.
    throw (T)throwable;
  }
  
  /**
   * Runs once when the class initializes. getMethod finds only public members, inherited ones
   * included, and matches erased parameter types exactly. Each name and parameter class here must
   * therefore match a public method of the named class, or NoSuchMethodException ends
   * initialization.
   */
  static
  {
    try
    {
      // ProtectedEntity is loaded by name first because most lookups below use it.
      Class protectedEntityClass = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity");
      // Boolean.TYPE is the class of primitive boolean: it matches a boolean parameter but not a
      // Boolean one.
      hibernateWriteWarningsPresentMethod = protectedEntityClass.getMethod("$$_hibernate_write_warningsPresent", new Class[] { Boolean.TYPE });
      // Class.forName("java.lang.String") yields String.class; parameter classes are loaded by
      // name throughout the block.
      hibernateWriteNameMethod = protectedEntityClass.getMethod("$$_hibernate_write_name", new Class[] { Class.forName("java.lang.String") });
      hibernateWriteLastSuccessfulIncBackupMethod = protectedEntityClass.getMethod("$$_hibernate_write_lastSuccessfulIncBackup", new Class[] { Class.forName("eu.jaldato.vprotect.api.backup.core.model.Backup") });
      hibernateReadLastSuccessfulFullBackupMethod = protectedEntityClass.getMethod("$$_hibernate_read_lastSuccessfulFullBackup", new Class[0]);
      // cloudUserClass is a local first used just below, so lookups on it must stay after this
      // assignment.
      Class cloudUserClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser");
      getExternalSourceIdMethod = cloudUserClass.getMethod("getExternalSourceId", new Class[0]);
      isCloudTypeMethod = protectedEntityClass.getMethod("isCloudType", new Class[0]);
      // java.util.Set is enough to match a Set of CloudGroup, since getMethod compares erased
      // parameter types.
      setGroupsMethod = cloudUserClass.getMethod("setGroups", new Class[] { Class.forName("java.util.Set") });
      setLastSuccessfulFullBackupSizeForFETBMethod = protectedEntityClass.getMethod("setLastSuccessfulFullBackupSizeForFETB", new Class[] { Class.forName("java.lang.Long") });
      hibernateWriteCredentialMethod = protectedEntityClass.getMethod("$$_hibernate_write_credential", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.credential.Credential") });
      getAuditEntityNameMethod = cloudUserClass.getMethod("getAuditEntityName", new Class[0]);
      hibernateReadEmailMethod = cloudUserClass.getMethod("$$_hibernate_read_email", new Class[0]);
      getLastSuccessfulFullBackupMethod = protectedEntityClass.getMethod("getLastSuccessfulFullBackup", new Class[0]);
      hibernateReadGuidMethod = protectedEntityClass.getMethod("$$_hibernate_read_guid", new Class[0]);
      // HibernateProxy is loaded by name here and again for getHibernateLazyInitializer; both
      // calls yield the same Class.
      writeReplaceMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("writeReplace", new Class[0]);
      setSshPortMethod = protectedEntityClass.getMethod("setSshPort", new Class[] { Class.forName("java.lang.Integer") });
      setSshHostMethod = protectedEntityClass.getMethod("setSshHost", new Class[] { Class.forName("java.lang.String") });
      toStringMethod = protectedEntityClass.getMethod("toString", new Class[0]);
      getSshPortMethod = protectedEntityClass.getMethod("getSshPort", new Class[0]);
      hibernateWriteBackupsMethod = protectedEntityClass.getMethod("$$_hibernate_write_backups", new Class[] { Class.forName("java.util.Set") });
      hibernateWriteSpecialOperationMethod = protectedEntityClass.getMethod("$$_hibernate_write_specialOperation", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.enums.SpecialOperation") });
      setTypeMethod = protectedEntityClass.getMethod("setType", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType") });
      getHibernateLazyInitializerMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("getHibernateLazyInitializer", new Class[0]);
      getBackupsMethod = protectedEntityClass.getMethod("getBackups", new Class[0]);
      hibernateWriteLastSuccessfulFullBackupSizeForFETBMethod = protectedEntityClass.getMethod("$$_hibernate_write_lastSuccessfulFullBackupSizeForFETB", new Class[] { Class.forName("java.lang.Long") });
      getLastStoredSnapshotsMethod = protectedEntityClass.getMethod("getLastStoredSnapshots", new Class[0]);
      hibernateWriteBeingDeletedMethod = cloudUserClass.getMethod("$$_hibernate_write_beingDeleted", new Class[] { Boolean.TYPE });
      hibernateWritePresentMethod = cloudUserClass.getMethod("$$_hibernate_write_present", new Class[] { Boolean.TYPE });
      hibernateWriteSshHostMethod = protectedEntityClass.getMethod("$$_hibernate_write_sshHost", new Class[] { Class.forName("java.lang.String") });
      hibernateReadRestoreJobsMethod = protectedEntityClass.getMethod("$$_hibernate_read_restoreJobs", new Class[0]);
      containsSnapshotAsLastOneMethod = protectedEntityClass.getMethod("containsSnapshotAsLastOne", new Class[] { Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot") });
      setNameMethod = protectedEntityClass.getMethod("setName", new Class[] { Class.forName("java.lang.String") });
      isBoundedMethod = protectedEntityClass.getMethod("isBounded", new Class[0]);
      getSpecialOperationMethod = protectedEntityClass.getMethod("getSpecialOperation", new Class[0]);
      hibernateWriteLastStoredSnapshotAssignmentsMethod = protectedEntityClass.getMethod("$$_hibernate_write_lastStoredSnapshotAssignments", new Class[] { Class.forName("java.util.Set") });
      setExternalSourceIdMethod = cloudUserClass.getMethod("setExternalSourceId", new Class[] { Class.forName("java.lang.String") });
      setPresentMethod = cloudUserClass.getMethod("setPresent", new Class[] { Boolean.TYPE });
      hibernateWriteCloudServiceProviderTypeMethod = cloudUserClass.getMethod("$$_hibernate_write_cloudServiceProviderType", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType") });
      setLastSuccessfulFullBackupMethod = protectedEntityClass.getMethod("setLastSuccessfulFullBackup", new Class[] { Class.forName("eu.jaldato.vprotect.api.backup.core.model.Backup") });
      setCloudServiceProviderMethod = cloudUserClass.getMethod("setCloudServiceProvider", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider") });
      isLastChainMarkedForDeletionMethod = protectedEntityClass.getMethod("isLastChainMarkedForDeletion", new Class[0]);
      isOSTypeMethod = protectedEntityClass.getMethod("isOSType", new Class[0]);
      getCloudBackupPolicyMethod = cloudUserClass.getMethod("getCloudBackupPolicy", new Class[0]);
      setLastStoredSnapshotAssignmentsMethod = protectedEntityClass.getMethod("setLastStoredSnapshotAssignments", new Class[] { Class.forName("java.util.Set") });
      hibernateWriteGroupsMethod = cloudUserClass.getMethod("$$_hibernate_write_groups", new Class[] { Class.forName("java.util.Set") });
      hibernateReadCloudServiceProviderMethod = cloudUserClass.getMethod("$$_hibernate_read_cloudServiceProvider", new Class[0]);
      setLastRestoreJobMethod = protectedEntityClass.getMethod("setLastRestoreJob", new Class[] { Class.forName("eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob") });
      setWarningsPresentMethod = protectedEntityClass.getMethod("setWarningsPresent", new Class[] { Boolean.TYPE });
      setLastChainMarkedForDeletionMethod = protectedEntityClass.getMethod("setLastChainMarkedForDeletion", new Class[] { Boolean.TYPE });
      hibernateReadSshHostMethod = protectedEntityClass.getMethod("$$_hibernate_read_sshHost", new Class[0]);
      setCloudBackupPolicyMethod = cloudUserClass.getMethod("setCloudBackupPolicy", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy") });
      isTypeDeletableMethod = protectedEntityClass.getMethod("isTypeDeletable", new Class[0]);
      hibernateReadVerMethod = protectedEntityClass.getMethod("$$_hibernate_read_ver", new Class[0]);
      hibernateReadLastSuccessfulIncBackupMethod = protectedEntityClass.getMethod("$$_hibernate_read_lastSuccessfulIncBackup", new Class[0]);
      // AbstractEntity is loaded by name anew for each of its lookups; for the same loader
      // Class.forName returns the same Class object.
      getGuidMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("getGuid", new Class[0]);
      hibernateWriteCloudServiceProviderMethod = cloudUserClass.getMethod("$$_hibernate_write_cloudServiceProvider", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider") });
      getStorageProviderIfPresentMethod = protectedEntityClass.getMethod("getStorageProviderIfPresent", new Class[0]);
      hibernateReadLastSuccessfulFullBackupSizeForFETBMethod = protectedEntityClass.getMethod("$$_hibernate_read_lastSuccessfulFullBackupSizeForFETB", new Class[0]);
      hibernateReadBuildInTypeMethod = protectedEntityClass.getMethod("$$_hibernate_read_buildInType", new Class[0]);
      getVerMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("getVer", new Class[0]);
      getCloudServiceProviderTypeMethod = cloudUserClass.getMethod("getCloudServiceProviderType", new Class[0]);
      hibernateReadGroupsMethod = cloudUserClass.getMethod("$$_hibernate_read_groups", new Class[0]);
      getBuildInTypeMethod = protectedEntityClass.getMethod("getBuildInType", new Class[0]);
      hibernateWriteSshPortMethod = protectedEntityClass.getMethod("$$_hibernate_write_sshPort", new Class[] { Class.forName("java.lang.Integer") });
      getTypeMethod = protectedEntityClass.getMethod("getType", new Class[0]);
      hibernateWriteEmailMethod = cloudUserClass.getMethod("$$_hibernate_write_email", new Class[] { Class.forName("java.lang.String") });
      Class objectClass = Class.forName("java.lang.Object");
      // Object's clone is protected, so getDeclaredMethod is used; getMethod would not find it and
      // would throw NoSuchMethodException.
      cloneMethod = objectClass.getDeclaredMethod("clone", new Class[0]);
      getUserPurposeMethod = cloudUserClass.getMethod("getUserPurpose", new Class[0]);
      setBeingDeletedMethod = cloudUserClass.getMethod("setBeingDeleted", new Class[] { Boolean.TYPE });
      containsLastSnapshotMethod = protectedEntityClass.getMethod("containsLastSnapshot", new Class[0]);
      hibernateReadExternalSourceIdMethod = cloudUserClass.getMethod("$$_hibernate_read_externalSourceId", new Class[0]);
      getSshHostMethod = protectedEntityClass.getMethod("getSshHost", new Class[0]);
      hibernateReadTypeMethod = protectedEntityClass.getMethod("$$_hibernate_read_type", new Class[0]);
      hibernateWriteLastSuccessfulFullBackupMethod = protectedEntityClass.getMethod("$$_hibernate_write_lastSuccessfulFullBackup", new Class[] { Class.forName("eu.jaldato.vprotect.api.backup.core.model.Backup") });
      hibernateReadUserPurposeMethod = cloudUserClass.getMethod("$$_hibernate_read_userPurpose", new Class[0]);
      hibernateReadAverageProgressMethod = protectedEntityClass.getMethod("$$_hibernate_read_averageProgress", new Class[0]);
      hashCodeMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("hashCode", new Class[0]);
      getLastSuccessfulFullBackupSizeForFETBMethod = protectedEntityClass.getMethod("getLastSuccessfulFullBackupSizeForFETB", new Class[0]);
      setBuildInTypeMethod = protectedEntityClass.getMethod("setBuildInType", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.enums.BuildInType") });
      hibernateReadSshPortMethod = protectedEntityClass.getMethod("$$_hibernate_read_sshPort", new Class[0]);
      getLastRestoreJobMethod = protectedEntityClass.getMethod("getLastRestoreJob", new Class[0]);
      setUserPurposeMethod = cloudUserClass.getMethod("setUserPurpose", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose") });
      getNameMethod = protectedEntityClass.getMethod("getName", new Class[0]);
      getEmailMethod = cloudUserClass.getMethod("getEmail", new Class[0]);
      hibernateWriteLastRestoreJobMethod = protectedEntityClass.getMethod("$$_hibernate_write_lastRestoreJob", new Class[] { Class.forName("eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob") });
      hibernateReadBackupsMethod = protectedEntityClass.getMethod("$$_hibernate_read_backups", new Class[0]);
      setRestoreJobsMethod = protectedEntityClass.getMethod("setRestoreJobs", new Class[] { Class.forName("java.util.Set") });
      setEmailMethod = cloudUserClass.getMethod("setEmail", new Class[] { Class.forName("java.lang.String") });
      hibernateReadCloudServiceProviderTypeMethod = cloudUserClass.getMethod("$$_hibernate_read_cloudServiceProviderType", new Class[0]);
      // The parameter class is AbstractEntity, so this finds compareTo(AbstractEntity), not a
      // version taking Object.
      compareToMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("compareTo", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity") });
      isWarningsPresentMethod = protectedEntityClass.getMethod("isWarningsPresent", new Class[0]);
      hibernateWriteAverageProgressMethod = protectedEntityClass.getMethod("$$_hibernate_write_averageProgress", new Class[] { Class.forName("java.lang.Double") });
      setVerMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("setVer", new Class[] { Class.forName("java.lang.Long") });
      getNameAndGuidMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("getNameAndGuid", new Class[0]);
      getCredentialMethod = protectedEntityClass.getMethod("getCredential", new Class[0]);
      isPresentMethod = cloudUserClass.getMethod("isPresent", new Class[0]);
      getSystemNotificationProviderMethod = cloudUserClass.getMethod("getSystemNotificationProvider", new Class[0]);
      hibernateReadLastChainMarkedForDeletionMethod = protectedEntityClass.getMethod("$$_hibernate_read_lastChainMarkedForDeletion", new Class[0]);
      hibernateWriteGuidMethod = protectedEntityClass.getMethod("$$_hibernate_write_guid", new Class[] { Class.forName("java.lang.String") });
      hibernateReadSpecialOperationMethod = protectedEntityClass.getMethod("$$_hibernate_read_specialOperation", new Class[0]);
      getNameGuidAndTypeMethod = protectedEntityClass.getMethod("getNameGuidAndType", new Class[0]);
      hibernateWriteCloudBackupPolicyMethod = cloudUserClass.getMethod("$$_hibernate_write_cloudBackupPolicy", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy") });
      hibernateReadPresentMethod = cloudUserClass.getMethod("$$_hibernate_read_present", new Class[0]);
      setGuidMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("setGuid", new Class[] { Class.forName("java.lang.String") });
      getLastStoredSnapshotMethod = protectedEntityClass.getMethod("getLastStoredSnapshot", new Class[0]);
      isBeingDeletedMethod = cloudUserClass.getMethod("isBeingDeleted", new Class[0]);
      getSnapshotMgmtPolicyMethod = protectedEntityClass.getMethod("getSnapshotMgmtPolicy", new Class[0]);
      hibernateReadWarningsPresentMethod = protectedEntityClass.getMethod("$$_hibernate_read_warningsPresent", new Class[0]);
      hibernateWriteRestoreJobsMethod = protectedEntityClass.getMethod("$$_hibernate_write_restoreJobs", new Class[] { Class.forName("java.util.Set") });
      // Looked up with an Object parameter, matching equals(Object); an overload taking
      // AbstractEntity would not be found by this call.
      equalsMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("equals", new Class[] { Class.forName("java.lang.Object") });
      getRestoreJobsMethod = protectedEntityClass.getMethod("getRestoreJobs", new Class[0]);
      getBackupPolicyMethod = cloudUserClass.getMethod("getBackupPolicy", new Class[0]);
      isAgentTypeMethod = protectedEntityClass.getMethod("isAgentType", new Class[0]);
      hibernateWriteVerMethod = protectedEntityClass.getMethod("$$_hibernate_write_ver", new Class[] { Class.forName("java.lang.Long") });
      removeBackupMethod = protectedEntityClass.getMethod("removeBackup", new Class[] { Class.forName("eu.jaldato.vprotect.api.backup.core.model.Backup") });
      getLastStoredSnapshotAssignmentsMethod = protectedEntityClass.getMethod("getLastStoredSnapshotAssignments", new Class[0]);
      setCloudServiceProviderTypeMethod = cloudUserClass.getMethod("setCloudServiceProviderType", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType") });
      hibernateReadLastStoredSnapshotAssignmentsMethod = protectedEntityClass.getMethod("$$_hibernate_read_lastStoredSnapshotAssignments", new Class[0]);
      getLastSuccessfulBackupMethod = protectedEntityClass.getMethod("getLastSuccessfulBackup", new Class[0]);
      hasRunningBackupsMethod = protectedEntityClass.getMethod("hasRunningBackups", new Class[0]);
      getCloudServiceProviderMethod = cloudUserClass.getMethod("getCloudServiceProvider", new Class[0]);
      getAverageProgressMethod = protectedEntityClass.getMethod("getAverageProgress", new Class[0]);
      hibernateWriteLastChainMarkedForDeletionMethod = protectedEntityClass.getMethod("$$_hibernate_write_lastChainMarkedForDeletion", new Class[] { Boolean.TYPE });
      setSnapshotPolicyMethod = cloudUserClass.getMethod("setSnapshotPolicy", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy") });
      allBackupWarningsAcknowledgedMethod = protectedEntityClass.getMethod("allBackupWarningsAcknowledged", new Class[0]);
      getLastSuccessfulIncBackupMethod = protectedEntityClass.getMethod("getLastSuccessfulIncBackup", new Class[0]);
      hibernateWriteBuildInTypeMethod = protectedEntityClass.getMethod("$$_hibernate_write_buildInType", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.enums.BuildInType") });
      hibernateReadBeingDeletedMethod = cloudUserClass.getMethod("$$_hibernate_read_beingDeleted", new Class[0]);
      hibernateReadCredentialMethod = protectedEntityClass.getMethod("$$_hibernate_read_credential", new Class[0]);
      hibernateWriteTypeMethod = protectedEntityClass.getMethod("$$_hibernate_write_type", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType") });
      getGroupsMethod = cloudUserClass.getMethod("getGroups", new Class[0]);
      // Filterable is referenced only by name here, so it needs no import, but it must still be
      // loadable when this block runs.
      Class filterableClass = Class.forName("eu.jaldato.vprotect.api.kernel.util.Filterable");
      filterByPrivilegesMethod = filterableClass.getMethod("filterByPrivileges", new Class[] { Class.forName("eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance") });
      setBackupsMethod = protectedEntityClass.getMethod("setBackups", new Class[] { Class.forName("java.util.Set") });
      setAverageProgressMethod = protectedEntityClass.getMethod("setAverageProgress", new Class[] { Class.forName("java.lang.Double") });
      setCredentialMethod = protectedEntityClass.getMethod("setCredential", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.credential.Credential") });
      hibernateReadLastRestoreJobMethod = protectedEntityClass.getMethod("$$_hibernate_read_lastRestoreJob", new Class[0]);
      hibernateReadCloudBackupPolicyMethod = cloudUserClass.getMethod("$$_hibernate_read_cloudBackupPolicy", new Class[0]);
      hibernateWriteExternalSourceIdMethod = cloudUserClass.getMethod("$$_hibernate_write_externalSourceId", new Class[] { Class.forName("java.lang.String") });
      getBackupDestinationsByBackupsMethod = protectedEntityClass.getMethod("getBackupDestinationsByBackups", new Class[0]);
      setLastSuccessfulIncBackupMethod = protectedEntityClass.getMethod("setLastSuccessfulIncBackup", new Class[] { Class.forName("eu.jaldato.vprotect.api.backup.core.model.Backup") });
      setSpecialOperationMethod = protectedEntityClass.getMethod("setSpecialOperation", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.enums.SpecialOperation") });
      hibernateWriteUserPurposeMethod = cloudUserClass.getMethod("$$_hibernate_write_userPurpose", new Class[] { Class.forName("eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose") });
      hibernateReadNameMethod = protectedEntityClass.getMethod("$$_hibernate_read_name", new Class[0]);
      getNodeConfigMethod = cloudUserClass.getMethod("getNodeConfig", new Class[0]);
    }
    catch (Throwable e)
    {
      // Any failure in the block leaves through rethrow. Because the catch always throws, no path
      // reaches the end with a final field unassigned. When the escaping throwable is not an
      // Error, the language wraps it in ExceptionInInitializerError, and the class then cannot be
      // used.
      throw rethrow(e);
    }
  }
}
