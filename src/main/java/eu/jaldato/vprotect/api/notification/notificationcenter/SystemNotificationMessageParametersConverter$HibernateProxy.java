/*
 * Wraps the parameters converter in a Hibernate proxy. Every converter method, plus equals,
 * toString, hashCode and clone, is overridden to forward the call to
 * ProxyConfiguration.InterceptorDispatcher.intercept instead of running the superclass body
 * directly. Each forward passes the proxy itself, a Method looked up once in the static
 * initializer, the arguments boxed in an array, a default value and the interceptor held in the
 * instance field. That field is filled only by $$_hibernate_set_interceptor, so it stays null
 * until that is called. Any Throwable from the dispatcher leaves through rethrow unchanged.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationMessageParameters;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class SystemNotificationMessageParametersConverter$HibernateProxy extends SystemNotificationMessageParametersConverter implements HibernateProxy, ProxyConfiguration {
   /**
    * Per-instance interceptor that every forwarded call hands to the dispatcher; it is written
    * only by $$_hibernate_set_interceptor.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   private static final Method toStringMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method convertToEntityAttributeMethod;
   private static final Method equalsMethod;
   private static final Method writeReplaceMethod;
   private static final Method convertToDatabaseColumnMethod;
   private static final Method cloneMethod;
   private static final Method hashCodeMethod;
   static {
      // Resolves the reflective Method objects once per class load so that each call reuses them;
      // if any lookup fails, the class cannot initialize.
      try {
          toStringMethod = Object.class.getMethod("toString");
          getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
          convertToEntityAttributeMethod = SystemNotificationMessageParametersConverter.class.getMethod("convertToEntityAttribute", String.class);
          equalsMethod = Object.class.getMethod("equals", Object.class);
          writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
          convertToDatabaseColumnMethod = SystemNotificationMessageParametersConverter.class.getMethod("convertToDatabaseColumn", SystemNotificationMessageParameters.class);
          // getDeclaredMethod is needed here because Object.clone is protected, and getMethod
          // finds only public methods.
          cloneMethod = Object.class.getDeclaredMethod("clone");
          hashCodeMethod = Object.class.getMethod("hashCode");
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
   }
   public boolean equals(Object object) {
      try {
          // The dispatcher returns Object, so the result is cast to Boolean and unboxed; false is
          // the default value passed in, as 0 is for hashCode.
          return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
   }
   public String toString() {
      try {
          return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
   }
   public int hashCode() {
      try {
          return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
   }
   protected Object clone() throws CloneNotSupportedException {
      try {
          return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
   }
   public SystemNotificationMessageParameters convertToEntityAttribute(String string) {
      try {
          // The conversion methods do not call the superclass JSON logic directly here; whatever
          // the interceptor does decides the result.
          return (SystemNotificationMessageParameters)ProxyConfiguration.InterceptorDispatcher.intercept(this, convertToEntityAttributeMethod, new Object[]{string}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
   }
   public String convertToDatabaseColumn(SystemNotificationMessageParameters systemNotificationMessageParameters) {
      try {
          return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, convertToDatabaseColumnMethod, new Object[]{systemNotificationMessageParameters}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
   }
   public Object writeReplace() {
      try {
          return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
   }
   public LazyInitializer getHibernateLazyInitializer() {
      try {
          return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
   }
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }
   /**
    * Because the cast to T is erased, any Throwable, checked ones included, is thrown as is
    * without wrapping. The RuntimeException return type lets callers write throw rethrow(...), so
    * the compiler treats the catch block as ending there.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
