/*
 * Base for Graph replies: error keeps the raw JSON error node, and errorBody keeps the body text.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import com.fasterxml.jackson.databind.JsonNode;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GraphErrorResponse {
    private JsonNode error;
    private String errorBody;
}
