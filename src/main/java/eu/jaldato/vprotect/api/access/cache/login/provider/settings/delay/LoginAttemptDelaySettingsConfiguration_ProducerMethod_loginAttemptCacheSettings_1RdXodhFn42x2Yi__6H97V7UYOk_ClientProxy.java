/*
 * Stands in for the produced delay settings wherever they are injected, sending getDuration to the
 * settings instance the container keeps in the application context. As a subclass it is built
 * through the settings' public no-argument constructor, so its inherited map stays null, and only
 * the bean-is-null fallback reaches it.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.Duration;

public class LoginAttemptDelaySettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_1RdXodhFn42x2Yi__6H97V7UYOk_ClientProxy extends LoginAttemptDelaySettings implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public LoginAttemptDelaySettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_1RdXodhFn42x2Yi__6H97V7UYOk_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private LoginAttemptDelaySettings delegate() {
      return (LoginAttemptDelaySettings)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   @Override
    public Duration getDuration(int attempt){
      // Calls made during superclass construction, before bean is set, take the inherited path;
      // after that the call reaches the produced settings and their capped lookup.
      return this.bean == null ? super.getDuration(attempt) : this.delegate().getDuration(attempt);
   }
}
