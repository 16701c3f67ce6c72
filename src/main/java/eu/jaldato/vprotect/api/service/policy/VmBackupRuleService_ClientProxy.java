package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/**
 * @generated
 */
public class VmBackupRuleService_ClientProxy extends VmBackupRuleService
      implements ClientProxy {
   private final InjectableBean<VmBackupRuleService> bean;
   private final InjectableContext context;

   public VmBackupRuleService_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.<VmBackupRuleService>bean(beanId);
      this.context = container.getContexts(bean.getScope()).get(0);
   }

   private VmBackupRuleService arc$delegate() {
      return ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   public Object arc_contextualInstance() {
      return (Object)arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void delete(String id) {
      if (bean == null) {
         super.delete(id);
      } else {
         arc$delegate().delete(id);
      }

   }

   public Set cloneRuleBackupDestinations(Set ruleBackupDestinations) {
      if (bean == null) {
         return super.cloneRuleBackupDestinations(ruleBackupDestinations);
      }
      return arc$delegate().cloneRuleBackupDestinations(ruleBackupDestinations);
   }

   public Rule cloneRule(Rule existingRule, Rule newRule) {
      if (bean == null) {
         return super.cloneRule(existingRule, newRule);
      }
      return arc$delegate().cloneRule(existingRule, newRule);
   }

   public VmBackupRule update(String id, VmBackupRule rule) {
      if (bean == null) {
         return super.update(id, rule);
      }
      return arc$delegate().update(id, rule);
   }

   public void checkIfSchedulesHaveRulesFromPolicy(Set scheduleGuids, Rule rule, Policy policy) {
      if (bean == null) {
         super.checkIfSchedulesHaveRulesFromPolicy(scheduleGuids, rule, policy);
      } else {
         arc$delegate().checkIfSchedulesHaveRulesFromPolicy(scheduleGuids, rule, policy);
      }

   }

   public List getListByGuids(Set guids) {
      if (bean == null) {
         return super.getListByGuids(guids);
      }
      return arc$delegate().getListByGuids(guids);
   }

   public VmBackupRule cloneRule(VmBackupRule existingRule) {
      if (bean == null) {
         return super.cloneRule(existingRule);
      }
      return arc$delegate().cloneRule(existingRule);
   }

   public VmBackupRule create(VmBackupRule rule) {
      if (bean == null) {
         return super.create(rule);
      }
      return arc$delegate().create(rule);
   }

   public List list(RuleQueryParameters queryParameters) {
      if (bean == null) {
         return super.list(queryParameters);
      }
      return arc$delegate().list(queryParameters);
   }

   public void setRuleSchedules(Rule rule) {
      if (bean == null) {
         super.setRuleSchedules(rule);
      } else {
         arc$delegate().setRuleSchedules(rule);
      }

   }

   public void prePersist(Rule rule, Policy dbPolicy) {
      if (bean == null) {
         super.prePersist(rule, dbPolicy);
      } else {
         arc$delegate().prePersist(rule, dbPolicy);
      }

   }

   public VmBackupRule get(String id) {
      if (bean == null) {
         return super.get(id);
      }
      return arc$delegate().get(id);
   }

   public void prePersist(Rule rule, Rule dbRule, Policy policy) {
      if (bean == null) {
         super.prePersist(rule, dbRule, policy);
      } else {
         arc$delegate().prePersist(rule, dbRule, policy);
      }

   }

   public String toString() {
      if (bean == null) {
         return super.toString();
      }
      return arc$delegate().toString();
   }

   public Set cloneRules(Set rules) {
      if (bean == null) {
         return super.cloneRules(rules);
      }
      return arc$delegate().cloneRules(rules);
   }
}
