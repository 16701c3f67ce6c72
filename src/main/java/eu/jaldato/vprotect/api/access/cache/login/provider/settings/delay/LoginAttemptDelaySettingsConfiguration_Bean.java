/*
 * Registers the configuration class with the ArC container, under a fixed identifier, as an
 * application-scoped bean whose types are the class itself and Object. get with a context hands
 * out one lazily built client proxy, and create builds the real object that the proxy later
 * resolves. Its Supplier view returns the bean object itself, which the producer-method bean then
 * casts to InjectableReferenceProvider and InjectableBean.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LoginAttemptDelaySettingsConfiguration_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile, so once one thread sets the proxy reference, other threads see it.
    */
   private volatile LoginAttemptDelaySettingsConfiguration_ClientProxy proxy;

   /**
    * Builds the proxy on first use and keeps it; racing threads may each build one, and the last
    * write is kept.
    */
   private LoginAttemptDelaySettingsConfiguration_ClientProxy proxy() {
      LoginAttemptDelaySettingsConfiguration_ClientProxy p = this.proxy;
      if (p == null) {
         p = new LoginAttemptDelaySettingsConfiguration_ClientProxy("tfiyEdcTWgz_H01zU5aW14joUck");
         this.proxy = p;
      }

      return p;
   }

   public LoginAttemptDelaySettingsConfiguration_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class configurationClass = Class.forName("eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay.LoginAttemptDelaySettingsConfiguration", false, contextClassLoader);
         this.types = Set.of(configurationClass, Object.class);
      } catch (Throwable thrown) {
         // rethrow passes the failure on unchanged, and throwing its result keeps the final field
         // assigned on every normal path.
         throw rethrow(thrown);
      }
   }

   /**
    * Checked failures become CreationException, and unchecked ones pass through.
    */
   public LoginAttemptDelaySettingsConfiguration create(CreationalContext context) {
      try {
         return new LoginAttemptDelaySettingsConfiguration();
      } catch (Exception caught) {
         Exception exception = caught;
         if (exception instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)exception;
            throw runtimeException;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Callers receive the proxy, and the producer bean calls arc_contextualInstance on it to reach
    * the real configuration object.
    */
   public LoginAttemptDelaySettingsConfiguration get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "tfiyEdcTWgz_H01zU5aW14joUck";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return LoginAttemptDelaySettingsConfiguration.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Counts as equal to any InjectableBean that reports the same identifier, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "tfiyEdcTWgz_H01zU5aW14joUck".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -2048832729;
   }

   public String toString() {
      return Beans.toString(this);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
