/*
 * Reports the state of a subscription extension, when it was last attempted, and a reason it is
 * invalid.
 */
package eu.jaldato.vprotect.api.dto.license;

import eu.jaldato.vprotect.api.entity.enums.SubscriptionExtensionState;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class LicenseSubscriptionResponse {

    private SubscriptionExtensionState status;
    private Timestamp lastAttempt;
    private String invalidReason;

}
