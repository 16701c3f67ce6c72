/*
 * Stands in for a QuotaRule that Hibernate may not have loaded. Every overridden getter, setter,
 * equality method and field accessor hands its call to ProxyConfiguration.InterceptorDispatcher,
 * together with a cached reflective Method, its boxed arguments, a stub value and the interceptor
 * stored in $$_hibernate_interceptor. The static initializer resolves all Method handles once,
 * when the class is initialized, so QuotaRule's accessor names and parameter types must match
 * those lookups. Hibernate attaches the interceptor through $$_hibernate_set_interceptor after
 * construction. The four persistent-attribute interceptor and owner methods skip the dispatcher
 * and run on the proxy's own inherited state.
 */
package eu.jaldato.vprotect.api.entity.quota;

import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleName;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleType;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing QuotaRule lets the proxy be used wherever a QuotaRule is expected. Implementing
 * ProxyConfiguration is what gives Hibernate the $$_hibernate_set_interceptor hook for attaching
 * the interceptor after the object is built.
 */
public class QuotaRule$HibernateProxy extends QuotaRule implements HibernateProxy, ProxyConfiguration {
   /**
    * Per-instance interceptor, read afresh on every dispatched call. It stays null until
    * $$_hibernate_set_interceptor runs, and its current value is passed into each dispatch, so
    * replacing it affects only later calls.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Reflective handles, one per dispatched method, shared by all proxy instances. Each tells the
    * interceptor which method was invoked, and each is assigned exactly once in the static
    * initializer below.
    */
   private static final Method hibernateWriteHardLimitTimeFrameMethod;
   private static final Method getSoftLimitTimeFrameMethod;
   private static final Method setSoftLimitTimeFrameMethod;
   private static final Method getSoftLimitValueMethod;
   private static final Method hashCodeMethod;
   private static final Method isActiveMethod;
   private static final Method getRuleNameMethod;
   private static final Method equalsMethod;
   private static final Method canEqualMethod;
   private static final Method getHardLimitTimeFrameMethod;
   private static final Method hibernateWriteTypeMethod;
   private static final Method toStringMethod;
   private static final Method hibernateWriteSoftLimitValueMethod;
   private static final Method hibernateWriteHardLimitValueMethod;
   private static final Method hibernateReadSoftLimitTimeFrameMethod;
   private static final Method writeReplaceMethod;
   private static final Method getHardLimitValueMethod;
   private static final Method hibernateReadSoftLimitValueMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setSoftLimitValueMethod;
   private static final Method setHardLimitValueMethod;
   private static final Method setTypeMethod;
   private static final Method setActiveMethod;
   private static final Method hibernateReadHardLimitValueMethod;
   private static final Method cloneMethod;
   private static final Method hibernateWriteRuleNameMethod;
   private static final Method hibernateReadTypeMethod;
   private static final Method setRuleNameMethod;
   private static final Method hibernateWriteSoftLimitTimeFrameMethod;
   private static final Method hibernateReadHardLimitTimeFrameMethod;
   private static final Method setHardLimitTimeFrameMethod;
   private static final Method getTypeMethod;
   private static final Method hibernateReadRuleNameMethod;
   private static final Method hibernateWriteActiveMethod;
   private static final Method hibernateReadActiveMethod;

   @Override
   public String toString() {
      try {
         // The handle passed here is Object.toString, so the interceptor sees that same handle
         // whatever toString QuotaRule declares.
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
         // The result is returned without a cast because clone is declared to return Object.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public QuotaRuleName getRuleName() {
      try {
         // Getter pattern shared by the reference-typed accessors: no arguments, a null stub, and
         // a cast of whatever the interceptor returns. A result of some other type fails here with
         // a ClassCastException.
         return (QuotaRuleName) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public QuotaRuleType getType() {
      try {
         return (QuotaRuleType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public boolean isActive() {
      try {
         // For a primitive return, the stub is that type's zero value (false here). The result is
         // cast to Boolean and then unboxed, and unboxing a null would throw a
         // NullPointerException.
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public long getHardLimitValue() {
      try {
         // The stub is 0L so that it boxes to Long and passes the cast. A plain 0 would box to
         // Integer, and the Long cast would fail.
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHardLimitValueMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public int getHardLimitTimeFrame() {
      try {
         // The stub 0 boxes to Integer, which matches the cast for this int accessor.
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHardLimitTimeFrameMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public long getSoftLimitValue() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSoftLimitValueMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public int getSoftLimitTimeFrame() {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSoftLimitTimeFrameMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void setRuleName(QuotaRuleName ruleName) {
      try {
         // Setter pattern: the single argument is wrapped in a one-element array, and the
         // interceptor's return value is discarded because the method is void.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleNameMethod, new Object[]{ruleName}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void setType(QuotaRuleType type) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void setActive(boolean active) {
      try {
         // The boolean is autoboxed, so setActive(true) dispatches with new
         // Object[]{Boolean.TRUE}. The matching Method was looked up with Boolean.TYPE, the
         // primitive class.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[]{active}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void setHardLimitValue(long hardLimitValue) {
      try {
         // A long argument boxes to Long; for example, setHardLimitValue(5) sends {5L}, matching
         // the Long.TYPE parameter of the resolved Method.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setHardLimitValueMethod, new Object[]{hardLimitValue}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void setHardLimitTimeFrame(int hardLimitTimeFrame) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setHardLimitTimeFrameMethod, new Object[]{hardLimitTimeFrame}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void setSoftLimitValue(long softLimitValue) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSoftLimitValueMethod, new Object[]{softLimitValue}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void setSoftLimitTimeFrame(int softLimitTimeFrame) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSoftLimitTimeFrameMethod, new Object[]{softLimitTimeFrame}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public boolean equals(Object o) {
      try {
         // The interceptor decides equality; QuotaRule's equals is not called directly on this
         // proxy object. Comparing a proxy with a loaded QuotaRule therefore depends on what the
         // interceptor does with the argument.
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   protected boolean canEqual(Object other) {
      try {
         // canEqual is protected, which is why its handle comes from getDeclaredMethod on
         // QuotaRule instead of getMethod.
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public int hashCode() {
      try {
         // The stub 0 keeps the Integer cast and unboxing consistent with the int return type.
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      // Not dispatched: the call goes straight to QuotaRule's implementation, so it reads the
      // state held by this proxy object itself, not by any object the interceptor may load.
      return super.$$_hibernate_getInterceptor();
   }

   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      // Also direct, so setting a persistent-attribute interceptor here changes this proxy's own
      // inherited field, which is separate from $$_hibernate_interceptor.
      super.$$_hibernate_setInterceptor(interceptor);
   }

   @Override
   public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
      // Owner registration also runs on the proxy's own state, like the other direct overrides.
      super.$$_hibernate_setOwner(name, owner);
   }

   @Override
   public void $$_hibernate_clearOwner(String name) {
      super.$$_hibernate_clearOwner(name);
   }

   @Override
   public QuotaRuleName $$_hibernate_read_ruleName() {
      try {
         // Field reader used by enhanced code. It is dispatched like the public getters but has
         // its own Method handle, so the interceptor can tell it apart from getRuleName.
         return (QuotaRuleName) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRuleNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_ruleName(QuotaRuleName ruleName) {
      try {
         // Field writer counterpart: the new value travels in the argument array, and nothing is
         // returned.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRuleNameMethod, new Object[]{ruleName}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public QuotaRuleType $$_hibernate_read_type() {
      try {
         return (QuotaRuleType) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_type(QuotaRuleType type) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public boolean $$_hibernate_read_active() {
      try {
         // Boolean reader with a false stub, for the same unboxing reason as isActive.
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_active(boolean active) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteActiveMethod, new Object[]{active}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public long $$_hibernate_read_hardLimitValue() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadHardLimitValueMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_hardLimitValue(long hardLimitValue) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHardLimitValueMethod, new Object[]{hardLimitValue}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public int $$_hibernate_read_hardLimitTimeFrame() {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadHardLimitTimeFrameMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_hardLimitTimeFrame(int hardLimitTimeFrame) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHardLimitTimeFrameMethod, new Object[]{hardLimitTimeFrame}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public long $$_hibernate_read_softLimitValue() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSoftLimitValueMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_softLimitValue(long softLimitValue) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSoftLimitValueMethod, new Object[]{softLimitValue}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public int $$_hibernate_read_softLimitTimeFrame() {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSoftLimitTimeFrameMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_softLimitTimeFrame(int softLimitTimeFrame) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSoftLimitTimeFrameMethod, new Object[]{softLimitTimeFrame}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public Object writeReplace() {
      try {
         // writeReplace comes from HibernateProxy and is dispatched like the entity methods. Java
         // serialization calls writeReplace to get the object written in place of this one, so the
         // result is returned as Object without a cast.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // The lazy initializer is also obtained through the dispatcher, since this proxy keeps no
         // field for it; a null stub is passed.
         return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // Plain assignment with no dispatch. Every method above reads this field at call time, so
      // any call made before this runs passes a null interceptor to the dispatcher.
      this.$$_hibernate_interceptor = interceptor;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Runs once, at class initialization. All 35 final Method fields must be assigned here; the
      // order of the lookups does not matter.
      try {
         // Integer.TYPE, Long.TYPE and Boolean.TYPE name the primitive classes, so each lookup
         // only finds a QuotaRule method whose parameter is the primitive. Changing that parameter
         // to a wrapper type makes getMethod throw NoSuchMethodException.
         hibernateWriteHardLimitTimeFrameMethod = QuotaRule.class.getMethod("$$_hibernate_write_hardLimitTimeFrame", Integer.TYPE);
         getSoftLimitTimeFrameMethod = QuotaRule.class.getMethod("getSoftLimitTimeFrame");
         setSoftLimitTimeFrameMethod = QuotaRule.class.getMethod("setSoftLimitTimeFrame", Integer.TYPE);
         getSoftLimitValueMethod = QuotaRule.class.getMethod("getSoftLimitValue");
         hashCodeMethod = QuotaRule.class.getMethod("hashCode");
         isActiveMethod = QuotaRule.class.getMethod("isActive");
         getRuleNameMethod = QuotaRule.class.getMethod("getRuleName");
         equalsMethod = QuotaRule.class.getMethod("equals", Object.class);
         // getDeclaredMethod finds the protected canEqual declared directly on QuotaRule, which
         // getMethod (limited to public members) would not. It fails if canEqual is only
         // inherited.
         canEqualMethod = QuotaRule.class.getDeclaredMethod("canEqual", Object.class);
         getHardLimitTimeFrameMethod = QuotaRule.class.getMethod("getHardLimitTimeFrame");
         hibernateWriteTypeMethod = QuotaRule.class.getMethod("$$_hibernate_write_type", QuotaRuleType.class);
         // Resolved on Object, not QuotaRule, so the handle names Object.toString even when
         // QuotaRule overrides it.
         toStringMethod = Object.class.getMethod("toString");
         hibernateWriteSoftLimitValueMethod = QuotaRule.class.getMethod("$$_hibernate_write_softLimitValue", Long.TYPE);
         hibernateWriteHardLimitValueMethod = QuotaRule.class.getMethod("$$_hibernate_write_hardLimitValue", Long.TYPE);
         hibernateReadSoftLimitTimeFrameMethod = QuotaRule.class.getMethod("$$_hibernate_read_softLimitTimeFrame");
         // Resolved on the HibernateProxy interface, because writeReplace and
         // getHibernateLazyInitializer are not QuotaRule methods.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getHardLimitValueMethod = QuotaRule.class.getMethod("getHardLimitValue");
         hibernateReadSoftLimitValueMethod = QuotaRule.class.getMethod("$$_hibernate_read_softLimitValue");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         setSoftLimitValueMethod = QuotaRule.class.getMethod("setSoftLimitValue", Long.TYPE);
         setHardLimitValueMethod = QuotaRule.class.getMethod("setHardLimitValue", Long.TYPE);
         setTypeMethod = QuotaRule.class.getMethod("setType", QuotaRuleType.class);
         setActiveMethod = QuotaRule.class.getMethod("setActive", Boolean.TYPE);
         hibernateReadHardLimitValueMethod = QuotaRule.class.getMethod("$$_hibernate_read_hardLimitValue");
         // clone is protected in Object, so getMethod would not find it.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hibernateWriteRuleNameMethod = QuotaRule.class.getMethod("$$_hibernate_write_ruleName", QuotaRuleName.class);
         hibernateReadTypeMethod = QuotaRule.class.getMethod("$$_hibernate_read_type");
         setRuleNameMethod = QuotaRule.class.getMethod("setRuleName", QuotaRuleName.class);
         hibernateWriteSoftLimitTimeFrameMethod = QuotaRule.class.getMethod("$$_hibernate_write_softLimitTimeFrame", Integer.TYPE);
         hibernateReadHardLimitTimeFrameMethod = QuotaRule.class.getMethod("$$_hibernate_read_hardLimitTimeFrame");
         setHardLimitTimeFrameMethod = QuotaRule.class.getMethod("setHardLimitTimeFrame", Integer.TYPE);
         getTypeMethod = QuotaRule.class.getMethod("getType");
         hibernateReadRuleNameMethod = QuotaRule.class.getMethod("$$_hibernate_read_ruleName");
         hibernateWriteActiveMethod = QuotaRule.class.getMethod("$$_hibernate_write_active", Boolean.TYPE);
         hibernateReadActiveMethod = QuotaRule.class.getMethod("$$_hibernate_read_active");
      } catch (Throwable thrown) {
         // Any failed lookup is rethrown unchanged. An exception escaping the static initializer
         // makes the class fail to initialize, reported as ExceptionInInitializerError, so a
         // renamed or retyped accessor in QuotaRule stops this proxy from loading.
         throw rethrow$(thrown);
      }
   }
}
