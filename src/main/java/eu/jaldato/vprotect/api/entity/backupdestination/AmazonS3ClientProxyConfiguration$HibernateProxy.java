/*
 * Subclasses the proxy-configuration entity so that Hibernate can hand out an object which
 * forwards almost every call to an interceptor instead of running the entity's own code. Each
 * forwarded method pairs a Method object, resolved once in the static initializer and shared by
 * all instances, with its arguments. It passes both to
 * ProxyConfiguration.InterceptorDispatcher.intercept together with this instance's interceptor
 * field. The interceptor is per instance and arrives through $$_hibernate_set_interceptor, so that
 * call has to come before the other methods can return real results. The four owner and
 * attribute-interceptor methods call the superclass directly instead, and any failure from the
 * dispatcher is rethrown unchanged through rethrow.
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
 * Extending the entity lets the proxy be used wherever the entity type is expected. HibernateProxy
 * lets Hibernate recognise it and ask for its LazyInitializer, and ProxyConfiguration supplies the
 * setter for the interceptor field.
 */
public class AmazonS3ClientProxyConfiguration$HibernateProxy extends AmazonS3ClientProxyConfiguration implements HibernateProxy, ProxyConfiguration {
   /**
    * Null until $$_hibernate_set_interceptor runs. Every dispatching method reads this field at
    * call time and passes it as the last argument, so replacing it redirects all later calls on
    * this instance.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * These static handles name, for the interceptor, which entity method a call stands for.
    * Getters and setters pair with the $$_hibernate_read_ and $$_hibernate_write_ field accessors
    * of the same property. All are assigned in the static block.
    */
   private static final Method getClientProxyProtocolMethod;
   private static final Method decryptWithPassphraseMethod;
   private static final Method readClientProxyAuthenticationMethodsMethod;
   private static final Method getClientProxyDomainMethod;
   private static final Method writeClientProxyUsernameMethod;
   private static final Method getClientProxyWorkstationMethod;
   private static final Method setClientProxyUsernameMethod;
   private static final Method readClientProxyHostMethod;
   private static final Method toStringMethod;
   /**
    * Resolved on the HibernateProxy interface rather than on the entity, because writeReplace
    * belongs to that interface.
    */
   private static final Method writeReplaceMethod;
   private static final Method writeClientProxyWorkstationMethod;
   private static final Method writeClientProxyDomainMethod;
   private static final Method writeClientProxyPasswordMethod;
   private static final Method readClientProxyUsernameMethod;
   private static final Method setClientProxyDomainMethod;
   private static final Method setClientProxyHostMethod;
   /**
    * Also taken from HibernateProxy, as the entity class itself does not define this method.
    */
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeClientProxyProtocolMethod;
   private static final Method writeClientProxyPortMethod;
   private static final Method getClientProxyUsernameMethod;
   private static final Method setClientProxyPasswordMethod;
   private static final Method getClientProxyHostMethod;
   private static final Method getClientProxyPortMethod;
   private static final Method writeClientProxyAuthenticationMethodsMethod;
   /**
    * Resolved on Object with getDeclaredMethod, since clone is protected there and getMethod only
    * finds public methods.
    */
   private static final Method cloneMethod;
   private static final Method setClientProxyAuthenticationMethodsMethod;
   private static final Method readClientProxyPasswordMethod;
   private static final Method writeClientProxyHostMethod;
   private static final Method setClientProxyPortMethod;
   private static final Method readClientProxyPortMethod;
   private static final Method setClientProxyProtocolMethod;
   /**
    * getDeclaredMethod only searches the named class itself, so canEqual must stay declared
    * directly on the entity class. Unlike getMethod, it also finds non-public methods.
    */
   private static final Method canEqualMethod;
   private static final Method readClientProxyDomainMethod;
   private static final Method readClientProxyProtocolMethod;
   private static final Method setClientProxyWorkstationMethod;
   private static final Method hashCodeMethod;
   private static final Method readClientProxyWorkstationMethod;
   private static final Method getClientProxyAuthenticationMethodsMethod;
   private static final Method equalsMethod;
   private static final Method getClientProxyPasswordMethod;

   /**
    * Uses CloneNotSupportedException as the type witness for rethrow, matching this method's
    * throws clause. The throwable itself still propagates unchanged whatever its type.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<CloneNotSupportedException>rethrow(t);
      }
   }

   /**
    * The passphrase travels as the single element of the argument array. The result is cast to the
    * entity type, so the interceptor must return an instance of it or null.
    */
   public AmazonS3ClientProxyConfiguration decryptWithPassphrase(String passphrase) {
      try {
         return (AmazonS3ClientProxyConfiguration) ProxyConfiguration.InterceptorDispatcher.intercept(this, decryptWithPassphraseMethod,
                 new Object[]{passphrase}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Stub value null: if the dispatcher returns the stub, the caller gets null, which the String
    * cast accepts.
    */
   public String getClientProxyDomain() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyDomainMethod, new Object[0],
                 null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Any Throwable from the dispatcher, checked or not, leaves this getter unchanged through
    * rethrow, not wrapped.
    */
   public String getClientProxyHost() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyHostMethod, new Object[0],
                 null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public String getClientProxyUsername() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyUsernameMethod, new Object[0],
                 null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public String getClientProxyPassword() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyPasswordMethod, new Object[0],
                 null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public String getClientProxyWorkstation() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyWorkstationMethod, new Object[0],
                 null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public String getClientProxyProtocol() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyProtocolMethod, new Object[0],
                 null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * An int result needs a non-null stub. The dispatcher's Object result is cast to Integer and
    * then unboxed, so a null there would throw NullPointerException. With stub 0, an unset
    * interceptor yields port 0.
    */
   public int getClientProxyPort() {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyPortMethod, new Object[0],
                 0, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Raw List cast: the element type is not checked here. Wrong element types surface only when a
    * caller reads an element as ProxyAuthenticationMethod.
    */
   public List<ProxyAuthenticationMethod> getClientProxyAuthenticationMethods() {
      try {
         return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientProxyAuthenticationMethodsMethod, new Object[0],
                 null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * For void setters the dispatcher's return value is discarded, so the null stub only fills the
    * parameter slot. The argument is passed in a one-element array matching the setter's parameter
    * order.
    */
   public void setClientProxyDomain(final String clientProxyDomain) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyDomainMethod, new Object[]{clientProxyDomain}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public void setClientProxyHost(final String clientProxyHost) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyHostMethod, new Object[]{clientProxyHost}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public void setClientProxyUsername(final String clientProxyUsername) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyUsernameMethod, new Object[]{clientProxyUsername}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Same forwarding as the other setters. Whether the value reaches the underlying entity depends
    * entirely on how the interceptor handles the setter Method.
    */
   public void setClientProxyPassword(final String clientProxyPassword) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyPasswordMethod, new Object[]{clientProxyPassword}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public void setClientProxyWorkstation(final String clientProxyWorkstation) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyWorkstationMethod, new Object[]{clientProxyWorkstation}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public void setClientProxyProtocol(final String clientProxyProtocol) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyProtocolMethod, new Object[]{clientProxyProtocol}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * The int is autoboxed into an Integer inside the argument array. The matching Method was
    * resolved with Integer.TYPE, and reflective invocation unboxes it again.
    */
   public void setClientProxyPort(final int clientProxyPort) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyPortMethod, new Object[]{clientProxyPort}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * The list reference is passed through as given, including null; no copy is made here.
    */
   public void setClientProxyAuthenticationMethods(final List<ProxyAuthenticationMethod> clientProxyAuthenticationMethods) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientProxyAuthenticationMethodsMethod, new Object[]{clientProxyAuthenticationMethods}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Equality is dispatched too, with stub false. So comparing a proxy, even with itself, yields
    * false when the dispatcher returns the stub. The argument o, possibly another proxy or null,
    * is forwarded untouched.
    */
   public boolean equals(final Object o) {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Dispatched like equals, so an equals implementation on the target that calls other.canEqual
    * on a proxy also goes through the interceptor.
    */
   protected boolean canEqual(final Object other) {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{other}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Stub 0 keeps the Integer unboxing from failing. With no interceptor, all such proxies report
    * hash code 0.
    */
   public int hashCode() {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Not answered locally: even toString depends on the interceptor, so logging a proxy can
    * trigger whatever the interceptor does for a call.
    */
   public String toString() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Not dispatched: the call goes straight to the superclass, so it works on the attribute
    * interceptor held by this proxy object itself, not on any target the interceptor refers to.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   /**
    * Direct superclass call, like the getter above. It stores the attribute interceptor on the
    * proxy instance and does not touch $$_hibernate_interceptor, which is a different field.
    */
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Owner tracking also bypasses the dispatcher and is recorded on the proxy object itself.
    */
   public void $$_hibernate_setOwner(String s, CompositeOwner owner) {
      super.$$_hibernate_setOwner(s, owner);
   }

   /**
    * Direct superclass call that clears the owner registered under name s on this proxy object.
    */
   public void $$_hibernate_clearOwner(String s) {
      super.$$_hibernate_clearOwner(s);
   }

   /**
    * Overrides the entity's field-read accessor and dispatches with the Method of the same name,
    * so direct field reads are routed through the interceptor as well as getter calls.
    */
   public String $$_hibernate_read_clientProxyDomain() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyDomainMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Field-write counterpart of the read accessor above. The value is wrapped in a one-element
    * array and the null stub is ignored.
    */
   public void $$_hibernate_write_clientProxyDomain(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyDomainMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public String $$_hibernate_read_clientProxyHost() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyHostMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public void $$_hibernate_write_clientProxyHost(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyHostMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public String $$_hibernate_read_clientProxyUsername() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyUsernameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public void $$_hibernate_write_clientProxyUsername(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyUsernameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public String $$_hibernate_read_clientProxyPassword() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyPasswordMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public void $$_hibernate_write_clientProxyPassword(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyPasswordMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public String $$_hibernate_read_clientProxyWorkstation() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyWorkstationMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public void $$_hibernate_write_clientProxyWorkstation(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyWorkstationMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public String $$_hibernate_read_clientProxyProtocol() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyProtocolMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public void $$_hibernate_write_clientProxyProtocol(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyProtocolMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Same unboxing rule as getClientProxyPort: stub 0 is returned when the dispatcher answers with
    * the stub.
    */
   public int $$_hibernate_read_clientProxyPort() {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyPortMethod, new Object[0], 0, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * The Method for this call was resolved with Integer.TYPE, so the boxed value in the array
    * matches the primitive parameter on invocation.
    */
   public void $$_hibernate_write_clientProxyPort(int value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyPortMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * The raw List return type matches the List.class parameter type used for the write accessor
    * and the zero-argument lookup of this reader in the static block.
    */
   public List $$_hibernate_read_clientProxyAuthenticationMethods() {
      try {
         return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientProxyAuthenticationMethodsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   public void $$_hibernate_write_clientProxyAuthenticationMethods(List value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientProxyAuthenticationMethodsMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Java serialization calls writeReplace on Serializable objects, and HibernateProxy is
    * Serializable. The object the interceptor returns here is what gets written instead of the
    * proxy.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Dispatched with a null stub. Callers receive whatever LazyInitializer the dispatcher produces
    * for this Method, or null if it returns the stub.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw AmazonS3ClientProxyConfiguration$HibernateProxy.<RuntimeException>rethrow(t);
      }
   }

   /**
    * Plain assignment with no checks, so a null argument puts the instance back into the state
    * where the dispatcher receives no interceptor.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      $$_hibernate_interceptor = interceptor;
   }

   // Rethrows the given throwable unchanged, bypassing checked-exception rules
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so it can never fail here and the original throwable
      // propagates as is. The RuntimeException return type only lets callers write throw
      // rethrow(t), which tells the compiler the catch branch ends; the method never returns
      // normally.
      throw (T) thrown;
   }

   static {
      // Each lookup must succeed for the class to load. Renaming a listed entity method or
      // changing its parameter types makes getMethod or getDeclaredMethod throw here.
      try {
         getClientProxyProtocolMethod = AmazonS3ClientProxyConfiguration.class.getMethod("getClientProxyProtocol");
         decryptWithPassphraseMethod = AmazonS3ClientProxyConfiguration.class.getMethod("decryptWithPassphrase", String.class);
         readClientProxyAuthenticationMethodsMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyAuthenticationMethods");
         getClientProxyDomainMethod = AmazonS3ClientProxyConfiguration.class.getMethod("getClientProxyDomain");
         writeClientProxyUsernameMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyUsername", String.class);
         getClientProxyWorkstationMethod = AmazonS3ClientProxyConfiguration.class.getMethod("getClientProxyWorkstation");
         setClientProxyUsernameMethod = AmazonS3ClientProxyConfiguration.class.getMethod("setClientProxyUsername", String.class);
         readClientProxyHostMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyHost");
         toStringMethod = AmazonS3ClientProxyConfiguration.class.getMethod("toString");
         // writeReplace comes from HibernateProxy, so this lookup depends on that interface, not
         // on the entity class.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         writeClientProxyWorkstationMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyWorkstation", String.class);
         writeClientProxyDomainMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyDomain", String.class);
         writeClientProxyPasswordMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyPassword", String.class);
         readClientProxyUsernameMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyUsername");
         setClientProxyDomainMethod = AmazonS3ClientProxyConfiguration.class.getMethod("setClientProxyDomain", String.class);
         setClientProxyHostMethod = AmazonS3ClientProxyConfiguration.class.getMethod("setClientProxyHost", String.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         writeClientProxyProtocolMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyProtocol", String.class);
         // Integer.TYPE is the Class for primitive int. Looking the method up with Integer.class
         // would not match a method declared with an int parameter.
         writeClientProxyPortMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyPort", Integer.TYPE);
         getClientProxyUsernameMethod = AmazonS3ClientProxyConfiguration.class.getMethod("getClientProxyUsername");
         setClientProxyPasswordMethod = AmazonS3ClientProxyConfiguration.class.getMethod("setClientProxyPassword", String.class);
         getClientProxyHostMethod = AmazonS3ClientProxyConfiguration.class.getMethod("getClientProxyHost");
         getClientProxyPortMethod = AmazonS3ClientProxyConfiguration.class.getMethod("getClientProxyPort");
         writeClientProxyAuthenticationMethodsMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyAuthenticationMethods", List.class);
         // getDeclaredMethod on Object returns its protected clone, which getMethod would not find
         // because it only returns public members.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         setClientProxyAuthenticationMethodsMethod = AmazonS3ClientProxyConfiguration.class.getMethod("setClientProxyAuthenticationMethods", List.class);
         readClientProxyPasswordMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyPassword");
         writeClientProxyHostMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_write_clientProxyHost", String.class);
         setClientProxyPortMethod = AmazonS3ClientProxyConfiguration.class.getMethod("setClientProxyPort", Integer.TYPE);
         readClientProxyPortMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyPort");
         setClientProxyProtocolMethod = AmazonS3ClientProxyConfiguration.class.getMethod("setClientProxyProtocol", String.class);
         // Non-public lookup restricted to the entity class itself. A canEqual inherited from a
         // superclass would not be found.
         canEqualMethod = AmazonS3ClientProxyConfiguration.class.getDeclaredMethod("canEqual", Object.class);
         readClientProxyDomainMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyDomain");
         readClientProxyProtocolMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyProtocol");
         setClientProxyWorkstationMethod = AmazonS3ClientProxyConfiguration.class.getMethod("setClientProxyWorkstation", String.class);
         // getMethod also searches superclasses, so hashCode and equals resolve even if the entity
         // class does not declare them itself.
         hashCodeMethod = AmazonS3ClientProxyConfiguration.class.getMethod("hashCode");
         readClientProxyWorkstationMethod = AmazonS3ClientProxyConfiguration.class.getMethod("$$_hibernate_read_clientProxyWorkstation");
         getClientProxyAuthenticationMethodsMethod = AmazonS3ClientProxyConfiguration.class.getMethod("getClientProxyAuthenticationMethods");
         equalsMethod = AmazonS3ClientProxyConfiguration.class.getMethod("equals", Object.class);
         getClientProxyPasswordMethod = AmazonS3ClientProxyConfiguration.class.getMethod("getClientProxyPassword");
      } catch (Throwable t) {
         // A lookup failure such as NoSuchMethodException is rethrown out of the class
         // initializer. The JVM wraps any non-Error throwable there in
         // ExceptionInInitializerError, and the class then cannot be initialised.
         throw rethrow(t);
      }
   }
}
