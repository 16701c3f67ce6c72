/*
 * Stands in for ConfigurationService wherever it is injected. The constructor looks up the bean by
 * identifier and takes the first context registered for its scope. Each overridden call then asks
 * that context for the current request's instance and forwards to it, so one proxy serves every
 * request.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/*
 * Client proxy for @RequestScoped eu.jaldato.vprotect.api.service.ConfigurationService
 */
public class ConfigurationService_ClientProxy extends ConfigurationService implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public ConfigurationService_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   private ConfigurationService delegate() {
      return (ConfigurationService) ClientProxies.getSingleContextDelegate(context, bean);
   }

   @Override
   public Object arc_contextualInstance() {
      return delegate();
   }

   @Override
   public InjectableBean arc_bean() {
      return bean;
   }

   @Override
   public String toString() {
      // bean is null only while the ConfigurationService superclass constructor runs, before this
      // final field is assigned; calls made then fall back to the proxy's own inherited code.
      if (bean == null) {
         return super.toString();
      }
      return delegate().toString();
   }

   @Override
   public boolean isConfigured() {
      if (bean == null) {
         return super.isConfigured();
      }
      return delegate().isConfigured();
   }

   @Override
   public void closeWizard() {
      if (bean == null) {
         super.closeWizard();
      } else {
         delegate().closeWizard();
      }

   }
}
