/*
 * Stands in for the rule mapper wherever it is injected. It extends RuleMapperImpl and forwards
 * both after-mapping methods and toString to the application-scoped instance, which it fetches
 * from the container on each call. The inherited code runs only while bean is still unset during
 * superclass construction.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleDetails;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.Rule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RuleMapperImpl_ClientProxy extends RuleMapperImpl implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public RuleMapperImpl_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   /**
    * Asks the application context for the current instance on every call, so the real mapper is
    * created on first use.
    */
   private RuleMapperImpl arc$delegate() {
      return (RuleMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void setRemovable(BackupRule rule, RuleDetails details) {
      InjectableBean currentBean = this.bean;
      // bean is null only before the constructor assigns it, since the constructor fails on a null
      // bean; in that window the inherited method runs on the proxy itself.
      if (currentBean == null) {
         super.setRemovable(rule, details);
      } else {
         this.arc$delegate().setRemovable(rule, details);
      }
   }

   /**
    * Forwarding keeps the schedule relinking on the real instance, whose scheduleService field is
    * injected.
    */
   public void setSchedules(Rule req, Rule rule) {
      InjectableBean currentBean = this.bean;
      if (currentBean == null) {
         super.setSchedules(req, rule);
      } else {
         this.arc$delegate().setSchedules(req, rule);
      }
   }

   public String toString() {
      InjectableBean currentBean = this.bean;
      if (currentBean == null) {
         return super.toString();
      } else {
         return this.arc$delegate().toString();
      }
   }
}
