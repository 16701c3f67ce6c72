/*
 * Acts as a Hibernate lazy proxy for OSBackupPolicy. The public business accessors, the
 * $$_hibernate_read and $$_hibernate_write field accessors, equals, hashCode, compareTo, toString,
 * clone and the two HibernateProxy methods are overridden, and each override hands the call to
 * ProxyConfiguration.InterceptorDispatcher with three things: a reflective Method handle, the
 * arguments boxed in an Object array, and a stub value. The Method handles are resolved once in
 * the static initializer and shared by all proxies. The only per-instance state is the interceptor
 * field, and until $$_hibernate_set_interceptor fills it the dispatcher answers with the stub
 * (false, 0 or null) instead of reaching any entity. The ManagedEntity and dirty-tracking hooks
 * are not routed this way; they call the superclass directly and act on this proxy's own inherited
 * state.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.VssFallbackOption;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.Collection;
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
 * Extending OSBackupPolicy lets the proxy be used wherever a policy, backup policy or entity is
 * expected. HibernateProxy adds the lazy initializer and writeReplace, and ProxyConfiguration adds
 * the interceptor setter. A public method of OSBackupPolicy or its parents that has no override
 * here is not forwarded, so calling it on the proxy runs the inherited body against the proxy's
 * own fields rather than the target entity.
 */
public class OSBackupPolicy$HibernateProxy extends OSBackupPolicy implements HibernateProxy, ProxyConfiguration {

  /**
   * Holds the interceptor that receives every forwarded call. It is null until
   * $$_hibernate_set_interceptor runs, and while it is null the dispatcher returns the stub value
   * passed with each call. It is passed as the last argument to every dispatch, and only the
   * setter at the end of the class writes it.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * Each forwarded method has one reflective handle, resolved in the static initializer and shared
   * by every proxy instance. The interceptor receives the handle as the identity of the call, so
   * each handle must name the exact method and parameter types its override stands for. A handle
   * that points at a different method would make the interceptor act on that method instead.
   * Declaration order has no meaning; fields are matched to overrides only by name.
   */
  private static final Method getFailRemainingBackupTasksStoreThresholdMethod;
  private static final Method toStringMethod;
  private static final Method setDisableCleanOldBackupsMethod;
  private static final Method readBackupRetryCountMethod;
  private static final Method isSourceSparseMethod;
  private static final Method setAutoAssignSettingsMethod;
  private static final Method getFailRemainingBackupTasksExportThresholdMethod;
  private static final Method isAutoRemoveNonPresentMethod;
  private static final Method writeNameMethod;
  private static final Method writeMailingListGuidMethod;
  private static final Method setDailyReportEnabledMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method writeReplaceMethod;
  private static final Method readGuidMethod;
  private static final Method readDailyReportEnabledMethod;
  private static final Method getVssFallbackOptionMethod;
  private static final Method readVerMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getProtectedEntityCountMethod;
  private static final Method isActiveMethod;
  private static final Method getOsTypeMethod;
  private static final Method writeChecksumComparisonMethod;
  private static final Method isChecksumComparisonMethod;
  private static final Method setVssFallbackOptionMethod;
  private static final Method writeFailRemainingBackupTasksStoreThresholdMethod;
  private static final Method setMailingListGuidMethod;
  private static final Method readAutoRemoveNonPresentMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method readActiveMethod;
  private static final Method readMailingListGuidMethod;
  private static final Method getProtectedEntityTypeMethod;
  private static final Method readChecksumComparisonMethod;
  private static final Method setBuildInTypeMethod;
  private static final Method readOsTypeMethod;
  private static final Method setAutoRemoveNonPresentMethod;
  private static final Method writeVerMethod;
  private static final Method writeBuildInTypeMethod;
  private static final Method setSourceSparseMethod;
  private static final Method getBuildInTypeMethod;
  private static final Method isDestinationSparseMethod;
  private static final Method getGuidMethod;
  private static final Method getProtectedEntitiesMethod;
  private static final Method getVerMethod;
  private static final Method cloneMethod;
  private static final Method getBackupRetryCountMethod;
  private static final Method getMailingListGuidMethod;
  private static final Method writePriorityMethod;
  private static final Method writeActiveMethod;
  private static final Method hashCodeMethod;
  private static final Method readDisableCleanOldBackupsMethod;
  private static final Method readFailRemainingBackupTasksExportThresholdMethod;
  private static final Method setFailRemainingBackupTasksExportThresholdMethod;
  private static final Method readOsAgentsMethod;
  private static final Method readSourceSparseMethod;
  private static final Method getNameMethod;
  private static final Method readPriorityMethod;
  private static final Method ensureNotNullAutoAssignSettingsMethod;
  private static final Method writeFailRemainingBackupTasksExportThresholdMethod;
  private static final Method getRulesMethod;
  private static final Method writeDailyReportEnabledMethod;
  private static final Method compareToMethod;
  private static final Method setDestinationSparseMethod;
  private static final Method setVerMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method setChecksumComparisonMethod;
  private static final Method writeVssFallbackOptionMethod;
  private static final Method setFailRemainingBackupTasksStoreThresholdMethod;
  private static final Method writeBackupRetryCountMethod;
  private static final Method setOsAgentsMethod;
  private static final Method readAutoAssignSettingsMethod;
  private static final Method readNameMethod;
  private static final Method writeOsTypeMethod;
  private static final Method isDisableCleanOldBackupsMethod;
  private static final Method readBuildInTypeMethod;
  private static final Method setPriorityMethod;
  private static final Method writeAutoRemoveNonPresentMethod;
  private static final Method setOsTypeMethod;
  private static final Method setGuidMethod;
  private static final Method equalsMethod;
  private static final Method listProjectsForAutoAssignmentMethod;
  private static final Method writeAutoAssignSettingsMethod;
  private static final Method readVssFallbackOptionMethod;
  private static final Method isDailyReportEnabledMethod;
  private static final Method getAutoAssignSettingsMethod;
  private static final Method getProjectsMethod;
  private static final Method writeDisableCleanOldBackupsMethod;
  private static final Method getOsAgentsMethod;
  private static final Method readFailRemainingBackupTasksStoreThresholdMethod;
  private static final Method getPriorityMethod;
  private static final Method setActiveMethod;
  private static final Method formattedStringMethod;
  private static final Method isVisibleForAllProjectsMethod;
  private static final Method writeRuleMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method containsAnyProjectMethod;
  private static final Method setNameMethod;
  private static final Method containsMethod;
  private static final Method readDestinationSparseMethod;
  private static final Method getRuleMethod;
  private static final Method writeOsAgentsMethod;
  private static final Method readRuleMethod;
  private static final Method setBackupRetryCountMethod;
  private static final Method writeGuidMethod;
  private static final Method writeSourceSparseMethod;
  private static final Method writeDestinationSparseMethod;
  private static final Method setRuleMethod;

  static {
    // Resolves all handles once, during class initialization, so a missing or renamed method fails
    // here instead of on first use. Class.getMethod finds only public methods and searches the
    // named class, its superclasses and its interfaces. A handle can therefore be looked up on the
    // class that declares the method or on any subclass that inherits it.
    try {
      // The failure thresholds, daily report, clean-up flag, mailing list, contains and
      // formattedString are looked up on BackupPolicy rather than OSBackupPolicy. getMethod
      // returns the Method of whichever class in the searched hierarchy declares it.
      getFailRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("getFailRemainingBackupTasksStoreThreshold");
      // toString is looked up on Policy, so the handle is Policy's override if one exists and
      // Object's otherwise. Either way, the interceptor produces the text, not this proxy.
      toStringMethod = Policy.class.getMethod("toString");
      // Boolean.TYPE is the class of primitive boolean, so this matches
      // setDisableCleanOldBackups(boolean) and would not match a method taking java.lang.Boolean.
      // The same exact matching applies to Integer.TYPE for the int setters.
      setDisableCleanOldBackupsMethod = BackupPolicy.class.getMethod("setDisableCleanOldBackups", new Class[]{Boolean.TYPE});
      // The $$_hibernate_read and $$_hibernate_write accessors are ordinary public methods of the
      // entity classes and are resolved like any other. Forwarding them sends field access made
      // through those accessors on the proxy to the interceptor as well.
      readBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_read_backupRetryCount");
      isSourceSparseMethod = Policy.class.getMethod("isSourceSparse");
      setAutoAssignSettingsMethod = Policy.class.getMethod("setAutoAssignSettings", new Class[]{AutoAssignSettings.class});
      getFailRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("getFailRemainingBackupTasksExportThreshold");
      isAutoRemoveNonPresentMethod = Policy.class.getMethod("isAutoRemoveNonPresent");
      writeNameMethod = Policy.class.getMethod("$$_hibernate_write_name", new Class[]{String.class});
      writeMailingListGuidMethod = OSBackupPolicy.class.getMethod("$$_hibernate_write_mailingListGuid", new Class[]{String.class});
      setDailyReportEnabledMethod = BackupPolicy.class.getMethod("setDailyReportEnabled", new Class[]{Boolean.TYPE});
      getAuditEntityNameMethod = OSBackupPolicy.class.getMethod("getAuditEntityName");
      // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy interface,
      // so the interceptor receives the interface's Method for these two calls.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      readGuidMethod = Policy.class.getMethod("$$_hibernate_read_guid");
      readDailyReportEnabledMethod = OSBackupPolicy.class.getMethod("$$_hibernate_read_dailyReportEnabled");
      getVssFallbackOptionMethod = OSBackupPolicy.class.getMethod("getVssFallbackOption");
      readVerMethod = Policy.class.getMethod("$$_hibernate_read_ver");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getProtectedEntityCountMethod = OSBackupPolicy.class.getMethod("getProtectedEntityCount");
      isActiveMethod = Policy.class.getMethod("isActive");
      getOsTypeMethod = OSBackupPolicy.class.getMethod("getOsType");
      writeChecksumComparisonMethod = OSBackupPolicy.class.getMethod("$$_hibernate_write_checksumComparison", new Class[]{Boolean.TYPE});
      isChecksumComparisonMethod = OSBackupPolicy.class.getMethod("isChecksumComparison");
      setVssFallbackOptionMethod = OSBackupPolicy.class.getMethod("setVssFallbackOption", new Class[]{VssFallbackOption.class});
      // The thresholds are boxed Double, so Double.class is the parameter type. The matching
      // setters on BackupPolicy take Double as well, which allows null to be passed.
      writeFailRemainingBackupTasksStoreThresholdMethod = OSBackupPolicy.class.getMethod("$$_hibernate_write_failRemainingBackupTasksStoreThreshold", new Class[]{Double.class});
      setMailingListGuidMethod = BackupPolicy.class.getMethod("setMailingListGuid", new Class[]{String.class});
      readAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_read_autoRemoveNonPresent");
      // getNameGuidAndType, getGuid, getVer, setGuid, setVer, equals, hashCode, compareTo and
      // getNameAndGuid are all resolved on AbstractEntity.
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
      readActiveMethod = Policy.class.getMethod("$$_hibernate_read_active");
      readMailingListGuidMethod = OSBackupPolicy.class.getMethod("$$_hibernate_read_mailingListGuid");
      getProtectedEntityTypeMethod = OSBackupPolicy.class.getMethod("getProtectedEntityType");
      readChecksumComparisonMethod = OSBackupPolicy.class.getMethod("$$_hibernate_read_checksumComparison");
      setBuildInTypeMethod = Policy.class.getMethod("setBuildInType", new Class[]{BuildInType.class});
      readOsTypeMethod = OSBackupPolicy.class.getMethod("$$_hibernate_read_osType");
      setAutoRemoveNonPresentMethod = Policy.class.getMethod("setAutoRemoveNonPresent", new Class[]{Boolean.TYPE});
      writeVerMethod = Policy.class.getMethod("$$_hibernate_write_ver", new Class[]{Long.class});
      writeBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_write_buildInType", new Class[]{BuildInType.class});
      setSourceSparseMethod = Policy.class.getMethod("setSourceSparse", new Class[]{Boolean.TYPE});
      getBuildInTypeMethod = Policy.class.getMethod("getBuildInType");
      isDestinationSparseMethod = Policy.class.getMethod("isDestinationSparse");
      getGuidMethod = AbstractEntity.class.getMethod("getGuid");
      getProtectedEntitiesMethod = OSBackupPolicy.class.getMethod("getProtectedEntities");
      getVerMethod = AbstractEntity.class.getMethod("getVer");
      // clone is protected in Object, so getMethod cannot see it and getDeclaredMethod on
      // Object.class is used instead. This class only passes the handle to the dispatcher and
      // never invokes it, so no accessibility change is made here.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      getBackupRetryCountMethod = Policy.class.getMethod("getBackupRetryCount");
      getMailingListGuidMethod = BackupPolicy.class.getMethod("getMailingListGuid");
      writePriorityMethod = Policy.class.getMethod("$$_hibernate_write_priority", new Class[]{Integer.TYPE});
      writeActiveMethod = Policy.class.getMethod("$$_hibernate_write_active", new Class[]{Boolean.TYPE});
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
      readDisableCleanOldBackupsMethod = OSBackupPolicy.class.getMethod("$$_hibernate_read_disableCleanOldBackups");
      readFailRemainingBackupTasksExportThresholdMethod = OSBackupPolicy.class.getMethod("$$_hibernate_read_failRemainingBackupTasksExportThreshold");
      setFailRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("setFailRemainingBackupTasksExportThreshold", new Class[]{Double.class});
      readOsAgentsMethod = OSBackupPolicy.class.getMethod("$$_hibernate_read_osAgents");
      readSourceSparseMethod = Policy.class.getMethod("$$_hibernate_read_sourceSparse");
      getNameMethod = Policy.class.getMethod("getName");
      readPriorityMethod = Policy.class.getMethod("$$_hibernate_read_priority");
      ensureNotNullAutoAssignSettingsMethod = Policy.class.getMethod("ensureNotNullAutoAssignSettings");
      writeFailRemainingBackupTasksExportThresholdMethod = OSBackupPolicy.class.getMethod("$$_hibernate_write_failRemainingBackupTasksExportThreshold", new Class[]{Double.class});
      getRulesMethod = OSBackupPolicy.class.getMethod("getRules");
      writeDailyReportEnabledMethod = OSBackupPolicy.class.getMethod("$$_hibernate_write_dailyReportEnabled", new Class[]{Boolean.TYPE});
      // compareTo is resolved with its declared parameter type AbstractEntity. Asking getMethod
      // for a subclass parameter type would throw NoSuchMethodException.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[]{AbstractEntity.class});
      setDestinationSparseMethod = Policy.class.getMethod("setDestinationSparse", new Class[]{Boolean.TYPE});
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[]{Long.class});
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
      setChecksumComparisonMethod = OSBackupPolicy.class.getMethod("setChecksumComparison", new Class[]{Boolean.TYPE});
      writeVssFallbackOptionMethod = OSBackupPolicy.class.getMethod("$$_hibernate_write_vssFallbackOption", new Class[]{VssFallbackOption.class});
      setFailRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("setFailRemainingBackupTasksStoreThreshold", new Class[]{Double.class});
      writeBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_write_backupRetryCount", new Class[]{Integer.TYPE});
      // Generic parameters erase to their raw class at runtime, so Set.class matches
      // setOsAgents(Set<OSAgent>). Set.class also matches the raw
      // $$_hibernate_write_osAgents(Set).
      setOsAgentsMethod = OSBackupPolicy.class.getMethod("setOsAgents", new Class[]{Set.class});
      readAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_read_autoAssignSettings");
      readNameMethod = Policy.class.getMethod("$$_hibernate_read_name");
      writeOsTypeMethod = OSBackupPolicy.class.getMethod("$$_hibernate_write_osType", new Class[]{OSType.class});
      isDisableCleanOldBackupsMethod = BackupPolicy.class.getMethod("isDisableCleanOldBackups");
      readBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_read_buildInType");
      setPriorityMethod = Policy.class.getMethod("setPriority", new Class[]{Integer.TYPE});
      writeAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_write_autoRemoveNonPresent", new Class[]{Boolean.TYPE});
      setOsTypeMethod = OSBackupPolicy.class.getMethod("setOsType", new Class[]{OSType.class});
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[]{String.class});
      equalsMethod = AbstractEntity.class.getMethod("equals", new Class[]{Object.class});
      listProjectsForAutoAssignmentMethod = Policy.class.getMethod("listProjectsForAutoAssignment");
      writeAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_write_autoAssignSettings", new Class[]{AutoAssignSettings.class});
      readVssFallbackOptionMethod = OSBackupPolicy.class.getMethod("$$_hibernate_read_vssFallbackOption");
      isDailyReportEnabledMethod = BackupPolicy.class.getMethod("isDailyReportEnabled");
      getAutoAssignSettingsMethod = Policy.class.getMethod("getAutoAssignSettings");
      getProjectsMethod = Policy.class.getMethod("getProjects");
      writeDisableCleanOldBackupsMethod = OSBackupPolicy.class.getMethod("$$_hibernate_write_disableCleanOldBackups", new Class[]{Boolean.TYPE});
      getOsAgentsMethod = OSBackupPolicy.class.getMethod("getOsAgents");
      readFailRemainingBackupTasksStoreThresholdMethod = OSBackupPolicy.class.getMethod("$$_hibernate_read_failRemainingBackupTasksStoreThreshold");
      getPriorityMethod = Policy.class.getMethod("getPriority");
      setActiveMethod = Policy.class.getMethod("setActive", new Class[]{Boolean.TYPE});
      formattedStringMethod = BackupPolicy.class.getMethod("formattedString");
      isVisibleForAllProjectsMethod = Policy.class.getMethod("isVisibleForAllProjects");
      writeRuleMethod = OSBackupPolicy.class.getMethod("$$_hibernate_write_rule", new Class[]{OSBackupRule.class});
      // filterByPrivileges is looked up on the Filterable interface. The override below still
      // forwards every call, whichever class supplies the body.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[]{RbacPrivilegeCacheInstance.class});
      containsAnyProjectMethod = Policy.class.getMethod("containsAnyProject", new Class[]{Collection.class});
      setNameMethod = Policy.class.getMethod("setName", new Class[]{String.class});
      // contains is declared with a BackupRule parameter, not OSBackupRule, so the lookup must
      // name BackupRule or it fails.
      containsMethod = BackupPolicy.class.getMethod("contains", new Class[]{BackupRule.class});
      readDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_read_destinationSparse");
      getRuleMethod = OSBackupPolicy.class.getMethod("getRule");
      writeOsAgentsMethod = OSBackupPolicy.class.getMethod("$$_hibernate_write_osAgents", new Class[]{Set.class});
      readRuleMethod = OSBackupPolicy.class.getMethod("$$_hibernate_read_rule");
      setBackupRetryCountMethod = Policy.class.getMethod("setBackupRetryCount", new Class[]{Integer.TYPE});
      writeGuidMethod = Policy.class.getMethod("$$_hibernate_write_guid", new Class[]{String.class});
      writeSourceSparseMethod = Policy.class.getMethod("$$_hibernate_write_sourceSparse", new Class[]{Boolean.TYPE});
      writeDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_write_destinationSparse", new Class[]{Boolean.TYPE});
      setRuleMethod = OSBackupPolicy.class.getMethod("setRule", new Class[]{OSBackupRule.class});
    } catch (Throwable thrown) {
      // A lookup failure such as NoSuchMethodException leaves the static initializer unchanged
      // through rethrow. The JVM then reports it as ExceptionInInitializerError, or passes it
      // through as is if it is an Error. Any later use of this class fails with
      // NoClassDefFoundError.
      throw rethrow(thrown);
    }
  }

  /**
   * Forwards Object.clone to the interceptor, so what a copy of a proxy is depends on the
   * interceptor. With no interceptor set, the null stub is returned and clone gives null.
   */
  protected Object clone() throws CloneNotSupportedException {
    // InterceptorDispatcher.intercept is declared to throw Throwable, so every forwarding method
    // catches Throwable. The throws clause here only keeps the override compatible with
    // Object.clone.
    try {
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      // Passes whatever the interceptor threw to the caller unchanged, including checked
      // exceptions this method does not declare.
      throw rethrow(thrown);
    }
  }

  /**
   * The false argument is the stub, returned while no interceptor is installed. The (boolean) cast
   * unboxes the interceptor's result, so a null result would throw NullPointerException here.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns the stub 0 until an interceptor is set; after that the hash comes from the
   * interceptor. The value can therefore change once the interceptor is installed, which matters
   * for a proxy already held in a hash-based collection.
   */
  public int hashCode() {
    try {
      return (int)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The argument travels inside a one-element Object array. With no interceptor, the stub false is
   * returned even for proxy.equals(proxy).
   */
  public boolean equals(Object obj) {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Methods returning an object pass a null reference as the stub. With no interceptor,
   * getNameAndGuid returns null, and a null always passes the cast to NameAndGuid.
   */
  public NameAndGuid getNameAndGuid() {
    try {
      return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same null-stub path as getNameAndGuid. A caller that receives this proxy before its
   * interceptor exists gets null here, not a NameGuidAndType.
   */
  public NameGuidAndType getNameGuidAndType() {
    try {
      return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The guid comes from the interceptor, not from the proxy's own inherited field. Nothing in this
   * class keeps that inherited field in step with the target.
   */
  public String getGuid() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The version is a boxed Long, so both a null from the interceptor and the null stub reach the
   * caller without an unboxing failure.
   */
  public Long getVer() {
    try {
      return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Setters return nothing, so the interceptor's result is dropped. With no interceptor, the
   * dispatcher returns the stub and the new guid is not stored anywhere.
   */
  public void setGuid(String guid) {
    try {
      InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The Long argument is passed as is, so setVer(null) reaches the interceptor as a null element
   * of the argument array.
   */
  public void setVer(Long ver) {
    try {
      InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * With the stub 0, a proxy without an interceptor compares as equal to any entity, including
   * null. Otherwise the interceptor's Integer is unboxed by the (int) cast.
   */
  public int compareTo(AbstractEntity o) {
    try {
      return (int)InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Before an interceptor is installed this returns null rather than text. String concatenation
   * prints that as "null", but calling a method on the result would throw NullPointerException.
   */
  public String toString() {
    try {
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Boolean answers are false both for a real false and for a proxy without an interceptor; this
   * method alone cannot tell the two apart.
   */
  public boolean isVisibleForAllProjects() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, isVisibleForAllProjectsMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The raw Set cast is unchecked. Element types are not verified here, so a wrongly typed element
   * would only fail when a caller reads it as a Project.
   */
  public Set<Project> getProjects() {
    try {
      return (Set)InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The projects collection is passed on by reference inside the argument array. This method
   * neither copies nor inspects it, and null is forwarded as null.
   */
  public boolean containsAnyProject(Collection<Project> projects) {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, containsAnyProjectMethod, new Object[]{projects}, false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The set returned is whatever the interceptor produces, or null with no interceptor. It is not
   * copied or wrapped here.
   */
  public Set<Project> listProjectsForAutoAssignment() {
    try {
      return (Set)InterceptorDispatcher.intercept(this, listProjectsForAutoAssignmentMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The stub for this object return is null, so a caller that needs settings before the
   * interceptor is set receives null.
   */
  public AutoAssignSettings getAutoAssignSettings() {
    try {
      return (AutoAssignSettings)InterceptorDispatcher.intercept(this, getAutoAssignSettingsMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Any effect this method has on the entity happens only through the interceptor. Before the
   * interceptor is set the call does nothing.
   */
  public void ensureNotNullAutoAssignSettings() {
    try {
      InterceptorDispatcher.intercept(this, ensureNotNullAutoAssignSettingsMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The name is read through the interceptor. It is not the value of the proxy's own name field,
   * which setName on the proxy never writes.
   */
  public String getName() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The int stub 0 is autoboxed when passed to the dispatcher, and the (int) cast unboxes the
   * result. For example, getPriority() on a proxy with no interceptor gives 0.
   */
  public int getPriority() {
    try {
      return (int)InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[0], 0, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same int path as getPriority. A retry count of 0 is also what a proxy without an interceptor
   * reports.
   */
  public int getBackupRetryCount() {
    try {
      return (int)InterceptorDispatcher.intercept(this, getBackupRetryCountMethod, new Object[0], 0, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The boolean result is unboxed from the interceptor's return value, with false as the stub.
   */
  public boolean isAutoRemoveNonPresent() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, isAutoRemoveNonPresentMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * False from isActive can mean an inactive policy or a proxy whose interceptor is not yet set.
   */
  public boolean isActive() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same boolean forwarding, with the stub false.
   */
  public boolean isSourceSparse() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, isSourceSparseMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same boolean forwarding, with the stub false.
   */
  public boolean isDestinationSparse() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, isDestinationSparseMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The enum is returned as the interceptor gives it, or null with no interceptor. Callers that
   * switch on it directly would throw NullPointerException on null.
   */
  public BuildInType getBuildInType() {
    try {
      return (BuildInType)InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The name is forwarded as given, including null; validation, if any, happens wherever the
   * interceptor sends the call.
   */
  public void setName(String name) {
    try {
      InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The int argument is autoboxed into the Object array, so 5 becomes an Integer holding 5. If the
   * interceptor invokes this handle through Method.invoke, the value is unboxed again for the int
   * parameter.
   */
  public void setPriority(int priority) {
    try {
      InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[]{priority}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same boxing as setPriority. A negative count is forwarded unchanged because nothing here
   * checks the range.
   */
  public void setBackupRetryCount(int backupRetryCount) {
    try {
      InterceptorDispatcher.intercept(this, setBackupRetryCountMethod, new Object[]{backupRetryCount}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The settings object is passed by reference; this proxy keeps no copy of it.
   */
  public void setAutoAssignSettings(AutoAssignSettings autoAssignSettings) {
    try {
      InterceptorDispatcher.intercept(this, setAutoAssignSettingsMethod, new Object[]{autoAssignSettings}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The boolean argument is autoboxed to Boolean for the argument array.
   */
  public void setAutoRemoveNonPresent(boolean autoRemoveNonPresent) {
    try {
      InterceptorDispatcher.intercept(this, setAutoRemoveNonPresentMethod, new Object[]{autoRemoveNonPresent}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same boolean boxing; with no interceptor the new active flag is not recorded.
   */
  public void setActive(boolean active) {
    try {
      InterceptorDispatcher.intercept(this, setActiveMethod, new Object[]{active}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Forwarded with the boxed boolean; nothing on the proxy changes.
   */
  public void setSourceSparse(boolean sourceSparse) {
    try {
      InterceptorDispatcher.intercept(this, setSourceSparseMethod, new Object[]{sourceSparse}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Forwarded with the boxed boolean; nothing on the proxy changes.
   */
  public void setDestinationSparse(boolean destinationSparse) {
    try {
      InterceptorDispatcher.intercept(this, setDestinationSparseMethod, new Object[]{destinationSparse}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * A null type is forwarded as null.
   */
  public void setBuildInType(BuildInType buildInType) {
    try {
      InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[]{buildInType}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Field-read accessors are forwarded like the getters, so code that reads the guid field through
   * this accessor on a proxy gets the interceptor's answer.
   */
  public String $$_hibernate_read_guid() {
    try {
      return (String)InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The field-write accessor is forwarded too, so writing the guid this way does not touch the
   * proxy's own field.
   */
  public void $$_hibernate_write_guid(String guid) {
    try {
      InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The version read goes through the interceptor; the stub is null.
   */
  public Long $$_hibernate_read_ver() {
    try {
      return (Long)InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The version write is forwarded with the boxed Long argument.
   */
  public void $$_hibernate_write_ver(Long ver) {
    try {
      InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The name read goes through the interceptor with a null stub.
   */
  public String $$_hibernate_read_name() {
    try {
      return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The name write is forwarded; the proxy's own field stays as it was.
   */
  public void $$_hibernate_write_name(String name) {
    try {
      InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The primitive read accessor uses the stub 0, the same as getPriority.
   */
  public int $$_hibernate_read_priority() {
    try {
      return (int)InterceptorDispatcher.intercept(this, readPriorityMethod, new Object[0], 0, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The int value is boxed into the argument array before dispatch.
   */
  public void $$_hibernate_write_priority(int priority) {
    try {
      InterceptorDispatcher.intercept(this, writePriorityMethod, new Object[]{priority}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The primitive retry-count read uses the stub 0.
   */
  public int $$_hibernate_read_backupRetryCount() {
    try {
      return (int)InterceptorDispatcher.intercept(this, readBackupRetryCountMethod, new Object[0], 0, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The int retry count is boxed before dispatch.
   */
  public void $$_hibernate_write_backupRetryCount(int backupRetryCount) {
    try {
      InterceptorDispatcher.intercept(this, writeBackupRetryCountMethod, new Object[]{backupRetryCount}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The settings read gives null with no interceptor, the same as getAutoAssignSettings.
   */
  public AutoAssignSettings $$_hibernate_read_autoAssignSettings() {
    try {
      return (AutoAssignSettings)InterceptorDispatcher.intercept(this, readAutoAssignSettingsMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The settings object is forwarded by reference.
   */
  public void $$_hibernate_write_autoAssignSettings(AutoAssignSettings settings) {
    try {
      InterceptorDispatcher.intercept(this, writeAutoAssignSettingsMethod, new Object[]{settings}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The boolean read uses the stub false.
   */
  public boolean $$_hibernate_read_autoRemoveNonPresent() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, readAutoRemoveNonPresentMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The boolean value is boxed before dispatch.
   */
  public void $$_hibernate_write_autoRemoveNonPresent(boolean autoRemoveNonPresent) {
    try {
      InterceptorDispatcher.intercept(this, writeAutoRemoveNonPresentMethod, new Object[]{autoRemoveNonPresent}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The active flag read uses the stub false.
   */
  public boolean $$_hibernate_read_active() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, readActiveMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The active flag write is forwarded boxed.
   */
  public void $$_hibernate_write_active(boolean active) {
    try {
      InterceptorDispatcher.intercept(this, writeActiveMethod, new Object[]{active}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The sparse flag read uses the stub false.
   */
  public boolean $$_hibernate_read_sourceSparse() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, readSourceSparseMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The sparse flag write is forwarded boxed.
   */
  public void $$_hibernate_write_sourceSparse(boolean sourceSparse) {
    try {
      InterceptorDispatcher.intercept(this, writeSourceSparseMethod, new Object[]{sourceSparse}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The destination sparse read uses the stub false.
   */
  public boolean $$_hibernate_read_destinationSparse() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, readDestinationSparseMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The destination sparse write is forwarded boxed.
   */
  public void $$_hibernate_write_destinationSparse(boolean destinationSparse) {
    try {
      InterceptorDispatcher.intercept(this, writeDestinationSparseMethod, new Object[]{destinationSparse}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The enum read gives null with no interceptor.
   */
  public BuildInType $$_hibernate_read_buildInType() {
    try {
      return (BuildInType)InterceptorDispatcher.intercept(this, readBuildInTypeMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The enum write is forwarded, including null.
   */
  public void $$_hibernate_write_buildInType(BuildInType type) {
    try {
      InterceptorDispatcher.intercept(this, writeBuildInTypeMethod, new Object[]{type}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * With the stub false, a proxy without an interceptor reports that it contains no rule at all.
   * The rule is passed by reference.
   */
  public boolean contains(BackupRule backupRule) {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, containsMethod, new Object[]{backupRule}, false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The formatted text comes from the interceptor; with no interceptor this returns null.
   */
  public String formattedString() {
    try {
      return (String)InterceptorDispatcher.intercept(this, formattedStringMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Double rather than double, so a null threshold passes through unchanged, as does the null
   * stub. Callers must treat null as a possible value.
   */
  public Double getFailRemainingBackupTasksExportThreshold() {
    try {
      return (Double)InterceptorDispatcher.intercept(this, getFailRemainingBackupTasksExportThresholdMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same nullable Double path as the export threshold.
   */
  public Double getFailRemainingBackupTasksStoreThreshold() {
    try {
      return (Double)InterceptorDispatcher.intercept(this, getFailRemainingBackupTasksStoreThresholdMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The daily report flag is false both when disabled and when no interceptor is set.
   */
  public boolean isDailyReportEnabled() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, isDailyReportEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The clean-up flag uses the stub false.
   */
  public boolean isDisableCleanOldBackups() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, isDisableCleanOldBackupsMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The mailing list guid is a String and is null with no interceptor.
   */
  public String getMailingListGuid() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getMailingListGuidMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * null may be passed and is forwarded as null inside the argument array.
   */
  public void setFailRemainingBackupTasksExportThreshold(Double failRemainingBackupTasksExportThreshold) {
    try {
      InterceptorDispatcher.intercept(this, setFailRemainingBackupTasksExportThresholdMethod, new Object[]{failRemainingBackupTasksExportThreshold}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same nullable Double forwarding as the export threshold setter.
   */
  public void setFailRemainingBackupTasksStoreThreshold(Double failRemainingBackupTasksStoreThreshold) {
    try {
      InterceptorDispatcher.intercept(this, setFailRemainingBackupTasksStoreThresholdMethod, new Object[]{failRemainingBackupTasksStoreThreshold}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The boolean value is boxed before dispatch.
   */
  public void setDailyReportEnabled(boolean dailyReportEnabled) {
    try {
      InterceptorDispatcher.intercept(this, setDailyReportEnabledMethod, new Object[]{dailyReportEnabled}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The boolean value is boxed before dispatch.
   */
  public void setDisableCleanOldBackups(boolean disableCleanOldBackups) {
    try {
      InterceptorDispatcher.intercept(this, setDisableCleanOldBackupsMethod, new Object[]{disableCleanOldBackups}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The guid string is forwarded as given.
   */
  public void setMailingListGuid(String mailingListGuid) {
    try {
      InterceptorDispatcher.intercept(this, setMailingListGuidMethod, new Object[]{mailingListGuid}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The raw Set cast is unchecked, as in getProjects; the element type OSBackupRule is not
   * verified here.
   */
  public Set<OSBackupRule> getRules() {
    try {
      return (Set)InterceptorDispatcher.intercept(this, getRulesMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The audit name is produced by the interceptor; with no interceptor it is null.
   */
  public String getAuditEntityName() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * A count of 0 can mean no protected entities or a proxy with no interceptor.
   */
  public int getProtectedEntityCount() {
    try {
      return (int)InterceptorDispatcher.intercept(this, getProtectedEntityCountMethod, new Object[0], 0, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The raw List cast satisfies the wildcard return type without any element check.
   */
  public List<? extends ProtectedEntity> getProtectedEntities() {
    try {
      return (List)InterceptorDispatcher.intercept(this, getProtectedEntitiesMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The entity type is null with no interceptor.
   */
  public ProtectedEntityType getProtectedEntityType() {
    try {
      return (ProtectedEntityType)InterceptorDispatcher.intercept(this, getProtectedEntityTypeMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The OS agent set comes back through an unchecked raw Set cast.
   */
  public Set<OSAgent> getOsAgents() {
    try {
      return (Set)InterceptorDispatcher.intercept(this, getOsAgentsMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The single rule is null with no interceptor.
   */
  public OSBackupRule getRule() {
    try {
      return (OSBackupRule)InterceptorDispatcher.intercept(this, getRuleMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The OS type is null with no interceptor.
   */
  public OSType getOsType() {
    try {
      return (OSType)InterceptorDispatcher.intercept(this, getOsTypeMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The VSS fallback option is null with no interceptor.
   */
  public VssFallbackOption getVssFallbackOption() {
    try {
      return (VssFallbackOption)InterceptorDispatcher.intercept(this, getVssFallbackOptionMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The checksum flag uses the stub false.
   */
  public boolean isChecksumComparison() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, isChecksumComparisonMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The set is forwarded by reference, not copied.
   */
  public void setOsAgents(Set<OSAgent> osAgents) {
    try {
      InterceptorDispatcher.intercept(this, setOsAgentsMethod, new Object[]{osAgents}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The rule is forwarded by reference.
   */
  public void setRule(OSBackupRule rule) {
    try {
      InterceptorDispatcher.intercept(this, setRuleMethod, new Object[]{rule}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The OS type is forwarded, including null.
   */
  public void setOsType(OSType osType) {
    try {
      InterceptorDispatcher.intercept(this, setOsTypeMethod, new Object[]{osType}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The option is forwarded, including null.
   */
  public void setVssFallbackOption(VssFallbackOption vssFallbackOption) {
    try {
      InterceptorDispatcher.intercept(this, setVssFallbackOptionMethod, new Object[]{vssFallbackOption}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The boolean value is boxed before dispatch.
   */
  public void setChecksumComparison(boolean checksumComparison) {
    try {
      InterceptorDispatcher.intercept(this, setChecksumComparisonMethod, new Object[]{checksumComparison}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * From here through $$_hibernate_removeDirtyFields, the hooks call the superclass body directly,
   * without the interceptor, so they read and write this proxy object's own inherited bookkeeping.
   */
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  /**
   * The entity entry returned is the one stored on this proxy object, independent of any entry the
   * target entity holds.
   */
  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  /**
   * Stores the entry on the proxy itself; the target entity is not touched.
   */
  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }

  /**
   * The previous and next links let the persistence context walk its managed objects as a chain.
   * Here they are kept on the proxy.
   */
  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  /**
   * Updates only the proxy's own previous link.
   */
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
    super.$$_hibernate_setPreviousManagedEntity(managedEntity);
  }

  /**
   * Reads the proxy's own next link.
   */
  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  /**
   * Updates only the proxy's own next link.
   */
  public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
    super.$$_hibernate_setNextManagedEntity(managedEntity);
  }

  /**
   * Tracker use is read from the proxy's inherited state, not from the target.
   */
  public boolean $$_hibernate_useTracker() {
    return super.$$_hibernate_useTracker();
  }

  /**
   * Toggles tracker use on the proxy only.
   */
  public void $$_hibernate_setUseTracker(boolean useTracker) {
    super.$$_hibernate_setUseTracker(useTracker);
  }

  /**
   * The instance id stored on this proxy object.
   */
  public int $$_hibernate_getInstanceId() {
    return super.$$_hibernate_getInstanceId();
  }

  /**
   * Sets the instance id on the proxy only.
   */
  public void $$_hibernate_setInstanceId(int instanceId) {
    super.$$_hibernate_setInstanceId(instanceId);
  }

  /**
   * Sets the entry, both links and the instance id in one call on the proxy, and returns whatever
   * the superclass returns.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previousManagedEntity, ManagedEntity nextManagedEntity, int instanceId) {
    return super.$$_hibernate_setPersistenceInfo(entityEntry, previousManagedEntity, nextManagedEntity, instanceId);
  }

  /**
   * The attribute-level PersistentAttributeInterceptor is a different object from the proxy
   * Interceptor held in $$_hibernate_interceptor; these two accessors never touch that field.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  /**
   * Installs the attribute interceptor on the proxy's inherited state; it does not affect call
   * forwarding.
   */
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
    super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
  }

  /**
   * Marks an attribute dirty on the proxy's own tracker. No forwarded setter in this class calls
   * it, so a change made through setName on the proxy is not recorded here.
   */
  public void $$_hibernate_trackChange(String attributeName) {
    super.$$_hibernate_trackChange(attributeName);
  }

  /**
   * Lists the dirty names held by the proxy itself, not by the target.
   */
  public String[] $$_hibernate_getDirtyAttributes() {
    return super.$$_hibernate_getDirtyAttributes();
  }

  /**
   * Reports dirtiness of the proxy's own tracker.
   */
  public boolean $$_hibernate_hasDirtyAttributes() {
    return super.$$_hibernate_hasDirtyAttributes();
  }

  /**
   * Clears the proxy's own dirty names only.
   */
  public void $$_hibernate_clearDirtyAttributes() {
    super.$$_hibernate_clearDirtyAttributes();
  }

  /**
   * Suspends or resumes tracking on the proxy only.
   */
  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }

  /**
   * Returns the proxy's own collection tracker.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }

  /**
   * Reports dirty collection fields of the proxy itself.
   */
  public boolean $$_hibernate_areCollectionFieldsDirty() {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }

  /**
   * Adds the proxy's own dirty collection names to the given tracker.
   */
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
    super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
  }

  /**
   * Clears dirty collection names on the proxy only.
   */
  public void $$_hibernate_clearDirtyCollectionNames() {
    super.$$_hibernate_clearDirtyCollectionNames();
  }

  /**
   * Delegates to the superclass with the given lazy-loading interceptor, acting on the proxy's
   * state.
   */
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
    super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
  }

  /**
   * Forwarding resumes here: the remaining read and write accessors go through the interceptor,
   * the same as the business methods. A null stub applies because the type is Double.
   */
  public Double $$_hibernate_read_failRemainingBackupTasksExportThreshold() {
    try {
      return (Double)InterceptorDispatcher.intercept(this, readFailRemainingBackupTasksExportThresholdMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The threshold is forwarded as a nullable Double.
   */
  public void $$_hibernate_write_failRemainingBackupTasksExportThreshold(Double threshold) {
    try {
      InterceptorDispatcher.intercept(this, writeFailRemainingBackupTasksExportThresholdMethod, new Object[]{threshold}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same nullable read as the export threshold.
   */
  public Double $$_hibernate_read_failRemainingBackupTasksStoreThreshold() {
    try {
      return (Double)InterceptorDispatcher.intercept(this, readFailRemainingBackupTasksStoreThresholdMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same nullable write as the export threshold.
   */
  public void $$_hibernate_write_failRemainingBackupTasksStoreThreshold(Double threshold) {
    try {
      InterceptorDispatcher.intercept(this, writeFailRemainingBackupTasksStoreThresholdMethod, new Object[]{threshold}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The primitive boolean read uses the stub false.
   */
  public boolean $$_hibernate_read_dailyReportEnabled() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, readDailyReportEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The boolean value is boxed before dispatch.
   */
  public void $$_hibernate_write_dailyReportEnabled(boolean dailyReportEnabled) {
    try {
      InterceptorDispatcher.intercept(this, writeDailyReportEnabledMethod, new Object[]{dailyReportEnabled}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The clean-up flag read uses the stub false.
   */
  public boolean $$_hibernate_read_disableCleanOldBackups() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, readDisableCleanOldBackupsMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The boolean value is boxed before dispatch.
   */
  public void $$_hibernate_write_disableCleanOldBackups(boolean disableCleanOldBackups) {
    try {
      InterceptorDispatcher.intercept(this, writeDisableCleanOldBackupsMethod, new Object[]{disableCleanOldBackups}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The guid read gives null with no interceptor.
   */
  public String $$_hibernate_read_mailingListGuid() {
    try {
      return (String)InterceptorDispatcher.intercept(this, readMailingListGuidMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The guid write is forwarded as given.
   */
  public void $$_hibernate_write_mailingListGuid(String mailingListGuid) {
    try {
      InterceptorDispatcher.intercept(this, writeMailingListGuidMethod, new Object[]{mailingListGuid}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The raw Set type matches the accessor's raw signature; no element check is made.
   */
  public Set $$_hibernate_read_osAgents() {
    try {
      return (Set)InterceptorDispatcher.intercept(this, readOsAgentsMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The set is forwarded by reference.
   */
  public void $$_hibernate_write_osAgents(Set osAgents) {
    try {
      InterceptorDispatcher.intercept(this, writeOsAgentsMethod, new Object[]{osAgents}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The rule read gives null with no interceptor.
   */
  public OSBackupRule $$_hibernate_read_rule() {
    try {
      return (OSBackupRule)InterceptorDispatcher.intercept(this, readRuleMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The rule write is forwarded by reference.
   */
  public void $$_hibernate_write_rule(OSBackupRule rule) {
    try {
      InterceptorDispatcher.intercept(this, writeRuleMethod, new Object[]{rule}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The enum read gives null with no interceptor.
   */
  public OSType $$_hibernate_read_osType() {
    try {
      return (OSType)InterceptorDispatcher.intercept(this, readOsTypeMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The enum write is forwarded, including null.
   */
  public void $$_hibernate_write_osType(OSType type) {
    try {
      InterceptorDispatcher.intercept(this, writeOsTypeMethod, new Object[]{type}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The option read gives null with no interceptor.
   */
  public VssFallbackOption $$_hibernate_read_vssFallbackOption() {
    try {
      return (VssFallbackOption)InterceptorDispatcher.intercept(this, readVssFallbackOptionMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The option write is forwarded, including null.
   */
  public void $$_hibernate_write_vssFallbackOption(VssFallbackOption option) {
    try {
      InterceptorDispatcher.intercept(this, writeVssFallbackOptionMethod, new Object[]{option}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The checksum read uses the stub false.
   */
  public boolean $$_hibernate_read_checksumComparison() {
    try {
      return (boolean)InterceptorDispatcher.intercept(this, readChecksumComparisonMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The boolean value is boxed before dispatch.
   */
  public void $$_hibernate_write_checksumComparison(boolean checksumComparison) {
    try {
      InterceptorDispatcher.intercept(this, writeChecksumComparisonMethod, new Object[]{checksumComparison}, (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Java serialization calls writeReplace when writing this object, so what is actually serialized
   * is whatever the interceptor returns. With no interceptor, the stub null is returned and null
   * is written in the proxy's place.
   */
  public Object writeReplace() {
    try {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Once the interceptor is installed, the LazyInitializer comes from it. Callers use this to
   * reach the proxy's initialization state and its target.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Method)null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The only writer of the interceptor field, and a plain assignment without volatile or locking.
   * Other threads see the value only through some separate happens-before edge, such as publishing
   * the proxy after this call.
   */
  public void $$_hibernate_set_interceptor(Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable without wrapping, bypassing checked-exception declarations
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T erases to Throwable, so the JVM throws the original object unchanged. At each
    // call site T is inferred as RuntimeException, so no throws clause is required. The
    // RuntimeException return type is never produced; it only lets callers write throw
    // rethrow(thrown) so the compiler sees that path end.
    throw (T) thrown;
  }
}
