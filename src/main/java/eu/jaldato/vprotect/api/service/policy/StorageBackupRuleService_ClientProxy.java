/*
 * Stands in for StorageBackupRuleService wherever it is injected: it subclasses the service, and
 * each overridden method fetches the application-scoped instance from the container's context and
 * forwards the call with the same arguments and result. The bean and context are resolved once, in
 * the constructor, from the identifier the bean class passes in. The delegate itself is looked up
 * again on every call rather than cached.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class StorageBackupRuleService_ClientProxy extends StorageBackupRuleService implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;
  
  public StorageBackupRuleService_ClientProxy(String ident)
  {
    // requireContainer fails if the container is not running, so a proxy can only be built once
    // the container exists.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(ident);
    // Takes the first context registered for the bean's scope, which delegate() then asks for the
    // instance.
    this.context = ((InjectableContext)container.getContexts(this.bean.getScope()).get(0));
  }
  
  private StorageBackupRuleService delegate()
  {
    // Called on each method invocation, so the proxy keeps no service state of its own and every
    // call reaches whatever instance the context holds.
    return (StorageBackupRuleService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }
  
  public java.lang.Object arc_contextualInstance()
  {
    return delegate();
  }
  
  public InjectableBean arc_bean()
  {
    return this.bean;
  }
  
  /**
   * The bean field is still null while the superclass constructor runs, because it is assigned
   * only afterwards; calls made during that phase run the superclass code on the proxy itself
   * instead of delegating. The same guard appears in every forwarding method below.
   */
  public void delete(String guid) {
    if (this.bean == null) {
      super.delete(guid);
      return;
    }
    delegate().delete(guid);
  }
  
  
  public Set cloneRuleBackupDestinations(Set backupDestinations) {
    if (this.bean == null) {
      return super.cloneRuleBackupDestinations(backupDestinations);
    }
    return delegate().cloneRuleBackupDestinations(backupDestinations);
  }
  
  
  public Rule cloneRule(Rule source, Rule target) {
    if (this.bean == null) {
      return super.cloneRule(source, target);
    }
    return delegate().cloneRule(source, target);
  }
  
  
  public void checkIfSchedulesHaveRulesFromPolicy(Set schedules, Rule rule, Policy policy) {
    if (this.bean == null) {
      super.checkIfSchedulesHaveRulesFromPolicy(schedules, rule, policy);
      return;
    }
    delegate().checkIfSchedulesHaveRulesFromPolicy(schedules, rule, policy);
  }
  
  
  public StorageBackupRule get(String guid) {
    if (this.bean == null) {
      return super.get(guid);
    }
    return delegate().get(guid);
  }
  
  
  public StorageBackupRule update(String guid, StorageBackupRule rule) {
    if (this.bean == null) {
      return super.update(guid, rule);
    }
    return delegate().update(guid, rule);
  }
  
  
  public List getListByGuids(Set guids) {
    if (this.bean == null) {
      return super.getListByGuids(guids);
    }
    return delegate().getListByGuids(guids);
  }
  
  
  public List list(RuleQueryParameters parameters) {
    if (this.bean == null) {
      return super.list(parameters);
    }
    return delegate().list(parameters);
  }
  
  
  public void setRuleSchedules(Rule rule) {
    if (this.bean == null) {
      super.setRuleSchedules(rule);
      return;
    }
    delegate().setRuleSchedules(rule);
  }
  
  
  public StorageBackupRule cloneRule(StorageBackupRule rule) {
    if (this.bean == null) {
      return super.cloneRule(rule);
    }
    return delegate().cloneRule(rule);
  }
  
  
  public void prePersist(Rule rule, Policy policy) {
    if (this.bean == null) {
      super.prePersist(rule, policy);
      return;
    }
    delegate().prePersist(rule, policy);
  }
  
  
  /**
   * Both prePersist overloads are forwarded separately; this one also passes the rule that already
   * exists.
   */
  public void prePersist(Rule rule, Rule existingRule, Policy policy) {
    if (this.bean == null) {
      super.prePersist(rule, existingRule, policy);
      return;
    }
    delegate().prePersist(rule, existingRule, policy);
  }
  
  
  /**
   * toString is forwarded too, so printing the proxy shows the real instance's text once the bean
   * is set.
   */
  public String toString() {
    if (this.bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }
  
  
  public Set cloneRules(Set rules) {
    if (this.bean == null) {
      return super.cloneRules(rules);
    }
    return delegate().cloneRules(rules);
  }
  
  
  public StorageBackupRule create(StorageBackupRule rule) {
    if (this.bean == null) {
      return super.create(rule);
    }
    return delegate().create(rule);
  }
}
