/*
 * Stands in for OSBackupRuleService wherever it is injected. Each public method it overrides is
 * forwarded to the application-scoped instance, which is looked up on every call through
 * ClientProxies.getApplicationScopedDelegate. The constructor finds the bean by identifier in the
 * running container and takes the first context registered for that bean's scope. Each forwarding
 * method checks bean: if it is null, the proxy runs the inherited superclass body on itself;
 * otherwise the call is delegated.
 */
package eu.jaldato.vprotect.api.service.policy;

import io.quarkus.arc.ClientProxy;

public class OSBackupRuleService_ClientProxy extends eu.jaldato.vprotect.api.service.policy.OSBackupRuleService implements ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public OSBackupRuleService_ClientProxy(java.lang.String beanId) {
    // requireContainer expects a container to be running when the proxy is constructed.
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context for the bean's scope. If the list were empty, get(0) would throw
    // IndexOutOfBoundsException.
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Not cached, so each call reaches whatever instance the context holds at that moment.
   */
  private eu.jaldato.vprotect.api.service.policy.OSBackupRuleService arc$delegate() {
    return (eu.jaldato.vprotect.api.service.policy.OSBackupRuleService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public java.lang.Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void delete(java.lang.String guid) {
    // Subclass fields are assigned only after the superclass constructor returns, so bean is still
    // null for calls made during that time. Apart from that case, calls go to the real instance,
    // which holds the injected DAO and services. The proxy's own inherited fields are not
    // injected.
    if (bean == null) {
      super.delete(guid);
    } else {
      arc$delegate().delete(guid);
    }
  }


  /**
   * Methods inherited from RuleService are forwarded too, so calls from outside reach the real
   * instance. Calls the instance makes on itself do not pass back through the proxy.
   */
  public java.util.Set cloneRuleBackupDestinations(java.util.Set ruleBackupDestinations) {
    if (bean == null) {
      return super.cloneRuleBackupDestinations(ruleBackupDestinations);
    } else {
      return arc$delegate().cloneRuleBackupDestinations(ruleBackupDestinations);
    }
  }


  public eu.jaldato.vprotect.api.entity.policy.Rule cloneRule(eu.jaldato.vprotect.api.entity.policy.Rule source, eu.jaldato.vprotect.api.entity.policy.Rule target) {
    if (bean == null) {
      return super.cloneRule(source, target);
    } else {
      return arc$delegate().cloneRule(source, target);
    }
  }


  public eu.jaldato.vprotect.api.entity.policy.OSBackupRule create(eu.jaldato.vprotect.api.entity.policy.OSBackupRule rule) {
    if (bean == null) {
      return super.create(rule);
    } else {
      return arc$delegate().create(rule);
    }
  }


  public eu.jaldato.vprotect.api.entity.policy.OSBackupRule get(java.lang.String guid) {
    if (bean == null) {
      return super.get(guid);
    } else {
      return arc$delegate().get(guid);
    }
  }


  public void checkIfSchedulesHaveRulesFromPolicy(java.util.Set schedules, eu.jaldato.vprotect.api.entity.policy.Rule rule, eu.jaldato.vprotect.api.entity.policy.Policy policy) {
    if (bean == null) {
      super.checkIfSchedulesHaveRulesFromPolicy(schedules, rule, policy);
    } else {
      arc$delegate().checkIfSchedulesHaveRulesFromPolicy(schedules, rule, policy);
    }
  }


  public void copyRule(eu.jaldato.vprotect.api.entity.policy.OSBackupRule source, eu.jaldato.vprotect.api.entity.policy.OSBackupRule target) {
    if (bean == null) {
      super.copyRule(source, target);
    } else {
      arc$delegate().copyRule(source, target);
    }
  }


  public java.util.List getListByGuids(java.util.Set guids) {
    if (bean == null) {
      return super.getListByGuids(guids);
    } else {
      return arc$delegate().getListByGuids(guids);
    }
  }


  public java.util.List list(eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters queryParameters) {
    if (bean == null) {
      return super.list(queryParameters);
    } else {
      return arc$delegate().list(queryParameters);
    }
  }


  public void setRuleSchedules(eu.jaldato.vprotect.api.entity.policy.Rule rule) {
    if (bean == null) {
      super.setRuleSchedules(rule);
    } else {
      arc$delegate().setRuleSchedules(rule);
    }
  }


  public void prePersist(eu.jaldato.vprotect.api.entity.policy.Rule rule, eu.jaldato.vprotect.api.entity.policy.Policy policy) {
    if (bean == null) {
      super.prePersist(rule, policy);
    } else {
      arc$delegate().prePersist(rule, policy);
    }
  }


  public void prePersist(eu.jaldato.vprotect.api.entity.policy.Rule rule, eu.jaldato.vprotect.api.entity.policy.Rule existingRule, eu.jaldato.vprotect.api.entity.policy.Policy policy) {
    if (bean == null) {
      super.prePersist(rule, existingRule, policy);
    } else {
      arc$delegate().prePersist(rule, existingRule, policy);
    }
  }


  /**
   * Forwarded as well, so printing the proxy shows the real instance's text.
   */
  public java.lang.String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }


  public eu.jaldato.vprotect.api.entity.policy.OSBackupRule update(java.lang.String guid, eu.jaldato.vprotect.api.entity.policy.OSBackupRule rule) {
    if (bean == null) {
      return super.update(guid, rule);
    } else {
      return arc$delegate().update(guid, rule);
    }
  }

}
