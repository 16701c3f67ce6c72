/*
 * Stands in for a Rule entity so its loading can be deferred. The overridden getters and setters,
 * equals, hashCode, toString, compareTo, clone, the per-field read and write hooks, and the two
 * HibernateProxy methods all go through InterceptorDispatcher.intercept. Each passes a cached
 * reflective Method plus the interceptor held in one instance field. The $$_hibernate_ bookkeeping
 * methods for entity entries, managed-entity links and dirty tracking call straight into Rule
 * instead. The static block resolves every Method handle once, and $$_hibernate_set_interceptor
 * must run before forwarded calls do real work.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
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

public class Rule$HibernateProxy extends Rule
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Target of every forwarded call. It stays null until $$_hibernate_set_interceptor runs, and
   * each method reads it at call time rather than capturing it, so replacing it redirects all
   * later calls.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * Reflective handles for the forwarded methods, filled once in the static block and handed to
   * the interceptor so it knows which method was called on the proxy. Each handle is looked up on
   * the type that declares the method: Rule, AbstractEntity, Filterable, HibernateProxy or Object.
   */
  private static final Method getPolicyMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method setNameMethod;
  private static final Method readPositionMethod;
  private static final Method readVerMethod;
  private static final Method setSchedulesMethod;
  private static final Method writeNameMethod;
  private static final Method readSchedulesMethod;
  private static final Method setPositionMethod;
  private static final Method compareToMethod;
  private static final Method getScheduleGuidsMethod;
  private static final Method setVerMethod;
  private static final Method writePositionMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method writeReplaceMethod;
  private static final Method getGuidMethod;
  private static final Method getPositionMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method readGuidMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getVerMethod;
  private static final Method toStringMethod;
  private static final Method cloneMethod;
  private static final Method getNameMethod;
  private static final Method getSchedulesMethod;
  private static final Method setGuidMethod;
  private static final Method equalsMethod;
  private static final Method writeVerMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method writeSchedulesMethod;
  private static final Method writeGuidMethod;
  private static final Method readNameMethod;
  private static final Method hashCodeMethod;

  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      // The false argument is the stub value the dispatcher returns while no interceptor is
      // installed, so the Boolean cast and unboxing never meet null. Any Throwable raised on the
      // way is passed through rethrow unchanged instead of being wrapped.
      return ((Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public int hashCode()
  {
    try {
      // Hashing is answered through the interceptor rather than from the proxy's own fields, with
      // 0 as the stub so unboxing cannot fail while the interceptor field is still null.
      return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public boolean equals(Object obj) {
    try {
      // Equality also goes through the interceptor, using the handle resolved on AbstractEntity,
      // with false as the stub value.
      return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public NameAndGuid getNameAndGuid() {
    try {
      // Object-returning and void methods pass null as the stub value, since no primitive has to
      // be unboxed from the result.
      return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public NameGuidAndType getNameGuidAndType() {
    try {
      return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public String getGuid() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public Long getVer() {
    try {
      return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public void setGuid(String guid) {
    try {
      InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  /**
   * Although only CloneNotSupportedException is declared, the catch sends every Throwable, checked
   * or not, through rethrow, so callers can receive exceptions this signature does not list.
   */
  protected Object clone() throws CloneNotSupportedException {
    try {
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public void setVer(Long ver) {
    try {
      InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public int compareTo(AbstractEntity other) {
    try {
      // Ordering is forwarded like equality, with 0 as the stub, so the result is whatever the
      // intercepted call yields.
      return ((Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { other }, 0, $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public List<String> getScheduleGuids() {
    try {
      // The raw List cast is unchecked, so element types are not verified at this point.
      return (List)InterceptorDispatcher.intercept(this, getScheduleGuidsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public Policy getPolicy() {
    try {
      return (Policy)InterceptorDispatcher.intercept(this, getPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public String getAuditEntityName() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public String toString() {
    try {
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public void setSchedules(Set<Schedule> schedules) {
    try {
      InterceptorDispatcher.intercept(this, setSchedulesMethod, new Object[] { schedules }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public String getName() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public Set<Schedule> getSchedules() {
    try {
      // The returned Set is the interceptor's result, cast without checking its element type.
      return (Set)InterceptorDispatcher.intercept(this, getSchedulesMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public Integer getPosition() {
    try {
      return (Integer)InterceptorDispatcher.intercept(this, getPositionMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public void setName(String name) {
    try {
      InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  public void setPosition(Integer position) {
    try {
      InterceptorDispatcher.intercept(this, setPositionMethod, new Object[] { position }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  /**
   * These enhancement hooks call Rule's own versions and skip the interceptor entirely. The entity
   * entry, previous and next managed entities, instance id, tracker flag, attribute interceptor
   * and dirty-tracking state therefore belong to the proxy object, not to whatever the interceptor
   * delegates to.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }

  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }

  public void $$_hibernate_setEntityEntry(EntityEntry entry)
  {
    super.$$_hibernate_setEntityEntry(entry);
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
   * Sets all four pieces of persistence bookkeeping in one call, again on the proxy itself through
   * Rule's implementation.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId)
  {
    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
  }

  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }

  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  /**
   * Dirty tracking stays local to the proxy: changes recorded here are kept by Rule's own
   * implementation, not forwarded to the interceptor.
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

  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker)
  {
    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
  }

  public void $$_hibernate_clearDirtyCollectionNames()
  {
    super.$$_hibernate_clearDirtyCollectionNames();
  }

  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor)
  {
    super.$$_hibernate_removeDirtyFields(interceptor);
  }

  /**
   * Unlike the bookkeeping methods above, the per-field read and write hooks are forwarded. Their
   * handles are resolved on Rule, so direct field access through the proxy also reaches the
   * interceptor.
   */
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_guid(String guid)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public Long $$_hibernate_read_ver()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_ver(Long ver)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public String $$_hibernate_read_name()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_name(String name)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Raw Set in the signature, matching the raw Set parameter used when the handle is resolved in
   * the static block.
   */
  public Set $$_hibernate_read_schedules()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, readSchedulesMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_schedules(Set schedules)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeSchedulesMethod, new Object[] { schedules }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public Integer $$_hibernate_read_position()
  {
    try
    {
      return (Integer)InterceptorDispatcher.intercept(this, readPositionMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_position(Integer position)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writePositionMethod, new Object[] { position }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Serialization hook required by HibernateProxy. Whatever the interceptor returns is what Java
   * serialization writes in place of this proxy.
   */
  public Object writeReplace()
  {
    try
    {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Forwarded like the rest, using the handle resolved on HibernateProxy, with null as the stub
   * value.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Installs the interceptor that every forwarded method reads from the field. Until this runs,
   * forwarded calls fall back to the dispatcher's stub values, such as false for
   * filterByPrivileges or 0 for hashCode.
   */
  public void $$_hibernate_set_interceptor(Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Throws the given Throwable unchanged. T is erased, so the cast is unchecked, which lets
   * checked exceptions escape methods that do not declare them. The RuntimeException return type
   * only lets callers write throw rethrow(x), telling the compiler that branch ends; the method
   * never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }

  /**
   * Runs once, when the class is initialised, before any instance can forward a call; after that
   * every handle field is final.
   */
  static
  {
    try
    {
      getPolicyMethod = Rule.class.getMethod("getPolicy");
      getAuditEntityNameMethod = Rule.class.getMethod("getAuditEntityName");
      setNameMethod = Rule.class.getMethod("setName", String.class);
      readPositionMethod = Rule.class.getMethod("$$_hibernate_read_position");
      readVerMethod = Rule.class.getMethod("$$_hibernate_read_ver");
      setSchedulesMethod = Rule.class.getMethod("setSchedules", Set.class);
      writeNameMethod = Rule.class.getMethod("$$_hibernate_write_name", String.class);
      readSchedulesMethod = Rule.class.getMethod("$$_hibernate_read_schedules");
      setPositionMethod = Rule.class.getMethod("setPosition", Integer.class);
      // compareTo, equals, hashCode and the guid and version accessors are resolved on
      // AbstractEntity. Method.invoke dispatches virtually, so an override in Rule would still be
      // the one that runs through these handles.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
      getScheduleGuidsMethod = Rule.class.getMethod("getScheduleGuids");
      setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
      writePositionMethod = Rule.class.getMethod("$$_hibernate_write_position", Integer.class);
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
      // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy interface,
      // and filterByPrivileges from Filterable.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getGuidMethod = AbstractEntity.class.getMethod("getGuid");
      getPositionMethod = Rule.class.getMethod("getPosition");
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
      readGuidMethod = Rule.class.getMethod("$$_hibernate_read_guid");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getVerMethod = AbstractEntity.class.getMethod("getVer");
      toStringMethod = Rule.class.getMethod("toString");
      // getDeclaredMethod is needed here because clone is protected on Object, and getMethod finds
      // only public methods.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      getNameMethod = Rule.class.getMethod("getName");
      getSchedulesMethod = Rule.class.getMethod("getSchedules");
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
      equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
      writeVerMethod = Rule.class.getMethod("$$_hibernate_write_ver", Long.class);
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
      writeSchedulesMethod = Rule.class.getMethod("$$_hibernate_write_schedules", Set.class);
      writeGuidMethod = Rule.class.getMethod("$$_hibernate_write_guid", String.class);
      readNameMethod = Rule.class.getMethod("$$_hibernate_read_name");
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
    }
    catch (Throwable thrown)
    {
      // Any failed lookup, for example a NoSuchMethodException after a Rule signature changes,
      // escapes the initialiser. The JVM wraps it in ExceptionInInitializerError, and the proxy
      // class is then unusable.
      throw rethrow(thrown);
    }
  }
}
