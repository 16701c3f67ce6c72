/*
 * Carries the name for a clone, and validation requires it to be non-null and non-empty.
 */
package eu.jaldato.vprotect.api.dto;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class CloneDTO {
    @NotEmpty
    private String name;

    public CloneDTO() {}

    public CloneDTO(String name) { this.name = name; }
}
