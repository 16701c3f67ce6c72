package eu.jaldato.vprotect.api.schedule.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for {@link LegacyScheduleService}
 */
public class LegacyScheduleService_ClientProxy extends LegacyScheduleService implements ClientProxy {

    /**
     * Resolved once from the container; its scope decides which context supplies the delegate.
     */
    private final InjectableBean bean;
    /**
     * The first context registered for the bean's scope, used by every delegate() lookup.
     */
    private final InjectableContext context;

    public LegacyScheduleService_ClientProxy(String beanIdentifier) {
        // Needs a running Arc container, so a proxy cannot be built before the container starts.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes only the first context returned for the scope, so at least one must be registered;
        // a failed bean lookup would already fail here on getScope().
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Looked up on every call and never cached, so each call reaches whatever instance the context
     * holds at that moment.
     */
    private LegacyScheduleService delegate() {
        return (LegacyScheduleService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the real instance behind the proxy, not the proxy itself.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public void updateScheduleRunTime(java.lang.String runningModelGuid) {
        // Final fields are assigned only after the superclass constructor returns, so bean is null
        // while that constructor runs; calls made from there fall back to the inherited code.
        if (bean == null) {
            super.updateScheduleRunTime(runningModelGuid);
        } else {
            delegate().updateScheduleRunTime(runningModelGuid);
        }
    }

    @Override
    public void setScheduleRules(eu.jaldato.vprotect.api.entity.schedule.Schedule schedule,
            java.util.Set schedulingRules) {
        if (bean == null) {
            super.setScheduleRules(schedule, schedulingRules);
        } else {
            delegate().setScheduleRules(schedule, schedulingRules);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.schedule.Schedule getBuiltInForInternalDbBackup() {
        if (bean == null) {
            return super.getBuiltInForInternalDbBackup();
        } else {
            return delegate().getBuiltInForInternalDbBackup();
        }
    }

    @Override
    public void checkIfRuleSupportedBySchedule(java.util.Set schedulingRules,
            java.lang.Class schedulingRuleClass) {
        if (bean == null) {
            super.checkIfRuleSupportedBySchedule(schedulingRules, schedulingRuleClass);
        } else {
            delegate().checkIfRuleSupportedBySchedule(schedulingRules, schedulingRuleClass);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.schedule.Schedule get(java.lang.String guid) {
        if (bean == null) {
            return super.get(guid);
        } else {
            return delegate().get(guid);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.schedule.Schedule create(
            eu.jaldato.vprotect.api.entity.schedule.Schedule schedule) {
        if (bean == null) {
            return super.create(schedule);
        } else {
            return delegate().create(schedule);
        }
    }

    @Override
    public java.util.List list(eu.jaldato.vprotect.api.dto.schedules.ScheduleQueryParameters queryFilter) {
        if (bean == null) {
            return super.list(queryFilter);
        } else {
            return delegate().list(queryFilter);
        }
    }

    @Override
    public java.util.List listNoRbac() {
        if (bean == null) {
            return super.listNoRbac();
        } else {
            return delegate().listNoRbac();
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.schedule.Schedule getNoRbac(java.lang.String guid) {
        if (bean == null) {
            return super.getNoRbac(guid);
        } else {
            return delegate().getNoRbac(guid);
        }
    }

    @Override
    public void delete(java.lang.String guid, java.lang.String userGuid) {
        if (bean == null) {
            super.delete(guid, userGuid);
        } else {
            delegate().delete(guid, userGuid);
        }
    }

    /**
     * Also forwarded, so printing the proxy shows the delegate's text rather than the proxy's.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.schedule.Schedule update(java.lang.String guid,
            eu.jaldato.vprotect.api.entity.schedule.Schedule schedule, java.lang.String userGuid) {
        if (bean == null) {
            return super.update(guid, schedule, userGuid);
        } else {
            return delegate().update(guid, schedule, userGuid);
        }
    }

    /**
     * Raw List types pass through unchanged; element types are not checked here.
     */
    @Override
    public java.util.List getListByGuids(java.util.List list) {
        if (bean == null) {
            return super.getListByGuids(list);
        } else {
            return delegate().getListByGuids(list);
        }
    }
}
