/*
 * Proxy subclass of ScheduleInterval that hands each getter, setter, field read/write hook and
 * each of equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer to
 * ProxyConfiguration.InterceptorDispatcher, along with the reflected Method for that call. The
 * Method objects are resolved once in the static block, and the interceptor they are dispatched to
 * sits in a single field set through $$_hibernate_set_interceptor. The owner and
 * attribute-interceptor hooks skip the dispatcher and call the ScheduleInterval versions directly.
 * Every Throwable caught, checked or not, leaves through rethrowUnchecked without being wrapped.
 */
package eu.jaldato.vprotect.api.entity.schedule;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending ScheduleInterval lets the proxy be used wherever a ScheduleInterval is expected, while
 * HibernateProxy and ProxyConfiguration add the lazy-initializer access and the interceptor
 * setter.
 */
public class ScheduleInterval$HibernateProxy extends ScheduleInterval implements HibernateProxy, ProxyConfiguration {
   /**
    * Starts out null and is read on every dispatched call, so until $$_hibernate_set_interceptor
    * runs the dispatcher receives a null interceptor.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * One Method per intercepted call, filled once in the static block and passed to the dispatcher
    * so the interceptor knows which operation is being invoked.
    */
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setStartLocalTimeMethod;
   private static final Method readStartLocalTimeMethod;
   private static final Method getFrequencyMethod;
   private static final Method writeFrequencyMethod;
   private static final Method getStartLocalTimeMethod;
   private static final Method equalsMethod;
   private static final Method readEndLocalTimeMethod;
   private static final Method cloneMethod;
   private static final Method hashCodeMethod;
   private static final Method toStringMethod;
   private static final Method writeStartLocalTimeMethod;
   private static final Method setEndLocalTimeMethod;
   private static final Method readFrequencyMethod;
   private static final Method writeEndLocalTimeMethod;
   private static final Method writeReplaceMethod;
   private static final Method getEndLocalTimeMethod;
   private static final Method setFrequencyMethod;

   /**
    * The fourth argument to intercept is the stub value for the dispatcher, picked to fit the
    * return type: false here, 0 for hashCode, 0L for the long getters and null for the others.
    */
   public boolean equals(Object other) {
      try {
         // The result is cast to Boolean and unboxed, so whatever the interceptor returns for
         // equals must be a Boolean.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public int hashCode() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Although only CloneNotSupportedException is declared, any Throwable from the dispatcher
    * passes through unchanged.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public long getStartLocalTime() {
      try {
         // The dispatcher returns an Object, which is cast to Long and unboxed to the primitive
         // return type.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartLocalTimeMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The primitive argument is autoboxed into the Object array, so the interceptor sees a Long.
    */
   public void setStartLocalTime(long startHour) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartLocalTimeMethod, new Object[]{startHour}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public long getEndLocalTime() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndLocalTimeMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public void setEndLocalTime(long endHour) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndLocalTimeMethod, new Object[]{endHour}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public long getFrequency() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFrequencyMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public void setFrequency(long frequency) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setFrequencyMethod, new Object[]{frequency}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * These composite-owner and attribute-interceptor hooks delegate to ScheduleInterval directly
    * instead of going through the dispatcher.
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
    * Even the field-access hooks are routed through the dispatcher, so a read through the proxy
    * reaches ScheduleInterval only if the interceptor forwards it.
    */
   public long $$_hibernate_read_startLocalTime() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStartLocalTimeMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public void $$_hibernate_write_startLocalTime(long value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStartLocalTimeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public long $$_hibernate_read_endLocalTime() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEndLocalTimeMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public void $$_hibernate_write_endLocalTime(long value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEndLocalTimeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public long $$_hibernate_read_frequency() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readFrequencyMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public void $$_hibernate_write_frequency(long value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFrequencyMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * writeReplace is dispatched too, so what gets serialized in place of the proxy is whatever the
    * interceptor returns.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Cast to LazyInitializer, so the interceptor's answer for this Method must be of that type or
    * null.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The only writer of the interceptor field; each dispatched method reads it afresh on every
    * call.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without wrapping by erasing the checked type.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Because T is inferred as RuntimeException at each call site and the cast is erased, no
      // check happens at runtime; the method never returns, and callers write throw in front of it
      // only to satisfy the compiler's flow analysis.
      throw (T) thrown;
   }

   static {
      // Lookups run once when the class loads; a failure here is rethrown from the static
      // initializer and the class cannot be initialized.
      try {
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         // Long.TYPE is the primitive long class, so this finds the setter taking long rather than
         // Long.
         setStartLocalTimeMethod = ScheduleInterval.class.getMethod("setStartLocalTime", Long.TYPE);
         readStartLocalTimeMethod = ScheduleInterval.class.getMethod("$$_hibernate_read_startLocalTime");
         getFrequencyMethod = ScheduleInterval.class.getMethod("getFrequency");
         writeFrequencyMethod = ScheduleInterval.class.getMethod("$$_hibernate_write_frequency", Long.TYPE);
         getStartLocalTimeMethod = ScheduleInterval.class.getMethod("getStartLocalTime");
         // equals, hashCode and toString are looked up on Object, so the Method handed to the
         // interceptor is the Object declaration rather than any override.
         equalsMethod = Object.class.getMethod("equals", Object.class);
         readEndLocalTimeMethod = ScheduleInterval.class.getMethod("$$_hibernate_read_endLocalTime");
         // getDeclaredMethod is needed because clone is protected on Object and getMethod returns
         // only public members.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hashCodeMethod = Object.class.getMethod("hashCode");
         toStringMethod = Object.class.getMethod("toString");
         writeStartLocalTimeMethod = ScheduleInterval.class.getMethod("$$_hibernate_write_startLocalTime", Long.TYPE);
         setEndLocalTimeMethod = ScheduleInterval.class.getMethod("setEndLocalTime", Long.TYPE);
         readFrequencyMethod = ScheduleInterval.class.getMethod("$$_hibernate_read_frequency");
         writeEndLocalTimeMethod = ScheduleInterval.class.getMethod("$$_hibernate_write_endLocalTime", Long.TYPE);
         // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
         // not from ScheduleInterval.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getEndLocalTimeMethod = ScheduleInterval.class.getMethod("getEndLocalTime");
         setFrequencyMethod = ScheduleInterval.class.getMethod("setFrequency", Long.TYPE);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }
}
