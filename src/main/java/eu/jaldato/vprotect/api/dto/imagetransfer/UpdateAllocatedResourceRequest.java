/*
 * Request body carrying only a new removal attempt count, zero by default.
 */
package eu.jaldato.vprotect.api.dto.imagetransfer;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UpdateAllocatedResourceRequest {
    int removalAttempts;
}
