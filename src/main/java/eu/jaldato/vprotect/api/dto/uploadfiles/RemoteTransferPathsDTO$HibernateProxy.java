/*
 * Subclass of RemoteTransferPathsDTO that sends its public accessors, the
 * $$_hibernate_read_/write_ field hooks and the Object methods through
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes the matching reflective
 * Method, the arguments, a default value and the interceptor held in $$_hibernate_interceptor. The
 * static block resolves all fourteen Method handles once, when the class loads. The owner-tracking
 * and attribute-interceptor methods skip the dispatcher and call the superclass directly. Each
 * intercepted method reads the interceptor field at call time, so an interceptor installed later
 * applies to every later call.
 */
package eu.jaldato.vprotect.api.dto.uploadfiles;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/*
 * Hibernate proxy: every intercepted call is dispatched to the proxy interceptor.
 */
public class RemoteTransferPathsDTO$HibernateProxy extends RemoteTransferPathsDTO implements HibernateProxy, ProxyConfiguration {
  /**
   * Null until $$_hibernate_set_interceptor runs; each intercepted method passes its current value
   * to the dispatcher instead of caching it.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * These static handles are shared by all proxy instances and tell the interceptor which call is
   * being made.
   */
  private static final Method getDestinationMethod;

  private static final Method getHibernateLazyInitializerMethod;

  private static final Method readDestinationMethod;

  private static final Method equalsMethod;

  private static final Method writeDestinationMethod;

  private static final Method cloneMethod;

  private static final Method hashCodeMethod;

  private static final Method readSourceMethod;

  private static final Method toStringMethod;

  private static final Method writeSourceMethod;

  private static final Method getSourceMethod;

  private static final Method writeReplaceMethod;

  private static final Method setDestinationMethod;

  private static final Method setSourceMethod;

  static {
    // Lookups match exact names and parameter types, so if any listed method is missing the
    // throwable leaves the static initializer and the proxy class fails to initialize.
    try {
      getDestinationMethod = RemoteTransferPathsDTO.class.getMethod("getDestination");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      readDestinationMethod = RemoteTransferPathsDTO.class.getMethod("$$_hibernate_read_destination");
      equalsMethod = Object.class.getMethod("equals", Object.class);
      writeDestinationMethod = RemoteTransferPathsDTO.class.getMethod("$$_hibernate_write_destination", String.class);
      // clone is protected in Object and getMethod finds only public members, so getDeclaredMethod
      // is needed here.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      hashCodeMethod = Object.class.getMethod("hashCode");
      readSourceMethod = RemoteTransferPathsDTO.class.getMethod("$$_hibernate_read_source");
      toStringMethod = Object.class.getMethod("toString");
      writeSourceMethod = RemoteTransferPathsDTO.class.getMethod("$$_hibernate_write_source", String.class);
      getSourceMethod = RemoteTransferPathsDTO.class.getMethod("getSource");
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      setDestinationMethod = RemoteTransferPathsDTO.class.getMethod("setDestination", String.class);
      setSourceMethod = RemoteTransferPathsDTO.class.getMethod("setSource", String.class);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean equals(Object other) {
    try {
      // The fourth argument is the default value handed to the dispatcher; the result is cast to
      // boolean and unboxed, so a null return would throw NullPointerException.
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{
          other
      }, false, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public String toString() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[]{} , null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public int hashCode() {
    try {
      // Same unboxing rule as equals: the dispatcher must return a non-null Integer.
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  protected Object clone() throws CloneNotSupportedException {
    try {
      // Any throwable from the dispatcher, checked or not, leaves through rethrow with its
      // original type.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public String getSource() {
    try {
      // The getters and setters dispatch the accessor Method itself, so the interceptor sees
      // getSource or setSource rather than the field hooks.
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceMethod, new Object[]{} , null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public String getDestination() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDestinationMethod, new Object[]{} , null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setSource(final String source) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceMethod, new Object[]{source}, null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void setDestination(final String destination) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDestinationMethod, new Object[]{destination}, null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    // These four methods bypass the dispatcher and act on the fields this proxy inherits, so owner
    // tracking is kept on the proxy object itself.
    return super.$$_hibernate_getInterceptor();
  }

  @Override
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  @Override
  public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
    super.$$_hibernate_setOwner(name, owner);
  }

  @Override
  public void $$_hibernate_clearOwner(String name) {
    super.$$_hibernate_clearOwner(name);
  }

  @Override
  public String $$_hibernate_read_source() {
    try {
      // The hooks are overridden too, so even direct calls to them go to the interceptor instead
      // of reading the proxy's own inherited field.
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceMethod, new Object[]{} , null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_source(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public String $$_hibernate_read_destination() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDestinationMethod, new Object[]{} , null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_destination(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDestinationMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Object writeReplace() {
    try {
      // Java serialization calls writeReplace, so the object that gets serialized is whatever the
      // interceptor returns.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[]{} , null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // A plain field store: calls already in progress keep the interceptor they read.
    $$_hibernate_interceptor = interceptor;
  }

  // rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T is erased, so nothing is checked at run time and the throwable leaves
    // unwrapped; the RuntimeException return type only lets callers write throw rethrow(...) so
    // the compiler treats that path as ending.
    throw (T) throwable;
  }
}
