/*
 * Stands in for an AppBackupPolicy as a Hibernate proxy, so callers can hold the policy object
 * while the real state sits behind an interceptor. Each overridden business method, and each
 * $$_hibernate_read_/$$_hibernate_write_ field accessor, puts its arguments in an Object array. It
 * hands that array to ProxyConfiguration.InterceptorDispatcher, together with a Method resolved
 * once in the static block and a fallback value, and the dispatcher passes the call to the
 * interceptor held in $$_hibernate_interceptor. That interceptor arrives later through
 * $$_hibernate_set_interceptor, so the setter has to run before anything else; until it does, the
 * dispatcher returns the fallback (null, false or 0). The entity-entry, managed-entity link and
 * dirty-tracking hooks skip the dispatcher and run the inherited code on the proxy object itself.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing the entity lets the proxy go anywhere an AppBackupPolicy is accepted; HibernateProxy
 * contributes writeReplace and getHibernateLazyInitializer, and ProxyConfiguration contributes the
 * interceptor setter near the end of the class.
 */
public class AppBackupPolicy$HibernateProxy
  extends AppBackupPolicy
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Receives every dispatched call. It is null until $$_hibernate_set_interceptor assigns it, and
   * that setter is its only writer in this class.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Each static Method is looked up once in the static block and reused on every call, so dispatch
   * does no reflective lookup per invocation. The dispatcher passes the Method on, which is how
   * the interceptor tells which member was called.
   */
  private static final Method getFailRemainingBackupTasksStoreThresholdMethod;
  private static final Method toStringMethod;
  private static final Method setDisableCleanOldBackupsMethod;
  private static final Method hibernateReadBackupRetryCountMethod;
  private static final Method getBackupDestinationsMethod;
  private static final Method isSourceSparseMethod;
  private static final Method setAutoAssignSettingsMethod;
  private static final Method getFailRemainingBackupTasksExportThresholdMethod;
  private static final Method getProtectedEntityTypeMethod;
  /**
   * Looked up with a String parameter to match getRuleByGuid(String); the parameter list is part
   * of the lookup, so an overload taking another type would need a field of its own.
   */
  private static final Method getRuleByGuidMethod;
  private static final Method hibernateWriteFailRemainingBackupTasksStoreThresholdMethod;
  private static final Method hibernateWriteApplicationsMethod;
  private static final Method isAutoRemoveNonPresentMethod;
  private static final Method hibernateWriteNameMethod;
  private static final Method setDailyReportEnabledMethod;
  /**
   * Resolved on the HibernateProxy interface rather than on an entity class;
   * getHibernateLazyInitializerMethod is looked up the same way.
   */
  private static final Method writeReplaceMethod;
  private static final Method hibernateReadGuidMethod;
  private static final Method hibernateReadVerMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method setRulesMethod;
  private static final Method isActiveMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method addRuleMethod;
  private static final Method hibernateWriteRulesMethod;
  private static final Method setMailingListGuidMethod;
  private static final Method hibernateReadAutoRemoveNonPresentMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method hibernateReadActiveMethod;
  private static final Method setBuildInTypeMethod;
  private static final Method getRuleBackupDestinationsMethod;
  private static final Method setAutoRemoveNonPresentMethod;
  private static final Method hibernateWriteVerMethod;
  private static final Method hibernateWriteBuildInTypeMethod;
  private static final Method setSourceSparseMethod;
  private static final Method getBuildInTypeMethod;
  private static final Method getProtectedEntityCountMethod;
  private static final Method isDestinationSparseMethod;
  private static final Method getGuidMethod;
  private static final Method getVerMethod;
  private static final Method hibernateWriteDisableCleanOldBackupsMethod;
  private static final Method hibernateWriteMailingListGuidMethod;
  /**
   * The only Method here that refers to a protected member, which is why the static block finds it
   * differently from the rest.
   */
  private static final Method cloneMethod;
  private static final Method hibernateReadFailRemainingBackupTasksStoreThresholdMethod;
  private static final Method getBackupRetryCountMethod;
  private static final Method getMailingListGuidMethod;
  private static final Method hibernateWritePriorityMethod;
  private static final Method hibernateReadRulesMethod;
  private static final Method hibernateWriteActiveMethod;
  private static final Method hashCodeMethod;
  private static final Method hasBackupRetentionSettingsChangedMethod;
  private static final Method hibernateReadDailyReportEnabledMethod;
  private static final Method setFailRemainingBackupTasksExportThresholdMethod;
  private static final Method getProtectedEntitiesMethod;
  private static final Method hibernateReadSourceSparseMethod;
  private static final Method getNameMethod;
  private static final Method hibernateReadPriorityMethod;
  private static final Method ensureNotNullAutoAssignSettingsMethod;
  private static final Method hibernateReadApplicationsMethod;
  /**
   * Matches compareTo(AbstractEntity), so the lookup passes AbstractEntity.class as the parameter
   * type, not Object.class.
   */
  private static final Method compareToMethod;
  private static final Method setDestinationSparseMethod;
  private static final Method setVerMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method setFailRemainingBackupTasksStoreThresholdMethod;
  private static final Method hibernateWriteBackupRetryCountMethod;
  private static final Method hibernateWriteFailRemainingBackupTasksExportThresholdMethod;
  private static final Method hibernateReadAutoAssignSettingsMethod;
  private static final Method hibernateReadDisableCleanOldBackupsMethod;
  private static final Method hibernateReadNameMethod;
  private static final Method isDisableCleanOldBackupsMethod;
  private static final Method hibernateReadBuildInTypeMethod;
  private static final Method setApplicationsMethod;
  private static final Method setPriorityMethod;
  private static final Method hibernateWriteAutoRemoveNonPresentMethod;
  private static final Method setGuidMethod;
  private static final Method equalsMethod;
  private static final Method listProjectsForAutoAssignmentMethod;
  private static final Method hibernateWriteAutoAssignSettingsMethod;
  private static final Method hibernateWriteDailyReportEnabledMethod;
  private static final Method isDailyReportEnabledMethod;
  private static final Method getAutoAssignSettingsMethod;
  private static final Method getProjectsMethod;
  private static final Method hibernateReadMailingListGuidMethod;
  private static final Method getRulesMethod;
  private static final Method getPriorityMethod;
  private static final Method setActiveMethod;
  private static final Method formattedStringMethod;
  private static final Method hibernateReadFailRemainingBackupTasksExportThresholdMethod;
  private static final Method isVisibleForAllProjectsMethod;
  private static final Method getApplicationsMethod;
  /**
   * Comes from the Filterable interface with the exact RbacPrivilegeCacheInstance parameter type;
   * a change to that signature breaks class initialisation.
   */
  private static final Method filterByPrivilegesMethod;
  private static final Method containsAnyProjectMethod;
  private static final Method setNameMethod;
  private static final Method containsMethod;
  private static final Method hibernateReadDestinationSparseMethod;
  private static final Method setBackupRetryCountMethod;
  private static final Method hibernateWriteGuidMethod;
  private static final Method hibernateWriteSourceSparseMethod;
  private static final Method hibernateWriteDestinationSparseMethod;
  
  /**
   * Routes clone to the interceptor with an empty argument array. With no interceptor set, the
   * result is null, not a copy. The declared CloneNotSupportedException is never raised here
   * directly, but rethrow lets one raised behind the interceptor reach the caller as it is.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // The proxy passes itself as the first argument so the interceptor gets the object the call
      // was made on, alongside the Method and arguments.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      // rethrow never returns normally. Its RuntimeException return type only lets this line be
      // written as a throw, so the compiler sees that the method ends here without a return value.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Gives the privilege cache to the interceptor as the single argument. With no interceptor, the
   * false fallback makes the proxy report false for any cache, null included.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance paramRbacPrivilegeCacheInstance)
  {
    try
    {
      // The boxed result is cast to Boolean and unboxed, so a null coming back from the
      // interceptor raises a NullPointerException here instead of reading as false.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { paramRbacPrivilegeCacheInstance }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The hash comes entirely from the interceptor. With none set, every proxy of this class hashes
   * to the 0 fallback.
   */
  public int hashCode()
  {
    try
    {
      // The Integer cast followed by intValue is the pattern used by every int-returning method in
      // this class; a null result fails on unboxing.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Equality is decided behind the interceptor, not by identity here. The other object is passed
   * as it is and may itself be a proxy or null. Without an interceptor, this returns false even
   * when a proxy is compared with itself.
   */
  public boolean equals(Object paramObject)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { paramObject }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns whatever NameAndGuid the interceptor produces. Its Method is resolved on
   * AbstractEntity, so the lookup does not depend on the policy classes.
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
   * Follows the same route as getNameAndGuid for the richer name, guid and type value; the
   * fallback is null.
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
   * The guid read goes through the dispatcher like any business getter. A String result is cast
   * directly, so a null passes through without error.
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
   * The Long result stays boxed, so a null version is a legal return and is never unboxed in this
   * method.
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
   * Setters wrap their argument in a one-element array and ignore whatever the dispatcher returns;
   * their fallback is null.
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
   * The Long is handed over unchanged, null included; no version arithmetic happens in the proxy.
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
   * Ordering is delegated to the interceptor. With none set, every comparison yields 0, so sorted
   * collections treat all such proxies as equal. A null result from the interceptor would fail on
   * unboxing.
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
   * Even the string form is an intercepted call, so logging a proxy goes through the interceptor.
   * With none set, the result is null, not the default Object text.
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
   * A boolean query resolved on Policy, with a false fallback.
   */
  public boolean isVisibleForAllProjects()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllProjectsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The result is cast to the raw Set type, so element types are not checked at runtime; a wrong
   * element type only surfaces when an element is used as a Project.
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
  
  /**
   * Accepts any Collection of Project, which travels inside the argument array. The Method is
   * resolved with the erased Collection parameter type, because generic arguments are not part of
   * the reflective signature.
   */
  public boolean containsAnyProject(Collection<Project> paramCollection)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsAnyProjectMethod, new Object[] { paramCollection }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Uses the same raw Set cast as getProjects, on a parameterless Method resolved on Policy.
   */
  public Set<Project> listProjectsForAutoAssignment()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, listProjectsForAutoAssignmentMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns the AutoAssignSettings produced by the interceptor; the fallback is null.
   */
  public AutoAssignSettings getAutoAssignSettings()
  {
    try
    {
      return (AutoAssignSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAutoAssignSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * A void call whose effect happens behind the interceptor. With no interceptor, nothing runs, so
   * a later getAutoAssignSettings can still return null.
   */
  public void ensureNotNullAutoAssignSettings()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, ensureNotNullAutoAssignSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * A String getter resolved on Policy; the result is cast without conversion.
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
   * The int result arrives as an Integer and is unboxed; the fallback of 0 is autoboxed on the way
   * in.
   */
  public int getPriority()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Same int path as getPriority. The count is whatever the interceptor returns; the proxy applies
   * no range check.
   */
  public int getBackupRetryCount()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupRetryCountMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * A boolean getter on the Policy Method; false when no interceptor is present.
   */
  public boolean isAutoRemoveNonPresent()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAutoRemoveNonPresentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Same boolean path as isAutoRemoveNonPresent, through its own Method so the interceptor can
   * tell the two apart.
   */
  public boolean isActive()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boolean getter resolved on Policy; the result is cast to Boolean and unboxed.
   */
  public boolean isSourceSparse()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isSourceSparseMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Mirrors isSourceSparse with the destination-side Method.
   */
  public boolean isDestinationSparse()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDestinationSparseMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns the BuildInType enum constant as given by the interceptor; null when none is set.
   */
  public BuildInType getBuildInType()
  {
    try
    {
      return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Passes the new name as the single argument; null is forwarded like any other value.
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
   * The primitive int is boxed with Integer.valueOf because the array holds Objects. The Method
   * was resolved with Integer.TYPE, so it names the primitive-parameter setter.
   */
  public void setPriority(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[] { Integer.valueOf(paramInt) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxes the retry count just as setPriority boxes its value; any int, negatives included, is
   * forwarded unchecked.
   */
  public void setBackupRetryCount(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupRetryCountMethod, new Object[] { Integer.valueOf(paramInt) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the settings object, null included; the Method was resolved with
   * AutoAssignSettings.class as the parameter type.
   */
  public void setAutoAssignSettings(AutoAssignSettings paramAutoAssignSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAutoAssignSettingsMethod, new Object[] { paramAutoAssignSettings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boolean.valueOf boxes the flag for the argument array; the lookup used Boolean.TYPE to match
   * the primitive parameter.
   */
  public void setAutoRemoveNonPresent(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAutoRemoveNonPresentMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Same boxing as setAutoRemoveNonPresent, dispatched through setActiveMethod.
   */
  public void setActive(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxes the flag and forwards it through the Policy-level Method.
   */
  public void setSourceSparse(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceSparseMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Destination-side counterpart of setSourceSparse, with the same boxing.
   */
  public void setDestinationSparse(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDestinationSparseMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Passes the enum constant unchanged; null is forwarded.
   */
  public void setBuildInType(BuildInType paramBuildInType)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[] { paramBuildInType }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Enhancement read accessor for the guid field. It is routed like the public getters, not served
   * from the field the proxy inherits, and its Method comes from Policy.
   */
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Field write accessor for the guid; the value goes to the interceptor and is not stored on the
   * proxy.
   */
  public void $$_hibernate_write_guid(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Reads the version field through the dispatcher, keeping the Long boxed.
   */
  public Long $$_hibernate_read_ver()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Writes the version field through the interceptor; the Long argument may be null.
   */
  public void $$_hibernate_write_ver(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Name field read routed to the interceptor; the fallback is null.
   */
  public String $$_hibernate_read_name()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Name field write; the proxy keeps no copy of the string.
   */
  public void $$_hibernate_write_name(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Priority field read; unboxed from Integer, with 0 as the fallback.
   */
  public int $$_hibernate_read_priority()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPriorityMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxes the priority for the field write, matching the Integer.TYPE lookup in the static block.
   */
  public void $$_hibernate_write_priority(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePriorityMethod, new Object[] { Integer.valueOf(paramInt) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Retry-count field read; int path with a 0 fallback.
   */
  public int $$_hibernate_read_backupRetryCount()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupRetryCountMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Retry-count field write, boxed with Integer.valueOf.
   */
  public void $$_hibernate_write_backupRetryCount(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupRetryCountMethod, new Object[] { Integer.valueOf(paramInt) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Settings field read; the cast to AutoAssignSettings lets null through.
   */
  public AutoAssignSettings $$_hibernate_read_autoAssignSettings()
  {
    try
    {
      return (AutoAssignSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAutoAssignSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Settings field write, forwarded with the object as it is.
   */
  public void $$_hibernate_write_autoAssignSettings(AutoAssignSettings paramAutoAssignSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAutoAssignSettingsMethod, new Object[] { paramAutoAssignSettings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boolean field read; a null from the interceptor would fail on unboxing.
   */
  public boolean $$_hibernate_read_autoRemoveNonPresent()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAutoRemoveNonPresentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boolean field write, boxed with Boolean.valueOf.
   */
  public void $$_hibernate_write_autoRemoveNonPresent(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAutoRemoveNonPresentMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Active flag field read with a false fallback.
   */
  public boolean $$_hibernate_read_active()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadActiveMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Active flag field write, boxed for the argument array.
   */
  public void $$_hibernate_write_active(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteActiveMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Source sparse field read through its own Method.
   */
  public boolean $$_hibernate_read_sourceSparse()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSourceSparseMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Source sparse field write, boxed.
   */
  public void $$_hibernate_write_sourceSparse(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSourceSparseMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Destination sparse field read.
   */
  public boolean $$_hibernate_read_destinationSparse()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDestinationSparseMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Destination sparse field write, boxed.
   */
  public void $$_hibernate_write_destinationSparse(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDestinationSparseMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * BuildInType field read; the enum is cast directly.
   */
  public BuildInType $$_hibernate_read_buildInType()
  {
    try
    {
      return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBuildInTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * BuildInType field write; null is forwarded.
   */
  public void $$_hibernate_write_buildInType(BuildInType paramBuildInType)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBuildInTypeMethod, new Object[] { paramBuildInType }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Takes a BackupRule, resolved on BackupPolicy, so the membership test runs behind the
   * interceptor; with none set the answer is false.
   */
  public boolean contains(BackupRule paramBackupRule)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsMethod, new Object[] { paramBackupRule }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Text form resolved on BackupPolicy, separate from toString, so the two can differ; the
   * fallback is null.
   */
  public String formattedString()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, formattedStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The threshold is a boxed Double, returned without unboxing, so null is a valid result.
   */
  public Double getFailRemainingBackupTasksExportThreshold()
  {
    try
    {
      return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFailRemainingBackupTasksExportThresholdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Store threshold counterpart of the export threshold getter; also nullable.
   */
  public Double getFailRemainingBackupTasksStoreThreshold()
  {
    try
    {
      return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFailRemainingBackupTasksStoreThresholdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boolean getter resolved on BackupPolicy; false when no interceptor is set.
   */
  public boolean isDailyReportEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDailyReportEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Same boolean path, through its own BackupPolicy Method.
   */
  public boolean isDisableCleanOldBackups()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDisableCleanOldBackupsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns the mailing-list guid string as given; null is possible.
   */
  public String getMailingListGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMailingListGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the Double, null included; the Method was looked up with Double.class, not the
   * primitive type.
   */
  public void setFailRemainingBackupTasksExportThreshold(Double paramDouble)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setFailRemainingBackupTasksExportThresholdMethod, new Object[] { paramDouble }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Store threshold setter with the same Double.class lookup.
   */
  public void setFailRemainingBackupTasksStoreThreshold(Double paramDouble)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setFailRemainingBackupTasksStoreThresholdMethod, new Object[] { paramDouble }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Boxes the flag with Boolean.valueOf; resolved on BackupPolicy with Boolean.TYPE.
   */
  public void setDailyReportEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDailyReportEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Same boxing and lookup shape as setDailyReportEnabled.
   */
  public void setDisableCleanOldBackups(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDisableCleanOldBackupsMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the guid string unchanged.
   */
  public void setMailingListGuid(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setMailingListGuidMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Raw Set cast of the applications result; element types go unchecked until used.
   */
  public Set<Application> getApplications()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getApplicationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The Set goes into the argument array as it is; the lookup used the erased Set parameter type.
   */
  public void setApplications(Set<Application> paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setApplicationsMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Rules come back as a raw Set cast to Set of AppBackupRule.
   */
  public Set<AppBackupRule> getRules()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Forwards the rule set; the Method is resolved on AppBackupPolicy with Set.class.
   */
  public void setRules(Set<AppBackupRule> paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRulesMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Raw List cast; with no interceptor the result is null, not an empty list.
   */
  public List<BackupDestination> getBackupDestinations()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Raw Set cast of the rule-to-destination links.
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
   * Adds a rule through the interceptor; with no interceptor the call has no effect.
   */
  public void addRule(AppBackupRule paramAppBackupRule)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, addRuleMethod, new Object[] { paramAppBackupRule }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Resolved on AppBackupPolicy, so the interceptor sees the subclass's Method for this name.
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
   * The count is unboxed from the interceptor's Integer; 0 when no interceptor exists.
   */
  public int getProtectedEntityCount()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityCountMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns the ProtectedEntityType constant from the interceptor; null as the fallback.
   */
  public ProtectedEntityType getProtectedEntityType()
  {
    try
    {
      return (ProtectedEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The wildcard list type is satisfied by a raw List cast, so no element check happens here.
   */
  public List<? extends ProtectedEntity> getProtectedEntities()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntitiesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns the Optional from the interceptor. With no interceptor, the fallback is null rather
   * than Optional.empty(), so calling isPresent on it would throw a NullPointerException.
   */
  public Optional<AppBackupRule> getRuleByGuid(String paramString)
  {
    try
    {
      return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleByGuidMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The other policy goes in as the single argument and may itself be a proxy; its Method was
   * resolved with AppBackupPolicy.class as the parameter type.
   */
  public boolean hasBackupRetentionSettingsChanged(AppBackupPolicy paramAppBackupPolicy)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hasBackupRetentionSettingsChangedMethod, new Object[] { paramAppBackupPolicy }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * From here to the tracking hooks, each method calls the inherited implementation directly, so
   * it works on this proxy object's own state and never reaches the interceptor.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  /**
   * Returns the EntityEntry held by the proxy's inherited state.
   */
  public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  /**
   * Stores the entry on the proxy itself, not on the intercepted target.
   */
  public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry paramEntityEntry)
  {
    super.$$_hibernate_setEntityEntry(paramEntityEntry);
  }
  
  /**
   * The managed-entity chain links are read from the proxy's inherited fields.
   */
  public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  /**
   * Sets the previous link on the proxy object.
   */
  public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity paramManagedEntity)
  {
    super.$$_hibernate_setPreviousManagedEntity(paramManagedEntity);
  }
  
  /**
   * Reads the next link kept by the inherited implementation.
   */
  public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  /**
   * Sets the next link on the proxy object.
   */
  public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity paramManagedEntity)
  {
    super.$$_hibernate_setNextManagedEntity(paramManagedEntity);
  }
  
  /**
   * Whether tracking is in use is answered by the inherited code.
   */
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  /**
   * Toggles the inherited tracker flag on the proxy.
   */
  public void $$_hibernate_setUseTracker(boolean paramBoolean)
  {
    super.$$_hibernate_setUseTracker(paramBoolean);
  }
  
  /**
   * Instance id comes from the proxy's own inherited state.
   */
  public int $$_hibernate_getInstanceId()
  {
    return super.$$_hibernate_getInstanceId();
  }
  
  /**
   * Stores the id on the proxy.
   */
  public void $$_hibernate_setInstanceId(int paramInt)
  {
    super.$$_hibernate_setInstanceId(paramInt);
  }
  
  /**
   * Passes all four arguments to the inherited version in the same order and returns its
   * EntityEntry unchanged.
   */
  public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry paramEntityEntry, org.hibernate.engine.spi.ManagedEntity paramManagedEntity1, org.hibernate.engine.spi.ManagedEntity paramManagedEntity2, int paramInt)
  {
    return super.$$_hibernate_setPersistenceInfo(paramEntityEntry, paramManagedEntity1, paramManagedEntity2, paramInt);
  }
  
  /**
   * Returns the attribute interceptor set through the inherited hook, which is separate from
   * $$_hibernate_interceptor.
   */
  public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  /**
   * Sets the inherited attribute interceptor; this leaves the proxy's dispatch interceptor
   * untouched.
   */
  public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor paramPersistentAttributeInterceptor)
  {
    super.$$_hibernate_setInterceptor(paramPersistentAttributeInterceptor);
  }
  
  /**
   * Records a changed attribute name in the inherited tracker of the proxy.
   */
  public void $$_hibernate_trackChange(String paramString)
  {
    super.$$_hibernate_trackChange(paramString);
  }
  
  /**
   * Returns the dirty names recorded on the proxy object.
   */
  public String[] $$_hibernate_getDirtyAttributes()
  {
    return super.$$_hibernate_getDirtyAttributes();
  }
  
  /**
   * Answers from the proxy's own tracker.
   */
  public boolean $$_hibernate_hasDirtyAttributes()
  {
    return super.$$_hibernate_hasDirtyAttributes();
  }
  
  /**
   * Clears the tracker held by the proxy.
   */
  public void $$_hibernate_clearDirtyAttributes()
  {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  /**
   * Suspends or resumes the proxy's own dirty tracking.
   */
  public void $$_hibernate_suspendDirtyTracking(boolean paramBoolean)
  {
    super.$$_hibernate_suspendDirtyTracking(paramBoolean);
  }
  
  /**
   * Returns the collection tracker held in inherited state.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  /**
   * Checks collection dirtiness on the proxy object.
   */
  public boolean $$_hibernate_areCollectionFieldsDirty()
  {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }
  
  /**
   * Hands the given tracker to the inherited code to collect dirty collection names.
   */
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker paramDirtyTracker)
  {
    super.$$_hibernate_getCollectionFieldDirtyNames(paramDirtyTracker);
  }
  
  /**
   * Clears the collection dirty names on the proxy.
   */
  public void $$_hibernate_clearDirtyCollectionNames()
  {
    super.$$_hibernate_clearDirtyCollectionNames();
  }
  
  /**
   * Passes the lazy-loading interceptor to the inherited implementation.
   */
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor paramLazyAttributeLoadingInterceptor)
  {
    super.$$_hibernate_removeDirtyFields(paramLazyAttributeLoadingInterceptor);
  }
  
  /**
   * Interceptor dispatch resumes for the remaining field accessors; this Method and its siblings
   * are resolved on AppBackupPolicy.
   */
  public Double $$_hibernate_read_failRemainingBackupTasksExportThreshold()
  {
    try
    {
      return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadFailRemainingBackupTasksExportThresholdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Writes the export threshold through the interceptor; the Double may be null.
   */
  public void $$_hibernate_write_failRemainingBackupTasksExportThreshold(Double paramDouble)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteFailRemainingBackupTasksExportThresholdMethod, new Object[] { paramDouble }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Store threshold field read, kept boxed.
   */
  public Double $$_hibernate_read_failRemainingBackupTasksStoreThreshold()
  {
    try
    {
      return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadFailRemainingBackupTasksStoreThresholdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Store threshold field write, forwarded unchanged.
   */
  public void $$_hibernate_write_failRemainingBackupTasksStoreThreshold(Double paramDouble)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteFailRemainingBackupTasksStoreThresholdMethod, new Object[] { paramDouble }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Daily report field read; a false fallback.
   */
  public boolean $$_hibernate_read_dailyReportEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDailyReportEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Daily report field write, boxed with Boolean.valueOf.
   */
  public void $$_hibernate_write_dailyReportEnabled(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDailyReportEnabledMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Clean-old-backups field read; a false fallback.
   */
  public boolean $$_hibernate_read_disableCleanOldBackups()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDisableCleanOldBackupsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Clean-old-backups field write, boxed.
   */
  public void $$_hibernate_write_disableCleanOldBackups(boolean paramBoolean)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDisableCleanOldBackupsMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Mailing-list guid field read.
   */
  public String $$_hibernate_read_mailingListGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMailingListGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Mailing-list guid field write.
   */
  public void $$_hibernate_write_mailingListGuid(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMailingListGuidMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Field read returning a raw Set, unlike the typed getApplications; the result is cast without
   * an element check.
   */
  public Set $$_hibernate_read_applications()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadApplicationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Raw Set field write for the applications.
   */
  public void $$_hibernate_write_applications(Set paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteApplicationsMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Raw Set field read for the rules.
   */
  public Set $$_hibernate_read_rules()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Raw Set field write for the rules.
   */
  public void $$_hibernate_write_rules(Set paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRulesMethod, new Object[] { paramSet }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * HibernateProxy extends Serializable, so Java serialization calls writeReplace and writes the
   * returned object in place of this proxy; the interceptor therefore decides what goes into the
   * stream.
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
   * The lazy initializer is also obtained through the dispatcher, using the Method from the
   * HibernateProxy interface.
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
   * Must run before any dispatched method is used; calling it again redirects every later call to
   * the new interceptor.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor paramInterceptor)
  {
    this.$$_hibernate_interceptor = paramInterceptor;
  }
  
  /**
   * Resolves every Method once, when the class initialises. Each getMethod call needs the exact
   * name and parameter types: Boolean.TYPE and Integer.TYPE stand for primitives, and the erased
   * Set or Collection stands for generic parameters.
   */
  static
  {
    try
    {
      // Threshold and mailing members come from BackupPolicy, common policy members from Policy,
      // identity members from AbstractEntity, and the rest from AppBackupPolicy; renaming or
      // retyping any of them makes its lookup fail.
      getFailRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("getFailRemainingBackupTasksStoreThreshold", new Class[0]);
      // getMethod on Policy finds toString whether Policy declares it or inherits it, since lookup
      // walks the class chain.
      toStringMethod = Policy.class.getMethod("toString", new Class[0]);
      // Boolean.TYPE is needed here; Boolean.class would look for a setter taking the wrapper type
      // and throw NoSuchMethodException.
      setDisableCleanOldBackupsMethod = BackupPolicy.class.getMethod("setDisableCleanOldBackups", new Class[] { Boolean.TYPE });
      // The field accessor hooks are looked up by their $$_hibernate names in the same way as
      // ordinary methods.
      hibernateReadBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_read_backupRetryCount", new Class[0]);
      // AppBackupPolicy-specific members are resolved on AppBackupPolicy itself.
      getBackupDestinationsMethod = AppBackupPolicy.class.getMethod("getBackupDestinations", new Class[0]);
      isSourceSparseMethod = Policy.class.getMethod("isSourceSparse", new Class[0]);
      setAutoAssignSettingsMethod = Policy.class.getMethod("setAutoAssignSettings", new Class[] { AutoAssignSettings.class });
      getFailRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("getFailRemainingBackupTasksExportThreshold", new Class[0]);
      getProtectedEntityTypeMethod = AppBackupPolicy.class.getMethod("getProtectedEntityType", new Class[0]);
      getRuleByGuidMethod = AppBackupPolicy.class.getMethod("getRuleByGuid", new Class[] { String.class });
      hibernateWriteFailRemainingBackupTasksStoreThresholdMethod = AppBackupPolicy.class.getMethod("$$_hibernate_write_failRemainingBackupTasksStoreThreshold", new Class[] { Double.class });
      hibernateWriteApplicationsMethod = AppBackupPolicy.class.getMethod("$$_hibernate_write_applications", new Class[] { Set.class });
      isAutoRemoveNonPresentMethod = Policy.class.getMethod("isAutoRemoveNonPresent", new Class[0]);
      hibernateWriteNameMethod = Policy.class.getMethod("$$_hibernate_write_name", new Class[] { String.class });
      setDailyReportEnabledMethod = BackupPolicy.class.getMethod("setDailyReportEnabled", new Class[] { Boolean.TYPE });
      // The two proxy members are taken from the HibernateProxy interface because no entity class
      // declares them.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      hibernateReadGuidMethod = Policy.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      hibernateReadVerMethod = Policy.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      setRulesMethod = AppBackupPolicy.class.getMethod("setRules", new Class[] { Set.class });
      isActiveMethod = Policy.class.getMethod("isActive", new Class[0]);
      getAuditEntityNameMethod = AppBackupPolicy.class.getMethod("getAuditEntityName", new Class[0]);
      addRuleMethod = AppBackupPolicy.class.getMethod("addRule", new Class[] { AppBackupRule.class });
      hibernateWriteRulesMethod = AppBackupPolicy.class.getMethod("$$_hibernate_write_rules", new Class[] { Set.class });
      setMailingListGuidMethod = BackupPolicy.class.getMethod("setMailingListGuid", new Class[] { String.class });
      hibernateReadAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_read_autoRemoveNonPresent", new Class[0]);
      // Identity and naming helpers are resolved on AbstractEntity.
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
      hibernateReadActiveMethod = Policy.class.getMethod("$$_hibernate_read_active", new Class[0]);
      setBuildInTypeMethod = Policy.class.getMethod("setBuildInType", new Class[] { BuildInType.class });
      getRuleBackupDestinationsMethod = AppBackupPolicy.class.getMethod("getRuleBackupDestinations", new Class[0]);
      setAutoRemoveNonPresentMethod = Policy.class.getMethod("setAutoRemoveNonPresent", new Class[] { Boolean.TYPE });
      hibernateWriteVerMethod = Policy.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      hibernateWriteBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_write_buildInType", new Class[] { BuildInType.class });
      setSourceSparseMethod = Policy.class.getMethod("setSourceSparse", new Class[] { Boolean.TYPE });
      getBuildInTypeMethod = Policy.class.getMethod("getBuildInType", new Class[0]);
      getProtectedEntityCountMethod = AppBackupPolicy.class.getMethod("getProtectedEntityCount", new Class[0]);
      isDestinationSparseMethod = Policy.class.getMethod("isDestinationSparse", new Class[0]);
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      hibernateWriteDisableCleanOldBackupsMethod = AppBackupPolicy.class.getMethod("$$_hibernate_write_disableCleanOldBackups", new Class[] { Boolean.TYPE });
      hibernateWriteMailingListGuidMethod = AppBackupPolicy.class.getMethod("$$_hibernate_write_mailingListGuid", new Class[] { String.class });
      // getDeclaredMethod is required because clone is protected on Object; getMethod returns only
      // public members and would throw NoSuchMethodException here.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      hibernateReadFailRemainingBackupTasksStoreThresholdMethod = AppBackupPolicy.class.getMethod("$$_hibernate_read_failRemainingBackupTasksStoreThreshold", new Class[0]);
      getBackupRetryCountMethod = Policy.class.getMethod("getBackupRetryCount", new Class[0]);
      getMailingListGuidMethod = BackupPolicy.class.getMethod("getMailingListGuid", new Class[0]);
      hibernateWritePriorityMethod = Policy.class.getMethod("$$_hibernate_write_priority", new Class[] { Integer.TYPE });
      hibernateReadRulesMethod = AppBackupPolicy.class.getMethod("$$_hibernate_read_rules", new Class[0]);
      hibernateWriteActiveMethod = Policy.class.getMethod("$$_hibernate_write_active", new Class[] { Boolean.TYPE });
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
      // Takes AppBackupPolicy.class as the parameter type, so only the overload that takes another
      // AppBackupPolicy is bound.
      hasBackupRetentionSettingsChangedMethod = AppBackupPolicy.class.getMethod("hasBackupRetentionSettingsChanged", new Class[] { AppBackupPolicy.class });
      hibernateReadDailyReportEnabledMethod = AppBackupPolicy.class.getMethod("$$_hibernate_read_dailyReportEnabled", new Class[0]);
      setFailRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("setFailRemainingBackupTasksExportThreshold", new Class[] { Double.class });
      getProtectedEntitiesMethod = AppBackupPolicy.class.getMethod("getProtectedEntities", new Class[0]);
      hibernateReadSourceSparseMethod = Policy.class.getMethod("$$_hibernate_read_sourceSparse", new Class[0]);
      getNameMethod = Policy.class.getMethod("getName", new Class[0]);
      hibernateReadPriorityMethod = Policy.class.getMethod("$$_hibernate_read_priority", new Class[0]);
      ensureNotNullAutoAssignSettingsMethod = Policy.class.getMethod("ensureNotNullAutoAssignSettings", new Class[0]);
      hibernateReadApplicationsMethod = AppBackupPolicy.class.getMethod("$$_hibernate_read_applications", new Class[0]);
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
      setDestinationSparseMethod = Policy.class.getMethod("setDestinationSparse", new Class[] { Boolean.TYPE });
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      setFailRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("setFailRemainingBackupTasksStoreThreshold", new Class[] { Double.class });
      hibernateWriteBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_write_backupRetryCount", new Class[] { Integer.TYPE });
      hibernateWriteFailRemainingBackupTasksExportThresholdMethod = AppBackupPolicy.class.getMethod("$$_hibernate_write_failRemainingBackupTasksExportThreshold", new Class[] { Double.class });
      hibernateReadAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_read_autoAssignSettings", new Class[0]);
      hibernateReadDisableCleanOldBackupsMethod = AppBackupPolicy.class.getMethod("$$_hibernate_read_disableCleanOldBackups", new Class[0]);
      hibernateReadNameMethod = Policy.class.getMethod("$$_hibernate_read_name", new Class[0]);
      isDisableCleanOldBackupsMethod = BackupPolicy.class.getMethod("isDisableCleanOldBackups", new Class[0]);
      hibernateReadBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_read_buildInType", new Class[0]);
      setApplicationsMethod = AppBackupPolicy.class.getMethod("setApplications", new Class[] { Set.class });
      setPriorityMethod = Policy.class.getMethod("setPriority", new Class[] { Integer.TYPE });
      hibernateWriteAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_write_autoRemoveNonPresent", new Class[] { Boolean.TYPE });
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });
      listProjectsForAutoAssignmentMethod = Policy.class.getMethod("listProjectsForAutoAssignment", new Class[0]);
      hibernateWriteAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_write_autoAssignSettings", new Class[] { AutoAssignSettings.class });
      hibernateWriteDailyReportEnabledMethod = AppBackupPolicy.class.getMethod("$$_hibernate_write_dailyReportEnabled", new Class[] { Boolean.TYPE });
      isDailyReportEnabledMethod = BackupPolicy.class.getMethod("isDailyReportEnabled", new Class[0]);
      getAutoAssignSettingsMethod = Policy.class.getMethod("getAutoAssignSettings", new Class[0]);
      getProjectsMethod = Policy.class.getMethod("getProjects", new Class[0]);
      hibernateReadMailingListGuidMethod = AppBackupPolicy.class.getMethod("$$_hibernate_read_mailingListGuid", new Class[0]);
      getRulesMethod = AppBackupPolicy.class.getMethod("getRules", new Class[0]);
      getPriorityMethod = Policy.class.getMethod("getPriority", new Class[0]);
      setActiveMethod = Policy.class.getMethod("setActive", new Class[] { Boolean.TYPE });
      formattedStringMethod = BackupPolicy.class.getMethod("formattedString", new Class[0]);
      hibernateReadFailRemainingBackupTasksExportThresholdMethod = AppBackupPolicy.class.getMethod("$$_hibernate_read_failRemainingBackupTasksExportThreshold", new Class[0]);
      isVisibleForAllProjectsMethod = Policy.class.getMethod("isVisibleForAllProjects", new Class[0]);
      getApplicationsMethod = AppBackupPolicy.class.getMethod("getApplications", new Class[0]);
      // The only lookup made through Filterable, with RbacPrivilegeCacheInstance as the parameter
      // type.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      containsAnyProjectMethod = Policy.class.getMethod("containsAnyProject", new Class[] { Collection.class });
      setNameMethod = Policy.class.getMethod("setName", new Class[] { String.class });
      // Looked up with BackupRule.class, not AppBackupRule.class, to match the BackupPolicy
      // signature.
      containsMethod = BackupPolicy.class.getMethod("contains", new Class[] { BackupRule.class });
      hibernateReadDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_read_destinationSparse", new Class[0]);
      setBackupRetryCountMethod = Policy.class.getMethod("setBackupRetryCount", new Class[] { Integer.TYPE });
      hibernateWriteGuidMethod = Policy.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      hibernateWriteSourceSparseMethod = Policy.class.getMethod("$$_hibernate_write_sourceSparse", new Class[] { Boolean.TYPE });
      hibernateWriteDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_write_destinationSparse", new Class[] { Boolean.TYPE });
    }
    catch (Throwable localThrowable)
    {
      // A failed lookup escapes the static block. The JVM wraps a non-Error throwable from class
      // initialisation in ExceptionInInitializerError, and later uses of the class fail with
      // NoClassDefFoundError.
      throw rethrow(localThrowable);
    }
  }
  
  // Rethrows any throwable without it having to be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    // The cast to the type variable is erased, so no check runs and the original throwable,
    // checked or not, propagates as itself, never wrapped. At each call site T is inferred as
    // RuntimeException, which is why callers compile without a throws clause.
    throw (T)paramThrowable;
  }
}
