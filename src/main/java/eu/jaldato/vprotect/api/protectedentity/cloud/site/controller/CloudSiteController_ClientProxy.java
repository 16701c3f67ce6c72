/*
 * Stands in for the application-scoped CloudSiteController bean: each public call looks up the
 * current contextual instance through the ArC container and forwards to it, so callers can keep
 * one reference while the context decides which instance serves the call. The constructor resolves
 * the bean and its scope's context once. arc$delegate then asks ClientProxies for the instance on
 * every call, and each business method, plus toString, routes through it.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextQueryParametersRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

public class CloudSiteController_ClientProxy extends CloudSiteController implements ClientProxy {

    /**
     * Bean metadata and the first context registered for its scope, both fixed at construction and
     * read by arc$delegate on every forwarded call.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Resolves the bean by its identifier and keeps element 0 of the contexts for the bean's
     * scope; an empty context list makes get(0) throw IndexOutOfBoundsException.
     */
    public CloudSiteController_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        this.bean = injectableBean;
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Asks for the instance on every call instead of caching it, so each forwarded method reaches
     * whatever instance the context currently holds.
     */
    private CloudSiteController arc$delegate() {
        return (CloudSiteController) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * A null bean means the field is not yet assigned, as when the CloudSiteController constructor
     * calls an overridable method before this constructor's body runs; the call then falls to the
     * inherited code instead of a delegate. The same check guards every method below.
     */
    public List listCloudSites(CloudSiteQueryParametersRequestDto cloudSiteQueryParametersRequestDto) {
        return this.bean == null ? super.listCloudSites(cloudSiteQueryParametersRequestDto) : arc$delegate().listCloudSites(cloudSiteQueryParametersRequestDto);
    }

    public void assignCloudSitesToPolicy(CloudSiteBackupPolicyAssignmentRequestDto cloudSiteBackupPolicyAssignmentRequestDto) {
        if (this.bean == null) {
            super.assignCloudSitesToPolicy(cloudSiteBackupPolicyAssignmentRequestDto);
        } else {
            arc$delegate().assignCloudSitesToPolicy(cloudSiteBackupPolicyAssignmentRequestDto);
        }
    }

    public CloudSiteDetailsResponseDto getCloudSite(String siteId) {
        return this.bean == null ? super.getCloudSite(siteId) : arc$delegate().getCloudSite(siteId);
    }

    public List listAllCloudSubsites(String siteId, Boolean flag) {
        return this.bean == null ? super.listAllCloudSubsites(siteId, flag) : arc$delegate().listAllCloudSubsites(siteId, flag);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the target instance's text once the
     * bean is set.
     */
    public String toString() {
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }

    public List getAllSubsites(List list, Boolean flag) {
        return this.bean == null ? super.getAllSubsites(list, flag) : arc$delegate().getAllSubsites(list, flag);
    }

    public Map getAllSubsitesMap(List list, Boolean flag) {
        return this.bean == null ? super.getAllSubsitesMap(list, flag) : arc$delegate().getAllSubsitesMap(list, flag);
    }

    public Map getChildrenMap(List list, Boolean flag) {
        return this.bean == null ? super.getChildrenMap(list, flag) : arc$delegate().getChildrenMap(list, flag);
    }

    public List listRbacContextSites(RbacContextQueryParametersRequestDto rbacContextQueryParametersRequestDto) {
        return this.bean == null ? super.listRbacContextSites(rbacContextQueryParametersRequestDto) : arc$delegate().listRbacContextSites(rbacContextQueryParametersRequestDto);
    }

    public List listChildrenCloudSite(String siteId, Boolean flag) {
        return this.bean == null ? super.listChildrenCloudSite(siteId, flag) : arc$delegate().listChildrenCloudSite(siteId, flag);
    }

    public List listCloudSitesForBackupCleanup(CloudSiteBackupCleanupQueryParametersRequestDto cloudSiteBackupCleanupQueryParametersRequestDto) {
        return this.bean == null ? super.listCloudSitesForBackupCleanup(cloudSiteBackupCleanupQueryParametersRequestDto) : arc$delegate().listCloudSitesForBackupCleanup(cloudSiteBackupCleanupQueryParametersRequestDto);
    }
}
