/*
 * Stands in for the application-scoped RestoreJobService wherever it is injected, forwarding each
 * overridden public method to the current contextual instance. The constructor binds the proxy to
 * its bean by identifier and keeps the first context registered for that bean's scope. Every
 * forwarded call then asks that context for the instance through arc$delegate(). Each method first
 * checks bean for null, so calls arriving while the RestoreJobService superclass constructor is
 * still running, before this class's fields are assigned, run the proxy's own inherited code
 * instead of failing.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.ReportSummary;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

/**
 * Client proxy
 * 
 * Types:
 *    eu.jaldato.vprotect.api.service.RestoreJobService
 *    java.lang.Object
 * 
 * Target bean: Bean [class=eu.jaldato.vprotect.api.service.RestoreJobService, id=DwMLQbtswCxk2_uKIhgArmWG6-4]
 * 
 */
public class RestoreJobService_ClientProxy extends RestoreJobService implements ClientProxy {

    /**
     * Target bean descriptor found by identifier; it reads as null only while the superclass
     * constructor is running.
     */
    private final InjectableBean bean;

    /**
     * Context asked for the real instance on every forwarded call; the instance itself is never
     * stored in the proxy.
     */
    private final InjectableContext context;

    public RestoreJobService_ClientProxy(String targetBeanId) {
        // requireContainer fails if the container is not running, so a proxy can only be built
        // after the container has started.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(targetBeanId);
        this.bean = bean;
        // Keeps the first of the contexts registered for the bean's scope for the proxy's whole
        // lifetime.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RestoreJobService arc$delegate() {
        InjectableContext context = this.context;
        // Fetches the instance from the application context on each call, which creates it through
        // the bean's create() if none exists yet.
        return (RestoreJobService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy, resolved the same way a forwarded call resolves
     * it.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public ReportSummary<eu.jaldato.vprotect.api.dto.RestoreInfo> getRestoresSummary(DateTimeRange timeRange, List<eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity> supportedProtectedEntityTypes, boolean isOracleAutonomous) {
        // bean is null only when this method is reached from the RestoreJobService constructor,
        // before this class's constructor has assigned its fields; the call then runs on the proxy
        // object itself.
        if (bean == null) {
            return super.getRestoresSummary(timeRange, supportedProtectedEntityTypes, isOracleAutonomous);
        }
        return arc$delegate().getRestoresSummary(timeRange, supportedProtectedEntityTypes, isOracleAutonomous);
    }

    @Override
    public List<RestoreJob> setRestoreJobWarningsAcknowledged(
            WarningAcknowledgementRequest warningAcknowledgementRequest) {
        if (bean == null) {
            return super.setRestoreJobWarningsAcknowledged(warningAcknowledgementRequest);
        }
        return arc$delegate().setRestoreJobWarningsAcknowledged(warningAcknowledgementRequest);
    }

    @Override
    public void updateRestoreJob(WorkflowExecution workflowExecution, WorkflowExecutionState state) {
        if (bean == null) {
            super.updateRestoreJob(workflowExecution, state);
        } else {
            arc$delegate().updateRestoreJob(workflowExecution, state);
        }
    }

    @Override
    public ReportSummary<eu.jaldato.vprotect.api.dto.RestoreInfo> getRestoresSummaryFilteredByProtectedEntityType(DateTimeRange timeRange, List<eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity> supportedProtectedEntityTypes, boolean isOracleAutonomous, ProtectedEntityType protectedEntityType, String os) {
        if (bean == null) {
            return super.getRestoresSummaryFilteredByProtectedEntityType(timeRange, supportedProtectedEntityTypes, isOracleAutonomous, protectedEntityType, os);
        }
        return arc$delegate().getRestoresSummaryFilteredByProtectedEntityType(timeRange, supportedProtectedEntityTypes, isOracleAutonomous, protectedEntityType, os);
    }

    @Override
    public Map<String, List<eu.jaldato.vprotect.api.dto.RestoreInfo>> groupRestores(List<eu.jaldato.vprotect.api.dto.RestoreInfo> restoreJobs) {
        if (bean == null) {
            return super.groupRestores(restoreJobs);
        }
        return arc$delegate().groupRestores(restoreJobs);
    }

    @Override
    public void setRestoreJobStatusAndDetails(RestoreJob restoreJob, WorkflowExecution workflowExecution,
            WorkflowExecutionState state) {
        if (bean == null) {
            super.setRestoreJobStatusAndDetails(restoreJob, workflowExecution, state);
        } else {
            arc$delegate().setRestoreJobStatusAndDetails(restoreJob, workflowExecution, state);
        }
    }

    /**
     * Overload of the request-based method above. Each overload is forwarded separately with its
     * own argument list, so the delegate runs the same overload the caller chose.
     */
    @Override
    public RestoreJob setRestoreJobWarningsAcknowledged(String guid, Boolean value) {
        if (bean == null) {
            return super.setRestoreJobWarningsAcknowledged(guid, value);
        }
        return arc$delegate().setRestoreJobWarningsAcknowledged(guid, value);
    }

    @Override
    public RestoreJob get(String guid) {
        if (bean == null) {
            return super.get(guid);
        }
        return arc$delegate().get(guid);
    }

    @Override
    public RestoreJob updateRestoreJobSize(String guid, long restoreJobSize) {
        if (bean == null) {
            return super.updateRestoreJobSize(guid, restoreJobSize);
        }
        return arc$delegate().updateRestoreJobSize(guid, restoreJobSize);
    }

    @Override
    public Map<String, List<eu.jaldato.vprotect.api.dto.RestoreInfoForEmails>> selectRestoreInfosFilteredByEntityTypeForEmails(Map<String, List<eu.jaldato.vprotect.api.dto.RestoreInfoForEmails>> defaultFilter, ProtectedEntityType protectedEntityType) {
        if (bean == null) {
            return super.selectRestoreInfosFilteredByEntityTypeForEmails(defaultFilter, protectedEntityType);
        }
        return arc$delegate().selectRestoreInfosFilteredByEntityTypeForEmails(defaultFilter, protectedEntityType);
    }

    @Override
    public RestoreJob setRestoreJobWarnings(String guid, List<String> warnings) {
        if (bean == null) {
            return super.setRestoreJobWarnings(guid, warnings);
        }
        return arc$delegate().setRestoreJobWarnings(guid, warnings);
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the real instance's text once the
     * bean is set.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * This overload takes isGuest instead of an entity list and returns a raw ReportSummary; it
     * forwards to the same overload on the delegate.
     */
    @Override
    public ReportSummary getRestoresSummaryFilteredByProtectedEntityType(DateTimeRange timeRange, boolean isGuest,
            ProtectedEntityType protectedEntityType, String os) {
        if (bean == null) {
            return super.getRestoresSummaryFilteredByProtectedEntityType(timeRange, isGuest, protectedEntityType, os);
        }
        return arc$delegate().getRestoresSummaryFilteredByProtectedEntityType(timeRange, isGuest, protectedEntityType, os);
    }

    @Override
    public List<RestoreJob> list(RestoreJobQueryParameters queryParameters) {
        if (bean == null) {
            return super.list(queryParameters);
        }
        return arc$delegate().list(queryParameters);
    }

}
