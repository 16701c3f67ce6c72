/*
 * Serves JSON REST reads and a delete for data centers under the datacenters path, for USER and
 * NODE request sources. Each endpoint declares its privileges through RequesterAccess. It asks
 * DataCenterService for entities and turns them into records with DataCenterMapper. The restore
 * listing also passes the current requester's RBAC cache to the service. Only the DELETE endpoint
 * is annotated Transactional.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterListRecord;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.mappers.DataCenterMapper;
import eu.jaldato.vprotect.api.service.DataCenterService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor is what the client proxy's constructor calls implicitly; the
 * all-arguments constructor takes the service, RBAC provider and mapper in field order.
 */
@Tag(name = "DatacenterController")
@Path("datacenters")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Datacenter Controller")
@AllArgsConstructor
@NoArgsConstructor
public class DataCenterController {

    // These stay null in an instance made with the no-argument constructor; only the all-arguments
    // constructor sets them.
    private DataCenterService service;
    private RbacProvider rbacProvider;
    private DataCenterMapper dataCenterMapper;

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_READ})
    public DataCenterListRecord getDataCenter(@PathParam("guid") String guid) {
        return dataCenterMapper.toListRecord(service.get(guid));
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_READ})
    public List<DataCenterListRecord> listDataCenters(@BeanParam DataCenterQueryParameters qp) {
        return dataCenterMapper.toListRecords(service.list(qp));
    }

    @GET
    @Path("for-restore")
    @RequesterAccess(privileges = {
            Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER
    })
    @Produces(MediaType.APPLICATION_JSON)
    public List<DataCenterForRestoreListRecord> listDataCentersForRestore(@BeanParam DataCenterQueryParameters qp) {
        // Unlike the other reads, the service also gets the current requester's RBAC cache,
        // fetched from rbacProvider on every call.
        return dataCenterMapper.toListRecordsForRestore(service.listForRestore(qp, rbacProvider.getCurrentRequesterRbacCache()));
    }

    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_READ})
    public List<RbacContextListRecord> listRbacContextDataCenters(@BeanParam RbacContextQueryParameters queryParameters) {
        // Calls the list overload that takes RbacContextQueryParameters, not the one
        // listDataCenters uses, and maps the result with toRbacContextListRecords.
        return dataCenterMapper.toRbacContextListRecords(service.list(queryParameters));
    }

    // TxType defaults to REQUIRED, so the deletion joins a transaction the caller already has, or
    // else runs in a new one.
    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_WRITE})
    public void deleteProject(@PathParam("guid") String guid) {
        service.delete(guid);
    }

}
