/*
 * Describes ActionExecutorConfiguration to the Quarkus ArC container: its identifier, bean types,
 * application scope and class, how to instantiate it, and how to hand out references. A caller
 * asking for a reference gets one lazily built client proxy, not the instance itself. The proxy
 * resolves the actual instance through the application context. Equality and hashing go by the
 * identifier alone, so any InjectableBean reporting the same identifier counts as equal to this
 * one.
 */
package eu.jaldato.vprotect.api.kernel.action.application.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ActionExecutorConfiguration_Bean implements InjectableBean, Supplier {

      private final Set types;

      /**
       * Volatile so that a proxy built by one thread is seen whole by others. Two threads racing
       * may each build a proxy, but both look up the same bean identifier, so either serves.
       */
      private volatile ActionExecutorConfiguration_ClientProxy proxy;

      private ActionExecutorConfiguration_ClientProxy proxy() {
         ActionExecutorConfiguration_ClientProxy proxy = this.proxy;
         if (proxy == null) {
             proxy = new ActionExecutorConfiguration_ClientProxy("2kCoK9sE08Sx2sRTCyU1xm0VJtA");
             this.proxy = proxy;
          }
         return proxy;
      }

      public ActionExecutorConfiguration_Bean() {
          try {
              ClassLoader cl = Thread.currentThread().getContextClassLoader();
              Object clazz = null;
              // The false argument loads the class without initializing it, through the thread's
              // context class loader.
              clazz = Class.forName("eu.jaldato.vprotect.api.kernel.action.application.configuration.ActionExecutorConfiguration", false, cl);
              // The bean types are only the class and Object, so an injection point of any other
              // type does not match this bean.
              types = Set.of((Class)clazz, Object.class);
          } catch (Throwable throwable) {
              // rethrow lets a ClassNotFoundException or any other failure leave unwrapped, even
              // though it is checked.
              throw rethrow(throwable);
          }
      }

      @Override
      public ActionExecutorConfiguration create(CreationalContext creationalContext) {
          try {
              // Runtime exceptions from construction pass through unchanged; checked ones are
              // wrapped in CreationException.
              return new ActionExecutorConfiguration();
          } catch (Exception exception) {
              if (exception instanceof RuntimeException) {
                  throw (RuntimeException) exception;
              }
              throw new CreationException(exception);
          }
      }

      @Override
      public Object get() {
          return this;
      }

      @Override
      public ActionExecutorConfiguration get(CreationalContext creationalContext) {
         // The creational context is ignored: every caller gets the same shared proxy.
         return proxy();
      }

      @Override
      public String getIdentifier() {
          return "2kCoK9sE08Sx2sRTCyU1xm0VJtA";
      }

      @Override
      public Set getTypes() {
          return types;
      }

      @Override
      public Class getScope() {
          return ApplicationScoped.class;
      }

      @Override
      public Class getBeanClass() {
          return ActionExecutorConfiguration.class;
      }

      @Override
      public boolean isSuppressed() {
          return false;
      }

      @Override
      public boolean equals(Object obj) {
          if (this == obj) {
              return true;
          }
          if (obj == null) {
              return false;
          }
          if (!(obj instanceof InjectableBean)) {
              return false;
          }
          return "2kCoK9sE08Sx2sRTCyU1xm0VJtA".equals(((InjectableBean) obj).getIdentifier());
      }

      @Override
      public int hashCode() {
          // A fixed value, consistent with equals, which compares identifiers only.
          return 331967381;
      }

      @Override
      public String toString() {
          return Beans.toString(this);
      }

      // Throws any throwable without declaring it as checked
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          // The cast to T is erased, so the throwable leaves as itself. The declared return type
          // only lets callers write throw rethrow(...).
          throw (T) thrown;
      }
  }
