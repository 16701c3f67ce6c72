/*
 * Describes one virtual provider as a list entry returned by the API, with OpenAPI schema metadata
 * on each field. One shape serves both hypervisors and hypervisor managers. providerType says
 * which kind it is, some fields apply to only one kind, and type holds the enum name and
 * description from the matching type enum. Lombok generates getters, setters, a builder and
 * no-argument and all-argument constructors.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom.dto;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuidWithRbacListRecord;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderType;

import java.sql.Timestamp;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class VirtualProviderListRecord {
	@Schema(description = "Virtual provider's guid", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
	private String guid;

	@Schema(description = "Virtual provider's name", example = "MyName")
	private String name;

	@Schema(description = "Distinguish if virtual provider is hypervisor or hypervisor manager", example = "MyName")
	private VirtualProviderType providerType;

	@Schema(description = "List of possible actions allowed by role based access control")
	private List<RbacInstanceAction> possibleActions;

	@Schema(description = "Version of virtual provider", example = "2.0")
	private String version;

	@Schema(description = "Name and description of virtual provider's type.\nDepending on whether the provider is a " +
	                      "hypervisor or a hypervisor manager, this field will take a value from the HypervisorType " +
	                      "or HypervisorManagerType enum")
	private EnumNameAndDescription type;

	@Schema(description = "Object representing node config linked to that provider")
	private NameAndGuidWithRbacListRecord nodeConfig;

	@Schema(description = "Date of last inventory synchronization try")
	private Timestamp lastInventorySyncDate;

	@Schema(description = "Date of last successful inventory synchronization")
	private Timestamp lastSuccessfulInventorySyncDate;

	/**
	 * Unlike the primitive fields below, this boxed Long stays null when it is never set, for
	 * example when the builder's vmCount is not called.
	 */
	@Schema(description = "Count of virtual machines that are managed by virtual provider", example = "1")
	private Long vmCount;

	/**
	 * Being primitive, this reads false when unset, which is also the value seen on hypervisor
	 * manager entries unless it is set.
	 */
	@Schema(description = "Hypervisor feature. Boolean flag that indicates if that hypervisor " +
	                      "is covered by license", example = "true")
	private boolean licenseCovered;

	/**
	 * Primitive like maxLicensesToCover, so both read zero when not set, as on hypervisor entries.
	 */
	@Schema(description = "Hypervisor Manager feature. Count of all hypervisor manager's hypervisors that are "
	                      + "covered by license", example = "1")
	private long numberOfCoveredLicenses;

	@Schema(description = "Hypervisor Manager feature. Count of all hypervisor manager's", example = "1")
	private long maxLicensesToCover;

	@Schema(description = "Hypervisor Manager region (if available)")
	private String region;
}
