/*
 * Stands in for an OSAgentSettings whose state lives elsewhere. Each business method, from the
 * getters, setters and field accessors to equals, hashCode, toString and clone, passes its
 * reflected Method, its arguments and the per-instance interceptor to
 * InterceptorDispatcher.intercept. The Method handles are looked up once, on OSAgentSettings, in
 * the static initializer. $$_hibernate_set_interceptor installs the interceptor those calls use.
 * The owner and attribute-interceptor methods bypass the dispatcher.
 */
package eu.jaldato.vprotect.api.entity.nodeconfig;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class OSAgentSettings$HibernateProxy extends OSAgentSettings implements
  HibernateProxy, ProxyConfiguration {
  /**
   * Written only by $$_hibernate_set_interceptor. The inherited constructor calls the three write
   * accessors, which this class overrides, so those first calls are dispatched while this field is
   * still null.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * Shared by all instances; each handle tells the interceptor which OSAgentSettings or
   * HibernateProxy method was called.
   */
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method writeReplaceMethod;
  private static final Method cloneMethod;
  private static final Method getStagingPathForWindowsMethod;
  private static final Method setStagingPathForWindowsMethod;
  private static final Method readStagingPathForWindowsMethod;
  private static final Method writeStagingPathForWindowsMethod;
  private static final Method getStagingPathForLinuxMethod;
  private static final Method setStagingPathForLinuxMethod;
  private static final Method readStagingPathForLinuxMethod;
  private static final Method writeStagingPathForLinuxMethod;
  private static final Method getStagingPathForMacMethod;
  private static final Method setStagingPathForMacMethod;
  private static final Method readStagingPathForMacMethod;
  private static final Method writeStagingPathForMacMethod;
  private static final Method toStringMethod;
  private static final Method equalsMethod;
  private static final Method canEqualMethod;
  private static final Method hashCodeMethod;

  protected Object clone() throws CloneNotSupportedException {
    try {
      // The interceptor decides the result. A CloneNotSupportedException or any other throwable it
      // raises passes through rethrow unchanged.
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getStagingPathForWindows() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getStagingPathForWindowsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getStagingPathForLinux() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getStagingPathForLinuxMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getStagingPathForMac() {
    try {
      return (String)InterceptorDispatcher.intercept(this, getStagingPathForMacMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setStagingPathForWindows(final String stagingPathForWindows) {
    try {
      // The single argument goes in a one-element array, so the interceptor can invoke
      // setStagingPathForWindows(String) reflectively with it.
      InterceptorDispatcher.intercept(this, setStagingPathForWindowsMethod, new Object[]{stagingPathForWindows}, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setStagingPathForLinux(final String stagingPathForLinux) {
    try {
      InterceptorDispatcher.intercept(this, setStagingPathForLinuxMethod, new Object[]{stagingPathForLinux}, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setStagingPathForMac(final String stagingPathForMac) {
    try {
      InterceptorDispatcher.intercept(this, setStagingPathForMacMethod, new Object[]{stagingPathForMac}, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean equals(final Object o) {
    try {
      // The stub argument is false rather than null because the result is unboxed to boolean;
      // hashCode passes 0 for the same reason.
      return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  protected boolean canEqual(final Object other) {
    try {
      // OSAgentSettings.equals calls other.canEqual(this). When other is this proxy, that check
      // reaches the interceptor too.
      return (Boolean)InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public int hashCode() {
    try {
      return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String toString() {
    try {
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * These four delegate straight to the superclass, so they read and write the proxy's own
   * inherited fields, not state reached through the dispatcher.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  public void $$_hibernate_setOwner(final String name, final CompositeOwner owner) {
    super.$$_hibernate_setOwner(name, owner);
  }

  public void $$_hibernate_clearOwner(final String name) {
    super.$$_hibernate_clearOwner(name);
  }

  public String $$_hibernate_read_stagingPathForWindows() {
    try {
      // With both the getter and this accessor overridden, neither path reads the proxy's
      // inherited stagingPathForWindows field; the interceptor resolves both.
      return (String)InterceptorDispatcher.intercept(this, readStagingPathForWindowsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_stagingPathForWindows(final String value) {
    try {
      InterceptorDispatcher.intercept(this, writeStagingPathForWindowsMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String $$_hibernate_read_stagingPathForLinux() {
    try {
      return (String)InterceptorDispatcher.intercept(this, readStagingPathForLinuxMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_stagingPathForLinux(final String value) {
    try {
      InterceptorDispatcher.intercept(this, writeStagingPathForLinuxMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String $$_hibernate_read_stagingPathForMac() {
    try {
      return (String)InterceptorDispatcher.intercept(this, readStagingPathForMacMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_stagingPathForMac(final String value) {
    try {
      InterceptorDispatcher.intercept(this, writeStagingPathForMacMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Object writeReplace() {
    try {
      // Java serialization calls writeReplace to substitute another object. Dispatching it lets
      // the interceptor choose what gets written in place of the proxy.
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // Its Method handle comes from HibernateProxy, not OSAgentSettings, so the interceptor can
      // tell it apart from entity methods.
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_set_interceptor(final Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  // rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so it never fails, and T is inferred as RuntimeException at each
    // call site, letting checked throwables escape undeclared. The RuntimeException return type
    // lets callers write throw rethrow(thrown), though the method never returns.
    throw (T) thrown;
  }

  static {
    // The catch always throws, which lets the compiler treat the final fields as definitely
    // assigned. A NoSuchMethodException escapes the initializer, and the JVM wraps it in
    // ExceptionInInitializerError.
    try {
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      // getMethod finds only public methods, so protected clone (on Object) and canEqual (on
      // OSAgentSettings) use getDeclaredMethod on their declaring class.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      getStagingPathForWindowsMethod = OSAgentSettings.class.getMethod("getStagingPathForWindows");
      setStagingPathForWindowsMethod = OSAgentSettings.class.getMethod("setStagingPathForWindows", String.class);
      readStagingPathForWindowsMethod = OSAgentSettings.class.getMethod("$$_hibernate_read_stagingPathForWindows");
      writeStagingPathForWindowsMethod = OSAgentSettings.class.getMethod("$$_hibernate_write_stagingPathForWindows", String.class);
      getStagingPathForLinuxMethod = OSAgentSettings.class.getMethod("getStagingPathForLinux");
      setStagingPathForLinuxMethod = OSAgentSettings.class.getMethod("setStagingPathForLinux", String.class);
      readStagingPathForLinuxMethod = OSAgentSettings.class.getMethod("$$_hibernate_read_stagingPathForLinux");
      writeStagingPathForLinuxMethod = OSAgentSettings.class.getMethod("$$_hibernate_write_stagingPathForLinux", String.class);
      getStagingPathForMacMethod = OSAgentSettings.class.getMethod("getStagingPathForMac");
      setStagingPathForMacMethod = OSAgentSettings.class.getMethod("setStagingPathForMac", String.class);
      readStagingPathForMacMethod = OSAgentSettings.class.getMethod("$$_hibernate_read_stagingPathForMac");
      writeStagingPathForMacMethod = OSAgentSettings.class.getMethod("$$_hibernate_write_stagingPathForMac", String.class);
      toStringMethod = OSAgentSettings.class.getMethod("toString");
      equalsMethod = OSAgentSettings.class.getMethod("equals", Object.class);
      canEqualMethod = OSAgentSettings.class.getDeclaredMethod("canEqual", Object.class);
      hashCodeMethod = OSAgentSettings.class.getMethod("hashCode");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
