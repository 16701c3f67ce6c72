/*
 * Holds a user's page size and time format, both as integers.
 */
package eu.jaldato.vprotect.api.dto.appusersettings;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AppUserSettingsDetails {
    private int pageSize;
    private int timeFormat;
}
