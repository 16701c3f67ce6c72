/*
 * Name and identifier pair for an OS agent; the getters are written by hand so the documentation
 * examples attach to them, while Lombok generates the setters.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.io.Serializable;

import lombok.Setter;

@Setter
public class OSAgentNameAndGuid implements Serializable {

    private String guid;
    private String name;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    @DocumentationExample("Entity name")
    public String getName() {
        return name;
    }
}
