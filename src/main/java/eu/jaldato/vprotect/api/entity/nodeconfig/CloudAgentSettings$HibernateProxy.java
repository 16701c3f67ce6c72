/*
 * Hibernate proxy subclass of CloudAgentSettings, where the settings calls are routed to an
 * interceptor instead of this object's own fields. Each method declared here, other than the four
 * that delegate to super, $$_hibernate_set_interceptor and rethrow, puts its arguments into an
 * Object array and passes them to ProxyConfiguration.InterceptorDispatcher.intercept. It passes
 * them with a matching reflected Method handle and the interceptor held in
 * $$_hibernate_interceptor. The dispatcher's result is cast or unboxed to the declared return
 * type, and void methods discard it. The static initializer resolves every Method handle once,
 * when the class loads. Any Throwable is rethrown unchanged through rethrow.
 */
package eu.jaldato.vprotect.api.entity.nodeconfig;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class CloudAgentSettings$HibernateProxy extends CloudAgentSettings implements HibernateProxy, ProxyConfiguration {
  /**
   * Shared by every intercepting method and null until $$_hibernate_set_interceptor runs, which is
   * after construction has finished.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  
  /**
   * The static Method handles are declared in scattered places, but all are assigned in the static
   * block below. Java permits this plain assignment even where the declaration comes later in the
   * class.
   */
  private static final Method hibernateReadCloudAgentWindowsPasswordMethod;
  
  private static final Method setCloudAgentTaskProgressRefreshIntervalMethod;
  
  private static final Method getHibernateLazyInitializerMethod;
  
  private static final Method getCloudAgentWindowsUserMethod;
  
  private static final Method setCloudAgentWindowsPasswordMethod;
  
  private static final Method setCloudAgentWindowsPasswordWithGuidMethod;
  
  private static final Method hibernateReadCloudAgentWindowsHostMethod;
  
  private static final Method setCloudAgentWindowsUserMethod;
  
  private static final Method equalsMethod;
  
  private static final Method setCloudAgentWindowsHostMethod;
  
  private static final Method getCloudAgentTaskProgressRefreshIntervalMethod;

  static {
    try {
      // Each handle is found by exact name and parameter types, so renaming or retyping a matching
      // superclass method makes class loading fail here.
      hibernateReadCloudAgentWindowsPasswordMethod = CloudAgentSettings.class.getMethod("$$_hibernate_read_cloudAgentWindowsPassword", new Class[0]);
      setCloudAgentTaskProgressRefreshIntervalMethod = CloudAgentSettings.class.getMethod("setCloudAgentTaskProgressRefreshInterval", new Class[] { long.class });
      // Looked up on the HibernateProxy interface because CloudAgentSettings does not declare this
      // method; writeReplace is resolved the same way further down.
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      getCloudAgentWindowsUserMethod = CloudAgentSettings.class.getMethod("getCloudAgentWindowsUser", new Class[0]);
      setCloudAgentWindowsPasswordMethod = CloudAgentSettings.class.getMethod("setCloudAgentWindowsPassword", new Class[] { String.class });
      // Two overloads share this name. The parameter type arrays pick the two-String version here
      // and the one-String version above, and the getter pair is split the same way below.
      setCloudAgentWindowsPasswordWithGuidMethod = CloudAgentSettings.class.getMethod("setCloudAgentWindowsPassword", new Class[] { String.class, String.class });
      hibernateReadCloudAgentWindowsHostMethod = CloudAgentSettings.class.getMethod("$$_hibernate_read_cloudAgentWindowsHost", new Class[0]);
      setCloudAgentWindowsUserMethod = CloudAgentSettings.class.getMethod("setCloudAgentWindowsUser", new Class[] { String.class });
      equalsMethod = Object.class.getMethod("equals", new Class[] { Object.class });
      setCloudAgentWindowsHostMethod = CloudAgentSettings.class.getMethod("setCloudAgentWindowsHost", new Class[] { String.class });
      getCloudAgentTaskProgressRefreshIntervalMethod = CloudAgentSettings.class.getMethod("getCloudAgentTaskProgressRefreshInterval", new Class[0]);
      // getDeclaredMethod is needed because Object.clone is protected, and getMethod only returns
      // public methods.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
      hibernateReadCloudAgentWindowsUserMethod = CloudAgentSettings.class.getMethod("$$_hibernate_read_cloudAgentWindowsUser", new Class[0]);
      getCloudAgentWindowsPasswordWithGuidMethod = CloudAgentSettings.class.getMethod("getCloudAgentWindowsPassword", new Class[] { String.class });
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      hibernateWriteCloudAgentWindowsHostMethod = CloudAgentSettings.class.getMethod("$$_hibernate_write_cloudAgentWindowsHost", new Class[] { String.class });
      hibernateWriteCloudAgentWindowsUserMethod = CloudAgentSettings.class.getMethod("$$_hibernate_write_cloudAgentWindowsUser", new Class[] { String.class });
      hibernateReadCloudAgentTaskProgressRefreshIntervalMethod = CloudAgentSettings.class.getMethod("$$_hibernate_read_cloudAgentTaskProgressRefreshInterval", new Class[0]);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      hibernateWriteCloudAgentTaskProgressRefreshIntervalMethod = CloudAgentSettings.class.getMethod("$$_hibernate_write_cloudAgentTaskProgressRefreshInterval", new Class[] { long.class });
      getCloudAgentWindowsHostMethod = CloudAgentSettings.class.getMethod("getCloudAgentWindowsHost", new Class[0]);
      getCloudAgentWindowsPasswordMethod = CloudAgentSettings.class.getMethod("getCloudAgentWindowsPassword", new Class[0]);
      hibernateWriteCloudAgentWindowsPasswordMethod = CloudAgentSettings.class.getMethod("$$_hibernate_write_cloudAgentWindowsPassword", new Class[] { String.class });
    } catch (Throwable throwable) {
      // A lookup failure leaves the static block with an exception. The JVM wraps a non-Error one
      // in ExceptionInInitializerError, and later uses of the class fail.
      throw rethrow(throwable);
    } 
  }
  
  private static final Method hibernateWriteCloudAgentWindowsUserMethod;
  
  public boolean equals(Object other) {
    try {
      // The result is unboxed next, so a null from the dispatcher would throw
      // NullPointerException; the default passed here is Boolean false rather than null.
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor);
      return ((Boolean)result).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  private static final Method hibernateReadCloudAgentTaskProgressRefreshIntervalMethod;
  
  public String toString() {
    try {
      // Cast without a null check, so a null result from the interceptor is returned as null.
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      return (String)result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  private static final Method writeReplaceMethod;
  
  public int hashCode() {
    try {
      // As with equals, the default is a boxed 0 for the Integer unboxing below. Both equals and
      // hashCode go through the interceptor rather than Object's identity versions.
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      return ((Integer)result).intValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  private static final Method hibernateWriteCloudAgentTaskProgressRefreshIntervalMethod;
  
  protected Object clone() throws CloneNotSupportedException {
    try {
      // Returned uncast. CloneNotSupportedException or any other throwable from the interceptor
      // passes through rethrow unchanged.
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      return result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  private static final Method getCloudAgentWindowsHostMethod;
  
  /**
   * In CloudAgentSettings this overload decrypts the stored password with EncryptionProvider and
   * the guid. The no-arg getter, by contrast, returns the stored string.
   */
  public String getCloudAgentWindowsPassword(String nodeConfigGuid) {
    try {
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudAgentWindowsPasswordWithGuidMethod, new Object[] { nodeConfigGuid }, null, this.$$_hibernate_interceptor);
      return (String)result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  private static final Method getCloudAgentWindowsPasswordMethod;
  
  /**
   * Arguments are packed as password, then guid. The superclass version encrypts the password with
   * the guid before storing it, so swapping the order would encrypt the guid instead.
   */
  public void setCloudAgentWindowsPassword(String windowsPassword, String nodeConfigGuid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudAgentWindowsPasswordWithGuidMethod, new Object[] { windowsPassword, nodeConfigGuid }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  private static final Method hibernateWriteCloudAgentWindowsPasswordMethod;
  
  public String getCloudAgentWindowsHost() {
    try {
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudAgentWindowsHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
      return (String)result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public String getCloudAgentWindowsUser() {
    try {
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudAgentWindowsUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
      return (String)result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Uses the no-arg handle, kept distinct from the guid overload, so the interceptor can tell
   * which of the two getters was called.
   */
  public String getCloudAgentWindowsPassword() {
    try {
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudAgentWindowsPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
      return (String)result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public long getCloudAgentTaskProgressRefreshInterval() {
    try {
      // The boxed 0L default keeps the unboxing below fed by a non-null value. It differs from the
      // 15000 ms that the CloudAgentSettings constructor writes via
      // TimeUnit.SECONDS.toMillis(15L).
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudAgentTaskProgressRefreshIntervalMethod, new Object[0], Long.valueOf(0L), this.$$_hibernate_interceptor);
      return ((Long)result).longValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setCloudAgentWindowsHost(String cloudAgentWindowsHost) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudAgentWindowsHostMethod, new Object[] { cloudAgentWindowsHost }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setCloudAgentWindowsUser(String cloudAgentWindowsUser) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudAgentWindowsUserMethod, new Object[] { cloudAgentWindowsUser }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setCloudAgentWindowsPassword(String cloudAgentWindowsPassword) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudAgentWindowsPasswordMethod, new Object[] { cloudAgentWindowsPassword }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void setCloudAgentTaskProgressRefreshInterval(long cloudAgentTaskProgressRefreshInterval) {
    try {
      // The primitive long is boxed into the argument array because intercept takes Object[]; the
      // raw write hook for this field does the same.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudAgentTaskProgressRefreshIntervalMethod, new Object[] { Long.valueOf(cloudAgentTaskProgressRefreshInterval) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * These four call super instead of the interceptor. They therefore read and change the attribute
   * interceptor and the owner tracker held by this proxy object itself.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  /**
   * Owners go into this proxy's own CompositeOwnerTracker, which the superclass creates on the
   * first call; clearing an owner does nothing if no tracker exists yet.
   */
  public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
    super.$$_hibernate_setOwner(name, owner);
  }
  
  public void $$_hibernate_clearOwner(String name) {
    super.$$_hibernate_clearOwner(name);
  }
  
  /**
   * The raw field hooks are intercepted like the public accessors. Even the superclass getters,
   * which call these hooks, therefore reach the interceptor rather than this object's fields.
   */
  public String $$_hibernate_read_cloudAgentWindowsHost() {
    try {
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCloudAgentWindowsHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
      return (String)result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_cloudAgentWindowsHost(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCloudAgentWindowsHostMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public String $$_hibernate_read_cloudAgentWindowsUser() {
    try {
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCloudAgentWindowsUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
      return (String)result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_cloudAgentWindowsUser(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCloudAgentWindowsUserMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public String $$_hibernate_read_cloudAgentWindowsPassword() {
    try {
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCloudAgentWindowsPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
      return (String)result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public void $$_hibernate_write_cloudAgentWindowsPassword(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCloudAgentWindowsPasswordMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public long $$_hibernate_read_cloudAgentTaskProgressRefreshInterval() {
    try {
      // Uses the same boxed 0L default as the public interval getter, for the same unboxing
      // reason.
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCloudAgentTaskProgressRefreshIntervalMethod, new Object[0], Long.valueOf(0L), this.$$_hibernate_interceptor);
      return ((Long)result).longValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * The CloudAgentSettings constructor calls this override when it writes its 15 second default.
   * That call is routed through intercept while $$_hibernate_interceptor is still null.
   */
  public void $$_hibernate_write_cloudAgentTaskProgressRefreshInterval(long value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCloudAgentTaskProgressRefreshIntervalMethod, new Object[] { Long.valueOf(value) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public Object writeReplace() {
    try {
      // Java serialization calls writeReplace on a Serializable object, so whatever the
      // interceptor returns here is serialized in place of this proxy.
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      return result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // The lazy initializer itself comes from the interceptor, and callers get whatever object it
      // returns, cast to LazyInitializer.
      Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      return (LazyInitializer)result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Plain field assignment with no null check or synchronization; the value stored here is used by
   * every later intercepted call.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  private static final Method cloneMethod;
  
  private static final Method hashCodeMethod;
  
  private static final Method hibernateReadCloudAgentWindowsUserMethod;
  
  private static final Method getCloudAgentWindowsPasswordWithGuidMethod;
  
  private static final Method toStringMethod;
  
  private static final Method hibernateWriteCloudAgentWindowsHostMethod;
  
  // Rethrows any throwable without declaring it as checked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so nothing is checked at run time. T is inferred as
    // RuntimeException at call sites, letting checked exceptions escape undeclared. The
    // RuntimeException return type lets callers write throw rethrow(t), so each catch block ends
    // in a throw.
    throw (T) thrown;
  }
}
