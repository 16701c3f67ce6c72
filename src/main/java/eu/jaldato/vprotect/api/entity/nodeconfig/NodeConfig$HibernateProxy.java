/*
 * Stands in for a NodeConfig entity so that its real state can be supplied later, by intercepting
 * nearly every method call. Each intercepted method packs its arguments into an Object array and
 * passes them to ProxyConfiguration.InterceptorDispatcher.intercept. It also passes a reflective
 * Method cached at class load, a stub value, and the Interceptor held in $$_hibernate_interceptor.
 * Whatever the dispatcher returns is cast back to the declared return type. The bookkeeping
 * methods named $$_hibernate_ that handle entity entries, managed-entity links and dirty tracking
 * skip the dispatcher and call the superclass directly. $$_hibernate_set_interceptor has to run
 * before intercepted calls do real work; until then the dispatcher answers with the stub value.
 */
package eu.jaldato.vprotect.api.entity.nodeconfig;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigReducedListRecord;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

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
 * Extends NodeConfig so the proxy can be passed anywhere a NodeConfig is expected. Implementing
 * ProxyConfiguration is what obliges the class to offer $$_hibernate_set_interceptor, the only way
 * the interceptor field is ever filled.
 */
public class NodeConfig$HibernateProxy extends NodeConfig implements HibernateProxy, ProxyConfiguration {
  /**
   * Shared by every intercepted method as the last dispatcher argument. It is null from
   * construction until $$_hibernate_set_interceptor assigns it, and nothing in this class clears
   * it again. It is not volatile, so a thread that sets it and a thread that calls through it need
   * their own ordering.
   */
  private Interceptor $$_hibernate_interceptor;

  /**
   * Overrides the protected Object.clone without widening its access, so only code allowed to call
   * protected members reaches it. The call is sent to the interceptor with cloneMethod and no
   * arguments instead of copying fields itself.
   */
  @Override
  protected Object clone() throws CloneNotSupportedException {
    try {
      // The null stub is what clone returns while no interceptor is set, so a caller can receive
      // null instead of a copy.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      // Passes any Throwable from the interceptor up unchanged. Checked exceptions are not
      // wrapped, so the caller sees the same exception type the interceptor raised.
      throw rethrow(throwable);
    }
  }

  /**
   * Answers the Filterable privilege check through the interceptor, handing over the cache
   * instance as the single argument. The Method used is the one declared on Filterable, not on
   * NodeConfig.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
    try {
      // The false stub matters because the result is unboxed to a primitive: with no interceptor,
      // false comes back and is unboxed without error. If an installed interceptor returned null,
      // the unboxing would throw a NullPointerException.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Hash codes are produced by the interceptor using the Method looked up on AbstractEntity. With
   * no interceptor set, the stub 0 is returned, so every such proxy shares hash 0 in hashed
   * collections.
   */
  public int hashCode() {
    try {
      // The Integer cast is unboxed to int, which is why the stub is the boxed 0 and not null.
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Equality is decided by the interceptor, with the other object passed as the only argument.
   * Without an interceptor the stub false is returned whatever obj is, including this proxy
   * itself.
   */
  public boolean equals(Object obj) {
    try {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Routes the AbstractEntity accessor through the interceptor. The null stub means callers get
   * null, not an empty NameAndGuid, before an interceptor exists.
   */
  public NameAndGuid getNameAndGuid() {
    try {
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Same routing as getNameAndGuid, using the Method resolved on AbstractEntity. It returns null
   * when no interceptor is installed.
   */
  public NameGuidAndType getNameGuidAndType() {
    try {
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The guid is never read from this object's own field here; the interceptor supplies it. A null
   * result is possible before the interceptor is set.
   */
  public String getGuid() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The version accessor goes through the interceptor. Its boxed Long allows the null stub, unlike
   * the primitive-returning methods.
   */
  public Long getVer() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The new guid is placed in a one-element argument array. If no interceptor is set, the
   * dispatcher returns the stub and the value is dropped without being stored anywhere.
   */
  public void setGuid(String guid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Like setGuid, with no interceptor the version passed in is discarded silently. The Method is
   * resolved on AbstractEntity with a Long parameter.
   */
  public void setVer(Long ver) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Ordering is decided by the interceptor. With no interceptor the stub 0 reports every pair as
   * equal, so sorted collections would keep only one of several such proxies.
   */
  public int compareTo(AbstractEntity other) {
    try {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Text comes from the interceptor. Before one is set this returns null, which string
   * concatenation shows as the word null.
   */
  public String toString() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Delegates the audit name lookup to the interceptor, with the Method resolved on NodeConfig,
   * and yields null without one.
   */
  public String getAuditEntityName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The returned Node comes straight from the interceptor, with no fallback computed here beyond
   * the null stub.
   */
  public Node getDefaultNode() {
    try {
      return (Node)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDefaultNodeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Boolean query routed like filterByPrivileges. The false stub keeps the unboxing safe while the
   * interceptor field is null.
   */
  public boolean isUsedInArchitecture() {
    try {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isUsedInArchitectureMethod, new Object[0], false, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Delegates to the interceptor and casts the answer to String. A non-String result would fail
   * with a ClassCastException at the cast.
   */
  public String getArchitectureInfo() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getArchitectureInfoMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The cast to the raw List type is unchecked, so element types are not verified here. A wrong
   * element type only fails later, when an element is read as a BackupDestination.
   */
  public List<BackupDestination> getPathableBackupDestinations() {
    try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPathableBackupDestinationsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The destination argument is handed to the interceptor as is, and the boolean answer is unboxed
   * from the returned Boolean. The stub is false when no interceptor exists.
   */
  public boolean canAccess(BackupDestination backupDestination) {
    try {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, canAccessMethod, new Object[]{backupDestination}, false, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Builds nothing itself; the reduced record is whatever the interceptor returns, or null before
   * one is set.
   */
  public NodeConfigReducedListRecord toReducedListRecord() {
    try {
      return (NodeConfigReducedListRecord)ProxyConfiguration.InterceptorDispatcher.intercept(this, toReducedListRecordMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The list of guids comes back through an unchecked raw cast, like
   * getPathableBackupDestinations.
   */
  public List<String> getBackupDestinationGuids() {
    try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationGuidsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The set reference itself goes into the argument array, and this method makes no copy of it.
   * Each collection setter below follows the same one-argument pattern with its own cached Method.
   */
  public void setBackupDestinations(Set<BackupDestination> backupDestinations) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationsMethod, new Object[]{backupDestinations}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Routes the node set to the interceptor. With none set, the call has no effect.
   */
  public void setNodes(Set<Node> nodes) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodesMethod, new Object[]{nodes}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Passes the hypervisor set through with setHypervisorsMethod, resolved on NodeConfig with a Set
   * parameter.
   */
  public void setHypervisors(Set<Hypervisor> hypervisors) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorsMethod, new Object[]{hypervisors}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Same single-argument dispatch for hypervisor managers. The value is lost if no interceptor is
   * installed.
   */
  public void setHypervisorManagers(Set<HypervisorManager> hypervisorManagers) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorManagersMethod, new Object[]{hypervisorManagers}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Forwards storage providers to the interceptor. The Method lookup matches only the erased Set
   * parameter type.
   */
  public void setStorageProviders(Set<StorageProvider> storageProviders) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProvidersMethod, new Object[]{storageProviders}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Applications go to the interceptor unchanged, in a fresh one-element Object array.
   */
  public void setApplications(Set<Application> applications) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setApplicationsMethod, new Object[]{applications}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Cloud service providers are forwarded the same way as the other collection setters.
   */
  public void setCloudServiceProviders(Set<CloudServiceProvider> cloudServiceProviders) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudServiceProvidersMethod, new Object[]{cloudServiceProviders}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Tape managers are forwarded. This is the last of the collection setters that share this shape.
   */
  public void setTapeManagers(Set<TapeManager> tapeManagers) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTapeManagersMethod, new Object[]{tapeManagers}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The name is forwarded to the interceptor. A null name is passed through without any check
   * here.
   */
  public void setName(String name) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The Timestamp reference is forwarded as given. Any copying or validation is up to the
   * interceptor and the code it calls.
   */
  public void setModificationTime(Timestamp modificationTime) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[]{modificationTime}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The primitive flag is autoboxed to Boolean to fit in the Object array. This matches
   * setDefaultMethod, which was looked up with boolean.class; Boolean.class would not have found
   * it.
   */
  public void setDefault(boolean isDefault) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultMethod, new Object[]{isDefault}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Settings objects are forwarded by reference. Each settings setter below resolves its Method
   * with the concrete settings class as the parameter type.
   */
  public void setGeneralSettings(GeneralSettings generalSettings) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGeneralSettingsMethod, new Object[]{generalSettings}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Forwards the threads settings object to the interceptor, or drops it when none is set.
   */
  public void setThreadsSettings(ThreadsSettings threadsSettings) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setThreadsSettingsMethod, new Object[]{threadsSettings}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Netcat settings are forwarded in a one-element argument array.
   */
  public void setNetcatSettings(NetcatSettings netcatSettings) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNetcatSettingsMethod, new Object[]{netcatSettings}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Cloud agent settings take the same single-argument route.
   */
  public void setCloudAgentSettings(CloudAgentSettings cloudAgentSettings) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudAgentSettingsMethod, new Object[]{cloudAgentSettings}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The getter and setter use the casing OsAgent, while the parameter type is OSAgentSettings. The
   * Method lookup depends on both exactly as written.
   */
  public void setOsAgentSettings(OSAgentSettings osAgentSettings) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setOsAgentSettingsMethod, new Object[]{osAgentSettings}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Remote Windows settings are forwarded. This is the last settings setter.
   */
  public void setRemoteWindowsSettings(RemoteWindowsSettings remoteWindowsSettings) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRemoteWindowsSettingsMethod, new Object[]{remoteWindowsSettings}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Returns the interceptor's Set through a raw, unchecked cast. With no interceptor, null is
   * returned, not an empty set.
   */
  public Set<BackupDestination> getBackupDestinations() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Same raw Set cast for nodes, so callers iterating the result must handle null before an
   * interceptor exists.
   */
  public Set<Node> getNodes() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Hypervisors come from the interceptor, or null without one.
   */
  public Set<Hypervisor> getHypervisors() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Hypervisor managers follow the same getter pattern.
   */
  public Set<HypervisorManager> getHypervisorManagers() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorManagersMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Storage providers follow the same getter pattern.
   */
  public Set<StorageProvider> getStorageProviders() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProvidersMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Applications are returned from the interceptor through an unchecked raw Set cast.
   */
  public Set<Application> getApplications() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getApplicationsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Cloud service providers follow the same pattern, with a null stub.
   */
  public Set<CloudServiceProvider> getCloudServiceProviders() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudServiceProvidersMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Tape managers follow the same pattern, with a null stub.
   */
  public Set<TapeManager> getTapeManagers() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTapeManagersMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The name is read through the interceptor rather than from the field inherited from NodeConfig.
   */
  public String getName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The timestamp comes from the interceptor, cast without conversion.
   */
  public Timestamp getModificationTime() {
    try {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The default flag is unboxed from a Boolean. The false stub makes an uninitialised proxy report
   * that it is not the default.
   */
  public boolean isDefault() {
    try {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultMethod, new Object[0], false, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Each settings getter casts to its own settings class and returns null before an interceptor is
   * set.
   */
  public GeneralSettings getGeneralSettings() {
    try {
      return (GeneralSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGeneralSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Threads settings are read through the interceptor.
   */
  public ThreadsSettings getThreadsSettings() {
    try {
      return (ThreadsSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getThreadsSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Netcat settings are read through the interceptor.
   */
  public NetcatSettings getNetcatSettings() {
    try {
      return (NetcatSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNetcatSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Cloud agent settings are read through the interceptor.
   */
  public CloudAgentSettings getCloudAgentSettings() {
    try {
      return (CloudAgentSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudAgentSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * OS agent settings are read through the interceptor.
   */
  public OSAgentSettings getOsAgentSettings() {
    try {
      return (OSAgentSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getOsAgentSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Remote Windows settings are read through the interceptor.
   */
  public RemoteWindowsSettings getRemoteWindowsSettings() {
    try {
      return (RemoteWindowsSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRemoteWindowsSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Unlike the business methods, this and the following bookkeeping methods call the NodeConfig
   * implementation directly. They read and write the proxy object's own inherited state with no
   * interceptor involved, and they work even while the interceptor field is null.
   */
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  /**
   * Returns the entity entry stored on this proxy instance itself, not on any object the
   * interceptor may stand for.
   */
  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  /**
   * Stores the entry on this instance through the superclass.
   */
  public void $$_hibernate_setEntityEntry(EntityEntry entry) {
    super.$$_hibernate_setEntityEntry(entry);
  }

  /**
   * The previous and next accessors expose the links the superclass keeps between managed
   * entities. Their values belong to this proxy object.
   */
  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  /**
   * Sets the previous link on this proxy's own inherited state.
   */
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }

  /**
   * Reads the next link from this proxy's own state.
   */
  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  /**
   * Sets the next link directly on this instance.
   */
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
    super.$$_hibernate_setNextManagedEntity(next);
  }

  /**
   * Tracker usage is reported from the superclass state of this instance.
   */
  public boolean $$_hibernate_useTracker() {
    return super.$$_hibernate_useTracker();
  }

  /**
   * Changes the tracker flag on this instance only.
   */
  public void $$_hibernate_setUseTracker(boolean useTracker) {
    super.$$_hibernate_setUseTracker(useTracker);
  }

  /**
   * The instance id is the one held by this proxy object.
   */
  public int $$_hibernate_getInstanceId() {
    return super.$$_hibernate_getInstanceId();
  }

  /**
   * Stores the instance id on this proxy through the superclass.
   */
  public void $$_hibernate_setInstanceId(int instanceId) {
    super.$$_hibernate_setInstanceId(instanceId);
  }

  /**
   * Sets entry, both links and the instance id in one superclass call, and returns whatever the
   * superclass returns for the entry.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
  }

  /**
   * Note the difference between the two interceptors: this returns the superclass's
   * PersistentAttributeInterceptor, not the proxy Interceptor kept in $$_hibernate_interceptor.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  /**
   * Sets only the attribute interceptor of the superclass. The proxy's own Interceptor field is
   * left unchanged.
   */
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  /**
   * Change tracking is recorded in this instance's inherited tracker state.
   */
  public void $$_hibernate_trackChange(String attributeName) {
    super.$$_hibernate_trackChange(attributeName);
  }

  /**
   * The dirty attribute names are those tracked on this proxy instance.
   */
  public String[] $$_hibernate_getDirtyAttributes() {
    return super.$$_hibernate_getDirtyAttributes();
  }

  /**
   * Reports dirtiness from this instance's own tracker.
   */
  public boolean $$_hibernate_hasDirtyAttributes() {
    return super.$$_hibernate_hasDirtyAttributes();
  }

  /**
   * Clears only the tracking state held by this proxy object.
   */
  public void $$_hibernate_clearDirtyAttributes() {
    super.$$_hibernate_clearDirtyAttributes();
  }

  /**
   * Suspends or resumes tracking on this instance through the superclass.
   */
  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }

  /**
   * Returns the collection tracker inherited by this proxy.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }

  /**
   * Collection dirtiness is checked against this instance's inherited fields.
   */
  public boolean $$_hibernate_areCollectionFieldsDirty() {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }

  /**
   * Passes the given tracker to the superclass, which fills it from this instance's collections.
   */
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
  }

  /**
   * Resets the dirty collection names on this instance only.
   */
  public void $$_hibernate_clearDirtyCollectionNames() {
    super.$$_hibernate_clearDirtyCollectionNames();
  }

  /**
   * Hands the lazy-loading interceptor to the superclass. The proxy Interceptor field plays no
   * part in this call.
   */
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
    super.$$_hibernate_removeDirtyFields(interceptor);
  }

  /**
   * Field read accessors are intercepted, unlike the bookkeeping methods above. The guid value
   * therefore comes from the interceptor and not from this object's field.
   */
  public String $$_hibernate_read_guid() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Field writes are forwarded as well. Without an interceptor the guid written here is not
   * stored.
   */
  public void $$_hibernate_write_guid(String guid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the version through the interceptor, returning null without one.
   */
  public Long $$_hibernate_read_ver() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Forwards a version write. The Method was resolved with a Long parameter.
   */
  public void $$_hibernate_write_ver(Long ver) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Every read and write pair below follows the guid pattern: reads return the interceptor's value
   * cast to the field type, and writes forward the single value.
   */
  public Set $$_hibernate_read_backupDestinations() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Forwards the raw Set for the backup destinations field.
   */
  public void $$_hibernate_write_backupDestinations(Set backupDestinations) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationsMethod, new Object[]{backupDestinations}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the nodes field through the interceptor.
   */
  public Set $$_hibernate_read_nodes() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNodesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the nodes field through the interceptor.
   */
  public void $$_hibernate_write_nodes(Set nodes) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNodesMethod, new Object[]{nodes}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the hypervisors field through the interceptor.
   */
  public Set $$_hibernate_read_hypervisors() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readHypervisorsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the hypervisors field through the interceptor.
   */
  public void $$_hibernate_write_hypervisors(Set hypervisors) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHypervisorsMethod, new Object[]{hypervisors}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the hypervisor managers field through the interceptor.
   */
  public Set $$_hibernate_read_hypervisorManagers() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readHypervisorManagersMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the hypervisor managers field through the interceptor.
   */
  public void $$_hibernate_write_hypervisorManagers(Set hypervisorManagers) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHypervisorManagersMethod, new Object[]{hypervisorManagers}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the storage providers field through the interceptor.
   */
  public Set $$_hibernate_read_storageProviders() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStorageProvidersMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the storage providers field through the interceptor.
   */
  public void $$_hibernate_write_storageProviders(Set storageProviders) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStorageProvidersMethod, new Object[]{storageProviders}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the applications field through the interceptor.
   */
  public Set $$_hibernate_read_applications() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readApplicationsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the applications field through the interceptor.
   */
  public void $$_hibernate_write_applications(Set applications) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeApplicationsMethod, new Object[]{applications}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the cloud service providers field through the interceptor.
   */
  public Set $$_hibernate_read_cloudServiceProviders() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCloudServiceProvidersMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the cloud service providers field through the interceptor.
   */
  public void $$_hibernate_write_cloudServiceProviders(Set cloudServiceProviders) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCloudServiceProvidersMethod, new Object[]{cloudServiceProviders}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the tape managers field through the interceptor.
   */
  public Set $$_hibernate_read_tapeManagers() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTapeManagersMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the tape managers field through the interceptor.
   */
  public void $$_hibernate_write_tapeManagers(Set tapeManagers) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTapeManagersMethod, new Object[]{tapeManagers}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the name field through the interceptor.
   */
  public String $$_hibernate_read_name() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the name field through the interceptor.
   */
  public void $$_hibernate_write_name(String name) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the modification time field through the interceptor.
   */
  public Timestamp $$_hibernate_read_modificationTime() {
    try {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, readModificationTimeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the modification time field through the interceptor.
   */
  public void $$_hibernate_write_modificationTime(Timestamp modificationTime) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeModificationTimeMethod, new Object[]{modificationTime}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Primitive boolean read, so the false stub keeps unboxing from failing while no interceptor is
   * set.
   */
  public boolean $$_hibernate_read_isDefault() {
    try {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIsDefaultMethod, new Object[0], false, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The flag is autoboxed into the argument array. Its Method was looked up with boolean.class.
   */
  public void $$_hibernate_write_isDefault(boolean isDefault) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIsDefaultMethod, new Object[]{isDefault}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the general settings field through the interceptor.
   */
  public GeneralSettings $$_hibernate_read_generalSettings() {
    try {
      return (GeneralSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGeneralSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the general settings field through the interceptor.
   */
  public void $$_hibernate_write_generalSettings(GeneralSettings settings) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGeneralSettingsMethod, new Object[]{settings}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the threads settings field through the interceptor.
   */
  public ThreadsSettings $$_hibernate_read_threadsSettings() {
    try {
      return (ThreadsSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, readThreadsSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the threads settings field through the interceptor.
   */
  public void $$_hibernate_write_threadsSettings(ThreadsSettings settings) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeThreadsSettingsMethod, new Object[]{settings}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the netcat settings field through the interceptor.
   */
  public NetcatSettings $$_hibernate_read_netcatSettings() {
    try {
      return (NetcatSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNetcatSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the netcat settings field through the interceptor.
   */
  public void $$_hibernate_write_netcatSettings(NetcatSettings settings) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNetcatSettingsMethod, new Object[]{settings}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the cloud agent settings field through the interceptor.
   */
  public CloudAgentSettings $$_hibernate_read_cloudAgentSettings() {
    try {
      return (CloudAgentSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCloudAgentSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the cloud agent settings field through the interceptor.
   */
  public void $$_hibernate_write_cloudAgentSettings(CloudAgentSettings settings) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCloudAgentSettingsMethod, new Object[]{settings}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the OS agent settings field through the interceptor.
   */
  public OSAgentSettings $$_hibernate_read_osAgentSettings() {
    try {
      return (OSAgentSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, readOsAgentSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the OS agent settings field through the interceptor.
   */
  public void $$_hibernate_write_osAgentSettings(OSAgentSettings settings) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeOsAgentSettingsMethod, new Object[]{settings}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Reads the remote Windows settings field through the interceptor.
   */
  public RemoteWindowsSettings $$_hibernate_read_remoteWindowsSettings() {
    try {
      return (RemoteWindowsSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRemoteWindowsSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Writes the remote Windows settings field through the interceptor.
   */
  public void $$_hibernate_write_remoteWindowsSettings(RemoteWindowsSettings settings) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRemoteWindowsSettingsMethod, new Object[]{settings}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Java serialization calls writeReplace to choose the object it writes in place of this one, so
   * the interceptor decides what a serialized proxy becomes. It returns null without an
   * interceptor.
   */
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Routed like the others, but the dispatcher treats this method by name when no interceptor is
   * set: it returns the proxy instance itself instead of the null stub.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The only writer of the interceptor field, and a plain assignment. Calling it again replaces
   * the previous interceptor for every later call on this proxy.
   */
  public void $$_hibernate_set_interceptor(Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Throws its argument unchanged and never returns normally. At each call site T is inferred as
   * RuntimeException, so the compiler accepts throwing a checked Throwable without a throws
   * clause. The RuntimeException return type lets callers write throw rethrow(...), which marks
   * the catch block as ending abruptly.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
    // The unchecked cast to T is erased at run time, so no type check happens and the original
    // exception object is what gets thrown.
    throw (T) cause;
  }

  /**
   * One Method per intercepted method, each assigned once in the static block below. The
   * dispatcher receives the Method paired with the call, so a field holding the wrong lookup would
   * send the interceptor the wrong method identity.
   */
  private static final Method canAccessMethod;
  private static final Method readCloudAgentSettingsMethod;
  private static final Method getApplicationsMethod;
  private static final Method getHypervisorsMethod;
  private static final Method writeVerMethod;
  private static final Method readOsAgentSettingsMethod;
  private static final Method compareToMethod;
  private static final Method setVerMethod;
  private static final Method setNodesMethod;
  private static final Method getPathableBackupDestinationsMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method setTapeManagersMethod;
  private static final Method setGeneralSettingsMethod;
  /**
   * Resolved on the HibernateProxy interface, as is getHibernateLazyInitializerMethod.
   */
  private static final Method writeReplaceMethod;
  private static final Method setCloudServiceProvidersMethod;
  private static final Method setNetcatSettingsMethod;
  private static final Method getDefaultNodeMethod;
  private static final Method setModificationTimeMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method readVerMethod;
  private static final Method getNodesMethod;
  private static final Method isUsedInArchitectureMethod;
  private static final Method readNameMethod;
  private static final Method getRemoteWindowsSettingsMethod;
  private static final Method writeThreadsSettingsMethod;
  private static final Method getArchitectureInfoMethod;
  private static final Method getCloudAgentSettingsMethod;
  private static final Method writeCloudServiceProvidersMethod;
  private static final Method getGeneralSettingsMethod;
  private static final Method setGuidMethod;
  private static final Method readCloudServiceProvidersMethod;
  private static final Method readStorageProvidersMethod;
  private static final Method equalsMethod;
  private static final Method getNameMethod;
  private static final Method readBackupDestinationsMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method toReducedListRecordMethod;
  private static final Method readTapeManagersMethod;
  private static final Method writeOsAgentSettingsMethod;
  private static final Method setStorageProvidersMethod;
  private static final Method getStorageProvidersMethod;
  private static final Method writeApplicationsMethod;
  private static final Method readIsDefaultMethod;
  private static final Method readGuidMethod;
  private static final Method getHypervisorManagersMethod;
  private static final Method readApplicationsMethod;
  private static final Method readNetcatSettingsMethod;
  private static final Method readNodesMethod;
  private static final Method setThreadsSettingsMethod;
  private static final Method setRemoteWindowsSettingsMethod;
  private static final Method writeHypervisorManagersMethod;
  private static final Method getBackupDestinationsMethod;
  private static final Method setCloudAgentSettingsMethod;
  private static final Method setApplicationsMethod;
  private static final Method isDefaultMethod;
  private static final Method writeModificationTimeMethod;
  private static final Method writeNodesMethod;
  private static final Method writeStorageProvidersMethod;
  private static final Method writeBackupDestinationsMethod;
  private static final Method writeNameMethod;
  private static final Method writeGeneralSettingsMethod;
  private static final Method writeCloudAgentSettingsMethod;
  private static final Method setHypervisorsMethod;
  private static final Method writeNetcatSettingsMethod;
  private static final Method getGuidMethod;
  private static final Method readThreadsSettingsMethod;
  private static final Method setHypervisorManagersMethod;
  private static final Method toStringMethod;
  private static final Method readHypervisorsMethod;
  private static final Method getModificationTimeMethod;
  /**
   * Resolved on the Filterable interface rather than on NodeConfig.
   */
  private static final Method filterByPrivilegesMethod;
  private static final Method getVerMethod;
  private static final Method getTapeManagersMethod;
  private static final Method getNetcatSettingsMethod;
  private static final Method writeHypervisorsMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method readHypervisorManagersMethod;
  private static final Method getOsAgentSettingsMethod;
  private static final Method readModificationTimeMethod;
  /**
   * The only Method here that is not public: it is Object's protected clone.
   */
  private static final Method cloneMethod;
  private static final Method writeIsDefaultMethod;
  private static final Method getThreadsSettingsMethod;
  private static final Method setNameMethod;
  private static final Method getBackupDestinationGuidsMethod;
  private static final Method readRemoteWindowsSettingsMethod;
  private static final Method writeGuidMethod;
  private static final Method readGeneralSettingsMethod;
  private static final Method setDefaultMethod;
  private static final Method getCloudServiceProvidersMethod;
  private static final Method writeTapeManagersMethod;
  private static final Method hashCodeMethod;
  private static final Method setBackupDestinationsMethod;
  private static final Method setOsAgentSettingsMethod;
  private static final Method writeRemoteWindowsSettingsMethod;

  static {
    // Runs once when the class is initialised. Assigning all the final fields inside one try works
    // because the catch ends with throw, so each final is definitely assigned on every normal
    // exit.
    try {
      // Every name and parameter list must match a public method exactly. Renaming or changing a
      // parameter type on NodeConfig without updating the string here makes getMethod throw
      // NoSuchMethodException.
      canAccessMethod = NodeConfig.class.getMethod("canAccess", BackupDestination.class);
      readCloudAgentSettingsMethod = NodeConfig.class.getMethod("$$_hibernate_read_cloudAgentSettings");
      getApplicationsMethod = NodeConfig.class.getMethod("getApplications");
      getHypervisorsMethod = NodeConfig.class.getMethod("getHypervisors");
      writeVerMethod = NodeConfig.class.getMethod("$$_hibernate_write_ver", Long.class);
      readOsAgentSettingsMethod = NodeConfig.class.getMethod("$$_hibernate_read_osAgentSettings");
      // Several lookups use AbstractEntity.class, so the Method's declaring class is
      // AbstractEntity, not NodeConfig.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
      setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
      setNodesMethod = NodeConfig.class.getMethod("setNodes", Set.class);
      getPathableBackupDestinationsMethod = NodeConfig.class.getMethod("getPathableBackupDestinations");
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
      setTapeManagersMethod = NodeConfig.class.getMethod("setTapeManagers", Set.class);
      setGeneralSettingsMethod = NodeConfig.class.getMethod("setGeneralSettings", GeneralSettings.class);
      // writeReplace is looked up on the HibernateProxy interface, so the Method reports that
      // interface as its declaring class.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      setCloudServiceProvidersMethod = NodeConfig.class.getMethod("setCloudServiceProviders", Set.class);
      setNetcatSettingsMethod = NodeConfig.class.getMethod("setNetcatSettings", NetcatSettings.class);
      getDefaultNodeMethod = NodeConfig.class.getMethod("getDefaultNode");
      setModificationTimeMethod = NodeConfig.class.getMethod("setModificationTime", Timestamp.class);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      readVerMethod = NodeConfig.class.getMethod("$$_hibernate_read_ver");
      getNodesMethod = NodeConfig.class.getMethod("getNodes");
      isUsedInArchitectureMethod = NodeConfig.class.getMethod("isUsedInArchitecture");
      readNameMethod = NodeConfig.class.getMethod("$$_hibernate_read_name");
      getRemoteWindowsSettingsMethod = NodeConfig.class.getMethod("getRemoteWindowsSettings");
      writeThreadsSettingsMethod = NodeConfig.class.getMethod("$$_hibernate_write_threadsSettings", ThreadsSettings.class);
      getArchitectureInfoMethod = NodeConfig.class.getMethod("getArchitectureInfo");
      getCloudAgentSettingsMethod = NodeConfig.class.getMethod("getCloudAgentSettings");
      writeCloudServiceProvidersMethod = NodeConfig.class.getMethod("$$_hibernate_write_cloudServiceProviders", Set.class);
      getGeneralSettingsMethod = NodeConfig.class.getMethod("getGeneralSettings");
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
      readCloudServiceProvidersMethod = NodeConfig.class.getMethod("$$_hibernate_read_cloudServiceProviders");
      readStorageProvidersMethod = NodeConfig.class.getMethod("$$_hibernate_read_storageProviders");
      equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
      getNameMethod = NodeConfig.class.getMethod("getName");
      readBackupDestinationsMethod = NodeConfig.class.getMethod("$$_hibernate_read_backupDestinations");
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
      toReducedListRecordMethod = NodeConfig.class.getMethod("toReducedListRecord");
      readTapeManagersMethod = NodeConfig.class.getMethod("$$_hibernate_read_tapeManagers");
      writeOsAgentSettingsMethod = NodeConfig.class.getMethod("$$_hibernate_write_osAgentSettings", OSAgentSettings.class);
      setStorageProvidersMethod = NodeConfig.class.getMethod("setStorageProviders", Set.class);
      getStorageProvidersMethod = NodeConfig.class.getMethod("getStorageProviders");
      writeApplicationsMethod = NodeConfig.class.getMethod("$$_hibernate_write_applications", Set.class);
      readIsDefaultMethod = NodeConfig.class.getMethod("$$_hibernate_read_isDefault");
      readGuidMethod = NodeConfig.class.getMethod("$$_hibernate_read_guid");
      getHypervisorManagersMethod = NodeConfig.class.getMethod("getHypervisorManagers");
      readApplicationsMethod = NodeConfig.class.getMethod("$$_hibernate_read_applications");
      readNetcatSettingsMethod = NodeConfig.class.getMethod("$$_hibernate_read_netcatSettings");
      readNodesMethod = NodeConfig.class.getMethod("$$_hibernate_read_nodes");
      setThreadsSettingsMethod = NodeConfig.class.getMethod("setThreadsSettings", ThreadsSettings.class);
      setRemoteWindowsSettingsMethod = NodeConfig.class.getMethod("setRemoteWindowsSettings", RemoteWindowsSettings.class);
      writeHypervisorManagersMethod = NodeConfig.class.getMethod("$$_hibernate_write_hypervisorManagers", Set.class);
      getBackupDestinationsMethod = NodeConfig.class.getMethod("getBackupDestinations");
      setCloudAgentSettingsMethod = NodeConfig.class.getMethod("setCloudAgentSettings", CloudAgentSettings.class);
      setApplicationsMethod = NodeConfig.class.getMethod("setApplications", Set.class);
      isDefaultMethod = NodeConfig.class.getMethod("isDefault");
      writeModificationTimeMethod = NodeConfig.class.getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
      writeNodesMethod = NodeConfig.class.getMethod("$$_hibernate_write_nodes", Set.class);
      writeStorageProvidersMethod = NodeConfig.class.getMethod("$$_hibernate_write_storageProviders", Set.class);
      writeBackupDestinationsMethod = NodeConfig.class.getMethod("$$_hibernate_write_backupDestinations", Set.class);
      writeNameMethod = NodeConfig.class.getMethod("$$_hibernate_write_name", String.class);
      writeGeneralSettingsMethod = NodeConfig.class.getMethod("$$_hibernate_write_generalSettings", GeneralSettings.class);
      writeCloudAgentSettingsMethod = NodeConfig.class.getMethod("$$_hibernate_write_cloudAgentSettings", CloudAgentSettings.class);
      setHypervisorsMethod = NodeConfig.class.getMethod("setHypervisors", Set.class);
      writeNetcatSettingsMethod = NodeConfig.class.getMethod("$$_hibernate_write_netcatSettings", NetcatSettings.class);
      getGuidMethod = AbstractEntity.class.getMethod("getGuid");
      readThreadsSettingsMethod = NodeConfig.class.getMethod("$$_hibernate_read_threadsSettings");
      setHypervisorManagersMethod = NodeConfig.class.getMethod("setHypervisorManagers", Set.class);
      toStringMethod = NodeConfig.class.getMethod("toString");
      readHypervisorsMethod = NodeConfig.class.getMethod("$$_hibernate_read_hypervisors");
      getModificationTimeMethod = NodeConfig.class.getMethod("getModificationTime");
      // The privilege filter is resolved on Filterable, which matches the Method handed over by
      // filterByPrivileges.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
      getVerMethod = AbstractEntity.class.getMethod("getVer");
      getTapeManagersMethod = NodeConfig.class.getMethod("getTapeManagers");
      getNetcatSettingsMethod = NodeConfig.class.getMethod("getNetcatSettings");
      writeHypervisorsMethod = NodeConfig.class.getMethod("$$_hibernate_write_hypervisors", Set.class);
      getAuditEntityNameMethod = NodeConfig.class.getMethod("getAuditEntityName");
      readHypervisorManagersMethod = NodeConfig.class.getMethod("$$_hibernate_read_hypervisorManagers");
      getOsAgentSettingsMethod = NodeConfig.class.getMethod("getOsAgentSettings");
      readModificationTimeMethod = NodeConfig.class.getMethod("$$_hibernate_read_modificationTime");
      // getDeclaredMethod is required here because clone is protected in Object, and getMethod
      // returns only public methods.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      // The primitive boolean.class must be used here; looking up with Boolean.class would not
      // find the write method.
      writeIsDefaultMethod = NodeConfig.class.getMethod("$$_hibernate_write_isDefault", boolean.class);
      getThreadsSettingsMethod = NodeConfig.class.getMethod("getThreadsSettings");
      setNameMethod = NodeConfig.class.getMethod("setName", String.class);
      getBackupDestinationGuidsMethod = NodeConfig.class.getMethod("getBackupDestinationGuids");
      readRemoteWindowsSettingsMethod = NodeConfig.class.getMethod("$$_hibernate_read_remoteWindowsSettings");
      writeGuidMethod = NodeConfig.class.getMethod("$$_hibernate_write_guid", String.class);
      readGeneralSettingsMethod = NodeConfig.class.getMethod("$$_hibernate_read_generalSettings");
      // setDefault likewise takes the primitive boolean, so its lookup uses boolean.class.
      setDefaultMethod = NodeConfig.class.getMethod("setDefault", boolean.class);
      getCloudServiceProvidersMethod = NodeConfig.class.getMethod("getCloudServiceProviders");
      writeTapeManagersMethod = NodeConfig.class.getMethod("$$_hibernate_write_tapeManagers", Set.class);
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
      setBackupDestinationsMethod = NodeConfig.class.getMethod("setBackupDestinations", Set.class);
      setOsAgentSettingsMethod = NodeConfig.class.getMethod("setOsAgentSettings", OSAgentSettings.class);
      writeRemoteWindowsSettingsMethod = NodeConfig.class.getMethod("$$_hibernate_write_remoteWindowsSettings", RemoteWindowsSettings.class);
    } catch (Throwable throwable) {
      // A failed lookup escapes the static initializer. The JVM then wraps a non-Error exception
      // in ExceptionInInitializerError, and later attempts to use the class fail with
      // NoClassDefFoundError.
      throw rethrow(throwable);
    }
  }
}
