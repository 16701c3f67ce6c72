/*
 * Stands in for the application-scoped InstanceReportService. The constructor resolves the bean
 * once from the Arc container by its id, along with the single context for its scope. Every
 * interface method, and toString as well, is then forwarded to the instance that this context
 * currently holds. Callers can hold this object before the real service exists, and each call
 * reaches the one shared instance.
 */
package eu.jaldato.vprotect.api.report.usecase;

import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.report.controller.VProtectReportRequestV2;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Represents a client proxy for a bean intended to be injected into normal-scoped beans.
 *
 */
public class ReportConfig_ProducerMethod_instanceReportService_PIn1slMLZ4L1gS_HWagmfxio2jc_ClientProxy
        implements InstanceReportService, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ReportConfig_ProducerMethod_instanceReportService_PIn1slMLZ4L1gS_HWagmfxio2jc_ClientProxy(
            java.lang.String beanId) {
        // Requires a running Arc container, because requireContainer throws when none is active.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // The context object won't change for the application scope
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the context for the bean's instance on every call instead of caching it.
     */
    private InstanceReportService arc$delegate() {
        return (InstanceReportService)
                ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    @Override
    public VProtectReportRequestV2 prepareReportDto() {
        return arc$delegate().prepareReportDto();
    }

    @Override
    public void sendReportWithLogs(
            boolean isStartUp, DateTimeRange timeRange) {
        arc$delegate().sendReportWithLogs(isStartUp, timeRange);
    }

    @Override
    public void sendReportWithLogs(boolean isStartUp) {
        arc$delegate().sendReportWithLogs(isStartUp);
    }

    @Override
    public VProtectReportRequestV2 sendReport(
            boolean isStartUp) {
        return arc$delegate().sendReport(isStartUp);
    }
}
