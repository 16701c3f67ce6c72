/*
 * Request body for Hyper-V settings: a chunk count for exports and a type given as a string that
 * must be non-null. Enunciate files the class under a named facet.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import com.webcohesion.enunciate.metadata.Facet;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@Facet("microfocus")
public class HvmHypervSettingsRequest implements Serializable {

    @NotNull
    private int hypervExportChunksNumber;

    @NotNull
    private String hypevisorManagerHypervType;
}
