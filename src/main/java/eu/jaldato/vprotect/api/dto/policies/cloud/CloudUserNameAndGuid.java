/*
 * Serializable name, GUID and email of a cloud user. Lombok supplies the accessors, while the
 * hand-written guid and name getters carry documentation examples in place of the Lombok ones.
 */
package eu.jaldato.vprotect.api.dto.policies.cloud;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class CloudUserNameAndGuid implements Serializable {
    private String guid;
    private String name;
    private String email;

    // Because this getter exists, Lombok adds only the setter for guid; the example appears in the
    // API documentation.
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    @DocumentationExample("Entity name")
    public String getName() {
        return name;
    }
}
