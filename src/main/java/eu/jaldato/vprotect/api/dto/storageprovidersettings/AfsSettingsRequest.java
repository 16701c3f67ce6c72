/*
 * Accepts afs connection settings including the password; none of the fields carries validation
 * constraints.
 */
package eu.jaldato.vprotect.api.dto.storageprovidersettings;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AfsSettingsRequest {
    private String afsPrismElementHost;
    private String afsPrismElementUser;
    private String afsPrismElementPassword;
}
