/*
 * Carries the fields describing a virtual machine as a plain mutable bean: Lombok generates a
 * getter and setter for every field. The Jakarta constraints take effect only when a caller runs
 * validation on the object.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.VmResourceType;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VirtualMachineRequest {

    /**
     * Both name and uuid must be non-null and 1 to 255 characters long, so an empty string fails
     * the minimum.
     */
    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    @NotNull
    @Size(min = 1, max = 255)
    private String uuid;

    private NameAndGuid hypervisor;
    private NameAndGuid hvManager;
    private NameAndGuid resourceGroup;
    private NameAndGuid vmBackupPolicy;
    private NameAndGuid snapshotMgmtPolicy;
    private boolean present;
    /**
     * Starts as an empty set, so a new request has non-null tags unless a setter replaces the set.
     */
    private Set<String> tags = new HashSet<>();
    private NameAndGuid dataCenter;
    private NameAndGuid hvCluster;
    private BaseImageCreationConfigDTO baseImageCreationConfig;
    private NameAndGuid project;
    private String externalReference;
    private HypervisorType hvType;
    private Set<NameAndGuid> networkInterfaceCards;

    private VmResourceType vmResourceType;
    private NameAndGuid vmFlavor;
    private NameAndGuid accessKey;
    private String  parentFolderName;
    private Integer flavorVcpus;
    private Long flavorRam;
    private Long flavorDisk;
    private String flavorName;

    /**
     * Returns the same hvType value that the Lombok getHvType getter exposes; the annotation
     * changes only the documented example type.
     */
    @DocumentationExample(type = @TypeHint(value = EnumNameAndDescription.class))
    public HypervisorType getType() {
        return hvType;
    }
}
