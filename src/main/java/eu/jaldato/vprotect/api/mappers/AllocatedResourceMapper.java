/*
 * Declares how allocated-resource requests and entities convert into each other and into detail
 * views, and leaves guid and ver untouched whenever a request or another entity is copied in.
 * Conversions from an AllocatedResourceRequest finish with setNodes, which links the request's new
 * node to the entity through an AllocatedResourceNode join record. NodeQuery supplies the node to
 * link.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails;
import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest;
import eu.jaldato.vprotect.api.dto.imagetransfer.UpdateAllocatedResourceRequest;
import eu.jaldato.vprotect.api.entity.AllocatedResource;
import eu.jaldato.vprotect.api.entity.AllocatedResourceNode;
import eu.jaldato.vprotect.api.entity.AllocatedResourceNodeId;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;

import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = { CommonMapper.class, EnumMapper.class})
public abstract class AllocatedResourceMapper {

	@Inject
	NodeQuery nodeQuery;

	@Inject
	CommonMapper commonMapper;


	@Mappings({
			@Mapping(target = "guid", ignore = true),
			@Mapping(target = "ver", ignore = true),
	})
	public abstract AllocatedResource toEntity(AllocatedResourceRequest rsrc);

	@Mappings({
			@Mapping(target = "guid", ignore = true),
			@Mapping(target = "ver", ignore = true)
	})
	public abstract AllocatedResource toEntity(UpdateAllocatedResourceRequest updateAllocatedResourceRequest);

	// resource and protectedEntity stay as they are on target, so an update can change removal
	// attempts and nodes but never re-point the allocation.
	@Mappings({
			@Mapping(target = "guid", ignore = true),
			@Mapping(target = "ver", ignore = true),
			@Mapping(target = "resource", ignore = true),
			@Mapping(target = "protectedEntity", ignore = true),
	})
	public abstract AllocatedResource update(AllocatedResource source, @MappingTarget AllocatedResource target);

	@Mappings({
			@Mapping(target = "guid", ignore = true),
			@Mapping(target = "ver", ignore = true),
			@Mapping(target = "resource", ignore = true),
			@Mapping(target = "protectedEntity", ignore = true),
	})
	public abstract AllocatedResource update(AllocatedResourceRequest source, @MappingTarget AllocatedResource target);


	public abstract AllocatedResourceDetails toDetails(AllocatedResource obj);

	public abstract List<AllocatedResourceDetails> toDetailsList(List<AllocatedResource> obj);

	// Runs after the request-based mappings and requires getAllocatedResourceNodes to return a
	// non-null, modifiable set. Example: if the entity already links node guid n1 with 3 removal
	// attempts and the request names n1, that link's attempts drop to 0 and no second link is
	// added.
	@AfterMapping
	public void setNodes(AllocatedResourceRequest dto, @MappingTarget AllocatedResource entity) {
		if (dto.getNewNode() == null) {
			return;
		}
		Optional<AllocatedResourceNode> alreadyInExisting = entity.getAllocatedResourceNodes().stream()
				.filter(node -> node.getId().getNode().getGuid().equals(dto.getNewNode().getGuid()))
				.findFirst();

		if(alreadyInExisting.isPresent()) {
			alreadyInExisting.get().setRemovalAttempts(0);
			return;
		}

		AllocatedResourceNodeId id = new AllocatedResourceNodeId();
		// Only a node missing from the entity is fetched, and no lock is taken.
		id.setNode(nodeQuery.getByGuid(dto.getNewNode().getGuid(), LockModeType.NONE, false));
		id.setAllocatedResource(entity);
		AllocatedResourceNode n = new AllocatedResourceNode();
		n.setId(id);
		n.setRemovalAttempts(0);
		entity.getAllocatedResourceNodes().add(n);
	}



}
