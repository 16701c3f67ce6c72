package eu.jaldato.vprotect.api.dto;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Sets one attribute to the same value on every listed entity.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SingleAttributeBatchUpdate {
    /**
     * At least one entity is required, and each one is validated in turn.
     */
    @NotEmpty
    @Valid
    private Set<NameAndGuid> entities;

    /**
     * Null is rejected, but an empty string still passes.
     */
    @NotNull
    private String value;
}
