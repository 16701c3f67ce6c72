/*
 * Holds a tenant id, with error details inherited from GraphErrorResponse.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok equality ignores the inherited error fields, so two results match by tenantId alone.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TenantIdResult extends GraphErrorResponse {
    private String tenantId;

    public TenantIdResult(String id) {
        this.tenantId = id;
    }
}
