/*
 * Describes a hypervisor manager as returned to API clients: connection details, inventory counts,
 * transfer settings and a separate settings object for each provider platform. Lombok generates
 * getters and setters for every field, except that getGuid and getType are written out so they can
 * carry Enunciate documentation hints; Lombok skips any getter that already exists. @Schema feeds
 * the MicroProfile OpenAPI description, and Enunciate @Facet names tag fields for facet-based
 * documentation builds. No logic runs here: object fields start null, and primitive fields start
 * at zero or false.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagers;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.AwsSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.GcpSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmAzureSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmHypervSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OadpSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OpenStackSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhvSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VmwareSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.NutanixSettingsDetails;
import eu.jaldato.vprotect.api.entity.enums.EndpointInterfaceType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;

import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class HypervisorManagerDetails {

    @Schema(description = "GUID of the hypervisor manager.\n", example = "4c999c85-e223-4df3-9c40-7b0115234c8c")
    private String guid;

    @Schema(description = "Base URL of the manager’s API endpoint.\n", example = "https://ovirt-engine.lab.local/ovirt-engine/api")
    private String url;

    /**
     * Boxed Integer, so an unset port stays null instead of becoming 0.
     */
    @Schema(description = "TCP port used when the node must reach the manager over SSH.\n", example = "22")
    private Integer sshPort;

    @Schema(description = "Type of hypervisor manager.\n")
    private HypervisorManagerType type;

    @Schema(description = "\tNameAndGuid pointer to the Node Configuration that supplies staging paths, limits and hypervisor-tuning for all exports routed through this manager.\n")
    private NameAndGuid nodeConfig;

    @Schema(description = "Login or service-account name the node uses to authenticate.\n", example = "admin@internal")
    private String user;

    @Schema(description = "Absolute path (on the node) to a private key used instead of a password.\n", example = "/opt/vprotect/.ssh/id_rsa")
    private String sshKeyPath;

    /**
     * Primitive int, so a manager with no recorded hosts reports 0 rather than null; vmCount
     * behaves the same way.
     */
    @Schema(description = "Number of hypervisor hosts currently seen under this manager after the last inventory sync.\n", example = "12")
    private int hvCount;

    @Schema(description = "Number of VMs discovered on those hosts.\n", example = "243")
    private int vmCount;

    @Schema(description = "Preferred data-transfer strategy.\n")
    private VmExportImportMode vmExportImportMode;

    @Schema(description = "Cloud-specific template/AMI creation policy used when exporting instances.\n")
    private BaseImageCreationConfigDTO baseImageCreationConfig;

    @Schema(description = "For public-cloud managers: AWS account ID, Azure subscription or GCP project to which API calls are scoped.\n", example = "123456789012")
    private String account;

    /**
     * Primitive boolean, so an unset flag reads as false.
     */
    @Schema(description = "Enables accelerated transfer over Netcat between node and manager/hosts/\n", example = "true")
    private boolean useNetcat;

    @Schema(description = "Default storage family the manager works with.\n")
    private StorageType storageType;

    @Schema(description = "For OpenStack/Swift: which Keystone or Swift interface to call/\n")
    private EndpointInterfaceType endpointInterfaceType;

    @Schema(description = "Cloud region/zone (e.g. us-east-1, RegionOne) required by OpenStack, AWS, Azure and GCP plugins.\n", example = "RegionOne")
    private String region;

    @Facet("cst")
    @Schema(description = "Platform-specific tuning blocks. It encloses only the parameters relevant to that provider.\n")
    private OvmSettingsDetails ovmSettings;

    @Facet("cst")
    @Schema(description = "Platform-specific tuning blocks. It encloses only the parameters relevant to that provider.\n")
    private RhvSettingsDetails rhvSettings;

    /**
     * Carries two facet names, and Enunciate can filter the field on either of them.
     */
    @Facets({@Facet("cst"), @Facet("dell")})
    @Schema(description = "Platform-specific tuning blocks. It encloses only the parameters relevant to that provider.\n")
    private AwsSettingsDetails awsSettings;

    /**
     * Tagged with three facet names, the most of any field here.
     */
    @Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
    @Schema(description = "Platform-specific tuning blocks. It encloses only the parameters relevant to that provider.\n")
    private VmwareSettingsDetails vmwareSettings;

    @Schema(description = "Platform-specific tuning blocks. It encloses only the parameters relevant to that provider.\n")
    private OpenStackSettingsDetails openStackSettings;

    @Facet("cst")
    @Schema(description = "Platform-specific tuning blocks. It encloses only the parameters relevant to that provider.\n")
    private NutanixSettingsDetails nutanixSettings;

    @Facet("cst")
    @Schema(description = "Platform-specific tuning blocks. It encloses only the parameters relevant to that provider.\n")
    private OadpSettingsDetails oadpSettings;

    @Facet("cst")
    @Schema(description = "Platform-specific tuning blocks. It encloses only the parameters relevant to that provider.\n")
    private HvmHypervSettingsDetails hvmHypervSettings;

    @Facet("cst")
    @Schema(description = "Platform-specific tuning blocks. It encloses only the parameters relevant to that provider.\n")
    private HvmAzureSettingsDetails hvmAzureSettings;

    @Facet("cst")
    @Schema(description = "Platform-specific tuning blocks. It encloses only the parameters relevant to that provider.\n")
    private GcpSettingsDetails gcpSettings;

    @Facet("cst")
    @Schema(description = "Platform-specific tuning blocks. It encloses only the parameters relevant to that provider.\n")
    private VergeSettingsDetails vergeSettings;

    @Schema(description = "Platform-specific tuning blocks. It encloses only the parameters relevant to that provider.\n")
    private boolean useToken;

    /**
     * java.sql.Timestamp keeps nanosecond precision; this and the next field stay null until
     * assigned.
     */
    @Schema(description = "When true, plugin uses short-lived OAuth/JWT tokens instead of username/password.\n", example = "false")
    private Timestamp lastInventorySyncDate;

    @Schema(description = "Timestamp of the most recent (successful or failed) manager-level index task.\n")
    private Timestamp lastSuccessfulInventorySyncDate;

    /**
     * Unlike the set fields in the request classes, this one has no initializer, so it is null
     * until assigned rather than empty.
     */
    @Schema(description = "Set of RBAC actions the current user is authorized to run on this VM.\n")
    private Set<RbacInstanceAction> possibleActions;

    @Schema(description = "Detected platform or API version.\n", example = "4.5.6-1")
    private String version;

    /**
     * Primitive boolean, so a manager with no stored setting reports false.
     */
    @Schema(description = "If true, SBR skips TLS certificate validation when connecting to this manager.\n", example = "false")
    private boolean trustAllCerts;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    /**
     * The type hint makes Enunciate document this value as an EnumNameAndDescription object, while
     * the Java return type stays HypervisorManagerType.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public HypervisorManagerType getType() {
        return type;
    }

}
