/*
 * Stands in for RecoveryPlanRuleService wherever it is injected: one long-lived object that
 * forwards calls to the instance of the current request. The constructor finds the bean by
 * identifier in the running container and keeps the first context registered for its scope. Each
 * overridden method asks that context for the current instance and calls the same method on it.
 * While bean is still null, the call runs on the proxy's own inherited code instead.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.Rule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class RecoveryPlanRuleService_ClientProxy extends RecoveryPlanRuleService implements ClientProxy {
   /**
    * Final and set in the constructor; null only while a superclass constructor runs, before the
    * assignments below.
    */
   private final InjectableBean bean;
   private final InjectableContext context;

   public RecoveryPlanRuleService_ClientProxy(String beanIdentifier) {
      // Fails when no container is running, so a proxy can be built only inside a started
      // application.
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanIdentifier);
      this.bean = bean;
      // Takes the first context registered for the bean's scope; any further registered context is
      // ignored.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   /**
    * Resolved again on every call and never cached here, so the delegate always follows the
    * current request.
    */
   private RecoveryPlanRuleService arc$delegate() {
      return (RecoveryPlanRuleService)ClientProxies.getSingleContextDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * Same pattern in every method below: with no bean, the proxy's own superclass code serves the
    * call, with its injected fields unset; otherwise the call is forwarded unchanged.
    */
   public RecoveryPlanRule create(final RecoveryPlanRule rule) {
      if (this.bean == null) {
         return super.create(rule);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         return delegate.create(rule);
      }
   }

   public RecoveryPlanRule cloneRule(final RecoveryPlanRule rule) {
      if (this.bean == null) {
         return super.cloneRule(rule);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         return delegate.cloneRule(rule);
      }
   }

   public Set cloneRules(final Set rules) {
      if (this.bean == null) {
         return super.cloneRules(rules);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         return delegate.cloneRules(rules);
      }
   }

   public void setRuleSchedules(final Rule rule) {
      if (this.bean == null) {
         super.setRuleSchedules(rule);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         delegate.setRuleSchedules(rule);
      }
   }

   /**
    * Protected in the service and public here; the forwarded call reaches the request instance,
    * where RecoveryPlanRuleService's override applies.
    */
   public void prePersist(final Rule rule, final Policy policy) {
      if (this.bean == null) {
         super.prePersist(rule, policy);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         delegate.prePersist(rule, policy);
      }
   }

   public void prePersist(final Rule newRule, final Rule persistedRule, final Policy policy) {
      if (this.bean == null) {
         super.prePersist(newRule, persistedRule, policy);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         delegate.prePersist(newRule, persistedRule, policy);
      }
   }

   /**
    * Methods inherited from RuleService are forwarded the same way, so helper calls also land on
    * the request instance.
    */
   public void checkIfSchedulesHaveRulesFromPolicy(final Set schedules, final Rule rule, final Policy policy) {
      if (this.bean == null) {
         super.checkIfSchedulesHaveRulesFromPolicy(schedules, rule, policy);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         delegate.checkIfSchedulesHaveRulesFromPolicy(schedules, rule, policy);
      }
   }

   public Set cloneRuleBackupDestinations(final Set destinations) {
      if (this.bean == null) {
         return super.cloneRuleBackupDestinations(destinations);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         return delegate.cloneRuleBackupDestinations(destinations);
      }
   }

   public Rule cloneRule(final Rule source, final Rule target) {
      if (this.bean == null) {
         return super.cloneRule(source, target);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         return delegate.cloneRule(source, target);
      }
   }

   public RecoveryPlanRule get(final String guid) {
      if (this.bean == null) {
         return super.get(guid);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         return delegate.get(guid);
      }
   }

   public List list() {
      if (this.bean == null) {
         return super.list();
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         return delegate.list();
      }
   }

   public List list(final RuleQueryParameters params) {
      if (this.bean == null) {
         return super.list(params);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         return delegate.list(params);
      }
   }

   public List listWithoutRbac(final RuleQueryParameters params) {
      if (this.bean == null) {
         return super.listWithoutRbac(params);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         return delegate.listWithoutRbac(params);
      }
   }

   public RecoveryPlanRule update(final String guid, final RecoveryPlanRule rule) {
      if (this.bean == null) {
         return super.update(guid, rule);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         return delegate.update(guid, rule);
      }
   }

   public void delete(final String guid) {
      if (this.bean == null) {
         super.delete(guid);
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         delegate.delete(guid);
      }
   }

   /**
    * Also forwarded, so printing the proxy shows the current request's instance.
    */
   public String toString() {
      if (this.bean == null) {
         return super.toString();
      } else {
         RecoveryPlanRuleService delegate = this.arc$delegate();
         return delegate.toString();
      }
   }
}
