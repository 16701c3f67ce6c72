/*
 * Holds one key/value setting; when bean validation runs, it rejects a null or empty key or value.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class FeatureToggleSynchronizeSettingRequest {
    @NotNull
    @NotEmpty
    private String key;
    @NotNull
    @NotEmpty
    private String value;
}
