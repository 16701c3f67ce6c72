/*
 * Holds the four AWS timeouts a client submits, each mandatory and bounded by @Minutes, with
 * Lombok supplying accessors and a toString that prints all of them.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Minutes;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@Facets({@Facet("cst"), @Facet("dell")})
public class AwsSettingsRequest implements Serializable {

    // A fixed serial version keeps this type's serialized form stable across builds.
    private static final long serialVersionUID = 1L;
    // The upper bound 24 * 60 evaluates to 1440; the lower bound 1 excludes zero and negative
    // values.
    @NotNull
    @Minutes(min = 1, max = 24 * 60)
    private Long awsSnapshotCreationTimeout;

    @NotNull
    @Minutes(min = 1, max = 24 * 60)
    private Long awsImageCreationTimeout;

    @NotNull
    @Minutes(min = 1, max = 24 * 60)
    private Long awsVolumeActionsTimeout;

    @NotNull
    @Minutes(min = 1, max = 24 * 60)
    private Long awsInstanceCreationTimeout;

}
