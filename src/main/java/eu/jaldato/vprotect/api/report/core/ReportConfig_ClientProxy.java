/*
 * Stands in for ReportConfig wherever it is injected, by subclassing it and overriding its public
 * methods. On each call the proxy fetches the real application-scoped instance from the scope's
 * context and forwards the call with the same arguments. The container and context are looked up
 * once, in the constructor. The bean is resolved through the identifier passed in, which
 * ReportConfig_Bean supplies. If the bean reference is absent, calls fall back to the inherited
 * code running on the proxy object itself.
 */
package eu.jaldato.vprotect.api.report.core;

import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudTeamDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.action.ActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;
import eu.jaldato.vprotect.api.kernel.log.LogsService;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.mappers.NodeMapper;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.report.usecase.InstanceReportService;
import eu.jaldato.vprotect.api.service.CloudGroupService;
import eu.jaldato.vprotect.api.service.CloudServiceProviderService;
import eu.jaldato.vprotect.api.service.DashboardService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.service.license.LicenseService;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.core.build.BuildProperties;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.logging.log4j.Logger;

/**
 * Build time generated bean / interceptor / decorator.
 */
public class ReportConfig_ClientProxy extends ReportConfig implements ClientProxy
{

  /**
   * Bean metadata found by identifier; when null, each method uses the inherited behaviour instead
   * of delegating.
   */
  private final InjectableBean bean;
  /**
   * The first context registered for the bean's scope, captured once so that each call does not
   * repeat the lookup.
   */
  private final InjectableContext context;

  /**
   * Arc.requireContainer needs a running container, so the proxy cannot be built before ArC has
   * started.
   */
  public ReportConfig_ClientProxy(String beanId)
  {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    // Only element 0 of the contexts list is used; any additional contexts for the scope are
    // ignored.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Asks the context for the scope's single instance on every call, so the proxy holds no
   * reference to it; the context creates it on first access.
   */
  private ReportConfig arcDelegate()
  {
    return (ReportConfig) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Exposes the real instance behind the proxy, resolved the same way as for forwarded calls.
   */
  public Object arc_contextualInstance()
  {
    return arcDelegate();
  }

  /**
   * internal method, no need to call this.
   */
  public InjectableBean arc_bean()
  {
    // Returns the bean metadata captured at construction, possibly null.
    return bean;
  }

  /**
   * internal method, no need to call this.
   */
  public InstanceReportService instanceReportService(DashboardService dashboardService, LicenseService licenseService, NodeQuery nodeQuery, NodeMapper nodeMapper, BackupMapper backupMapper, GlobalSettingsQueryUseCase globalSettingsQueryUseCase, LogsService logsService, LegacyBackupService legacyBackupService, Logger log, HypervisorService hypervisorService, HypervisorManagerQueryUseCase hypervisorManagerQuery, DefaultBrandingManager brandingManager, StorageProviderService storageProviderService, CloudServiceProviderService cloudServiceProviderService, VirtualMachineDAO vmDAO, LegacyStorageRepository legacyStorageRepository, ApplicationDAO appDAO, CloudGroupDAO cloudGroupDAO, CloudTeamDAO cloudTeamDAO, CloudSiteDAO cloudSiteDAO, CloudUserDAO cloudUserDAO, OsAgentRepository legacyOsAgentRepository, CloudGroupService cloudGroupService, LegacyCloudSiteService legacyCloudSiteService, OSAgentService osAgentService, LegacyBackupDestinationService legacyBackupDestinationService, BackupDestinationMapper backupDestinationMapper, ObjectMapper objectMapper, BuildProperties buildProperties, SoftwareVersionReadAndCacheUseCase softwareVersion, HttpClient httpClient, FeatureToggleClient featureToggleClient, ActionExecutorProviderUseCase actionExecutorProvider, HttpActionExecutorProviderUseCase httpActionExecutorProvider, RbacProvider rbacProvider)
  {
    // The fallback runs the factory on the proxy's own inherited fields, which were never
    // injected. The two cloud query use cases would therefore reach CloudReportService as null.
    if ((bean == null)) {
      return super.instanceReportService(dashboardService, licenseService, nodeQuery, nodeMapper, backupMapper, globalSettingsQueryUseCase, logsService, legacyBackupService, log, hypervisorService, hypervisorManagerQuery, brandingManager, storageProviderService, cloudServiceProviderService, vmDAO, legacyStorageRepository, appDAO, cloudGroupDAO, cloudTeamDAO, cloudSiteDAO, cloudUserDAO, legacyOsAgentRepository, cloudGroupService, legacyCloudSiteService, osAgentService, legacyBackupDestinationService, backupDestinationMapper, objectMapper, buildProperties, softwareVersion, httpClient, featureToggleClient, actionExecutorProvider, httpActionExecutorProvider, rbacProvider);
    }
    else {
      // Normal path: the same arguments, in the same order, go to the real instance, whose
      // injected cloud query fields are set.
      return arcDelegate().instanceReportService(dashboardService, licenseService, nodeQuery, nodeMapper, backupMapper, globalSettingsQueryUseCase, logsService, legacyBackupService, log, hypervisorService, hypervisorManagerQuery, brandingManager, storageProviderService, cloudServiceProviderService, vmDAO, legacyStorageRepository, appDAO, cloudGroupDAO, cloudTeamDAO, cloudSiteDAO, cloudUserDAO, legacyOsAgentRepository, cloudGroupService, legacyCloudSiteService, osAgentService, legacyBackupDestinationService, backupDestinationMapper, objectMapper, buildProperties, softwareVersion, httpClient, featureToggleClient, actionExecutorProvider, httpActionExecutorProvider, rbacProvider);
    }
  }

  /**
   * internal method, no need to call this.
   */
  public String toString()
  {
    // Without bean metadata this reports the proxy object itself rather than the underlying
    // instance.
    if ((bean == null)) {
      return super.toString();
    }
    else {
      // Delegates so that the text describes the real ReportConfig instance, not the proxy.
      return arcDelegate().toString();
    }
  }
}
