/*
 * Response to a node registration carrying the guid and password, built in one step by the
 * all-arguments constructor in field order: guid first, then password.
 */
package eu.jaldato.vprotect.api.dto.node;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class NodeRegistrationResponse {

    private String guid;
    private String password;

    @DocumentationExample(value = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
