/*
 * Routes each call on the cloud backup rule service to the application-scoped instance held by the
 * ArC container, so an injection point can keep one stable reference while the real instance is
 * found on every call. The constructor looks up the bean by identifier and takes the first context
 * registered for its scope. arc$delegate then asks that context for the current instance. Every
 * forwarded method checks bean for null first. That field is unset only while the superclass
 * constructor is running, and during that time the call runs on this object's own inherited code
 * instead of the delegate.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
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

public class CloudBackupRuleService_ClientProxy extends CloudBackupRuleService implements ClientProxy {

    /**
     * Bean metadata found by identifier. It is also returned by arc_bean, so the container can
     * tell which bean this proxy stands for.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * str is the bean identifier. If the container has no bean under it, bean.getScope() throws
     * and no proxy is built, so once construction finishes bean is never null.
     */
    public CloudBackupRuleService_ClientProxy(String str) {
        ArcContainer containerRequireContainer = Arc.requireContainer();
        InjectableBean bean = containerRequireContainer.bean(str);
        this.bean = bean;
        // Takes index 0 of the contexts registered for the bean's scope, so the proxy relies on
        // that list having at least one entry.
        this.context = (InjectableContext) containerRequireContainer.getContexts(bean.getScope()).get(0);
    }

    private CloudBackupRuleService arc$delegate() {
        InjectableBean injectableBean = this.bean;
        // Finds the instance on each call instead of caching it, so the proxy always reaches
        // whatever instance the context currently holds for this bean.
        return (CloudBackupRuleService) ClientProxies.getApplicationScopedDelegate(this.context, injectableBean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives the container the real instance behind the proxy, found the same way as for
        // business calls.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void delete(String str) {
        InjectableBean injectableBean = this.bean;
        // A null bean means the call arrived during superclass construction. Running super.delete
        // avoids arc$delegate, which would pass the still unset context and bean.
        if (injectableBean == null) {
            super.delete(str);
        } else {
            arc$delegate().delete(str);
        }
    }

    public Set cloneRuleBackupDestinations(Set set) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.cloneRuleBackupDestinations(set) : arc$delegate().cloneRuleBackupDestinations(set);
    }

    public Rule cloneRule(Rule rule, Rule rule2) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.cloneRule(rule, rule2) : arc$delegate().cloneRule(rule, rule2);
    }

    public CloudBackupRule create(CloudBackupRule cloudBackupRule) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.create(cloudBackupRule) : arc$delegate().create(cloudBackupRule);
    }

    public CloudBackupRule cloneRule(CloudBackupRule cloudBackupRule) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.cloneRule(cloudBackupRule) : arc$delegate().cloneRule(cloudBackupRule);
    }

    public void checkIfSchedulesHaveRulesFromPolicy(Set set, Rule rule, Policy policy) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.checkIfSchedulesHaveRulesFromPolicy(set, rule, policy);
        } else {
            arc$delegate().checkIfSchedulesHaveRulesFromPolicy(set, rule, policy);
        }
    }

    public List getListByGuids(Set set) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.getListByGuids(set) : arc$delegate().getListByGuids(set);
    }

    public CloudBackupRule get(String str) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.get(str) : arc$delegate().get(str);
    }

    public List list(RuleQueryParameters ruleQueryParameters) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.list(ruleQueryParameters) : arc$delegate().list(ruleQueryParameters);
    }

    public void setRuleSchedules(Rule rule) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.setRuleSchedules(rule);
        } else {
            arc$delegate().setRuleSchedules(rule);
        }
    }

    public void prePersist(Rule rule, Policy policy) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.prePersist(rule, policy);
        } else {
            arc$delegate().prePersist(rule, policy);
        }
    }

    public void prePersist(Rule rule, Rule rule2, Policy policy) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.prePersist(rule, rule2, policy);
        } else {
            arc$delegate().prePersist(rule, rule2, policy);
        }
    }

    /**
     * toString also goes to the delegate, so logging the proxy prints the real instance's text
     * rather than a proxy description.
     */
    public String toString() {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.toString() : arc$delegate().toString();
    }

    public CloudBackupRule update(String str, CloudBackupRule cloudBackupRule) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.update(str, cloudBackupRule) : arc$delegate().update(str, cloudBackupRule);
    }
}
