/*
 * Holds the editable settings of a hypervisor manager as a request body, annotated for Jakarta
 * Bean Validation. Field constraints cap string lengths and shapes, while two class-level
 * annotations cover the object as a whole. Each per-platform settings object is required and
 * validated in turn through @Valid, except the Verge one, which may be left null. Lombok generates
 * a getter and setter for every field, and the class is Serializable so an instance can be written
 * out whole.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagers;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.AwsSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.GcpSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmAzureSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmHypervSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OadpSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OpenStackSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhvSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VmwareSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.NutanixSettingsRequest;
import eu.jaldato.vprotect.api.entity.enums.EndpointInterfaceType;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.kernel.validation.annotations.NotInheritableBaseImageConfig;
import eu.jaldato.vprotect.api.kernel.validation.annotations.UnixPath;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Url;
import eu.jaldato.vprotect.api.kernel.validation.annotations.UrlOrAccountOrKey;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Placed on the class rather than on a field, so whatever these checks enforce concerns the object
 * as a whole rather than a single field.
 */
@UrlOrAccountOrKey
@NotInheritableBaseImageConfig
@Getter
@Setter
public class HypervisorManagerUpdate implements Serializable {
    @Url
    @Size(min = 1, max = 255)
    protected String url;


    /**
     * Boxed, so an absent port stays null; no range constraint applies here.
     */
    protected Integer sshPort;

    @NotNull
    protected NameAndGuid nodeConfig;

    @Size(max = 255)
    protected String user;

    /**
     * Private rather than protected, so subclasses reach it only through the Lombok accessor; it
     * allows up to 3000 characters.
     */
    @Size(max = 3000)
    private String accessKey;

    @Size(max = 1024)
    @UnixPath
    protected String sshKeyPath;

    protected VmExportImportMode vmExportImportMode;

    @NotNull
    protected BaseImageCreationConfigDTO baseImageCreationConfig;

    @Size(max = 255)
    @Pattern(regexp = "\\d+")
    protected String account;

    @NotNull
    @Valid
    @Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
    protected VmwareSettingsRequest vmwareSettings;

    @NotNull
    @Valid
    @Facet("cst")
    protected RhvSettingsRequest rhvSettings;


    @NotNull
    @Valid
    @Facets({@Facet("cst"), @Facet("dell")})
    protected AwsSettingsRequest awsSettings;

    @NotNull
    @Valid
    @Facet("cst")
    protected OvmSettingsRequest ovmSettings;

    @NotNull
    @Valid
    protected OpenStackSettingsRequest openStackSettings;

    @NotNull
    @Valid
    @Facet("cst")
    protected NutanixSettingsRequest nutanixSettings;

    @NotNull
    @Valid
    @Facet("cst")
    protected OadpSettingsRequest oadpSettings;

    @NotNull
    @Valid
    @Facet("cst")
    protected HvmHypervSettingsRequest hvmHypervSettings;

    @NotNull
    @Valid
    @Facet("cst")
    protected HvmAzureSettingsRequest hvmAzureSettings;

    @NotNull
    @Valid
    @Facet("cst")
    protected GcpSettingsRequest gcpSettings;

    @Valid
    @Facet("cst")
    protected VergeSettingsRequest vergeSettings;

    /**
     * Carries no constraints, so null and empty lists are both accepted.
     */
    private List<NameAndGuid> projects;
    /**
     * Primitive booleans read as false when never set, unlike the boxed fields, which stay null.
     */
    private boolean useNetcat;

    private StorageType storageType;

    @Size(max = 255)
    private String region;
    private boolean useToken;
    private boolean trustAllCerts;
    private boolean updateTrustAllCertsForManagedHypervisors;

    private EndpointInterfaceType endpointInterfaceType;

}
