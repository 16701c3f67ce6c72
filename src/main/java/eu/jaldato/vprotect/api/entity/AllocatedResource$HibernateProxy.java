/*
 * Stands in for an AllocatedResource wherever one is expected, routing its accessors, field read
 * and write hooks, equals, hashCode, compareTo, toString, clone and the proxy methods through one
 * Hibernate interceptor. When the class initializes, the static block resolves one reflective
 * Method for each routed call. Each routed method passes this, that Method, its boxed arguments
 * and a fallback value to ProxyConfiguration.InterceptorDispatcher.intercept, along with the
 * interceptor stored by $$_hibernate_set_interceptor, so that setter must run before routed calls
 * can reach real data. The other $$_hibernate_ bookkeeping methods skip the interceptor and act on
 * the inherited state of this instance.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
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
 * Extends the entity so it passes type checks against AllocatedResource, and implements
 * HibernateProxy and ProxyConfiguration so Hibernate can recognise it as a proxy and install an
 * interceptor on it.
 */
public class AllocatedResource$HibernateProxy extends AllocatedResource implements HibernateProxy, ProxyConfiguration
{
  /**
   * Receives the interceptor that every routed method forwards to; it stays null until
   * $$_hibernate_set_interceptor runs, and it is neither final nor synchronized, so it should be
   * set before the instance is shared.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Each of these handles is filled exactly once by the static block and identifies to the
   * interceptor which call is being made; the dispatcher is given the handle, not a method name,
   * so a handle missing from that block would leave the field unassigned and stop compilation.
   */
  private static final Method writeGuidMethod;
  private static final Method getResourceMethod;
  private static final Method readProtectedEntityMethod;
  private static final Method getAllocatedResourceNodesMethod;
  private static final Method toStringMethod;
  private static final Method setRemovalAttemptsMethod;
  private static final Method readRemovalAttemptsMethod;
  private static final Method compareToMethod;
  private static final Method setAllocatedResourceNodesMethod;
  private static final Method setVerMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method readResourceMethod;
  private static final Method writeReplaceMethod;
  private static final Method getGuidMethod;
  private static final Method writeProtectedEntityMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method writeRemovalAttemptsMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getVerMethod;
  private static final Method setProtectedEntityMethod;
  private static final Method writeVerMethod;
  private static final Method readGuidMethod;
  private static final Method cloneMethod;
  private static final Method writeAllocatedResourceNodesMethod;
  private static final Method readAllocatedResourceNodesMethod;
  private static final Method setGuidMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method getRemovalAttemptsMethod;
  private static final Method writeResourceMethod;
  private static final Method equalsMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method getProtectedEntityMethod;
  private static final Method readVerMethod;
  private static final Method setResourceMethod;
  private static final Method hashCodeMethod;

  /**
   * toString is routed like the entity accessors, so printing this object can trigger the
   * interceptor instead of using Object's identity form.
   */
  public String toString()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  /**
   * clone is routed through the interceptor too; the handle is Object's protected clone, so
   * whatever the interceptor returns is handed back unchanged as a plain Object.
   */
  protected Object clone() throws CloneNotSupportedException { try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) {
      throw rethrow(e); } }

  /**
   * The boolean result is unboxed from what the interceptor returns; passing
   * Boolean.valueOf(false) as the fallback means the dispatcher never hands null to the unboxing
   * cast on that path.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue(); } catch (Throwable e) { throw rethrow(e); } }

  /**
   * Routing hashCode through the interceptor lets hash-based collections see the same hash for
   * this object as for the entity behind it; Integer.valueOf(0) is the fallback so the intValue
   * call has a value to unbox.
   */
  public int hashCode()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue(); } catch (Throwable e) {
      throw rethrow(e); } }

  /**
   * equals forwards the other object unchanged as the single argument, so comparing this object
   * with the real entity is decided by the interceptor against the AbstractEntity equals handle.
   */
  public boolean equals(Object obj)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue(); } catch (Throwable e) {
      throw rethrow(e); } }

  public NameAndGuid getNameAndGuid()
  {
    try
    {
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public NameGuidAndType getNameGuidAndType()
  {
    try
    {
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public String getGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  /**
   * Reference-typed results such as this Long use null as the fallback, so callers of these
   * getters can receive null from the dispatcher.
   */
  public Long getVer()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public void setGuid(String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public void setVer(Long ver)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  /**
   * The comparison result is unboxed from an Integer, with 0 as the fallback, which a sort would
   * read as "equal" if the dispatcher returned it.
   */
  public int compareTo(AbstractEntity o)
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o }, Integer.valueOf(0), $$_hibernate_interceptor)).intValue(); } catch (Throwable e) {
      throw rethrow(e); } }

  public String getAuditEntityName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public String getResource()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getResourceMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  /**
   * Primitive int results follow the same pattern as hashCode: the interceptor's Integer is
   * unboxed, and 0 is the fallback value.
   */
  public int getRemovalAttempts()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRemovalAttemptsMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue(); } catch (Throwable e) {
      throw rethrow(e); } }

  public ProtectedEntity getProtectedEntity()
  {
    try
    {
      return (ProtectedEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public Set<AllocatedResourceNode> getAllocatedResourceNodes()
  {
    try
    {
      // The raw Set returned by the interceptor is cast unchecked to Set<AllocatedResourceNode>,
      // so a wrong element type would only show up when an element is read.
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAllocatedResourceNodesMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public void setResource(String resource)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setResourceMethod, new Object[] { resource }, null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public void setRemovalAttempts(int removalAttempts)
  {
    try
    {
      // The primitive argument is boxed with Integer.valueOf because the dispatcher takes an
      // Object array; for example, 3 travels as Integer 3.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRemovalAttemptsMethod, new Object[] { Integer.valueOf(removalAttempts) }, null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public void setProtectedEntity(ProtectedEntity protectedEntity)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtectedEntityMethod, new Object[] { protectedEntity }, null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public void setAllocatedResourceNodes(Set<AllocatedResourceNode> allocatedResourceNodes)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAllocatedResourceNodesMethod, new Object[] { allocatedResourceNodes }, null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  /**
   * This method and the bookkeeping methods after it up to $$_hibernate_removeDirtyFields call
   * super directly, so entity-entry links, instance id, dirty tracking and collection tracking
   * apply to this instance's own inherited fields, never to an entity behind the interceptor.
   */
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  public void $$_hibernate_setEntityEntry(EntityEntry entry) {
    super.$$_hibernate_setEntityEntry(entry);
  }

  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }

  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
    super.$$_hibernate_setNextManagedEntity(next);
  }

  public boolean $$_hibernate_useTracker() {
    return super.$$_hibernate_useTracker();
  }

  public void $$_hibernate_setUseTracker(boolean use) {
    super.$$_hibernate_setUseTracker(use);
  }

  public int $$_hibernate_getInstanceId() {
    return super.$$_hibernate_getInstanceId();
  }

  public void $$_hibernate_setInstanceId(int instanceId) {
    super.$$_hibernate_setInstanceId(instanceId);
  }

  /**
   * Sets entry, neighbours and instance id in one call and returns the superclass result; like its
   * neighbours it does not consult $$_hibernate_interceptor.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry mee, ManagedEntity previous, ManagedEntity next, int instanceId) {
    return super.$$_hibernate_setPersistenceInfo(mee, previous, next, instanceId);
  }

  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  /**
   * Change tracking is recorded on this instance by the superclass, so a name marked dirty here
   * shows up in $$_hibernate_getDirtyAttributes on this same object.
   */
  public void $$_hibernate_trackChange(String name) {
    super.$$_hibernate_trackChange(name);
  }

  public String[] $$_hibernate_getDirtyAttributes() {
    return super.$$_hibernate_getDirtyAttributes();
  }

  public boolean $$_hibernate_hasDirtyAttributes() {
    return super.$$_hibernate_hasDirtyAttributes();
  }

  public void $$_hibernate_clearDirtyAttributes() {
    super.$$_hibernate_clearDirtyAttributes();
  }

  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }

  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }

  public boolean $$_hibernate_areCollectionFieldsDirty() {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }

  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
  }

  public void $$_hibernate_clearDirtyCollectionNames() {
    super.$$_hibernate_clearDirtyCollectionNames();
  }

  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
    super.$$_hibernate_removeDirtyFields(interceptor);
  }

  /**
   * Unlike the bookkeeping methods above, the per-field read and write hooks for guid, ver,
   * resource, removalAttempts, protectedEntity and allocatedResourceNodes are routed to the
   * interceptor, so field access goes the same way as the public getters and setters.
   */
  public String $$_hibernate_read_guid() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); }
  }

  /**
   * Write hooks return nothing, so the dispatcher's result is discarded, and any Throwable it
   * raises is rethrown without wrapping.
   */
  public void $$_hibernate_write_guid(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { paramString }, null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public Long $$_hibernate_read_ver() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); }
  }

  public void $$_hibernate_write_ver(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { paramLong }, null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public String $$_hibernate_read_resource() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readResourceMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); }
  }

  public void $$_hibernate_write_resource(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeResourceMethod, new Object[] { paramString }, null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  /**
   * The removalAttempts read hook unboxes an Integer, with 0 as the fallback, matching
   * getRemovalAttempts.
   */
  public int $$_hibernate_read_removalAttempts() {
    try {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRemovalAttemptsMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue(); } catch (Throwable e) { throw rethrow(e); }
  }

  public void $$_hibernate_write_removalAttempts(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRemovalAttemptsMethod, new Object[] { Integer.valueOf(paramInt) }, null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public ProtectedEntity $$_hibernate_read_protectedEntity() {
    try {
      return (ProtectedEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readProtectedEntityMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); }
  }

  public void $$_hibernate_write_protectedEntity(ProtectedEntity paramProtectedEntity)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProtectedEntityMethod, new Object[] { paramProtectedEntity }, null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  public Set $$_hibernate_read_allocatedResourceNodes() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAllocatedResourceNodesMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); }
  }

  /**
   * Takes and forwards a raw Set, matching the handle resolved with Set.class; no element type is
   * checked here.
   */
  public void $$_hibernate_write_allocatedResourceNodes(Set paramSet)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAllocatedResourceNodesMethod, new Object[] { paramSet }, null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); }
  }

  /**
   * Java serialization looks up writeReplace reflectively, and routing it through the interceptor
   * lets the interceptor choose the object that is written in place of this one.
   */
  public Object writeReplace()
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); } }

  /**
   * Even the accessor for the lazy initializer goes through the interceptor rather than a field,
   * so its result depends entirely on what $$_hibernate_interceptor returns for this handle.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor); } catch (Throwable e) { throw rethrow(e); }
  }

  /**
   * The only writer of $$_hibernate_interceptor; until it is called, every routed method gives the
   * dispatcher a null interceptor.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable unchanged without declaring it as checked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // Because T is inferred as RuntimeException at each call site, checked throwables pass through
    // undeclared, and the RuntimeException return type lets callers write throw rethrow(e) so the
    // compiler treats the call as ending the method, although it never actually returns.
    throw (T) throwable;
  }
  static {
    // Resolves every handle once when the class initializes, so no routed call does a reflective
    // lookup; getMethod searches public members, including inherited and interface ones.
    try {
      writeGuidMethod = AllocatedResource.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      getResourceMethod = AllocatedResource.class.getMethod("getResource", new Class[0]);
      readProtectedEntityMethod = AllocatedResource.class.getMethod("$$_hibernate_read_protectedEntity", new Class[0]);
      getAllocatedResourceNodesMethod = AllocatedResource.class.getMethod("getAllocatedResourceNodes", new Class[0]);
      // toString is resolved on Object, while equals and hashCode below are resolved on
      // AbstractEntity, so the interceptor sees the declaring class that getMethod finds for each.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      setRemovalAttemptsMethod = AllocatedResource.class.getMethod("setRemovalAttempts", new Class[] { Integer.TYPE });
      readRemovalAttemptsMethod = AllocatedResource.class.getMethod("$$_hibernate_read_removalAttempts", new Class[0]);
      // compareTo takes AbstractEntity as its parameter type, so the lookup must name
      // AbstractEntity.class, both as the receiver and as the parameter type, to match.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });

      setAllocatedResourceNodesMethod = AllocatedResource.class.getMethod("setAllocatedResourceNodes", new Class[] { Set.class });
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      readResourceMethod = AllocatedResource.class.getMethod("$$_hibernate_read_resource", new Class[0]);
      // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy interface,
      // not on the entity, because they belong to the proxy contract.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      writeProtectedEntityMethod = AllocatedResource.class.getMethod("$$_hibernate_write_protectedEntity", new Class[] { ProtectedEntity.class });
      // filterByPrivileges is resolved on Filterable, the type that getMethod finds declaring it
      // with a RbacPrivilegeCacheInstance parameter.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      writeRemovalAttemptsMethod = AllocatedResource.class.getMethod("$$_hibernate_write_removalAttempts", new Class[] { Integer.TYPE });
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      setProtectedEntityMethod = AllocatedResource.class.getMethod("setProtectedEntity", new Class[] { ProtectedEntity.class });
      writeVerMethod = AllocatedResource.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      readGuidMethod = AllocatedResource.class.getMethod("$$_hibernate_read_guid", new Class[0]);

      // getDeclaredMethod is needed here because clone is protected on Object, and getMethod
      // returns only public methods.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      writeAllocatedResourceNodesMethod = AllocatedResource.class.getMethod("$$_hibernate_write_allocatedResourceNodes", new Class[] { Set.class });
      readAllocatedResourceNodesMethod = AllocatedResource.class.getMethod("$$_hibernate_read_allocatedResourceNodes", new Class[0]);
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      getAuditEntityNameMethod = AllocatedResource.class.getMethod("getAuditEntityName", new Class[0]);
      getRemovalAttemptsMethod = AllocatedResource.class.getMethod("getRemovalAttempts", new Class[0]);
      writeResourceMethod = AllocatedResource.class.getMethod("$$_hibernate_write_resource", new Class[] { String.class });
      equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });

      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
      getProtectedEntityMethod = AllocatedResource.class.getMethod("getProtectedEntity", new Class[0]);
      readVerMethod = AllocatedResource.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      setResourceMethod = AllocatedResource.class.getMethod("setResource", new Class[] { String.class });
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
    }
    catch (Throwable e)
    {
      // Any lookup failure is rethrown out of the static initializer, so the class fails to
      // initialize rather than leaving a handle unset; the JVM reports a non-Error throwable from
      // there as ExceptionInInitializerError.
      throw rethrow(e);
    }
  }
}
