/*
 * Stands in for a SnapshotMgmtRule entity by subclassing it and routing nearly all of its public
 * calls through one ProxyConfiguration.Interceptor. A static initializer resolves each intercepted
 * method to a reflective Method handle once for the class. Each override then passes that handle,
 * its arguments packed into an Object array, a fallback value and the instance's interceptor field
 * to InterceptorDispatcher.intercept, and returns the result cast to its own return type. Until
 * $$_hibernate_set_interceptor is called, that field is null and every dispatch receives null.
 * Persistence-context and dirty-tracking members skip the interceptor and run the superclass code
 * on the proxy itself.
 */
package eu.jaldato.vprotect.api.entity.policy;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the entity class lets the proxy be assigned wherever a SnapshotMgmtRule or Rule is
 * expected, while HibernateProxy and ProxyConfiguration add the lazy-initializer,
 * serialization-replacement and interceptor-injection hooks that the methods below implement.
 */
public class SnapshotMgmtRule$HibernateProxy extends SnapshotMgmtRule implements HibernateProxy,ProxyConfiguration {

  /**
   * The one piece of per-instance state the intercepting methods share: each one reads it fresh on
   * every call, so replacing it through $$_hibernate_set_interceptor affects all later calls on
   * this object.
   */
  private  ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * Each Method field below identifies the member the interceptor is told was invoked. They are
   * static and final, so one set is shared by all proxy instances, and every field must be
   * assigned exactly once in the static block or the class does not compile.
   */
  private static final Method writeRetentionDaysMethod;

  private static final Method readNameMethod;

  private static final Method hashCodeMethod;

  private static final Method getGuidMethod;

  private static final Method getRetentionDaysMethod;

  private static final Method writeRetentionVersionsMethod;

  private static final Method readRetentionDaysMethod;

  private static final Method compareToMethod;

  private static final Method readVerMethod;

  private static final Method writeNameMethod;

  private static final Method setRetentionDaysMethod;

  private static final Method setPositionMethod;

  private static final Method writeVerMethod;

  private static final Method getPolicyMethod;

  private static final Method getVerMethod;

  private static final Method readRetentionVersionsMethod;

  private static final Method getRetentionVersionsMethod;

  private static final Method setGuidMethod;

  private static final Method setNameMethod;

  private static final Method setRetentionVersionsMethod;

  private static final Method equalsMethod;

  private static final Method getScheduleGuidsMethod;

  private static final Method getPositionMethod;

  private static final Method getAuditEntityNameMethod;

  private static final Method getSchedulesMethod;

  private static final Method readSchedulesMethod;

  private static final Method cloneMethod;

  private static final Method setPolicyMethod;

  private static final Method getHibernateLazyInitializerMethod;

  private static final Method toStringMethod;

  private static final Method getNameMethod;

  private static final Method getNameGuidAndTypeMethod;

  private static final Method getNameAndGuidMethod;

  private static final Method filterByPrivilegesMethod;

  private static final Method writePositionMethod;

  private static final Method writeGuidMethod;

  private static final Method readPositionMethod;

  private static final Method setSchedulesMethod;

  private static final Method writeReplaceMethod;

  private static final Method readGuidMethod;

  private static final Method setVerMethod;

  private static final Method writeSchedulesMethod;

  static {
    // getMethod searches public members, including inherited ones, of the class it is called on,
    // so each lookup must name a class where the signature is publicly visible. A renamed method,
    // or a changed parameter list in Rule, AbstractEntity or SnapshotMgmtRule, makes the matching
    // lookup throw NoSuchMethodException.
    try {
      readGuidMethod = Rule.class.getMethod("$$_hibernate_read_guid", new Class[] {});
      getAuditEntityNameMethod = Rule.class.getMethod("getAuditEntityName", new Class[] {});
      getScheduleGuidsMethod = Rule.class.getMethod("getScheduleGuids", new Class[] {});
      readPositionMethod = Rule.class.getMethod("$$_hibernate_read_position", new Class[] {});
      writeGuidMethod = Rule.class.getMethod("$$_hibernate_write_guid", new Class[] { java.lang.String.class });
      getNameGuidAndTypeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameGuidAndType", new Class[] {});
      toStringMethod = Rule.class.getMethod("toString", new Class[] {});
      // Resolved on the Filterable interface rather than on an entity class, so the handle the
      // interceptor receives is reached through that interface.
      filterByPrivilegesMethod = eu.jaldato.vprotect.api.kernel.util.Filterable.class.getMethod("filterByPrivileges", new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class });
      getNameAndGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid", new Class[] {});
      compareToMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo", new Class[] { eu.jaldato.vprotect.api.entity.AbstractEntity.class });
      writePositionMethod = Rule.class.getMethod("$$_hibernate_write_position", new Class[] { java.lang.Integer.class });
      getVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer", new Class[] {});
      readSchedulesMethod = Rule.class.getMethod("$$_hibernate_read_schedules", new Class[] {});
      // writeReplace and getHibernateLazyInitializer are resolved from HibernateProxy itself, like
      // getHibernateLazyInitializer further down, so the interceptor sees the proxy-contract
      // methods, not entity methods.
      writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace", new Class[] {});
      writeRetentionVersionsMethod = eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule.class.getMethod("$$_hibernate_write_retentionVersions", new Class[] { int.class });
      getNameMethod = Rule.class.getMethod("getName", new Class[] {});
      readVerMethod = Rule.class.getMethod("$$_hibernate_read_ver", new Class[] {});
      readRetentionVersionsMethod = eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule.class.getMethod("$$_hibernate_read_retentionVersions", new Class[] {});
      // clone is protected on Object and getMethod returns only public members, so this single
      // lookup uses getDeclaredMethod on Object instead.
      cloneMethod = java.lang.Object.class.getDeclaredMethod("clone", new Class[] {});
      getRetentionVersionsMethod = eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule.class.getMethod("getRetentionVersions", new Class[] {});
      getSchedulesMethod = Rule.class.getMethod("getSchedules", new Class[] {});
      setGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid", new Class[] { java.lang.String.class });
      getGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid", new Class[] {});
      getPolicyMethod = Rule.class.getMethod("getPolicy", new Class[] {});
      // Primitive parameters must be named with long.class or int.class. Looking up
      // setRetentionDays with Long.class would not match a long parameter and would throw.
      writeRetentionDaysMethod = eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule.class.getMethod("$$_hibernate_write_retentionDays", new Class[] { long.class });
      setRetentionDaysMethod = eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule.class.getMethod("setRetentionDays", new Class[] { long.class });
      readRetentionDaysMethod = eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule.class.getMethod("$$_hibernate_read_retentionDays", new Class[] {});
      setPositionMethod = Rule.class.getMethod("setPosition", new Class[] { java.lang.Integer.class });
      setNameMethod = Rule.class.getMethod("setName", new Class[] { java.lang.String.class });
      writeVerMethod = Rule.class.getMethod("$$_hibernate_write_ver", new Class[] { java.lang.Long.class });
      writeNameMethod = Rule.class.getMethod("$$_hibernate_write_name", new Class[] { java.lang.String.class });
      getRetentionDaysMethod = eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule.class.getMethod("getRetentionDays", new Class[] {});
      getPositionMethod = Rule.class.getMethod("getPosition", new Class[] {});
      hashCodeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("hashCode", new Class[] {});
      equalsMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("equals", new Class[] { java.lang.Object.class });
      setRetentionVersionsMethod = eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule.class.getMethod("setRetentionVersions", new Class[] { int.class });
      readNameMethod = Rule.class.getMethod("$$_hibernate_read_name", new Class[] {});
      setSchedulesMethod = Rule.class.getMethod("setSchedules", new Class[] { java.util.Set.class });
      // The setter is looked up on SnapshotMgmtRule with a SnapshotMgmtPolicy parameter, while
      // getPolicy comes from Rule and returns the wider Policy type. The overrides below mirror
      // exactly these two signatures.
      setPolicyMethod = eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule.class.getMethod("setPolicy", new Class[] { eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy.class });
      getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[] {});
      setVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer", new Class[] { java.lang.Long.class });
      writeSchedulesMethod = Rule.class.getMethod("$$_hibernate_write_schedules", new Class[] { java.util.Set.class });
    } catch (Throwable e) {
      // A checked NoSuchMethodException escaping a static initializer is reported by the JVM as
      // ExceptionInInitializerError, and the class cannot be used afterwards. Writing throw here
      // also shows the compiler that the block never completes with final fields unassigned.
      throw rethrow(e);
    }
  }

  /**
   * Cloning is dispatched like any other call, with null as the fallback. The declared return type
   * is Object, so the dispatcher's result needs no cast.
   */
  protected Object clone() throws CloneNotSupportedException {
    try {
      return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public boolean filterByPrivileges(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
    try {
      // The cast to boolean unboxes whatever the dispatcher returns, and unboxing null throws
      // NullPointerException. For that reason every method here that returns a primitive supplies
      // a non-null boxed fallback, such as false, 0 or 0L, instead of null.
      return (boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public int hashCode() {
    try {
      // Identity is also delegated, so two proxies are hashed and compared only through the
      // interceptor's answer. The fallback is 0 here and false in equals.
      return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] { }, 0, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public boolean equals(java.lang.Object obj) {
    try {
      // The argument is forwarded unchanged, even when it is itself a proxy or null. Any
      // unwrapping or type check is left to the interceptor.
      return (boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
    try {
      return (eu.jaldato.vprotect.api.dto.NameAndGuid) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
    try {
      return (eu.jaldato.vprotect.api.dto.NameGuidAndType) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public java.lang.String getGuid() {
    try {
      // Reading even the guid goes through the interceptor; the proxy answers nothing from its own
      // fields.
      return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public java.lang.Long getVer() {
    try {
      return (java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void setGuid(java.lang.String guid) {
    try {
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void setVer(java.lang.Long ver) {
    try {
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity o) {
    try {
      // The typed overload is what the interceptor receives, because compareToMethod was resolved
      // with an AbstractEntity parameter.
      return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o }, 0, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Accepts an untyped argument and forwards to the overload above. A non-AbstractEntity argument
   * fails with ClassCastException before any interception, while null passes the cast and reaches
   * the interceptor.
   */
  public int compareTo(Object o) {
    return compareTo((eu.jaldato.vprotect.api.entity.AbstractEntity) o);
  }

  public java.util.List<java.lang.String> getScheduleGuids() {
    try {
      // The generic cast is unchecked and erased, so element types are not verified here. A wrong
      // element type would only surface where the list is read.
      return (java.util.List<java.lang.String>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getScheduleGuidsMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public eu.jaldato.vprotect.api.entity.policy.Policy getPolicy() {
    try {
      // The declared result is Policy, wider than the SnapshotMgmtPolicy that setPolicy accepts,
      // and it is cast to that wider type.
      return (eu.jaldato.vprotect.api.entity.policy.Policy) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getPolicyMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public java.lang.String getAuditEntityName() {
    try {
      return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public java.lang.String toString() {
    try {
      return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void setSchedules(java.util.Set<eu.jaldato.vprotect.api.entity.schedule.Schedule> schedules) {
    try {
      // Setters discard the dispatcher's result and pass null as the fallback, since there is
      // nothing to unbox.
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setSchedulesMethod, new Object[] { schedules }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public java.lang.String getName() {
    try {
      return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public java.util.Set<eu.jaldato.vprotect.api.entity.schedule.Schedule> getSchedules() {
    try {
      return (java.util.Set<eu.jaldato.vprotect.api.entity.schedule.Schedule>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getSchedulesMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public java.lang.Integer getPosition() {
    try {
      return (java.lang.Integer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getPositionMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void setName(java.lang.String name) {
    try {
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void setPosition(java.lang.Integer position) {
    try {
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setPositionMethod, new Object[] { position }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * From here to $$_hibernate_suspendDirtyTracking, the members call the superclass implementation
   * on this proxy object directly. They bypass the interceptor and the try/rethrow wrapper, so
   * persistence-context links and dirty flags apply to the proxy instance rather than being
   * forwarded.
   */
  public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry entry, org.hibernate.engine.spi.ManagedEntity previous, org.hibernate.engine.spi.ManagedEntity next, int instanceId) {
    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
  }

  public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }

  public boolean $$_hibernate_useTracker() {
    return super.$$_hibernate_useTracker();
  }

  public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
    super.$$_hibernate_setNextManagedEntity(next);
  }

  public java.lang.String[] $$_hibernate_getDirtyAttributes() {
    return super.$$_hibernate_getDirtyAttributes();
  }

  public void $$_hibernate_getCollectionFieldDirtyNames(org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker tracker) {
    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
  }

  public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }

  public boolean $$_hibernate_areCollectionFieldsDirty() {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }

  public void $$_hibernate_clearDirtyCollectionNames() {
    super.$$_hibernate_clearDirtyCollectionNames();
  }

  public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  public void $$_hibernate_setInstanceId(int instanceId) {
    super.$$_hibernate_setInstanceId(instanceId);
  }

  public boolean $$_hibernate_hasDirtyAttributes() {
    return super.$$_hibernate_hasDirtyAttributes();
  }

  public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  public int $$_hibernate_getInstanceId() {
    return super.$$_hibernate_getInstanceId();
  }

  public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  public void $$_hibernate_setUseTracker(boolean useTracker) {
    super.$$_hibernate_setUseTracker(useTracker);
  }

  public java.lang.Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  public void $$_hibernate_clearDirtyAttributes() {
    super.$$_hibernate_clearDirtyAttributes();
  }

  public void $$_hibernate_trackChange(java.lang.String attributeName) {
    super.$$_hibernate_trackChange(attributeName);
  }

  public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }

  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) {
    super.$$_hibernate_removeDirtyFields(lazyInterceptor);
  }

  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }

  /**
   * The field-level $$_hibernate_read_ and $$_hibernate_write_ accessors, unlike the tracking
   * members above, are intercepted like the public getters and setters. Direct field reads and
   * writes on the proxy are therefore forwarded as well.
   */
  public java.lang.String $$_hibernate_read_guid() {
    try {
      return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void $$_hibernate_write_guid(java.lang.String guid) {
    try {
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public java.lang.Long $$_hibernate_read_ver() {
    try {
      return (java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void $$_hibernate_write_ver(java.lang.Long ver) {
    try {
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public java.lang.String $$_hibernate_read_name() {
    try {
      return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void $$_hibernate_write_name(java.lang.String name) {
    try {
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The raw Set matches the signature looked up with java.util.Set.class, and the unchecked cast
   * does no element check.
   */
  public java.util.Set $$_hibernate_read_schedules() {
    try {
      return (java.util.Set) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readSchedulesMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void $$_hibernate_write_schedules(java.util.Set schedules) {
    try {
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSchedulesMethod, new Object[] { schedules }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public java.lang.Integer $$_hibernate_read_position() {
    try {
      return (java.lang.Integer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readPositionMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void $$_hibernate_write_position(java.lang.Integer position) {
    try {
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writePositionMethod, new Object[] { position }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public int getRetentionVersions() {
    try {
      // The fallback 0 boxes to Integer, which the int cast can unbox.
      return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetentionVersionsMethod, new Object[] { }, 0, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void setRetentionVersions(int retentionVersions) {
    try {
      // The int argument is autoboxed to Integer inside the argument array handed to the
      // interceptor.
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetentionVersionsMethod, new Object[] { retentionVersions }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public long getRetentionDays() {
    try {
      // The fallback is written 0L so that it boxes to Long. A plain 0 would box to Integer, and
      // the cast to long, which goes through Long, would then throw ClassCastException.
      return (long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetentionDaysMethod, new Object[] { }, 0L, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void setRetentionDays(long retentionDays) {
    try {
      // The long argument is boxed to Long, matching the long.class lookup of
      // setRetentionDaysMethod.
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetentionDaysMethod, new Object[] { retentionDays }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void setPolicy(eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy policy) {
    try {
      // Only this SnapshotMgmtPolicy overload is overridden here. Calls are routed through
      // setPolicyMethod, which was resolved on SnapshotMgmtRule.
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setPolicyMethod, new Object[] { policy }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public int $$_hibernate_read_retentionVersions() {
    try {
      return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readRetentionVersionsMethod, new Object[] { }, 0, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void $$_hibernate_write_retentionVersions(int retentionVersions) {
    try {
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRetentionVersionsMethod, new Object[] { retentionVersions }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public long $$_hibernate_read_retentionDays() {
    try {
      // Same boxed 0L fallback as getRetentionDays, for the same unboxing reason.
      return (long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readRetentionDaysMethod, new Object[] { }, 0L, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void $$_hibernate_write_retentionDays(long retentionDays) {
    try {
      org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRetentionDaysMethod, new Object[] { retentionDays }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public java.lang.Object writeReplace() {
    try {
      // Java serialization calls writeReplace when it is present, so serializing this proxy writes
      // whatever object the interceptor returns in its place.
      return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
    try {
      // The lazy-initializer accessor of the HibernateProxy contract is itself dispatched, so the
      // proxy holds no initializer of its own.
      return (org.hibernate.proxy.LazyInitializer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] { }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The only place the interceptor field is assigned. Passing null restores the state of a freshly
   * created proxy, in which every dispatch receives a null interceptor.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so it never throws, and the original throwable,
    // checked or not, propagates unchanged. T is inferred as RuntimeException at each call site,
    // and the method never returns normally. Its RuntimeException return type exists only so
    // callers can write throw rethrow(e) and satisfy definite-return checks.
    throw (T) thrown;
  }

}
