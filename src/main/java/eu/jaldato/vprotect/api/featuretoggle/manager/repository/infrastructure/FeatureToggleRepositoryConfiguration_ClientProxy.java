/*
 * Stands in for FeatureToggleRepositoryConfiguration wherever it is injected. It finds the bean
 * and its application-scope context once, in its constructor, and forwards each overridden call to
 * the contextual instance from that context. When bean is null, calls fall back to the inherited
 * implementation.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure;

import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class FeatureToggleRepositoryConfiguration_ClientProxy extends FeatureToggleRepositoryConfiguration implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public FeatureToggleRepositoryConfiguration_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // Only the first context registered for the bean's scope is used.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private FeatureToggleRepositoryConfiguration arc$delegate() {
      // Each call asks the context for the bean's application-scoped instance instead of keeping a
      // reference in the proxy.
      return (FeatureToggleRepositoryConfiguration)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public FeatureToggleRepository featureToggleRepository() {
      // Forwarding matters because the proxy's inherited fields are null; the producer has to run
      // on the instance built by create, which holds the injected collaborators.
      return this.bean == null ? super.featureToggleRepository() : this.arc$delegate().featureToggleRepository();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
