/*
 * Exposes ten POST endpoints under chargeback-reporting that build transfer-size and backup-size
 * chargeback reports for VMs, apps, storage, clouds and operating systems. Each method takes a
 * validated JSON body, whose type selects the overload, and a bean-bound query object. It tags the
 * call with the matching ChargebackQueryType and delegates to ReportingService, which returns the
 * ChargebackDTO list. Transfer-size endpoints pass the whole query object on, while backup-size
 * endpoints pass only its chargeback count type. Only the two VM endpoints copy a project UUID
 * from the query into the body, and only they carry the HORIZON third-party restriction.
 */
package eu.jaldato.vprotect.api.controller;

import static eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryType.APP;
import static eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryType.CLOUD;
import static eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryType.OS;
import static eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryType.STORAGE;
import static eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryType.VM;
import static org.apache.commons.lang3.StringUtils.isEmpty;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackAppRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackBackupSizeQueryParameters;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackCloudRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackDTO;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackOSRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackStorageRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackVmRequest;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.service.ReportingService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Tag(name = "ReportingController")
@Path("chargeback-reporting")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Chargeback Reporting Controller")
public class ReportingController {

  // Injected once when the bean instance is created and shared by every endpoint. All report
  // building is delegated to it.
  @Inject ReportingService service;

  // Access is checked against the VM instance-read and VM reporting-view privileges. The project
  // UUID overwrite and the service call run in one transaction.
  @Transactional
  @POST
  @Path("transfer-size/vm")
  @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.VE_REPORTING_VIEW})
  public List<ChargebackDTO> getTransferSizeReport(
      @Valid ChargebackVmRequest chargebackRequest,
      @BeanParam ChargebackTransferSizeQueryParameters queryParameters) {
    // Overwrites the body's project UUID with the query value whenever the query value is not
    // null or empty. This differs from the backup-size VM endpoint, which only fills a blank body
    // value.
    if (!isEmpty(queryParameters.getProjectUuid())) {
      // Example: a body projectUuid of "a" with a query value of "b" yields "b". A query value of
      // "" or null leaves "a".
      chargebackRequest.setProjectUuid(queryParameters.getProjectUuid());
    }
    // The full query object goes to the service, so any other transfer-size filters it holds are
    // passed along.
    return service.getTransferSizeReport(VM, chargebackRequest, queryParameters);
  }

  // Uses the same VM privileges and HORIZON restriction as the transfer-size VM endpoint, but here
  // the body's own project UUID takes precedence over the query.
  @Transactional
  @POST
  @Path("backup-size/vm")
  @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.VE_REPORTING_VIEW})
  public List<ChargebackDTO> getBackupSizeReport(
      @Valid ChargebackVmRequest chargebackRequest,
      @BeanParam ChargebackBackupSizeQueryParameters queryParameters) {
    // isEmpty treats null and "" alike. Example: body null with query "p1" gives "p1", while body
    // "p0" with query "p1" keeps "p0". If both are blank, the body value is left as it was.
    if (isEmpty(chargebackRequest.getProjectUuid()) && !isEmpty(queryParameters.getProjectUuid())) {
      chargebackRequest.setProjectUuid(queryParameters.getProjectUuid());
    }
    // Only the count type is read from the query parameters. The rest of that object, including
    // its project UUID, does not reach the service.
    return service.getBackupSizeReport(
        VM, chargebackRequest, queryParameters.getChargebackCountType());
  }

  // App endpoints pass the body straight through, with no project UUID handling and no third-party
  // restriction.
  @Transactional
  @POST
  @Path("transfer-size/app")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = {Privilege.APP_INSTANCE_READ, Privilege.APP_REPORTING_VIEW})
  public List<ChargebackDTO> getTransferSizeReport(
      @Valid ChargebackAppRequest chargebackRequest,
      @BeanParam ChargebackTransferSizeQueryParameters queryParameters) {
    return service.getTransferSizeReport(APP, chargebackRequest, queryParameters);
  }

  @Transactional
  @POST
  @Path("backup-size/app")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = {Privilege.APP_INSTANCE_READ, Privilege.APP_REPORTING_VIEW})
  public List<ChargebackDTO> getBackupSizeReport(
      @Valid ChargebackAppRequest chargebackRequest,
      @BeanParam ChargebackBackupSizeQueryParameters queryParameters) {
    // As in every backup-size endpoint, only the chargeback count type is forwarded from the
    // query.
    return service.getBackupSizeReport(
        APP, chargebackRequest, queryParameters.getChargebackCountType());
  }

  // Storage reports check the storage instance-read and reporting-view privileges instead of the
  // VM ones.
  @Transactional
  @POST
  @Path("transfer-size/storage")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(
      privileges = {Privilege.STORAGE_INSTANCE_READ, Privilege.STORAGE_REPORTING_VIEW})
  public List<ChargebackDTO> getTransferSizeReport(
      @Valid ChargebackStorageRequest chargebackRequest,
      @BeanParam ChargebackTransferSizeQueryParameters queryParameters) {
    // STORAGE tells the service which kind of source the body describes.
    return service.getTransferSizeReport(STORAGE, chargebackRequest, queryParameters);
  }

  @Transactional
  @POST
  @Path("backup-size/storage")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(
      privileges = {Privilege.STORAGE_INSTANCE_READ, Privilege.STORAGE_REPORTING_VIEW})
  public List<ChargebackDTO> getBackupSizeReport(
      @Valid ChargebackStorageRequest chargebackRequest,
      @BeanParam ChargebackBackupSizeQueryParameters queryParameters) {
    return service.getBackupSizeReport(
        STORAGE, chargebackRequest, queryParameters.getChargebackCountType());
  }

  // The cloud and OS endpoints are also grouped under the cst documentation facet.
  @Transactional
  @POST
  @Path("transfer-size/cloud")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ, Privilege.CLOUD_REPORTING_VIEW})
  @Facet("cst")
  public List<ChargebackDTO> getTransferSizeReport(
      @Valid ChargebackCloudRequest chargebackRequest,
      @BeanParam ChargebackTransferSizeQueryParameters queryParameters) {
    // Each endpoint keeps its query type paired with its body type, here CLOUD with
    // ChargebackCloudRequest.
    return service.getTransferSizeReport(CLOUD, chargebackRequest, queryParameters);
  }

  @Transactional
  @POST
  @Path("backup-size/cloud")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ, Privilege.CLOUD_REPORTING_VIEW})
  @Facet("cst")
  public List<ChargebackDTO> getBackupSizeReport(
      @Valid ChargebackCloudRequest chargebackRequest,
      @BeanParam ChargebackBackupSizeQueryParameters queryParameters) {
    return service.getBackupSizeReport(
        CLOUD, chargebackRequest, queryParameters.getChargebackCountType());
  }

  // Operating-system endpoints check the OS instance-read and reporting-view privileges.
  @Transactional
  @POST
  @Path("transfer-size/os")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = {Privilege.OS_INSTANCE_READ, Privilege.OS_REPORTING_VIEW})
  @Facet("cst")
  public List<ChargebackDTO> getTransferSizeReport(
      @Valid ChargebackOSRequest chargebackRequest,
      @BeanParam ChargebackTransferSizeQueryParameters queryParameters) {
    return service.getTransferSizeReport(OS, chargebackRequest, queryParameters);
  }

  @Transactional
  @POST
  @Path("backup-size/os")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = {Privilege.OS_INSTANCE_READ, Privilege.OS_REPORTING_VIEW})
  @Facet("cst")
  public List<ChargebackDTO> getBackupSizeReport(
      @Valid ChargebackOSRequest chargebackRequest,
      @BeanParam ChargebackBackupSizeQueryParameters queryParameters) {
    // Passes OS with the body and just the count type, like the other backup-size endpoints.
    return service.getBackupSizeReport(OS, chargebackRequest, queryParameters.getChargebackCountType());
  }
}
