/*
 * Wraps one Boolean in an object, and bean validation requires the value to be non-null.
 */
package eu.jaldato.vprotect.api.dto;

import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BooleanDTO {
    @NotNull
    private Boolean value;
}
