/*
 * Acts as a Hibernate lazy proxy for CloudBackupRule, so a caller can hold a rule reference whose
 * data is answered elsewhere. Each business method, getter, setter and field accessor takes a
 * Method handle resolved once in the static block and passes it, with the call's arguments and a
 * stub value, to InterceptorDispatcher along with the interceptor in $$_hibernate_interceptor.
 * That interceptor decides the result. The persistence bookkeeping and dirty-tracking methods
 * instead call the superclass directly, so they work on this object's own inherited state.
 * $$_hibernate_set_interceptor has to run first: until it does, the dispatcher answers every
 * forwarded call with its stub value and the superclass is never reached.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupRuleType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;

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

public class CloudBackupRule$HibernateProxy
  extends CloudBackupRule
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Receives every forwarded call on this instance. It is null until $$_hibernate_set_interceptor
   * runs, and it is per proxy, while all the Method handles below are static and shared by every
   * proxy of this class.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Each handle below names the declared method that one forwarding override stands for. The
   * interceptor is handed this handle rather than the override, so it sees which member was called
   * and on which declaring type.
   */
  private static final Method writeActiveMethod;
  private static final Method areBackupDestinationsTheSameMethod;
  private static final Method writePolicyMethod;
  private static final Method isMarkedForDeletionMethod;
  private static final Method readTypeMethod;
  private static final Method setSchedulesMethod;
  private static final Method writeNameMethod;
  private static final Method compareToMethod;
  private static final Method getScheduleGuidsMethod;
  private static final Method setVerMethod;
  private static final Method containsMethod;
  private static final Method isIncBackupObsoleteDueToBackupDestinationsChangedMethod;
  private static final Method readIsIncBackupObsoleteDueToBackupDestinationsChangedMethod;
  private static final Method writePositionMethod;
  private static final Method getBackupDestinationsMethod;
  private static final Method getNameAndGuidMethod;
  /**
   * Handle for the serialization hook declared by HibernateProxy, resolved on the interface rather
   * than on the rule classes.
   */
  private static final Method writeReplaceMethod;
  private static final Method countValidBackupsMethod;
  private static final Method getPositionMethod;
  private static final Method isActiveMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method containsOtherBackupDestinationsMethod;
  private static final Method setIncBackupObsoleteDueToBackupDestinationsChangedMethod;
  private static final Method getOtherActiveBackupDestinationsMethod;
  private static final Method getOtherBackupDestinationsMethod;
  /**
   * Shares its method name with getBackupDestinationsMethod. The two handles differ only in
   * parameter list, and that is what keeps the no-argument and by-role overloads apart when the
   * interceptor receives them.
   */
  private static final Method getBackupDestinationsByRoleMethod;
  private static final Method readActiveMethod;
  private static final Method writeIsIncBackupObsoleteDueToBackupDestinationsChangedMethod;
  private static final Method getNameMethod;
  private static final Method writeMarkedForDeletionMethod;
  private static final Method getSchedulesMethod;
  private static final Method setRuleBackupDestinationsMethod;
  private static final Method setBackupsMethod;
  private static final Method setGuidMethod;
  private static final Method containsOtherActiveBackupDestinationsMethod;
  private static final Method containsPrimaryBackupDestinationMethod;
  private static final Method countBackupsMethod;
  private static final Method equalsMethod;
  private static final Method writeVerMethod;
  private static final Method setTypeMethod;
  private static final Method readSnapshotAssignmentsMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method writeSnapshotAssignmentsMethod;
  private static final Method readNameMethod;
  private static final Method getPrimaryRuleBackupDestinationOfThrowExceptionMethod;
  private static final Method containsScheduleOfBackupTypeMethod;
  private static final Method setSnapshotAssignmentsMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method setNameMethod;
  private static final Method containsOnlyMethod;
  private static final Method setMarkedForDeletionMethod;
  private static final Method readPositionMethod;
  private static final Method readRuleBackupDestinationsMethod;
  private static final Method readVerMethod;
  private static final Method writeRuleBackupDestinationsMethod;
  private static final Method getBackupsMethod;
  private static final Method writeTypeMethod;
  private static final Method readSchedulesMethod;
  private static final Method getPrimaryBackupDestinationMethod;
  private static final Method containsMultipleBackupDestinationsMethod;
  private static final Method setPositionMethod;
  private static final Method setActiveMethod;
  private static final Method writeBackupsMethod;
  private static final Method getRuleBackupDestinationsMethod;
  private static final Method getPolicyMethod;
  private static final Method setPolicyMethod;
  private static final Method readPolicyMethod;
  private static final Method readMarkedForDeletionMethod;
  private static final Method getGuidMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method readGuidMethod;
  private static final Method getVerMethod;
  private static final Method isBackupCopyEnabledMethod;
  private static final Method getSnapshotAssignmentsMethod;
  private static final Method isPrimaryBackupDestinationInOtherBackupDestinationsMethod;
  private static final Method toStringMethod;
  /**
   * The one handle that points at a protected method: Object's clone, resolved differently from
   * all the others in the static block.
   */
  private static final Method cloneMethod;
  private static final Method countBackupsWithoutMethod;
  private static final Method getPrimaryRuleBackupDestinationMethod;
  private static final Method getTypeMethod;
  private static final Method writeSchedulesMethod;
  private static final Method writeGuidMethod;
  private static final Method hashCodeMethod;
  private static final Method readBackupsMethod;
  private static final Method getSecondaryRuleBackupDestinationMethod;
  private static final Method getBackupRetentionSettingsMethod;
  
  /**
   * Resolves every handle once, at class initialization, so the forwarding methods never search
   * for a method by name at call time. A handle that cannot be resolved makes the whole class
   * unusable, not just that one method.
   */
  static
  {
    try
    {
      // getMethod returns public members only, inherited ones included, and matches the exact
      // parameter types. A primitive boolean parameter must therefore be given as Boolean.TYPE;
      // Boolean.class would not match and the lookup would throw NoSuchMethodException.
      writeActiveMethod = BackupRule.class.getMethod("$$_hibernate_write_active", new Class[] { Boolean.TYPE });
      areBackupDestinationsTheSameMethod = BackupRule.class.getMethod("areBackupDestinationsTheSame", new Class[] { BackupRule.class });
      // Policy handles are resolved against CloudBackupRule with a CloudBackupPolicy parameter,
      // unlike the shared rule members, which are resolved on BackupRule, Rule or AbstractEntity.
      writePolicyMethod = CloudBackupRule.class.getMethod("$$_hibernate_write_policy", new Class[] { CloudBackupPolicy.class });
      isMarkedForDeletionMethod = BackupRule.class.getMethod("isMarkedForDeletion", new Class[0]);
      readTypeMethod = BackupRule.class.getMethod("$$_hibernate_read_type", new Class[0]);
      // Collection parameters are matched by their erased type, here Set, so the generic element
      // type plays no part in the lookup.
      setSchedulesMethod = Rule.class.getMethod("setSchedules", new Class[] { Set.class });
      writeNameMethod = Rule.class.getMethod("$$_hibernate_write_name", new Class[] { String.class });
      // compareTo must be matched with the AbstractEntity parameter type; a lookup with Object or
      // a subclass would find no method of that exact signature.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
      getScheduleGuidsMethod = Rule.class.getMethod("getScheduleGuids", new Class[0]);
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      containsMethod = BackupRule.class.getMethod("contains", new Class[] { String.class, Set.class });
      isIncBackupObsoleteDueToBackupDestinationsChangedMethod = BackupRule.class.getMethod("isIncBackupObsoleteDueToBackupDestinationsChanged", new Class[0]);
      readIsIncBackupObsoleteDueToBackupDestinationsChangedMethod = BackupRule.class.getMethod("$$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged", new Class[0]);
      writePositionMethod = Rule.class.getMethod("$$_hibernate_write_position", new Class[] { Integer.class });
      getBackupDestinationsMethod = BackupRule.class.getMethod("getBackupDestinations", new Class[0]);
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      // Interface methods such as writeReplace and getHibernateLazyInitializer come from
      // HibernateProxy, so their handles carry the interface as declaring class.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      countValidBackupsMethod = BackupRule.class.getMethod("countValidBackups", new Class[0]);
      getPositionMethod = Rule.class.getMethod("getPosition", new Class[0]);
      isActiveMethod = BackupRule.class.getMethod("isActive", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      containsOtherBackupDestinationsMethod = BackupRule.class.getMethod("containsOtherBackupDestinations", new Class[0]);
      setIncBackupObsoleteDueToBackupDestinationsChangedMethod = BackupRule.class.getMethod("setIncBackupObsoleteDueToBackupDestinationsChanged", new Class[] { Boolean.TYPE });
      getOtherActiveBackupDestinationsMethod = BackupRule.class.getMethod("getOtherActiveBackupDestinations", new Class[0]);
      getOtherBackupDestinationsMethod = BackupRule.class.getMethod("getOtherBackupDestinations", new Class[0]);
      // The BackupDestinationRole parameter type selects the one-argument overload of
      // getBackupDestinations, which is stored under its own handle.
      getBackupDestinationsByRoleMethod = BackupRule.class.getMethod("getBackupDestinations", new Class[] { BackupDestinationRole.class });
      readActiveMethod = BackupRule.class.getMethod("$$_hibernate_read_active", new Class[0]);
      writeIsIncBackupObsoleteDueToBackupDestinationsChangedMethod = BackupRule.class.getMethod("$$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged", new Class[] { Boolean.TYPE });
      getNameMethod = Rule.class.getMethod("getName", new Class[0]);
      writeMarkedForDeletionMethod = BackupRule.class.getMethod("$$_hibernate_write_markedForDeletion", new Class[] { Boolean.TYPE });
      getSchedulesMethod = Rule.class.getMethod("getSchedules", new Class[0]);
      setRuleBackupDestinationsMethod = BackupRule.class.getMethod("setRuleBackupDestinations", new Class[] { Set.class });
      setBackupsMethod = BackupRule.class.getMethod("setBackups", new Class[] { List.class });
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      containsOtherActiveBackupDestinationsMethod = BackupRule.class.getMethod("containsOtherActiveBackupDestinations", new Class[0]);
      containsPrimaryBackupDestinationMethod = BackupRule.class.getMethod("containsPrimaryBackupDestination", new Class[0]);
      // A varargs parameter is an array at runtime, so the lookup has to name BackupStatus[].class
      // rather than BackupStatus.class.
      countBackupsMethod = BackupRule.class.getMethod("countBackups", new Class[] { BackupStatus[].class });
      // equals is matched with an Object parameter, the signature it overrides; any narrower type
      // would not match.
      equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });
      writeVerMethod = Rule.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      setTypeMethod = BackupRule.class.getMethod("setType", new Class[] { BackupRuleType.class });
      readSnapshotAssignmentsMethod = BackupRule.class.getMethod("$$_hibernate_read_snapshotAssignments", new Class[0]);
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
      writeSnapshotAssignmentsMethod = BackupRule.class.getMethod("$$_hibernate_write_snapshotAssignments", new Class[] { Set.class });
      readNameMethod = Rule.class.getMethod("$$_hibernate_read_name", new Class[0]);
      getPrimaryRuleBackupDestinationOfThrowExceptionMethod = BackupRule.class.getMethod("getPrimaryRuleBackupDestinationOfThrowException", new Class[0]);
      containsScheduleOfBackupTypeMethod = BackupRule.class.getMethod("containsScheduleOfBackupType", new Class[] { BackupType.class });
      setSnapshotAssignmentsMethod = BackupRule.class.getMethod("setSnapshotAssignments", new Class[] { Set.class });
      getAuditEntityNameMethod = Rule.class.getMethod("getAuditEntityName", new Class[0]);
      setNameMethod = Rule.class.getMethod("setName", new Class[] { String.class });
      containsOnlyMethod = BackupRule.class.getMethod("containsOnly", new Class[] { BackupStatus.class });
      setMarkedForDeletionMethod = BackupRule.class.getMethod("setMarkedForDeletion", new Class[] { Boolean.TYPE });
      readPositionMethod = Rule.class.getMethod("$$_hibernate_read_position", new Class[0]);
      readRuleBackupDestinationsMethod = BackupRule.class.getMethod("$$_hibernate_read_ruleBackupDestinations", new Class[0]);
      readVerMethod = Rule.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      writeRuleBackupDestinationsMethod = BackupRule.class.getMethod("$$_hibernate_write_ruleBackupDestinations", new Class[] { Set.class });
      getBackupsMethod = BackupRule.class.getMethod("getBackups", new Class[0]);
      writeTypeMethod = BackupRule.class.getMethod("$$_hibernate_write_type", new Class[] { BackupRuleType.class });
      readSchedulesMethod = Rule.class.getMethod("$$_hibernate_read_schedules", new Class[0]);
      getPrimaryBackupDestinationMethod = BackupRule.class.getMethod("getPrimaryBackupDestination", new Class[0]);
      containsMultipleBackupDestinationsMethod = BackupRule.class.getMethod("containsMultipleBackupDestinations", new Class[0]);
      setPositionMethod = Rule.class.getMethod("setPosition", new Class[] { Integer.class });
      setActiveMethod = BackupRule.class.getMethod("setActive", new Class[] { Boolean.TYPE });
      writeBackupsMethod = BackupRule.class.getMethod("$$_hibernate_write_backups", new Class[] { List.class });
      getRuleBackupDestinationsMethod = BackupRule.class.getMethod("getRuleBackupDestinations", new Class[0]);
      
      // The policy getter, setter and their field accessors are the only handles specific to
      // CloudBackupRule.
      getPolicyMethod = CloudBackupRule.class.getMethod("getPolicy", new Class[0]);
      



      setPolicyMethod = CloudBackupRule.class.getMethod("setPolicy", new Class[] { CloudBackupPolicy.class });
      
      readPolicyMethod = CloudBackupRule.class.getMethod("$$_hibernate_read_policy", new Class[0]);
      
      readMarkedForDeletionMethod = BackupRule.class.getMethod("$$_hibernate_read_markedForDeletion", new Class[0]);
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      // filterByPrivileges is looked up on the Filterable interface, so the interceptor receives
      // the interface method for this call.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      readGuidMethod = Rule.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      isBackupCopyEnabledMethod = BackupRule.class.getMethod("isBackupCopyEnabled", new Class[0]);
      getSnapshotAssignmentsMethod = BackupRule.class.getMethod("getSnapshotAssignments", new Class[0]);
      isPrimaryBackupDestinationInOtherBackupDestinationsMethod = BackupRule.class.getMethod("isPrimaryBackupDestinationInOtherBackupDestinations", new Class[0]);
      // toString is looked up through Rule's public members; the handle carries whichever class
      // getMethod reports as declaring it.
      toStringMethod = Rule.class.getMethod("toString", new Class[0]);
      // Object.clone is protected, and getMethod returns only public methods, so getDeclaredMethod
      // on Object is the way to obtain this handle.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      countBackupsWithoutMethod = BackupRule.class.getMethod("countBackupsWithout", new Class[] { BackupStatus[].class });
      getPrimaryRuleBackupDestinationMethod = BackupRule.class.getMethod("getPrimaryRuleBackupDestination", new Class[0]);
      getTypeMethod = BackupRule.class.getMethod("getType", new Class[0]);
      writeSchedulesMethod = Rule.class.getMethod("$$_hibernate_write_schedules", new Class[] { Set.class });
      writeGuidMethod = Rule.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
      readBackupsMethod = BackupRule.class.getMethod("$$_hibernate_read_backups", new Class[0]);
      getSecondaryRuleBackupDestinationMethod = BackupRule.class.getMethod("getSecondaryRuleBackupDestination", new Class[0]);
      getBackupRetentionSettingsMethod = BackupRule.class.getMethod("getBackupRetentionSettings", new Class[] { BackupDestination.class });
    }
    catch (Throwable thrown)
    {
      // A lookup failure, such as NoSuchMethodException after a signature change, escapes the
      // static block. The JVM wraps any non-Error in ExceptionInInitializerError, and every later
      // use of the class then fails.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards clone like any other call. The result comes back untyped as Object, and with a null
   * stub the call yields null while no interceptor is set.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // Arguments in order: this proxy, the resolved handle, an empty argument array for a
      // no-argument method, the stub value for the case with no interceptor, and the current
      // interceptor.
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      // CloneNotSupportedException, or any other throwable from the interceptor, leaves unchanged,
      // because rethrow wraps nothing.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the privilege check. The cache instance passes as the sole argument, exactly as
   * received, null included.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      // The stub false is boxed, so unboxing succeeds when no interceptor is set. A null returned
      // by an installed interceptor would instead throw NullPointerException on this line.
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwarded too, so hashing a proxy goes through the interceptor instead of using identity. With
   * no interceptor the stub gives 0 for every proxy.
   */
  public int hashCode()
  {
    try
    {
      // The boxed Integer from the dispatcher is unboxed here; stub 0 keeps that unboxing from
      // failing when there is no interceptor.
      int result = ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The compared object passes through as given, whether another proxy, a plain entity or null,
   * and is not unwrapped here. With no interceptor the stub makes the answer false.
   */
  public boolean equals(Object obj)
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Reference-typed result: the Object from the dispatcher is cast to NameAndGuid, and a result of
   * any other type fails here with ClassCastException.
   */
  public NameAndGuid getNameAndGuid()
  {
    try
    {
      NameAndGuid result = (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the combined name, guid and type view. The stub null is returned as is when no
   * interceptor is present.
   */
  public NameGuidAndType getNameGuidAndType()
  {
    try
    {
      NameGuidAndType result = (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The guid is answered by the interceptor, not read from this object's inherited field.
   */
  public String getGuid()
  {
    try
    {
      String result = (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the version getter. The Long is not unboxed, so a null result passes straight to the
   * caller.
   */
  public Long getVer()
  {
    try
    {
      Long result = (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Setters forward their single argument and discard whatever the dispatcher returns. With no
   * interceptor nothing is written at all, because the call never reaches the superclass.
   */
  public void setGuid(String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the version setter. The argument is a Long reference, so null is passed through
   * unchanged.
   */
  public void setVer(Long ver)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Stub 0 means that, with no interceptor installed, this proxy compares as equal to any other
   * entity.
   */
  public int compareTo(AbstractEntity other)
  {
    try
    {
      int result = ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { other }, 0, this.$$_hibernate_interceptor)).intValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the schedule guid query through the Rule handle.
   */
  public List<String> getScheduleGuids()
  {
    try
    {
      // The raw List cast checks only the collection type. Element types are not verified, so a
      // wrong element would surface only where a caller reads it.
      List result = (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getScheduleGuidsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The audit name comes from the interceptor through the Rule handle; with no interceptor the
   * caller gets null.
   */
  public String getAuditEntityName()
  {
    try
    {
      String result = (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Even toString is forwarded, so printing or logging the proxy goes through the interceptor.
   * With no interceptor it returns null rather than a string.
   */
  public String toString()
  {
    try
    {
      String result = (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The schedule set is handed over by reference inside the argument array; this method does not
   * copy it.
   */
  public void setSchedules(Set<Schedule> schedules)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSchedulesMethod, new Object[] { schedules }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The name is answered by the interceptor, so this does not read the inherited field of the
   * proxy object.
   */
  public String getName()
  {
    try
    {
      String result = (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Raw Set cast, as with the other collection getters: only the collection type is checked here.
   */
  public Set<Schedule> getSchedules()
  {
    try
    {
      Set result = (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSchedulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the position getter; the result is an Integer reference, so null can reach the
   * caller.
   */
  public Integer getPosition()
  {
    try
    {
      Integer result = (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPositionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the rename; with no interceptor the proxy's own name field is left untouched.
   */
  public void setName(String name)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the position setter with its Integer argument as received, null included.
   */
  public void setPosition(Integer position)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPositionMethod, new Object[] { position }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Field accessors such as this one are forwarded as well, so reads and writes that go through
   * them reach the interceptor instead of this object's own inherited field.
   */
  public String $$_hibernate_read_guid()
  {
    try
    {
      String result = (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Write accessor for guid; like the public setter it does nothing without an interceptor.
   */
  public void $$_hibernate_write_guid(String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Read accessor for the version field, resolved on Rule while the public getVer is resolved on
   * AbstractEntity.
   */
  public Long $$_hibernate_read_ver()
  {
    try
    {
      Long result = (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Write accessor for the version field; the Long argument is forwarded unchanged.
   */
  public void $$_hibernate_write_ver(Long ver)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Read accessor for name, forwarded through its own handle separate from getName.
   */
  public String $$_hibernate_read_name()
  {
    try
    {
      String result = (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Write accessor for name; with no interceptor the write is dropped.
   */
  public void $$_hibernate_write_name(String name)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Raw Set return, matching the accessor's declared type; the cast checks only that the result is
   * a Set or null.
   */
  public Set $$_hibernate_read_schedules()
  {
    try
    {
      Set result = (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSchedulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Write accessor for schedules; the set is passed by reference.
   */
  public void $$_hibernate_write_schedules(Set schedules)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSchedulesMethod, new Object[] { schedules }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Read accessor for position; the Integer result can be null.
   */
  public Integer $$_hibernate_read_position()
  {
    try
    {
      Integer result = (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPositionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Write accessor for position, forwarded with its argument as given.
   */
  public void $$_hibernate_write_position(Integer position)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePositionMethod, new Object[] { position }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Uses the no-argument handle; the by-role overload below uses a different one.
   */
  public List<BackupDestination> getBackupDestinations()
  {
    try
    {
      List result = (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the query for other active destinations; the list type is checked by the cast, its
   * elements are not.
   */
  public List<BackupDestination> getOtherActiveBackupDestinations()
  {
    try
    {
      List result = (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getOtherActiveBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The Optional itself comes from the interceptor. With no interceptor the stub is null, not
   * Optional.empty(), so the caller receives null.
   */
  public Optional<BackupDestination> getPrimaryBackupDestination()
  {
    try
    {
      Optional result = (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Same as the primary destination lookup: the Optional is produced by the interceptor, and the
   * stub gives null.
   */
  public Optional<RuleBackupDestination> getPrimaryRuleBackupDestination()
  {
    try
    {
      Optional result = (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryRuleBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Any exception raised during the interceptor call reaches the caller unchanged through rethrow,
   * unwrapped and with its original type.
   */
  public RuleBackupDestination getPrimaryRuleBackupDestinationOfThrowException()
  {
    try
    {
      RuleBackupDestination result = (RuleBackupDestination)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryRuleBackupDestinationOfThrowExceptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the secondary destination lookup; with no interceptor the result is null rather than
   * an empty Optional.
   */
  public Optional<RuleBackupDestination> getSecondaryRuleBackupDestination()
  {
    try
    {
      Optional result = (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSecondaryRuleBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the query for other destinations; raw List cast as with the other list getters.
   */
  public List<BackupDestination> getOtherBackupDestinations()
  {
    try
    {
      List result = (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getOtherBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The role travels as the single argument, and the by-role handle tells the interceptor which
   * overload was called.
   */
  public List<BackupDestination> getBackupDestinations(BackupDestinationRole role)
  {
    try
    {
      List result = (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsByRoleMethod, new Object[] { role }, null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Both arguments travel in one array in declared order, guid first and the role set second,
   * matching the handle's parameter types.
   */
  public boolean contains(String backupDestinationGuid, Set<BackupDestinationRole> roles)
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsMethod, new Object[] { backupDestinationGuid, roles }, false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Boolean query forwarded with stub false, so without an interceptor the answer is false.
   */
  public boolean containsPrimaryBackupDestination()
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPrimaryBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwarded with stub false; the boolean is unboxed from the dispatcher's result.
   */
  public boolean containsMultipleBackupDestinations()
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsMultipleBackupDestinationsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwarded with stub false; a null from an installed interceptor would fail at unboxing.
   */
  public boolean containsOtherBackupDestinations()
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOtherBackupDestinationsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwarded with stub false, like the other contains queries.
   */
  public boolean containsOtherActiveBackupDestinations()
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOtherActiveBackupDestinationsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwarded with stub false; the check runs wherever the interceptor sends it, not on this
   * object's fields.
   */
  public boolean isPrimaryBackupDestinationInOtherBackupDestinations()
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPrimaryBackupDestinationInOtherBackupDestinationsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwarded with stub false, so backup copy reads as disabled while no interceptor is set.
   */
  public boolean isBackupCopyEnabled()
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isBackupCopyEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The other rule may itself be a proxy; it is passed through as an object and not unwrapped
   * here.
   */
  public boolean areBackupDestinationsTheSame(BackupRule backupRule)
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, areBackupDestinationsTheSameMethod, new Object[] { backupRule }, false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the schedule type check with the BackupType as the only argument.
   */
  public boolean containsScheduleOfBackupType(BackupType backupType)
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsScheduleOfBackupTypeMethod, new Object[] { backupType }, false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The varargs array is placed as one element of the argument array, matching the single
   * BackupStatus[] parameter; spreading the statuses as separate arguments would not match the
   * handle. A call with no statuses passes an empty array, and stub 0L gives a count of 0 without
   * an interceptor.
   */
  public long countBackups(BackupStatus... backupStatus)
  {
    try
    {
      // The Long stub must be 0L, not 0: an Integer stub would fail the cast to Long on this line.
      long result = ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, countBackupsMethod, new Object[] { backupStatus }, 0L, this.$$_hibernate_interceptor)).longValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Same wrapping as countBackups: for example, countBackupsWithout(A, B) sends one argument, the
   * two-element array.
   */
  public long countBackupsWithout(BackupStatus... backupStatus)
  {
    try
    {
      long result = ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, countBackupsWithoutMethod, new Object[] { backupStatus }, 0L, this.$$_hibernate_interceptor)).longValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwarded with stub 0L, which unboxes to a count of 0 when no interceptor is present.
   */
  public long countValidBackups()
  {
    try
    {
      long result = ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, countValidBackupsMethod, new Object[0], 0L, this.$$_hibernate_interceptor)).longValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The destination is forwarded as the sole argument; the Optional result is produced by the
   * interceptor, and with no interceptor the caller gets null.
   */
  public Optional<BackupRetentionSettings> getBackupRetentionSettings(BackupDestination backupDestination)
  {
    try
    {
      Optional result = (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupRetentionSettingsMethod, new Object[] { backupDestination }, null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the single status as an argument, not as an array, matching the handle's BackupStatus
   * parameter.
   */
  public boolean containsOnly(BackupStatus backupStatus)
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOnlyMethod, new Object[] { backupStatus }, false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwarded with stub false, so the rule reads as not marked for deletion until an interceptor
   * is set.
   */
  public boolean isMarkedForDeletion()
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Raw Set cast; the set returned is whatever the interceptor supplies.
   */
  public Set<RuleBackupDestination> getRuleBackupDestinations()
  {
    try
    {
      Set result = (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the snapshot assignment getter; only the Set type is checked at the cast.
   */
  public Set<ProtectedEntitySnapshotAssignment> getSnapshotAssignments()
  {
    try
    {
      Set result = (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotAssignmentsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwarded with stub false; unboxing happens on the next line of the try.
   */
  public boolean isIncBackupObsoleteDueToBackupDestinationsChanged()
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isIncBackupObsoleteDueToBackupDestinationsChangedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwarded with stub false, so a proxy with no interceptor reads as inactive.
   */
  public boolean isActive()
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The enum result is cast from the dispatcher's Object; the stub null reaches the caller
   * unchanged.
   */
  public BackupRuleType getType()
  {
    try
    {
      BackupRuleType result = (BackupRuleType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the backups getter; a raw List comes back and only its type is checked.
   */
  public List<Backup> getBackups()
  {
    try
    {
      List result = (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The primitive is boxed with Boolean.valueOf because the argument array holds objects; the
   * handle's parameter is boolean, so the value has to be unboxed again when the method is invoked
   * reflectively.
   */
  public void setMarkedForDeletion(boolean markedForDeletion)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setMarkedForDeletionMethod, new Object[] { Boolean.valueOf(markedForDeletion) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The destination set is forwarded by reference in the argument array.
   */
  public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[] { ruleBackupDestinations }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The assignment set is forwarded by reference, exactly as received.
   */
  public void setSnapshotAssignments(Set<ProtectedEntitySnapshotAssignment> snapshotAssignments)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotAssignmentsMethod, new Object[] { snapshotAssignments }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Boxed with Boolean.valueOf for the same reason as the other boolean setters.
   */
  public void setIncBackupObsoleteDueToBackupDestinationsChanged(boolean isIncBackupObsoleteDueToBackupDestinationsChanged)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIncBackupObsoleteDueToBackupDestinationsChangedMethod, new Object[] { Boolean.valueOf(isIncBackupObsoleteDueToBackupDestinationsChanged) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Boxed argument; with no interceptor the active flag of the proxy object is not changed.
   */
  public void setActive(boolean active)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[] { Boolean.valueOf(active) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the enum argument unchanged, null included.
   */
  public void setType(BackupRuleType type)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The backups list is forwarded by reference, not copied.
   */
  public void setBackups(List<Backup> backups)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupsMethod, new Object[] { backups }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Dirty-tracking methods are not forwarded. They call the superclass directly, so they report on
   * and clear the tracking state held in this proxy object itself, not in any target behind the
   * interceptor.
   */
  public boolean $$_hibernate_areCollectionFieldsDirty()
  {
    boolean result = super.$$_hibernate_areCollectionFieldsDirty();
    

    return result;
  }
  
  /**
   * Passes the tracker straight to the superclass, which records collection field names from this
   * object's own state.
   */
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker)
  {
    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
  }
  
  /**
   * Clears the collection dirty names held by this object through the superclass.
   */
  public void $$_hibernate_clearDirtyCollectionNames()
  {
    super.$$_hibernate_clearDirtyCollectionNames();
  }
  
  /**
   * Goes straight to the superclass with the given lazy loading interceptor; no forwarding takes
   * place.
   */
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor)
  {
    super.$$_hibernate_removeDirtyFields(interceptor);
  }
  
  /**
   * Read accessor for the deletion flag, forwarded with stub false.
   */
  public boolean $$_hibernate_read_markedForDeletion()
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      

      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Write accessor for the deletion flag; the boolean is boxed for the argument array.
   */
  public void $$_hibernate_write_markedForDeletion(boolean markedForDeletion)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMarkedForDeletionMethod, new Object[] { Boolean.valueOf(markedForDeletion) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Read accessor for the destination set, forwarded; raw Set return.
   */
  public Set $$_hibernate_read_ruleBackupDestinations()
  {
    try
    {
      Set result = (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      


      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Write accessor for the destination set, forwarded by reference.
   */
  public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[] { ruleBackupDestinations }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Read accessor for snapshot assignments, forwarded with stub null.
   */
  public Set $$_hibernate_read_snapshotAssignments()
  {
    try
    {
      Set result = (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSnapshotAssignmentsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      


      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Write accessor for snapshot assignments; the set passes through unchanged.
   */
  public void $$_hibernate_write_snapshotAssignments(Set snapshotAssignments)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSnapshotAssignmentsMethod, new Object[] { snapshotAssignments }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Read accessor for the obsolete flag; stub false keeps unboxing from failing when no
   * interceptor is set.
   */
  public boolean $$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged()
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIsIncBackupObsoleteDueToBackupDestinationsChangedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      

      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Write accessor for the obsolete flag, boxed with Boolean.valueOf.
   */
  public void $$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged(boolean isIncBackupObsoleteDueToBackupDestinationsChanged)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIsIncBackupObsoleteDueToBackupDestinationsChangedMethod, new Object[] { Boolean.valueOf(isIncBackupObsoleteDueToBackupDestinationsChanged) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Read accessor for the active flag, forwarded with stub false.
   */
  public boolean $$_hibernate_read_active()
  {
    try
    {
      boolean result = ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readActiveMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Write accessor for the active flag; the boxed value is unboxed again for the boolean
   * parameter.
   */
  public void $$_hibernate_write_active(boolean active)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeActiveMethod, new Object[] { Boolean.valueOf(active) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Read accessor for the rule type; null stub without an interceptor.
   */
  public BackupRuleType $$_hibernate_read_type()
  {
    try
    {
      BackupRuleType result = (BackupRuleType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      

      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Write accessor for the rule type, forwarded with its argument.
   */
  public void $$_hibernate_write_type(BackupRuleType type)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Read accessor for backups; raw List, with only the collection type checked.
   */
  public List $$_hibernate_read_backups()
  {
    try
    {
      List result = (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      

      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Write accessor for backups; the list is forwarded by reference.
   */
  public void $$_hibernate_write_backups(List backups)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupsMethod, new Object[] { backups }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwards the policy setter through the CloudBackupRule handle; with no interceptor nothing
   * changes.
   */
  public void setPolicy(CloudBackupPolicy policy)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPolicyMethod, new Object[] { policy }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The policy comes from the interceptor and is cast to CloudBackupPolicy; a different type would
   * throw ClassCastException here.
   */
  public CloudBackupPolicy getPolicy()
  {
    try
    {
      CloudBackupPolicy result = (CloudBackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
      









      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Bypasses the interceptor and returns whatever the superclass reports for this object, so the
   * answer concerns the proxy instance, not a target.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    Object result = super.$$_hibernate_getEntityInstance();
    

    return result;
  }
  
  /**
   * The entity entry and the previous and next links below live in the inherited fields of this
   * proxy and are read and written directly, with no forwarding.
   */
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    EntityEntry result = super.$$_hibernate_getEntityEntry();
    

    return result;
  }
  
  /**
   * Stores the entry in this object through the superclass.
   */
  public void $$_hibernate_setEntityEntry(EntityEntry entry)
  {
    super.$$_hibernate_setEntityEntry(entry);
  }
  
  /**
   * Reads the previous link from this object's inherited state.
   */
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    ManagedEntity result = super.$$_hibernate_getPreviousManagedEntity();
    

    return result;
  }
  
  /**
   * Sets the previous link on this object only.
   */
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity)
  {
    super.$$_hibernate_setPreviousManagedEntity(entity);
  }
  
  /**
   * Reads the next link from this object's inherited state.
   */
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    ManagedEntity result = super.$$_hibernate_getNextManagedEntity();
    

    return result;
  }
  
  /**
   * Sets the next link on this object only.
   */
  public void $$_hibernate_setNextManagedEntity(ManagedEntity entity)
  {
    super.$$_hibernate_setNextManagedEntity(entity);
  }
  
  /**
   * Reports the tracker flag kept by the superclass for this instance.
   */
  public boolean $$_hibernate_useTracker()
  {
    boolean result = super.$$_hibernate_useTracker();
    

    return result;
  }
  
  /**
   * Sets the tracker flag on this instance directly.
   */
  public void $$_hibernate_setUseTracker(boolean useTracker)
  {
    super.$$_hibernate_setUseTracker(useTracker);
  }
  
  /**
   * Instance id is read from the inherited field, not from any target.
   */
  public int $$_hibernate_getInstanceId()
  {
    int result = super.$$_hibernate_getInstanceId();
    

    return result;
  }
  
  /**
   * Stores the instance id on this object through the superclass.
   */
  public void $$_hibernate_setInstanceId(int instanceId)
  {
    super.$$_hibernate_setInstanceId(instanceId);
  }
  
  /**
   * Sets the entry, both links and the instance id in one superclass call and returns the entry
   * the superclass gives back.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId)
  {
    EntityEntry result = super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    

    return result;
  }
  
  /**
   * Returns the attribute interceptor kept by the superclass. It is a different object from the
   * ProxyConfiguration.Interceptor in $$_hibernate_interceptor, and neither is set by the other's
   * setter.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    PersistentAttributeInterceptor result = super.$$_hibernate_getInterceptor();
    

    return result;
  }
  
  /**
   * Installs the attribute interceptor in the superclass; this does not affect where the forwarded
   * calls go.
   */
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  /**
   * Records the attribute name as changed in this object's own tracking state.
   */
  public void $$_hibernate_trackChange(String attributeName)
  {
    super.$$_hibernate_trackChange(attributeName);
  }
  
  /**
   * Dirty attribute names come from this object's tracking, not from the interceptor.
   */
  public String[] $$_hibernate_getDirtyAttributes()
  {
    String[] result = super.$$_hibernate_getDirtyAttributes();
    

    return result;
  }
  
  /**
   * Answers from this object's own tracking state through the superclass.
   */
  public boolean $$_hibernate_hasDirtyAttributes()
  {
    boolean result = super.$$_hibernate_hasDirtyAttributes();
    

    return result;
  }
  
  /**
   * Clears this object's dirty attribute record only.
   */
  public void $$_hibernate_clearDirtyAttributes()
  {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  /**
   * Suspends or resumes tracking on this object according to the flag.
   */
  public void $$_hibernate_suspendDirtyTracking(boolean suspend)
  {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }
  
  /**
   * Returns the collection tracker held by the superclass for this instance.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    CollectionTracker result = super.$$_hibernate_getCollectionTracker();
    

    return result;
  }
  
  /**
   * Read accessor for the policy, forwarded with the CloudBackupRule handle.
   */
  public CloudBackupPolicy $$_hibernate_read_policy()
  {
    try
    {
      CloudBackupPolicy result = (CloudBackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
      
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Write accessor for the policy, forwarded; with no interceptor the write is dropped.
   */
  public void $$_hibernate_write_policy(CloudBackupPolicy policy)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePolicyMethod, new Object[] { policy }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * HibernateProxy is Serializable, and Java serialization writes the object returned here in
   * place of the proxy. The interceptor supplies that object.
   */
  public Object writeReplace()
  {
    try
    {
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      

      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The lazy initializer is obtained through the dispatcher and cast to LazyInitializer; this
   * override is also routed through the interceptor field.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      LazyInitializer result = (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      

      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The only plain field write among the overrides: it installs the interceptor that every
   * forwarded call reads. Until it runs, forwarded calls return stub values and never reach the
   * superclass; calling it again affects only later calls.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchecked, so checked exceptions pass through undeclared
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so it never fails at runtime and the original
    // throwable is thrown as is. At each call site T is inferred as RuntimeException, and the
    // method never returns, which lets call sites write throw rethrow(thrown).
    throw (T) thrown;
  }
}
