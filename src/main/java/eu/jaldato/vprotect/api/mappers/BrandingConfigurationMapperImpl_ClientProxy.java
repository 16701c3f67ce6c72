/*
 * Acts as the client proxy for the brand configuration mapper. It resolves its bean and the first
 * context for the bean's scope from the running container. It then forwards toDetails,
 * afterMapping and toString to the current contextual instance.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.branding.BrandConfiguration;
import eu.jaldato.vprotect.api.dto.BrandConfigurationDetails;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BrandingConfigurationMapperImpl_ClientProxy extends BrandingConfigurationMapperImpl implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public BrandingConfigurationMapperImpl_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = (InjectableBean)container.bean(identifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private BrandingConfigurationMapperImpl delegate() {
      return (BrandingConfigurationMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public BrandConfigurationDetails toDetails(BrandConfiguration configuration) {
      // bean is null only while the superclass constructor runs, before it is assigned here, so
      // calls made then fall back to the inherited code.
      return this.bean == null ? super.toDetails(configuration) : this.delegate().toDetails(configuration);
   }

   /**
    * Widened to public from the protected base method. A direct call here runs on the contextual
    * instance, while toDetails on the delegate calls the delegate's own afterMapping.
    */
   public void afterMapping(BrandConfiguration configuration, BrandConfigurationDetails details) {
      if (this.bean == null) {
         super.afterMapping(configuration, details);
      } else {
         this.delegate().afterMapping(configuration, details);
      }

   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
