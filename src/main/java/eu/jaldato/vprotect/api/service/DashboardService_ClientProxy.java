/*
 * Stands in for DashboardService wherever it is injected, extending it and forwarding every
 * overridden method to the instance the container holds. It resolves the target with
 * ClientProxies' application-scoped lookup, so calls from all requests reach one shared instance
 * of the service. The constructor fixes the bean and its scope's context by identifier; after that
 * each method is a null check on the bean followed by a plain forward with the same arguments, so
 * any validation, result or error comes from the service itself.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupListRequest;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupStatsDto;
import eu.jaldato.vprotect.api.dto.BackupDestinationStats;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.dashboard.EntitiesWithName;
import eu.jaldato.vprotect.api.dto.dashboard.GeneralInfoResponse;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionResponse;
import eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.ReportSummaryResponse;
import eu.jaldato.vprotect.api.dto.dashboard.SizeStatsRequest;
import eu.jaldato.vprotect.api.dto.dashboard.SizeStatsResponse;
import eu.jaldato.vprotect.api.dto.dashboard.SummaryResponse;
import eu.jaldato.vprotect.api.dto.dashboard.TaskStatsResponse;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.sql.Timestamp;
import java.util.List;

public class DashboardService_ClientProxy extends DashboardService
    implements ClientProxy
{

    /**
     * Context of the bean's scope, taken once in the constructor and used for every delegate
     * lookup.
     */
    private final InjectableContext context;
    /**
     * Container's description of the service; null only during the superclass constructor, which
     * the forwarding methods check for.
     */
    private final InjectableBean bean;

    public DashboardService_ClientProxy(String s)
    {
        ArcContainer arccontainer;
        arccontainer = Arc.requireContainer();
        // If no bean is registered under the identifier, construction fails at the next line,
        // since it reads the bean's scope.
        bean = arccontainer.bean(s);
        context = (InjectableContext)arccontainer.getContexts(bean.getScope()).get(0);
    }

    private DashboardService arc$delegate()
    {
        // Looks up the single application-wide instance in the stored context, which creates it on
        // first use.
        return (DashboardService)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets container code reach the real instance behind the proxy without calling a service
     * method.
     */
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public ProtectionResponse checkProtection(ProtectionQueryParameters protectionqueryparameters)
    {
        // While the DashboardService constructor runs, this class's fields are not yet assigned,
        // so bean is null and the call runs the superclass code directly on the proxy.
        if(bean == null)
            return super.checkProtection(protectionqueryparameters);
        else
            return arc$delegate().checkProtection(protectionqueryparameters);
    }

    /**
     * All four arguments, including the settings object and the trailing string, are passed
     * through untouched; the proxy neither reads nor checks them.
     */
    public ReportSummaryResponse getBackupSummary(DateTimeRange datetimerange, GlobalSettingsDetailsResponseDto globalsettingsdetailsresponsedto, ProtectedEntityType protectedentitytype, String s)
    {
        if(bean == null)
            return super.getBackupSummary(datetimerange, globalsettingsdetailsresponsedto, protectedentitytype, s);
        else
            return arc$delegate().getBackupSummary(datetimerange, globalsettingsdetailsresponsedto, protectedentitytype, s);
    }

    public TaskStatsResponse getTaskStats(RbacPrivilegeCacheInstance rbacprivilegecacheinstance)
    {
        if(bean == null)
            return super.getTaskStats(rbacprivilegecacheinstance);
        else
            return arc$delegate().getTaskStats(rbacprivilegecacheinstance);
    }

    public EntitiesWithName getEntitiesWithName(String s)
    {
        if(bean == null)
            return super.getEntitiesWithName(s);
        else
            return arc$delegate().getEntitiesWithName(s);
    }

    public ArchivedBackupStatsDto getArchivedBackupStatistics(ArchivedBackupListRequest archivedbackuplistrequest, RbacPrivilegeCacheInstance rbacprivilegecacheinstance)
    {
        if(bean == null)
            return super.getArchivedBackupStatistics(archivedbackuplistrequest, rbacprivilegecacheinstance);
        else
            return arc$delegate().getArchivedBackupStatistics(archivedbackuplistrequest, rbacprivilegecacheinstance);
    }

    /**
     * The two timestamps are forwarded in the order received; only the service decides what range
     * they bound.
     */
    public SizeStatsResponse getBackupAndRestoreSizeStats(SizeStatsRequest sizestatsrequest, Timestamp timestamp, Timestamp timestamp1)
    {
        if(bean == null)
            return super.getBackupAndRestoreSizeStats(sizestatsrequest, timestamp, timestamp1);
        else
            return arc$delegate().getBackupAndRestoreSizeStats(sizestatsrequest, timestamp, timestamp1);
    }

    public BackupDestinationStats getDashboardBackupDestinationStats()
    {
        if(bean == null)
            return super.getDashboardBackupDestinationStats();
        else
            return arc$delegate().getDashboardBackupDestinationStats();
    }

    public List getSuccessfulBackupsInLast24(RbacPrivilegeCacheInstance rbacprivilegecacheinstance)
    {
        if(bean == null)
            return super.getSuccessfulBackupsInLast24(rbacprivilegecacheinstance);
        else
            return arc$delegate().getSuccessfulBackupsInLast24(rbacprivilegecacheinstance);
    }

    /**
     * Forwarded, so logging the proxy prints the shared instance's text rather than the proxy's.
     */
    public String toString()
    {
        if(bean == null)
            return super.toString();
        else
            return arc$delegate().toString();
    }

    public GeneralInfoResponse getGeneralInfo()
    {
        if(bean == null)
            return super.getGeneralInfo();
        else
            return arc$delegate().getGeneralInfo();
    }

    public SummaryResponse getReport(DateTimeRange datetimerange, ReportQueryParameters reportqueryparameters)
    {
        if(bean == null)
            return super.getReport(datetimerange, reportqueryparameters);
        else
            return arc$delegate().getReport(datetimerange, reportqueryparameters);
    }

    /**
     * Takes no arguments; the returned list comes straight from the shared instance.
     */
    public List prepareStagingSpaceInfo()
    {
        if(bean == null)
            return super.prepareStagingSpaceInfo();
        else
            return arc$delegate().prepareStagingSpaceInfo();
    }
}
