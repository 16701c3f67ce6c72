/*
 * Wraps a single Long; the null check applies only under bean validation, not in the constructors.
 */
package eu.jaldato.vprotect.api.dto;

import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LongDTO {
    @NotNull
    private Long value;
}
