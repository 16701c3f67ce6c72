/*
 * Describes the delay settings that the configuration's loginAttemptCacheSettings method produces,
 * as an application-scoped bean of type LoginAttemptDelaySettings. create reaches the
 * configuration through the supplier given at construction and unwraps its client proxy to the
 * real instance. It then calls the producer method and checks the result. Callers of get with a
 * context receive one lazily built client proxy, which resolves the produced settings from the
 * application context on each call.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class LoginAttemptDelaySettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_1RdXodhFn42x2Yi__6H97V7UYOk_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * The supplier's result must serve both as an InjectableReferenceProvider in create and as an
    * InjectableBean in getDeclaringBean.
    */
   private final Supplier declaringProviderSupplier;
   private volatile LoginAttemptDelaySettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_1RdXodhFn42x2Yi__6H97V7UYOk_ClientProxy proxy;

   /**
    * Builds the proxy once and reuses it; racing threads may each build one, and the last write
    * stays.
    */
   private LoginAttemptDelaySettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_1RdXodhFn42x2Yi__6H97V7UYOk_ClientProxy proxy() {
      LoginAttemptDelaySettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_1RdXodhFn42x2Yi__6H97V7UYOk_ClientProxy p = this.proxy;
      if (p == null) {
         p = new LoginAttemptDelaySettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_1RdXodhFn42x2Yi__6H97V7UYOk_ClientProxy("jqcSk9rYeoObFdlr_RW0PuPsZWY");
         this.proxy = p;
      }

      return p;
   }

   public LoginAttemptDelaySettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_1RdXodhFn42x2Yi__6H97V7UYOk_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class settingsClass = Class.forName("eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay.LoginAttemptDelaySettings", false, contextClassLoader);
         this.types = Set.of(settingsClass, Object.class);
         // The supplier is stored here but not called, so the declaring bean is looked up only
         // when create or getDeclaringBean runs.
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LoginAttemptDelaySettings create(CreationalContext context) {
      try {
         Object declaringProvider = this.declaringProviderSupplier.get();
         // This child context, tied to this bean, is what the declaring bean's get receives.
         CreationalContextImpl childContext = new CreationalContextImpl(this);
         // get must return a ClientProxy; arc_contextualInstance swaps it for the real
         // configuration instance, so the producer method runs on that object directly.
         LoginAttemptDelaySettings settings = ((LoginAttemptDelaySettingsConfiguration)((ClientProxy)((InjectableReferenceProvider)declaringProvider).get(childContext)).arc_contextualInstance()).loginAttemptCacheSettings();
         // A producer for a normal scope such as application scope may not yield null, because the
         // client proxy needs an instance to forward to; a null return fails with
         // IllegalProductException.
         if (settings == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay.LoginAttemptDelaySettingsConfiguration.loginAttemptCacheSettings()");
         } else {
            return settings;
         }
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

   public LoginAttemptDelaySettings get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "jqcSk9rYeoObFdlr_RW0PuPsZWY";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   /**
    * Casts the supplier's result, so the supplier must yield an InjectableBean.
    */
   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      // The bean class is the declaring configuration class, while getImplementationClass names
      // the produced type.
      return LoginAttemptDelaySettingsConfiguration.class;
   }

   public Class getImplementationClass() {
      return LoginAttemptDelaySettings.class;
   }

   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "jqcSk9rYeoObFdlr_RW0PuPsZWY".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -1570396517;
   }

   public String toString() {
      return Beans.toString(this);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
