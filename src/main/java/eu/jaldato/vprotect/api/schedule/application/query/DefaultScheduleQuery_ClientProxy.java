/*
 * Stands in for DefaultScheduleQuery wherever it is injected. At construction it finds the bean by
 * identifier and the first context for that bean's scope. Each use-case method then forwards to
 * the application-scoped instance resolved from that context at the time of the call. The
 * forwarded calls therefore reach an instance built by DefaultScheduleQuery_Bean.create, not the
 * proxy's own inherited fields.
 */
package eu.jaldato.vprotect.api.schedule.application.query;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

public class DefaultScheduleQuery_ClientProxy extends DefaultScheduleQuery implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultScheduleQuery_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Only the first context registered for the scope is used.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolved on every call, not cached, so the proxy always reaches the instance the context
     * currently holds.
     */
    private DefaultScheduleQuery delegate() {
        return (DefaultScheduleQuery)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public List getLegacySchedulesByGuids(Collection guids) {
        // If no bean was resolved, the inherited method runs on the proxy itself. The same null
        // check appears in each forwarding method below.
        return this.bean == null ? super.getLegacySchedulesByGuids(guids) : this.delegate().getLegacySchedulesByGuids(guids);
    }

    public boolean areSchedulesCompatibleWithRuleType(List scheduleGuids, Class ruleType) {
        return this.bean == null ? super.areSchedulesCompatibleWithRuleType(scheduleGuids, ruleType) : this.delegate().areSchedulesCompatibleWithRuleType(scheduleGuids, ruleType);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public List listByRuleGuid(String ruleGuid) {
        return this.bean == null ? super.listByRuleGuid(ruleGuid) : this.delegate().listByRuleGuid(ruleGuid);
    }

    public List getDueSchedules() {
        return this.bean == null ? super.getDueSchedules() : this.delegate().getDueSchedules();
    }
}
