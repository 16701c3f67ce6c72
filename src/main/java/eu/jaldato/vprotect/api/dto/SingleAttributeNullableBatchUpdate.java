package eu.jaldato.vprotect.api.dto;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Sets one attribute to the same value on every listed entity; a null value clears it.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SingleAttributeNullableBatchUpdate {
    @NotEmpty
    @Valid
    private Set<NameAndGuid> entities;

    /**
     * Has no constraint, so null is accepted and clears the attribute on every listed entity.
     */
    private String value;
}
