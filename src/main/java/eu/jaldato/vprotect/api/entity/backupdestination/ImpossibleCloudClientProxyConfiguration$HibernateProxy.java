/*
 * Stands in for an ImpossibleCloudClientProxyConfiguration entity and forwards almost every call
 * to a Hibernate ProxyConfiguration.Interceptor instead of running the entity's own code on this
 * object. The static block resolves each target Method once. Each overriding method then packs its
 * arguments into an Object array and hands this object, the Method, the arguments, a default
 * result and the stored interceptor to ProxyConfiguration.InterceptorDispatcher.intercept. The
 * interceptor field is shared by all of these methods and is filled only by
 * $$_hibernate_set_interceptor, so until then the dispatcher receives null. Four $$_hibernate_
 * bookkeeping methods skip the dispatcher and call the superclass directly.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod;

import java.lang.reflect.Method;
import java.util.List;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing the entity lets this object be used wherever the entity type is expected.
 * HibernateProxy adds the lazy-initializer and writeReplace methods, and ProxyConfiguration adds
 * the interceptor setter.
 */
public class ImpossibleCloudClientProxyConfiguration$HibernateProxy extends ImpossibleCloudClientProxyConfiguration implements HibernateProxy, ProxyConfiguration {
   /**
    * Stays null until $$_hibernate_set_interceptor assigns it. Every dispatching method reads it
    * at call time, so a later reassignment takes effect on the next call.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * One Method handle per intercepted operation, resolved once in the static block and passed to
    * the dispatcher so the interceptor can tell which call is being made. Field order does not
    * matter, only that each handle matches the signature of the method that uses it.
    */
   private static final Method setClientProxyUsernameMethod;
   private static final Method writeClientProxyDomainMethod;
   private static final Method toStringMethod;
   private static final Method getClientProxyWorkstationMethod;
   private static final Method readClientProxyPortMethod;
   private static final Method readClientProxyPasswordMethod;
   private static final Method readClientProxyHostMethod;
   private static final Method readClientProxyProtocolMethod;
   private static final Method readClientProxyAuthenticationMethodsMethod;
   private static final Method setClientProxyPortMethod;
   private static final Method readClientProxyWorkstationMethod;
   private static final Method writeClientProxyPasswordMethod;
   private static final Method setClientProxyHostMethod;
   private static final Method writeClientProxyHostMethod;
   private static final Method writeReplaceMethod;
   private static final Method getClientProxyDomainMethod;
   private static final Method getClientProxyUsernameMethod;
   private static final Method getClientProxyPortMethod;
   private static final Method getClientProxyAuthenticationMethodsMethod;
   private static final Method hashCodeMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setClientProxyProtocolMethod;
   private static final Method writeClientProxyWorkstationMethod;
   private static final Method writeClientProxyProtocolMethod;
   private static final Method cloneMethod;
   private static final Method readClientProxyUsernameMethod;
   private static final Method canEqualMethod;
   private static final Method setClientProxyDomainMethod;
   private static final Method writeClientProxyPortMethod;
   private static final Method decryptWithPassphraseMethod;
   private static final Method equalsMethod;
   private static final Method setClientProxyWorkstationMethod;
   private static final Method getClientProxyHostMethod;
   private static final Method getClientProxyProtocolMethod;
   private static final Method writeClientProxyAuthenticationMethodsMethod;
   private static final Method getClientProxyPasswordMethod;
   private static final Method writeClientProxyUsernameMethod;
   private static final Method setClientProxyAuthenticationMethodsMethod;
   private static final Method readClientProxyDomainMethod;
   private static final Method setClientProxyPasswordMethod;

   static {
      // Every lookup runs when the class is initialised. If any name or parameter type no longer
      // matches the entity, the lookup throws NoSuchMethodException and the whole class fails to
      // initialise rather than failing later on a single call.
      try {
         setClientProxyUsernameMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("setClientProxyUsername", String.class);
         writeClientProxyDomainMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyDomain", String.class);
         toStringMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("toString");
         getClientProxyWorkstationMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("getClientProxyWorkstation");
         readClientProxyPortMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyPort");
         readClientProxyPasswordMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyPassword");
         readClientProxyHostMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyHost");
         readClientProxyProtocolMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyProtocol");
         readClientProxyAuthenticationMethodsMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyAuthenticationMethods");
         // Integer.TYPE is the primitive int class, so this finds setClientProxyPort(int); a
         // lookup with Integer.class would look for a boxed overload and fail.
         setClientProxyPortMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("setClientProxyPort", Integer.TYPE);
         readClientProxyWorkstationMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyWorkstation");
         writeClientProxyPasswordMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyPassword", String.class);
         setClientProxyHostMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("setClientProxyHost", String.class);
         writeClientProxyHostMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyHost", String.class);
         // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
         // interface, not on the entity, since they belong to the proxy contract.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getClientProxyDomainMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("getClientProxyDomain");
         getClientProxyUsernameMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("getClientProxyUsername");
         getClientProxyPortMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("getClientProxyPort");
         getClientProxyAuthenticationMethodsMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("getClientProxyAuthenticationMethods");
         hashCodeMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("hashCode");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         setClientProxyProtocolMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("setClientProxyProtocol", String.class);
         writeClientProxyWorkstationMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyWorkstation", String.class);
         writeClientProxyProtocolMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyProtocol", String.class);
         // clone is protected on Object, and getMethod only returns public methods, so
         // getDeclaredMethod on Object is used here.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readClientProxyUsernameMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyUsername");
         // canEqual is protected, so getDeclaredMethod is needed. It only finds a canEqual
         // declared directly in ImpossibleCloudClientProxyConfiguration, not one inherited from a
         // superclass.
         canEqualMethod = ImpossibleCloudClientProxyConfiguration.class.getDeclaredMethod("canEqual", Object.class);
         setClientProxyDomainMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("setClientProxyDomain", String.class);
         writeClientProxyPortMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyPort", Integer.TYPE);
         decryptWithPassphraseMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("decryptWithPassphrase", String.class);
         equalsMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("equals", Object.class);
         setClientProxyWorkstationMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("setClientProxyWorkstation", String.class);
         getClientProxyHostMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("getClientProxyHost");
         getClientProxyProtocolMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("getClientProxyProtocol");
         // List.class matches the raw List parameter of this write accessor; the element type
         // plays no part in the lookup because generics are erased at runtime.
         writeClientProxyAuthenticationMethodsMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyAuthenticationMethods", List.class);
         getClientProxyPasswordMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("getClientProxyPassword");
         writeClientProxyUsernameMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyUsername", String.class);
         setClientProxyAuthenticationMethodsMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("setClientProxyAuthenticationMethods", List.class);
         readClientProxyDomainMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyDomain");
         setClientProxyPasswordMethod = ImpossibleCloudClientProxyConfiguration.class.getMethod("setClientProxyPassword", String.class);
      } catch (Throwable thrown) {
         // In a static initialiser, a checked NoSuchMethodException or any other non-Error
         // throwable thrown through rethrow is wrapped by the JVM in ExceptionInInitializerError.
         // Later uses of the class then fail with NoClassDefFoundError.
         throw rethrow(thrown);
      }
   }

   /**
    * Declared protected to match Object.clone. The dispatcher receives an empty argument array and
    * null as default, and its result is returned uncast.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Forwards the passphrase as the sole argument. The result is cast to the entity type, so a
    * value of any other type throws ClassCastException inside the try, and the catch rethrows it
    * unchanged.
    */
   public ImpossibleCloudClientProxyConfiguration decryptWithPassphrase(String passphrase) {
      try {
         return (ImpossibleCloudClientProxyConfiguration)ProxyConfiguration.InterceptorDispatcher.intercept(this, decryptWithPassphraseMethod, new Object[]{passphrase}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Getters pass no arguments and null as default. A String cast accepts null, so a null result
    * comes back as null.
    */
   public String getClientProxyDomain() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyDomainMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getClientProxyHost() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyHostMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getClientProxyUsername() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyUsernameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getClientProxyPassword() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyPasswordMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getClientProxyWorkstation() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyWorkstationMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getClientProxyProtocol() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyProtocolMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int getClientProxyPort() {
      try {
         // The default is 0, not null, because the Integer cast is unboxed to int and a null would
         // throw NullPointerException. For example, an Integer 8080 from the dispatcher is
         // returned as the int 8080.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyPortMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The raw List from the dispatcher is cast without checking its elements, so a list holding
    * other types would only fail when an element is read as ProxyAuthenticationMethod.
    */
   public List<ProxyAuthenticationMethod> getClientProxyAuthenticationMethods() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyAuthenticationMethodsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Setters wrap the new value in a one-element array and ignore the dispatcher's return value,
    * so the null default only fills the call's parameter.
    */
   public void setClientProxyDomain(String clientProxyDomain) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyDomainMethod, new Object[]{clientProxyDomain}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setClientProxyHost(String clientProxyHost) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyHostMethod, new Object[]{clientProxyHost}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setClientProxyUsername(String clientProxyUsername) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyUsernameMethod, new Object[]{clientProxyUsername}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setClientProxyPassword(String clientProxyPassword) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyPasswordMethod, new Object[]{clientProxyPassword}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setClientProxyWorkstation(String clientProxyWorkstation) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyWorkstationMethod, new Object[]{clientProxyWorkstation}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setClientProxyProtocol(String clientProxyProtocol) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyProtocolMethod, new Object[]{clientProxyProtocol}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setClientProxyPort(int clientProxyPort) {
      try {
         // The int is autoboxed into the argument array, so 3128 becomes Integer 3128.
         // Method.invoke unboxes such an argument when the target parameter is the primitive int
         // recorded for setClientProxyPortMethod.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyPortMethod, new Object[]{clientProxyPort}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setClientProxyAuthenticationMethods(List<ProxyAuthenticationMethod> clientProxyAuthenticationMethods) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyAuthenticationMethodsMethod, new Object[]{clientProxyAuthenticationMethods}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean equals(Object object) {
      try {
         // Even equals goes through the interceptor rather than a plain identity check on this
         // object. false is supplied as default so the Boolean cast has a non-null value to unbox
         // when that default is used.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Routed like equals, using the handle found with getDeclaredMethod in the static block.
    */
   protected boolean canEqual(Object other) {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // 0 is the default for the same unboxing reason as in getClientProxyPort.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String toString() {
      try {
         // Also routed through the dispatcher, so printing or logging this object goes through the
         // interceptor like any getter.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * This and the next three $$_hibernate_ methods call the superclass directly and never read the
    * interceptor field. They therefore behave the same whether or not $$_hibernate_set_interceptor
    * has run.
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
    * The $$_hibernate_read_ and _write_ pairs for all eight fields are routed like the public
    * getters and setters. Field-level access on this object goes through the interceptor instead
    * of touching its own inherited fields.
    */
   public String $$_hibernate_read_clientProxyDomain() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyDomainMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_clientProxyDomain(String clientProxyDomain) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyDomainMethod, new Object[]{clientProxyDomain}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_clientProxyHost() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyHostMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_clientProxyHost(String clientProxyHost) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyHostMethod, new Object[]{clientProxyHost}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_clientProxyUsername() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyUsernameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_clientProxyUsername(String clientProxyUsername) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyUsernameMethod, new Object[]{clientProxyUsername}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_clientProxyPassword() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyPasswordMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_clientProxyPassword(String clientProxyPassword) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyPasswordMethod, new Object[]{clientProxyPassword}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_clientProxyWorkstation() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyWorkstationMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_clientProxyWorkstation(String clientProxyWorkstation) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyWorkstationMethod, new Object[]{clientProxyWorkstation}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_clientProxyProtocol() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyProtocolMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_clientProxyProtocol(String clientProxyProtocol) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyProtocolMethod, new Object[]{clientProxyProtocol}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int $$_hibernate_read_clientProxyPort() {
      try {
         // Same 0 default as getClientProxyPort, for the same unboxing reason.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyPortMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_clientProxyPort(int clientProxyPort) {
      try {
         // The int is autoboxed into the array here too, matching the Integer.TYPE parameter
         // resolved for writeClientProxyPortMethod.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyPortMethod, new Object[]{clientProxyPort}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns a raw List, unlike the typed getter. The two use separate Method handles, so the
    * interceptor sees which of the two was called.
    */
   public List $$_hibernate_read_clientProxyAuthenticationMethods() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyAuthenticationMethodsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_clientProxyAuthenticationMethods(List clientProxyAuthenticationMethods) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyAuthenticationMethodsMethod, new Object[]{clientProxyAuthenticationMethods}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Java serialization calls writeReplace and writes whatever object it returns in place of this
    * one, so the serialized form is decided by the interceptor.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // The lazy initializer is obtained through the dispatcher too, so callers get whatever
         // the interceptor supplies for this Method handle.
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // A plain write of the shared field with no null check. Passing null returns the object to
      // its unset state, and later dispatching calls pass null to the dispatcher.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Throws the given throwable unchanged without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens and the original throwable propagates as is.
      // T is inferred as RuntimeException at each call site, so no throws clause is needed there.
      // The RuntimeException return type lets callers write throw rethrow(...), which ends the
      // catch block for the compiler although this method never returns.
      throw (T) thrown;
   }
}
