/*
 * Stands in for a NetcatSettings value and forwards nearly every overridden call to a Hibernate
 * ProxyConfiguration interceptor instead of running the inherited body. The static block looks up
 * each target Method once. Each override then passes that Method, its boxed arguments and a stub
 * value to InterceptorDispatcher.intercept, together with the interceptor held in
 * $$_hibernate_interceptor. That field starts null and is assigned only through
 * $$_hibernate_set_interceptor, so it must be set before forwarded calls can reach real state. The
 * four owner and attribute-interceptor methods are the exception: they run superclass code on the
 * proxy's own fields.
 */
package eu.jaldato.vprotect.api.entity.nodeconfig;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class NetcatSettings$HibernateProxy extends NetcatSettings implements HibernateProxy, ProxyConfiguration {
  /**
   * Dispatch target read at call time by every forwarded method; null until
   * $$_hibernate_set_interceptor runs.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * Each Method field is looked up once in the static block and passed on every call, so the
   * interceptor can tell which member was invoked.
   */
  private static final Method getNetcatMaxAttemptsMethod;

  private static final Method getHibernateLazyInitializerMethod;

  private static final Method readNetcatMaxPortMethod;

  private static final Method writeNetcatBzip2Method;

  private static final Method getNetcatMaxPortMethod;

  private static final Method writeNetcatMaxPortMethod;

  private static final Method setNetcatMinPortMethod;

  private static final Method equalsMethod;

  private static final Method cloneMethod;

  private static final Method setNetcatBzip2Method;

  private static final Method hashCodeMethod;

  private static final Method getNetcatMinPortMethod;

  private static final Method toStringMethod;

  private static final Method setNetcatMaxAttemptsMethod;

  private static final Method canEqualMethod;

  private static final Method setNetcatMaxPortMethod;

  private static final Method writeNetcatMinPortMethod;

  private static final Method writeReplaceMethod;

  private static final Method readNetcatBzip2Method;

  private static final Method writeNetcatMaxAttemptsMethod;

  private static final Method readNetcatMinPortMethod;

  private static final Method isNetcatBzip2Method;

  private static final Method readNetcatMaxAttemptsMethod;

  static {
    // getMethod finds public members, including inherited ones, so the proxy-interface methods
    // resolve on HibernateProxy and the accessors on NetcatSettings.
    try {
      getNetcatMaxAttemptsMethod = NetcatSettings.class.getMethod("getNetcatMaxAttempts");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      readNetcatMaxPortMethod = NetcatSettings.class.getMethod("$$_hibernate_read_netcatMaxPort");
      writeNetcatBzip2Method = NetcatSettings.class.getMethod("$$_hibernate_write_netcatBzip2", boolean.class);
      getNetcatMaxPortMethod = NetcatSettings.class.getMethod("getNetcatMaxPort");
      writeNetcatMaxPortMethod = NetcatSettings.class.getMethod("$$_hibernate_write_netcatMaxPort", int.class);
      setNetcatMinPortMethod = NetcatSettings.class.getMethod("setNetcatMinPort", int.class);
      equalsMethod = NetcatSettings.class.getMethod("equals", Object.class);
      // clone is protected on Object, and getMethod cannot see non-public members, so it needs
      // getDeclaredMethod on the declaring class.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      setNetcatBzip2Method = NetcatSettings.class.getMethod("setNetcatBzip2", boolean.class);
      hashCodeMethod = NetcatSettings.class.getMethod("hashCode");
      getNetcatMinPortMethod = NetcatSettings.class.getMethod("getNetcatMinPort");
      toStringMethod = NetcatSettings.class.getMethod("toString");
      setNetcatMaxAttemptsMethod = NetcatSettings.class.getMethod("setNetcatMaxAttempts", int.class);
      // canEqual is protected in NetcatSettings, so it also needs getDeclaredMethod.
      canEqualMethod = NetcatSettings.class.getDeclaredMethod("canEqual", Object.class);
      setNetcatMaxPortMethod = NetcatSettings.class.getMethod("setNetcatMaxPort", int.class);
      writeNetcatMinPortMethod = NetcatSettings.class.getMethod("$$_hibernate_write_netcatMinPort", int.class);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      readNetcatBzip2Method = NetcatSettings.class.getMethod("$$_hibernate_read_netcatBzip2");
      writeNetcatMaxAttemptsMethod = NetcatSettings.class.getMethod("$$_hibernate_write_netcatMaxAttempts", int.class);
      readNetcatMinPortMethod = NetcatSettings.class.getMethod("$$_hibernate_read_netcatMinPort");
      isNetcatBzip2Method = NetcatSettings.class.getMethod("isNetcatBzip2");
      readNetcatMaxAttemptsMethod = NetcatSettings.class.getMethod("$$_hibernate_read_netcatMaxAttempts");
    }
    catch (Throwable t) {
      // A failed lookup, such as a renamed accessor, leaves the class unusable: an exception
      // escaping a static initializer surfaces as ExceptionInInitializerError, and later uses fail
      // with NoClassDefFoundError.
      throw sneakyThrow(t);
    }
  }

  protected Object clone() throws CloneNotSupportedException {
    try {
      // The empty array means no arguments; null is the stub value because clone returns a
      // reference.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public int getNetcatMinPort() {
    try {
      // The stub 0 matches the int return type, and the Integer cast unboxes the result, so the
      // interceptor must answer with a non-null Integer.
      return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNetcatMinPortMethod, new Object[0], 0, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public int getNetcatMaxPort() {
    try {
      return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNetcatMaxPortMethod, new Object[0], 0, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public int getNetcatMaxAttempts() {
    try {
      return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNetcatMaxAttemptsMethod, new Object[0], 0, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public boolean isNetcatBzip2() {
    try {
      // Same pattern for boolean: false is the stub, and the Boolean cast unboxes the result.
      return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isNetcatBzip2Method, new Object[0], false, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setNetcatMinPort(final int netcatMinPort) {
    try {
      // The int argument is autoboxed into the array; null is the stub because setters return
      // nothing, and the interceptor's result is discarded.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNetcatMinPortMethod, new Object[] {  netcatMinPort }, null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setNetcatMaxPort(final int netcatMaxPort) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNetcatMaxPortMethod, new Object[] {  netcatMaxPort }, null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setNetcatMaxAttempts(final int netcatMaxAttempts) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNetcatMaxAttemptsMethod, new Object[] {  netcatMaxAttempts }, null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setNetcatBzip2(final boolean netcatBzip2) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNetcatBzip2Method, new Object[] {  netcatBzip2 }, null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public boolean equals(final Object o) {
    try {
      // Equality is decided by whatever the interceptor does with equalsMethod, not by this
      // instance's inherited fields.
      return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {  o }, false, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Forwarded as well, so when the superclass equals calls settings.canEqual(this) on a proxy
   * argument, the answer comes from the interceptor rather than a direct instanceof check.
   */
  protected boolean canEqual(final Object other) {
    try {
      return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, canEqualMethod, new Object[] {  other }, false, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public int hashCode() {
    try {
      // With no interceptor set, this yields the stub 0 rather than the 59-based hash of the four
      // values.
      return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public String toString() {
    try {
      // With no interceptor set, the result is the null stub rather than the NetcatSettings(...)
      // text.
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Not forwarded: these four call the superclass bodies directly, so the attribute interceptor
   * and composite owners they manage belong to the proxy instance itself.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
    super.$$_hibernate_setOwner(name, owner);
  }

  public void $$_hibernate_clearOwner(String name) {
    super.$$_hibernate_clearOwner(name);
  }

  /**
   * The field accessors are forwarded like the public getters and setters, so even direct accessor
   * calls reach the interceptor rather than the proxy's inherited fields.
   */
  public int $$_hibernate_read_netcatMinPort() {
    try {
      return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNetcatMinPortMethod, new Object[0], 0, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * When the NetcatSettings constructor calls this with 16001, the proxy is still being built and
   * $$_hibernate_interceptor is null. The call therefore reaches no interceptor, and this
   * instance's own netcatMinPort stays 0.
   */
  public void $$_hibernate_write_netcatMinPort(int netcatMinPort) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNetcatMinPortMethod, new Object[] {  netcatMinPort }, null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public int $$_hibernate_read_netcatMaxPort() {
    try {
      return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNetcatMaxPortMethod, new Object[0], 0, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_write_netcatMaxPort(int netcatMaxPort) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNetcatMaxPortMethod, new Object[] {  netcatMaxPort }, null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public int $$_hibernate_read_netcatMaxAttempts() {
    try {
      return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNetcatMaxAttemptsMethod, new Object[0], 0, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_write_netcatMaxAttempts(int netcatMaxAttempts) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNetcatMaxAttemptsMethod, new Object[] {  netcatMaxAttempts }, null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public boolean $$_hibernate_read_netcatBzip2() {
    try {
      return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNetcatBzip2Method, new Object[0], false, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_write_netcatBzip2(boolean netcatBzip2) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNetcatBzip2Method, new Object[] {  netcatBzip2 }, null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * writeReplace is Java serialization's substitution hook; because it is forwarded, what gets
   * serialized in place of the proxy is whatever the interceptor returns.
   */
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // The interceptor decides which LazyInitializer is returned; the cast fails if it answers
      // with anything else.
      return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // Only assignment of the dispatch field; since every forwarded method reads it at call time,
    // replacing it redirects all later calls.
    $$_hibernate_interceptor = interceptor;
  }

  /**
   * T is inferred as RuntimeException at each call site, so checked exceptions such as
   * CloneNotSupportedException or NoSuchMethodException pass through unwrapped. Because of
   * erasure, the unchecked cast never fails at run time. The declared return value is never
   * produced; it only lets callers write throw sneakyThrow(t).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
