/*
 * Stands in for ScheduleController wherever it is injected. Each endpoint override looks up the
 * current application-scoped instance through ClientProxies and forwards the call to it. The bean
 * and its context are resolved once in the constructor from the container by bean identifier.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.schedules.ScheduleDetails;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleListPostQueryParameters;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleQueryParameters;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class ScheduleController_ClientProxy extends eu.jaldato.vprotect.api.controller.ScheduleController implements ClientProxy {

    /**
     * The bean found by identifier in the constructor; all delegation and arc_bean depend on it.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public ScheduleController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope, which is ApplicationScoped
        // according to ScheduleController_Bean.getScope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.controller.ScheduleController arc$delegate() {
        // Resolves the instance through the stored context on every call, so the proxy keeps no
        // direct reference to it.
        return (eu.jaldato.vprotect.api.controller.ScheduleController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public ScheduleDetails updateSchedule(ScheduleRequest request, String guid, String projectUuid) {
        // bean is null until the constructor assigns it, for example while the superclass
        // constructor runs. In that case the inherited body runs on the proxy itself instead of on
        // a delegate.
        if (bean == null) {
            return super.updateSchedule(request, guid, projectUuid);
        }
        return arc$delegate().updateSchedule(request, guid, projectUuid);
    }

    @Override
    public void deleteSchedule(String guid, String projectUuid) {
        if (bean == null) {
            super.deleteSchedule(guid, projectUuid);
        } else {
            arc$delegate().deleteSchedule(guid, projectUuid);
        }
    }

    @Override
    public ScheduleDetails createSchedule(ScheduleRequest request, String projectUuid) {
        if (bean == null) {
            return super.createSchedule(request, projectUuid);
        }
        return arc$delegate().createSchedule(request, projectUuid);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public ScheduleDetails getSchedule(String guid) {
        if (bean == null) {
            return super.getSchedule(guid);
        }
        return arc$delegate().getSchedule(guid);
    }

    @Override
    public List listScheduleByGuids(ScheduleListPostQueryParameters queryParameters) {
        if (bean == null) {
            return super.listScheduleByGuids(queryParameters);
        }
        return arc$delegate().listScheduleByGuids(queryParameters);
    }

    @Override
    public List listSchedules(ScheduleQueryParameters queryParameters) {
        if (bean == null) {
            return super.listSchedules(queryParameters);
        }
        return arc$delegate().listSchedules(queryParameters);
    }

}
