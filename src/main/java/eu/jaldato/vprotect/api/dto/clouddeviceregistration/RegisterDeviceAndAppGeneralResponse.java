/*
 * Abstract base holding errorCode and errorBody for registration results; the subclasses' success
 * constructors leave both null, and their error constructors fill them from a GraphErrorResponse.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@Data
abstract public class RegisterDeviceAndAppGeneralResponse {
    private String errorCode;
    private String errorBody;

    protected RegisterDeviceAndAppGeneralResponse(){
    }

    protected RegisterDeviceAndAppGeneralResponse(GraphErrorResponse error){
        // A textual error of "authorization_pending" maps to -18003, and any other error node maps
        // to -18002; the code is stored as a decimal string.
        if(error.getError().isTextual()  && error.getError().asText().equals("authorization_pending"))
            this.errorCode = String.valueOf(ErrorCode.AZURE_APP_AUTHORIZATION_PENDING.getNumericCode());
        else
            this.errorCode = String.valueOf(ErrorCode.AZURE_APP_ERROR.getNumericCode());
        this.errorBody = error.getErrorBody();
    }
}
