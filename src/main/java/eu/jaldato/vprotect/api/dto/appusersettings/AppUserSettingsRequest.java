/*
 * Carries requested user settings; Lombok @Data supplies accessors, equals and hashCode.
 */
package eu.jaldato.vprotect.api.dto.appusersettings;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;

import lombok.Data;

@Data
public class AppUserSettingsRequest {

    @NotNull
    private int pageSize;

    /**
     * Time format must be exactly the string 12 or 24.
     */
    @NotNull @Pattern(regexp = "^(12|24)$")
    private String timeFormat;
}
