/*
 * Lets code hold an ImpossibleCloudBackupDestination reference before that entity's data is
 * loaded, acting as a Hibernate proxy subclass. Nearly every public method packs its arguments
 * into an Object array. It passes them, with a Method object resolved once in the static
 * initializer, to ProxyConfiguration.InterceptorDispatcher, which hands the call to the
 * interceptor installed through $$_hibernate_set_interceptor. Until that interceptor is installed,
 * the dispatcher returns the stub value each method supplies (null, false or 0), and no entity
 * code runs. The dirty-tracking and ManagedEntity bookkeeping methods skip the interceptor and
 * call the inherited implementation on this object directly. Any throwable from an intercepted
 * call leaves through rethrow as the same object, without wrapping.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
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
 * Extends the entity class, so a proxy can be passed wherever the entity type is expected. It
 * implements HibernateProxy, which extends Serializable, and ProxyConfiguration, whose one method
 * installs the interceptor. Intercepted calls get their answers from that interceptor, not from
 * the entity fields this object inherits. Code that reads the inherited state of a proxy directly
 * therefore does not see what the intercepted getters return.
 */
public class ImpossibleCloudBackupDestination$HibernateProxy
  extends ImpossibleCloudBackupDestination
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Per-instance and not final: only $$_hibernate_set_interceptor writes it, and every intercepted
   * method reads it anew on each call. A call made before installation therefore gets the stub
   * value, and replacing the interceptor changes routing for all later calls. The Method fields
   * below are static and shared by every proxy of this class.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Each static Method field names the entity method that one wrapper stands for. The dispatcher
   * hands it to the interceptor, so a single generic handler can tell which operation was
   * requested. All these fields are final and assigned in the static initializer, so a lookup that
   * fails there stops the class from initializing rather than leaving one field null.
   */
  private static final Method purgeInitInfosMethod;
  /**
   * Names the enhancement read accessor for visibleForAllVms, not the public isVisibleForAllVms
   * getter. The two are separate Method objects, so the interceptor can tell which of the two
   * entry points a caller used.
   */
  private static final Method readVisibleForAllVmsMethod;
  private static final Method readDescriptionMethod;
  /**
   * Resolved through BackupDestination, like most members that concern destinations in general.
   * The members specific to this entity class are resolved through
   * ImpossibleCloudBackupDestination itself.
   */
  private static final Method isTrustAllCertsMethod;
  /**
   * Resolved through ImpossibleCloudBackupDestination, the localClass of the static initializer,
   * rather than through BackupDestination.
   */
  private static final Method isResolveHostnameToIPBeforeConnectionMethod;
  private static final Method getNameMethod;
  private static final Method readDefaultBackupDestinationMethod;
  /**
   * Looked up with Timestamp as its only parameter type. getMethod matches parameter types
   * exactly, so an accessor declared with another type would make the static initializer fail with
   * NoSuchMethodException.
   */
  private static final Method writeModificationTimeMethod;
  private static final Method getEncryptedProxyPasswordMethod;
  /**
   * Names the raw-Set read accessor for nodeConfigs. Its public counterpart, getNodeConfigsMethod,
   * returns Set<NodeConfig>, but both are looked up with no generic information because reflection
   * signatures are erased.
   */
  private static final Method readNodeConfigsMethod;
  private static final Method getBackupDestinationBackupsMethod;
  private static final Method setProjectsMethod;
  /**
   * Resolved with Boolean.TYPE, the primitive boolean class. The wrapper boxes its argument with
   * Boolean.valueOf, and reflective invocation unboxes it again when the interceptor calls this
   * Method.
   */
  private static final Method setObjectTaggingEnabledMethod;
  private static final Method setTypeMethod;
  private static final Method writeStateMethod;
  /**
   * A no-argument boolean check. Its wrapper supplies false as the stub, so without an interceptor
   * the method reports false whatever the destination's real state is.
   */
  private static final Method validateIfFreeSpaceIsAvailableMethod;
  private static final Method setVisibleForAllVmsMethod;
  private static final Method isObjectTaggingEnabledMethod;
  private static final Method setClientProxyConfigurationMethod;
  private static final Method writeGuidMethod;
  /**
   * Takes one NodeConfig argument. Its wrapper sends that argument as a one-element array and gets
   * false back while no interceptor is installed.
   */
  private static final Method containsNodeConfigMethod;
  private static final Method writePathStyleAccessMethod;
  private static final Method writeTotalDedupAvailableSpaceMethod;
  private static final Method readPreAccessCmdArgsMethod;
  /**
   * Returns AmazonS3BackupMode and is resolved on the concrete class. The matching enhancement
   * accessors are readBackupModeMethod and writeBackupModeMethod.
   */
  private static final Method getBackupModeMethod;
  private static final Method getBackupsMethod;
  private static final Method readRegionMethod;
  private static final Method readPostAccessCmdExecEnabledMethod;
  private static final Method isTapePoolMethod;
  private static final Method setModificationTimeMethod;
  private static final Method setWarningsMethod;
  private static final Method writeClientProxyConfigurationMethod;
  private static final Method getTotalDedupAvailableSpaceMethod;
  private static final Method readParallelDownloadEnabledMethod;
  /**
   * The only Method here taken from Object, and the only one fetched with getDeclaredMethod.
   * Object.clone is protected, and getMethod returns public methods only.
   */
  private static final Method cloneMethod;
  private static final Method readTotalDedupAvailableSpaceMethod;
  private static final Method isAssignedToPolicyRulesMethod;
  private static final Method writeRegionMethod;
  /**
   * Taken from the Configurable type rather than from an entity class. Reflective invocation still
   * dispatches virtually, so an override in the entity runs when the interceptor invokes this
   * Method on an entity instance.
   */
  private static final Method isConfigurationValidMethod;
  private static final Method setTrustAllCertsMethod;
  private static final Method writeGlacierRetentionSettingsMethod;
  private static final Method readBackupDestinationBackupsMethod;
  private static final Method writeDescriptionMethod;
  /**
   * Comes from AbstractEntity, like equals, compareTo, getNameAndGuid and the guid and ver getters
   * and setters. Those calls are keyed by the type that the static initializer names for them.
   */
  private static final Method hashCodeMethod;
  private static final Method isSyntheticMethod;
  private static final Method setInitRequiredMethod;
  private static final Method setNodeConfigsMethod;
  private static final Method getGlacierRetentionSettingsMethod;
  private static final Method setTotalDedupAvailableSpaceMethod;
  private static final Method writeTrustAllCertsMethod;
  private static final Method writeNameMethod;
  private static final Method writeRecordBackupTimeAfterStoreMethod;
  private static final Method setDedupEnabledMethod;
  private static final Method writeBackupModeMethod;
  /**
   * Resolved with AbstractEntity as the parameter type. The wrapper accepts any AbstractEntity,
   * this proxy included, and forwards it unexamined.
   */
  private static final Method compareToMethod;
  private static final Method setRegionMethod;
  /**
   * Resolved with the boxed Long class. The wrapper therefore forwards null as well as numbers,
   * because nothing is unboxed on the way in.
   */
  private static final Method setVerMethod;
  private static final Method toStringMethod;
  private static final Method writeBucketKeyMethod;
  private static final Method writeAccessKeyMethod;
  private static final Method writeVisibleForAllVmsMethod;
  private static final Method setParallelDownloadEnabledMethod;
  private static final Method readTotalAvailableSpaceMethod;
  private static final Method setNameMethod;
  private static final Method setEncryptionEnabledMethod;
  private static final Method readModificationTimeMethod;
  private static final Method setPreAccessCmdArgsMethod;
  private static final Method setSpaceThresholdMethod;
  private static final Method readTotalDedupUsedSpaceMethod;
  private static final Method setPreAccessCmdExecEnabledMethod;
  private static final Method isEncryptionEnabledMethod;
  private static final Method getSecretKeyMethod;
  /**
   * Resolved with Object as its parameter type, the signature of Object.equals. The wrapper
   * overrides exactly that method, so calls through any Object reference reach the dispatcher.
   */
  private static final Method equalsMethod;
  private static final Method isColumnEncryptedMethod;
  private static final Method setStateMethod;
  private static final Method setBackupDestinationInitInfosMethod;
  private static final Method setGlacierRetentionSettingsMethod;
  private static final Method setEndpointUrlMethod;
  private static final Method readInitRequiredMethod;
  private static final Method getRuleBackupDestinationsMethod;
  private static final Method readBucketKeyMethod;
  /**
   * Returns a NameGuidAndType DTO. While no interceptor is installed the wrapper yields null
   * rather than an empty DTO, so callers must handle null.
   */
  private static final Method getNameGuidAndTypeMethod;
  /**
   * Names a method returning primitive int. Its wrapper passes the boxed 0 as stub and unboxes the
   * interceptor's Integer.
   */
  private static final Method getSpaceThresholdMethod;
  private static final Method isInitRequiredMethod;
  private static final Method readEndpointUrlMethod;
  private static final Method getRegionMethod;
  private static final Method readSpaceThresholdMethod;
  private static final Method getConfigurationWarningMethod;
  private static final Method writeTotalUsedSpaceMethod;
  private static final Method writeDeepArchiveRetentionSettingsMethod;
  private static final Method writeTypeMethod;
  private static final Method readBackupDestinationInitInfosMethod;
  private static final Method getDeepArchiveRetentionSettingsMethod;
  private static final Method getClientProxyConfigurationMethod;
  private static final Method setPathStyleAccessMethod;
  private static final Method writeInitRequiredMethod;
  private static final Method readNameMethod;
  private static final Method writeDefaultBackupDestinationMethod;
  private static final Method setSecretKeyMethod;
  private static final Method readBucketNameMethod;
  private static final Method writePostAccessCmdExecEnabledMethod;
  private static final Method setAccessKeyMethod;
  private static final Method setPreAccessCmdExecTimeoutMethod;
  private static final Method readObjectTaggingEnabledMethod;
  private static final Method setDescriptionMethod;
  private static final Method readDeepArchiveRetentionSettingsMethod;
  private static final Method writeEncryptionEnabledMethod;
  private static final Method readProjectsMethod;
  private static final Method writeResolveHostnameToIPBeforeConnectionMethod;
  private static final Method setBucketKeyMethod;
  /**
   * One of two Method fields taken from HibernateProxy. The other is
   * getHibernateLazyInitializerMethod, and both key calls that belong to the proxy contract rather
   * than to the entity.
   */
  private static final Method writeReplaceMethod;
  private static final Method getWarningsMethod;
  private static final Method writeProjectsMethod;
  private static final Method getPostAccessCmdArgsMethod;
  /**
   * Keys the call that returns the proxy's LazyInitializer. It goes through the same dispatcher as
   * the entity methods.
   */
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method readTrustAllCertsMethod;
  private static final Method isParallelDownloadEnabledMethod;
  private static final Method readAccessKeyMethod;
  private static final Method writeObjectTaggingEnabledMethod;
  private static final Method getModificationTimeMethod;
  private static final Method writeParallelDownloadEnabledMethod;
  private static final Method isProxyConfigurationEnabledMethod;
  private static final Method readPathStyleAccessMethod;
  private static final Method writePreAccessCmdExecEnabledMethod;
  private static final Method writeWarningsMethod;
  private static final Method readBackupModeMethod;
  private static final Method setResolveHostnameToIPBeforeConnectionMethod;
  private static final Method readProxyConfigurationEnabledMethod;
  /**
   * Returns the BackupDestinationState enum, with null as stub. A caller that switches on the
   * result before an interceptor is installed would meet a null.
   */
  private static final Method getStateMethod;
  private static final Method setColumnEncryptedMethod;
  private static final Method isVisibleForAllVmsMethod;
  private static final Method getBackupDestinationInitInfosMethod;
  private static final Method setPostAccessCmdExecTimeoutMethod;
  private static final Method getProjectsMethod;
  private static final Method setProxyConfigurationEnabledMethod;
  private static final Method writeBackupDestinationBackupsMethod;
  private static final Method setTotalDedupUsedSpaceMethod;
  private static final Method isPreAccessCmdExecEnabledMethod;
  private static final Method writePreAccessCmdArgsMethod;
  private static final Method readDedupEnabledMethod;
  /**
   * From AbstractEntity. Its enhancement counterpart, readGuidMethod, is resolved through
   * BackupDestination, so the two come from different lookups.
   */
  private static final Method getGuidMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method readPostAccessCmdArgsMethod;
  private static final Method getVerMethod;
  private static final Method isDedupEnabledMethod;
  private static final Method setTotalAvailableSpaceMethod;
  /**
   * Resolved through BackupDestination. getMethod also returns public methods a class inherits, so
   * this lookup does not depend on which class in the hierarchy declares the accessor.
   */
  private static final Method readVerMethod;
  private static final Method readPostAccessCmdExecTimeoutMethod;
  private static final Method readSecretKeyMethod;
  private static final Method readRecordBackupTimeAfterStoreMethod;
  private static final Method readStateMethod;
  private static final Method writePostAccessCmdExecTimeoutMethod;
  private static final Method isDefaultBackupDestinationMethod;
  private static final Method isPathStyleAccessMethod;
  private static final Method readWarningsMethod;
  private static final Method readEncryptionEnabledMethod;
  private static final Method setBackupModeMethod;
  private static final Method setPostAccessCmdExecEnabledMethod;
  private static final Method writeDedupEnabledMethod;
  private static final Method setRecordBackupTimeAfterStoreMethod;
  private static final Method setBackupDestinationBackupsMethod;
  private static final Method writeEndpointUrlMethod;
  private static final Method readGuidMethod;
  private static final Method getTotalUsedSpaceMethod;
  /**
   * Names a no-argument, no-result method on the concrete class. Without an interceptor, calling
   * its wrapper does nothing.
   */
  private static final Method executeColumnEncryptionMethod;
  private static final Method writeSecretKeyMethod;
  private static final Method setRuleBackupDestinationsMethod;
  private static final Method getPostAccessCmdExecTimeoutMethod;
  private static final Method isRecordBackupTimeAfterStoreMethod;
  private static final Method readColumnEncryptedMethod;
  private static final Method writeNodeConfigsMethod;
  /**
   * Takes a single String, forwarded exactly as given. Null passes through as well, since the
   * wrapper checks nothing.
   */
  private static final Method updateClientProxyPasswordMethod;
  private static final Method setTotalUsedSpaceMethod;
  private static final Method readGlacierRetentionSettingsMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method setDeepArchiveRetentionSettingsMethod;
  private static final Method setPostAccessCmdArgsMethod;
  private static final Method writeProxyConfigurationEnabledMethod;
  private static final Method getEndpointUrlMethod;
  private static final Method getBucketNameMethod;
  private static final Method writeTotalAvailableSpaceMethod;
  private static final Method readPreAccessCmdExecTimeoutMethod;
  private static final Method readTotalUsedSpaceMethod;
  private static final Method setDefaultBackupDestinationMethod;
  /**
   * Another one-String method on the concrete class. It is distinct from
   * updateClientProxyPasswordMethod, so the interceptor sees the two as different operations.
   */
  private static final Method setRawClientProxyPasswordMethod;
  private static final Method readPreAccessCmdExecEnabledMethod;
  private static final Method isAlreadyEncryptedMethod;
  private static final Method setGuidMethod;
  private static final Method writeBucketNameMethod;
  private static final Method getPreAccessCmdArgsMethod;
  private static final Method readTypeMethod;
  private static final Method writePostAccessCmdArgsMethod;
  private static final Method readRuleBackupDestinationsMethod;
  private static final Method writeRuleBackupDestinationsMethod;
  private static final Method isPostAccessCmdExecEnabledMethod;
  private static final Method getNodeConfigsMethod;
  private static final Method getTotalAvailableSpaceMethod;
  private static final Method getDescriptionMethod;
  private static final Method getTypeMethod;
  /**
   * Taken from the Filterable type, with RbacPrivilegeCacheInstance as parameter type. The
   * filtering call is identified by that type rather than by an entity class.
   */
  private static final Method filterByPrivilegesMethod;
  private static final Method readClientProxyConfigurationMethod;
  private static final Method getPreAccessCmdExecTimeoutMethod;
  private static final Method setBucketNameMethod;
  private static final Method isRandomAccessSupportedMethod;
  private static final Method writeSpaceThresholdMethod;
  private static final Method writePreAccessCmdExecTimeoutMethod;
  private static final Method getAccessKeyMethod;
  private static final Method readResolveHostnameToIPBeforeConnectionMethod;
  private static final Method getBucketKeyMethod;
  private static final Method writeVerMethod;
  private static final Method writeBackupDestinationInitInfosMethod;
  private static final Method getTotalDedupUsedSpaceMethod;
  private static final Method getNodeConfigGuidsMethod;
  private static final Method containsPathsMethod;
  private static final Method writeColumnEncryptedMethod;
  /**
   * The last Method field. Its lookup is also the last statement of the static initializer, so
   * every field above is assigned before the class can be used.
   */
  private static final Method writeTotalDedupUsedSpaceMethod;
  
  /**
   * Forwards the cache instance untouched as the single argument. With no interceptor the stub
   * false comes back. The interceptor's Boolean is unboxed, so a null returned for this primitive
   * method would surface as a NullPointerException here.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      // The first argument is this proxy and the fifth is the per-instance interceptor field. The
      // fourth, false, is only returned when that field is still null.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      // rethrow never returns normally. Writing throw in front of it satisfies the language's rule
      // that a value-returning method must not fall off its end. Whatever the interceptor threw,
      // checked exceptions included, reaches the caller as the same object.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Kept protected, as in Object, so only code with access to protected members can call it. The
   * interceptor receives Object.clone as the method, and a CloneNotSupportedException it raises
   * arrives at the caller unwrapped.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // Returned uncast, because the declared result is Object. With no interceptor, the stub null
      // comes back instead of a copy.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Stub 0 makes every proxy without an interceptor hash to 0. That stays consistent with equals,
   * because such a proxy's equals answers false for every argument.
   */
  public int hashCode()
  {
    try
    {
      // The boxed 0 is an Integer, so the cast and intValue succeed on the stub path. Example: no
      // interceptor installed gives Integer 0, then 0.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Before the interceptor is installed, the stub false is returned for any argument, even this
   * proxy itself. Afterwards, the result is whatever the interceptor produces for
   * AbstractEntity.equals.
   */
  public boolean equals(Object paramObject)
  {
    try
    {
      // The argument is sent as a one-element array. A null argument still yields an array of
      // length 1 holding null, not an empty array.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { paramObject }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns the NameAndGuid DTO obtained through the interceptor, or null without one. The proxy
   * builds no DTO from its own inherited fields.
   */
  public NameAndGuid getNameAndGuid()
  {
    try
    {
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Routed through the interceptor rather than reading a guid field this object inherits. It
   * returns null while no interceptor is set.
   */
  public String getGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The version is a boxed Long, so the stub null is a legal answer. Callers that unbox it
   * themselves must handle that case.
   */
  public Long getVer()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * With no interceptor the call is silently dropped. The dispatcher returns the stub null and
   * nothing is stored anywhere.
   */
  public void setGuid(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the Long reference as given, null included. Unlike setSpaceThreshold, no boxing
   * happens because the parameter is already an object.
   */
  public void setVer(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Stub 0 makes a proxy without an interceptor compare equal to any entity, even null, because
   * the argument is only packed into the array and never examined here.
   */
  public int compareTo(AbstractEntity paramAbstractEntity)
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { paramAbstractEntity }, 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Keyed by Configurable.isConfigurationValid. Without an interceptor the answer is false, which
   * reads the same as a failed validation.
   */
  public boolean isConfigurationValid()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns null on the stub path. A caller cannot tell a missing warning from a proxy whose
   * interceptor is not yet installed.
   */
  public String getConfigurationWarning()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The result is cast to the raw List type and converted to List<String> unchecked. The element
   * type is not verified until an element is used as a String.
   */
  public List<String> getNodeConfigGuids()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Stub null: before an interceptor is set, toString returns null rather than a description, and
   * callers must cope with that.
   */
  public String toString()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns the audit name through the interceptor. The key is the BackupDestination method, so an
   * override in the concrete class still runs through virtual dispatch.
   */
  public String getAuditEntityName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Same pattern as getNameAndGuid, but keyed by the BackupDestination method rather than the
   * AbstractEntity one.
   */
  public NameGuidAndType getNameGuidAndType()
  {
    try
    {
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The set is passed as is, with no copy made here. Changes the caller later makes to the same
   * set are visible to whatever keeps that reference.
   */
  public void setNodeConfigs(Set<NodeConfig> paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Supplies the stub false. Without an interceptor, the proxy reports that no free space is
   * available, whatever the real destination holds.
   */
  public boolean validateIfFreeSpaceIsAvailable()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Like every boolean wrapper here: the interceptor's Boolean is unboxed, and false is the
   * fallback only when no interceptor is installed.
   */
  public boolean isRandomAccessSupported()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Cast to raw List and returned as List<Backup> without an element check. Example: a list
   * holding other element types would fail only when an element is read as a Backup.
   */
  public List<Backup> getBackups()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * No arguments. The empty Object array is created on every call rather than shared.
   */
  public boolean isSynthetic()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The stub false means an uninstalled proxy never claims to be a tape pool.
   */
  public boolean isTapePool()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Unlike the no-argument checks, this one hands its NodeConfig argument on, so the interceptor
   * decides membership against the argument it receives.
   */
  public boolean containsNodeConfig(NodeConfig paramNodeConfig)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[] { paramNodeConfig }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns false without an interceptor. Code that guards a delete on this check would therefore
   * see an unattached destination.
   */
  public boolean isAssignedToPolicyRules()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Keyed by BackupDestination.containsPaths, with false as the stub.
   */
  public boolean containsPaths()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * No arguments and no result. The empty array and stub null mean that without an interceptor the
   * call has no effect at all.
   */
  public void purgeInitInfos()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Reads the name through the interceptor. The inherited name field of this proxy is not
   * consulted.
   */
  public String getName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns a java.sql.Timestamp reference obtained through the interceptor. The wrapper itself
   * makes no defensive copy.
   */
  public Timestamp getModificationTime()
  {
    try
    {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Primitive boolean result. The interceptor's Boolean is unboxed here, with false as the stub.
   */
  public boolean isDedupEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxed Long result. Null is a possible answer even with an interceptor installed, unlike the
   * primitive getters that unbox.
   */
  public Long getTotalAvailableSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Same shape as getTotalAvailableSpace, keyed by getTotalUsedSpaceMethod.
   */
  public Long getTotalUsedSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Long getTotalDedupUsedSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The dedup space getters mirror the plain space getters. Each has its own Method key, so the
   * interceptor can tell them apart.
   */
  public Long getTotalDedupAvailableSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Public getter for the flag whose enhancement accessor is $$_hibernate_read_visibleForAllVms.
   * Both go through the dispatcher with different keys.
   */
  public boolean isVisibleForAllVms()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Keyed by BackupDestination.isTrustAllCerts. Without an interceptor it reports false.
   */
  public boolean isTrustAllCerts()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns the interceptor's set cast to the raw Set and then to Set<NodeConfig> unchecked.
   */
  public Set<NodeConfig> getNodeConfigs()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Like getNodeConfigs, an unchecked raw-Set cast, here for Set<Project>.
   */
  public Set<Project> getProjects()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Set<BackupLocation> getBackupDestinationBackups()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Cast unchecked to Set<RuleBackupDestination>. Null on the stub path.
   */
  public Set<RuleBackupDestination> getRuleBackupDestinations()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns the BackupDestinationType enum, or null without an interceptor.
   */
  public BackupDestinationType getType()
  {
    try
    {
      return (BackupDestinationType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The pre- and post-access argument lists have separate wrappers and Method keys. Each is an
   * unchecked cast to List<String>.
   */
  public List<String> getPreAccessCmdArgs()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public List<String> getPostAccessCmdArgs()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Primitive boolean with stub false. Its post-access twin follows the same rule.
   */
  public boolean isPreAccessCmdExecEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean isPostAccessCmdExecEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxed Long timeout: null is passed through rather than converted to 0.
   */
  public Long getPreAccessCmdExecTimeout()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Long getPostAccessCmdExecTimeout()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * NodeBackupDestinationInitInfo lives in this package, so it needs no import. The set is
   * returned through an unchecked raw-Set cast.
   */
  public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Stub false. An uninstalled proxy does not report that initialization is required.
   */
  public boolean isInitRequired()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean isEncryptionEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns List<String> through an unchecked cast. With no interceptor the result is null, not an
   * empty list.
   */
  public List<String> getWarnings()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Primitive boolean, keyed by BackupDestination.isDefaultBackupDestination.
   */
  public boolean isDefaultBackupDestination()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Int result with stub 0. Example: no interceptor gives boxed Integer 0, and intValue gives 0.
   */
  public int getSpaceThreshold()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String getDescription()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Enum getter with null stub, keyed by BackupDestination.getState.
   */
  public BackupDestinationState getState()
  {
    try
    {
      return (BackupDestinationState)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the String as given. Without an interceptor, the name is not stored anywhere.
   */
  public void setName(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Timestamp reference forwarded without copying.
   */
  public void setModificationTime(Timestamp paramTimestamp)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[] { paramTimestamp }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boolean.valueOf boxes the flag. Example: true becomes Boolean.TRUE in a one-element array, and
   * reflection unboxes it for the boolean parameter of setDedupEnabled.
   */
  public void setDedupEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Long parameter, so null can be forwarded. The target method receives whatever reference the
   * caller passed.
   */
  public void setTotalAvailableSpace(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setTotalUsedSpace(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setTotalDedupUsedSpace(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setTotalDedupAvailableSpace(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxes the flag for the Boolean.TYPE signature used in the lookup of setVisibleForAllVmsMethod.
   */
  public void setVisibleForAllVms(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setTrustAllCerts(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the Set<Project> reference unchanged. No copy is made at this layer.
   */
  public void setProjects(Set<Project> paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setBackupDestinationBackups(Set<BackupLocation> paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setRuleBackupDestinations(Set<RuleBackupDestination> paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the enum constant, or null, as the single argument.
   */
  public void setType(BackupDestinationType paramBackupDestinationType)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { paramBackupDestinationType }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The list reference is placed in the array as is. The pre- and post-access setters each have
   * their own key.
   */
  public void setPreAccessCmdArgs(List<String> paramList)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[] { paramList }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setPostAccessCmdArgs(List<String> paramList)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[] { paramList }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setPreAccessCmdExecEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setPostAccessCmdExecEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxed Long parameter, matching the Long.class used in its lookup. A primitive long signature
   * would not have matched.
   */
  public void setPreAccessCmdExecTimeout(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setPostAccessCmdExecTimeout(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the set of init infos unchanged, keyed by setBackupDestinationInitInfosMethod.
   */
  public void setBackupDestinationInitInfos(Set<NodeBackupDestinationInitInfo> paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxes the flag. Without an interceptor the value is discarded.
   */
  public void setInitRequired(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setEncryptionEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setWarnings(List<String> paramList)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[] { paramList }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setDefaultBackupDestination(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Integer.valueOf boxes the threshold. Example: setSpaceThreshold(80) sends an array holding
   * Integer 80, which reflection unboxes to the int parameter matched by Integer.TYPE in the
   * lookup.
   */
  public void setSpaceThreshold(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[] { Integer.valueOf(paramInt) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setDescription(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the BackupDestinationState constant. Null is not rejected here.
   */
  public void setState(BackupDestinationState paramBackupDestinationState)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] { paramBackupDestinationState }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * From here through $$_hibernate_removeDirtyFields, the dirty-tracking methods call the
   * inherited implementation directly and never touch the interceptor. They run on this proxy
   * object itself.
   */
  public boolean $$_hibernate_areCollectionFieldsDirty()
  {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }
  
  /**
   * Passes the caller's DirtyTracker straight to the inherited method. Any collection names are
   * recorded by that inherited code, not by an interceptor.
   */
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker paramDirtyTracker)
  {
    super.$$_hibernate_getCollectionFieldDirtyNames(paramDirtyTracker);
  }
  
  /**
   * Runs even before an interceptor is installed, because it does not go through the dispatcher.
   */
  public void $$_hibernate_clearDirtyCollectionNames()
  {
    super.$$_hibernate_clearDirtyCollectionNames();
  }
  
  /**
   * Passes the LazyAttributeLoadingInterceptor through to the inherited method unchanged.
   */
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor paramLazyAttributeLoadingInterceptor)
  {
    super.$$_hibernate_removeDirtyFields(paramLazyAttributeLoadingInterceptor);
  }
  
  /**
   * This enhancement read accessor is still routed through the interceptor. Its key,
   * readGuidMethod, is a different Method from getGuidMethod, and both return null while no
   * interceptor is installed.
   */
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The write accessor is intercepted too. Without an interceptor it stores nothing.
   */
  public void $$_hibernate_write_guid(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxed Long read accessor with null stub.
   */
  public Long $$_hibernate_read_ver()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_ver(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The read accessor for name, keyed separately from getNameMethod.
   */
  public String $$_hibernate_read_name()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_name(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Timestamp $$_hibernate_read_modificationTime()
  {
    try
    {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, readModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_modificationTime(Timestamp paramTimestamp)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeModificationTimeMethod, new Object[] { paramTimestamp }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Primitive read accessor: the stub false keeps unboxing from failing when no interceptor is
   * installed.
   */
  public boolean $$_hibernate_read_dedupEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxes the flag with Boolean.valueOf, matching the Boolean.TYPE lookup of
   * writeDedupEnabledMethod.
   */
  public void $$_hibernate_write_dedupEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxed Long read accessor. Null is possible on both paths.
   */
  public Long $$_hibernate_read_totalAvailableSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_totalAvailableSpace(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalAvailableSpaceMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Long $$_hibernate_read_totalUsedSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_totalUsedSpace(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalUsedSpaceMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Long $$_hibernate_read_totalDedupUsedSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_totalDedupUsedSpace(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupUsedSpaceMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Long $$_hibernate_read_totalDedupAvailableSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_totalDedupAvailableSpace(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupAvailableSpaceMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Read accessor for visibleForAllVms, keyed by readVisibleForAllVmsMethod rather than
   * isVisibleForAllVmsMethod.
   */
  public boolean $$_hibernate_read_visibleForAllVms()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVisibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_visibleForAllVms(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVisibleForAllVmsMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean $$_hibernate_read_trustAllCerts()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_trustAllCerts(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTrustAllCertsMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Declared with the raw Set type, matching the lookup that passes Set.class. The interceptor's
   * result is cast only to Set, so nothing checks its element type.
   */
  public Set $$_hibernate_read_nodeConfigs()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Raw Set parameter, forwarded unchanged. Its lookup uses Set.class because generic types are
   * erased.
   */
  public void $$_hibernate_write_nodeConfigs(Set paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNodeConfigsMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Set $$_hibernate_read_projects()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_projects(Set paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Set $$_hibernate_read_backupDestinationBackups()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_backupDestinationBackups(Set paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationBackupsMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Set $$_hibernate_read_ruleBackupDestinations()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_ruleBackupDestinations(Set paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Enum read accessor with null stub.
   */
  public BackupDestinationType $$_hibernate_read_type()
  {
    try
    {
      return (BackupDestinationType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_type(BackupDestinationType paramBackupDestinationType)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[] { paramBackupDestinationType }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Raw List read accessor. The caller receives the list without any element check.
   */
  public List $$_hibernate_read_preAccessCmdArgs()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_preAccessCmdArgs(List paramList)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdArgsMethod, new Object[] { paramList }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public List $$_hibernate_read_postAccessCmdArgs()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_postAccessCmdArgs(List paramList)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdArgsMethod, new Object[] { paramList }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boolean read accessor for the pre-access flag, with stub false.
   */
  public boolean $$_hibernate_read_preAccessCmdExecEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_preAccessCmdExecEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean $$_hibernate_read_postAccessCmdExecEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_postAccessCmdExecEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Long read accessor. The timeout is never converted to a primitive here.
   */
  public Long $$_hibernate_read_preAccessCmdExecTimeout()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_preAccessCmdExecTimeout(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecTimeoutMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Long $$_hibernate_read_postAccessCmdExecTimeout()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_postAccessCmdExecTimeout(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecTimeoutMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Raw Set read accessor for the init infos.
   */
  public Set $$_hibernate_read_backupDestinationInitInfos()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_backupDestinationInitInfos(Set paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationInitInfosMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Primitive boolean read accessor for initRequired. The interceptor's Boolean is unboxed.
   */
  public boolean $$_hibernate_read_initRequired()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_initRequired(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeInitRequiredMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean $$_hibernate_read_encryptionEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEncryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_encryptionEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEncryptionEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Raw List read accessor for warnings, with null stub.
   */
  public List $$_hibernate_read_warnings()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_warnings(List paramList)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWarningsMethod, new Object[] { paramList }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean $$_hibernate_read_defaultBackupDestination()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDefaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_defaultBackupDestination(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDefaultBackupDestinationMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Int read accessor with stub 0, matching the public getSpaceThreshold.
   */
  public int $$_hibernate_read_spaceThreshold()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSpaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxes the int with Integer.valueOf for the Integer.TYPE signature of
   * writeSpaceThresholdMethod.
   */
  public void $$_hibernate_write_spaceThreshold(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSpaceThresholdMethod, new Object[] { Integer.valueOf(paramInt) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String $$_hibernate_read_description()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_description(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Enum read accessor, keyed by readStateMethod.
   */
  public BackupDestinationState $$_hibernate_read_state()
  {
    try
    {
      return (BackupDestinationState)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_state(BackupDestinationState paramBackupDestinationState)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStateMethod, new Object[] { paramBackupDestinationState }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Looked up on ImpossibleCloudBackupDestination, as are the other members from here down to
   * setDeepArchiveRetentionSettings.
   */
  public String getAccessKey()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAccessKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setAccessKey(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAccessKeyMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * String getter on the concrete class, with null stub.
   */
  public String getSecretKey()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSecretKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setSecretKey(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSecretKeyMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the String to the concrete class's setter. Null is not rejected here.
   */
  public void setBucketKey(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBucketKeyMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String getBucketKey()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBucketKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns the ImpossibleCloudClientProxyConfiguration that the interceptor provides, or null
   * without one.
   */
  public ImpossibleCloudClientProxyConfiguration getClientProxyConfiguration()
  {
    try
    {
      return (ImpossibleCloudClientProxyConfiguration)ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyConfigurationMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * A String getter on the concrete class. The wrapper forwards the call and returns the
   * interceptor's result unchanged.
   */
  public String getEncryptedProxyPassword()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEncryptedProxyPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the configuration object reference unchanged.
   */
  public void setClientProxyConfiguration(ImpossibleCloudClientProxyConfiguration paramImpossibleCloudClientProxyConfiguration)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyConfigurationMethod, new Object[] { paramImpossibleCloudClientProxyConfiguration }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The string goes into the argument array untouched. Whatever the entity method does with it
   * happens beyond the interceptor, not in this wrapper.
   */
  public void updateClientProxyPassword(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, updateClientProxyPasswordMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * One-String setter keyed by setRawClientProxyPasswordMethod. It is distinct from
   * updateClientProxyPassword even though both take a String.
   */
  public void setRawClientProxyPassword(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRawClientProxyPasswordMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * No arguments and no result. Without an interceptor the call does nothing.
   */
  public void executeColumnEncryption()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, executeColumnEncryptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Stub false, so an uninstalled proxy reports that it is not already encrypted.
   */
  public boolean isAlreadyEncrypted()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAlreadyEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns AmazonS3BackupMode through the interceptor, keyed by the concrete class's getter.
   */
  public AmazonS3BackupMode getBackupMode()
  {
    try
    {
      return (AmazonS3BackupMode)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupModeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boolean getter for the flag written by setColumnEncrypted, with stub false.
   */
  public boolean isColumnEncrypted()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isColumnEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * String getters for bucket name, endpoint URL and region each have their own Method key.
   */
  public String getBucketName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBucketNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String getEndpointUrl()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndpointUrlMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String getRegion()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRegionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Primitive boolean getter on the concrete class, with stub false.
   */
  public boolean isRecordBackupTimeAfterStore()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isRecordBackupTimeAfterStoreMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean isResolveHostnameToIPBeforeConnection()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isResolveHostnameToIPBeforeConnectionMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean isPathStyleAccess()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPathStyleAccessMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Stub false. Without an interceptor, the proxy configuration reads as disabled.
   */
  public boolean isProxyConfigurationEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isProxyConfigurationEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean isParallelDownloadEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isParallelDownloadEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean isObjectTaggingEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isObjectTaggingEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns BackupRetentionSettings, a type from this package, so it needs no import. Null is the
   * stub.
   */
  public BackupRetentionSettings getGlacierRetentionSettings()
  {
    try
    {
      return (BackupRetentionSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGlacierRetentionSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public BackupRetentionSettings getDeepArchiveRetentionSettings()
  {
    try
    {
      return (BackupRetentionSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDeepArchiveRetentionSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the enum constant to setBackupMode on the concrete class.
   */
  public void setBackupMode(AmazonS3BackupMode paramAmazonS3BackupMode)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupModeMethod, new Object[] { paramAmazonS3BackupMode }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxes the flag for the Boolean.TYPE lookup of setColumnEncryptedMethod.
   */
  public void setColumnEncrypted(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setColumnEncryptedMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setBucketName(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBucketNameMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setEndpointUrl(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndpointUrlMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setRegion(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRegionMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxes the flag with Boolean.valueOf. Without an interceptor the value is dropped.
   */
  public void setRecordBackupTimeAfterStore(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRecordBackupTimeAfterStoreMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setResolveHostnameToIPBeforeConnection(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setResolveHostnameToIPBeforeConnectionMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setPathStyleAccess(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPathStyleAccessMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setProxyConfigurationEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProxyConfigurationEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setParallelDownloadEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setParallelDownloadEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setObjectTaggingEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setObjectTaggingEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the BackupRetentionSettings reference unchanged. The deep-archive setter below
   * follows the same pattern with its own key.
   */
  public void setGlacierRetentionSettings(BackupRetentionSettings paramBackupRetentionSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGlacierRetentionSettingsMethod, new Object[] { paramBackupRetentionSettings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setDeepArchiveRetentionSettings(BackupRetentionSettings paramBackupRetentionSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDeepArchiveRetentionSettingsMethod, new Object[] { paramBackupRetentionSettings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * From here through $$_hibernate_getCollectionTracker, the ManagedEntity and tracking methods
   * call the inherited implementation with no interceptor involved. They answer even before
   * $$_hibernate_set_interceptor has been called.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  /**
   * Returns the EntityEntry the inherited implementation holds for this proxy object.
   */
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  /**
   * Stores the entry through the inherited method, on this proxy object rather than on any target.
   */
  public void $$_hibernate_setEntityEntry(EntityEntry paramEntityEntry)
  {
    super.$$_hibernate_setEntityEntry(paramEntityEntry);
  }
  
  /**
   * The previous and next managed-entity links are read and written through super, so they belong
   * to this proxy object.
   */
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity paramManagedEntity)
  {
    super.$$_hibernate_setPreviousManagedEntity(paramManagedEntity);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity paramManagedEntity)
  {
    super.$$_hibernate_setNextManagedEntity(paramManagedEntity);
  }
  
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  public void $$_hibernate_setUseTracker(boolean paramBoolean)
  {
    super.$$_hibernate_setUseTracker(paramBoolean);
  }
  
  /**
   * The instance id is an int passed through unchanged in both directions.
   */
  public int $$_hibernate_getInstanceId()
  {
    return super.$$_hibernate_getInstanceId();
  }
  
  public void $$_hibernate_setInstanceId(int paramInt)
  {
    super.$$_hibernate_setInstanceId(paramInt);
  }
  
  /**
   * Passes all four arguments to the inherited method in the same order and returns its
   * EntityEntry unchanged.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry paramEntityEntry, ManagedEntity paramManagedEntity1, ManagedEntity paramManagedEntity2, int paramInt)
  {
    return super.$$_hibernate_setPersistenceInfo(paramEntityEntry, paramManagedEntity1, paramManagedEntity2, paramInt);
  }
  
  /**
   * This PersistentAttributeInterceptor is a different object from the
   * ProxyConfiguration.Interceptor held in $$_hibernate_interceptor. Setting one does not set the
   * other.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  /**
   * Sets only the inherited attribute interceptor. It does not change how the intercepted methods
   * of this proxy are routed.
   */
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor paramPersistentAttributeInterceptor)
  {
    super.$$_hibernate_setInterceptor(paramPersistentAttributeInterceptor);
  }
  
  /**
   * Forwards the attribute name to the inherited tracking code unchanged.
   */
  public void $$_hibernate_trackChange(String paramString)
  {
    super.$$_hibernate_trackChange(paramString);
  }
  
  /**
   * Returns the array from the inherited method as is. No copy is made at this layer.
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
   * Passes the suspend flag to the inherited method. The dispatcher is not involved.
   */
  public void $$_hibernate_suspendDirtyTracking(boolean paramBoolean)
  {
    super.$$_hibernate_suspendDirtyTracking(paramBoolean);
  }
  
  /**
   * Returns the inherited collection tracker. Like its neighbours, it is not intercepted.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  /**
   * Enhancement read accessor for backupMode, resolved on the concrete class and routed through
   * the interceptor again.
   */
  public AmazonS3BackupMode $$_hibernate_read_backupMode()
  {
    try
    {
      return (AmazonS3BackupMode)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupModeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the enum constant as the single argument of writeBackupModeMethod.
   */
  public void $$_hibernate_write_backupMode(AmazonS3BackupMode paramAmazonS3BackupMode)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupModeMethod, new Object[] { paramAmazonS3BackupMode }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String $$_hibernate_read_bucketKey()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBucketKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_bucketKey(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBucketKeyMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Primitive boolean read accessor with stub false.
   */
  public boolean $$_hibernate_read_columnEncrypted()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readColumnEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_columnEncrypted(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeColumnEncryptedMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String $$_hibernate_read_bucketName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBucketNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_bucketName(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBucketNameMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String $$_hibernate_read_endpointUrl()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEndpointUrlMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_endpointUrl(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEndpointUrlMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * String read accessor on the concrete class, keyed separately from getAccessKeyMethod.
   */
  public String $$_hibernate_read_accessKey()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAccessKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_accessKey(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAccessKeyMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String $$_hibernate_read_secretKey()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSecretKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_secretKey(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSecretKeyMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String $$_hibernate_read_region()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRegionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_region(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRegionMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boolean read accessor. The interceptor's Boolean is unboxed.
   */
  public boolean $$_hibernate_read_recordBackupTimeAfterStore()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRecordBackupTimeAfterStoreMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_recordBackupTimeAfterStore(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRecordBackupTimeAfterStoreMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean $$_hibernate_read_resolveHostnameToIPBeforeConnection()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readResolveHostnameToIPBeforeConnectionMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_resolveHostnameToIPBeforeConnection(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeResolveHostnameToIPBeforeConnectionMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean $$_hibernate_read_pathStyleAccess()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPathStyleAccessMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_pathStyleAccess(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePathStyleAccessMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean $$_hibernate_read_proxyConfigurationEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readProxyConfigurationEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_proxyConfigurationEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProxyConfigurationEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean $$_hibernate_read_parallelDownloadEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readParallelDownloadEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_parallelDownloadEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeParallelDownloadEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean $$_hibernate_read_objectTaggingEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readObjectTaggingEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_objectTaggingEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeObjectTaggingEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Read accessor returning ImpossibleCloudClientProxyConfiguration, with null stub.
   */
  public ImpossibleCloudClientProxyConfiguration $$_hibernate_read_clientProxyConfiguration()
  {
    try
    {
      return (ImpossibleCloudClientProxyConfiguration)ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyConfigurationMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_clientProxyConfiguration(ImpossibleCloudClientProxyConfiguration paramImpossibleCloudClientProxyConfiguration)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyConfigurationMethod, new Object[] { paramImpossibleCloudClientProxyConfiguration }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Read accessor for the retention settings. The deep-archive one below has its own key.
   */
  public BackupRetentionSettings $$_hibernate_read_glacierRetentionSettings()
  {
    try
    {
      return (BackupRetentionSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGlacierRetentionSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_glacierRetentionSettings(BackupRetentionSettings paramBackupRetentionSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGlacierRetentionSettingsMethod, new Object[] { paramBackupRetentionSettings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public BackupRetentionSettings $$_hibernate_read_deepArchiveRetentionSettings()
  {
    try
    {
      return (BackupRetentionSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDeepArchiveRetentionSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_deepArchiveRetentionSettings(BackupRetentionSettings paramBackupRetentionSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDeepArchiveRetentionSettingsMethod, new Object[] { paramBackupRetentionSettings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * HibernateProxy extends Serializable, and Java serialization calls a writeReplace method it
   * finds on the object being written. Serializing this proxy therefore lets the interceptor
   * supply the object actually written, while an uninstalled proxy returns null and would be
   * written as null.
   */
  public Object writeReplace()
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns the LazyInitializer that callers use to ask whether the entity is loaded or to reach
   * it. It goes through the dispatcher with HibernateProxy's method as the key.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Runs once when the class is initialized, before any instance exists. Every wrapper above
   * depends on its Method field being assigned here, since the fields are final and have no other
   * writer.
   */
  static
  {
    try
    {
      // Lookups on localClass go through the concrete entity class. The others go through
      // BackupDestination, AbstractEntity, Configurable, Filterable, HibernateProxy or Object.
      Class localClass = ImpossibleCloudBackupDestination.class;
      // An empty Class array means a no-argument signature. getMethod matches name and exact
      // parameter types and returns public methods only, inherited ones included.
      purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos", new Class[0]);
      readVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms", new Class[0]);
      readDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description", new Class[0]);
      isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts", new Class[0]);
      isResolveHostnameToIPBeforeConnectionMethod = localClass.getMethod("isResolveHostnameToIPBeforeConnection", new Class[0]);
      getNameMethod = BackupDestination.class.getMethod("getName", new Class[0]);
      readDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination", new Class[0]);
      writeModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", new Class[] { Timestamp.class });
      getEncryptedProxyPasswordMethod = localClass.getMethod("getEncryptedProxyPassword", new Class[0]);
      readNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs", new Class[0]);
      getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups", new Class[0]);
      setProjectsMethod = BackupDestination.class.getMethod("setProjects", new Class[] { Set.class });
      // Boolean.TYPE stands for the primitive boolean. Boolean.class would match only a method
      // declared with a Boolean parameter, and the lookup would throw NoSuchMethodException.
      setObjectTaggingEnabledMethod = localClass.getMethod("setObjectTaggingEnabled", new Class[] { Boolean.TYPE });
      setTypeMethod = BackupDestination.class.getMethod("setType", new Class[] { BackupDestinationType.class });
      writeStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", new Class[] { BackupDestinationState.class });
      validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable", new Class[0]);
      setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", new Class[] { Boolean.TYPE });
      isObjectTaggingEnabledMethod = localClass.getMethod("isObjectTaggingEnabled", new Class[0]);
      setClientProxyConfigurationMethod = localClass.getMethod("setClientProxyConfiguration", new Class[] { ImpossibleCloudClientProxyConfiguration.class });
      writeGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", new Class[] { NodeConfig.class });
      writePathStyleAccessMethod = localClass.getMethod("$$_hibernate_write_pathStyleAccess", new Class[] { Boolean.TYPE });
      // Long.class is the boxed type, so only an accessor declared with a Long parameter matches.
      // A long parameter would need Long.TYPE instead.
      writeTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", new Class[] { Long.class });
      readPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs", new Class[0]);
      getBackupModeMethod = localClass.getMethod("getBackupMode", new Class[0]);
      getBackupsMethod = BackupDestination.class.getMethod("getBackups", new Class[0]);
      readRegionMethod = localClass.getMethod("$$_hibernate_read_region", new Class[0]);
      readPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled", new Class[0]);
      isTapePoolMethod = BackupDestination.class.getMethod("isTapePool", new Class[0]);
      setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", new Class[] { Timestamp.class });
      setWarningsMethod = BackupDestination.class.getMethod("setWarnings", new Class[] { List.class });
      writeClientProxyConfigurationMethod = localClass.getMethod("$$_hibernate_write_clientProxyConfiguration", new Class[] { ImpossibleCloudClientProxyConfiguration.class });
      getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace", new Class[0]);
      readParallelDownloadEnabledMethod = localClass.getMethod("$$_hibernate_read_parallelDownloadEnabled", new Class[0]);
      // getDeclaredMethod is needed because Object.clone is protected, and getMethod would not
      // find it.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      readTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace", new Class[0]);
      isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules", new Class[0]);
      writeRegionMethod = localClass.getMethod("$$_hibernate_write_region", new Class[] { String.class });
      // Resolved on the Configurable type. getConfigurationWarning further down is taken from the
      // same type.
      isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid", new Class[0]);
      setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", new Class[] { Boolean.TYPE });
      writeGlacierRetentionSettingsMethod = localClass.getMethod("$$_hibernate_write_glacierRetentionSettings", new Class[] { BackupRetentionSettings.class });
      readBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups", new Class[0]);
      writeDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", new Class[] { String.class });
      // Resolved on AbstractEntity, so the key is the AbstractEntity method even where a subclass
      // overrides it.
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
      isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic", new Class[0]);
      setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", new Class[] { Boolean.TYPE });
      setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", new Class[] { Set.class });
      getGlacierRetentionSettingsMethod = localClass.getMethod("getGlacierRetentionSettings", new Class[0]);
      setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", new Class[] { Long.class });
      writeTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", new Class[] { Boolean.TYPE });
      writeNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", new Class[] { String.class });
      writeRecordBackupTimeAfterStoreMethod = localClass.getMethod("$$_hibernate_write_recordBackupTimeAfterStore", new Class[] { Boolean.TYPE });
      setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", new Class[] { Boolean.TYPE });
      writeBackupModeMethod = localClass.getMethod("$$_hibernate_write_backupMode", new Class[] { AmazonS3BackupMode.class });
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
      setRegionMethod = localClass.getMethod("setRegion", new Class[] { String.class });
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      toStringMethod = BackupDestination.class.getMethod("toString", new Class[0]);
      writeBucketKeyMethod = localClass.getMethod("$$_hibernate_write_bucketKey", new Class[] { String.class });
      writeAccessKeyMethod = localClass.getMethod("$$_hibernate_write_accessKey", new Class[] { String.class });
      writeVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", new Class[] { Boolean.TYPE });
      setParallelDownloadEnabledMethod = localClass.getMethod("setParallelDownloadEnabled", new Class[] { Boolean.TYPE });
      readTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace", new Class[0]);
      setNameMethod = BackupDestination.class.getMethod("setName", new Class[] { String.class });
      setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", new Class[] { Boolean.TYPE });
      readModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime", new Class[0]);
      setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", new Class[] { List.class });
      // Integer.TYPE matches the int parameter of setSpaceThreshold. The read and write accessors
      // for spaceThreshold use Integer.TYPE the same way.
      setSpaceThresholdMethod = BackupDestination.class.getMethod("setSpaceThreshold", new Class[] { Integer.TYPE });
      readTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace", new Class[0]);
      setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", new Class[] { Boolean.TYPE });
      isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled", new Class[0]);
      getSecretKeyMethod = localClass.getMethod("getSecretKey", new Class[0]);
      equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });
      isColumnEncryptedMethod = localClass.getMethod("isColumnEncrypted", new Class[0]);
      setStateMethod = BackupDestination.class.getMethod("setState", new Class[] { BackupDestinationState.class });
      setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", new Class[] { Set.class });
      setGlacierRetentionSettingsMethod = localClass.getMethod("setGlacierRetentionSettings", new Class[] { BackupRetentionSettings.class });
      setEndpointUrlMethod = localClass.getMethod("setEndpointUrl", new Class[] { String.class });
      readInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired", new Class[0]);
      getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations", new Class[0]);
      readBucketKeyMethod = localClass.getMethod("$$_hibernate_read_bucketKey", new Class[0]);
      getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType", new Class[0]);
      getSpaceThresholdMethod = BackupDestination.class.getMethod("getSpaceThreshold", new Class[0]);
      isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired", new Class[0]);
      readEndpointUrlMethod = localClass.getMethod("$$_hibernate_read_endpointUrl", new Class[0]);
      getRegionMethod = localClass.getMethod("getRegion", new Class[0]);
      readSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold", new Class[0]);
      getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning", new Class[0]);
      writeTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", new Class[] { Long.class });
      writeDeepArchiveRetentionSettingsMethod = localClass.getMethod("$$_hibernate_write_deepArchiveRetentionSettings", new Class[] { BackupRetentionSettings.class });
      writeTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", new Class[] { BackupDestinationType.class });
      readBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos", new Class[0]);
      getDeepArchiveRetentionSettingsMethod = localClass.getMethod("getDeepArchiveRetentionSettings", new Class[0]);
      getClientProxyConfigurationMethod = localClass.getMethod("getClientProxyConfiguration", new Class[0]);
      setPathStyleAccessMethod = localClass.getMethod("setPathStyleAccess", new Class[] { Boolean.TYPE });
      writeInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", new Class[] { Boolean.TYPE });
      readNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name", new Class[0]);
      writeDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", new Class[] { Boolean.TYPE });
      setSecretKeyMethod = localClass.getMethod("setSecretKey", new Class[] { String.class });
      readBucketNameMethod = localClass.getMethod("$$_hibernate_read_bucketName", new Class[0]);
      writePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", new Class[] { Boolean.TYPE });
      setAccessKeyMethod = localClass.getMethod("setAccessKey", new Class[] { String.class });
      setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", new Class[] { Long.class });
      readObjectTaggingEnabledMethod = localClass.getMethod("$$_hibernate_read_objectTaggingEnabled", new Class[0]);
      setDescriptionMethod = BackupDestination.class.getMethod("setDescription", new Class[] { String.class });
      readDeepArchiveRetentionSettingsMethod = localClass.getMethod("$$_hibernate_read_deepArchiveRetentionSettings", new Class[0]);
      writeEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", new Class[] { Boolean.TYPE });
      readProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects", new Class[0]);
      writeResolveHostnameToIPBeforeConnectionMethod = localClass.getMethod("$$_hibernate_write_resolveHostnameToIPBeforeConnection", new Class[] { Boolean.TYPE });
      setBucketKeyMethod = localClass.getMethod("setBucketKey", new Class[] { String.class });
      // One of the two lookups made on HibernateProxy rather than on an entity type.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getWarningsMethod = BackupDestination.class.getMethod("getWarnings", new Class[0]);
      writeProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", new Class[] { Set.class });
      getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      readTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts", new Class[0]);
      isParallelDownloadEnabledMethod = localClass.getMethod("isParallelDownloadEnabled", new Class[0]);
      readAccessKeyMethod = localClass.getMethod("$$_hibernate_read_accessKey", new Class[0]);
      writeObjectTaggingEnabledMethod = localClass.getMethod("$$_hibernate_write_objectTaggingEnabled", new Class[] { Boolean.TYPE });
      getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime", new Class[0]);
      writeParallelDownloadEnabledMethod = localClass.getMethod("$$_hibernate_write_parallelDownloadEnabled", new Class[] { Boolean.TYPE });
      isProxyConfigurationEnabledMethod = localClass.getMethod("isProxyConfigurationEnabled", new Class[0]);
      readPathStyleAccessMethod = localClass.getMethod("$$_hibernate_read_pathStyleAccess", new Class[0]);
      writePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", new Class[] { Boolean.TYPE });
      writeWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", new Class[] { List.class });
      readBackupModeMethod = localClass.getMethod("$$_hibernate_read_backupMode", new Class[0]);
      setResolveHostnameToIPBeforeConnectionMethod = localClass.getMethod("setResolveHostnameToIPBeforeConnection", new Class[] { Boolean.TYPE });
      readProxyConfigurationEnabledMethod = localClass.getMethod("$$_hibernate_read_proxyConfigurationEnabled", new Class[0]);
      getStateMethod = BackupDestination.class.getMethod("getState", new Class[0]);
      setColumnEncryptedMethod = localClass.getMethod("setColumnEncrypted", new Class[] { Boolean.TYPE });
      isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms", new Class[0]);
      getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos", new Class[0]);
      setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", new Class[] { Long.class });
      getProjectsMethod = BackupDestination.class.getMethod("getProjects", new Class[0]);
      setProxyConfigurationEnabledMethod = localClass.getMethod("setProxyConfigurationEnabled", new Class[] { Boolean.TYPE });
      writeBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", new Class[] { Set.class });
      setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", new Class[] { Long.class });
      isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled", new Class[0]);
      writePreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", new Class[] { List.class });
      readDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled", new Class[0]);
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName", new Class[0]);
      readPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs", new Class[0]);
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled", new Class[0]);
      setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", new Class[] { Long.class });
      readVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      readPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout", new Class[0]);
      readSecretKeyMethod = localClass.getMethod("$$_hibernate_read_secretKey", new Class[0]);
      readRecordBackupTimeAfterStoreMethod = localClass.getMethod("$$_hibernate_read_recordBackupTimeAfterStore", new Class[0]);
      readStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state", new Class[0]);
      writePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", new Class[] { Long.class });
      isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination", new Class[0]);
      isPathStyleAccessMethod = localClass.getMethod("isPathStyleAccess", new Class[0]);
      readWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings", new Class[0]);
      readEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled", new Class[0]);
      setBackupModeMethod = localClass.getMethod("setBackupMode", new Class[] { AmazonS3BackupMode.class });
      setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", new Class[] { Boolean.TYPE });
      writeDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", new Class[] { Boolean.TYPE });
      setRecordBackupTimeAfterStoreMethod = localClass.getMethod("setRecordBackupTimeAfterStore", new Class[] { Boolean.TYPE });
      setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", new Class[] { Set.class });
      writeEndpointUrlMethod = localClass.getMethod("$$_hibernate_write_endpointUrl", new Class[] { String.class });
      readGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace", new Class[0]);
      executeColumnEncryptionMethod = localClass.getMethod("executeColumnEncryption", new Class[0]);
      writeSecretKeyMethod = localClass.getMethod("$$_hibernate_write_secretKey", new Class[] { String.class });
      setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", new Class[] { Set.class });
      getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout", new Class[0]);
      isRecordBackupTimeAfterStoreMethod = localClass.getMethod("isRecordBackupTimeAfterStore", new Class[0]);
      readColumnEncryptedMethod = localClass.getMethod("$$_hibernate_read_columnEncrypted", new Class[0]);
      writeNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", new Class[] { Set.class });
      updateClientProxyPasswordMethod = localClass.getMethod("updateClientProxyPassword", new Class[] { String.class });
      setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", new Class[] { Long.class });
      readGlacierRetentionSettingsMethod = localClass.getMethod("$$_hibernate_read_glacierRetentionSettings", new Class[0]);
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      setDeepArchiveRetentionSettingsMethod = localClass.getMethod("setDeepArchiveRetentionSettings", new Class[] { BackupRetentionSettings.class });
      setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", new Class[] { List.class });
      writeProxyConfigurationEnabledMethod = localClass.getMethod("$$_hibernate_write_proxyConfigurationEnabled", new Class[] { Boolean.TYPE });
      getEndpointUrlMethod = localClass.getMethod("getEndpointUrl", new Class[0]);
      getBucketNameMethod = localClass.getMethod("getBucketName", new Class[0]);
      writeTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", new Class[] { Long.class });
      readPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout", new Class[0]);
      readTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace", new Class[0]);
      setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", new Class[] { Boolean.TYPE });
      setRawClientProxyPasswordMethod = localClass.getMethod("setRawClientProxyPassword", new Class[] { String.class });
      readPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled", new Class[0]);
      isAlreadyEncryptedMethod = localClass.getMethod("isAlreadyEncrypted", new Class[0]);
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      writeBucketNameMethod = localClass.getMethod("$$_hibernate_write_bucketName", new Class[] { String.class });
      getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs", new Class[0]);
      readTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type", new Class[0]);
      writePostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", new Class[] { List.class });
      readRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations", new Class[0]);
      writeRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", new Class[] { Set.class });
      isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled", new Class[0]);
      getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs", new Class[0]);
      getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace", new Class[0]);
      getDescriptionMethod = BackupDestination.class.getMethod("getDescription", new Class[0]);
      getTypeMethod = BackupDestination.class.getMethod("getType", new Class[0]);
      // The one lookup made on Filterable. Its parameter type is RbacPrivilegeCacheInstance.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      readClientProxyConfigurationMethod = localClass.getMethod("$$_hibernate_read_clientProxyConfiguration", new Class[0]);
      getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout", new Class[0]);
      setBucketNameMethod = localClass.getMethod("setBucketName", new Class[] { String.class });
      isRandomAccessSupportedMethod = BackupDestination.class.getMethod("isRandomAccessSupported", new Class[0]);
      writeSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", new Class[] { Integer.TYPE });
      writePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", new Class[] { Long.class });
      getAccessKeyMethod = localClass.getMethod("getAccessKey", new Class[0]);
      readResolveHostnameToIPBeforeConnectionMethod = localClass.getMethod("$$_hibernate_read_resolveHostnameToIPBeforeConnection", new Class[0]);
      getBucketKeyMethod = localClass.getMethod("getBucketKey", new Class[0]);
      writeVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      writeBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", new Class[] { Set.class });
      getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace", new Class[0]);
      getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids", new Class[0]);
      containsPathsMethod = BackupDestination.class.getMethod("containsPaths", new Class[0]);
      writeColumnEncryptedMethod = localClass.getMethod("$$_hibernate_write_columnEncrypted", new Class[] { Boolean.TYPE });
      // The last assignment. If any lookup before it fails, control jumps to the catch and the
      // fields after that point are never assigned.
      writeTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", new Class[] { Long.class });
    }
    catch (Throwable localThrowable)
    {
      // A failed lookup leaves the static initializer unchanged. Because it is not an Error, the
      // JVM wraps it in ExceptionInInitializerError, and later attempts to use the class fail with
      // NoClassDefFoundError.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The only writer of $$_hibernate_interceptor. It checks nothing: passing null restores the
   * stub-value behaviour, and a second call replaces the interceptor for all later intercepted
   * calls.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor paramInterceptor)
  {
    // A plain field write. Before it runs, every intercepted method returns its stub instead of
    // reaching an interceptor.
    this.$$_hibernate_interceptor = paramInterceptor;
  }
  
  // Rethrows any throwable unchecked, bypassing checked-exception rules.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    // The cast to T is erased at run time, so nothing is checked and the original throwable object
    // is thrown as is. At the call sites T is inferred as an unchecked type, and the declared
    // RuntimeException result is never produced; it exists only so callers can write throw
    // rethrow(...).
    throw (T)paramThrowable;
  }
}
