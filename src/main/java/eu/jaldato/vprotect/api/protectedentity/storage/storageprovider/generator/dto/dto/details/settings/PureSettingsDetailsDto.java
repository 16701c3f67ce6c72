/*
 * Pairs a token with a URL; the only constructor takes the token, then the URL.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.settings;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PureSettingsDetailsDto {
    private String token;
    private String url;
}
