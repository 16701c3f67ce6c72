/*
 * Holds one string value that Bean Validation rejects when it is null or longer than 255
 * characters.
 */
package eu.jaldato.vprotect.api.dto;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpdateBackupDescriptionRequest {

    @NotNull
    @Size(max = 255)
    private String value;
}
