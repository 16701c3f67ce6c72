/*
 * Holds keyId and secretText plus the inherited error fields; Lombok equality compares only these
 * two fields and ignores the inherited ones.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class ClientSecretResponse extends GraphErrorResponse {
    private String keyId;
    private String secretText;
}
