/*
 * Stands in for ReportingService wherever that service is injected: each business method and
 * toString checks the bean reference and forwards the call to the current contextual instance. The
 * constructor looks the bean up in the running container by identifier and keeps the first context
 * listed for its scope. delegate() then asks that context for the instance on each call, and the
 * context creates it through the bean's create() the first time. The container must already be
 * running when a proxy is built.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.ProtectionReport;
import eu.jaldato.vprotect.api.dto.ProtectionReportDetails;
import eu.jaldato.vprotect.api.dto.ReportSummary;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackCountType;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackSizeReportType;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters;
import eu.jaldato.vprotect.api.dto.chargeback.emailreporting.ChargebackEmailRequest;
import eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.EmailGroupBy;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryType;
import eu.jaldato.vprotect.api.kernel.exception.classes.NoHostnameInReportingException;
import eu.jaldato.vprotect.api.kernel.exception.classes.NoIpAddressInReportingException;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Extending ReportingService lets the proxy be handed out wherever a ReportingService is expected,
 * with each overridden method routing to the real instance.
 */
public class ReportingService_ClientProxy extends ReportingService implements ClientProxy {

    /**
     * Set once in the constructor; it is null only while ReportingService's own constructor is
     * still running, since that runs before these fields are assigned.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public ReportingService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // get(0) takes the first context the container lists for the bean's scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the contextual instance on every call rather than caching it, so the proxy keeps
     * pointing at whatever instance the context currently holds.
     */
    private ReportingService delegate() {
        return (ReportingService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Container hook that unwraps the proxy to the real instance, creating it if needed.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Each forwarding method follows this shape: when bean is null the call runs on the proxy's
     * own inherited implementation, which can only happen if ReportingService's constructor calls
     * the method; otherwise it runs on the delegate with the same arguments and result.
     */
    public List getEmailBackupTransferSizeReport(ChargebackSizeReportType queryType, ChargebackEmailReportQueryParameters request, ChargebackEmailRequest emailRequest, Optional enterprisedId) {
        return this.bean == null ? super.getEmailBackupTransferSizeReport(queryType, request, emailRequest, enterprisedId) : this.delegate().getEmailBackupTransferSizeReport(queryType, request, emailRequest, enterprisedId);
    }

    /**
     * Checked exceptions such as NoHostnameInReportingException propagate unchanged from the
     * delegate.
     */
    public String fetchHostname() throws NoHostnameInReportingException {
        return this.bean == null ? super.fetchHostname() : this.delegate().fetchHostname();
    }

    public void setBackupInfos(Map model, Map entityReports, ProtectedEntityType protectedEntityType) {
        if (this.bean == null) {
            super.setBackupInfos(model, entityReports, protectedEntityType);
        } else {
            this.delegate().setBackupInfos(model, entityReports, protectedEntityType);
        }
    }

    public List getBackupSizeReport(ChargebackQueryType queryType, ChargebackRequest request, ChargebackCountType units) {
        return this.bean == null ? super.getBackupSizeReport(queryType, request, units) : this.delegate().getBackupSizeReport(queryType, request, units);
    }

    public void setRestoreInfos(Map model, Map entityReports, ProtectedEntityType protectedEntityType) {
        if (this.bean == null) {
            super.setRestoreInfos(model, entityReports, protectedEntityType);
        } else {
            this.delegate().setRestoreInfos(model, entityReports, protectedEntityType);
        }
    }

    public byte[] getHtmlReport(DateTimeRange dateTimeRange, ChargebackEmailReportQueryParameters request, ChargebackEmailRequest dashboardRequestDTO) throws IOException {
        return this.bean == null ? super.getHtmlReport(dateTimeRange, request, dashboardRequestDTO) : this.delegate().getHtmlReport(dateTimeRange, request, dashboardRequestDTO);
    }

    public ReportSummary collectAgentsReportSummary(List agentReports) {
        return this.bean == null ? super.collectAgentsReportSummary(agentReports) : this.delegate().collectAgentsReportSummary(agentReports);
    }

    public ProtectionReportDetails createProtectionReportDetails(List entityReports) {
        return this.bean == null ? super.createProtectionReportDetails(entityReports) : this.delegate().createProtectionReportDetails(entityReports);
    }

    public String fetchServerIp() throws NoIpAddressInReportingException {
        return this.bean == null ? super.fetchServerIp() : this.delegate().fetchServerIp();
    }

    public ProtectionReport getProtectionReportForProtectedEntity(ProtectedEntityType type, int protectedEntityId) {
        return this.bean == null ? super.getProtectionReportForProtectedEntity(type, protectedEntityId) : this.delegate().getProtectionReportForProtectedEntity(type, protectedEntityId);
    }

    public List getTransferSizeReport(ChargebackQueryType queryType, ChargebackRequest request, ChargebackTransferSizeQueryParameters parameters) {
        return this.bean == null ? super.getTransferSizeReport(queryType, request, parameters) : this.delegate().getTransferSizeReport(queryType, request, parameters);
    }

    /**
     * Forwarded too, so printing the proxy shows the real instance's text and may trigger its
     * creation.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public String getReportName(DateTimeRange dateTimeRange, ProtectedEntityType entityType) {
        return this.bean == null ? super.getReportName(dateTimeRange, entityType) : this.delegate().getReportName(dateTimeRange, entityType);
    }

    public void enterModelEntries(Map model, ReportSummary transferSummary, ReportSummary backupSummary, EmailGroupBy groupBy) {
        if (this.bean == null) {
            super.enterModelEntries(model, transferSummary, backupSummary, groupBy);
        } else {
            this.delegate().enterModelEntries(model, transferSummary, backupSummary, groupBy);
        }
    }

    /**
     * The IOException declared here is the delegate's, passed through without wrapping.
     */
    public byte[] getPdfReport(DateTimeRange dateTimeRange, ChargebackEmailReportQueryParameters request, ChargebackEmailRequest dashboardRequestDTO) throws IOException {
        return this.bean == null ? super.getPdfReport(dateTimeRange, request, dashboardRequestDTO) : this.delegate().getPdfReport(dateTimeRange, request, dashboardRequestDTO);
    }
}
