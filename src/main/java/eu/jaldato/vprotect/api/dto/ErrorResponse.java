/*
 * Builds the error body sent to API clients from a ResultCode, with a message looked up through
 * ErrorCodesProvider; the ApiException constructor passes the exception's language to that lookup.
 */
package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ErrorCodesProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
public class ErrorResponse implements Serializable {
    @Schema(description = "Error message", example = "Session has expired")
    private String message = "";
    @Schema(description = "Result code", example = "SESSION_EXPIRED")
    private ResultCode errorCode;
    /**
     * Neither constructor fills this list; it starts empty.
     */
    @Schema(description = "List of error details")
    private List<Error> errors = new ArrayList();

    public ErrorResponse(ApiException ex) {
        final String jsonExceptionMessage = ex.getMessage();
        // The exception message is appended after a colon only when it is non-empty, so "Session
        // has expired" and "token abc" give "Session has expired: token abc".
        this.message = ErrorCodesProvider.getInstance().getValue(ex.getResult(), ex.getLanguage()) + (jsonExceptionMessage != null && !jsonExceptionMessage.isEmpty() ? ": " + jsonExceptionMessage : "");
        this.errorCode = ex.getResult();
    }

    public ErrorResponse(ResultCode errCode) {
        this.message = ErrorCodesProvider.getInstance().getValue(errCode);
        this.errorCode = errCode;
    }
}
