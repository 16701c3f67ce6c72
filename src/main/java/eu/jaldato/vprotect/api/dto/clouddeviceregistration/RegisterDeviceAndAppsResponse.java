/*
 * Holds the reply to a device and application registration, carrying the tenant and one
 * CreateApplicationResponse per registered application; an error reply instead carries a
 * GraphErrorResponse through the parent.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

public class RegisterDeviceAndAppsResponse extends RegisterDeviceAndAppGeneralResponse {

    @JsonProperty(value = "tenant_id")
    @Setter
    @Getter
    private String tenantId;

    @JsonProperty(value = "tenant_name")
    @Setter
    @Getter
    private String tenantName;

    @JsonProperty(value = "applications")
    @Setter
    @Getter
    private ArrayList<CreateApplicationResponse> applications = new ArrayList<CreateApplicationResponse>();

    /**
     * The name argument becomes tenantId as it stands; the parent is built with its no-argument
     * constructor.
     */
    public RegisterDeviceAndAppsResponse(String name, String tenantName){
        this.tenantId = name;
        this.tenantName = tenantName;
    }

    /**
     * Leaves tenantId and tenantName null and applications empty.
     */
    public RegisterDeviceAndAppsResponse(GraphErrorResponse error){
        super(error);
    }


    /**
     * Appends in call order, so the serialized array keeps that order; duplicates are kept.
     */
    public void Add(CreateApplicationResponse response){
        applications.add(response);
    }
}
