/*
 * Pure connection settings, checked when the enclosing request cascades validation into them.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.settings;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Url;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PureSettingsDto {
    /**
     * The URL is required and non-blank, at most 255 characters, and checked by the Url
     * constraint.
     */
    @Url
    @NotBlank
    @Size(max = 255)
    private String url;
    /**
     * The token may be null, but when given it is capped at 2048 characters.
     */
    @Size(max = 2048)
    private String token;
}
