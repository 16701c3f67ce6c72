/*
 * Stands in for AppBackupRuleService wherever it is injected. Each public method fetches the
 * application-scoped contextual instance through ClientProxies and forwards the call with its
 * arguments unchanged. When bean is null, the call runs on the proxy's own superclass code
 * instead. That happens for calls reached while AppBackupRuleService's constructor is still
 * running, before this constructor assigns bean. The proxy holds no service state of its own, only
 * the bean and its context.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class AppBackupRuleService_ClientProxy extends AppBackupRuleService implements ClientProxy {

    /**
     * Both fields are assigned in the constructor after the superclass constructor returns, so
     * methods reached from the superclass constructor see them as null.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Each override follows the same pattern: superclass path when bean is null, otherwise the
     * contextual instance.
     */
    public void delete(String guid) {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            this.delegate().delete(guid);
        }
    }

    public Set cloneRuleBackupDestinations(Set ruleBackupDestinations) {
        return this.bean == null ? super.cloneRuleBackupDestinations(ruleBackupDestinations) : this.delegate().cloneRuleBackupDestinations(ruleBackupDestinations);
    }

    /**
     * The inherited two-argument clone is forwarded as well, so its use by the one-argument
     * cloneRule runs on the real instance.
     */
    public Rule cloneRule(Rule rule, Rule rule2) {
        return this.bean == null ? super.cloneRule(rule, rule2) : this.delegate().cloneRule(rule, rule2);
    }

    public AppBackupRule cloneRule(AppBackupRule appBackupRule) {
        return this.bean == null ? super.cloneRule(appBackupRule) : this.delegate().cloneRule(appBackupRule);
    }

    public AppBackupRule create(AppBackupRule appBackupRule) {
        return this.bean == null ? super.create(appBackupRule) : this.delegate().create(appBackupRule);
    }

    public void checkIfSchedulesHaveRulesFromPolicy(Set schedules, Rule rule, Policy policy) {
        if (this.bean == null) {
            super.checkIfSchedulesHaveRulesFromPolicy(schedules, rule, policy);
        } else {
            this.delegate().checkIfSchedulesHaveRulesFromPolicy(schedules, rule, policy);
        }
    }

    public List getListByGuids(Set guids) {
        return this.bean == null ? super.getListByGuids(guids) : this.delegate().getListByGuids(guids);
    }

    public List list(RuleQueryParameters ruleQueryParameters) {
        return this.bean == null ? super.list(ruleQueryParameters) : this.delegate().list(ruleQueryParameters);
    }

    public void setRuleSchedules(Rule rule) {
        if (this.bean == null) {
            super.setRuleSchedules(rule);
        } else {
            this.delegate().setRuleSchedules(rule);
        }
    }

    public void prePersist(Rule rule, Policy policy) {
        if (this.bean == null) {
            super.prePersist(rule, policy);
        } else {
            this.delegate().prePersist(rule, policy);
        }
    }

    public void prePersist(Rule rule, Rule rule2, Policy policy) {
        if (this.bean == null) {
            super.prePersist(rule, rule2, policy);
        } else {
            this.delegate().prePersist(rule, rule2, policy);
        }
    }

    /**
     * toString also goes to the contextual instance, so printing the proxy shows the service's own
     * text.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Returns the instance behind the proxy, fetched the same way as for every forwarded call.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    /**
     * Resolved again on every call rather than cached in a field.
     */
    private AppBackupRuleService delegate() {
        return (AppBackupRuleService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Set cloneRules(Set rules) {
        return this.bean == null ? super.cloneRules(rules) : this.delegate().cloneRules(rules);
    }

    public AppBackupRule get(String guid) {
        return this.bean == null ? super.get(guid) : this.delegate().get(guid);
    }

    public AppBackupRule update(String guid, AppBackupRule appBackupRule) {
        return this.bean == null ? super.update(guid, appBackupRule) : this.delegate().update(guid, appBackupRule);
    }

    /**
     * The identifier names the bean to find; the first context registered for its scope serves
     * every later delegate look-up.
     */
    public AppBackupRuleService_ClientProxy(String beanIdentifier) {
        InjectableContext injectableContext = null;
        // requireContainer throws if no container is running, so the proxy can't be built outside
        // a live container.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        injectableContext = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
        this.context = injectableContext;
    }
}
