/*
 * Wraps one Double as an object, and bean validation rejects it when value is null.
 */
package eu.jaldato.vprotect.api.dto;

import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DoubleDTO {
    @NotNull
    private Double value;
}
