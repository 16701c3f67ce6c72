/*
 * Stands in for the fetcher wherever it is injected. It subclasses it through its no-argument
 * constructor and forwards fetch and toString to the current application-scoped instance. The
 * constructor looks up the bean by identifier and the first context for its scope, so the
 * container must be running. The inherited fields stay null, so real work happens only in the
 * delegate.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto.OpenstackInstantRestoreTargetSettingsDto;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto.OpenstackInstantRestoreTargetSettingsRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OpenstackInstantRestoreTargetInfrastructureSettingsFetcher_ClientProxy extends OpenstackInstantRestoreTargetInfrastructureSettingsFetcher implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public OpenstackInstantRestoreTargetInfrastructureSettingsFetcher_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   /**
    * Returns the existing instance from the application context, or has the context create one
    * through the bean's create.
    */
   private OpenstackInstantRestoreTargetInfrastructureSettingsFetcher arc$delegate() {
      return (OpenstackInstantRestoreTargetInfrastructureSettingsFetcher)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      InjectableBean currentBean = this.bean;
      return currentBean == null ? super.toString() : this.arc$delegate().toString();
   }

   /**
    * bean is null only if the lookup found nothing or the superclass constructor is still running.
    * Then the inherited fetch runs on the proxy itself, with its null fields.
    */
   public OpenstackInstantRestoreTargetSettingsDto fetch(OpenstackInstantRestoreTargetSettingsRequestDto request) {
      InjectableBean currentBean = this.bean;
      return currentBean == null ? super.fetch(request) : this.arc$delegate().fetch(request);
   }
}
