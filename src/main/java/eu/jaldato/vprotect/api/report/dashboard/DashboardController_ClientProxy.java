/*
 * Stands in for DashboardController wherever the controller is injected. Each overridden method
 * fetches the current application-scoped instance from the ArC container and forwards the call to
 * it. The constructor resolves the bean by identifier and keeps the first context registered for
 * the bean's scope. delegate() asks that context for the instance on every call, so the real
 * controller is only obtained when a method is first used, not at injection time.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupStatsDto;
import eu.jaldato.vprotect.api.dto.BackupDestinationStats;
import eu.jaldato.vprotect.api.dto.chargeback.emailreporting.ChargebackEmailRequest;
import eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.EntitiesWithNameListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.GeneralInfoResponse;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionResponse;
import eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.SizeStatsRequest;
import eu.jaldato.vprotect.api.dto.dashboard.SizeStatsResponse;
import eu.jaldato.vprotect.api.dto.dashboard.SummaryResponse;
import eu.jaldato.vprotect.api.dto.dashboard.TaskStatsResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseShortResponse;
import eu.jaldato.vprotect.api.report.dashboard.dto.DashboardArchivedBackupStatisticsRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;

import java.util.List;

public class DashboardController_ClientProxy extends DashboardController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DashboardController_ClientProxy(String targetId) {
        // requireContainer fails if no ArC container is running, so a proxy can only be built
        // inside a started container.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(targetId);
        this.bean = bean;
        // Only the first context registered for the scope is used, and it is kept for every later
        // lookup.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DashboardController delegate() {
        // The instance is not cached here. Each call asks the context, which creates the instance
        // through the bean's create on the first request and returns that same instance
        // afterwards.
        return (DashboardController) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public BackupDestinationStats getDashboardBackupDestinationStats() {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // the field. Calls made at that point run the superclass's own code instead of trying to
        // reach a delegate.
        if (bean == null) {
            return super.getDashboardBackupDestinationStats();
        }
        return delegate().getDashboardBackupDestinationStats();
    }

    @Override
    public ArchivedBackupStatsDto getDashboardBackupsSummary(DashboardArchivedBackupStatisticsRequest request) {
        if (bean == null) {
            return super.getDashboardBackupsSummary(request);
        }
        return delegate().getDashboardBackupsSummary(request);
    }

    @Override
    public List getDashboardSpaceInfo() {
        if (bean == null) {
            return super.getDashboardSpaceInfo();
        }
        return delegate().getDashboardSpaceInfo();
    }

    @Override
    public SummaryResponse getBackupReport(ReportQueryParameters parameters) {
        if (bean == null) {
            return super.getBackupReport(parameters);
        }
        return delegate().getBackupReport(parameters);
    }

    @Override
    public LicenseShortResponse getDashboardLicence() {
        if (bean == null) {
            return super.getDashboardLicence();
        }
        return delegate().getDashboardLicence();
    }

    @Override
    public EntitiesWithNameListRecord getEntitiesWithNames(String filter) {
        if (bean == null) {
            return super.getEntitiesWithNames(filter);
        }
        return delegate().getEntitiesWithNames(filter);
    }

    @Override
    public Response downloadHtmlReport(ChargebackEmailReportQueryParameters queryParams, ChargebackEmailRequest request) {
        if (bean == null) {
            return super.downloadHtmlReport(queryParams, request);
        }
        return delegate().downloadHtmlReport(queryParams, request);
    }

    @Override
    public void sendBackupReport(ChargebackEmailReportQueryParameters queryParams, ChargebackEmailRequest request) {
        if (bean == null) {
            super.sendBackupReport(queryParams, request);
        } else {
            delegate().sendBackupReport(queryParams, request);
        }
    }

    @Override
    public Response downloadPdfReport(ChargebackEmailReportQueryParameters queryParams, ChargebackEmailRequest request) {
        if (bean == null) {
            return super.downloadPdfReport(queryParams, request);
        }
        return delegate().downloadPdfReport(queryParams, request);
    }

    @Override
    public TaskStatsResponse getDashboardTaskStats() {
        if (bean == null) {
            return super.getDashboardTaskStats();
        }
        return delegate().getDashboardTaskStats();
    }

    @Override
    public String toString() {
        // toString is forwarded too, so printing the proxy shows the real instance's text once the
        // proxy is constructed.
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public ProtectionResponse getDashboardProtection(ProtectionQueryParameters queryParams) {
        if (bean == null) {
            return super.getDashboardProtection(queryParams);
        }
        return delegate().getDashboardProtection(queryParams);
    }

    @Override
    public List getDashboardBackupsInLast24() {
        if (bean == null) {
            return super.getDashboardBackupsInLast24();
        }
        return delegate().getDashboardBackupsInLast24();
    }

    @Override
    public SizeStatsResponse getDashboardBackupSizeStats(SizeStatsRequest request) {
        if (bean == null) {
            return super.getDashboardBackupSizeStats(request);
        }
        return delegate().getDashboardBackupSizeStats(request);
    }

    @Override
    public GeneralInfoResponse getDashboardGeneralInfo() {
        if (bean == null) {
            return super.getDashboardGeneralInfo();
        }
        return delegate().getDashboardGeneralInfo();
    }
}
