/*
 * Read-only REST resource under "rbac" that lists RBAC contexts, privileges and the children of a
 * context hierarchy. Each endpoint requires MGMT_RBAC_ACCESS_READ, and the class accepts user and
 * node requesters. Every endpoint delegates to RbacService and maps the results for JSON.
 */
package eu.jaldato.vprotect.api.controller.policy;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.dto.users.rbac.RbacInstancePrivilegeTypeDTO;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@Tag(name = "RbacController")
@ResourceLabel("RBAC Controller")
@Path("rbac")
@ApplicationScoped
public class RbacController {

  @Inject
  RbacService rbacService;

  @GET
  @Path("context-hierarchy/{privilege-type}/children")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
  public List<RbacInstancePrivilegeTypeDTO> getContextChildren(@PathParam("privilege-type") String privilegeType, @BeanParam RbacContextQueryParameters rbacContextQueryParameters) {
    // valueOf requires the path segment to match an InstancePrivilegeType constant exactly, case
    // included, and an unknown name throws IllegalArgumentException. A null bean parameter is
    // replaced by a default RbacContextQueryParameters, so the service never receives null.
    return rbacService.getContextChildren(
            InstancePrivilegeType.valueOf(privilegeType),
            Optional.ofNullable(rbacContextQueryParameters).orElse(new RbacContextQueryParameters()));
  }

  @GET
  @Path("contexts")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
  public List<EnumNameAndDescription> getContexts() {
    // Each context becomes an EnumNameAndDescription built from its constant name alone.
    return rbacService.getContexts().stream().map(p -> new EnumNameAndDescription(p.name())).collect(Collectors.toList());
  }

  @GET
  @Path("privileges")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
  public List<EnumNameAndDescription> getPrivileges() {
    // IDENTITY_NODE is dropped. Every other privilege is returned by name, in the service's order.
    return rbacService.getPrivileges().stream()
            .filter(p -> p != Privilege.IDENTITY_NODE)
            .map(p -> new EnumNameAndDescription(p.name())).collect(Collectors.toList());
  }

}
