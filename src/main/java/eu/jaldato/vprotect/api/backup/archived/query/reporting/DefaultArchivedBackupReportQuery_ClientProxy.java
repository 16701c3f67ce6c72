/*
 * Client proxy: it resolves the bean and its scope's context once, by identifier, at construction.
 * Every call then forwards to whichever application-scoped instance the context currently holds,
 * which it fetches on each call.
 */
package eu.jaldato.vprotect.api.backup.archived.query.reporting;

import eu.jaldato.vprotect.api.backup.archived.query.reporting.dto.ReportedArchivedBackupRequest;
import eu.jaldato.vprotect.api.dto.ReportSummary;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Objects;

public class DefaultArchivedBackupReportQuery_ClientProxy extends DefaultArchivedBackupReportQuery implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running ArC container, since requireContainer fails otherwise. It takes the first
     * context registered for the bean's scope.
     */
    public DefaultArchivedBackupReportQuery_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context= (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultArchivedBackupReportQuery arc$delegate() {
        return (DefaultArchivedBackupReportQuery) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public ReportSummary getArchivedBackupReportSummary(ReportedArchivedBackupRequest request) {
        // With a null bean the call runs on the proxy itself, whose inherited fields come from the
        // empty no-arg constructor and are null.
        return Objects.isNull(this.bean) ? super.getArchivedBackupReportSummary(request) : arc$delegate().getArchivedBackupReportSummary(request);
    }

    public String toString() {
        return Objects.isNull(this.bean) ? super.toString() : arc$delegate().toString();
    }
}
