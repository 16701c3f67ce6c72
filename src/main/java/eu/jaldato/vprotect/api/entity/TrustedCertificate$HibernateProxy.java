/*
 * A subclass of TrustedCertificate that also implements HibernateProxy and ProxyConfiguration, so
 * it can stand in wherever a TrustedCertificate is expected. Each public business method, each
 * $$_hibernate_read_/$$_hibernate_write_ field accessor, and toString, clone, writeReplace and
 * getHibernateLazyInitializer send the call to ProxyConfiguration.InterceptorDispatcher.intercept.
 * That call passes the cached Method, the arguments and a fallback value to the interceptor stored
 * in $$_hibernate_interceptor. The ManagedEntity and dirty-tracking methods skip the interceptor
 * and call the superclass directly. The interceptor must be installed through
 * $$_hibernate_set_interceptor before intercepted calls can reach real data.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
import java.sql.Timestamp;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class TrustedCertificate$HibernateProxy extends TrustedCertificate implements HibernateProxy, ProxyConfiguration {

  /**
   * Set only by $$_hibernate_set_interceptor and read by every intercepted method. It is a plain
   * field, with no volatile and no locking, so a proxy is expected to be set up before it is
   * shared between threads.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * Each static Method below is resolved once when the class is initialized and then reused on
   * every call, so a call does no reflection lookup. The dispatcher passes the Method to the
   * interceptor, which uses it to tell which operation was invoked.
   */
  private static final Method getAuditEntityNameMethod;

  private static final Method getValueMethod;

  private static final Method readVerMethod;

  private static final Method readNotAfterMethod;

  private static final Method toStringMethod;

  private static final Method setValueMethod;

  private static final Method writeGuidMethod;

  private static final Method compareToMethod;

  private static final Method setVerMethod;

  private static final Method writeTrustedCertificateChainMethod;

  private static final Method getNameAndGuidMethod;

  private static final Method writeReplaceMethod;

  private static final Method getGuidMethod;

  private static final Method writeNotAfterMethod;

  private static final Method readValueMethod;

  private static final Method getNotAfterMethod;

  private static final Method writeVerMethod;

  private static final Method setTrustedCertificateChainMethod;

  private static final Method filterByPrivilegesMethod;

  private static final Method getHibernateLazyInitializerMethod;

  private static final Method getVerMethod;

  private static final Method writeValueMethod;

  private static final Method readGuidMethod;

  private static final Method cloneMethod;

  private static final Method setNotAfterMethod;

  private static final Method getTrustedCertificateChainMethod;

  private static final Method readTrustedCertificateChainMethod;

  private static final Method setGuidMethod;

  private static final Method equalsMethod;

  private static final Method getNameGuidAndTypeMethod;

  private static final Method hashCodeMethod;

  static {
    // Methods are looked up on the type that exposes them (TrustedCertificate, AbstractEntity,
    // Filterable, HibernateProxy or Object). If getMethod finds no match, NoSuchMethodException is
    // thrown, escapes the initializer through rethrow, and class initialization fails.
    try {
      getAuditEntityNameMethod = TrustedCertificate.class.getMethod("getAuditEntityName");
      getValueMethod = TrustedCertificate.class.getMethod("getValue");
      // The $$_hibernate_read_ and $$_hibernate_write_ names must exist as public methods on
      // TrustedCertificate, or this lookup throws during class initialization.
      readVerMethod = TrustedCertificate.class.getMethod("$$_hibernate_read_ver");
      readNotAfterMethod = TrustedCertificate.class.getMethod("$$_hibernate_read_notAfter");
      toStringMethod = Object.class.getMethod("toString");
      setValueMethod = TrustedCertificate.class.getMethod("setValue", String.class);
      writeGuidMethod = TrustedCertificate.class.getMethod("$$_hibernate_write_guid", String.class);
      compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
      setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
      writeTrustedCertificateChainMethod = TrustedCertificate.class.getMethod("$$_hibernate_write_trustedCertificateChain", TrustedCertificateChain.class);
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getGuidMethod = AbstractEntity.class.getMethod("getGuid");
      writeNotAfterMethod = TrustedCertificate.class.getMethod("$$_hibernate_write_notAfter", Timestamp.class);
      readValueMethod = TrustedCertificate.class.getMethod("$$_hibernate_read_value");
      getNotAfterMethod = TrustedCertificate.class.getMethod("getNotAfter");
      writeVerMethod = TrustedCertificate.class.getMethod("$$_hibernate_write_ver", Long.class);
      setTrustedCertificateChainMethod = TrustedCertificate.class.getMethod("setTrustedCertificateChain", TrustedCertificateChain.class);
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getVerMethod = AbstractEntity.class.getMethod("getVer");
      writeValueMethod = TrustedCertificate.class.getMethod("$$_hibernate_write_value", String.class);
      readGuidMethod = TrustedCertificate.class.getMethod("$$_hibernate_read_guid");
      // Object.clone is protected, so getMethod would not find it. getDeclaredMethod is needed to
      // obtain it from Object itself.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      setNotAfterMethod = TrustedCertificate.class.getMethod("setNotAfter", Timestamp.class);
      getTrustedCertificateChainMethod = TrustedCertificate.class.getMethod("getTrustedCertificateChain");
      readTrustedCertificateChainMethod = TrustedCertificate.class.getMethod("$$_hibernate_read_trustedCertificateChain");
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
      equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
    }
    catch (Throwable t) {
      // rethrow passes the original throwable on unchanged. A non-Error thrown here is reported by
      // the JVM wrapped in ExceptionInInitializerError, and the class is then unusable.
      throw rethrow( t );
    }
  }

  /**
   * The null fallback means that, when no interceptor is set, the dispatcher returns null instead
   * of a text form of the entity.
   */
  public String toString() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, toStringMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * CloneNotSupportedException or any other throwable from the interceptor reaches the caller
   * through rethrow, without being wrapped.
   */
  protected Object clone() throws CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept( this, cloneMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * The fallback is false, not null, because the result is cast to the primitive boolean. Without
   * an interceptor the cast therefore unboxes false instead of throwing NullPointerException.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance param0) {
    try {
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, filterByPrivilegesMethod, new Object[]{param0}, false, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * The fallback 0 keeps the (int) cast from failing on null. With no interceptor, every such
   * proxy therefore reports hash code 0.
   */
  public int hashCode() {
    try {
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * The argument is wrapped in a one-element array so the interceptor receives it in call order.
   * With no interceptor, the result is always false, even when comparing the proxy with itself.
   */
  public boolean equals(Object param0) {
    try {
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, equalsMethod, new Object[]{param0}, false, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * The fully qualified cast names the same NameAndGuid type that is imported. A reference return
   * type gets a null fallback.
   */
  public NameAndGuid getNameAndGuid() {
    try {
      return (eu.jaldato.vprotect.api.dto.NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept( this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public NameGuidAndType getNameGuidAndType() {
    try {
      return (eu.jaldato.vprotect.api.dto.NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept( this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public String getGuid() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * Long is a boxed type, so the null fallback is safe to cast and may reach callers as null.
   */
  public Long getVer() {
    try {
      return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, getVerMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * A void method returns no value, so the dispatcher's result is discarded. Any effect of the
   * setter depends entirely on the interceptor.
   */
  public void setGuid(final String param0) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept( this, setGuidMethod, new Object[]{param0}, null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public void setVer(final Long param0) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept( this, setVerMethod, new Object[]{param0}, null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * As with hashCode, the 0 fallback lets the primitive cast succeed, so without an interceptor
   * the proxy compares as equal to any entity.
   */
  public int compareTo(AbstractEntity param0) {
    try {
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, compareToMethod, new Object[]{param0}, 0, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public String getAuditEntityName() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * The chain comes back through the interceptor like every other getter, so reading it may
   * trigger whatever loading the interceptor performs.
   */
  public TrustedCertificateChain getTrustedCertificateChain() {
    try {
      return (eu.jaldato.vprotect.api.entity.TrustedCertificateChain) ProxyConfiguration.InterceptorDispatcher.intercept( this, getTrustedCertificateChainMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public String getValue() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getValueMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public Timestamp getNotAfter() {
    try {
      return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, getNotAfterMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * The new chain is passed through unchanged. A null argument still produces a one-element array
   * holding null.
   */
  public void setTrustedCertificateChain(final TrustedCertificateChain param0) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept( this, setTrustedCertificateChainMethod, new Object[]{param0}, null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public void setValue(final String param0) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept( this, setValueMethod, new Object[]{param0}, null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public void setNotAfter(final Timestamp param0) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept( this, setNotAfterMethod, new Object[]{param0}, null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * From here to $$_hibernate_getCollectionTracker, each method delegates straight to super and
   * does not touch $$_hibernate_interceptor. Persistence-context bookkeeping therefore works on
   * the proxy object itself, whether or not an interceptor is set.
   */
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
    super.$$_hibernate_setEntityEntry(entityEntry);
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

  public void $$_hibernate_setUseTracker(boolean useTracker) {
    super.$$_hibernate_setUseTracker(useTracker);
  }

  public int $$_hibernate_getInstanceId() {
    return super.$$_hibernate_getInstanceId();
  }

  public void $$_hibernate_setInstanceId(int instanceId) {
    super.$$_hibernate_setInstanceId(instanceId);
  }

  /**
   * Stores the entry, the neighbouring entities and the instance id in one call through the
   * superclass, and returns the entry the superclass returns.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
    return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
  }

  /**
   * This PersistentAttributeInterceptor belongs to the superclass and is a different object from
   * the ProxyConfiguration.Interceptor held in $$_hibernate_interceptor.
   */
  public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  /**
   * Dirty-change tracking is recorded on the proxy's own superclass state and is not routed
   * through the proxy interceptor.
   */
  public void $$_hibernate_trackChange(java.lang.String attributeName) {
    super.$$_hibernate_trackChange(attributeName);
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

  /**
   * Unlike the bookkeeping methods above, the field read and write accessors are intercepted, so
   * direct field-level access also reaches the target through the interceptor.
   */
  public String $$_hibernate_read_guid() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * The new guid is handed to the interceptor as the single argument. Nothing is written to the
   * proxy's own inherited fields here.
   */
  public void $$_hibernate_write_guid(String localGuidNew) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept( this, writeGuidMethod, new Object[]{localGuidNew}, null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public Long $$_hibernate_read_ver() {
    try {
      return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, readVerMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public void $$_hibernate_write_ver(Long localVerNew) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept( this, writeVerMethod, new Object[]{localVerNew}, null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public TrustedCertificateChain $$_hibernate_read_trustedCertificateChain() {
    try {
      return (eu.jaldato.vprotect.api.entity.TrustedCertificateChain) ProxyConfiguration.InterceptorDispatcher.intercept( this, readTrustedCertificateChainMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public void $$_hibernate_write_trustedCertificateChain(TrustedCertificateChain localTrustedCertificateChainNew) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept( this, writeTrustedCertificateChainMethod, new Object[]{localTrustedCertificateChainNew}, null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public String $$_hibernate_read_value() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, readValueMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public void $$_hibernate_write_value(String localValueNew) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept( this, writeValueMethod, new Object[]{localValueNew}, null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public Timestamp $$_hibernate_read_notAfter() {
    try {
      return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, readNotAfterMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  public void $$_hibernate_write_notAfter(Timestamp localNotAfterNew) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept( this, writeNotAfterMethod, new Object[]{localNotAfterNew}, null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * Java serialization calls writeReplace, so serializing the proxy yields whatever object the
   * interceptor returns here. Without an interceptor it yields null.
   */
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * This call has a null fallback, but the dispatcher treats getHibernateLazyInitializer specially
   * when no interceptor is set and returns the proxy instance itself.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept( this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor );
    }
    catch (Throwable t) {
      throw rethrow( t );
    }
  }

  /**
   * Replaces any earlier interceptor without checks. Passing null puts every intercepted method
   * back on its fallback value.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable without declaring it; never actually returns.
  @SuppressWarnings("all")
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to T is erased at run time, so no ClassCastException occurs. The original
      // throwable, checked or not, propagates as it is. The declared RuntimeException return type
      // only lets callers write "throw rethrow(t)" so the compiler sees the path end.
      throw (T) throwable;
  }
}
