/*
 * Stands in for DefaultScheduleReadRepository at injection points and forwards each repository
 * method to the application-scoped instance held by the container. The constructor finds the bean
 * by its identifier and takes the first context registered for that bean's scope. Every forwarded
 * call then asks that context for the instance, so the proxy keeps no reference to the instance
 * itself.
 */
package eu.jaldato.vprotect.api.schedule.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

public class DefaultScheduleReadRepository_ClientProxy extends DefaultScheduleReadRepository
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultScheduleReadRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context registered for the scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultScheduleReadRepository delegate() {
        // Returns the existing application-scoped instance, or has the context create it through
        // the bean on first use.
        return (DefaultScheduleReadRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List findByRuleGuid(String ruleGuid) {
        // The bean field is assigned only after the superclass constructor finishes. A call made
        // during that construction finds it null and runs the inherited method directly.
        if (bean == null) {
            return super.findByRuleGuid(ruleGuid);
        }
        return delegate().findByRuleGuid(ruleGuid);
    }

    @Override
    public List findDueIntervalSchedules() {
        if (bean == null) {
            return super.findDueIntervalSchedules();
        }
        return delegate().findDueIntervalSchedules();
    }

    @Override
    public List findDueTimeSchedules() {
        if (bean == null) {
            return super.findDueTimeSchedules();
        }
        return delegate().findDueTimeSchedules();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public List findByGuids(Collection guids) {
        if (bean == null) {
            return super.findByGuids(guids);
        }
        return delegate().findByGuids(guids);
    }
}
