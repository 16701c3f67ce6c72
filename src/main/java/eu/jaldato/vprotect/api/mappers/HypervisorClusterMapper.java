/*
 * Declares how a hypervisor-cluster entity maps to and from its list-record, request, update,
 * batch-update and RBAC-context objects. It is a MapStruct mapper whose implementation is a
 * Jakarta CDI bean, and it uses CommonMapper and EnumMapper for nested conversions. The Mapping
 * annotations decide which target properties are left alone: ignored ones keep their defaults on
 * new objects and their current values on update targets. Only the project set of an update
 * request is filled by hand, in the after-mapping hook.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterRequest;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.inject.Inject;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingConstants;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(
        componentModel = MappingConstants.ComponentModel.JAKARTA_CDI,
        uses = {CommonMapper.class, EnumMapper.class},
        imports = InstancePrivilegeType.class
)
public abstract class HypervisorClusterMapper {

    // Used only by setProjects to turn each name-and-guid into a Project.
    @Inject
    private CommonMapper commonMapper;

    // The ternary yields null instead of failing when the cluster has no hypervisor manager.
    @Mapping(target = "hvManagerType", expression = "java(hvm.getHvManager() != null ? hvm.getHvManager().getType() : null)")
    public abstract HypervisorClusterListRecord toListRecord(HypervisorCluster hvm);

    // Maps element by element through toListRecord.
    public abstract List<HypervisorClusterListRecord> toListRecords(List<HypervisorCluster> hvm);

    @Mappings({
            // A new entity built from a request gets no guid or version, and its storages,
            // hypervisors and networks are not taken from the request.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "storages", ignore = true),
            @Mapping(target = "hypervisors", ignore = true),
            @Mapping(target = "networks", ignore = true),
    })
    public abstract HypervisorCluster toEntity(HypervisorClusterRequest req);

    // With nothing ignored, this overload copies every property, including guid and ver.
    public abstract HypervisorCluster toEntity(HypervisorCluster hypervisorCluster);

    @Mappings({
            // Projects are ignored here because the setProjects hook fills them after the other
            // properties.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "uuid", ignore = true),
            @Mapping(target = "hvManager", ignore = true),
            @Mapping(target = "storages", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "hypervisors", ignore = true),
            @Mapping(target = "networks", ignore = true),
            @Mapping(target = "projects", ignore = true)
    })
    public abstract HypervisorCluster toEntity(HypervisorClusterUpdate req);

    @Mappings({
            // On an entity-to-entity update, the target keeps its own guid, ver, uuid, hvManager
            // and storages.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "uuid", ignore = true),
            @Mapping(target = "hvManager", ignore = true),
            @Mapping(target = "storages", ignore = true)
    })
    public abstract HypervisorCluster update(HypervisorCluster source, @MappingTarget HypervisorCluster target);

    public abstract List<RbacContextListRecord> toRbacContextListRecords(List<HypervisorCluster> cluster);

    @Mappings({
            // Always tagged as CLUSTER; the checked, lastLevel, present and entityType flags stay
            // at their defaults.
            @Mapping(target = "type", expression = "java(InstancePrivilegeType.CLUSTER)"),
            @Mapping(target = "checked", ignore = true),
            @Mapping(target = "lastLevel", ignore = true),
            @Mapping(target = "present", ignore = true),
            @Mapping(target = "entityType", ignore = true)
    })
    public abstract RbacContextListRecord toRbacContextListRecord(HypervisorCluster cluster);

    @AfterMapping
    protected void setProjects(HypervisorClusterUpdate source, @MappingTarget HypervisorCluster target){
        // When the cluster is visible to all projects, no project list is kept. Otherwise
        // source.getProjects() must be non-null. Each entry becomes a Project, and entries equal
        // under Project's equals collapse in the set.
        if(source.isVisibleForAllProjects()){
            target.setProjects(Collections.emptySet());
        }
        else{
            target.setProjects(source.getProjects()
                                     .stream()
                                     .map(nameAndGuid -> commonMapper.mapNameAndGuidToEntity(nameAndGuid, Project.class))
                                     .collect(Collectors.toSet()));
        }
    }

    // Builds reference entities, one per name-and-guid, through CommonMapper.
    public abstract Set<HypervisorCluster> nameAndGuidsToEntities(Set<NameAndGuid> nameAndGuids);

    @Mappings({
            // Every listed property keeps the target's value, so a batch update can change only
            // what remains unlisted.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "uuid", ignore = true),
            @Mapping(target = "name", ignore = true),
            @Mapping(target = "hvManager", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "hypervisors", ignore = true),
            @Mapping(target = "networks", ignore = true),
            @Mapping(target = "projects", ignore = true),
            @Mapping(target = "visibleForAllProjects", ignore = true),
            @Mapping(target = "storages", ignore = true)
    })
    public abstract HypervisorCluster update(HypervisorClusterBatchUpdate source, @MappingTarget HypervisorCluster target);
}
