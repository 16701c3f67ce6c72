/*
 * Forwards calls on the configuration class to the single application-scoped instance the
 * container holds, so all callers share one object. The producer-method bean unwraps this proxy
 * with arc_contextualInstance before it calls the producer method.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LoginAttemptDelaySettingsConfiguration_ClientProxy extends LoginAttemptDelaySettingsConfiguration implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Fails at once if the identifier names no bean, because getScope is called on the result.
    */
   public LoginAttemptDelaySettingsConfiguration_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private LoginAttemptDelaySettingsConfiguration delegate() {
      return (LoginAttemptDelaySettingsConfiguration)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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

   public LoginAttemptDelaySettings loginAttemptCacheSettings() {
      // Falls back to inherited code only while bean is still null, during superclass
      // construction; after that it calls the shared instance.
      return this.bean == null ? super.loginAttemptCacheSettings() : this.delegate().loginAttemptCacheSettings();
   }
}
