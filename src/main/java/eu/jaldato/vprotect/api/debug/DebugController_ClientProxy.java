/*
 * Stands in for DebugController wherever a reference is handed out, forwarding each endpoint
 * method to the current application-scoped instance. The constructor finds the bean by identifier
 * in the running container and keeps the first context registered for its scope. Each call asks
 * ClientProxies for that context's instance, which is the DebugController_Subclass built by
 * DebugController_Bean, so validation interception applies downstream. When bean is null, each
 * method runs the inherited body instead of forwarding.
 */
package eu.jaldato.vprotect.api.debug;

import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.log.level.dto.ChangeLogLevelRequestDto;
import eu.jaldato.vprotect.api.log.level.dto.LogLevelEntryResponseDto;
import eu.jaldato.vprotect.api.log.level.dto.LogLevelSummaryResponseDto;
import eu.jaldato.vprotect.api.report.metrics.MetricsReportDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DebugController_ClientProxy extends DebugController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DebugController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // get(0) selects the first context registered for the bean's scope; it is fixed for the
        // proxy's lifetime.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DebugController arc$delegate() {
        // Resolved on every call rather than cached, so each call reaches whatever instance the
        // application context currently holds.
        return (DebugController)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public String toString() {
        // Before the proxy is fully constructed, the inherited toString is used, since there is no
        // delegate to ask yet.
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }


    @Override
    public Object arc_contextualInstance() {
        // Returns the real contextual instance, which is the intercepting subclass, not this
        // proxy.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Returns an object representing system time + time zone
     */
    public StringDTO getSystemTime() {
        // The null branch runs the inherited body against the proxy's own fields, which the
        // no-argument superclass constructor leaves null.
        if (bean == null) {
            return super.getSystemTime();
        } else {
            return arc$delegate().getSystemTime();
        }
    }

    public LogLevelSummaryResponseDto logLevelSummary() {
        if (bean == null) {
            return super.logLevelSummary();
        } else {
            return arc$delegate().logLevelSummary();
        }
    }

    public MetricsReportDto flowMetricsReport(String name) {
        if (bean == null) {
            return super.flowMetricsReport(name);
        } else {
            return arc$delegate().flowMetricsReport(name);
        }
    }

    public LogLevelEntryResponseDto logCategoryInfo(String category) {
        if (bean == null) {
            return super.logCategoryInfo(category);
        } else {
            return arc$delegate().logCategoryInfo(category);
        }
    }

    public void changeLogLevelForAllCategories(ChangeLogLevelRequestDto request) {
        if (bean == null) {
            super.changeLogLevelForAllCategories(request);
        } else {
            arc$delegate().changeLogLevelForAllCategories(request);
        }
    }

    public void changeLogLevel(ChangeLogLevelRequestDto request, String category) {
        if (bean == null) {
            super.changeLogLevel(request, category);
        } else {
            arc$delegate().changeLogLevel(request, category);
        }
    }

    public MetricsReportDto endpointsMetricsReport() {
        if (bean == null) {
            return super.endpointsMetricsReport();
        } else {
            return arc$delegate().endpointsMetricsReport();
        }
    }
}
