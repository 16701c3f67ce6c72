/*
 * Stands in for a VmSnapshotMgmtPolicy whose data has not been loaded, as a subclass whose policy
 * getters and setters, field read and write accessors and object methods hand each call to a
 * ProxyConfiguration.Interceptor instead of running the inherited code. Each of these methods
 * passes ProxyConfiguration.InterceptorDispatcher.intercept the cached java.lang.reflect.Method
 * for the call, its arguments boxed into an Object array, a stub value and the interceptor held in
 * the $$_hibernate_interceptor field. That field is the only per-instance state the class adds,
 * and it is filled by $$_hibernate_set_interceptor; while it is empty the dispatcher answers with
 * the stub value. The entity-entry and dirty-tracking methods call the superclass directly and
 * never reach the interceptor. Any throwable from the dispatcher leaves a method unchanged through
 * rethrow.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.Collection;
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
 * Subclassing the entity lets this object be used wherever a VmSnapshotMgmtPolicy is expected.
 * HibernateProxy adds writeReplace and getHibernateLazyInitializer, and ProxyConfiguration adds
 * $$_hibernate_set_interceptor, the hook that installs the interceptor.
 */
public class VmSnapshotMgmtPolicy$HibernateProxy
  extends VmSnapshotMgmtPolicy
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Receiver of every intercepted call. It stays null until $$_hibernate_set_interceptor runs, and
   * while it is null each intercepted method gets back the stub it passed (null, 0 or false)
   * instead of a real result.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * One Method handle per intercepted method, resolved once in the static initializer and handed
   * to the dispatcher so the interceptor can tell which call it is serving. Names with the
   * hibernateRead and hibernateWrite prefixes belong to the $$_hibernate_read_ and
   * $$_hibernate_write_ field accessors.
   */
  private static final Method toStringMethod;
  private static final Method hibernateReadSourceSparseMethod;
  private static final Method getNameMethod;
  private static final Method hibernateReadPriorityMethod;
  private static final Method hibernateReadBackupRetryCountMethod;
  private static final Method setRulesMethod;
  private static final Method ensureNotNullAutoAssignSettingsMethod;
  private static final Method isSourceSparseMethod;
  private static final Method setAutoAssignSettingsMethod;
  private static final Method compareToMethod;
  private static final Method isAutoRemoveNonPresentMethod;
  private static final Method hibernateWriteNameMethod;
  private static final Method setDestinationSparseMethod;
  private static final Method setVerMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method writeReplaceMethod;
  private static final Method hibernateReadGuidMethod;
  private static final Method hibernateWriteBackupRetryCountMethod;
  private static final Method hibernateReadVerMethod;
  private static final Method hibernateReadAutoAssignSettingsMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method hibernateReadNameMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method getRulesMethod;
  private static final Method isQuiesceBeforeSnapshotMethod;
  private static final Method hibernateReadProjectsMethod;
  private static final Method getProjectsMethod;
  private static final Method hibernateReadBuildInTypeMethod;
  private static final Method isActiveMethod;
  private static final Method setPriorityMethod;
  private static final Method hibernateWriteAutoRemoveNonPresentMethod;
  private static final Method getRuleMethod;
  private static final Method setGuidMethod;
  private static final Method getProtectedEntitiesMethod;
  private static final Method setVmsMethod;
  private static final Method equalsMethod;
  private static final Method hibernateReadAutoRemoveNonPresentMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method getVmsMethod;
  private static final Method listProjectsForAutoAssignmentMethod;
  private static final Method hibernateWriteAutoAssignSettingsMethod;
  private static final Method hibernateWriteRulesMethod;
  private static final Method hibernateReadActiveMethod;
  private static final Method hibernateWriteQuiesceBeforeSnapshotMethod;
  private static final Method isVisibleForAllProjectsMethod;
  private static final Method setProjectsMethod;
  private static final Method hibernateWriteVisibleForAllProjectsMethod;
  private static final Method getAutoAssignSettingsMethod;
  private static final Method setBuildInTypeMethod;
  private static final Method hibernateReadRulesMethod;
  private static final Method setQuiesceBeforeSnapshotMethod;
  private static final Method setAutoRemoveNonPresentMethod;
  private static final Method hibernateWriteVerMethod;
  private static final Method getPriorityMethod;
  private static final Method hibernateWriteBuildInTypeMethod;
  private static final Method setSourceSparseMethod;
  private static final Method getBuildInTypeMethod;
  private static final Method setActiveMethod;
  private static final Method isDestinationSparseMethod;
  private static final Method setVisibleForAllProjectsMethod;
  private static final Method getGuidMethod;
  private static final Method hibernateReadVmsMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method containsAnyProjectMethod;
  private static final Method setNameMethod;
  private static final Method getVerMethod;
  private static final Method hibernateWriteVmsMethod;
  private static final Method hibernateReadVisibleForAllProjectsMethod;
  private static final Method hibernateReadDestinationSparseMethod;
  private static final Method addProtectedEntityMethod;
  private static final Method cloneMethod;
  private static final Method getBackupRetryCountMethod;
  private static final Method hibernateWritePriorityMethod;
  private static final Method setBackupRetryCountMethod;
  private static final Method hibernateWriteGuidMethod;
  private static final Method hibernateWriteSourceSparseMethod;
  private static final Method hibernateWriteProjectsMethod;
  private static final Method hibernateWriteActiveMethod;
  private static final Method hibernateWriteDestinationSparseMethod;
  private static final Method hashCodeMethod;
  private static final Method hibernateReadQuiesceBeforeSnapshotMethod;
  
  /**
   * Looks up each handle by name and exact parameter types. If a method is renamed or its
   * signature changes, the lookup throws here, so the whole proxy class fails to initialize rather
   * than one call failing later.
   */
  static
  {
    try
    {
      // getMethod returns only public methods, including inherited ones, so each lookup names a
      // class on which that public method is visible.
      toStringMethod = Policy.class.getMethod("toString");
      hibernateReadSourceSparseMethod = Policy.class.getMethod("$$_hibernate_read_sourceSparse");
      getNameMethod = Policy.class.getMethod("getName");
      hibernateReadPriorityMethod = Policy.class.getMethod("$$_hibernate_read_priority");
      hibernateReadBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_read_backupRetryCount");
      // Generic parameters are matched by their erasure, so Set.class stands for
      // Set<VmSnapshotMgmtRule>. The same holds for every Set-typed setter and write accessor
      // below.
      setRulesMethod = VmSnapshotMgmtPolicy.class.getMethod("setRules", Set.class);
      ensureNotNullAutoAssignSettingsMethod = Policy.class.getMethod("ensureNotNullAutoAssignSettings");
      isSourceSparseMethod = Policy.class.getMethod("isSourceSparse");
      setAutoAssignSettingsMethod = Policy.class.getMethod("setAutoAssignSettings", AutoAssignSettings.class);
      // compareTo is looked up with AbstractEntity as its parameter type, not Object, to match the
      // overload the proxy overrides further down.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
      isAutoRemoveNonPresentMethod = Policy.class.getMethod("isAutoRemoveNonPresent");
      hibernateWriteNameMethod = Policy.class.getMethod("$$_hibernate_write_name", String.class);
      setDestinationSparseMethod = Policy.class.getMethod("setDestinationSparse", boolean.class);
      setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
      // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy interface,
      // which declares them.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      hibernateReadGuidMethod = Policy.class.getMethod("$$_hibernate_read_guid");
      hibernateWriteBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_write_backupRetryCount", int.class);
      hibernateReadVerMethod = Policy.class.getMethod("$$_hibernate_read_ver");
      hibernateReadAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_read_autoAssignSettings");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      hibernateReadNameMethod = Policy.class.getMethod("$$_hibernate_read_name");
      // getAuditEntityName is resolved on SnapshotMgmtPolicy. The rules, VM, project, visibility
      // and quiesce accessors are resolved on VmSnapshotMgmtPolicy, and the shared policy members
      // on Policy or AbstractEntity.
      getAuditEntityNameMethod = SnapshotMgmtPolicy.class.getMethod("getAuditEntityName");
      getRulesMethod = VmSnapshotMgmtPolicy.class.getMethod("getRules");
      isQuiesceBeforeSnapshotMethod = VmSnapshotMgmtPolicy.class.getMethod("isQuiesceBeforeSnapshot");
      hibernateReadProjectsMethod = VmSnapshotMgmtPolicy.class.getMethod("$$_hibernate_read_projects");
      getProjectsMethod = VmSnapshotMgmtPolicy.class.getMethod("getProjects");
      hibernateReadBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_read_buildInType");
      isActiveMethod = Policy.class.getMethod("isActive");
      setPriorityMethod = Policy.class.getMethod("setPriority", int.class);
      hibernateWriteAutoRemoveNonPresentMethod = Policy.class
        .getMethod("$$_hibernate_write_autoRemoveNonPresent", boolean.class);
      getRuleMethod = VmSnapshotMgmtPolicy.class.getMethod("getRule");
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
      getProtectedEntitiesMethod = VmSnapshotMgmtPolicy.class.getMethod("getProtectedEntities");
      setVmsMethod = VmSnapshotMgmtPolicy.class.getMethod("setVms", Set.class);
      equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
      hibernateReadAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_read_autoRemoveNonPresent");
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
      getVmsMethod = VmSnapshotMgmtPolicy.class.getMethod("getVms");
      // listProjectsForAutoAssignment takes no arguments, so the lookup passes no parameter types,
      // and the call later passes an empty argument array.
      listProjectsForAutoAssignmentMethod = Policy.class.getMethod("listProjectsForAutoAssignment");
      hibernateWriteAutoAssignSettingsMethod = Policy.class
        .getMethod("$$_hibernate_write_autoAssignSettings", AutoAssignSettings.class);
      hibernateWriteRulesMethod = VmSnapshotMgmtPolicy.class.getMethod("$$_hibernate_write_rules", Set.class);
      hibernateReadActiveMethod = Policy.class.getMethod("$$_hibernate_read_active");
      hibernateWriteQuiesceBeforeSnapshotMethod = VmSnapshotMgmtPolicy.class
        .getMethod("$$_hibernate_write_quiesceBeforeSnapshot", boolean.class);
      isVisibleForAllProjectsMethod = VmSnapshotMgmtPolicy.class.getMethod("isVisibleForAllProjects");
      setProjectsMethod = VmSnapshotMgmtPolicy.class.getMethod("setProjects", Set.class);
      hibernateWriteVisibleForAllProjectsMethod = VmSnapshotMgmtPolicy.class
        .getMethod("$$_hibernate_write_visibleForAllProjects", boolean.class);
      getAutoAssignSettingsMethod = Policy.class.getMethod("getAutoAssignSettings");
      setBuildInTypeMethod = Policy.class.getMethod("setBuildInType", BuildInType.class);
      hibernateReadRulesMethod = VmSnapshotMgmtPolicy.class.getMethod("$$_hibernate_read_rules");
      setQuiesceBeforeSnapshotMethod = VmSnapshotMgmtPolicy.class
        .getMethod("setQuiesceBeforeSnapshot", boolean.class);
      setAutoRemoveNonPresentMethod = Policy.class.getMethod("setAutoRemoveNonPresent", boolean.class);
      hibernateWriteVerMethod = Policy.class.getMethod("$$_hibernate_write_ver", Long.class);
      getPriorityMethod = Policy.class.getMethod("getPriority");
      hibernateWriteBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class);
      setSourceSparseMethod = Policy.class.getMethod("setSourceSparse", boolean.class);
      getBuildInTypeMethod = Policy.class.getMethod("getBuildInType");
      setActiveMethod = Policy.class.getMethod("setActive", boolean.class);
      isDestinationSparseMethod = Policy.class.getMethod("isDestinationSparse");
      setVisibleForAllProjectsMethod = VmSnapshotMgmtPolicy.class
        .getMethod("setVisibleForAllProjects", boolean.class);
      getGuidMethod = AbstractEntity.class.getMethod("getGuid");
      hibernateReadVmsMethod = VmSnapshotMgmtPolicy.class.getMethod("$$_hibernate_read_vms");
      // filterByPrivileges is taken from the Filterable interface, so the handle refers to the
      // interface method and not to any one implementation.
      filterByPrivilegesMethod = Filterable.class
        .getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
      // The parameter is matched as raw Collection, the erasure of Collection<Project>.
      containsAnyProjectMethod = Policy.class.getMethod("containsAnyProject", Collection.class);
      setNameMethod = Policy.class.getMethod("setName", String.class);
      getVerMethod = AbstractEntity.class.getMethod("getVer");
      hibernateWriteVmsMethod = VmSnapshotMgmtPolicy.class.getMethod("$$_hibernate_write_vms", Set.class);
      hibernateReadVisibleForAllProjectsMethod = VmSnapshotMgmtPolicy.class
        .getMethod("$$_hibernate_read_visibleForAllProjects");
      hibernateReadDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_read_destinationSparse");
      addProtectedEntityMethod = VmSnapshotMgmtPolicy.class
        .getMethod("addProtectedEntity", ProtectedEntity.class);
      // clone is protected on Object, and getMethod, which finds only public members, would not
      // return it; getDeclaredMethod on Object does.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      getBackupRetryCountMethod = Policy.class.getMethod("getBackupRetryCount");
      hibernateWritePriorityMethod = Policy.class.getMethod("$$_hibernate_write_priority", int.class);
      setBackupRetryCountMethod = Policy.class.getMethod("setBackupRetryCount", int.class);
      hibernateWriteGuidMethod = Policy.class.getMethod("$$_hibernate_write_guid", String.class);
      hibernateWriteSourceSparseMethod = Policy.class.getMethod("$$_hibernate_write_sourceSparse", boolean.class);
      hibernateWriteProjectsMethod = VmSnapshotMgmtPolicy.class
        .getMethod("$$_hibernate_write_projects", Set.class);
      hibernateWriteActiveMethod = Policy.class.getMethod("$$_hibernate_write_active", boolean.class);
      hibernateWriteDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_write_destinationSparse", boolean.class);
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
      hibernateReadQuiesceBeforeSnapshotMethod = VmSnapshotMgmtPolicy.class
        .getMethod("$$_hibernate_read_quiesceBeforeSnapshot");
    }
    catch (Throwable e)
    {
      // Whatever a lookup throws leaves through rethrow. Because it leaves a static initializer,
      // the JVM wraps a non-Error throwable in ExceptionInInitializerError, and later attempts to
      // use the class fail with NoClassDefFoundError.
      throw rethrow(e);
    }
  }
  
  /**
   * Keeps the protected modifier and the throws clause of Object.clone. A
   * CloneNotSupportedException from the interceptor therefore reaches the caller as declared, and
   * rethrow does not wrap it.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // The empty array marks a call without arguments. The null stub means that a proxy without
      // an interceptor returns null from clone, not a copy.
      return ProxyConfiguration.InterceptorDispatcher.intercept(
        this, cloneMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Asks the interceptor whether this policy passes the privilege check against cacheInstance. The
   * proxy does no checking itself.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      // The stub is false rather than null. With no interceptor the Boolean cast and
      // booleanValue() then give false instead of throwing NullPointerException, and every method
      // below that returns a primitive passes false or 0 for the same reason.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, 
        new Object[] { cacheInstance }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The hash comes from the interceptor. Without one the stub 0 gives every such proxy the hash 0,
   * so any number of uninitialized proxies share one bucket of a HashSet.
   */
  public int hashCode()
  {
    try
    {
      // The Integer from the dispatcher is unboxed here. A non-Integer result would fail the cast
      // with ClassCastException.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, 
        new Object[0], 
        0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The argument is passed through unchanged, whether it is null, an entity or another proxy.
   */
  public boolean equals(Object obj)
  {
    try
    {
      // With no interceptor the stub false makes x.equals(x) return false for this proxy, so a
      // HashSet lookup with the same proxy misses until the interceptor is installed.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, 
        new Object[] { obj }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns whatever NameAndGuid the interceptor builds. The cast checks only the type, so any
   * other type would fail here with ClassCastException.
   */
  public NameAndGuid getNameAndGuid()
  {
    try
    {
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public NameGuidAndType getNameGuidAndType()
  {
    try
    {
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Nothing is cached on the proxy: each call to getGuid is a separate dispatch to the
   * interceptor.
   */
  public String getGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The result stays a boxed Long, so a null version comes back as null, unlike the int getters,
   * which unbox their result.
   */
  public Long getVer()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Setters pass their argument through and discard the dispatcher's return value, so their null
   * stub is never used.
   */
  public void setGuid(final String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, 
        new Object[] { guid }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * A null ver is passed on as a null array element; whether that is accepted is decided behind
   * the interceptor.
   */
  public void setVer(final Long ver)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, 
        new Object[] { ver }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The ordering comes from the interceptor. With no interceptor the stub 0 makes this proxy
   * compare as equal to any entity, while equals reports false for the same pair.
   */
  public int compareTo(AbstractEntity other)
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, 
        new Object[] { other }, 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * toString goes through the interceptor like any other method, so logging a proxy triggers a
   * dispatch, and toString returns null when no interceptor is set.
   */
  public String toString()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The collection travels as the single element of the argument array, so an empty or null
   * collection reaches the interceptor as it is.
   */
  public boolean containsAnyProject(Collection<Project> projects)
  {
    try
    {
      // The stub false means that with no interceptor the proxy reports no shared project for any
      // input.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsAnyProjectMethod, 
        new Object[] { projects }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The raw Set cast checks no elements. A wrong element type would show up only when the caller
   * reads an element as a Project.
   */
  public Set<Project> listProjectsForAutoAssignment()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, listProjectsForAutoAssignmentMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns the settings object the interceptor supplies, or null with no interceptor; the proxy
   * makes no copy.
   */
  public AutoAssignSettings getAutoAssignSettings()
  {
    try
    {
      return (AutoAssignSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAutoAssignSettingsMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The method is void, so the dispatcher's result is discarded. Any change it makes happens on
   * whatever object the interceptor calls.
   */
  public void ensureNotNullAutoAssignSettings()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, ensureNotNullAutoAssignSettingsMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String getName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Unboxes the Integer from the interceptor. With the stub 0 an uninitialized proxy reads as
   * priority 0, which a caller cannot tell apart from a real priority of 0.
   */
  public int getPriority()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPriorityMethod, 
        new Object[0], 
        0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Follows the same pattern as getPriority; with no interceptor the stub 0 reads as zero retries.
   */
  public int getBackupRetryCount()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupRetryCountMethod, 
        new Object[0], 
        0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public boolean isAutoRemoveNonPresent()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAutoRemoveNonPresentMethod, 
        new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * With no interceptor the stub false makes the proxy read as inactive.
   */
  public boolean isActive()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, 
        new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public boolean isSourceSparse()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isSourceSparseMethod, 
        new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public boolean isDestinationSparse()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDestinationSparseMethod, 
        new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns the enum value from the interceptor, or null with no interceptor, so callers that
   * switch on it would throw NullPointerException.
   */
  public BuildInType getBuildInType()
  {
    try
    {
      return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBuildInTypeMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setName(final String name)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, 
        new Object[] { name }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The int is boxed with Integer.valueOf because the argument array holds Objects;
   * setPriority(5), for example, sends an array with the single Integer 5.
   */
  public void setPriority(final int priority)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPriorityMethod, 
        new Object[] { Integer.valueOf(priority) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The argument is boxed the same way as in setPriority. The proxy applies no range check, so
   * negative counts are passed on unchanged.
   */
  public void setBackupRetryCount(final int backupRetryCount)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupRetryCountMethod, 
        new Object[] { Integer.valueOf(backupRetryCount) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setAutoAssignSettings(final AutoAssignSettings autoAssignSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAutoAssignSettingsMethod, 
        new Object[] { autoAssignSettings }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Booleans are boxed with Boolean.valueOf, which returns the shared TRUE or FALSE instance.
   */
  public void setAutoRemoveNonPresent(final boolean autoRemoveNonPresent)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAutoRemoveNonPresentMethod, 
        new Object[] { Boolean.valueOf(autoRemoveNonPresent) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setActive(final boolean active)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, 
        new Object[] { Boolean.valueOf(active) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setSourceSparse(final boolean sourceSparse)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceSparseMethod, 
        new Object[] { Boolean.valueOf(sourceSparse) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setDestinationSparse(final boolean destinationSparse)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDestinationSparseMethod, 
        new Object[] { Boolean.valueOf(destinationSparse) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * A null buildInType is forwarded as a null array element.
   */
  public void setBuildInType(final BuildInType buildInType)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBuildInTypeMethod, 
        new Object[] { buildInType }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The $$_hibernate_read_ and $$_hibernate_write_ field accessors are intercepted too. A field
   * read made through them on the proxy goes to the interceptor instead of the fields the proxy
   * inherits.
   */
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The field write is forwarded with the guid as its only argument; no change tracking happens on
   * the proxy for this call.
   */
  public void $$_hibernate_write_guid(String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, 
        new Object[] { guid }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Like getVer, returns the boxed Long without unboxing.
   */
  public Long $$_hibernate_read_ver()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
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
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, 
        new Object[] { ver }, 
        null, this.$$_hibernate_interceptor);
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
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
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
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, 
        new Object[] { name }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The stub 0 keeps the unboxing of the field read safe when no interceptor is set.
   */
  public int $$_hibernate_read_priority()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPriorityMethod, 
        new Object[0], 
        0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_priority(int priority)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePriorityMethod, 
        new Object[] { Integer.valueOf(priority) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Uses the same stub-and-unbox pattern as $$_hibernate_read_priority.
   */
  public int $$_hibernate_read_backupRetryCount()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupRetryCountMethod, 
        new Object[0], 
        0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_backupRetryCount(int backupRetryCount)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupRetryCountMethod, 
        new Object[] { Integer.valueOf(backupRetryCount) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The field reader for the settings object returns null when there is no interceptor.
   */
  public AutoAssignSettings $$_hibernate_read_autoAssignSettings()
  {
    try
    {
      return (AutoAssignSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAutoAssignSettingsMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The write accessor forwards the settings object, possibly null, as the only argument.
   */
  public void $$_hibernate_write_autoAssignSettings(AutoAssignSettings autoAssignSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAutoAssignSettingsMethod, 
        new Object[] { autoAssignSettings }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The stub false stands in for the field value when there is no interceptor.
   */
  public boolean $$_hibernate_read_autoRemoveNonPresent()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAutoRemoveNonPresentMethod, 
        new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_autoRemoveNonPresent(boolean autoRemoveNonPresent)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAutoRemoveNonPresentMethod, 
        new Object[] { Boolean.valueOf(autoRemoveNonPresent) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Reads the active field through the interceptor, so the proxy's own inherited field is never
   * read here.
   */
  public boolean $$_hibernate_read_active()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadActiveMethod, 
        new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_active(boolean active)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteActiveMethod, 
        new Object[] { Boolean.valueOf(active) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public boolean $$_hibernate_read_sourceSparse()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSourceSparseMethod, 
        new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_sourceSparse(boolean sourceSparse)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSourceSparseMethod, 
        new Object[] { Boolean.valueOf(sourceSparse) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The destination and source sparse flags each have their own handle, so the interceptor can
   * tell the two reads apart.
   */
  public boolean $$_hibernate_read_destinationSparse()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDestinationSparseMethod, 
        new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_destinationSparse(boolean destinationSparse)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDestinationSparseMethod, 
        new Object[] { Boolean.valueOf(destinationSparse) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Like getBuildInType, this gives null when there is no interceptor.
   */
  public BuildInType $$_hibernate_read_buildInType()
  {
    try
    {
      return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBuildInTypeMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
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
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBuildInTypeMethod, 
        new Object[] { buildInType }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The audit name is answered by the interceptor as well, so a proxy reports whatever the
   * interceptor returns, or null without one.
   */
  public String getAuditEntityName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Casts the dispatcher's result to a typed Set without checking its elements. No copy is made
   * here, so changes to the returned set act on whatever set the interceptor returned.
   */
  public Set<ProtectedEntity> getProtectedEntities()
  {
    try
    {
      return (Set<ProtectedEntity>)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntitiesMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The whole set is forwarded as one argument; replacing or merging the rules happens behind the
   * interceptor.
   */
  public void setRules(Set<VmSnapshotMgmtRule> rules)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRulesMethod, 
        new Object[] { rules }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Forwards a single entity as the only argument. Adding it, and any check on its kind, happen
   * behind the interceptor.
   */
  public void addProtectedEntity(ProtectedEntity protectedEntity)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, addProtectedEntityMethod, 
        new Object[] { protectedEntity }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The stub is null rather than Optional.empty(). Without an interceptor this method returns a
   * null Optional, and a caller's isPresent() throws NullPointerException.
   */
  public Optional<VmSnapshotMgmtRule> getRule()
  {
    try
    {
      return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns the VM set from the interceptor as it is, or null with no interceptor, not an empty
   * set.
   */
  public Set<VirtualMachine> getVms()
  {
    try
    {
      return (Set<VirtualMachine>)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVmsMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * As with getVms, the stub is null, so callers that loop over the rules would throw
   * NullPointerException when no interceptor is set.
   */
  public Set<VmSnapshotMgmtRule> getRules()
  {
    try
    {
      return (Set<VmSnapshotMgmtRule>)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRulesMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns the project set from the interceptor without any copy or element check.
   */
  public Set<Project> getProjects()
  {
    try
    {
      return (Set<Project>)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * With no interceptor the stub false makes the proxy read as not visible to all projects.
   */
  public boolean isVisibleForAllProjects()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllProjectsMethod, 
        new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The stub false makes an uninitialized proxy read as not quiescing before a snapshot.
   */
  public boolean isQuiesceBeforeSnapshot()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isQuiesceBeforeSnapshotMethod, 
        new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The set is passed on by reference; the proxy keeps no copy of it.
   */
  public void setVms(final Set<VirtualMachine> vms)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVmsMethod, 
        new Object[] { vms }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The same applies to the project set: it is forwarded as it is, null included.
   */
  public void setProjects(final Set<Project> projects)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, 
        new Object[] { projects }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The flag is boxed with Boolean.valueOf before being placed in the argument array.
   */
  public void setVisibleForAllProjects(final boolean visibleForAllProjects)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllProjectsMethod, 
        new Object[] { Boolean.valueOf(visibleForAllProjects) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setQuiesceBeforeSnapshot(final boolean quiesceBeforeSnapshot)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setQuiesceBeforeSnapshotMethod, 
        new Object[] { Boolean.valueOf(quiesceBeforeSnapshot) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * From here to $$_hibernate_removeDirtyFields, the ManagedEntity, attribute-interceptor and
   * dirty-tracking methods call the superclass directly and never touch $$_hibernate_interceptor.
   * The persistence-context links and dirty state they handle live on this proxy object itself.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  /**
   * Stores the entry on the proxy through the superclass, without any dispatch.
   */
  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry)
  {
    super.$$_hibernate_setEntityEntry(entityEntry);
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
  
  /**
   * Reads the tracker flag kept by the superclass; the interceptor is not involved.
   */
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
   * Sets the entry, both neighbours and the instance id in one call and returns what the
   * superclass returns. It uses the same superclass code as the separate setters above, so both
   * routes store the values in the same place.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId)
  {
    return 
      super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
  }
  
  /**
   * Returns the PersistentAttributeInterceptor stored by the superclass. It is a different object
   * from the ProxyConfiguration.Interceptor in $$_hibernate_interceptor, and setting one does not
   * set the other.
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
   * Records attributeName through the superclass tracker on the proxy, not through the
   * interceptor.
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
  
  public boolean $$_hibernate_areCollectionFieldsDirty()
  {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }
  
  /**
   * Lets the superclass report its dirty collection names into the given tracker. The proxy adds
   * nothing of its own.
   */
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker)
  {
    super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
  }
  
  public void $$_hibernate_clearDirtyCollectionNames()
  {
    super.$$_hibernate_clearDirtyCollectionNames();
  }
  
  /**
   * The lazy-loading interceptor passed in goes straight to the superclass, and the proxy's own
   * interceptor plays no part.
   */
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor)
  {
    super.$$_hibernate_removeDirtyFields(lazyInterceptor);
  }
  
  /**
   * The raw Set return type matches the erased field type. Callers get whatever set the
   * interceptor returns, or null.
   */
  public Set $$_hibernate_read_vms()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVmsMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Forwards the raw set; as with setVms, nothing is copied.
   */
  public void $$_hibernate_write_vms(Set vms)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVmsMethod, 
        new Object[] { vms }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Reads the rules field through the interceptor; with no interceptor it returns null.
   */
  public Set $$_hibernate_read_rules()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRulesMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_rules(Set rules)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRulesMethod, 
        new Object[] { rules }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Reads the projects field through the interceptor, giving null when there is none.
   */
  public Set $$_hibernate_read_projects()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProjectsMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_projects(Set projects)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProjectsMethod, 
        new Object[] { projects }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The stub false keeps the unboxing safe when no interceptor is set.
   */
  public boolean $$_hibernate_read_visibleForAllProjects()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVisibleForAllProjectsMethod, 
        new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_visibleForAllProjects(boolean visibleForAllProjects)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVisibleForAllProjectsMethod, 
        new Object[] { Boolean.valueOf(visibleForAllProjects) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Uses the same false stub as isQuiesceBeforeSnapshot.
   */
  public boolean $$_hibernate_read_quiesceBeforeSnapshot()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadQuiesceBeforeSnapshotMethod, 
        new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_quiesceBeforeSnapshot(boolean quiesceBeforeSnapshot)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteQuiesceBeforeSnapshotMethod, 
        new Object[] { Boolean.valueOf(quiesceBeforeSnapshot) }, 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Java serialization calls this because HibernateProxy extends Serializable. The object the
   * interceptor returns is written in place of this proxy.
   */
  public Object writeReplace()
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The LazyInitializer is obtained through the interceptor; the proxy holds no initializer field
   * of its own.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, 
        new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * A plain assignment with no null check. Passing null puts the proxy back to returning stub
   * values, and a later call replaces the earlier interceptor for all following calls.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so the throwable leaves as it is, checked or not. The
    // RuntimeException return type lets callers write throw rethrow(e) to end a branch; the method
    // itself never returns.
    throw (T) thrown;
  }
}
