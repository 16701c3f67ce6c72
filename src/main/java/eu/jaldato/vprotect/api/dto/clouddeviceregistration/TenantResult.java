/*
 * Holds a tenant id and name, with error details inherited from GraphErrorResponse.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import lombok.Setter;

/**
 * Lombok generates only the setters; the getters are written out below.
 */
public class TenantResult extends GraphErrorResponse{
    @Setter
    private String tenantId;

    @Setter
    private String tenantName;

    /**
     * Both fields are taken as given, null included.
     */
    public TenantResult(String id, String tenantName){
        this.tenantId = id;
        this.tenantName = tenantName;
    }

    public String getTenantId() {return tenantId;}

    public String getTenantName() {return tenantName;}

}
